/*
 * Click listener that calls one of the template's actions. The code is fixed when the listener is
 * made: 0 prints, and any other value shares.
 */
package template

import android.view.View
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate06

/** Template 06's buttons, by code: 0 prints the PDF, 1 shares it. */
class ActionClickListener(private val template: AdvanceTemplate06, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (code == 0) template.printPreview() else template.openPreviewFile()
    }
}
