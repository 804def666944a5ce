/*
 * Passes on the source's commits while collecting their uninteresting parents, then, once the
 * source is empty, parses those parents and returns them one at a time.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevFlag;

/**
 * Returns its source's commits, then the boundary: the uninteresting parents of those commits,
 * each once, in the order they were met. They keep their uninteresting mark.
 */
public class BoundaryGenerator extends CommitGenerator {
	private final RevWalk walk;

	private final CommitGenerator source;

	private final ArrayDeque<RevCommit> held = new ArrayDeque<>();

	private ArrayDeque<RevCommit> boundary;

	public BoundaryGenerator(RevWalk w, CommitGenerator source) {
		super(source.shallow);
		this.walk = w;
		this.source = source;
	}

	@Override
	public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
		if (boundary == null) {
			RevCommit c = source.next();
			if (c != null) {
				RevCommit[] parents = c.getParents();
				// On a first-parent walk, the i == 0 test limits the check to parents[0].
				for (int i = 0; i < parents.length && (i == 0 || !shallow); i++) {
					if (parents[i].has(RevFlag.UNINTERESTING)) {
						held.add(parents[i]);
					}
				}
				return c;
			}
			// Built once, when the source first returns null; later calls only drain it, so the
			// source is not asked again.
			boundary = new ArrayDeque<>();
			Set<RevCommit> met = new HashSet<>();
			for (RevCommit p : held) {
				// A parent shared by several returned commits is held more than once; the set
				// keeps its first occurrence.
				if (met.add(p)) {
					walk.parseHeaders(p);
					boundary.add(p);
				}
			}
		}
		return boundary.poll();
	}

	@Override
	public int getFlags() {
		return source.getFlags();
	}
}
