/*
 * Acts on page completion: each onPageFinished, whatever the url, asks the template to write the
 * WebView to a PDF. It then stores the file that writePdf's callback delivers in resumeFile.
 */
package web

import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate05

/** Once AdvanceTemplate05's page has loaded, writes it to a PDF and keeps that as the template's file (resumeFile). */
class TemplateWebViewClient(private val template: AdvanceTemplate05) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        template.writePdf(view) { template.resumeFile = it }
    }
}
