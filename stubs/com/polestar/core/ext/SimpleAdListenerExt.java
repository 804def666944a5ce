package com.polestar.core.ext;

import com.polestar.core.adcore.core.IAdListener;

import unnamed.ExtraRewardInfo;

/**
 * Stand-in for the ad SDK (not served, not rebuilt): only the members this project calls, no network.
 * An IAdListener whose callbacks do nothing until overridden.
 */
public class SimpleAdListenerExt implements IAdListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String errorMsg) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onRewardFinish() {
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onStimulateSuccess() {
    }

    @Override
    public void onSkippedVideo() {
    }

    public void onAdExtraReward(ExtraRewardInfo info) {
    }
}
