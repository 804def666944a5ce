/*
 * Connects the TTAdSdk reward-video API to the BaseAdWorker lifecycle. loadAd requests an ad for
 * the slot built by getAdSlot. On failure the callback logs the error and hands control to
 * loadNext; on success it stores the returned TTRewardVideoAd and a newly built interaction
 * listener in two instance fields. doShow later reads both fields, binds the listener again and
 * plays the video in the given Activity. Playback events are logged and forwarded to the shared
 * adListener, and RewardTipHelper tips are shown when the ad appears and hidden on close,
 * completion, skip or video error. The static one-field accessors give the anonymous callbacks
 * access to inherited state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.source.AdSource;
import com.polestar.core.adcore.core.AdWorkerParams;
import com.polestar.core.adcore.core.IAdListener;
import com.polestar.core.adcore.core.IAdListener2;
import com.polestar.core.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * Holds at most one loaded ad at a time: each successful load overwrites both rewardVideoAd and
 * rewardInteractionListener, so a later load replaces what an earlier one stored.
 */
public class RewardVideoAdWorker extends BaseAdWorker {
    /**
     * Assigned only in onRewardVideoAdLoad, so it stays null after a failed load. doShow skips
     * playback while it is null. getAdvertisersInformationJson dereferences it without a check, so
     * calling that before a successful load throws NullPointerException.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * 激励视频广告交互回调
     */
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;

    
    /**
     * All arguments go to BaseAdWorker unchanged. No reward-specific state is set here, so both
     * instance fields start out null.
     */
    public RewardVideoAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem sdkPosition, IAdListener adListener, AdWorkerParams params, String sceneId) {
        super(ctx, adSource, sdkPosition, adListener, params, sceneId);
    }

    

    @Override
    public boolean isVideo() {
        // The result is true in every case, whatever the state, so this worker reports itself as
        // video both before and after an ad is loaded.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return true;
    }

    /**
     * 加载激励视频广告
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request is asynchronous: this method returns right after issuing it and changes no
        // field itself. The outcome arrives later through onError or onRewardVideoAdLoad on the
        // listener created here.
        getAdNative().loadRewardVideoAd(getAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                // One log line joins the worker's toString, scene id, position id, SDK code and
                // message, with StringDecoder pieces between them, so a failure can be traced to
                // its placement.
                AdLogger.logError(getLogTagForFailure(RewardVideoAdWorker.this), RewardVideoAdWorker.this.toString() + StringDecoder.decode("") + getSceneAdIdForFailure(RewardVideoAdWorker.this) + StringDecoder.decode("") + getPositionIdForError(RewardVideoAdWorker.this) + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // loadNext is called before loadFailStat, so the move to the next source starts
                // before the failure statistic is recorded. The stat text is the numeric code,
                // then a StringDecoder piece, then the SDK message.
                callLoadNext(RewardVideoAdWorker.this);
                callLoadFailStat(RewardVideoAdWorker.this, code + StringDecoder.decode("") + message);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1672306122485L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            // Success path, with a fixed order of steps. It stores the ad, passes its media extra
            // info to handleMediaExtraInfo, attaches a download listener, then builds, stores and
            // binds the interaction listener, and only then reports onAdLoaded. Because both
            // fields are set before onAdLoaded, a doShow triggered from that callback finds them
            // in place.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                long currentTimeMillis = System.currentTimeMillis();
                //广告请求成功
                AdLogger.log(getLogTagForLoad(RewardVideoAdWorker.this), RewardVideoAdWorker.this.toString() + StringDecoder.decode("") + getSceneAdIdForLoad(RewardVideoAdWorker.this) + StringDecoder.decode("") + getPositionIdForLoad(RewardVideoAdWorker.this));
                // getRewardVideoAd on the next lines reads this field back. This assignment must
                // come first, or those lines would dereference null or act on a previously loaded
                // ad.
                setRewardVideoAd(RewardVideoAdWorker.this, ad);
                // The base class receives the fresh ad's media extra info before any listener
                // hears about the load.
                handleMediaExtraInfo(getRewardVideoAd(RewardVideoAdWorker.this).getMediaExtraInfo());
                // Download events for this ad go to an AppDownloadListener that is given this
                // worker.
                getRewardVideoAd(RewardVideoAdWorker.this).setDownloadListener(new AppDownloadListener(RewardVideoAdWorker.this));
                // The listener is kept in a field, not only attached, because doShow attaches the
                // same object again right before playing. Every callback below reads adListener
                // afresh through a static accessor, so a listener swapped in after loading is
                // still reached.
                setRewardInteractionListener(RewardVideoAdWorker.this, new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        // The null check uses getAdListenerForShow and the call uses
                        // getAdListenerForShowed. Both return adListener, so the check and the
                        // call see the same object.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        //广告展示
                        AdLogger.log(getLogTagForShow(RewardVideoAdWorker.this), StringDecoder.decode("") + getSceneAdIdForShow(RewardVideoAdWorker.this) + StringDecoder.decode("") + getPositionIdForShow(RewardVideoAdWorker.this));
                        if (getAdListenerForShow(RewardVideoAdWorker.this) != null) {
                            getAdListenerForShowed(RewardVideoAdWorker.this).onAdShowed();
                        }
                        // The tip text comes from params.getVideoTips when params is set;
                        // otherwise an empty string is passed to showTips. Example: with params
                        // null, showTips receives "".
                        RewardTipHelper.getInstance(getApplicationForShow(RewardVideoAdWorker.this)).showTips(getParamsForShowCheck(RewardVideoAdWorker.this) != null ? getParamsForTips(RewardVideoAdWorker.this).getVideoTips() : "");
                        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                        if (currentTimeMillis3 > 1672306122484L) {
                            System.out.println(currentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // A tap on the download bar is the only click this worker forwards, and it
                        // reaches the listener as onAdClicked.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        //广告的下载bar点击回调
                        AdLogger.log(getLogTagForClick(RewardVideoAdWorker.this), StringDecoder.decode(""));
                        if (getAdListenerForBarClick(RewardVideoAdWorker.this) != null) {
                            getAdListenerForClick(RewardVideoAdWorker.this).onAdClicked();
                        }
                        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                        if (currentTimeMillis3 > 1672306122484L) {
                            System.out.println(currentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // onRewardFinish is sent before onAdClosed, and a single null check on
                        // adListener guards both calls. hideTips here reads the inherited
                        // application field directly, the same value getApplicationForComplete
                        // returns.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        //广告关闭
                        AdLogger.log(getLogTagForClose(RewardVideoAdWorker.this), RewardVideoAdWorker.this.toString() + StringDecoder.decode(""));
                        if (getAdListenerForClose(RewardVideoAdWorker.this) != null) {
                            getAdListenerForReward(RewardVideoAdWorker.this).onRewardFinish();
                            getAdListenerForClosed(RewardVideoAdWorker.this).onAdClosed();
                        }
                        RewardTipHelper.getInstance(application).hideTips();
                        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                        if (currentTimeMillis3 > 1672306122484L) {
                            System.out.println(currentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        // Completion reports only onVideoFinish and hides the tips. Closing and
                        // the reward-finish signal belong to onAdClose.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        //广告视频播放完成
                        AdLogger.log(getLogTagForComplete(RewardVideoAdWorker.this), RewardVideoAdWorker.this.toString() + StringDecoder.decode(""));
                        if (getAdListenerForComplete(RewardVideoAdWorker.this) != null) {
                            getAdListenerForFinish(RewardVideoAdWorker.this).onVideoFinish();
                        }
                        RewardTipHelper.getInstance(getApplicationForComplete(RewardVideoAdWorker.this)).hideTips();
                        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                        if (currentTimeMillis3 > 1672306122484L) {
                            System.out.println(currentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onVideoError() {
                        // Treated as a show failure: tips are hidden, showFailStat records it, and
                        // notifyShowFailed passes code -500 to the listener. Unlike a load error,
                        // loadNext is not called here, so no other source is tried.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        //广告视频播放失败
                        AdLogger.log(getLogTagForError(RewardVideoAdWorker.this), RewardVideoAdWorker.this.toString() + StringDecoder.decode("") + getSceneAdIdForError(RewardVideoAdWorker.this) + StringDecoder.decode("") + getPositionIdForVideoError(RewardVideoAdWorker.this));
                        RewardTipHelper.getInstance(getApplicationForVideoError(RewardVideoAdWorker.this)).hideTips();
                        callShowFailStat(RewardVideoAdWorker.this, StringDecoder.decode(""));
                        callNotifyShowFailed(RewardVideoAdWorker.this, -500, StringDecoder.decode(""));
                        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                        if (currentTimeMillis3 > 1672306122484L) {
                            System.out.println(currentTimeMillis3 + "");
                        }
                    }

                    // Only measures time; isRewardValid, rewardType and extraInfo are ignored. The
                    // listener's reward signal comes from onRewardVerify alone.
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        long currentTimeMillis2 = System.currentTimeMillis();
                        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                        if (currentTimeMillis3 > 1672306122484L) {
                            System.out.println(currentTimeMillis3 + "");
                        }
                    }

                    // onStimulateSuccess fires only when adListener is non-null and rewardVerify
                    // is true. rewardAmount, rewardName, errorCode and errorMsg are never read, so
                    // a failed verification is logged but tells the listener nothing.
                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        long currentTimeMillis2 = System.currentTimeMillis();
                        //视频激励验证完成
                        AdLogger.log(getLogTagForReward(RewardVideoAdWorker.this), StringDecoder.decode(""));
                        if (getAdListenerForStimulate(RewardVideoAdWorker.this) != null && rewardVerify) {
                            getAdListenerForStimulateSuccess(RewardVideoAdWorker.this).onStimulateSuccess();
                        }
                        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                        if (currentTimeMillis3 > 1672306122484L) {
                            System.out.println(currentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        // Unlike the other interaction callbacks, this one writes no log. It
                        // forwards onSkippedVideo when a listener exists and always hides the
                        // tips, like onAdClose does.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        //视频跳过
                        if (getAdListenerForSkip(RewardVideoAdWorker.this) != null) {
                            getAdListenerForSkipped(RewardVideoAdWorker.this).onSkippedVideo();
                        }
                        RewardTipHelper.getInstance(application).hideTips();
                        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                        if (currentTimeMillis3 > 1672306122484L) {
                            System.out.println(currentTimeMillis3 + "");
                        }
                    }
                });
                // Binds the stored listener to the ad as soon as it loads. doShow binds the same
                // object again before playback.
                getRewardVideoAd(RewardVideoAdWorker.this).setRewardAdInteractionListener(getRewardInteractionListener(RewardVideoAdWorker.this));
                // onAdLoaded is the last step, after the ad, its download listener and its
                // interaction listener are all in place.
                if (getAdListenerForLoad(RewardVideoAdWorker.this) != null) {
                    getAdListenerForLoaded(RewardVideoAdWorker.this).onAdLoaded();
                }
                long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis6 > 1672306122485L) {
                    System.out.println(currentTimeMillis6 + "");
                }
            }

            @Override
            public void onRewardVideoCached() {
                // Reports nothing to the listener. Readiness is signalled only through onAdLoaded
                // in onRewardVideoAdLoad, so cache completion does not change what callers see.
                long currentTimeMillis2 = System.currentTimeMillis();
                //广告素材缓存完毕回调
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1672306122485L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Like the no-argument overload, this ignores the ad it receives; rewardVideoAd is
                // not updated from here.
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1672306122485L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Each static accessor like this one reads an inherited field through an explicit worker
     * reference, so the anonymous callbacks can use it. The value is returned as it stands at call
     * time, null included.
     */
    public static String getPositionIdForError(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Returns the same adListener as getAdListenerForBarClick; the bar-click handler checks that
     * one and calls this one.
     */
    public static IAdListener getAdListenerForClick(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    /**
     * Every log tag accessor in this class returns AD_LOG_TAG. Only the call site that uses each
     * one differs.
     */
    public static String getLogTagForClose(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.AD_LOG_TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Null guard for onAdClose. It is paired with getAdListenerForReward and
     * getAdListenerForClosed, and all three return adListener.
     */
    public static IAdListener getAdListenerForClose(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    /**
     * Used in onAdClose to send onRewardFinish, which comes before onAdClosed.
     */
    public static IAdListener getAdListenerForReward(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    public static IAdListener getAdListenerForClosed(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    public static String getLogTagForComplete(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.AD_LOG_TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * The null check in onVideoComplete uses this accessor, and the following
     * getAdListenerForFinish call reads the same field.
     */
    public static IAdListener getAdListenerForComplete(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    public static IAdListener getAdListenerForFinish(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    /**
     * Supplies the application to RewardTipHelper.getInstance in onVideoComplete.
     */
    public static Application getApplicationForComplete(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = rewardVideoAdWorker.application;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return application;
    }

    public static String getLogTagForError(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.AD_LOG_TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Lets the load-error callback call the inherited loadNext. It adds no checks of its own.
     */
    public static void callLoadNext(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdWorker.loadNext();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Scene id for the video-error log line. getSceneAdIdForLoad, getSceneAdIdForShow and
     * getSceneAdIdForFailure return the same field.
     */
    public static String getSceneAdIdForError(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.sceneAdId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Position id for the video-error log; the other position id accessors read the same field.
     */
    public static String getPositionIdForVideoError(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Application passed to RewardTipHelper when the video fails, so the tips are hidden on that
     * path too.
     */
    public static Application getApplicationForVideoError(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = rewardVideoAdWorker.application;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return application;
    }

    /**
     * Passes the message to showFailStat unchanged. onVideoError calls it before
     * callNotifyShowFailed, so the statistic is recorded before the listener learns of the
     * failure.
     */
    public static void callShowFailStat(RewardVideoAdWorker rewardVideoAdWorker, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdWorker.showFailStat(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Routes the code and message to the private notifyShowFailed; onVideoError uses it with code
     * -500.
     */
    public static void callNotifyShowFailed(RewardVideoAdWorker rewardVideoAdWorker, int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdWorker.notifyShowFailed(i, str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static String getLogTagForReward(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.AD_LOG_TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Guard for the reward verification callback. It must be non-null, together with rewardVerify
     * being true, before onStimulateSuccess is sent.
     */
    public static IAdListener getAdListenerForStimulate(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    public static IAdListener getAdListenerForStimulateSuccess(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    /**
     * Guard for onSkippedVideo. If adListener is null, only hideTips runs in that callback.
     */
    public static IAdListener getAdListenerForSkip(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    public static IAdListener getAdListenerForSkipped(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    /**
     * Passes the joined code and message text from onError to loadFailStat.
     */
    public static void callLoadFailStat(RewardVideoAdWorker rewardVideoAdWorker, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdWorker.loadFailStat(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Checked once in onRewardVideoAdLoad after both listeners are bound. With no adListener, the
     * ad is still stored and can be shown.
     */
    public static IAdListener getAdListenerForLoad(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    public static IAdListener getAdListenerForLoaded(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    public static String getLogTagForLoad(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.AD_LOG_TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static String getSceneAdIdForLoad(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.sceneAdId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static String getPositionIdForLoad(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Returns null until the first successful load, and later the most recently loaded ad.
     */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        TTRewardVideoAd tTRewardVideoAd = rewardVideoAdWorker.rewardVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return tTRewardVideoAd;
    }

    /**
     * Returns the value it stored, so the result always equals the argument. The load callback
     * discards it.
     */
    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdWorker rewardVideoAdWorker, TTRewardVideoAd tTRewardVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdWorker.rewardVideoAd = tTRewardVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return tTRewardVideoAd;
    }

    /**
     * Returns the listener built during the last successful load, or null if no load has
     * succeeded.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener getRewardInteractionListener(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener = rewardVideoAdWorker.rewardInteractionListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return rewardAdInteractionListener;
    }

    /**
     * Like setRewardVideoAd, this returns its argument after storing it.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener setRewardInteractionListener(RewardVideoAdWorker rewardVideoAdWorker, TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdWorker.rewardInteractionListener = rewardAdInteractionListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return rewardAdInteractionListener;
    }

    /**
     * 广告展示失败回调
     */
    private void notifyShowFailed(int errCode, String errMsg) {
        // Listeners that implement IAdListener2 get an ErrorInfo carrying the code and message,
        // for example code -500 from onVideoError. A plain IAdListener gets the no-argument
        // onAdShowFailed and loses both values. With no listener the failure goes unreported.
        long currentTimeMillis = System.currentTimeMillis();
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(errCode, errMsg));
            } else {
                adListener.onAdShowFailed();
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Log tag for the load failure line in onError.
     */
    public static String getLogTagForFailure(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.AD_LOG_TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static String getSceneAdIdForFailure(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.sceneAdId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    @Override
    public void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both a loaded ad and a non-null Activity are required. If either is missing, the call
        // returns without playing and without any failure notice or statistic.
        if (rewardVideoAd != null && activity != null) {
            // Binding again right before showRewardVideoAd makes the listener from the latest load
            // the one that receives this playback's events.
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Log tag for the onAdShow log line.
     */
    public static String getLogTagForShow(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.AD_LOG_TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static String getSceneAdIdForShow(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.sceneAdId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static String getPositionIdForShow(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static IAdListener getAdListenerForShow(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    public static IAdListener getAdListenerForShowed(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }

    /**
     * Only the null check before reading the video tips uses this accessor. getParamsForTips then
     * reads the same params field to call getVideoTips.
     */
    public static AdWorkerParams getParamsForShowCheck(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWorkerParams adWorkerParams = rewardVideoAdWorker.params;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adWorkerParams;
    }

    public static AdWorkerParams getParamsForTips(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWorkerParams adWorkerParams = rewardVideoAdWorker.params;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adWorkerParams;
    }

    /**
     * Application used to get the RewardTipHelper instance that shows tips in onAdShow.
     */
    public static Application getApplicationForShow(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = rewardVideoAdWorker.application;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return application;
    }

    public static String getLogTagForClick(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdWorker.AD_LOG_TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Null guard for the bar-click callback; the call itself goes through getAdListenerForClick.
     */
    public static IAdListener getAdListenerForBarClick(RewardVideoAdWorker rewardVideoAdWorker) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener iAdListener = rewardVideoAdWorker.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iAdListener;
    }


    /**
     * Reads a field of the ad's runtime class whose name comes from StringDecoder. It then invokes
     * a no-argument method declared on that field's value, also named through StringDecoder, and
     * casts the result to JSONObject. getDeclaredField and getDeclaredMethod search only the exact
     * runtime class, not its superclasses. A missing name throws NoSuchFieldException or
     * NoSuchMethodException, a null ad or field value throws NullPointerException, and a result of
     * another type throws ClassCastException. All of these propagate through the throws clause.
     */
    public JSONObject getAdvertisersInformationJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // 通过反射读取广告对象内部的素材信息
        Field declaredField = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // Turns off the Java access check for this field so get can read it even if it is private;
        // without this, get would throw IllegalAccessException for a private field.
        declaredField.setAccessible(true);
        Object obj = declaredField.get(rewardVideoAd);
        // The method is not made accessible first, so invoke succeeds only if the method is
        // already accessible from this class. Otherwise IllegalAccessException reaches the caller.
        JSONObject jSONObject = (JSONObject) obj.getClass().getDeclaredMethod(StringDecoder.decode("")).invoke(obj);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return jSONObject;
    }

    /**
     * Returns the reflected JSONObject typed as Object. It adds no handling, so any reflection or
     * cast failure from getAdvertisersInformationJson passes to the caller unchanged.
     */
    @Override
    public Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject advertisersInformationJson = getAdvertisersInformationJson();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return advertisersInformationJson;
    }

    /**
     * Asks the TTAdSdk manager for a bidding token, using the slot description that getAdSlot also
     * supplies to loadAd. It reads no loaded-ad state, so it does not depend on loadAd having run.
     * The boolean and 7 are fixed arguments.
     */
    @Override
    public String getBiddingToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), true, 7);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1672306122485L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return biddingToken;
    }
}
