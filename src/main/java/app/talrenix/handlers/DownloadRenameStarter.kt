package app.talrenix.handlers

import android.app.Dialog
import android.widget.EditText
import com.galvarel.talrenix.fragments.DownloadFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Does the file rename on IO. renameDownloadedPdf itself switches to main for the list update.
 */
suspend fun downloadRenameStarter(
    oldPdfFile: File,
    editText: EditText,
    fragment: DownloadFragment,
    itemIdx: Int,
    dialogRef: Dialog
) {
    withContext(Dispatchers.IO) {
        renameDownloadedPdf(oldPdfFile, editText, fragment, itemIdx, dialogRef)
    }
}
