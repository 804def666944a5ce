package com.polestar.core.ext;

import android.app.Activity;
import android.content.Context;

import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.source.AdSource;
import com.polestar.core.adcore.core.AdWorkerParams;
import com.polestar.core.adcore.core.IAdListener;
import com.polestar.core.base.common.ad.SceneAdRequest;

import unnamed.RewardVideoAdWorker;

/**
 * Stand-in for the ad SDK (not served, not rebuilt): only the members this project calls, no network.
 * It loads and shows the request's position through the project's RewardVideoAdWorker.
 */
public class AdWorkerExt {
    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private final IAdListener listener;
    private RewardVideoAdWorker worker;

    public AdWorkerExt(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        String position = request.getAdProductID();
        worker = new RewardVideoAdWorker(context, new AdSource(),
                new PositionConfigBean.PositionConfigItem(position), listener, params, position);
        worker.loadAd();
    }

    public void show(Activity activity) {
        if (worker != null) {
            worker.show(activity);
        }
    }

    public void destroy() {
        worker = null;
    }
}
