/*
 * WebViewClient that acts when page loading completes. onPageFinished passes the WebView to the
 * template's writePdf, and the callback stores the resulting file on the template.
 */
package template

import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate06

/** Once AdvanceTemplate06's page has loaded, writes it to a PDF and keeps that as the template's file (downloadedFile). */
class PreviewWebViewClient(private val template: AdvanceTemplate06) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        template.writePdf(view) { template.downloadedFile = it }
    }
}
