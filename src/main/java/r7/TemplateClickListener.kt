/*
 * Calls startOpenAction on template 04 for code 0 and startShareAction for any other code, passing
 * the template as the argument.
 */
package r7

import android.view.View
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate04

/** Template 04's buttons, by code: 0 opens the PDF (preview button), 1 shares it. */
class TemplateClickListener(private val template: AdvanceTemplate04, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (code == 0) template.startOpenAction(template) else template.startShareAction(template)
    }
}
