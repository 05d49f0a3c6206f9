/*
 * Exports the CV view as a PDF after a 700 ms wait. Only then is the progress dialog shown, a
 * subfolder prepared under Downloads or the storage root, and a file name built from the first CV
 * record. binding.linearmain then goes to FragmentTools.createPdf, whose ImageLoadCallback
 * receives the dialog, fragment and name.
 */
package app.talrenix.handlers

import android.app.Activity
import android.app.ProgressDialog
import android.os.Build
import android.os.Environment
import android.widget.Toast
import callbacks.ImageLoadCallback
import cvdao.CvRecord
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ViewCv13Fragment
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools

suspend fun ViewCv13Fragment.viewCv13PdfTask() {
    // Nothing is shown during this wait; the dialog appears only afterwards.
    delay(700)
    val mcontext: Activity = activity
    val mpDialog = ProgressDialog(mcontext)
    mpDialog.setMessage("Please wait")
    mpDialog.show()

    // API 30 and up writes to public Downloads; older versions write to the storage root.
    val directoryPath: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        } else {
            Environment.getExternalStorageDirectory().toString()
        }
    val mpictureFolder = "$directoryPath/CV Maker's/"

    val dir = File(mpictureFolder)

    if (!dir.exists()) {
        // Creates only the final folder, and its result is not checked.
        dir.mkdir()
    }
    val calendar = Calendar.getInstance()
    // Ranges 0–999: an export 457 ms into a second yields 457.
    val uniqueid = calendar[Calendar.MILLISECOND]

    // Either failure shows the errorsaving toast; the general one (e.g. an empty cvItem, the CV's
    // row gone) also closes the dialog.
    try {
        // for pdf name
        @Suppress("UNCHECKED_CAST")
        val cvItem = cvItem as List<CvRecord>
        // An empty name falls back to the profession, then to the generic prefix. A name of spaces
        // counts as present and is used as it is.
        val fname: String = if (cvItem[0].name.isEmpty() && cvItem[0].name.isBlank()) {
            if (cvItem[0].profession.isEmpty() && cvItem[0].profession.isBlank()) {
                "TalreNix_Resume_$uniqueid.pdf"
            } else {
                "${cvItem[0].profession}_Resume_$uniqueid.pdf"
            }
        } else {

            "${cvItem[0].name}_Resume_$uniqueid.pdf"
        }
        FragmentTools.createPdf(
            activity,
            binding.linearmain,
            dir,
            fname,
            ImageLoadCallback(mpDialog, this@viewCv13PdfTask, fname)
        )
    } catch (e: FileNotFoundException) {
        Toast.makeText(
            activity,
            activity.getString(R.string.errorsaving),
            Toast.LENGTH_SHORT
        ).show()
        e.printStackTrace()
    } catch (e: Exception) {
        mpDialog.dismiss()
        Toast.makeText(
            activity,
            activity.getString(R.string.errorsaving),
            Toast.LENGTH_SHORT
        ).show()
        e.printStackTrace()
    }
}
