/*
 * Drains the whole source in its constructor and copies its flags. next() then returns the commits
 * last first, and null once none are left.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Takes every commit of its source and returns them backwards.
 */
public class ReverseGenerator extends CommitGenerator {
	private final ArrayDeque<RevCommit> stack = new ArrayDeque<>();

	private final int flags;

	public ReverseGenerator(CommitGenerator source)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		super(source.shallow);
		flags = source.getFlags();
		for (RevCommit c = source.next(); c != null; c = source.next()) {
			// push adds at the head and poll takes from the head, so A, B, C come out as C, B, A.
			stack.push(c);
		}
	}

	@Override
	public RevCommit next() {
		return stack.poll();
	}

	@Override
	public int getFlags() {
		return flags;
	}
}
