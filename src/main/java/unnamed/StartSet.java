package unnamed;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Which of the commits reached a walk returns.
 */
public abstract class StartSet {
	/** Every commit reached from any start. */
	public static final StartSet ANY = new StartSet() {
		@Override
		public boolean include(RevWalk walk, RevCommit c) {
			return true;
		}

		@Override
		public String toString() {
			return "ANY";
		}
	};

	/** The merge bases: the newest commits reached from all the starts; {@link MergeBaseGenerator} finds them. */
	public static final StartSet ALL = new StartSet() {
		@Override
		public boolean include(RevWalk walk, RevCommit c) {
			throw new UnsupportedOperationException(toString());
		}

		@Override
		public String toString() {
			return "ALL";
		}
	};

	public abstract boolean include(RevWalk walk, RevCommit c) throws IOException;
}
