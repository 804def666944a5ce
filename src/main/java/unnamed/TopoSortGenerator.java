package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Returns no commit before all of its children that the source returns: a commit reached while a
 * child is still to come waits, and follows right behind its last child.
 */
public class TopoSortGenerator extends CommitGenerator {
	protected final ArrayDeque<RevCommit> pending = new ArrayDeque<>();

	protected final ChildCounts children;

	private final int flags;

	public TopoSortGenerator(CommitGenerator source)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		super(source.shallow);
		flags = source.getFlags() | TOPO_SORTED;
		children = new ChildCounts(shallow);
		for (RevCommit c = source.next(); c != null; c = source.next()) {
			children.countParentsOf(c);
			pending.add(c);
		}
	}

	@Override
	public RevCommit next() {
		for (;;) {
			RevCommit c = pending.poll();
			if (c == null) {
				return null;
			}
			if (children.waiting(c)) {
				children.hold(c);
				continue;
			}
			for (RevCommit p : children.parentsOf(c)) {
				if (children.childDone(p) && children.release(p)) {
					pending.addFirst(p);
				}
			}
			return c;
		}
	}

	@Override
	public int getFlags() {
		return flags;
	}
}
