/*
 * Builds template 3's page HTML from the fragment and passes it, with the WebView, to the
 * fragment's setupWebView, after making the footer layout visible.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv3Fragment

/**
 * Last step of template 3's load (CvDataLoader runs it on the main thread): shows the loading
 * layout and loads the page built from the filled sections into the WebView; the WebView client
 * hides the loading layout when the page has finished.
 */
class CvDataLoadBlock(private val fragment: VewCv3Fragment) {

    fun show() {
        val binding = fragment.binding
        binding.footerLayout.visibility = android.view.View.VISIBLE
        // Only NullPointerException and IndexOutOfBoundsException fall back to an empty page; any
        // other exception leaves show() with the footer already visible.
        val html = try {
            fragment.buildPageHtml()
        } catch (e: NullPointerException) {
            e.printStackTrace()
            ""
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            ""
        }
        VewCv3Fragment.setupWebView(fragment, binding.webView, html)
    }
}
