/*
 * A FrameLayout that stacks three children: the page list, a page counter in the top end corner
 * and a full-size error message. initWithRenderer takes an opened PdfRendererCore, sizes its page
 * bitmaps to the list width, lists pageCount rows and runs renderPages on an IO coroutine in
 * renderScope. As each page is drawn, onPageRendered rebinds that row, and the row's holder
 * fetches the bitmap from the core's page renderer. A scroll shows the counter and re-arms a
 * delayed task, while a rendering exception swaps the list for the error text. Detaching cancels
 * renderScope and closes the core.
 */
package com.galvarel.talrenix.pdfViewer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pdf.listener.LoadListener
import app.pdf.render.PdfPageScrollTask
import app.pdf.render.PdfRendererCore
import app.pdf.render.renderPages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Shows the pages of one PDF file as a vertical list (a [PinchZoomRecyclerView]: pinch or double
 * tap to zoom) with a page number that shows while scrolling. PdfViewFragment launches
 * app.pdf.render.PdfRendererLoader in [renderScope]; once the document is open,
 * [initWithRenderer] lists its pages and draws them (android.graphics.pdf.PdfRenderer) in the
 * background.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), LoadListener {

    /**
     * Its SupervisorJob keeps one failed child from cancelling the others. The scope is cancelled
     * in onDetachedFromWindow, and coroutines launched into it after that start already cancelled.
     */
    @JvmField
    val renderScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val recyclerView = PinchZoomRecyclerView(context, null)
    val pageNo = TextView(context)
    val errorText = TextView(context)
    /**
     * Set only by initWithRenderer; onDetachedFromWindow checks isInitialized because the view can
     * be detached before a document arrives.
     */
    lateinit var pdfRendererCore: PdfRendererCore

    /** A page to scroll to once the document is listed (-1: none). */
    var pendingScrollPosition = -1
    var currentPage = 0
    /**
     * This is the adapter's item count and the counter's denominator. It stays 0 until
     * initWithRenderer or onPdfOpened sets it, which keeps the list empty and the scroll listener
     * inert.
     */
    var pageCount = 0

    private val pageAdapter = PageAdapter()
    /**
     * One shared instance, so that removeCallbacks can find and drop the copy already queued.
     */
    private val hidePageNo = PdfPageScrollTask(this, 1)

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        recyclerView.adapter = pageAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With no pages listed there is nothing to number, so the counter stays hidden.
                if (pageCount == 0) return
                PdfPageScrollTask(this@PdfRendererView, 2).run()
                pageNo.visibility = View.VISIBLE
                // Dropping the queued task before posting again restarts the 3000 ms delay on
                // every scroll event, so the task runs 3 s after the last scroll, not after the
                // first.
                removeCallbacks(hidePageNo)
                postDelayed(hidePageNo, 3000)
            }
        })
        pageNo.setBackgroundColor(Color.parseColor("#99000000"))
        pageNo.setTextColor(Color.WHITE)
        pageNo.setPadding(24, 8, 24, 8)
        pageNo.visibility = View.GONE
        addView(pageNo, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        errorText.text = "This PDF could not be opened."
        errorText.gravity = Gravity.CENTER
        errorText.visibility = View.GONE
        // Added last, so it draws above both other children.
        addView(errorText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The document is open: list its pages and draw them in the background. */
    fun initWithRenderer(core: PdfRendererCore, file: File) {
        pdfRendererCore = core
        core.view = this
        pageCount = core.getPageCount()
        // Before the first layout the width is 0, so the screen width is used instead.
        val listWidth = if (width > 0) width else resources.displayMetrics.widthPixels
        // Bitmap width in pixels; maxOf clamps a scale of 0 or below to 1. Example: a list width
        // of 1080 with scale 2 gives 2160, and scale 0 gives 1080.
        core.pageRenderer.width = listWidth * maxOf(scale, 1)
        errorText.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        // The adapter reads its count from pageCount, so the list must be told the whole data set
        // changed.
        pageAdapter.notifyDataSetChanged()
        updatePageNumber(0)
        // Posted, so PdfPageScrollTask kind 0 runs on a later main-thread turn rather than inside
        // this call.
        post(PdfPageScrollTask(this, 0))
        renderScope.launch(Dispatchers.IO) {
            try {
                // Runs on an IO thread as a child of renderScope, so cancelling the scope on
                // detach cancels this job too.
                renderPages(this@PdfRendererView)
            } catch (e: Exception) {
                // Views may only be changed on the main thread, so the error is shown after
                // switching back to it.
                withContext(Dispatchers.Main) { showError(e) }
            }
        }
    }

    override fun onPdfOpened(pageCount: Int) {
        // Posted because this callback may arrive off the main thread, while the adapter reads
        // pageCount there. "this." selects the property, which the parameter of the same name
        // would otherwise hide.
        post { this.pageCount = pageCount }
    }

    fun updatePageNumber(position: Int) {
        // position is zero-based. Example: position 4 with 10 pages shows "5 / 10".
        pageNo.text = "${position + 1} / $pageCount"
    }

    /** Called on the main thread when page [index] has been drawn. */
    fun onPageRendered(index: Int) {
        // Rebinding only this row makes onBindViewHolder fetch its new bitmap; the other rows are
        // not redrawn.
        pageAdapter.notifyItemChanged(index)
    }

    fun showError(th: Throwable) {
        recyclerView.visibility = View.GONE
        pageNo.visibility = View.GONE
        // Only a later initWithRenderer shows the list again and hides this message.
        errorText.visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelled before the core is closed, so render coroutines are told to stop before the
        // document they read goes away.
        renderScope.cancel()
        if (::pdfRendererCore.isInitialized) {
            try {
                pdfRendererCore.close()
            } catch (e: Exception) {
                // A failure while closing is printed and swallowed, so detaching never throws.
                e.printStackTrace()
            }
        }
    }

    private class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount(): Int = pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val image = ImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With adjustViewBounds and a WRAP_CONTENT height, a row's height follows its bitmap's
            // aspect ratio at full list width.
            image.adjustViewBounds = true
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            image.setBackgroundColor(Color.WHITE)
            return PageHolder(image)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // getBitmap gives null for a page not drawn yet. The minimum height is then the list
            // width times 1414/1000, multiplied before dividing in Int: a width of 1080 gives
            // 1527. A drawn page resets the minimum to 0, so the bitmap alone sets the height.
            val bitmap = pdfRendererCore.pageRenderer.getBitmap(position)
            holder.image.setImageBitmap(bitmap)
            // An undrawn page keeps an A4-shaped blank until its bitmap arrives.
            holder.image.minimumHeight = if (bitmap == null) (recyclerView.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels) * 1414 / 1000 else 0
        }
    }

    /**
     * Shared by every instance and read only in initWithRenderer, so a change affects only
     * documents listed after it.
     */
    companion object {
        /** Pixels drawn per pixel of list width. */
        @JvmField
        var scale = 1
    }
}
