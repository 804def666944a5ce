package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.branevan.page_cgdr.bean.AuditUserInfo;

/**
 * Singleton that keeps the user's progress as JSON under "new_user" in the "cgdr" preferences.
 */
public class UserProgressManager {

    /**
     * Earned per right answer through addNoteForRight; 3 right answers add 30.
     */
    public static final int NOTE_PER_SCORE = 10;

    public static final int NOTE_PER_RIGHT = 10;

    public static final int NOTE_DEDUCTION = 10;

    public static final int NOTE_REWARD_DEFAULT = 20;

    public static final int NOTE_PER_LEVEL = 100;

    public static final int NOTE_PER_SONG = 10;

    public interface Callback {
        void onResult(AuditUserInfo info);
    }

    private static UserProgressManager instance;
    private Context context;

    private UserProgressManager(Context ctx) {
        this.context = ctx;
    }

    /**
     * Writes the whole object back, so every mutator below reads a fresh copy first and fields it
     * does not touch keep their stored values.
     */
    private void saveUserInfo(AuditUserInfo userInfo) {
        PrefsProvider.instance.getPrefs(context, "cgdr").putString("new_user", new Gson().toJson(userInfo));
    }

    private static void ensureInstance(Context ctx) {
        // The first Context passed is kept; contexts passed on later calls are ignored.
        if (instance == null) {
            instance = new UserProgressManager(ctx);
        }
    }

    public static UserProgressManager getInstance(Context ctx) {
        ensureInstance(ctx);
        return instance;
    }

    /**
     * Rewards notes for a finished song: level * 100 for the last song, NOTE_REWARD_DEFAULT otherwise.
     */
    public void rewardSong(boolean isFinalSong, int levelNum) {
        if (isFinalSong) {
            // Example: finishing the last song of level 3 adds 300 notes.
            addNote(levelNum * NOTE_PER_LEVEL);
        } else {
            addNote(NOTE_REWARD_DEFAULT);
        }
    }

    /**
     * Deducts 10 notes.
     */
    public void deductNoteForExit() {
        // Uses NOTE_PER_SONG, not NOTE_DEDUCTION; both are 10.
        addNote(-NOTE_PER_SONG);
    }

    /**
     * Updates the max record if the given right count is higher than the previous max,
     * then saves the user info.
     */
    public void updateMaxRecord(int levelNum, int rightCount) {
        AuditUserInfo userInfo = getUserInfo();
        // With no stored user nothing is written; every mutator below does the same.
        if (userInfo == null) return;

        // Strictly greater, so a tie keeps the earlier record and its level index.
        if (rightCount > userInfo.getMaxRightCount()) {
            userInfo.setMaxRightCount(rightCount);
            // Example: 7 right answers give a max note of 70.
            userInfo.setMaxNote(rightCount * NOTE_PER_RIGHT);
            userInfo.setMaxIndex(levelNum);
        }
        saveUserInfo(userInfo);
    }

    /**
     * Adds 10 notes per right answer.
     */
    public void addNoteForRight(int rightRowCount) {
        addNote(rightRowCount * NOTE_PER_SCORE);
    }

    /**
     * Adds delta to the note count (never below zero) and raises the max unlock note if needed.
     */
    private void addNote(int delta) {
        AuditUserInfo userInfo = getUserInfo();
        if (userInfo == null) return;
        int oldMaxUnlock = userInfo.getMaxUnlockNote();
        // Example: 5 notes with a delta of -10 clamp to 0.
        int newNote = userInfo.getNote() + delta;
        if (newNote < 0) newNote = 0;
        userInfo.setNote(newNote);
        // maxUnlockNote is a high-water mark: deductions lower note but never this value.
        userInfo.setMaxUnlockNote(Math.max(oldMaxUnlock, newNote));
        saveUserInfo(userInfo);
    }

    /**
     * Initialize a new user with default data. Returns true if the user was created.
     */
    public boolean initNewUser() {
        PrefsProvider provider = PrefsProvider.instance;
        // Existing progress is never overwritten; only a missing key gets the defaults.
        if (!provider.getPrefs(context, "cgdr").contains("new_user")) {
            AuditUserInfo userInfo = new AuditUserInfo(
                    2000, 1, 1,
                    0, 0,
                    0, 0, 200, 0, 0,
                    0, 0, 0, 1, 1,
                    0, 0, 0
            );
            provider.getPrefs(context, "cgdr").putString("new_user", new Gson().toJson(userInfo));
            return true;
        }
        return false;
    }

    /**
     * Get the stored user info, or null if none is stored.
     */
    public AuditUserInfo getUserInfo() {
        PrefsProvider provider = PrefsProvider.instance;
        if (!provider.getPrefs(context, "cgdr").contains("new_user")) return null;
        // Each call parses a new object, so changes to it last only once a method here saves it.
        String json = provider.getPrefs(context, "cgdr").getString("new_user", "");
        if (TextUtils.isEmpty(json)) return null;
        return new Gson().fromJson(json, AuditUserInfo.class);
    }

