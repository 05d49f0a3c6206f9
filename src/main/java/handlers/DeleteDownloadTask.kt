/*
 * Wraps the download delete as a suspend block. The fragment, position and dialog are captured at
 * construction, and invoking the block hands all three to downloadDialogCoroutine while ignoring
 * the scope argument.
 */
package handlers

import android.app.Dialog
import app.talrenix.handlers.downloadDialogCoroutine
import com.galvarel.talrenix.fragments.DownloadFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The downloads' delete confirmation (DialogActionClickListener, case 3) launches the deletion of
// the PDF at position as a coroutine block on the fragment's lifecycle scope.
class DeleteDownloadTask(
    private val fragment: DownloadFragment,
    private val position: Int,
    private val dialog: Dialog,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadDialogCoroutine(fragment, position, dialog)
}
