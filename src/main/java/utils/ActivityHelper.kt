/*
 * Turns a laid-out view into a one-page PDF file and shares files through AppUtils.shareFile. The
 * page size comes from the view's current size, with a fixed fallback when the view has not been
 * laid out.
 */
package utils

import android.app.Activity
import android.graphics.pdf.PdfDocument
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * A view template's page as a PDF: draws the page (the template's layout, as laid out on screen)
 * on one PDF page, saves it in the app's Download folder and offers it to other apps.
 */
class ActivityHelper(private val activity: Activity) {

    /** Writes [page] to Download/Resume_<time>.pdf in the app's files and returns the file. */
    fun exportPdf(page: View): File {
        // A view that has not been laid out reports 0, which makes no usable page. In that case
        // the fallback size is used: 595 by 842.
        val width = if (page.width > 0) page.width else 595
        val height = if (page.height > 0) page.height else 842
        val document = PdfDocument()
        val pdfPage = document.startPage(PdfDocument.PageInfo.Builder(width, height, 1).create())
        // draw() paints the view at its own laid-out size onto the page canvas.
        page.draw(pdfPage.canvas)
        document.finishPage(pdfPage)
        val dir = File(activity.getExternalFilesDir(null), "Download")
        dir.mkdirs()
        // The millisecond timestamp gives each export a new name, such as Resume_<millis>.pdf, so
        // earlier files are not overwritten.
        val file = File(dir, "Resume_" + System.currentTimeMillis() + ".pdf")
        // use closes the stream even if writeTo throws.
        FileOutputStream(file).use { document.writeTo(it) }
        document.close()
        return file
    }

    /** Offers the PDF to other apps. */
    fun sharePdf(file: File) = AppUtils.shareFile(activity, file)
}
