/*
 * Renames a downloaded PDF to the name typed in the dialog, then refreshes the download list on
 * Main. The rename happens only if the old file exists and no file already has the new name. On
 * success, the list entry at itemIdx is replaced and a media scan is requested. Every failure only
 * logs, and the refresh runs in all cases.
 */
package app.talrenix.handlers

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.EditText
import com.galvarel.talrenix.Models.DownloadedItem
import com.galvarel.talrenix.fragments.DownloadFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun renameDownloadedPdf(
    oldPdfFile: File,
    editText: EditText,
    fragment: DownloadFragment,
    itemIdx: Int,
    dialogRef: Dialog
) {
    try {
        val oldFile: File = oldPdfFile
        if (oldFile.exists()) {
            // Example: typing report gives report.pdf in the old file's folder; the text is used
            // exactly as typed.
            val newFileName = "${editText.text}.pdf"
            val newFile = File(oldFile.parentFile, newFileName)

            // Checking first keeps an existing file with the target name from being replaced by
            // renameTo.
            if (!newFile.exists()) {
                if (oldFile.renameTo(newFile)) {
                    val updatedPdfItem =
                        DownloadedItem(newFile.nameWithoutExtension, newFile.path, newFile.lastModified(), newFile.length(), false)
                    // The entry is replaced in place, so itemIdx must still point at the renamed
                    // item; an out-of-range index is caught below.
                    fragment.pdfItemArrayList[itemIdx] = updatedPdfItem

                    // Let the media scanner pick up the renamed file
                    val contentUri = Uri.fromFile(newFile)
                    fragment.activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri))
                } else {
                    Log.d("CheckErt", "Failed to rename file")
                }
            } else {
                Log.d("CheckErt", "File with the new name already exists")
            }
        } else {
            Log.d("CheckErt", "Old file does not exist")
        }
    } catch (e: NullPointerException) {
        e.printStackTrace()
    } catch (e: IndexOutOfBoundsException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The dialog reference goes to DownloadRefreshTask on Main whether or not the rename
    // succeeded.
    withContext(Dispatchers.Main) {
        DownloadRefreshTask(fragment, itemIdx, dialogRef, null).invokeSuspend(Unit)
    }
}
