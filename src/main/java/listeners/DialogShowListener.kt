/*
 * A show listener that, each time the dialog appears, makes exactly one of its two sections
 * visible. The choice depends on the screen's exit flag, which DialogCancelListener resets to
 * false.
 */
package listeners

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity

/**
 * The feedback dialog shows its exit part once the user is leaving (back on the list), else its
 * rate-us part.
 */
class DialogShowListener(
    private val activity: AdvanceMainActivity,
    private val exitLayout: LinearLayout,
    private val rateUsLayout: LinearLayout
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // The flag is read when the dialog shows, so it must be set before show() is called.
        val leaving = activity.isExitDialogShown
        exitLayout.visibility = if (leaving) View.VISIBLE else View.GONE
        rateUsLayout.visibility = if (leaving) View.GONE else View.VISIBLE
    }
}
