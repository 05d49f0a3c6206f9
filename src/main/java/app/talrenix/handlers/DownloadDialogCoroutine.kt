/*
 * Runs DownloadedFileDeleter's delete for the given fragment, list position and dialog on the IO
 * dispatcher, and suspends until it returns.
 */
package app.talrenix.handlers

import android.app.Dialog
import com.galvarel.talrenix.fragments.DownloadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadDialogCoroutine(
    fragment: DownloadFragment,
    position: Int,
    dialog: Dialog
) {
    withContext(Dispatchers.IO) {
        DownloadedFileDeleter(fragment, position, dialog).delete()
    }
}

