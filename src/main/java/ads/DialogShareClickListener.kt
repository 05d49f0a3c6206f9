/*
 * One listener class serves several dialogs, choosing its action from the code fixed at
 * construction. Every code other than 1 and 2 dismisses the dialog and requests permissions, so a
 * new code lands there unless the when gains a branch. The target must be a Dialog for every code
 * except 2, or the cast throws.
 */
package ads

import android.app.Activity
import android.app.Dialog
import android.view.View
import permissions.PermissionHelper

/**
 * Click actions of version C's dialogs, by code: 1 closes the dialog (delete CV: back); 2 leaves
 * the app (exit dialog); 8, 9, 11, 12 close the storage-permission dialog of a preview screen and
 * ask for the permission.
 */
class DialogShareClickListener(private val code: Int, private val target: Any, private val activity: Activity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (code) {
            1 -> (target as Dialog).dismiss()
            2 -> activity.finishAffinity()
            else -> {
                (target as Dialog).dismiss()
                PermissionHelper(activity).requestAllPermissions()
            }
        }
    }
}