    /**
     * Get the current note count, or 0 if no user info is stored.
     */
    public int getNote() {
        AuditUserInfo userInfo = getUserInfo();
        if (userInfo == null) return 0;
        return userInfo.getNote();
    }

    /**
     * Returns the title of the highest threshold reached by maxUnlockNote if its index
     * is beyond maxUnlockIndex, otherwise null.
     */
    public String findUnlockTitle(int maxUnlockNote, int maxUnlockIndex,
                                  int[] unlockIntv, String[] unlockNames) {
        if (maxUnlockNote <= 0 || maxUnlockIndex < 0) return null;
        // Both arrays must be non-null and the same length; names pair with thresholds by index.
        if (unlockIntv.length <= 0 || unlockIntv.length != unlockNames.length) return null;

        int targetIndex = 0;
        String targetName = null;
        for (int i = 0; i < unlockIntv.length; i++) {
            int noteCount = unlockIntv[i];
            String name = unlockNames[i];
            // Keeps the last matching entry, so with ascending thresholds this is the highest one
            // reached. Example: thresholds {0, 100, 300} and note 150 give index 1.
            if (maxUnlockNote >= noteCount) {
                targetIndex = i;
                targetName = name;
            }
        }
        // Index 0 is never returned, since maxUnlockIndex is at least 0 here; a threshold already
        // unlocked also yields null.
        if (targetIndex > maxUnlockIndex) {
            return targetName;
        }
        return null;
    }

    /**
     * Increment chain total count.
     */
    public void incrementChainTotal() {
        AuditUserInfo userInfo = getUserInfo();
        if (userInfo == null) return;
        userInfo.setChainTotalCount(userInfo.getChainTotalCount() + 1);
        saveUserInfo(userInfo);
    }

    /**
     * Deducts 10 notes.
     */
    public void deductNoteForMiss() {
        addNote(-NOTE_DEDUCTION);
    }

    /**
     * Increment qu total count.
     */
    public void incrementQuTotal() {
        AuditUserInfo userInfo = getUserInfo();
        if (userInfo == null) return;
        userInfo.setQuTotalCount(userInfo.getQuTotalCount() + 1);
        saveUserInfo(userInfo);
    }

    /**
     * Set max unlock index and used index.
     */
    public void setUnlockIndex(int index) {
        AuditUserInfo userInfo = getUserInfo();
        if (userInfo == null) return;
        // Both indexes move together; setUsedIndex changes only the used one.
        userInfo.setMaxUnlockIndex(index);
        userInfo.setUsedIndex(index);
        saveUserInfo(userInfo);
    }

    /**
     * Advance the qu index within the current level; roll over to the next level if needed,
     * and count one more right answer.
     */
    public void advanceQu() {
        AuditUserInfo userInfo = getUserInfo();
        if (userInfo == null) return;
        int level = userInfo.getQuLevel();
        int currentIndex = userInfo.getQuCurrentIndex();
        int nextIndex = currentIndex + 1;
        int levelTotal = getLevelThreshold(level);
        // Example: index 9 at level 1 rolls over to level 2, index 0.
        if (nextIndex >= levelTotal) {
            level++;
            nextIndex = 0;
        }
        userInfo.setQuLevel(level);
        userInfo.setQuCurrentIndex(nextIndex);
        // Counted on every call, including the one that rolls the level over.
        userInfo.setQuTotalRightCount(userInfo.getQuTotalRightCount() + 1);
        saveUserInfo(userInfo);
    }

    /**
     * Advance the chain index within the current level; roll over to the next level if needed,
     * and count one more right answer.
     */
    public void advanceChain() {
        AuditUserInfo userInfo = getUserInfo();
        if (userInfo == null) return;
        int level = userInfo.getChainLevel();
        int currentIndex = userInfo.getChainCurrentIndex();
        int nextIndex = currentIndex + 1;
        // Same rollover rule as advanceQu, applied to the chain fields.
        int levelTotal = getLevelThreshold(level);
        if (nextIndex >= levelTotal) {
            level++;
            nextIndex = 0;
        }
        userInfo.setChainLevel(level);
        userInfo.setChainCurrentIndex(nextIndex);
        userInfo.setChainTotalRightCount(userInfo.getChainTotalRightCount() + 1);
        saveUserInfo(userInfo);
    }

    /**
     * Set used index.
     */
    public void setUsedIndex(int index) {
        AuditUserInfo userInfo = getUserInfo();
        if (userInfo == null) return;
        userInfo.setUsedIndex(index);
        saveUserInfo(userInfo);
    }

    /**
     * Deducts 10 notes.
     */
    public void deductNote() {
        addNote(-NOTE_DEDUCTION);
    }

    public int getLevelThreshold(int level) {
        // Levels 2 and below, including 0 and negatives, hold 10; from level 3 up it is 10 *
        // (level - 1), so level 3 holds 20 and level 5 holds 40.
        return level <= 2 ? 10 : 10 * (level - 1);
    }

}
