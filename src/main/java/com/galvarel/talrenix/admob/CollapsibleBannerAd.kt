/*
 * Loads a fixed-size banner into a container, shows it only once an ad arrives, and keeps the
 * latest banner so it can be destroyed later.
 */
package com.galvarel.talrenix.admob

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * The version-B dashboard's collapsible bottom banner (HomeFragment, dashboard ad type 3). The
 * banner last loaded is kept so the screen can destroy it (getInstance().destroyAd()) before it
 * leaves or shows an interstitial.
 */
class CollapsibleBannerAd {
    private var adView: AdView? = null

    fun loadBanner(activity: Activity, container: FrameLayout, adUnitId: String, loadingView: View, showLoading: Boolean) {
        loadingView.visibility = if (showLoading) View.VISIBLE else View.GONE
        val view = AdView(activity)
        // The 320×50 size is set before the unit id and the load, as AdView requires.
        view.setAdSize(AdSize(320, 50))
        view.setAdUnitId(adUnitId)
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                loadingView.visibility = View.GONE
                // Clearing first keeps a single banner in the container when loads repeat.
                container.removeAllViews()
                container.addView(view)
                container.visibility = View.VISIBLE
            }

            // On failure the container stays hidden and takes no space.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadingView.visibility = View.GONE
                container.visibility = View.GONE
            }
        })
        // The previous banner is destroyed before the new one replaces it, so only the newest view
        // is ever held.
        destroyAd()
        adView = view
        // Registers this object as the one getInstance returns, so destroyAd called through
        // getInstance reaches the banner just loaded.
        instance = this
        view.loadAd(AdRequest.Builder().build())
    }

    fun destroyAd() {
        adView?.destroy()
        adView = null
    }

    companion object {
        private var instance: CollapsibleBannerAd? = null

        @JvmStatic
        fun getInstance(): CollapsibleBannerAd {
            // Created on first call when nothing has registered itself yet.
            if (instance == null) {
                instance = CollapsibleBannerAd()
            }
            return instance!!
        }
    }
}
