/*
 * Exports the CV view as a PDF. It shows a progress dialog, prepares a subfolder under Downloads
 * or the storage root, builds a file name from the first CV record and hands binding.linearmain to
 * FragmentTools.createPdf. On success the dialog is left open here and passed, with the fragment
 * and name, to ImageLoadCallback.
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
import com.galvarel.talrenix.fragments.VewCv11Fragment
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools

suspend fun VewCv11Fragment.resumePdfExportTask() {
    val mcontext: Activity = activity
    val mpDialog = ProgressDialog(mcontext)
    mpDialog.setMessage("Please wait")
    mpDialog.show()

    // Suspends for 1.5 s with the dialog showing, before any file work starts.
    delay(1500)

    // API 30 and up uses the public Downloads folder; older versions use the storage root.
    val directoryPath: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        } else {
            Environment.getExternalStorageDirectory().toString()
        }
    val mpictureFolder = "$directoryPath/CV Maker's/"

    val dir = File(mpictureFolder)

    if (!dir.exists()) {
        // mkdir creates only the last folder, so the chosen parent must already exist.
        dir.mkdir()
    }
    val calendar = Calendar.getInstance()
    // This is the millisecond field, 0–999, not a timestamp: an export 457 ms into a second gives
    // 457.
    val uniqueid = calendar[Calendar.MILLISECOND]

    // Both catch branches show the same errorsaving toast and print the trace; the general one
    // (e.g. an empty cvItem, the CV's row gone) also closes the dialog.
    try {
        // File name from the name, else the profession, else a generic prefix
        @Suppress("UNCHECKED_CAST")
        val cvItem = cvItem as List<CvRecord>
        // Because an empty string is also blank, the test reduces to emptiness. An empty name with
        // profession "Chef" gives Chef_Resume_457.pdf, while a name made of spaces counts as
        // present.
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
                ImageLoadCallback(
                    mpDialog,
                    this@resumePdfExportTask,
                    fname
                )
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
