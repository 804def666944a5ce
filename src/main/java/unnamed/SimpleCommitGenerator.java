package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * The date-ordered walk: takes the newest waiting commit, queues its parents, and returns it when
 * it is interesting and the start set takes it. Once only uninteresting commits wait, it walks a
 * few more of them, so that clock skew cannot hide an uninteresting mark, then stops.
 */
public class SimpleCommitGenerator extends CommitGenerator {
	/** Uninteresting commits walked past the point where only they are left. */
	static final int OVER_SCAN = 6;

	private final RevWalk walk;

	private final DateCommitQueue pending;

	private final StartSet filter;

	private final int flags;

	/** Time of the last commit returned; no commit returned yet counts as the end of time. */
	private int lastTime = Integer.MAX_VALUE;

	private int overScan = OVER_SCAN;

	/**
	 * Whether the bodies of commits not returned may be dropped; cleared when a boundary step
	 * still needs them.
	 */
	public boolean canDispose = true;

	public SimpleCommitGenerator(RevWalk w, DateCommitQueue pending, StartSet filter, int flags) {
		super(w.isShallow());
		this.walk = w;
		this.pending = pending;
		this.filter = filter;
		this.flags = flags;
	}

	@Override
	public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
		for (;;) {
			RevCommit c = pending.next();
			if (c == null) {
				return null;
			}
			boolean uninteresting = c.has(RevFlag.UNINTERESTING);
			boolean produce = !uninteresting && filter.include(walk, c);
			RevCommit[] parents = c.getParents();
			for (int i = 0; i < parents.length; i++) {
				// An uninteresting commit queues all its parents, to mark as much as it can.
				if (shallow && i > 0 && !uninteresting) {
					break;
				}
				pending.addUnseen(walk, parents[i]);
			}
			c.carry(RevFlag.UNINTERESTING);

			if (uninteresting) {
				if (!pending.allHave(RevFlag.UNINTERESTING)) {
					overScan = OVER_SCAN;
				} else {
					RevCommit waiting = pending.peek();
					if (waiting != null && waiting.getCommitTime() >= lastTime) {
						// Too close to call: keep carrying the marks.
						overScan = OVER_SCAN;
					} else if (--overScan == 0) {
						pending.clear();
						return null;
					}
				}
			} else if (produce) {
				lastTime = c.getCommitTime();
				return c;
			}
			if (canDispose) {
				c.disposeBody();
			}
		}
	}

	@Override
	public int getFlags() {
		return flags;
	}
}
