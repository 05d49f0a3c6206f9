/*
 * Loads one interstitial on construction and stores it in the companion's static slot, so every
 * AdLoader and screen sees the last ad that loaded, whichever loader requested it. A show call
 * takes that shared ad and attaches a callback. When the ad closes or fails to show, the callback
 * clears the slot and runs either the per-call lambda or the listener. Only construction loads, so
 * another ad needs another loader.
 */
package ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Version C's interstitial: loads one ad for the unit id as soon as it is built and keeps it in
 * [interstitialAd] (shared by the screens). Showing it calls back when it is closed or cannot
 * show; with no ad loaded, the show calls do nothing (callers check [interstitialAd] first).
 */
class AdLoader(private val activity: Activity, val listener: AdDismissListener?, adUnitId: String) {

    /** The view templates' form: the activity itself continues its action; the stored interstitial id. */
    constructor(activity: Activity, listener: AdDismissListener? = activity as? AdDismissListener) :
        this(activity, listener, prefs.AdsConfig.init(activity).getAdUnitId() ?: "")

    /** The screen that continues its pending action once the ad is gone. */
    interface AdDismissListener {
        fun onAdDismissed()
    }

    val tag = "AdLoader"

    /** The loaded ad, if any. */
    val ads: InterstitialAd?
        get() = interstitialAd

    init {
        // The load is asynchronous: a show call right after construction sees only whatever an
        // earlier loader left in the slot.
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.i(tag, "onAdFailedToLoad: ${loadAdError.message}")
                // A failed load clears the shared slot, discarding any ad an earlier loader stored
                // there.
                interstitialAd = null
            }
        })
    }

    /** Ad type 1 is the AdMob full-screen ad; every type shows the loaded interstitial. */
    fun showAd(adType: Int) {
        if (adType == 1) showAdmobAd() else showInterstitial()
    }

    fun showAdmobAd() = show(null)

    fun showInterstitial() = show(null)

    /** Shows the ad and runs [afterAd] instead of the listener once it is gone. */
    fun showInterstitialAd(afterAd: () -> Unit) = show(afterAd)

    private fun show(afterAd: (() -> Unit)?) {
        // With the slot empty the call returns at once, and neither afterAd nor the listener runs.
        val ad = interstitialAd ?: return
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = done()

            override fun onAdFailedToShowFullScreenContent(adError: AdError) = done()

            private fun done() {
                // Clears the slot before continuing, so the continuing code cannot show the same
                // spent ad again.
                interstitialAd = null
                // A non-null afterAd replaces the listener; with neither, the ad closes and
                // nothing more happens.
                if (afterAd != null) afterAd() else listener?.onAdDismissed()
            }
        }
        ad.show(activity)
    }

    companion object {
        @JvmStatic
        var interstitialAd: InterstitialAd? = null

        /** The one loader the view templates (2 to 14) share; the first of them creates it. */
        @JvmStatic
        var instance: AdLoader? = null
    }
}
