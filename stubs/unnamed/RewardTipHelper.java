package unnamed;

import android.app.Application;

/**
 * Stand-in for the ad SDK's own class (not served, not rebuilt): only the members this project calls, no network.
 * Keeps whether the reward video's tip is showing, and its text.
 */
public final class RewardTipHelper {
    private static RewardTipHelper instance;

    private String tips;

    private RewardTipHelper() {
    }

    public static synchronized RewardTipHelper getInstance(Application application) {
        if (instance == null) {
            instance = new RewardTipHelper();
        }
        return instance;
    }

    public void showTips(String text) {
        tips = text;
    }

    public void hideTips() {
        tips = null;
    }

    public boolean isShowing() {
        return tips != null;
    }
}
