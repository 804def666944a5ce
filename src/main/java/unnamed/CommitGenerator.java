package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * One step of a commit walk's generator chain: it hands out commits one at a time, null at the
 * end.
 */
public abstract class CommitGenerator {
	/** Flag of {@link #getFlags()}: the commits' parents still need rewriting. */
	public static final int NEEDS_REWRITE = 4;

	/** Flag of {@link #getFlags()}: the commits already come in topological order. */
	public static final int TOPO_SORTED = 8;

	/** Whether the walk follows first parents only. */
	protected final boolean shallow;

	protected CommitGenerator(boolean shallow) {
		this.shallow = shallow;
	}

	public abstract RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException;

	public abstract int getFlags();
}
