/*
 * Saves the CV shown in a ViewCv15Fragment as a PDF. After a short delay it shows a progress
 * dialog, makes sure a "CV Maker's" folder exists in external storage and builds a file name from
 * the CV's first record. It then passes the fragment's web view, the folder and the name to
 * FragmentTools.createPdf together with an ImageLoadCallback. That callback gets the progress
 * dialog, the fragment and the shared name holder. In this method the dialog is dismissed only in
 * the generic exception branch.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.os.Environment
import android.widget.Toast
import callbacks.ImageLoadCallback
import cvdao.CvRecord
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ViewCv15Fragment
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools

internal class PdfSaveTask(
    private val fragment: ViewCv15Fragment,
) : suspend (CoroutineScope) -> Unit {
    // ViewCv15Fragment starts this as a launch block: new PdfSaveTask(this, null).
    constructor(fragment: ViewCv15Fragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        delay(700)
        val progressDialog = ProgressDialog(fragment.activity)
        progressDialog.setMessage("Please wait")
        progressDialog.show()

        // API 30 and above write under the public Downloads directory, while older versions use
        // the external storage root.
        val folderPath = if (Build.VERSION.SDK_INT >= 30) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        } else {
            Environment.getExternalStorageDirectory().toString()
        }

        val path = "$folderPath/CV Maker's/"
        val file = File(path)
        if (!file.exists()) {
            file.mkdir()
        }

        val fileNawm = Calendar.getInstance()[14]
        // The name is kept in a Ref.ObjectRef so that ImageLoadCallback receives the same holder
        // and sees the name that is set below.
        val cvSavedName = Ref.ObjectRef<String>()
        cvSavedName.element = ""

        try {
            // Throws if cvItem is empty (the CV's row is gone); the catch below reports it.
            @Suppress("UNCHECKED_CAST")
            val cvItem = (fragment.cvItem as List<CvRecord>)[0]
            val firstName = cvItem.firstName

            // Name the file after the first name, else the last name, else a default
            if (firstName.isEmpty() && firstName.isBlank()) {
                val lastName = cvItem.lastName
                cvSavedName.element = if (lastName.isEmpty() && lastName.isBlank()) {
                    "TalreNix_Resume_$fileNawm.pdf"
                } else {
                    "${lastName}_Resume_$fileNawm.pdf"
                }
            } else {
                cvSavedName.element = "${firstName}_Resume_$fileNawm.pdf"
            }
            val activity = fragment.activity
            FragmentTools.createPdf(
                activity, fragment.binding.webView, file, cvSavedName.element,
                ImageLoadCallback(
                    progressDialog,
                    fragment,
                    cvSavedName,
                    22,
                ),
            )
        } catch (e: FileNotFoundException) {
            val context: Context = fragment.activity
            Toast.makeText(context, context.getString(R.string.errorSavingResume), 0).show()
            e.printStackTrace()
        } catch (e: Exception) {
            progressDialog.dismiss()
            val context: Context = fragment.activity
            Toast.makeText(context, context.getString(R.string.errorSavingResume), 0).show()
            e.printStackTrace()
        }
    }
}
