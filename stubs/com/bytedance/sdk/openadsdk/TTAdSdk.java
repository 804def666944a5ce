package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the video ad network SDK (not served, not rebuilt): only the members this project calls, no network.
 */
public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
