/*
 * Sends a click through the activity's OnBackPressedDispatcher, so the same back callbacks run as
 * for the system back key.
 */
package r7

import android.view.View
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate08

/** Template 08's close and back buttons: the same as the back key (leave through the premium gate). */
class BackClickListener(private val template: AdvanceTemplate08, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        template.onBackPressedDispatcher.onBackPressed()
    }
}
