/*
 * Hooks page completion in template 04's WebView to writePdf. outputFile is assigned only inside
 * writePdf's callback, with whatever file it reports.
 */
package r7

import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate04

/** Once AdvanceTemplate04's page has loaded, writes it to a PDF and keeps that as the template's file (outputFile). */
class TemplateWebViewClient2(private val template: AdvanceTemplate04) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        template.writePdf(view) { template.outputFile = it }
    }
}
