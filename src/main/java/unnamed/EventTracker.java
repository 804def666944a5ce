package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the app's events to the analytics SDK. The SDK takes only identifier-like event names, so
 * each named event is tracked as {@link #EVENT} with its name in the {@link #NAME} property.
 */
public final class EventTracker {
    public static final String EVENT = "AppEvent";
    public static final String NAME = "event_name";

    private EventTracker() {
    }

    public static void trackEvent(String name) {
        try {
            SensorsDataAPI.sharedInstance().track(EVENT, new JSONObject().put(NAME, name));
        } catch (JSONException e) {
            // not thrown: the key is fixed and the value is a string
        }
    }
}
