/*
 * Exports the CV preview's web view as a PDF into a public storage folder while a progress dialog
 * is shown. The file name is built from the CV's first or last name plus the current millisecond
 * field. FragmentTools.createPdf writes the file and hands an ImageLoadCallback the dialog, the
 * fragment and the name holder. The class wraps the function so it can be launched as a coroutine
 * block.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.os.Build
import android.os.Environment
import android.widget.Toast
import callbacks.ImageLoadCallback
import com.galvarel.talrenix.fragments.VewCv4Fragment
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import strings.StringChecks
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun cvPdfExportCoroutine(fragment: VewCv4Fragment) {
    val progressDialog = ProgressDialog(fragment.activity).apply {
        setMessage("Please wait")
        show()
    }

    // The dialog is shown for 1.5 s before any work starts.
    delay(1500)

    // On API 30 (R) and above the public Downloads folder is used; older versions use the storage
    // root.
    val directoryPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
    } else {
        Environment.getExternalStorageDirectory().toString()
    }

    val filePath = "$directoryPath/CV Maker's/"
    val storageDir = File(filePath)

    if (!storageDir.exists()) {
        // mkdir creates only the last path segment, so the parent folder must already exist.
        storageDir.mkdir()
    }

    val calendar = Calendar.getInstance()
    // Only the millisecond-of-second field (0–999) is used, not the epoch time. For example, a
    // time of 12:00:05.347 gives "<firstName>_Resume_347.pdf".
    val millis = calendar.get(Calendar.MILLISECOND)

    // The name is kept in a Ref holder that is passed to ImageLoadCallback.
    val pdfFileName = Ref.ObjectRef<String>().apply { element = "" }
    val cvItemList = fragment.cvItem

    try {
        // First name is used first, then last name, then a fixed name. An empty cvItem (the CV's
        // row is gone) ends in the catch below.
        if (cvItemList[0].firstName.length > 0 || !(StringChecks.isBlank(cvItemList[0].firstName))) {
            pdfFileName.element = "${cvItemList[0].firstName}_Resume_$millis.pdf"
        } else {
            if (cvItemList[0].lastName.length > 0 || !(StringChecks.isBlank(cvItemList[0].lastName))) {
                pdfFileName.element = "${cvItemList[0].lastName}_Resume_$millis.pdf"
            } else {
                pdfFileName.element = "TalreNix_Resume_$millis.pdf"
            }
        }

        FragmentTools.createPdf(
            fragment.activity,
            fragment.binding.webView,
            storageDir,
            pdfFileName.element,
            ImageLoadCallback(progressDialog, fragment, pdfFileName, 16)
        )
    } catch (ex: FileNotFoundException) {
        Toast.makeText(fragment.activity, fragment.activity.getString(2132017886), Toast.LENGTH_SHORT).show()
        ex.printStackTrace()
    } catch (ex: Exception) {
        // Any other failure dismisses the dialog before showing the error toast.
        progressDialog.dismiss()
        Toast.makeText(fragment.activity, fragment.activity.getString(2132017886), Toast.LENGTH_SHORT).show()
        ex.printStackTrace()
    }
}

/** The coroutine block VewCv4Fragment.startDownload launches as `new CvPdfExportCoroutine(this, null)`. */
class CvPdfExportCoroutine(
    private val fragment: VewCv4Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the completion argument are ignored; invoke just runs the export.
     */
    override suspend fun invoke(scope: CoroutineScope) = cvPdfExportCoroutine(fragment)
}
