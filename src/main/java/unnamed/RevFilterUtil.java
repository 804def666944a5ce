package unnamed;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevCommit;

public final class RevFilterUtil {
	private RevFilterUtil() {
	}

	/**
	 * Joins the tree filter to the start set: a commit passes when both take it. The tree filter is
	 * asked first, since it also marks the commits for parent rewriting.
	 */
	public static StartSet applyFilter(CommitTreeFilter treeFilter, StartSet startSet) {
		if (startSet == StartSet.ANY) {
			return treeFilter;
		}
		return new StartSet() {
			@Override
			public boolean include(RevWalk walk, RevCommit c) throws IOException {
				return treeFilter.include(walk, c) && startSet.include(walk, c);
			}

			@Override
			public String toString() {
				return treeFilter + " AND " + startSet;
			}
		};
	}
}
