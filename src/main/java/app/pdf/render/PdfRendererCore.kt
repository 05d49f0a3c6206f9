/*
 * Wraps PdfRenderer together with a page-bitmap cache. openPdfDocument builds a PdfRendererCore,
 * reports its page count to the LoadListener and returns it. The core's PageRenderer draws pages
 * on demand, stores them by index and posts onPageRendered to the attached view. Two locks are
 * used: the renderer lock guards page opening and the map lock guards the cache, so cached reads
 * never wait for a page being drawn. close clears the cache and shuts the renderer under its lock,
 * then closes the descriptor.
 */
package app.pdf.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import app.pdf.listener.LoadListener
import com.galvarel.talrenix.pdfViewer.PdfRendererView

/**
 * One open PDF document (android.graphics.pdf.PdfRenderer over [pfd]) and the page bitmaps drawn
 * from it so far. PdfRenderer allows one open page at a time, so drawing is serialised on the
 * renderer.
 */
class PdfRendererCore(val context: Context, val pfd: ParcelFileDescriptor) {
    /**
     * The renderer is built at construction, so a descriptor PdfRenderer cannot open throws out of
     * the constructor, and openPdfDocument never reaches the listener.
     */
    val renderer = PdfRenderer(pfd)
    val pageRenderer = PageRenderer(this)

    /** Set by the view that shows the pages; told when a page bitmap is ready. */
    var view: PdfRendererView? = null

    fun getPageCount(): Int = renderer.pageCount

    /** Width / height of a page, for the list's placeholder heights. */
    fun getPageRatio(index: Int): Float = synchronized(renderer) {
        // `use` closes the page so the single open-page slot is freed. A zero-height page gives
        // about 0.707 instead of dividing by zero; a 612 by 792 page gives about 0.773.
        renderer.openPage(index).use { page ->
            if (page.height > 0) page.width.toFloat() / page.height else 1f / 1.414f
        }
    }

    fun close() {
        synchronized(renderer) {
            pageRenderer.clear()
            renderer.close()
        }
        pfd.close()
    }
}

/**
 * Draws pages of a [PdfRendererCore] into bitmaps [width] pixels wide and keeps them by index.
 */
class PageRenderer(private val core: PdfRendererCore) {
    private val bitmaps = HashMap<Int, Bitmap>()
    var width = 1080

    fun getBitmap(index: Int): Bitmap? = synchronized(bitmaps) { bitmaps[index] }

    /** Draws page [index] unless it is drawn already, then tells the view. */
    fun renderPage(index: Int): Bitmap? {
        // A cached page is returned at the width it was drawn with, even if width has changed
        // since, until clear empties the map.
        getBitmap(index)?.let { return it }
        val bitmap = synchronized(core.renderer) {
            core.renderer.openPage(index).use { page ->
                val height = if (page.width > 0) width * page.height / page.width else width
                // height keeps the page's aspect with integer maths: width 1080 and a 612 by 792
                // page give 1080 * 792 / 612 = 1397 rows, and a zero page width gives a square.
                // maxOf keeps at least one row, because a bitmap cannot be zero high.
                val out = Bitmap.createBitmap(width, maxOf(height, 1), Bitmap.Config.ARGB_8888)
                // The page draws only its own content, so without the white fill the unpainted
                // areas of the ARGB bitmap would stay transparent.
                out.eraseColor(Color.WHITE)
                page.render(out, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                out
            }
        }
        synchronized(bitmaps) { bitmaps[index] = bitmap }
        // post moves the notice onto the view's UI thread, and the view is read once here. When no
        // view is set, the bitmap is stored and returned silently.
        core.view?.let { view -> view.post { view.onPageRendered(index) } }
        return bitmap
    }

    fun clear() = synchronized(bitmaps) { bitmaps.clear() }
}

/**
 * Opens the document behind [pfd]. PdfRenderer takes no password below Android 15; the app's own
 * exports have none.
 */
fun openPdfDocument(pfd: ParcelFileDescriptor, context: Context, password: String, listener: LoadListener): PdfRendererCore {
    val core = PdfRendererCore(context, pfd)
    listener.onPdfOpened(core.getPageCount())
    return core
}

/** A document that could not be opened: the view shows its message instead of pages. */
fun showError(view: PdfRendererView, th: Throwable) {
    Log.e("PdfRendererView", "could not open the PDF", th)
    view.showError(th)
}
