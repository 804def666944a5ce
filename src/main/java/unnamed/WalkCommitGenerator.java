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
		final RevWalk w = walk;
		StartSet startingPoints = w.getStartSet();
		final WalkMode m = w.getMode();
		// Captured before the walk's state is replaced; the ALL path passes this earlier value to
		// initialize after WALKING is set.
		final WalkState state = walk.state;
		// The ALL start set works only in NORMAL mode on a walk that is not shallow; otherwise
		// IllegalStateException is thrown before the walk is changed.
		if (startingPoints == StartSet.ALL) {
			if (m != WalkMode.NORMAL) {
				throw new IllegalStateException(MessageFormat.format(JGitText.get().cannotCombineModeWithStartSet, m, startingPoints));
			}
			if (w.isShallow()) {
				throw new IllegalStateException(JGitText.get().cannotWalkShallow);
			}
			ShallowWalk gen = new ShallowWalk(w);
			walk.generator = gen;
			walk.state = WalkState.WALKING;
			gen.initialize(state);
			return gen.next();
		}
		final boolean flagged = state.hasFlag(4);
		final boolean boundary = walk.hasRevSort(RevSort.BOUNDARY);
		// Boundary commits are filtered when requested or for boundary walks, but only if something is flagged.
		final boolean filterBoundary = (boundary || walk instanceof BoundaryWalk) && flagged;
		final RevFilterWrap wrap;
		if (state instanceof RevFilterWrap) {
			wrap = (RevFilterWrap) state;
		} else {
			wrap = new RevFilterWrap(state);
		}

		int pending;
		if (m != WalkMode.NORMAL) {
			int treeFlags;
			if (w.isFlagged()) {
				pending = 6;
				treeFlags = 8;
			} else {
				pending = 0;
				treeFlags = 0;
			}
			startingPoints = RevFilterUtil.applyFilter(new CommitTreeFilter(w, m, treeFlags), startingPoints);
		} else {
			pending = 0;
		}

		walk.state = state;
		CommitGenerator anyStart;
		if (walk instanceof DepthWalk) {
			DepthWalk depthWalk = (DepthWalk) walk;
			anyStart = new DepthCommitGenerator(depthWalk, wrap);
		} else {
			// The possibly filtered startingPoints reach only this generator; the DepthWalk path
			// does not use them.
			SimpleCommitGenerator w2 = new SimpleCommitGenerator(w, wrap, startingPoints, pending);
			if (walk.hasRevSort(RevSort.BOUNDARY)) {
				w2.includeBoundary = false;
			}
			anyStart = w2;
		}

		if ((anyStart.getFlags() & 4) != 0) {
			CommitFilterWrapper w2 = new CommitFilterWrapper(anyStart);
			anyStart = new CommitFlagFilter(w2);
		}

		if (walk.hasRevSort(RevSort.TOPO) && walk.hasRevSort((RevSort.TOPO_KEEP_BRANCH_TOGETHER))) {
			throw new IllegalStateException(JGitText.get().cannotCombineTopoSorts);
		}
		if (walk.hasRevSort(RevSort.TOPO) && (anyStart.getFlags() & 8) == 0) {
			anyStart = new TopoSortGenerator(anyStart);
		} else if (walk.hasRevSort((RevSort.TOPO_KEEP_BRANCH_TOGETHER))
				&& (anyStart.getFlags() & 8) == 0) {
			anyStart = new BranchTogetherGenerator(anyStart);
		}

		// Wrapped after the topo step, so the output is the sorted order backwards.
		if (walk.hasRevSort(RevSort.REVERSE)) {
			anyStart = new ReverseGenerator(anyStart);
		}
		if (filterBoundary) {
			anyStart = new BoundaryFilterGenerator(w, anyStart);
		} else if (flagged) {
			if (wrap.getFilter() != null) {
				anyStart = new FilterNotNull(anyStart);
			}
			anyStart = new ConditionalGenerator(anyStart);
		}
		// Installs the chain on the walk, so later calls through the walk reach it rather than
		// this generator.
		w.generator = anyStart;
		return anyStart.next();
	}

	@Override
	public int getFlags() {
		return 0;
	}
}
