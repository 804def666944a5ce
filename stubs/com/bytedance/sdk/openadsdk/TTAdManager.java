package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the video ad network SDK (not served, not rebuilt): only the members this project calls, no network.
 * Its network answers on the main thread, as a real network callback would arrive: a slot with a
 * code id gets an ad, one without gets an error. The ad, when shown, plays through its callbacks:
 * show, video complete, reward verified, close.
 */
public class TTAdManager {
    public static final int ERROR_NO_CODE_ID = 40006;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TTAdNative createAdNative(Context context) {
        return (slot, listener) -> mainHandler.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, "no code id");
                return;
            }
            VideoAd ad = new VideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public String getBiddingToken(AdSlot slot, boolean isRewardVideo, int adType) {
        return "bid:" + slot.getCodeId() + ":" + adType + (isRewardVideo ? ":reward" : "");
    }

    private class VideoAd implements TTRewardVideoAd {
        private TTRewardVideoAd.RewardAdInteractionListener interactionListener;

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return new HashMap<>();
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            interactionListener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            mainHandler.post(() -> {
                RewardAdInteractionListener l = interactionListener;
                if (l == null) {
                    return;
                }
                l.onAdShow();
                l.onVideoComplete();
                l.onRewardVerify(true, 1, "reward", 0, "");
                l.onAdClose();
            });
        }
    }
}
