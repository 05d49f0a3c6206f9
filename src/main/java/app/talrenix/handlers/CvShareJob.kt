/*
 * Shares the CV's PDF one second after the job starts, or saves it first when none exists yet. On
 * API 33 and above an existing PDF is shared with no permission check. Below that, sharing goes
 * ahead only if WRITE_EXTERNAL_STORAGE is granted, and otherwise the permission is requested.
 * Whenever pdfFile is null, the PDF is saved and a snackbar is shown instead, so no share happens
 * on that run.
 */
package app.talrenix.handlers

import android.os.Build
import androidx.core.content.ContextCompat
import snackbar.SnackbarHelper
import gate.AdGate
import com.galvarel.talrenix.fragments.ViewCv14Fragment
import kotlinx.coroutines.delay

class cvShareJob(val fragment: ViewCv14Fragment) {
   suspend fun invokeSuspend() {
      delay(1000L)
      // API 33 is Android 13.
      if (Build.VERSION.SDK_INT >= 33) {
         val pdfFile = fragment.pdfFile
         if (pdfFile != null) {
            AdGate.sharePdf(pdfFile, fragment.hostActivity, fragment.binding.rootLayout)
         } else {
            // Saves the PDF and shows the snackbar text from getString; nothing is shared here.
            fragment.savePdf()
            val rootLayout = fragment.binding.rootLayout
            val message = fragment.hostActivity.getString(2132017298)

            // A failing snackbar is only printed, so the job still returns normally.
            try {
               SnackbarHelper.make(rootLayout, message).show()
            } catch (e: Exception) {
               e.printStackTrace()
            }
         }
      } else if (fragment.pdfFile != null) {
         // Before Android 13 sharing needs the storage permission
         if (ContextCompat.checkSelfPermission(fragment.hostActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            AdGate.sharePdf(fragment.pdfFile!!, fragment.hostActivity, fragment.binding.rootLayout)
         } else {
            // The "shareBtn" tag goes to requestStoragePermission; the share is not retried in
            // this job.
            fragment.requestStoragePermission(fragment.hostActivity, "shareBtn")
         }
      } else {
         fragment.savePdf()
         val rootLayout = fragment.binding.rootLayout
         val message = fragment.hostActivity.getString(2132017298)

         try {
            SnackbarHelper.make(rootLayout, message).show()
         } catch (e: Exception) {
            e.printStackTrace()
         }
      }
   }
}
