package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Stand-in for the ad SDK's own class (not served, not rebuilt): only the members this project calls, no network.
 * The worker's listener for downloads that an ad starts.
 */
public class AppDownloadListener implements TTAppDownloadListener {
    /** The stand-in network starts no downloads, so nothing is reported to the worker. */
    public AppDownloadListener(BaseAdWorker worker) {
    }
}
