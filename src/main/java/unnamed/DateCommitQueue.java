package unnamed;

import java.io.IOException;
import java.util.ListIterator;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * A walk's waiting commits in commit-time order, newest first; commits of the same time keep the
 * order in which they came.
 */
public class DateCommitQueue extends WalkState {

	public DateCommitQueue() {
	}

	public DateCommitQueue(WalkState state) {
		for (RevCommit c : state.commits) {
			add(c);
		}
	}

	@Override
	public void add(RevCommit c) {
		// from the end: a newly reached parent is mostly older than all that wait
		ListIterator<RevCommit> it = commits.listIterator(commits.size());
		while (it.hasPrevious()) {
			if (it.previous().getCommitTime() >= c.getCommitTime()) {
				it.next();
				break;
			}
		}
		it.add(c);
	}

	/** Queues p, parsed, unless the walk has already seen it. */
	void addUnseen(RevWalk walk, RevCommit p) throws IOException {
		if (!p.has(RevFlag.SEEN)) {
			walk.parseHeaders(p);
			p.add(RevFlag.SEEN);
			add(p);
		}
	}

	/** The first commit waiting, null when none. */
	public RevCommit peek() {
		return commits.peekFirst();
	}

	void clear() {
		commits.clear();
	}
}
