package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Starts the real analytics SDK with click tracking and records the names of the events that it
 * tracks: the event's own name, or for the app's named events the name in their property.
 */
public final class TrackedEvents implements SAEventListener {
    private static final List<String> EVENTS = new ArrayList<>();
    private static final TrackedEvents LISTENER = new TrackedEvents();

    public static void start(Application app) {
        SAConfigOptions options = new SAConfigOptions("")
                .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK);
        SensorsDataAPI.startWithConfigOptions(app, options);
        SensorsDataAPI.sharedInstance().removeEventListener(LISTENER);
        SensorsDataAPI.sharedInstance().addEventListener(LISTENER);
        synchronized (EVENTS) {
            EVENTS.clear();
        }
    }

    private static List<String> received() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    /** Waits until count events named name have reached the SDK, and returns all the names so far. */
    public static List<String> await(String name, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        List<String> names = received();
        while (names.stream().filter(name::equals).count() < count && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            names = received();
        }
        assertTrue(names + " lacks " + count + " x " + name, names.stream().filter(name::equals).count() >= count);
        return names;
    }

    @Override
    public void trackEvent(JSONObject event) {
        synchronized (EVENTS) {
            String name = event.optString("event");
            JSONObject properties = event.optJSONObject("properties");
            EVENTS.add(EventTracker.EVENT.equals(name) && properties != null
                    ? properties.optString(EventTracker.NAME) : name);
        }
    }

    @Override
    public void login() {
    }

    @Override
    public void logout() {
    }

    @Override
    public void identify() {
    }

    @Override
    public void resetAnonymousId() {
    }
}
