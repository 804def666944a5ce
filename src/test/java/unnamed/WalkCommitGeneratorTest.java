/*
 * Tests the project's commit walks by running each one beside JGit's RevWalk over the same
 * in-memory history and comparing the rendered commit lists. buildHistory runs before every test
 * and writes fifteen commits through commit, which records each name's id in ids so that later
 * commits and start points can name their parents. run applies a Setup, walks and closes the walk,
 * while walk marks the starts and renders each commit as its name, optionally its parents' names,
 * and a caret when it carries UNINTERESTING. same runs JGit first, asserts that the project's walk
 * matches, and returns JGit's list so tests can also pin exact orders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.revwalk.DepthWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevSort;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.treewalk.filter.AndTreeFilter;
import org.eclipse.jgit.treewalk.filter.PathFilterGroup;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import org.junit.Before;
import org.junit.Test;

/** Each walk of the project is checked against JGit's own RevWalk with the same settings. */
public class WalkCommitGeneratorTest {
	private final InMemoryRepository repo = new InMemoryRepository(new DfsRepositoryDescription("walk"));

	/**
	 * Insertion order matters: name returns the first entry whose id matches. The commit message
	 * is the name, so distinct names give distinct ids even where trees and parents repeat, as
	 * with S and M.
	 */
	private final Map<String, ObjectId> ids = new LinkedHashMap<>();

	/** One commit whose tree holds exactly the given files ("path=content", flat). */
	private void commit(String name, int time, String files, String... parents) throws IOException {
		try (ObjectInserter ins = repo.newObjectInserter()) {
			// Git trees must list entries sorted by name, and TreeFormatter writes them in the
			// order appended, so the files go through a TreeMap first; a repeated path keeps its
			// last content.
			TreeMap<String, String> sorted = new TreeMap<>();
			// "f=1 g=2" splits into f mapped to "1" and g mapped to "2"; an entry without '='
			// fails at kv[1].
			for (String file : files.split(" ")) {
				String[] kv = file.split("=");
				sorted.put(kv[0], kv[1]);
			}
			TreeFormatter tree = new TreeFormatter();
			for (Map.Entry<String, String> e : sorted.entrySet()) {
				tree.append(e.getKey(), FileMode.REGULAR_FILE,
						ins.insert(Constants.OBJ_BLOB, e.getValue().getBytes(StandardCharsets.UTF_8)));
			}
			CommitBuilder cb = new CommitBuilder();
			cb.setTreeId(ins.insert(tree));
			// time counts seconds past a fixed base in milliseconds, so time 25 becomes base plus
			// 25000 ms, at zone offset 0.
			PersonIdent who = new PersonIdent("t", "t@example.org", 1_700_000_000_000L + time * 1000L, 0);
			cb.setAuthor(who);
			cb.setCommitter(who);
			cb.setMessage(name);
			// Parents are looked up by name, so each must be committed earlier.
			cb.setParentIds(Arrays.stream(parents).map(ids::get).toArray(ObjectId[]::new));
			ids.put(name, ins.insert(cb));
			// Flushing after each commit makes the objects readable by walks over the same
			// repository.
			ins.flush();
		}
	}

	@Before
	public void buildHistory() throws IOException {
		commit("A", 10, "f=1 g=1");
		commit("B", 20, "f=1 g=2", "A");
		commit("C", 30, "f=2 g=2", "B");
		// D is dated before its sibling C, so date order emits C first.
		commit("D", 25, "f=1 g=3", "B");
		commit("E", 40, "f=2 g=3", "C", "D");
		commit("F", 50, "f=3 g=3", "E");
		commit("G", 35, "f=1 g=4", "D");
		// H is dated before its own parent A.
		commit("H", 5, "f=1 g=1 h=1", "A");
		commit("S", 45, "f=3 g=5", "F");
		commit("M", 60, "f=3 g=5", "S", "G");
		commit("N", 55, "f=1 g=4 h=2", "G", "H");
		// clock skew: P is dated after its children, so the walk reaches it before U's mark does
		commit("P", 90, "f=9 g=9", "A");
		commit("T", 20, "f=8 g=9", "P");
		commit("Q", 12, "f=7 g=9", "P");
		commit("U", 11, "f=6 g=9", "Q");
	}

	private interface Setup {
		void apply(org.eclipse.jgit.revwalk.RevWalk w) throws IOException;
	}

	/**
	 * Linear search by id; a commit missing from ids throws from orElseThrow.
	 */
	private String name(RevCommit c) {
		return ids.entrySet().stream().filter(e -> e.getValue().equals(c)).findFirst().orElseThrow().getKey();
	}

	private String describe(RevCommit c, boolean withParents) {
		String s = name(c);
		if (withParents) {
			// List.toString renders the parents, giving "M[S, G]".
			s += Arrays.stream(c.getParents()).map(this::name).toList();
		}
		return s;
	}

