package unnamed;

import java.util.LinkedList;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * The queue of a walk's start commits, in the order they were marked.
 */
public class WalkState {
	/** Bit of {@link #hasFlag(int)}: the commit is uninteresting. */
	public static final int UNINTERESTING = 4;

	/** The state of a walk under way: empty, and nothing more can start it. */
	public static final WalkState WALKING = new WalkState() {
		@Override
		public void add(RevCommit c) {
			throw new IllegalStateException("The walk has already started.");
		}
	};

	/** Linked, since every step of a walk takes the first commit off. */
	protected final LinkedList<RevCommit> commits = new LinkedList<>();

	public void add(RevCommit c) {
		commits.add(c);
	}

	/** Removes and returns the first commit waiting, null when none. */
	public RevCommit next() {
		return commits.pollFirst();
	}

	/** Whether any commit waiting carries the flag; only {@link #UNINTERESTING} is asked for. */
	public boolean hasFlag(int flag) {
		RevFlag f = toRevFlag(flag);
		for (RevCommit c : commits) {
			if (c.has(f)) {
				return true;
			}
		}
		return false;
	}

	/** Whether every commit waiting carries the flag. */
	boolean allHave(RevFlag f) {
		for (RevCommit c : commits) {
			if (!c.has(f)) {
				return false;
			}
		}
		return true;
	}

	private static RevFlag toRevFlag(int flag) {
		if (flag != UNINTERESTING) {
			throw new IllegalArgumentException(String.valueOf(flag));
		}
		return RevFlag.UNINTERESTING;
	}
}
