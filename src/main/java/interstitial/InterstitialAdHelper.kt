/*
 * Wraps InterstitialAdShower so that the shared AdHelper.isAdShowing flag and a loading callback
 * bracket the whole ad.
 */
package interstitial

import android.app.Activity
import ads.InterstitialAdShower
import com.galvarel.talrenix.admob.AdHelper

/**
 * The version-B dashboard's interstitial before an action (HomeFragment): the callback hears
 * true while the ad is on its way and false once it is over; the listener (an AdHelper callback)
 * then goes on with the action (value), as InterstitialAdShower reports it (ad closed, or none
 * could be shown).
 */
class InterstitialAdHelper {
    fun showInterstitial(
        value: String, activity: Activity, adUnitId: String, showLoading: Boolean,
        listener: Any, screen: String, callback: (Boolean) -> Unit
    ) {
        // The flag is raised and the callback is told true before the show call, so the loading
        // state is already on if the shower reports back at once. Null is passed as the shower's
        // fifth argument.
        AdHelper.isAdShowing = true
        callback(true)
        InterstitialAdShower().show(value, activity, adUnitId, showLoading, null, CallbackListener(listener, callback), screen)
    }

    /** Clears the loading state before the screen's own callback runs. */
    private class CallbackListener(val listener: Any, val callback: (Boolean) -> Unit) :
        AdHelper.AdCallback {
        /**
         * A listener that is not an AdHelper.AdCallback is skipped by the safe cast, but the flag
         * and the callback are still reset.
         */
        override fun onAdFinished(value: String) {
            AdHelper.isAdShowing = false
            callback(false)
            (listener as? AdHelper.AdCallback)?.onAdFinished(value)
        }

        override fun onPurchaseComplete(orderId: String) {
            AdHelper.isAdShowing = false
            callback(false)
            (listener as? AdHelper.AdCallback)?.onPurchaseComplete(orderId)
        }
    }
}