	private List<String> run(org.eclipse.jgit.revwalk.RevWalk w, Setup setup, boolean withParents, String... starts)
			throws IOException {
		setup.apply(w);
		List<String> out = walk(w, withParents, starts);
		w.close();
		return out;
	}

	private List<String> walk(org.eclipse.jgit.revwalk.RevWalk w, boolean withParents, String... starts)
			throws IOException {
		for (String s : starts) {
			RevCommit c = w.parseCommit(ids.get(s));
			// A depth walk counts depth from the commits given to markRoot, so its starts go there
			// instead of to markStart.
			if (w instanceof DepthWalk.RevWalk) {
				((DepthWalk.RevWalk) w).markRoot(c);
			} else {
				w.markStart(c);
			}
		}
		List<String> out = new ArrayList<>();
		for (RevCommit c = w.next(); c != null; c = w.next()) {
			out.add(describe(c, withParents) + (c.has(RevFlag.UNINTERESTING) ? "^" : ""));
		}
		return out;
	}

	private void uninteresting(org.eclipse.jgit.revwalk.RevWalk w, String name) throws IOException {
		w.markUninteresting(w.parseCommit(ids.get(name)));
	}

	private List<String> same(Setup ours, Setup theirs, String... starts) throws IOException {
		List<String> expected = run(new org.eclipse.jgit.revwalk.RevWalk(repo), theirs, true, starts);
		// The project's walk receives the ours setup, which may cast to the project's RevWalk;
		// JGit's walk receives theirs.
		assertEquals(expected, run(new RevWalk(repo), ours, true, starts));
		return expected;
	}

	private List<String> same(Setup both, String... starts) throws IOException {
		return same(both, both, starts);
	}

	@Test
	public void plainWalkReturnsEachReachableCommitNewestFirst() throws IOException {
		// Trace by date: F (50) follows S (45) because it only joins the queue once S is popped; H
		// (5) is last.
		assertEquals(List.of("M[S, G]", "N[G, H]", "S[F]", "F[E]", "E[C, D]", "G[D]", "C[B]", "D[B]", "B[A]", "A[]",
				"H[A]"), same(w -> { }, "M", "N"));
		// Only first parents are followed: M, S, F, E, C, B, A.
		assertEquals(List.of("M[S, G]", "S[F]", "F[E]", "E[C, D]", "C[B]", "B[A]", "A[]"),
				same(w -> w.setFirstParent(true), "M"));
	}

	@Test
	public void uninterestingCommitsAreLeftOutAndBoundaryComesLast() throws IOException {
		// Marking D also excludes B and A through its ancestry, so C is the last commit listed.
		assertEquals(List.of("M[S, G]", "S[F]", "F[E]", "E[C, D]", "G[D]", "C[B]"),
				same(w -> uninteresting(w, "D"), "M"));
		List<String> boundary = same(w -> {
			w.sort(RevSort.BOUNDARY);
			uninteresting(w, "D");
		}, "M");
		// The boundary adds D and B with a caret, as the uninteresting parents of emitted E, G and
		// C; A is no emitted commit's parent and does not appear.
		assertEquals(List.of("M[S, G]", "S[F]", "F[E]", "E[C, D]", "G[D]", "C[B]", "D[B]^", "B[A]^"), boundary);
		List<String> ofBoundaryWalk = run(new BoundaryWalk(repo), w -> uninteresting(w, "D"), true, "M");
		assertEquals(boundary, ofBoundaryWalk);
		// Clock skew: P (90) is popped before the mark from U reaches it through Q, yet the
		// expected list leaves P out.
		assertEquals(List.of("T[P]"), same(w -> uninteresting(w, "U"), "T"));
	}

	@Test
	public void sortsGiveJGitsOrders() throws IOException {
		List<String> topo = same(w -> w.sort(RevSort.TOPO), "M", "N");
		// For this history, topological order must differ from plain date order.
		assertNotEquals(same(w -> { }, "M", "N"), topo);
		same(w -> w.sort(RevSort.TOPO_KEEP_BRANCH_TOGETHER), "M", "N");
		same(w -> {
			w.sort(RevSort.TOPO);
			w.sort(RevSort.REVERSE, true);
		}, "M", "N");
		same(w -> w.sort(RevSort.REVERSE), "M");
	}

