/*
 * Requests one native ad from the constructor and places it in a new NativeAdView inside the
 * container, replacing anything already there. The container's visibility is the only state it
 * changes: shown while loading when asked, shown on success, and hidden on failure or with an
 * empty id.
 */
package ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads one native ad for the unit id into [container] as soon as it is built. The container is
 * hidden when no ad comes (or the id is empty); [onLoaded] runs once an ad is shown.
 */
class NativeAdLoader @JvmOverloads constructor(
    activity: Activity,
    private val container: FrameLayout,
    adUnitId: String,
    kind: Int,
    showWhileLoading: Boolean,
    private val onLoaded: (() -> Unit)? = null
) {
    init {
        // For example, showWhileLoading true with an empty id still gives GONE, since an empty id
        // never starts a load.
        container.visibility = if (showWhileLoading && adUnitId.isNotEmpty()) View.VISIBLE else View.GONE
        if (adUnitId.isNotEmpty()) {
            com.google.android.gms.ads.AdLoader.Builder(activity, adUnitId)
                .forNativeAd { ad ->
                    val adView = NativeAdView(activity)
                    adView.setNativeAd(ad)
                    // Clears the container first, so the ad view replaces whatever the layout or
                    // an earlier loader put there.
                    container.removeAllViews()
                    container.addView(adView)
                    container.visibility = View.VISIBLE
                    // onLoaded runs only after the ad view is attached and the container is
                    // visible.
                    onLoaded?.invoke()
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        container.visibility = View.GONE
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
