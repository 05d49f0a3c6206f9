/*
 * Receives a native ad loaded for a NativeAdManager and shows it in a given FrameLayout, choosing
 * by slot where the ad is cached. Slots 0, 1 and 2 keep it in the onBoardThreeNativeAd,
 * onBoardTwoNativeAd and onBoardOneNativeAd fields, reached through the NativeAdManager class name
 * and shared by every instance. Any other slot keeps it in the owner instance's nativeAd. Each
 * branch destroys the previous ad in that place, inflates a template chosen by layoutKind, and
 * passes the ad, the view, useFlag and the labels to owner.populateNativeAdView before swapping
 * the view into the container.
 */
package app.ads3

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import dialogs.DialogLayoutUtils

/**
 * Unlike SlotAdLoadedListener, owner is typed NativeAdManager, so no cast is needed at callback
 * time. useFlag is also forwarded to populateNativeAdView instead of a fixed false.
 */
class ViewAdLoadedListener(
    val layoutKind: Int,
    val activity: Activity,
    val owner: NativeAdManager,
    val useFlag: Boolean,
    val label: String,
    val subLabel: String,
    val container: FrameLayout,
    val slot: Int,
) : NativeAd.OnNativeAdLoadedListener {

    // Listener for the owner's own ad, kept on the owner instance.
    constructor(
        owner: NativeAdManager,
        layoutKind: Int,
        activity: Activity,
        useFlag: Boolean,
        label: String,
        subLabel: String,
        container: FrameLayout,
    ) : this(layoutKind, activity, owner, useFlag, label, subLabel, container, 3)

    /**
     * The secondary constructor fixes slot at 3, so listeners built with it always take the else
     * branch below and cache on the owner instance.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        // Slot numbers run opposite to the field names: 0 fills onBoardThreeNativeAd, 1 fills
        // onBoardTwoNativeAd and 2 fills onBoardOneNativeAd. Values of 3 and above, and negative
        // values, go to the instance field.
        when (slot) {
            0 -> {
                // This field is shared by all NativeAdManager instances, so a load here destroys
                // an ad that a listener for another instance may have stored.
                NativeAdManager.onBoardThreeNativeAd?.destroy()
                NativeAdManager.onBoardThreeNativeAd = ad
                // Same template rule as SlotAdLoadedListener: 1 gives the dark template, 2 the
                // plain one, and anything else the bright one. A root that is not a NativeAdView
                // makes the cast throw after the ad has already been cached.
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
                // Slots 0 to 2 all pass 0 as the fourth argument, and only the instance branch
                // passes 1.
                owner.populateNativeAdView(
                    ad, layout, useFlag, 0, layoutKind, label, subLabel
                )
                // Removing all children first leaves the new view as the container's only child.
                container.removeAllViews()
                container.addView(layout)
            }
            1 -> {
                // Slot 1 differs from slot 0 only in the shared field it replaces.
                NativeAdManager.onBoardTwoNativeAd?.destroy()
                NativeAdManager.onBoardTwoNativeAd = ad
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
                owner.populateNativeAdView(
                    ad, layout, useFlag, 0, layoutKind, label, subLabel
                )
                container.removeAllViews()
                container.addView(layout)
            }
            2 -> {
                // Slot 2 differs from slot 0 only in the shared field it replaces.
                NativeAdManager.onBoardOneNativeAd?.destroy()
                NativeAdManager.onBoardOneNativeAd = ad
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
                owner.populateNativeAdView(
                    ad, layout, useFlag, 0, layoutKind, label, subLabel
                )
                container.removeAllViews()
                container.addView(layout)
            }
            else -> {
                // This is a per-instance cache, so each NativeAdManager keeps its own nativeAd and
                // this branch never destroys an ad held by another instance.
                owner.nativeAd?.destroy()
                owner.nativeAd = ad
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
                // The value 1 here is what sets the instance-slot call apart from the three
                // shared-slot calls above, which pass 0.
                owner.populateNativeAdView(
                    ad, layout, useFlag, 1, layoutKind, label, subLabel
                )
                container.removeAllViews()
                container.addView(layout)
            }
        }
    }
}
