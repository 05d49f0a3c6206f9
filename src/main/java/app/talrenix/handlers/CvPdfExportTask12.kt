/*
 * Exports the CV shown in a VewCv12Fragment as a PDF into a "CV Maker's" folder on shared storage.
 * It shows a progress dialog and pauses, then resolves the folder and builds a file name from the
 * fragment's first CvRecord. It then passes the fragment's WebView, the folder and the name to
 * FragmentTools.createPdf, together with an ImageLoadCallback that holds the dialog. If anything
 * in the try block throws, a toast is shown and the stack trace is printed.
 */
package app.talrenix.handlers

import android.app.ProgressDialog
import android.os.Build
import android.widget.Toast
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.VewCv12Fragment
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.FragmentTools
import callbacks.ImageLoadCallback
import cvdao.CvRecord

internal suspend fun CvPdfExportTask12(cvFragment: VewCv12Fragment) {
    val mcontext = cvFragment.activity

    val pDialog = ProgressDialog(mcontext)
    pDialog.setMessage("Please wait")
    pDialog.show()
    // The dialog stays visible for at least 1.5 seconds before any file work starts.
    delay(1500)

    val fPath: String
    // On API 30 (R) and later the public Downloads directory is used; older versions use the
    // external storage root.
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
        // mkdir creates only the last path level, so the base directory must already exist.
        folder.mkdir()
    }

    val cal = Calendar.getInstance()
    // This is the millisecond field of the current time, from 0 to 999.
    val currentSecond = cal[Calendar.MILLISECOND]
    var folderName = ""
    try {
        @Suppress("UNCHECKED_CAST")
        val cvItem = (cvFragment.cvItem as List<CvRecord>)[0]
        // The first name is used if it has any characters, then the last name, then a fixed
        // prefix. For example, firstName "Ana" at millisecond 347 gives "Ana_Resume_347.pdf".
        if (cvItem.firstName.length>0 || !cvItem.firstName.isBlank()
        ){
            folderName = cvItem.firstName +"_Resume_"+ currentSecond + ".pdf"
        } else if (cvItem.lastName.length>0 || !cvItem.lastName.isBlank()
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
            ImageLoadCallback(pDialog,cvFragment,folderName,14))
    }  catch (e: FileNotFoundException) {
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
