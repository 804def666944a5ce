package unnamed;

import android.util.Log;

/**
 * Stand-in for the ad SDK's own class (not served, not rebuilt): only the members this project calls, no network.
 * Writes to Android's log.
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }
}
