package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * A commit walk whose commits come through its own generator chain. JGit's RevWalk gives it the
 * parsing, the flags and the sorts; {@link WalkCommitGenerator} builds the chain on the first
 * {@link #next()} from the settings here.
 */
public class RevWalk extends org.eclipse.jgit.revwalk.RevWalk {
	/** The start commits, until the walk starts. */
	WalkState state = new WalkState();

	/** Where {@link #next()} takes its commits from. */
	CommitGenerator generator = new WalkCommitGenerator(this);

	private StartSet startSet = StartSet.ANY;

	private WalkMode mode = WalkMode.NORMAL;

	private boolean rewriteParents = true;

	public RevWalk(Repository repo) {
		super(repo);
	}

	@Override
	public void markStart(RevCommit c) throws MissingObjectException, IncorrectObjectTypeException, IOException {
		if (c.has(RevFlag.SEEN)) {
			return;
		}
		// JGit's markStart parses c, marks it SEEN and keeps it as a root, whose flags reset clears
		super.markStart(c);
		state.add(c);
	}

	/** Clears the flags as JGit does, and starts a new start queue and generator chain. */
	@Override
	protected void reset(int retainFlags) {
		super.reset(retainFlags);
		state = new WalkState();
		generator = new WalkCommitGenerator(this);
	}

	@Override
	public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
		return generator.next();
	}

	/** Whether the walk follows first parents only. */
	public boolean isShallow() {
		return isFirstParent();
	}

	public StartSet getStartSet() {
		return startSet;
	}

	public void setStartSet(StartSet startSet) {
		this.startSet = startSet;
	}

	public WalkMode getMode() {
		return mode;
	}

	public void setMode(WalkMode mode) {
		this.mode = mode;
	}

	/** Whether, under a walk mode, the returned commits' parents skip the commits left out. */
	public boolean isRewriteParents() {
		return rewriteParents;
	}

	@Override
	public void setRewriteParents(boolean rewrite) {
		super.setRewriteParents(rewrite);
		this.rewriteParents = rewrite;
	}

	@Override
	protected RevCommit createCommit(AnyObjectId id) {
		return new Commit(id);
	}

	/** A commit whose parents the walk may rewrite. */
	static class Commit extends RevCommit {
		/** Set by the tree filter on a commit it left out, for parent rewriting. */
		boolean leftOut;

		Commit(AnyObjectId id) {
			super(id);
		}

		@Override
		public void reset() {
			super.reset();
			leftOut = false;
		}

		void setParents(RevCommit[] newParents) {
			parents = newParents;
		}
	}

	static void setParents(RevCommit c, RevCommit... newParents) {
		((Commit) c).setParents(newParents);
	}

	static void markLeftOut(RevCommit c) {
		((Commit) c).leftOut = true;
	}

	static boolean isLeftOut(RevCommit c) {
		return ((Commit) c).leftOut;
	}
}
