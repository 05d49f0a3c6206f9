/*
 * Exports the CV shown in a fragment's web view as a PDF. It shows a progress dialog, pauses,
 * makes sure the output folder exists, builds a file name, and passes the folder, the name and the
 * web view to FragmentTools.createPdf. An ImageLoadCallback takes over from there and holds the
 * dialog and the name. SaveResumePdfCoroutine wraps the function as a suspend block that takes a
 * CoroutineScope.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.os.Build
import android.os.Environment
import android.widget.Toast
import callbacks.ImageLoadCallback
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.VewCv6Fragment
import kotlin.jvm.internal.Ref.ObjectRef as TextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import utils.StringUtils
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools

internal suspend fun saveResumePdf(cvFragment: VewCv6Fragment) {
    val progressDialog = ProgressDialog(cvFragment.activity)
    progressDialog.setMessage("Please wait")
    progressDialog.show()
    // Suspends the coroutine for 1.5 s without blocking its thread, while the dialog is already
    // showing.
    delay(1500L)

    // On API 30 (R) and above, the folder goes under the public Downloads directory; on older
    // versions it goes under the external storage root.
    val path = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
    } else {
        Environment.getExternalStorageDirectory().toString()
    }) + "/CV Maker's/"

    val folder = File(path)
    if (!folder.exists()) {
        // mkdir creates only the last path segment, so the Downloads directory or the storage root
        // must already exist.
        folder.mkdir()
    }

    // This is only the millisecond within the current second, 0 to 999, not a full timestamp.
    val milliseconds = Calendar.getInstance().get(Calendar.MILLISECOND)
    // The name sits in a mutable holder because the same holder object is handed to
    // ImageLoadCallback.
    val fileNameHolder = TextHolder<String>()
    fileNameHolder.element = ""

    try {
        // Throws if cvItem is empty (the CV's row is gone); the catch below reports it.
        val item = cvFragment.cvItem[0]

        // The file is named after the first name, else the last name, else a generic prefix
        if (!item.firstName.isNotEmpty() && StringUtils.hasText(item.firstName)) {
            if (!item.lastName.isNotEmpty() && StringUtils.hasText(item.lastName)) {
                fileNameHolder.element = FileNameFormatter.format(milliseconds, "TalreNix_Resume_", ".pdf")
            } else {
                fileNameHolder.element = "${item.lastName}_Resume_$milliseconds.pdf"
            }
        } else {
            // For example, a first name "Ana" makes the condition false, because "Ana" is not
            // empty, so the file becomes "Ana_Resume_437.pdf" when milliseconds is 437.
            fileNameHolder.element = "${item.firstName}_Resume_$milliseconds.pdf"
        }
        // On success, the progress dialog is not dismissed in this function; it is handed to
        // ImageLoadCallback together with the fragment and the name holder.
        FragmentTools.createPdf(
            cvFragment.activity,
            cvFragment.binding.webView,
            folder,
            fileNameHolder.element.toString(),
            ImageLoadCallback(progressDialog, cvFragment, fileNameHolder, 17)
        )
    } catch (e: FileNotFoundException) {
        // FileNotFoundException is matched before the general handler, so it takes this branch; a
        // duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(cvFragment.activity, cvFragment.activity.getString(R.string.error_pdf_create), 0).show()
        e.printStackTrace()
    } catch (e: Exception) {
        // Any other failure, including an empty cvItem, dismisses the progress dialog before
        // showing the same error toast.
        progressDialog.dismiss()
        Toast.makeText(cvFragment.activity, cvFragment.activity.getString(R.string.error_pdf_create), 0).show()
        e.printStackTrace()
    }
}

/** The block Java launches the export with: `new SaveResumePdfCoroutine(fragment, null)`. */
class SaveResumePdfCoroutine(private val fragment: VewCv6Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call simply suspends until saveResumePdf finishes for
     * the stored fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveResumePdf(fragment)
}
