package com.polestar.core.adcore.core;

/**
 * Stand-in for the ad SDK (not served, not rebuilt): only the members this project calls, no network.
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String errorMsg);

    void onAdShowed();

    void onAdShowFailed();

    void onAdClicked();

    void onAdClosed();

    void onRewardFinish();

    void onVideoFinish();

    void onStimulateSuccess();

    void onSkippedVideo();
}
