package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Finds the merge bases of the start commits: walking newest first, each commit learns which
 * starts reach it; a commit reached from all of them, and not below a base already found, is a
 * merge base.
 */
public class MergeBaseGenerator extends CommitGenerator {
	private final RevWalk walk;

	private final DateCommitQueue pending = new DateCommitQueue();

	private final Map<RevCommit, Marks> marks = new HashMap<>();

	private int startCount;

	/** What the walk knows of one commit. */
	private static final class Marks {
		final BitSet reachedFrom = new BitSet();

		/** A merge base, or an ancestor of one. */
		boolean base;

		/** Taken from the queue and not returned. */
		boolean passed;
	}

	public MergeBaseGenerator(RevWalk w) {
		super(w.isShallow());
		walk = w;
	}

	/** Takes the start commits; each gets its own mark. */
	public void initialize(WalkState starts) {
		for (RevCommit c = starts.next(); c != null; c = starts.next()) {
			marks(c).reachedFrom.set(startCount++);
			pending.add(c);
		}
	}

	private Marks marks(RevCommit c) {
		return marks.computeIfAbsent(c, k -> new Marks());
	}

	private boolean reachedFromAll(Marks m) {
		return m.reachedFrom.cardinality() == startCount;
	}

	@Override
	public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
		for (;;) {
			RevCommit c = pending.next();
			if (c == null) {
				return null;
			}
			for (RevCommit p : c.getParents()) {
				pending.addUnseen(walk, p);
			}
			Marks m = marks(c);
			boolean isBase = reachedFromAll(m);
			// a base's ancestors are below it, and are never returned
			carryToAncestors(c, (BitSet) m.reachedFrom.clone(), isBase);
			if (m.base) {
				if (allBelowBase()) {
					return null;
				}
				continue;
			}
			m.passed = true;
			if (isBase) {
				m.base = true;
				return c;
			}
		}
	}

	private boolean allBelowBase() {
		for (RevCommit c : pending.commits) {
			if (!marks(c).base) {
				return false;
			}
		}
		return true;
	}

	private void carryToAncestors(RevCommit from, BitSet reachedFrom, boolean base) {
		ArrayDeque<RevCommit> todo = new ArrayDeque<>();
		todo.push(from);
		while (!todo.isEmpty()) {
			RevCommit[] parents = todo.pop().getParents();
			if (parents == null) {
				continue;
			}
			for (RevCommit p : parents) {
				if (!carryTo(p, reachedFrom, base)) {
					todo.push(p);
				}
			}
		}
	}

	/** Adds the marks to p; true when p's ancestors need not be visited for them. */
	private boolean carryTo(RevCommit p, BitSet reachedFrom, boolean base) {
		Marks m = marks(p);
		BitSet missing = (BitSet) reachedFrom.clone();
		missing.andNot(m.reachedFrom);
		boolean hadAll = missing.isEmpty() && (m.base || !base);
		m.reachedFrom.or(reachedFrom);
		m.base |= base;
		if (m.passed && !m.base && reachedFromAll(m)) {
			// passed over before all starts reached it: it is a base after all, so it goes back
			m.passed = false;
			pending.add(p);
			BitSet all = new BitSet();
			all.set(0, startCount);
			carryToAncestors(p, all, true);
			return true;
		}
		return hadAll;
	}

	@Override
	public int getFlags() {
		return 0;
	}
}
