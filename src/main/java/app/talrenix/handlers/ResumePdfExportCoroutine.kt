/*
 * Exports the CV shown in the fragment's WebView as a PDF. It shows a progress dialog, waits 1.5
 * seconds and makes sure a CV Maker's folder exists under Downloads or the storage root. It then
 * builds a file name from the CV's first item and hands everything to FragmentTools.createPdf with
 * an ImageLoadCallback. Failures show the pdfError toast.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.os.Build
import android.os.Environment
import android.widget.Toast
import callbacks.ImageLoadCallback
import androidx.navigation.fragment.NavHostFragment
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.VewCv3Fragment
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import com.bumptech.glide.FragmentTools

class ResumePdfExportCoroutine(
    val fragment: VewCv3Fragment,
) : suspend (CoroutineScope) -> Unit {

    /** Java launches it as `new ResumePdfExportCoroutine(fragment, null)`. */
    constructor(fragment: VewCv3Fragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val h = fragment

        val pd = ProgressDialog(h.activity)
        pd.setMessage("Please wait")
        pd.show()
        delay(1500)

        val path: String =
            if (Build.VERSION.SDK_INT >= 30) {
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString()
            } else {
                Environment.getExternalStorageDirectory().toString()
            }

        val dbPath = path + "/CV Maker's/"
        val dbFile = File(dbPath)

        if (!dbFile.exists()) {
            // mkdir creates only the last folder, and its result is ignored.
            dbFile.mkdir()
        }

        // The millisecond field runs from 0 to 999, so names can repeat; e.g. an empty name,
        // profession Engineer and 437 ms give Engineer_Resume_437.pdf.
        val randomInt = Calendar.getInstance().get(Calendar.MILLISECOND)

        var pdfName = ""

        try {
            // An empty cvItem (the CV's row is gone) throws here and ends in the catch below.
            val isPreviousExp = h.cvItem[0]

            // The name wins over the profession, and when both are empty the fixed prefix is used.
            if (isPreviousExp.name.isNotEmpty()) {
                pdfName = isPreviousExp.name + "_Resume_" + randomInt + ".pdf"
            } else if (isPreviousExp.profession.isNotEmpty()) {
                pdfName = isPreviousExp.profession + "_Resume_" + randomInt + ".pdf"
            } else {
                pdfName = "TalreNix_Resume_" + randomInt + ".pdf"
            }

            FragmentTools.createPdf(
                h.activity,
                h.binding.webView,
                dbFile,
                pdfName,
                ImageLoadCallback(pd, fragment, pdfName, 15)
            )

        } catch (e2: FileNotFoundException) {
            Toast.makeText(
                h.activity,
                h.activity.getString(R.string.pdfError),
                Toast.LENGTH_SHORT
            ).show()
            e2.printStackTrace()
        } catch (e: Exception) {
            pd.dismiss()
            Toast.makeText(
                h.activity,
                h.activity.getString(R.string.pdfError),
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        }
    }
}
