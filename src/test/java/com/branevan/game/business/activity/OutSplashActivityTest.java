/*
 * Drives the splash activity through Robolectric while the real analytics SDK records tracked
 * event names. Each test builds the activity with an ad_position extra and runs its lifecycle. It
 * then idles the main looper so that callbacks posted during loading have run before the
 * assertions. Events are read back through TrackedEvents.await, which polls for up to five seconds
 * and returns every name recorded so far.
 */
package com.branevan.game.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.branevan.game.business.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import unnamed.EventTracker;
import unnamed.TrackedEvents;

@RunWith(RobolectricTestRunner.class)
public class OutSplashActivityTest {

    @Before
    public void startAnalytics() {
        // TrackedEvents.start also clears the recorded names, so each test sees only its own
        // events.
        TrackedEvents.start(RuntimeEnvironment.getApplication());
    }

    private static ActivityController<OutSplashActivity> page(String position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutSplashActivity.class);
        // A null position leaves the extra out entirely, while an empty string is still put; the
        // failure test tries both.
        if (position != null) {
            intent.putExtra("ad_position", position);
        }
        return Robolectric.buildActivity(OutSplashActivity.class, intent);
    }

    private static OutSplashActivity splash(String position) {
        OutSplashActivity page = page(position).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void adIsLoadedShownTrackedAndThePageClosesWhenTheVideoEnds() throws Exception {
        OutSplashActivity page = splash("1001");
        ViewGroup root = page.findViewById(R.id.root_container);
        assertEquals(R.drawable.bg_start, shadowOf(root.getBackground()).getCreatedFromResId());
        // Waits until the 展示 event arrives, then compares positions in the returned list to check
        // the order 请求, 填充, 展示.
        List<String> events = TrackedEvents.await("开屏广告1001展示", 1);
        assertTrue(events.indexOf("开屏广告1001请求") < events.indexOf("开屏广告1001填充"));
        assertTrue(events.indexOf("开屏广告1001填充") < events.indexOf("开屏广告1001展示"));
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.ad_container)).getChildCount());
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAPositionTheLoadFailsAndThePageCloses() throws Exception {
        for (String position : new String[] {null, ""}) {
            ShadowLog.clear();
            OutSplashActivity page = splash(position);
            assertTrue(page.isFinishing());
            assertTrue(ShadowLog.getLogsForTag("AdWorker").stream().anyMatch(l -> l.type == android.util.Log.ERROR));
            // String concatenation turns a null position into the text null, so the first pass
            // waits for 开屏广告null请求 and the second for 开屏广告请求. In neither case may a 填充 event
            // appear.
            List<String> events = TrackedEvents.await("开屏广告" + position + "请求", 1);
            assertEquals(-1, events.indexOf("开屏广告" + position + "填充"));
        }
    }

    @Test
    public void aPageClosedBeforeTheAdLoadsShowsNoAd() throws Exception {
        // Back is pressed while the ad is still loading.
        page("1001").create().start().resume().pause().stop().destroy();
        // Idling only after destroy lets the load complete on a page that is already gone; the
        // test expects the fill event but no show event.
        shadowOf(Looper.getMainLooper()).idle();
        // A marker event that the test tracks itself, giving await a name certain to arrive even
        // though the show event must not.
        EventTracker.trackEvent("end");
        List<String> events = TrackedEvents.await("end", 1);
        assertTrue(events.contains("开屏广告1001填充"));
        assertFalse(events.contains("开屏广告1001展示"));
    }
}
