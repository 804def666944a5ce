package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * Rewrites each commit's parents past the commits that the tree filter marked for rewriting, so
 * that the commits returned link up among themselves. A merge or an uninteresting commit is kept
 * as a parent; a marked root drops out.
 */
public class RewriteParentsGenerator extends CommitGenerator {
	private final BufferedGenerator source;

	public RewriteParentsGenerator(BufferedGenerator source) {
		super(source.shallow);
		this.source = source;
	}

	@Override
	public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
		RevCommit c = source.next();
		if (c == null) {
			return null;
		}
		RevCommit[] parents = c.getParents();
		if (shallow) {
			if (parents.length > 0) {
				RevCommit p = firstKept(parents[0]);
				RevWalk.setParents(c, p == null ? new RevCommit[0] : new RevCommit[] {p});
			}
			return c;
		}
		List<RevCommit> kept = new ArrayList<>(parents.length);
		boolean rewritten = false;
		for (RevCommit p : parents) {
			RevCommit q = firstKept(p);
			rewritten |= q != p;
			// two sides may lead back to the same commit; it is kept once
			if (q != null && !kept.contains(q)) {
				kept.add(q);
			}
		}
		if (rewritten) {
			RevWalk.setParents(c, kept.toArray(new RevCommit[0]));
		}
		return c;
	}

	private static RevCommit firstKept(RevCommit p) {
		for (;;) {
			if (!RevWalk.isLeftOut(p) || p.getParentCount() > 1 || p.has(RevFlag.UNINTERESTING)) {
				return p;
			}
			if (p.getParentCount() == 0) {
				return null;
			}
			p = p.getParent(0);
		}
	}

	@Override
	public int getFlags() {
		return source.getFlags() & ~NEEDS_REWRITE;
	}
}
