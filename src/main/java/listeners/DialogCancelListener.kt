/*
 * A cancel listener that clears the screen's exit flag, which DialogShowListener reads to pick the
 * dialog part to show.
 */
package listeners

import android.content.DialogInterface
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity

/** Cancelling the feedback dialog keeps the user on the list: the next showing is not an exit. */
class DialogCancelListener(private val activity: AdvanceMainActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        activity.isExitDialogShown = false
    }
}
