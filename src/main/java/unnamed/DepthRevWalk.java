package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.DepthWalk;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * A walk that returns only the commits within a given depth of its starts: the starts are depth 0,
 * their parents depth 1, and so on.
 */
public class DepthRevWalk extends RevWalk implements DepthWalk {
	private final int depth;

	private final RevFlag unshallow = newFlag("UNSHALLOW");

	private final RevFlag reinteresting = newFlag("REINTERESTING");

	private final RevFlag deepenNot = newFlag("DEEPEN_NOT");

	public DepthRevWalk(Repository repo, int depth) {
		super(repo);
		this.depth = depth;
	}

	@Override
	public int getDepth() {
		return depth;
	}

	@Override
	public RevFlag getUnshallowFlag() {
		return unshallow;
	}

	@Override
	public RevFlag getReinterestingFlag() {
		return reinteresting;
	}

	@Override
	public RevFlag getDeepenNotFlag() {
		return deepenNot;
	}
}
