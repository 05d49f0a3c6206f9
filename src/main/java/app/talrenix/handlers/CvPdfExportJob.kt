/*
 * Exports the CV shown in a VewCv7Fragment to a PDF in a CV Maker's folder on external storage. It
 * shows a progress dialog, waits, builds a file name from the CV, then hands the WebView, folder,
 * name and a callback holding the dialog to FragmentTools.createPdf. Failures inside the try end
 * in a pick-another-CV toast.
 */
package app.talrenix.handlers

import android.app.Activity
import android.app.ProgressDialog
import android.os.Build
import android.os.Environment
import android.widget.Toast
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.VewCv7Fragment
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import kotlinx.coroutines.delay
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools
import callbacks.ImageLoadCallback

suspend fun CvPdfExportJob(fragment: VewCv7Fragment) {

    // Sits outside the try, so a fragment with no activity throws here and the catches below do
    // not handle it.
    val activity = fragment.activity as Activity

    // Show ProgressDialog
    val progressDialog = ProgressDialog(activity).apply {
        setMessage("Please wait")
        show()
    }

    delay(1500)

    // Prepare storage path
    val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // API 30 and above write under the public Downloads directory. Older versions write under
        // the root of external storage.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
    } else {
        Environment.getExternalStorageDirectory().toString()
    }

    val file = File("$path/CV Maker's/").apply {
        // mkdir creates only the last folder and returns false instead of throwing when it cannot.
        if (!exists()) mkdir()
    }
    // Generate file name
    val milMillis = Calendar.getInstance()[Calendar.MILLISECOND]
    // This is the millisecond field of the current time, 0 to 999, not epoch millis. For example,
    // firstName "Ann" at 42 ms gives "Ann_Resume_42.pdf".
    var fileName = ""

    try {
        // Throws if cvItem is empty (the CV's row is gone); the catch below reports it.
        val cvItem = fragment.cvItem[0]
            fileName = when {
                // isNotEmpty alone decides this test, so a name made only of spaces still counts
                // as present.
                cvItem.firstName.isNotEmpty() || cvItem.firstName.isNotBlank() -> "${cvItem.firstName}_Resume_${milMillis}.pdf"
                cvItem.lastName.isNotEmpty() || cvItem.lastName.isNotBlank() -> "${cvItem.lastName}_Resume_${milMillis}.pdf"
                else -> "TalreNix_Resume_${milMillis}.pdf"
            }
        val onImageLoad = ImageLoadCallback(progressDialog, fragment, fileName)
        FragmentTools.createPdf(
            fragment.activity,
            fragment.binding.webView,
            file,
            fileName,
            onImageLoad
        )
    } catch (ex: FileNotFoundException) {
        Toast.makeText(fragment.activity, fragment.activity.getString(R.string.pick_another_cv), Toast.LENGTH_SHORT).show()
        ex.printStackTrace()
    } catch (e: Exception) {
        progressDialog.dismiss()
        Toast.makeText(fragment.activity, fragment.activity.getString(R.string.pick_another_cv), Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    }
}
