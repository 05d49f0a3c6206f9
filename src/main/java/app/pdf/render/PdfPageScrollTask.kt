package app.pdf.render

import android.view.View
import com.galvarel.talrenix.pdfViewer.PdfRendererView
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Runs one of three page tasks on [view]:
 * 0 = scroll to [PdfRendererView.pendingScrollPosition], 1 = hide [PdfRendererView.pageNo],
 * otherwise = take the current page from the visible items and show it.
 */
class PdfPageScrollTask(
    private val view: PdfRendererView,
    private val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                if (view.pendingScrollPosition != -1) {
                    view.recyclerView.scrollToPosition(view.pendingScrollPosition)
                    // Clearing to -1 makes a pending scroll run once; -1 means no scroll is
                    // pending.
                    view.pendingScrollPosition = -1
                }
            }

            1 -> view.pageNo.visibility = View.GONE
            else -> {
                val layoutManager = view.recyclerView.getLayoutManager()
                // This cast throws if the list uses any other layout manager.
                val linearLayoutManager: LinearLayoutManager = layoutManager as LinearLayoutManager
                // The first visible item is used only when the three lookups below all return -1.
                // If no item is shown it is -1 too, and that reaches currentPage.
                var position = linearLayoutManager.findFirstVisibleItemPosition()
                val firstCompletelyVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisible = linearLayoutManager.findLastVisibleItemPosition()
                val lastCompletelyVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // Prefer the last fully visible item, then the last visible, then the first fully visible.
                if (lastCompletelyVisible != -1) {
                    // Example: item 2 partly, 3 fully and 4 partly visible gives page 3.
                    position = lastCompletelyVisible
                } else if (lastVisible != -1) {
                    position = lastVisible
                } else if (firstCompletelyVisible != -1) {
                    position = firstCompletelyVisible
                }
                view.currentPage = position
                view.updatePageNumber(position)
            }
        }
    }
}
