/*
 * Loops over the source until a commit without the UNINTERESTING flag comes up or the source
 * returns null, and passes the source's flags on unchanged.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * Drops the commits that turned out uninteresting after their source handed them on.
 */
public class DropUninterestingGenerator extends CommitGenerator {
	private final CommitGenerator source;

	public DropUninterestingGenerator(CommitGenerator source) {
		super(source.shallow);
		this.source = source;
	}

	@Override
	public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
		RevCommit c;
		do {
			c = source.next();
		} while (c != null && c.has(RevFlag.UNINTERESTING));
		return c;
	}

	@Override
	public int getFlags() {
		return source.getFlags();
	}
}
