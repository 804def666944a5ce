/*
 * The private constructor leaves INSTANCE, which get() returns, as the only instance, and the
 * messages are its final fields.
 */
package unnamed;

/**
 * The commit walk's error messages.
 */
public final class JGitText {
	private static final JGitText INSTANCE = new JGitText();

	public final String cannotCombineModeWithStartSet = "Cannot combine walk mode {0} with start set {1}.";

	public final String cannotWalkShallow = "Cannot find the merge base of a walk that follows first parents only.";

	public final String cannotCombineTopoSorts = "Cannot combine the TOPO and TOPO_KEEP_BRANCH_TOGETHER sorts.";

	private JGitText() {
	}

	public static JGitText get() {
		return INSTANCE;
	}
}
