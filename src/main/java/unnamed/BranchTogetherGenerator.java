package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * A topological order that keeps each line of history together: once a commit's last child is
 * returned, the commit comes right after it, before the other commits waiting.
 */
public class BranchTogetherGenerator extends TopoSortGenerator {
	public BranchTogetherGenerator(CommitGenerator source)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		super(source);
		// held: taken from the source and not yet handed on
		for (RevCommit c : pending) {
			children.hold(c);
		}
	}

	@Override
	public RevCommit next() {
		for (;;) {
			RevCommit c = pending.poll();
			if (c == null) {
				return null;
			}
			if (children.waiting(c) || !children.release(c)) {
				// children still to come, or already handed on from an earlier place in the queue
				continue;
			}
			for (RevCommit p : children.parentsOf(c)) {
				if (children.childDone(p) && children.isHeld(p)) {
					pending.addFirst(p);
				}
			}
			return c;
		}
	}
}
