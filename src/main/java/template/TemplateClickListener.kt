/*
 * Click listener that calls one of the template's actions. The code is fixed when the listener is
 * made: 0 goes back, and any other value downloads.
 */
package template

import android.view.View
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate06

/** Template 06's buttons, by code: 0 back to the CV list, 1 saves the PDF to Downloads. */
class TemplateClickListener(private val template: AdvanceTemplate06, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (code == 0) template.goToMainActivity() else template.downloadPdfFile()
    }
}
