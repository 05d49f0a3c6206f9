/*
 * Shows a progress dialog, waits 1.5 s, creates the output folder if it is missing, picks a file
 * name, and hands the web view to FragmentTools.createPdf. The callback it passes holds the
 * dialog, this fragment and the name. ViewCv5PdfExportCoroutine wraps the export as a launchable
 * block.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.os.Build
import android.os.Environment
import android.widget.Toast
import callbacks.ImageLoadCallback
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ViewCv5Fragment
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools

suspend fun ViewCv5Fragment.exportPdf() {
    val progressDialog = ProgressDialog(this.activity)
    progressDialog.setMessage("Please wait")
    progressDialog.show()
    delay(1500)

    // From API 30, the folder goes under public Downloads; before that, it goes under the external
    // storage root.
    val path = if (Build.VERSION.SDK_INT >= 30) {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        downloadsDir.toString() + "/CV Maker's/"
    } else {
        val externalStorageDir = Environment.getExternalStorageDirectory()
        externalStorageDir.toString() + "/CV Maker's/"
    }
    val file = File(path)
    if (!file.exists()) {
        file.mkdir()
    }
    val calendar = Calendar.getInstance()
    // Field 14 is Calendar.MILLISECOND, so the suffix is only the 0–999 part of the current
    // second.
    val milliSeconds = calendar.get(14)
    val fileName = try {
        val cvData = this.cvItem[0]
        // The first name wins, then the last name, and otherwise a fixed prefix is used. For
        // example, firstName "A" at millisecond 42 gives A_Resume_42.pdf.
        if (cvData.firstName.length > 0 || !cvData.firstName.isBlank()) {
            cvData.firstName + "_Resume_" + milliSeconds + ".pdf"
        } else if (cvData.lastName.length > 0 || !cvData.lastName.isBlank()) {
            cvData.lastName + "_Resume_" + milliSeconds + ".pdf"
        } else {
            "TalreNix_Resume_" + milliSeconds + ".pdf"
        }
    } catch (e: IndexOutOfBoundsException) {
        val fileNameFormatter = FileNameFormatter.format(milliSeconds, "TalreNix_Resume_", ".pdf")
        e.printStackTrace()
        fileNameFormatter
    }
    try {
        FragmentTools.createPdf(this.activity, this.binding.webView, file, fileName, ImageLoadCallback(progressDialog, this, fileName, 24))
    } catch (e: FileNotFoundException) {
        Toast.makeText(this.activity, this.activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    } catch (e: Exception) {
        Toast.makeText(this.activity, this.activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    }
}

/** The block Java launches the export with: `new ViewCv5PdfExportCoroutine(fragment, null)`. */
class ViewCv5PdfExportCoroutine(private val fragment: ViewCv5Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The export runs in whatever context the block is launched on, which must be a Looper thread,
     * because it creates a dialog and shows toasts.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.exportPdf()
}
