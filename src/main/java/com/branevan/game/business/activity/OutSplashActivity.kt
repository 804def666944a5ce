/*
 * Shows a splash ad for the position given in the "ad_position" intent extra and closes itself
 * when the ad is done. onCreate runs initView, which binds the ad container and background and
 * then calls showSplash; that builds an AdWorkerExt rendering into the container and starts a
 * load. The listener shows the ad once it has loaded, while a close, a load failure, a show
 * failure, the end of the video or a skip all go to closeSplash, which clears the container,
 * destroys the worker and finishes. Each request, fill and show is reported through EventTracker.
 */
package com.branevan.game.business.activity

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.polestar.core.adcore.core.AdWorkerParams
import com.polestar.core.base.common.ad.SceneAdRequest
import com.polestar.core.ext.AdWorkerExt
import com.polestar.core.ext.SimpleAdListenerExt
import com.branevan.game.business.R

import unnamed.EventTracker
import unnamed.ExtraRewardInfo

class OutSplashActivity: AppCompatActivity(R.layout.activity_out_splash)  {

    //用来展示开屏广告容器
    private lateinit var mSplashContainer: ViewGroup

    /**
     * 开发者必须从源头管理好此对象的回收及生命周期
     * 注意，此处一定要长生命周期的，例如activity级别，不要seAdWorker 这种短周期对象
     */
    private var mAdWorker: AdWorkerExt? = null

    private fun closeSplash(){
        mSplashContainer.removeAllViews()
        mAdWorker?.destroy()
        finish()
    }

    private fun initView(){
        mSplashContainer = findViewById(R.id.ad_container)
        val root = findViewById<ViewGroup>(R.id.root_container)
        try {
            // The drawable is looked up by name at run time; if no "bg_start" exists,
            // getIdentifier returns 0, which clears the background rather than throwing.
            root.setBackgroundResource(
                resources.getIdentifier(
                    "bg_start",
                    "drawable", packageName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showSplash()
    }

    private fun showSplash(){
        // This may be null; the string templates below then print it as "null" inside the tracked
        // event names.
        val adPosition = intent.getStringExtra("ad_position")
        val adWorkerParams = AdWorkerParams()
        // mSplashContainer must already be bound by initView, otherwise this lateinit access
        // throws.
        adWorkerParams.bannerContainer = mSplashContainer
        mAdWorker = AdWorkerExt(this, SceneAdRequest(adPosition), adWorkerParams, object : SimpleAdListenerExt(){
            override fun onAdClosed() {
                closeSplash()
            }

            override fun onAdFailed(errorMsg: String?) {
                closeSplash()
            }

            override fun onAdLoaded() {
                // Showing waits for the load callback; the qualified this is needed because a
                // plain this here would be the listener.
                mAdWorker?.show(this@OutSplashActivity)
                EventTracker.trackEvent("开屏广告$adPosition" + "填充")
            }

            override fun onAdShowed() {
                EventTracker.trackEvent("开屏广告$adPosition" + "展示")
            }

            override fun onAdShowFailed() {
                closeSplash()
            }

            override fun onVideoFinish() {
                closeSplash()
            }

            override fun onSkippedVideo() {
                closeSplash()
            }

            override fun onAdClicked() {
            }

            override fun onAdExtraReward(info: ExtraRewardInfo?) {
            }

            override fun onRewardFinish() {
            }

            override fun onStimulateSuccess() {
            }
        })
        mAdWorker?.load()
        EventTracker.trackEvent("开屏广告$adPosition" + "请求")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        mAdWorker?.destroy()
        super.onDestroy()
    }

   }
