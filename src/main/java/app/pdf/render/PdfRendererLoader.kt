package app.pdf.render

import android.os.ParcelFileDescriptor
import app.pdf.listener.LoadListener
import com.galvarel.talrenix.pdfViewer.PdfRendererView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Opens [file] on the IO dispatcher and hands the result to [view] on the main thread;
 * any failure is reported to [view] instead.
 */
suspend fun loadPdfRenderer(file: File, view: PdfRendererView, password: String?, listener: LoadListener) {
    try {
        val path = file.path
        // A missing or unreadable path falls back to "", which makes the open below fail.
        val existingPath: String = try {
            if (Files.exists(Paths.get(path))) path else ""
        } catch (e: Exception) {
            ""
        }
        // An empty path makes this open throw. The catch below reports that as an error.
        val pfd = ParcelFileDescriptor.open(File(existingPath), ParcelFileDescriptor.MODE_READ_ONLY)
        val interstitialState = withContext(Dispatchers.IO) {
            // A null password is passed as empty; any failure here is reported through showError as well.
            openPdfDocument(pfd, view.context, password ?: "", listener)
        }
        withContext(Dispatchers.Main) {
            view.initWithRenderer(interstitialState, file)
        }
    } catch (th: Exception) {
        withContext(Dispatchers.Main) {
            showError(view, th)
        }
    }
}
