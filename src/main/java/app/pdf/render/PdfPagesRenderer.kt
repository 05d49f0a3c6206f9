package app.pdf.render

import com.galvarel.talrenix.pdfViewer.PdfRendererView

/**
 * Renders every page of the view's document in order.
 */
suspend fun renderPages(view: PdfRendererView) {
    val pdfRendererCore = view.pdfRendererCore
    // The page count is read once. Pages 0 to count-1 render in order, and zero pages renders
    // nothing.
    val it = (0 until pdfRendererCore.getPageCount()).iterator()
    while (it.hasNext()) {
        pdfRendererCore.pageRenderer.renderPage(it.nextInt())
    }
}
