package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the real analytics SDK with click tracking and records the event names that reach it:
 * those it tracks, and those it refuses as keys (it takes only names such as "$AppClick"; the app's
 * Chinese event names reach it and are logged as invalid keys).
 */
public final class TrackedEvents implements SAEventListener {
    private static final List<String> EVENTS = new ArrayList<>();
    private static final TrackedEvents LISTENER = new TrackedEvents();

    public static void start(Application app) {
        SAConfigOptions options = new SAConfigOptions("")
                .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK).enableLog(true);
        SensorsDataAPI.startWithConfigOptions(app, options);
        SensorsDataAPI.sharedInstance().removeEventListener(LISTENER);
        SensorsDataAPI.sharedInstance().addEventListener(LISTENER);
        synchronized (EVENTS) {
            EVENTS.clear();
        }
    }

    private static final Pattern REFUSED = Pattern.compile("The key '(.*)' is invalid\\.");

    private static List<String> received() {
        List<String> names;
        synchronized (EVENTS) {
            names = new ArrayList<>(EVENTS);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SA.Exception")) {
            Matcher m = REFUSED.matcher(String.valueOf(item.throwable == null ? null : item.throwable.getMessage()));
            if (m.matches()) {
                names.add(m.group(1));
            }
        }
        return names;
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
            EVENTS.add(event.optString("event"));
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
