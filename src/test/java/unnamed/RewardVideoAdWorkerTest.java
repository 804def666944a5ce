/*
 * Drives RewardVideoAdWorker under Robolectric and records, in order, the listener callbacks it
 * makes into calls. Each worker is built on the test application, with the position used both as
 * its config item and as its last argument. Calling loadAd and then idling the main looper lets
 * loading finish. The interaction listener the worker hands out is then called directly to check
 * how each ad event maps to listener callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.source.AdSource;
import com.polestar.core.adcore.core.AdWorkerParams;
import com.polestar.core.adcore.core.IAdListener2;
import com.polestar.core.adcore.core.bean.ErrorInfo;
import com.polestar.core.ext.SimpleAdListenerExt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdWorkerTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Records one name per callback, so a whole sequence can be compared as a list.
     */
    private class Recorder extends SimpleAdListenerExt {
        @Override public void onAdLoaded() { calls.add("loaded"); }
        @Override public void onAdFailed(String errorMsg) { calls.add("failed"); }
        @Override public void onAdShowed() { calls.add("showed"); }
        @Override public void onAdShowFailed() { calls.add("showFailed"); }
        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onAdClosed() { calls.add("closed"); }
        @Override public void onRewardFinish() { calls.add("rewardFinish"); }
        @Override public void onVideoFinish() { calls.add("videoFinish"); }
        @Override public void onStimulateSuccess() { calls.add("stimulate"); }
        @Override public void onSkippedVideo() { calls.add("skipped"); }
    }

    /**
     * Adds the IAdListener2 overload that receives an ErrorInfo and records its code after
     * showFailed.
     */
    private class Recorder2 extends Recorder implements IAdListener2 {
        @Override public void onAdShowFailed(ErrorInfo errorInfo) { calls.add("showFailed" + errorInfo.getCode()); }
    }

    private static RewardVideoAdWorker worker(String position, Recorder listener) {
        return new RewardVideoAdWorker(RuntimeEnvironment.getApplication(), new AdSource(),
                new PositionConfigBean.PositionConfigItem(position), listener, new AdWorkerParams(), position);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RewardVideoAdWorker loaded(Recorder listener) {
        RewardVideoAdWorker w = worker("1001", listener);
        w.loadAd();
        idle();
        return w;
    }

    @Test
    public void loadedAdShowsThroughItsCallbacks() {
        RewardVideoAdWorker w = loaded(new Recorder());
        assertTrue(w.isVideo());
        assertEquals("bid:1001:7:reward", w.getBiddingToken());
        w.show(Robolectric.buildActivity(Activity.class).setup().get());
        idle();
        // After the ad is shown on a real activity and the looper idles, the listener sees the
        // full sequence from load to close.
        assertEquals(List.of("loaded", "showed", "videoFinish", "stimulate", "rewardFinish", "closed"), calls);
    }

    @Test
    public void eachInteractionReachesTheListener() {
        RewardVideoAdWorker w = loaded(new Recorder2());
        TTRewardVideoAd.RewardAdInteractionListener ad = RewardVideoAdWorker.getRewardInteractionListener(w);
        RewardTipHelper tips = RewardTipHelper.getInstance(RuntimeEnvironment.getApplication());
        // Drops the loaded entry so the list holds only the interaction callbacks that follow.
        calls.clear();
        ad.onAdShow();
        assertTrue(tips.isShowing());
        ad.onAdVideoBarClick();
        ad.onVideoComplete();
        // The tip helper is shown from the ad show until the video completes.
        assertFalse(tips.isShowing());
        ad.onRewardVerify(false, 0, "", 1, "");
        // The two verify calls together add a single stimulate, and onAdClose adds both
        // rewardFinish and closed.
        ad.onRewardVerify(true, 1, "", 0, "");
        ad.onSkippedVideo();
        ad.onAdClose();
        ad.onVideoError();
        // With an IAdListener2, the video error goes to the ErrorInfo overload with code -500 and
        // not to the plain onAdShowFailed.
        assertEquals(List.of("showed", "clicked", "videoFinish", "stimulate", "skipped", "rewardFinish", "closed",
                "showFailed-500"), calls);
    }

    @Test
    public void failuresReachThePlainListener() {
        RewardVideoAdWorker w = loaded(new Recorder());
        RewardVideoAdWorker.getRewardInteractionListener(w).onVideoError();
        // Cleared after the first worker, so the error log checked below comes from the
        // null-position load.
        ShadowLog.clear();
        worker(null, new Recorder()).loadAd();
        idle();
        // A plain listener gets showFailed for the video error, and the worker without a position
        // reports failed instead of loaded.
        assertEquals(List.of("loaded", "showFailed", "failed"), calls);
        assertTrue(ShadowLog.getLogsForTag("AdWorker").stream().anyMatch(l -> l.type == android.util.Log.ERROR));
    }
}
