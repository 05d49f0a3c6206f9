/*
 * Receives a native ad loaded by the Google Mobile Ads SDK and shows it in a given FrameLayout,
 * using the slot number to pick which shared field caches the ad. Slots 0 through 4 store the ad
 * in one of five properties reached through the NativeAdManager class name, and any other slot
 * stores it in AchievementRemoveNotifyJob.cachedNativeAd. Each branch then inflates a NativeAdView
 * chosen by layoutKind, hands the ad and the view to the owner's populate method, and replaces the
 * container's children with the new view. Because those cache fields are shared, a later load on a
 * slot destroys the ad an earlier listener for the same slot stored.
 */
package app.ads3

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import dialogs.DialogLayoutUtils

/**
 * Holds what one load callback needs: layoutKind picks the template, label and subLabel go
 * unchanged to the populate call, container receives the view, and slot picks the cache field.
 * owner is typed Any and is cast only when an ad arrives, to NativeAdManager for slots 0 to 4 and
 * to AchievementRemoveNotifyJob otherwise. A mismatched owner therefore fails with
 * ClassCastException at callback time, not at construction.
 */
class SlotAdLoadedListener(
    val layoutKind: Int,
    val activity: Activity,
    val owner: Any,
    val label: String,
    val subLabel: String,
    val container: FrameLayout,
    val slot: Int,
) : NativeAd.OnNativeAdLoadedListener {

    // Each slot keeps its own cached ad; the previous one is destroyed before it is replaced.
    override fun onNativeAdLoaded(ad: NativeAd) {
        // Slot mapping: 0 uses downloadNativeAd, 1 viewerNativeAd, 2 moreSectionNativeAd, 3
        // templateNativeAd and 4 cropImageNativeAd. Any other value, for example 5 or -1, falls to
        // the AchievementRemoveNotifyJob branch. The five NativeAdManager branches differ only in
        // the cache field and in the integer passed as the fourth populate argument, which runs 0,
        // 5, 3, 5, 0.
        when (slot) {
            0 -> {
                // The old ad is destroyed while its view may still sit in this container, because
                // that view is only detached by removeAllViews after the new one has been built.
                NativeAdManager.downloadNativeAd?.destroy()
                NativeAdManager.downloadNativeAd = ad
                // Template choice: layoutKind 1 gives the dark template and 2 gives the plain
                // native_template_view. The value 3, and any other value such as 0 or 9, gives the
                // bright template, so an unknown kind never fails here.
                val layout = when (layoutKind) {
                    // The inflateView result is cast to NativeAdView. If the template's root is
                    // not that type, or the call yields null, the cast throws and nothing is added
                    // to the container, even though the new ad has already been cached above.
                    1 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_dark,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    2 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    3 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    else -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                }
                (owner as NativeAdManager).populateNativeAdView(
                    ad, layout, false, 0, layoutKind, label, subLabel
                )
                // Clearing first leaves the new ad view as the container's only child, instead of
                // stacking every ad loaded into it.
                container.removeAllViews()
                container.addView(layout)
            }
            // Slot 1 caches in viewerNativeAd and passes 5 as the fourth populate argument.
            // Otherwise it matches slot 0.
            1 -> {
                NativeAdManager.viewerNativeAd?.destroy()
                NativeAdManager.viewerNativeAd = ad
                val layout = when (layoutKind) {
                    1 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_dark,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    2 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    3 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    else -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                }
                (owner as NativeAdManager).populateNativeAdView(
                    ad, layout, false, 5, layoutKind, label, subLabel
                )
                container.removeAllViews()
                container.addView(layout)
            }
            // Slot 2 caches in moreSectionNativeAd and passes 3, the only branch in this file that
            // uses that value.
            2 -> {
                NativeAdManager.moreSectionNativeAd?.destroy()
                NativeAdManager.moreSectionNativeAd = ad
                val layout = when (layoutKind) {
                    1 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_dark,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    2 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    3 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    else -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                }
                (owner as NativeAdManager).populateNativeAdView(
                    ad, layout, false, 3, layoutKind, label, subLabel
                )
                container.removeAllViews()
                container.addView(layout)
            }
            // Slot 3 caches in templateNativeAd and passes 5, the same number as slot 1.
            3 -> {
                NativeAdManager.templateNativeAd?.destroy()
                NativeAdManager.templateNativeAd = ad
                val layout = when (layoutKind) {
                    1 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_dark,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    2 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    3 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    else -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                }
                (owner as NativeAdManager).populateNativeAdView(
                    ad, layout, false, 5, layoutKind, label, subLabel
                )
                container.removeAllViews()
                container.addView(layout)
            }
            // Slot 4 caches in cropImageNativeAd and passes 0, the same number as slot 0.
            4 -> {
                NativeAdManager.cropImageNativeAd?.destroy()
                NativeAdManager.cropImageNativeAd = ad
                val layout = when (layoutKind) {
                    1 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_dark,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    2 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    3 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    else -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                }
                (owner as NativeAdManager).populateNativeAdView(
                    ad, layout, false, 0, layoutKind, label, subLabel
                )
                container.removeAllViews()
                container.addView(layout)
            }
            else -> {
                // This is the fallback for every slot outside 0 to 4. The ad is cached on
                // AchievementRemoveNotifyJob rather than NativeAdManager, the owner must be an
                // AchievementRemoveNotifyJob, and its populateAdView takes only the ad, the view,
                // layoutKind and the two labels, with no boolean or integer.
                AchievementRemoveNotifyJob.cachedNativeAd?.destroy()
                AchievementRemoveNotifyJob.cachedNativeAd = ad
                val layout = when (layoutKind) {
                    1 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_dark,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    2 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    3 -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    else -> DialogLayoutUtils.inflateView(
                        activity,
                        R.layout.native_template_view_bright,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                }
                (owner as AchievementRemoveNotifyJob).populateAdView(
                    ad, layout, layoutKind, label, subLabel
                )
                // The container's children are replaced as in the other branches, after the
                // populate call has received the view.
                container.removeAllViews()
                container.addView(layout)
            }
        }
    }
}
