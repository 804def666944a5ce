package unnamed;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * A walk's waiting commits in commit-time order, newest first; commits of the same time keep the
 * order in which they came.
 */
public class RevFilterWrap extends WalkState {

	public RevFilterWrap() {
	}

	public RevFilterWrap(WalkState state) {
		for (RevCommit c : state.commits) {
			add(c);
		}
	}

	@Override
	public void add(RevCommit c) {
		int i = commits.size();
		while (i > 0 && commits.get(i - 1).getCommitTime() < c.getCommitTime()) {
			i--;
		}
		commits.add(i, c);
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
	public RevCommit getFilter() {
		return commits.isEmpty() ? null : commits.get(0);
	}

	void clear() {
		commits.clear();
	}
}
