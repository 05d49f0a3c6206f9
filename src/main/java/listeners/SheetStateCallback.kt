/*
 * A bottom-sheet callback that runs action 6 on the screen once the sheet reaches the hidden
 * state. Other states and slide movement are ignored.
 */
package listeners

import android.view.View
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Swiping the CV's bottom sheet down closes it as its close button does. */
class SheetStateCallback(private val activity: AdvanceMainActivity) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            activity.runAction(6)
        }
    }

    /**
     * Slide progress needs no handling, but the abstract callback requires this override.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
