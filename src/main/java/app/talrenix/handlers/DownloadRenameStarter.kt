/*
 * Moves the PDF rename off the calling thread. downloadRenameStarter switches to Dispatchers.IO
 * and passes all five arguments to renameDownloadedPdf unchanged. DownloadRenameStarter wraps that
 * same call as a suspend function of a CoroutineScope, so it can be handed over as a coroutine
 * block.
 */
package app.talrenix.handlers

import android.app.Dialog
import android.widget.EditText
import com.galvarel.talrenix.fragments.DownloadFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

// RenameClickListener launches the rename as a coroutine block.
class DownloadRenameStarter(
    private val oldPdfFile: File,
    private val editText: EditText,
    private val fragment: DownloadFragment,
    private val itemIdx: Int,
    private val dialogRef: Dialog,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The dispatcher comes from the withContext in downloadRenameStarter, not from the scope
     * passed in.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        downloadRenameStarter(oldPdfFile, editText, fragment, itemIdx, dialogRef)
}
