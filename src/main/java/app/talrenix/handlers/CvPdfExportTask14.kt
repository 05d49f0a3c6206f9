/*
 * Exports the CV shown in a ViewCv14Fragment as a PDF into a "CV Maker's" folder on shared
 * storage. The steps are: pause, show a progress dialog, resolve or create the folder, and name
 * the file after the first CvRecord. FragmentTools.createPdf then receives the WebView, folder and
 * name, plus an ImageLoadCallback carrying the dialog and fragment. Exceptions thrown while naming
 * or starting the export produce a toast and a printed stack trace.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.os.Build
import android.widget.Toast
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ViewCv14Fragment
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools
import callbacks.ImageLoadCallback
import cvdao.CvRecord

internal suspend fun CvPdfExportTask14(cvFragment: ViewCv14Fragment) {
    // The 700 ms pause runs before the dialog exists, so nothing is shown during it.
    delay(700)
    val mcontext = cvFragment.activity

    val pDialog = ProgressDialog(mcontext)
    pDialog.setMessage("Please wait")
    pDialog.show()

    val fPath: String
    // API 30 (R) and later write under the public Downloads directory; earlier versions write
    // under the external storage root.
    fPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

        android.os.Environment.getExternalStoragePublicDirectory(
            android.os.Environment.DIRECTORY_DOWNLOADS
        ).toString()

    } else {
        android.os.Environment.getExternalStorageDirectory().toString()
    }


    val foldername = "$fPath/CV Maker's/"
    val folder = File(foldername)

    if (!folder.exists()) {
        // mkdir makes only the final directory, not any missing parents.
        folder.mkdir()
    }

    val cal = Calendar.getInstance()
    // This reads the millisecond field of the current time, a value from 0 to 999.
    val currentSecond = cal[Calendar.MILLISECOND]
    var folderName = ""
    try {
        @Suppress("UNCHECKED_CAST")
        val cvItem = (cvFragment.cvItem as List<CvRecord>)[0]
        // A non-empty first name is used first, otherwise the last name, otherwise "TalreNix". For
        // example, an empty first name, lastName "Diaz" and millisecond 58 give
        // "Diaz_Resume_58.pdf".
        if (cvItem.firstName.length>0 || !cvItem.firstName.isBlank()
        ){
            folderName = cvItem.firstName +"_Resume_"+ currentSecond + ".pdf"
        } else if (cvItem.lastName.length>0|| !cvItem.lastName.isBlank()
        ){
            folderName = cvItem.lastName +"_Resume_"+ currentSecond + ".pdf"
        }else{
            folderName = "TalreNix_Resume_"+ currentSecond + ".pdf"
        }
        val webView = cvFragment.binding.webView
        FragmentTools.createPdf(
            mcontext,
            webView,
            folder,
            folderName,
            ImageLoadCallback(pDialog,cvFragment,folderName,21))

    } catch (e: FileNotFoundException) {
        Toast.makeText(
            mcontext,
            mcontext.getString(R.string.could_not_ashare_to_public_issue),
            Toast.LENGTH_SHORT
        ).show()
        e.printStackTrace()
    } catch (e: Exception) {
        pDialog.dismiss()
        Toast.makeText(
            mcontext,
            mcontext.getString(R.string.could_not_ashare_to_public_issue),
            Toast.LENGTH_SHORT
        ).show()
        e.printStackTrace()
    }
}
