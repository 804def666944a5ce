package unnamed;

import java.util.Arrays;

import org.eclipse.jgit.treewalk.filter.AndTreeFilter;
import org.eclipse.jgit.treewalk.filter.PathFilterGroup;
import org.eclipse.jgit.treewalk.filter.TreeFilter;

/**
 * Which paths a walk looks at: all of them, or only the given paths (files or folders).
 */
public final class WalkMode {
	public static final WalkMode NORMAL = new WalkMode(TreeFilter.ALL, "NORMAL");

	private final TreeFilter filter;

	private final String name;

	private WalkMode(TreeFilter filter, String name) {
		this.filter = filter;
		this.name = name;
	}

	/** Limits the walk to commits that change one of these paths. */
	public static WalkMode paths(String... paths) {
		return new WalkMode(AndTreeFilter.create(PathFilterGroup.createFromStrings(paths), TreeFilter.ANY_DIFF),
				"PATHS" + Arrays.toString(paths));
	}

	TreeFilter treeFilter() {
		return filter;
	}

	@Override
	public String toString() {
		return name;
	}
}
