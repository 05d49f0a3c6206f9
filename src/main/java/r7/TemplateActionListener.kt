/*
 * Calls template 04's startDownloadAction for code 0 and startPrintAction for any other code, each
 * given the template itself.
 */
package r7

import android.view.View
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate04

/** Template 04's download and print buttons, by code: 0 saves the PDF to Downloads, 1 prints it. */
class TemplateActionListener(private val template: AdvanceTemplate04, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (code == 0) template.startDownloadAction(template) else template.startPrintAction(template)
    }
}
