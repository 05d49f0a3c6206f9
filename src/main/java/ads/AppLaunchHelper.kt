/*
 * Starts two NativeAdLoader loads with one unit id: the screen slot is shown while loading, and
 * the dialog slot stays hidden until its ad arrives and reveals the dialog's ad area. A null id
 * becomes empty, so both slots stay hidden and nothing loads.
 */
package ads

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

/**
 * The CV list's native ads: one in the screen's slot and one in the exit dialog, whose ad area
 * ([dialogAdLayout]) shows once its ad has loaded.
 */
class AppLaunchHelper {
    fun createNativeAds(
        activity: Activity,
        screenSlot: FrameLayout,
        dialogSlot: FrameLayout,
        adUnitId: String?,
        dialog: Dialog,
        dialogAdLayout: RelativeLayout
    ) {
        val id = adUnitId ?: ""
        NativeAdLoader(activity, screenSlot, id, 0, true)
        NativeAdLoader(activity, dialogSlot, id, 0, false) { dialogAdLayout.visibility = View.VISIBLE }
    }
}
