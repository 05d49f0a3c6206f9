/*
 * Hooks page completion to AdvanceTemplate02.writePdf. pdfFile changes only when writePdf hands a
 * file to the callback and stays as it was until then.
 */
package preview

import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate02

/** Once AdvanceTemplate02's page has loaded, writes it to a PDF and keeps that as the template's file (pdfFile). */
class PreviewWebViewClient(private val template: AdvanceTemplate02) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        template.writePdf(view) { template.pdfFile = it }
    }
}
