/*
 * Puts a loaded banner into a frame, or hides the frame, depending on an integer mode fixed at
 * construction. BannerAds builds two of these for each load request, one that shows and one that
 * hides, and passes both to BannerAdListener. The same work runs whether the object is called as a
 * Kotlin function or through produce(). The showing modes read the loaded flags and AdView slots
 * of the BannerAds companion, so a banner moves into the frame only once its flag is true.
 */
package app.ads3

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * adLoadingView is the placeholder that BannerAds shows while a request is pending. actionType
 * picks the branch in invoke(): 0, 1, 4 and 6 show the top, middle, collapsible and bottom slots,
 * and every other value hides both views.
 */
class BannerAction(
    private val adLoadingView: View,
    private val adFrame: FrameLayout,
    private val actionType: Int
) : () -> Unit, BannerStateCallback {
    // The name the banner listeners run it by.
    override fun produce() = invoke()

    /**
     * Every branch first hides adLoadingView. For example, mode 4 with collapsibleLoaded true
     * moves collapsibleBanner into adFrame; with the flag false, the frame is made visible but
     * keeps whatever it held before.
     */
    override fun invoke() {
        when (actionType) {
            0 -> { // shows the top banner
                Log.i("bannerAds", "loadBanner: ")
                adLoadingView.visibility = View.GONE
                adFrame.visibility = View.VISIBLE
                // Recreates the companion's instance if a destroy call set it to null; the result
                // is not used here.
                BannerAds.getSharedInstance()
                if (BannerAds.topLoaded) {
                    // Clears the frame so that only this banner sits in it.
                    adFrame.removeAllViews()
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    // Throws NullPointerException if topLoaded is true while topBanner is null, so
                    // the flag has to be cleared whenever the slot is.
                    val ad = BannerAds.topBanner!!
                    // An AdView can have only one parent, and addView throws IllegalStateException
                    // otherwise, so the ad is first detached from any frame that showed it
                    // earlier.
                    if (ad.parent != null) {
                        (ad.parent as ViewGroup).removeView(ad)
                    }
                    adFrame.addView(ad, layoutParams)
                }
            }
            1 -> { // shows the middle banner
                Log.i("bannerAds", "loadBanner: ")
                adLoadingView.visibility = View.GONE
                adFrame.visibility = View.VISIBLE
                BannerAds.getSharedInstance()
                if (BannerAds.middleLoaded) {
                    adFrame.removeAllViews()
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    val ad = BannerAds.middleBanner!!
                    if (ad.parent != null) {
                        (ad.parent as ViewGroup).removeView(ad)
                    }
                    adFrame.addView(ad, layoutParams)
                }
            }
            // Modes 2, 3 and 5, and any unknown value, hide both the placeholder and the frame;
            // BannerAds passes 3 and 5 as its hide actions.
            2 -> {
                adLoadingView.visibility = View.GONE
                adFrame.visibility = View.GONE
                Log.i("bannerAds", "listener: ")
            }
            3 -> {
                adLoadingView.visibility = View.GONE
                adFrame.visibility = View.GONE
                Log.i("bannerAds", "listener: ")
            }
            4 -> { // shows the collapsible banner
                Log.i("bannerAds", "loadBanner: ")
                adLoadingView.visibility = View.GONE
                adFrame.visibility = View.VISIBLE
                BannerAds.getSharedInstance()
                if (BannerAds.collapsibleLoaded) {
                    adFrame.removeAllViews()
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    val ad = BannerAds.collapsibleBanner!!
                    if (ad.parent != null) {
                        (ad.parent as ViewGroup).removeView(ad)
                    }
                    adFrame.addView(ad, layoutParams)
                }
            }
            5 -> {
                adLoadingView.visibility = View.GONE
                adFrame.visibility = View.GONE
                Log.i("bannerAds", "listener: ")
            }
            // Same steps as the other showing modes, for the bottom slot.
            6 -> { // shows the bottom banner
                Log.i("bannerAds", "loadBanner: ")
                adLoadingView.visibility = View.GONE
                adFrame.visibility = View.VISIBLE
                BannerAds.getSharedInstance()
                if (BannerAds.bottomLoaded) {
                    adFrame.removeAllViews()
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    val ad = BannerAds.bottomBanner!!
                    if (ad.parent != null) {
                        (ad.parent as ViewGroup).removeView(ad)
                    }
                    adFrame.addView(ad, layoutParams)
                }
            }
            else -> {
                adLoadingView.visibility = View.GONE
                adFrame.visibility = View.GONE
                Log.i("bannerAds", "listener: ")
            }
        }
    }
}
