package com.polestar.core.base.common.ad;

/**
 * Stand-in for the ad SDK (not served, not rebuilt): only the members this project calls, no network.
 */
public class SceneAdRequest {
    private final String adProductID;

    public SceneAdRequest(String adProductID) {
        this.adProductID = adProductID;
    }

    public String getAdProductID() {
        return adProductID;
    }
}
