/*
 * Exports the CV shown in a ViewCvFragment as a PDF. It shows a progress dialog and waits, then
 * picks a storage folder and creates it if missing. It builds a file name from the first CV row
 * and passes the web view to FragmentTools.createPdf with an ImageLoadCallback. The
 * CvPdfExportTask class wraps the extension function as a suspend lambda over a CoroutineScope so
 * a launcher can start it, and it ignores its continuation argument. Failures while naming or
 * creating the file show a storage error toast.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.os.Build
import android.os.Environment
import android.widget.Toast
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ViewCvFragment
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools
import callbacks.ImageLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ViewCvFragment.CvPdfExportTask() {
    val progressDialog = ProgressDialog(activity)
    progressDialog.setMessage("Please wait")
    progressDialog.show()
    // Suspends the coroutine for 1500 ms without blocking its thread, with the dialog already on
    // screen.
    delay(1500)

            var folderName = ""
            // Build.VERSION_CODES.R is API 30: from there the public Downloads directory is used,
            // and below it the root of external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                folderName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
            } else {
                folderName = Environment.getExternalStorageDirectory().toString()
            }
            val folder = File(folderName + "/CV Maker's/")
            if (!folder.exists()) {
                folder.mkdir()
            }
            // Only the millisecond field of the current time, 0 to 999, goes into the name; e.g.
            // first name Ann at 437 ms gives Ann_Resume_437.pdf.
            val time = Calendar.getInstance().get(Calendar.MILLISECOND)
            // Name the file after the first name, else the last name, else a generic prefix
            var cvName = ""
            try {
                // An empty cvItem (the CV's row is gone) ends in the catch below. The length test
                // already accepts whitespace-only names, so isNotBlank adds nothing.
                if (cvItem[0].firstName.length > 0 || cvItem[0].firstName.isNotBlank()) {

                    cvName = cvItem[0].firstName + "_Resume_" + time + ".pdf"

                } else if (cvItem[0].lastName.length > 0 || cvItem[0].lastName.isNotBlank()) {
                    cvName = cvItem[0].lastName + "_Resume_" + time + ".pdf"
                } else {
                    cvName = "TalreNix_Resume_" + time + ".pdf"
                }
                FragmentTools.createPdf(activity, binding?.webView, folder, cvName,
                    ImageLoadCallback(progressDialog, this, cvName))

            } catch (exception: FileNotFoundException) {

                Toast.makeText(activity, activity.getString(R.string.exception_error_storage), Toast.LENGTH_SHORT).show()
                exception.printStackTrace()
            } catch (exp: Exception) {
                // Only the general catch closes the dialog before showing the toast.
                progressDialog.dismiss()
                Toast.makeText(activity, activity.getString(R.string.exception_error_storage), Toast.LENGTH_SHORT).show()
                exp.printStackTrace()
            }
}

/**
 * The coroutine block ViewCvFragment.launchDownload starts as `new CvPdfExportTask(this, null)`.
 */
class CvPdfExportTask(
    private val fragment: ViewCvFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.CvPdfExportTask()
}
