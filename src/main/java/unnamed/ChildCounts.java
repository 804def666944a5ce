package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;

/**
 * For the topological sorts: how many children of each commit are still to be returned, and
 * which commits are held in the sort's queue.
 */
final class ChildCounts {
	private final boolean firstParentOnly;

	private final Map<RevCommit, Integer> count = new HashMap<>();

	private final Set<RevCommit> held = new HashSet<>();

	ChildCounts(boolean firstParentOnly) {
		this.firstParentOnly = firstParentOnly;
	}

	/** The parents that count: the first one only on a walk that follows first parents. */
	RevCommit[] parentsOf(RevCommit c) {
		RevCommit[] parents = c.getParents();
		if (firstParentOnly && parents.length > 1) {
			return new RevCommit[] {parents[0]};
		}
		return parents;
	}

	void countParentsOf(RevCommit c) {
		for (RevCommit p : parentsOf(c)) {
			count.merge(p, 1, Integer::sum);
		}
	}

	boolean waiting(RevCommit c) {
		return count.getOrDefault(c, 0) > 0;
	}

	/** One child of p is returned; true when that was the last one. */
	boolean childDone(RevCommit p) {
		int left = count.merge(p, -1, Integer::sum);
		return left == 0;
	}

	void hold(RevCommit c) {
		held.add(c);
	}

	boolean isHeld(RevCommit c) {
		return held.contains(c);
	}

	/** Whether c was held; it no longer is. */
	boolean release(RevCommit c) {
		return held.remove(c);
	}
}
