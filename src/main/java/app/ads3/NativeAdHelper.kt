/*
 * Starts one native ad request and, on success, builds the ad view in code: a vertical column
 * holding the headline and a call-to-action button, registered with the NativeAdView before the ad
 * is set. The ad layout's visibility follows the load: shown while loading when asked, shown on
 * success, and hidden together with the frame on failure. Every call stores its activity in the
 * field.
 */
package app.ads3

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads one native ad into a list row (the dashboard's ad row): while loading, the row's layout
 * shows when showLoading is set; a loaded ad is placed in the frame with its call-to-action styled
 * from the remote settings; a failed load hides the row.
 */
class NativeAdHelper {
    var activity: Activity? = null

    fun loadNativeAd(
        activity: Activity,
        adUnitId: String,
        frame: FrameLayout,
        ctaSize: Int,
        ctaTextColor: String?,
        ctaBtnColor: String?,
        adLayout: RelativeLayout,
        showLoading: Boolean
    ) {
        this.activity = activity
        adLayout.visibility = if (showLoading) View.VISIBLE else View.GONE
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { ad -> showAd(activity, ad, frame, ctaSize, ctaTextColor, ctaBtnColor, adLayout) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    frame.visibility = View.GONE
                    adLayout.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun showAd(
        activity: Activity, ad: NativeAd, frame: FrameLayout, ctaSize: Int,
        ctaTextColor: String?, ctaBtnColor: String?, adLayout: RelativeLayout
    ) {
        val adView = NativeAdView(activity)
        val column = LinearLayout(activity)
        column.orientation = LinearLayout.VERTICAL
        val headline = TextView(activity)
        headline.text = ad.headline
        val cta = Button(activity)
        cta.text = ad.callToAction
        // Zero or a negative size keeps the button's default; a positive value is taken in sp,
        // e.g. 14 gives 14sp.
        if (ctaSize > 0) cta.textSize = ctaSize.toFloat()
        // Colors must be strings Color.parseColor accepts, such as "#FF5722"; an invalid one
        // throws IllegalArgumentException, while null or empty keeps the default.
        if (!ctaTextColor.isNullOrEmpty()) cta.setTextColor(Color.parseColor(ctaTextColor))
        if (!ctaBtnColor.isNullOrEmpty()) cta.setBackgroundColor(Color.parseColor(ctaBtnColor))
        column.addView(headline)
        column.addView(cta)
        adView.addView(column)
        // Registering the headline and button lets the SDK track clicks on them, and setNativeAd
        // comes after so the assets are bound to these views.
        adView.headlineView = headline
        adView.callToActionView = cta
        adView.setNativeAd(ad)
        // Clears the frame first, so the new ad view replaces any earlier content.
        frame.removeAllViews()
        frame.addView(adView)
        frame.visibility = View.VISIBLE
        adLayout.visibility = View.VISIBLE
    }
}
