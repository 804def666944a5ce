package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.source.AdSource;
import com.polestar.core.adcore.core.AdWorkerParams;
import com.polestar.core.adcore.core.IAdListener;

import java.util.Map;

/**
 * Stand-in for the ad SDK's own class (not served, not rebuilt): only the members this project calls, no network.
 * The loader base of one ad network's worker for one position. There is no other source to fall
 * back on, so loadNext reports the failure to the listener.
 */
public abstract class BaseAdWorker {
    protected final String AD_LOG_TAG = "AdWorker";
    protected final Application application;
    protected final AdSource adSource;
    protected final String positionId;
    protected final String sceneAdId;
    protected final IAdListener adListener;
    protected final AdWorkerParams params;

    public BaseAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem sdkPosition,
                        IAdListener adListener, AdWorkerParams params, String sceneId) {
        this.application = (Application) ctx.getApplicationContext();
        this.adSource = adSource;
        this.positionId = sdkPosition.getAdId();
        this.sceneAdId = sceneId;
        this.adListener = adListener;
        this.params = params;
    }

    public abstract boolean isVideo();

    public abstract void loadAd();

    public abstract void doShow(Activity activity);

    public abstract Object getAdvertisersInformation() throws Throwable;

    public abstract String getBiddingToken();

    public void show(Activity activity) {
        doShow(activity);
    }

    protected TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(application);
    }

    protected AdSlot getAdSlot() {
        return new AdSlot.Builder().setCodeId(positionId).build();
    }

    protected void loadNext() {
        if (adListener != null) {
            adListener.onAdFailed("no ad source left for position " + positionId);
        }
    }

    protected void loadFailStat(String msg) {
        AdLogger.logError(AD_LOG_TAG, "load failed: " + msg);
    }

    protected void showFailStat(String msg) {
        AdLogger.logError(AD_LOG_TAG, "show failed: " + msg);
    }

    protected void handleMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
    }
}
