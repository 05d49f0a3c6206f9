/*
 * Builds and shows a two-button question on the given activity. The positive button calls
 * finishAffinity, which ends this activity and those under it in its task with the same affinity;
 * the negative button only dismisses the dialog. With cancelable false, neither back nor an
 * outside tap closes it, so one of the two buttons must be chosen.
 */
package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.galvarel.talrenix.R

/**
 * The version-B dashboard's back-press question (HomeFragment): leave the app, or stay.
 */
class ExitDialog {
    fun show(cancelable: Boolean, activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.version_b_exit_question)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.version_b_exit) { _, _ -> activity.finishAffinity() }
            .setNegativeButton(R.string.version_b_stay) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
