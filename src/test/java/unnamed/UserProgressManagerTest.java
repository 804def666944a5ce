/*
 * Tests UserProgressManager's stored player record under Robolectric. The tests cover creating the
 * record; changing notes, records, levels, counters and indexes; and choosing an unlock title.
 * Each test starts from a new singleton made by freshManager. Reading data back through another
 * fresh manager checks what was stored rather than what the current instance holds. Mutators are
 * expected to store nothing until initNewUser has created a player.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branevan.page_cgdr.bean.AuditUserInfo;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserProgressManagerTest {
    private UserProgressManager manager;

    /** A new manager on this test's application, as a freshly started app would have. */
    private static UserProgressManager freshManager() throws Exception {
        // Sets the private static instance field to null by reflection, so getInstance builds a
        // new manager instead of returning an earlier test's.
        Field instance = UserProgressManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return UserProgressManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Before
    public void setUp() throws Exception {
        manager = freshManager();
    }

    @Test
    public void newPlayerIsWrittenOnceAndReadBack() throws Exception {
        assertNull(manager.getUserInfo());
        assertEquals(0, manager.getNote());
        // initNewUser returns true only when it creates the player; once the player exists it
        // returns false.
        assertTrue(manager.initNewUser());
        manager.addNoteForRight(1);
        assertFalse(manager.initNewUser());
        AuditUserInfo info = freshManager().getUserInfo();
        // After one right answer the stored player has 210 notes, level 1 in both modes and no
        // progress or record yet.
        assertEquals(210, info.getNote());
        assertEquals(1, info.getQuLevel());
        assertEquals(1, info.getChainLevel());
        assertEquals(0, info.getQuCurrentIndex());
        assertEquals(0, info.getMaxRightCount());
        assertEquals(210, manager.getNote());
    }

    @Test
    public void withoutPlayerMutatorsStoreNothing() {
        manager.rewardSong(true, 3);
        manager.deductNote();
        manager.updateMaxRecord(2, 5);
        manager.advanceQu();
        manager.advanceChain();
        manager.incrementQuTotal();
        manager.incrementChainTotal();
        manager.setUnlockIndex(2);
        manager.setUsedIndex(1);
        assertNull(manager.getUserInfo());
        // Nothing was stored, so initNewUser can still create the player.
        assertTrue(manager.initNewUser());
    }

    @Test
    public void notesAreAddedDeductedAndNeverBelowZero() {
        manager.initNewUser();
        manager.rewardSong(true, 3);
        assertEquals(500, manager.getNote());
        manager.rewardSong(false, 3);
        assertEquals(520, manager.getNote());
        manager.addNoteForRight(3);
        assertEquals(550, manager.getNote());
        manager.deductNote();
        manager.deductNoteForMiss();
        manager.deductNoteForExit();
        // The three deductions together take 30 notes, from 550 down to 520.
        assertEquals(520, manager.getNote());
        for (int i = 0; i < 60; i++) {
            manager.deductNote();
        }
        // The balance is held at 0 rather than going negative, and maxUnlockNote keeps the 550
        // peak, which deductions do not lower.
        assertEquals(0, manager.getNote());
        assertEquals(550, manager.getUserInfo().getMaxUnlockNote());
    }

    @Test
    public void maxRecordIsKeptOnlyWhenBeaten() {
        manager.initNewUser();
        manager.updateMaxRecord(2, 7);
        // A tie at count 7 does not replace the record, so the index stays 2, and the lower count
        // 3 is ignored too.
        manager.updateMaxRecord(5, 7);
        manager.updateMaxRecord(6, 3);
        AuditUserInfo info = manager.getUserInfo();
        assertEquals(7, info.getMaxRightCount());
        assertEquals(70, info.getMaxNote());
        assertEquals(2, info.getMaxIndex());
        manager.updateMaxRecord(4, 8);
        assertEquals(4, manager.getUserInfo().getMaxIndex());
    }

    @Test
    public void levelsRollOverAndCountersAndIndexesAreStored() {
        manager.initNewUser();
        for (int i = 0; i < 10; i++) {
            manager.advanceQu();
        }
        for (int i = 0; i < 9; i++) {
            manager.advanceChain();
        }
        manager.incrementQuTotal();
        manager.incrementChainTotal();
        manager.incrementChainTotal();
        manager.setUnlockIndex(3);
        manager.setUsedIndex(1);
        AuditUserInfo info = manager.getUserInfo();
        // Ten advanceQu calls roll level 1 over to level 2 at index 0, while nine advanceChain
        // calls stay on level 1 at index 9, matching getLevelThreshold(2) of 10.
        assertEquals(2, info.getQuLevel());
        assertEquals(0, info.getQuCurrentIndex());
        assertEquals(10, info.getQuTotalRightCount());
        assertEquals(1, info.getChainLevel());
        assertEquals(9, info.getChainCurrentIndex());
        assertEquals(9, info.getChainTotalRightCount());
        assertEquals(1, info.getQuTotalCount());
        assertEquals(2, info.getChainTotalCount());
        assertEquals(3, info.getMaxUnlockIndex());
        assertEquals(1, info.getUsedIndex());
        // Thresholds 10, 20 and 40 for levels 2, 3 and 5 amount to ten per level above the first.
        assertEquals(10, manager.getLevelThreshold(2));
        assertEquals(20, manager.getLevelThreshold(3));
        assertEquals(40, manager.getLevelThreshold(5));
    }

    @Test
    public void unlockTitleIsTheHighestReachedBeyondTheUnlockedIndex() {
        int[] thresholds = {0, 100, 300};
        String[] names = {"新手", "歌迷", "达人"};
        // With 150 notes, the highest threshold reached is 100 at index 1, which is beyond
        // unlocked index 0, giving 歌迷.
        assertEquals("歌迷", manager.findUnlockTitle(150, 0, thresholds, names));
        assertEquals("达人", manager.findUnlockTitle(300, 1, thresholds, names));
        // The result is null when the reached index is not beyond the unlocked one, or when names
        // has no entry for that index.
        assertNull(manager.findUnlockTitle(150, 1, thresholds, names));
        assertNull(manager.findUnlockTitle(0, 0, thresholds, names));
        assertNull(manager.findUnlockTitle(150, 0, thresholds, new String[] {"a"}));
    }
}
