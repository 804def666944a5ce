package com.polestar.core.adcore.core;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK (not served, not rebuilt): only the members this project calls, no network.
 */
public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private String videoTips = "";

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public String getVideoTips() {
        return videoTips;
    }
}
