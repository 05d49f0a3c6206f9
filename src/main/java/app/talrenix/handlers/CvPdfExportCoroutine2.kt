/*
 * Shows a progress dialog and waits, then picks an output folder under public storage and builds a
 * file name from the first CV row. It hands the web view, folder, name and dialog to
 * FragmentTools.createPdf through an ImageLoadCallback. A missing file raises a toast, and any
 * other failure dismisses the dialog and raises the same toast.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.os.Build
import android.os.Environment
import android.widget.Toast
import callbacks.ImageLoadCallback
import androidx.navigation.fragment.NavHostFragment
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ViewCv2Fragment
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.bumptech.glide.FragmentTools

suspend fun ViewCv2Fragment.cvPdfExportCoroutine2() {
    val mProgressDialog = ProgressDialog(activity)
    mProgressDialog.setMessage("Please wait")
    mProgressDialog.show()
    // Wait for 1.5 seconds
    delay(1500)
    var path: String
    // From Android 11 (API 30) on, the public Downloads folder is used; older versions use the
    // external storage root.
    path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .toString()
    } else {
        Environment.getExternalStorageDirectory().toString()
    }
    path = "$path/CV Maker's/"
    val file = File(path)
    if (!file.exists()) {
        // mkdir creates only this last folder level, so the parent chosen above must already
        // exist.
        file.mkdir()
    }
    val sA = Calendar.getInstance()
    // Only the millisecond field (0 to 999) goes into the name, e.g. first name Ana at 427 ms
    // gives Ana_Resume_427.pdf.
    val MiS = sA[Calendar.MILLISECOND]
    val fFileName = Ref.ObjectRef<String>()
    fFileName.element = ""
    try {
        // A non-empty first name wins, else a non-empty last name, else the fixed TalreNix prefix.
        if (cvItem[0].first.length > 0 || !cvItem[0].first.isBlank()) {
            fFileName.element = cvItem[0].first + "_Resume_" + MiS + ".pdf"
        } else if (cvItem[0].last.length > 0 || !cvItem[0].last.isBlank()
        ) {
            fFileName.element = cvItem[0].last + "_Resume_" + MiS + ".pdf"
        } else fFileName.element = "TalreNix_Resume_" + MiS + ".pdf"
        // The dialog is handed to ImageLoadCallback; here only the general catch (e.g. an empty
        // cvItem, the CV's row gone) dismisses it.
        FragmentTools.createPdf(
            activity,
            binding.webView,
            file,
            fFileName.element,
            ImageLoadCallback(mProgressDialog, this, fFileName, 23)
        )
    } catch (f: FileNotFoundException) {
        Toast.makeText(
            activity,
            activity.getString(R.string.lll_file_not_found_exceptionloadhtmltopdf),
            Toast.LENGTH_SHORT
        ).show()
        f.printStackTrace()
    } catch (e: Exception) {
        mProgressDialog.dismiss()
        Toast.makeText(
            activity,
            activity.getString(R.string.lll_file_not_found_exceptionloadhtmltopdf),
            Toast.LENGTH_SHORT
        ).show()
        e.printStackTrace()
    }
}