	@Test
	public void walkModeKeepsCommitsThatChangeItsPaths() throws IOException {
		// JGit's counterpart of WalkMode.paths: the path filter combined with ANY_DIFF.
		TreeFilter onF = AndTreeFilter.create(PathFilterGroup.createFromStrings("f"), TreeFilter.ANY_DIFF);
		List<String> rewritten = same(w -> ((RevWalk) w).setMode(WalkMode.paths("f")), w -> w.setTreeFilter(onF),
				"M", "N");
		// f changes only at C (1 to 2) and F (2 to 3), and A introduces it; merges such as E match
		// a parent in f and drop out, so the parents are rewritten to F[C], C[A].
		assertEquals(List.of("F[C]", "C[A]", "A[]"), rewritten);
		// Without rewriting, the kept commits show their stored parents.
		assertEquals(List.of("F[E]", "C[B]", "A[]"), same(w -> {
			((RevWalk) w).setMode(WalkMode.paths("f"));
			w.setRewriteParents(false);
		}, w -> {
			w.setTreeFilter(onF);
			w.setRewriteParents(false);
		}, "M", "N"));
		same(w -> {
			((RevWalk) w).setMode(WalkMode.paths("g", "h"));
			uninteresting(w, "B");
		}, w -> {
			w.setTreeFilter(AndTreeFilter.create(PathFilterGroup.createFromStrings("g", "h"), TreeFilter.ANY_DIFF));
			uninteresting(w, "B");
		}, "M", "N");
	}

	@Test
	public void startSetAllReturnsTheMergeBases() throws IOException {
		// D is the newest commit reachable from both F (through E) and G.
		assertEquals(List.of("D[B]"), same(w -> ((RevWalk) w).setStartSet(StartSet.ALL),
				w -> w.setRevFilter(RevFilter.MERGE_BASE), "F", "G"));
		assertEquals(List.of("G[D]"), same(w -> ((RevWalk) w).setStartSet(StartSet.ALL),
				w -> w.setRevFilter(RevFilter.MERGE_BASE), "M", "N"));
	}

	@Test
	public void depthWalkStopsAtItsDepth() throws IOException {
		List<String> expected = run(new DepthWalk.RevWalk(repo, 2), w -> { }, true, "M");
		// Depths from M: S and G at 1, F and D at 2; nothing deeper is emitted.
		assertEquals(List.of("M[S, G]", "S[F]", "G[D]", "F[E]", "D[B]"), expected);
		assertEquals(expected, run(new DepthRevWalk(repo, 2), w -> { }, true, "M"));
	}

	/** A second history beside the first, in lower case: m merges b and y, u is a side branch of a. */
	private void secondHistory() throws IOException {
		commit("r", 1, "k=1");
		commit("a", 2, "k=2", "r");
		commit("b", 3, "k=3", "a");
		commit("x", 4, "k=4", "r");
		commit("y", 5, "k=5", "x");
		commit("m", 6, "k=6", "b", "y");
		commit("c", 7, "k=7", "m");
		commit("d", 8, "k=8", "c");
		commit("u", 9, "k=9", "a");
	}

	@Test
	public void depthCountsFromTheInterestingStartsOnly() throws IOException {
		secondHistory();
		Setup notU = w -> uninteresting(w, "u");
		List<String> expected = run(new DepthWalk.RevWalk(repo, 3), notU, true, "d");
		// From d: c at 1, m at 2, b and y at 3; a and x would sit at 4, and a is also reachable
		// from the uninteresting u.
		assertEquals(List.of("d[c]", "c[m]", "m[b, y]", "b[a]", "y[x]"), expected);
		assertEquals(expected, run(new DepthRevWalk(repo, 3), notU, true, "d"));
	}

	@Test
	public void resetStartsTheWalkAfresh() throws IOException {
		secondHistory();
		try (RevWalk w = new RevWalk(repo)) {
			// r appears in both walks, so reset must clear what the first walk marked on it.
			assertEquals(List.of("b[a]", "a[r]", "r[]"), walk(w, true, "b"));
			w.reset();
			assertEquals(List.of("y[x]", "x[r]", "r[]"), walk(w, true, "y"));
		}
	}

	@Test
	public void settingsThatCannotCombineThrowBeforeTheWalkChanges() throws IOException {
		RevWalk both = new RevWalk(repo);
		both.sort(RevSort.TOPO);
		both.sort(RevSort.TOPO_KEEP_BRANCH_TOGETHER, true);
		both.markStart(both.parseCommit(ids.get("M")));
		// Combining TOPO and TOPO_KEEP_BRANCH_TOGETHER fails only when next is called.
		assertThrows(IllegalStateException.class, both::next);

		RevWalk modeAndAll = new RevWalk(repo);
		modeAndAll.setStartSet(StartSet.ALL);
		modeAndAll.setMode(WalkMode.paths("f"));
		modeAndAll.markStart(modeAndAll.parseCommit(ids.get("M")));
		CommitGenerator first = modeAndAll.generator;
		assertThrows(IllegalStateException.class, modeAndAll::next);
		// The failed next leaves the generator field as it was.
		assertSame(first, modeAndAll.generator);

		RevWalk shallowAll = new RevWalk(repo);
		shallowAll.setStartSet(StartSet.ALL);
		// StartSet.ALL with first-parent walking is the third rejected combination; the state
		// field must stay the same object.
		shallowAll.setFirstParent(true);
		shallowAll.markStart(shallowAll.parseCommit(ids.get("M")));
		WalkState before = shallowAll.state;
		assertThrows(IllegalStateException.class, shallowAll::next);
		assertSame(before, shallowAll.state);
	}
}
