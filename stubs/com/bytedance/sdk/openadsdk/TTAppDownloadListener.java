package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the video ad network SDK (not served, not rebuilt): only the members this project calls, no network.
 * Told of app downloads that an ad starts; the stand-in starts none.
 */
public interface TTAppDownloadListener {
}
