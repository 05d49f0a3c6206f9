/*
 * Deletes the downloaded file at one list position of a DownloadFragment, then runs
 * DownloadRemoveCoroutine on the main dispatcher with the same fragment, position and dialog. The
 * list entry is removed only when its file exists. In that case the file is deleted and a
 * media-scanner broadcast is sent for its path.
 */
package app.talrenix.handlers

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.galvarel.talrenix.Models.DownloadedItem
import com.galvarel.talrenix.fragments.DownloadFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadedFileDeleter(
    private val fragment: DownloadFragment,
    private val position: Int,
    private val alertDialog: Dialog,
) {
    suspend fun delete() {
        try {
            val downloadedItem = fragment.pdfItemArrayList.get(position) as DownloadedItem
            val file = File(downloadedItem.path)
            if (file.exists()) {
                Log.d("CheckErt", "exists")
                fragment.pdfItemArrayList.remove(downloadedItem)
                file.delete()
                val mediaScanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
                mediaScanIntent.data = Uri.fromFile(file)
                fragment.activity.applicationContext.sendBroadcast(mediaScanIntent)
            } else {
                Log.d("CheckErt", "not exists")
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            e.printStackTrace()
            Log.d("CheckErt", "NullPointerException" + Unit)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            e.printStackTrace()
            Log.d("CheckErt", "IndexOutOfBoundsException" + Unit)
        }
        // This main-thread step runs in every case: after a delete, when no file was found, or
        // after a caught NullPointerException or IndexOutOfBoundsException.
        withContext(Dispatchers.Main) {
            DownloadRemoveCoroutine(fragment, position, alertDialog, null).invokeSuspend(Unit)
        }
    }
}
