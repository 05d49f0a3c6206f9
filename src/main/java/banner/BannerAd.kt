/*
 * One call builds a fresh AdView, starts its request and leaves every view change to the listener,
 * so the container keeps whatever it showed until the load either succeeds or fails.
 */
package banner

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * The version-B dashboard's top banner (HomeFragment): loads one banner for the unit id into the
 * container; the loading view goes away when the banner comes or fails, and a failed (or empty-id)
 * load hides the container.
 */
class BannerAd {
    fun loadBanner(activity: Activity, container: FrameLayout, adUnitId: String, loadingView: View) {
        // An empty id returns before any AdView is created or any request is sent.
        if (adUnitId.isEmpty()) {
            container.visibility = View.GONE
            loadingView.visibility = View.GONE
            return
        }
        val adView = AdView(activity)
        adView.setAdSize(AdSize(320, 50))
        adView.setAdUnitId(adUnitId)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                loadingView.visibility = View.GONE
                // Clearing first keeps only this banner in the container if loadBanner runs again
                // on the same container.
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadingView.visibility = View.GONE
                container.visibility = View.GONE
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }
}
