/*
 * Seeds a FIFO queue with the interesting starts at depth 0. Each next() polls one commit and
 * gives its unreached parents depth plus one, queueing them while within the limit. It returns the
 * commit unless it is uninteresting, though such commits still pass depth on.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jgit.revwalk.DepthWalk;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * Walks breadth first from the interesting starts, so each commit is reached first by its shortest
 * path, and returns the interesting commits no deeper than the walk's depth.
 */
public class DepthCommitGenerator extends CommitGenerator {
	private final RevWalk walk;

	private final int maxDepth;

	private final ArrayDeque<RevCommit> pending = new ArrayDeque<>();

	private final Map<RevCommit, Integer> depths = new HashMap<>();

	public DepthCommitGenerator(DepthWalk w, DateCommitQueue starts) {
		super(((RevWalk) w).isShallow());
		walk = (RevWalk) w;
		maxDepth = w.getDepth();
		for (RevCommit c = starts.next(); c != null; c = starts.next()) {
			if (!c.has(RevFlag.UNINTERESTING)) {
				depths.put(c, 0);
				pending.add(c);
			}
		}
	}

	@Override
	public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
		for (;;) {
			RevCommit c = pending.poll();
			if (c == null) {
				return null;
			}
			walk.parseHeaders(c);
			// Starts are at depth 0, so with a limit of 1 their parents get 1 and are queued, and
			// the parents of those get 2 and are recorded but not queued.
			int parentDepth = depths.get(c) + 1;
			RevCommit[] parents = c.getParents();
			for (int i = 0; i < parents.length && (i == 0 || !shallow); i++) {
				// The first depth recorded stays, so each commit is queued at most once.
				if (depths.putIfAbsent(parents[i], parentDepth) == null && parentDepth <= maxDepth) {
					pending.add(parents[i]);
				}
			}
			if (!c.has(RevFlag.UNINTERESTING)) {
				return c;
			}
		}
	}

	@Override
	public int getFlags() {
		return 0;
	}
}
