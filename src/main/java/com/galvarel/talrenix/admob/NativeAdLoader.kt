/*
 * Hides the banner and its loading view, then has ads.NativeAdLoader fill the native container
 * using the primary ad key. The native loading view shows meanwhile only when the preferences ask
 * for it, and the loader's callback hides it again.
 */
package com.galvarel.talrenix.admob

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.settings.AppPreferences

/**
 * The version-B dashboard's native ad slot (HomeFragment, top or bottom): the dashboard native
 * unit goes into nativeContainer through ads.NativeAdLoader, its loading view shows while it
 * loads (when the settings ask for it) and goes once the ad is in; with no ad the slot stays
 * hidden, banner included.
 */
class NativeAdLoader(
    activity: Activity,
    nativeContainer: FrameLayout,
    banner: FrameLayout,
    nativeLoading: View,
    bannerLoading: View
) {
    init {
        val prefs = AppPreferences.getInstance(activity)
        val showLoading = prefs.isBannerLoadingVisible()
        banner.visibility = View.GONE
        bannerLoading.visibility = View.GONE
        nativeLoading.visibility = if (showLoading) View.VISIBLE else View.GONE
        ads.NativeAdLoader(activity, nativeContainer, prefs.getPrimaryAdKey(), 0, showLoading) {
            nativeLoading.visibility = View.GONE
        }
        // This check runs after the loader is created: if the container is already GONE by then,
        // the loading view is hidden so it does not stay up beside an empty slot.
        if (nativeContainer.visibility == View.GONE) {
            nativeLoading.visibility = View.GONE
        }
    }
}
