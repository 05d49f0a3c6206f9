/*
 * Bridges the WebView's page-finished event to the template's writePdf. outputFile is assigned
 * only inside writePdf's callback, so it keeps its old value until writePdf calls back.
 */
package preview

import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate07

/** Once AdvanceTemplate07's page has loaded, writes it to a PDF and keeps that as the template's file (outputFile). */
class PdfWebViewClient(private val template: AdvanceTemplate07) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        template.writePdf(view) { template.outputFile = it }
    }
}
