/*
 * One click handler serves every dialog button; the code picks the branch and fixes how the two
 * untyped arguments are cast. For code 1 first is the screen and second the dialog, for 2 first is
 * the RatingBar and second the screen, and for 3 first is the screen; a mismatch throws
 * ClassCastException on click. Any other code does nothing.
 */
package listeners

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RatingBar
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity

/**
 * Confirm buttons of the CV list's dialogs, by code: 1 deletes the sheet's CV (delete dialog), 2
 * rates the app from the feedback dialog (4 or 5 stars: the store page; fewer: a feedback mail), 3
 * opens the store page (rate-us dialog).
 */
class DialogClickAction(private val code: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (code) {
            1 -> {
                (second as Dialog).dismiss()
                val activity = first as AdvanceMainActivity
                activity.onClickEvents(5)
                activity.runAction(6)
            }
            2 -> {
                val activity = second as AdvanceMainActivity
                // The threshold is inclusive: 4.0 stars opens the store, while 3.5 stars sends the
                // feedback mail.
                if ((first as RatingBar).rating >= 4f) openStore(activity) else AdvanceMainActivity.sendFeedbackEmail(activity)
            }
            3 -> openStore(first as AdvanceMainActivity)
        }
    }

    private fun openStore(activity: AdvanceMainActivity) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
