package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Takes every commit of its source at once and hands them on in the same order, so that the whole
 * filter has run before any parent is rewritten.
 */
public class BufferedGenerator extends CommitGenerator {
	private final ArrayDeque<RevCommit> buffer = new ArrayDeque<>();

	private final int flags;

	public BufferedGenerator(CommitGenerator source)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		super(source.shallow);
		flags = source.getFlags();
		for (RevCommit c = source.next(); c != null; c = source.next()) {
			buffer.add(c);
		}
	}

	@Override
	public RevCommit next() {
		return buffer.poll();
	}

	@Override
	public int getFlags() {
		return flags;
	}
}
