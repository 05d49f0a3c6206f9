/*
 * Shares the fragment's PDF after a one-second pause, or generates the PDF when none exists yet.
 * The path it takes depends on the Android API level.
 */
package app.talrenix.handlers

import android.os.Build
import androidx.core.content.ContextCompat
import gate.AdGate
import snackbar.SnackbarHelper
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ViewCv13Fragment
import kotlinx.coroutines.delay

/**
 * Waits a second, then shares the PDF file if there is one; otherwise calls downloadPdf and shows a snackbar.
 */
internal suspend fun ViewCv13SaveTask(fragment: ViewCv13Fragment) {
        val host = fragment
        // delay suspends without blocking and is cancellable, so a caller cancelled during the
        // pause skips everything below.
        delay(1000)
        // From API 33 no storage permission is checked; below it, sharing needs
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            val file = host.pdfFile
            if (file != null) {
                AdGate.shareFile(
                    file,
                    host.activity,
                    host.binding.rootLayout
                )
            } else {
                // After createPdf this call only shows the snackbar; it does not go on to share
                // the file.
                ViewCv13Fragment.createPdf(host)
                val root = host.binding.rootLayout
                val message = host.activity.getString(R.string.pdf_generated)
                try {
                    // A failure while showing the snackbar is caught and printed, so the exception
                    // does not propagate out of the task.
                    SnackbarHelper.make(root, message).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (host.pdfFile != null) {
            // 0 is PackageManager.PERMISSION_GRANTED. Without that permission the options dialog
            // is opened with the shareBtn tag instead of sharing.
            if (ContextCompat.checkSelfPermission(
                    host.activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) == 0
            ) {
                AdGate.shareFile(host.pdfFile!!, host.activity, host.binding.rootLayout)
            } else {
                host.showOptionsDialog(host.activity, "shareBtn")
            }
        } else {
            ViewCv13Fragment.createPdf(host)
            val root = host.binding.rootLayout
            val message = host.activity.getString(R.string.pdf_generated)
            try {
                SnackbarHelper.make(root, message).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
