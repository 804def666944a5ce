package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Holds its source's output back by a few commits, so that uninteresting marks can still spread
 * to commits that came early through clock skew before they are handed on.
 */
public class DelayGenerator extends CommitGenerator {
	private final CommitGenerator source;

	private final ArrayDeque<RevCommit> delay = new ArrayDeque<>();

	public DelayGenerator(CommitGenerator source) {
		super(source.shallow);
		this.source = source;
	}

	@Override
	public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
		while (delay.size() < SimpleCommitGenerator.OVER_SCAN) {
			RevCommit c = source.next();
			if (c == null) {
				break;
			}
			delay.add(c);
		}
		return delay.poll();
	}

	@Override
	public int getFlags() {
		return source.getFlags();
	}
}
