/*
 * Builds, on the first call to next(), the chain of generators that produce a walk's commits. It
 * reads the walk's start set, mode, state and sort flags, then picks a base generator and wraps it
 * in rewrite, ordering, reverse and boundary or uninteresting stages. Finally it stores the chain
 * in walk.generator and returns its first commit.
 */
package unnamed;

import java.io.IOException;
import java.text.MessageFormat;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.DepthWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;

public class WalkCommitGenerator extends CommitGenerator {
	private final RevWalk walk;

	public WalkCommitGenerator(RevWalk w) {
		super(w.isShallow());
		walk = w;
	}

	/**
	 * Builds the generator chain matching the walk's settings, installs it on
	 * the walk and returns the first commit it produces.
	 */
	@Override
	public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
		StartSet startingPoints = walk.getStartSet();
		final WalkMode m = walk.getMode();
		final WalkState state = walk.state;
		// A walk over ALL starts is only allowed in NORMAL mode on a non-shallow walk, and it uses
		// a merge-base generator instead of the chain built below.
		if (startingPoints == StartSet.ALL) {
			if (m != WalkMode.NORMAL) {
				throw new IllegalStateException(MessageFormat.format(JGitText.get().cannotCombineModeWithStartSet, m, startingPoints));
			}
			if (walk.isShallow()) {
				throw new IllegalStateException(JGitText.get().cannotWalkShallow);
			}
			MergeBaseGenerator gen = new MergeBaseGenerator(walk);
			walk.generator = gen;
			// state was read before walk.state is set to WALKING, so the merge-base generator is
			// initialized with the earlier state.
			walk.state = WalkState.WALKING;
			gen.initialize(state);
			return gen.next();
		}
		final boolean hasUninteresting = state.hasFlag(WalkState.UNINTERESTING);
		final boolean boundary = walk.hasRevSort(RevSort.BOUNDARY);
		// Boundary commits are added when requested or for boundary walks, but only if some start is uninteresting.
		final boolean addBoundary = (boundary || walk instanceof BoundaryWalk) && hasUninteresting;
		final DateCommitQueue queue;
		// The existing state is used as the queue when it already is a DateCommitQueue; otherwise
		// it is wrapped in a new one.
		if (state instanceof DateCommitQueue) {
			queue = (DateCommitQueue) state;
		} else {
			queue = new DateCommitQueue(state);
		}

		int flags;
		// Non-normal modes pass the start set through a tree filter; with parent rewriting, the
		// base generator gets flags 6 and the filter gets REWRITE.
		if (m != WalkMode.NORMAL) {
			int treeFlags;
			if (walk.isRewriteParents()) {
				flags = 6;
				treeFlags = CommitTreeFilter.REWRITE;
			} else {
				flags = 0;
				treeFlags = 0;
			}
			startingPoints = RevFilterUtil.applyFilter(new CommitTreeFilter(walk, m, treeFlags), startingPoints);
		} else {
			flags = 0;
		}

		walk.state = state;
		CommitGenerator chain;
		if (walk instanceof DepthWalk) {
			chain = new DepthCommitGenerator((DepthWalk) walk, queue);
		} else {
			SimpleCommitGenerator simple = new SimpleCommitGenerator(walk, queue, startingPoints, flags);
			if (walk.hasRevSort(RevSort.BOUNDARY)) {
				simple.canDispose = false;
			}
			chain = simple;
		}

		// Each stage wraps the one before and consumes its output: parent rewriting over a buffer,
		// then ordering, then reversal, then boundary or uninteresting handling.
		if ((chain.getFlags() & NEEDS_REWRITE) != 0) {
			chain = new RewriteParentsGenerator(new BufferedGenerator(chain));
		}

		if (walk.hasRevSort(RevSort.TOPO) && walk.hasRevSort(RevSort.TOPO_KEEP_BRANCH_TOGETHER)) {
			throw new IllegalStateException(JGitText.get().cannotCombineTopoSorts);
		}
		// Neither topological wrapper is added when the chain already reports TOPO_SORTED.
		if (walk.hasRevSort(RevSort.TOPO) && (chain.getFlags() & TOPO_SORTED) == 0) {
			chain = new TopoSortGenerator(chain);
		} else if (walk.hasRevSort(RevSort.TOPO_KEEP_BRANCH_TOGETHER)
				&& (chain.getFlags() & TOPO_SORTED) == 0) {
			chain = new BranchTogetherGenerator(chain);
		}

		if (walk.hasRevSort(RevSort.REVERSE)) {
			chain = new ReverseGenerator(chain);
		}
		if (addBoundary) {
			chain = new BoundaryGenerator(walk, chain);
		} else if (hasUninteresting) {
			// A delay stage is added only when the queue still holds a commit, and it sits below
			// the stage that drops uninteresting commits.
			if (queue.peek() != null) {
				chain = new DelayGenerator(chain);
			}
			chain = new DropUninterestingGenerator(chain);
		}
		walk.generator = chain;
		return chain.next();
	}

	@Override
	public int getFlags() {
		return 0;
	}
}
