/*
 * Dismisses its dialog on every click, whatever view (or null) the click reports.
 */
package dialogs

import android.app.Dialog
import android.view.View

/** A dialog's cancel button: closes it (code: which screen's dialog). */
class DialogDismissListener(private val dialog: Dialog, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
