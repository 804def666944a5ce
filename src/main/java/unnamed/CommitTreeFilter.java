package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * Takes the commits that change the walk mode's paths. A merge that keeps one interesting
 * parent's tree there is left out and keeps only that parent. With rewriting on, every commit
 * left out is marked for {@link RewriteParentsGenerator}.
 */
public class CommitTreeFilter extends StartSet {
	/** Value of the constructor's flags: mark the commits left out for rewriting. */
	public static final int REWRITE = 8;

	private final WalkMode mode;

	private final TreeWalk treeWalk;

	private final boolean markLeftOut;

	public CommitTreeFilter(RevWalk w, WalkMode m, int treeFlags) {
		mode = m;
		treeWalk = new TreeWalk(w.getObjectReader());
		treeWalk.setFilter(m.treeFilter());
		treeWalk.setRecursive(m.treeFilter().shouldBeRecursive());
		markLeftOut = (treeFlags & REWRITE) != 0;
	}

	@Override
	public boolean include(RevWalk walk, RevCommit c) throws IOException {
		RevCommit[] parents = c.getParents();
		int n = parents.length;
		ObjectId[] trees = new ObjectId[n + 1];
		for (int i = 0; i < n; i++) {
			walk.parseHeaders(parents[i]);
			trees[i] = parents[i].getTree();
		}
		trees[n] = c.getTree();
		treeWalk.reset(trees);
		if (n < 2) {
			// A root commit counts when it holds one of the paths, any other when it changes one.
			if (treeWalk.next()) {
				return true;
			}
			leaveOut(c);
			return false;
		}

		boolean[] changed = new boolean[n];
		boolean[] onlyAdded = new boolean[n];
		Arrays.fill(onlyAdded, true);
		while (treeWalk.next()) {
			int mine = treeWalk.getRawMode(n);
			for (int i = 0; i < n; i++) {
				int theirs = treeWalk.getRawMode(i);
				if (mine == theirs && treeWalk.idEqual(i, n)) {
					continue;
				}
				changed[i] = true;
				if (theirs != 0 || mine == 0) {
					onlyAdded[i] = false;
				}
			}
		}
		boolean sameAsUninteresting = false;
		for (int i = 0; i < n; i++) {
			RevCommit p = parents[i];
			if (!changed[i]) {
				if (p.has(RevFlag.UNINTERESTING)) {
					sameAsUninteresting = true;
					continue;
				}
				// The paths come unchanged from this parent: the merge follows it alone.
				leaveOut(c);
				RevWalk.setParents(c, p);
				return false;
			}
			if (onlyAdded[i]) {
				// This side only adds the paths; if its parent holds none of them, its history is cut.
				treeWalk.reset(p.getTree());
				if (!treeWalk.next()) {
					RevWalk.setParents(p);
				}
			}
		}
		if (!sameAsUninteresting) {
			return true;
		}
		leaveOut(c);
		return false;
	}

	private void leaveOut(RevCommit c) {
		if (markLeftOut) {
			RevWalk.markLeftOut(c);
		}
	}

	@Override
	public String toString() {
		return "CommitTreeFilter(" + mode + ")";
	}
}
