package com.polestar.core.adcore.ad.source;

/**
 * Stand-in for the ad SDK (not served, not rebuilt): only the members this project calls, no network.
 * The ad network a worker loads from.
 */
public class AdSource {
}
