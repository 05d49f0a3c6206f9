/*
 * Exports the CV shown in VewCv8Fragment to PDF. It shows a dialog, pauses, and prepares a folder
 * in Downloads (or the storage root before Android R). It builds the file name from the first or
 * last name plus the current millisecond and passes the WebView to FragmentTools.createPdf with an
 * ImageLoadCallback. A class of the same name wraps the function as a suspend lambda so Java code
 * can launch it.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.os.Build
import android.os.Environment
import android.widget.Toast
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.VewCv8Fragment
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import callbacks.ImageLoadCallback
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools

suspend fun Cv8PdfExportCoroutine(fragment: VewCv8Fragment) {
    val context = fragment.activity
    val pdfDialog = ProgressDialog(context)
    pdfDialog.setMessage("Please wait")
    pdfDialog.show()
    // Gives the dialog 1.5 s on screen before rendering starts.
    delay(1500L)
    val folder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
    } else {
        Environment.getExternalStorageDirectory().toString()
    }
    val path = "$folder/CV Maker's/"
    val file = File(path)
    if (!file.exists()) {
        // Only the final folder is created; a missing parent is not.
        file.mkdir()
    }
    val calendar = Calendar.getInstance()
    // The millisecond field runs from 0 to 999.
    val m = calendar[Calendar.MILLISECOND]
    val tempFile = Ref.ObjectRef<String>()
    tempFile.element = ""
    try {
        // Name the PDF after the first name, else the last name, else a default name
        if (fragment.cvItem[0].firstName.isNotEmpty() || fragment.cvItem[0].firstName.isNotBlank()) {
            // Any non-empty first name wins; "Ana" at millisecond 7 gives "Ana_Resume_7.pdf".
            tempFile.element = fragment.cvItem[0].firstName + "_Resume_" + m + ".pdf"
        } else if (fragment.cvItem[0].lastName.isNotEmpty() || fragment.cvItem[0].lastName.isNotBlank()) {
            // A last name is used only when the first name is empty.
            tempFile.element = fragment.cvItem[0].lastName + "_Resume_" + m + ".pdf"
        } else {
            tempFile.element = "TalreNix_Resume_" + m + ".pdf"
        }
        val downloadedFile = fragment.binding.webView
        // On success the dialog stays open here; ImageLoadCallback receives it, the fragment and
        // the name holder.
        FragmentTools.createPdf(context, downloadedFile, file, tempFile.element, ImageLoadCallback(pdfDialog,  fragment, tempFile, 19))
    } catch (e: FileNotFoundException) {
        Toast.makeText(context, context.getString(R.string.sw_av), Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    } catch (e: Exception) {
        // Other failures, including an empty cvItem, close the dialog and then show the toast.
        pdfDialog.dismiss()
        Toast.makeText(context, context.getString(R.string.sw_av), Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    }
}

/** The block Java launches the export with: `new Cv8PdfExportCoroutine(fragment, null)`. */
class Cv8PdfExportCoroutine(private val fragment: VewCv8Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The call with one argument resolves to the top-level suspend function, since the constructor
     * takes two. The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = Cv8PdfExportCoroutine(fragment)
}
