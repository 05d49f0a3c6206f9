/*
 * Dispatches to AdvanceTemplate08's static onViewClick for code 0 and to onDownloadClick for any
 * other code, passing the template in both cases.
 */
package r7

import android.view.View
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate08

/** Template 08's share buttons, by code: 0 shares the PDF (header), 1 saves it and shares it (footer). */
class ShareClickListener(private val template: AdvanceTemplate08, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (code == 0) AdvanceTemplate08.onViewClick(template) else AdvanceTemplate08.onDownloadClick(template)
    }
}
