package unnamed;

import org.eclipse.jgit.lib.Repository;

/**
 * A walk that always ends with its boundary: the uninteresting parents of the commits it returns.
 */
public class BoundaryWalk extends RevWalk {
	public BoundaryWalk(Repository repo) {
		super(repo);
	}
}
