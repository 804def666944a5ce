package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * Sends the app's events to the analytics SDK.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void trackEvent(String name) {
        SensorsDataAPI.sharedInstance().track(name);
    }
}
