/*
 * Hooks PDF export into WebView loading, so the template writes its page only after the WebView
 * reports it finished; the written file comes back through the callback into cvFile.
 */
package com.galvarel.talrenix.advanceTemplates

import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate01

/** Once AdvanceTemplate01's page has loaded, writes it to a PDF and keeps that as the template's file (cvFile). */
class ResumeHtmlLoader(private val template: AdvanceTemplate01) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        template.writePdf(view) { template.cvFile = it }
    }
}
