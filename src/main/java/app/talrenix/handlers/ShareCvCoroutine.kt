/*
 * After a one-second pause, shares the CV PDF through AdGate if it already exists. Otherwise it
 * starts an export and shows a snackbar saying the file is being prepared. On Android 13
 * (TIRAMISU) and later, no storage permission is checked. Below that, an existing PDF needs
 * WRITE_EXTERNAL_STORAGE, and without that permission the fragment's share dialog is shown. The
 * export branch does not share in this same call.
 */
package app.talrenix.handlers

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import gate.AdGate
import com.galvarel.talrenix.fragments.ViewCv15Fragment
import kotlinx.coroutines.delay

suspend fun shareCvCoroutine(fragment: ViewCv15Fragment) {
    // This suspends, rather than blocks, for 1000 ms before pdfFile is checked.
    delay(1000)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (fragment.pdfFile != null) {
            // activity and binding are force-unwrapped, so this throws if either is null.
            AdGate.showAdThenShare(fragment.pdfFile!!, fragment.activity!!, fragment.binding!!.rootLayout)
        } else {
            ViewCv15Fragment.exportPdf(fragment)
            val rootLayout = fragment.binding!!.rootLayout
            val message = fragment.activity!!.getString(com.galvarel.talrenix.R.string.prepare_cv_share)
            // Any exception from building or showing the snackbar is printed and swallowed, so the
            // export branch still completes.
            try {
                snackbar.SnackbarHelper.make(rootLayout, message).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } else {
        if (fragment.pdfFile != null) {
            // Below Android 13, an existing PDF is shared only once write permission has been
            // granted.
            if (ContextCompat.checkSelfPermission(fragment.activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                AdGate.showAdThenShare(fragment.pdfFile!!, fragment.activity!!, fragment.binding!!.rootLayout)
            } else {
                // Without permission, showShareDialog is called with the tag "shareBtn".
                fragment.showShareDialog(fragment.activity!!, "shareBtn")
            }
        } else {
            ViewCv15Fragment.exportPdf(fragment)
            val rootLayout = fragment.binding!!.rootLayout
            val message = fragment.activity!!.getString(com.galvarel.talrenix.R.string.prepare_cv_share)
            try {
                // This matches the Android 13 branch: any snackbar failure is printed and ignored.
                snackbar.SnackbarHelper.make(rootLayout, message).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
