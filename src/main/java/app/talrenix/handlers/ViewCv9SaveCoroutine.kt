/*
 * Exports template 9's WebView to a PDF file from a coroutine. The progress dialog opened first is
 * passed to ImageLoadCallback on success, and it is dismissed here only when the try block throws.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.os.Build
import android.os.Environment
import android.widget.Toast
import callbacks.ImageLoadCallback
import com.bumptech.glide.FragmentTools
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ViewCv9Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File
import java.util.Calendar
import kotlin.coroutines.Continuation

/**
 * Template 9's "download": the same steps as the other templates' export coroutines. Shows a
 * progress dialog, waits 1.5 s, then writes the WebView as "<first|last>_Resume_<ms>.pdf" into
 * "<Downloads or external root>/CV Maker's/". Java launches it as `new ViewCv9SaveCoroutine(fragment, null)`.
 */
class ViewCv9SaveCoroutine(private val fragment: ViewCv9Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity
        val progressDialog = ProgressDialog(activity)
        progressDialog.setMessage("Please wait")
        progressDialog.show()
        delay(1500L)
        // Android 11 and later write into the public Downloads directory, and older versions use
        // the external storage root.
        val root = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        } else {
            Environment.getExternalStorageDirectory().toString()
        }
        val folder = File("$root/CV Maker's/")
        if (!folder.exists()) {
            // mkdir creates only the last directory, so root must already exist.
            folder.mkdir()
        }
        // MILLISECOND is the millisecond-of-second field, from 0 to 999: at 10:15:02.347 it gives
        // 347, so a first name "Ann" yields "Ann_Resume_347.pdf".
        val millis = Calendar.getInstance().get(Calendar.MILLISECOND)
        try {
            // An empty cvItem throws IndexOutOfBoundsException, which the catch below turns into a
            // dismissed dialog and a toast.
            val record = fragment.cvItem[0]
            val fileName = when {
                // isNotBlank treats whitespace-only names as missing, so "  " falls through to the
                // last name.
                record.firstName.isNotBlank() -> record.firstName + "_Resume_" + millis + ".pdf"
                record.lastName.isNotBlank() -> record.lastName + "_Resume_" + millis + ".pdf"
                else -> FileNameFormatter.format(millis, "TalreNix_Resume_", ".pdf")
            }
            FragmentTools.createPdf(activity, fragment.binding.webView, folder, fileName, ImageLoadCallback(progressDialog, fragment, fileName))
        } catch (e: Exception) {
            progressDialog.dismiss()
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }
}
