/*
 * Loads the download list in two steps. DownloadsScanner runs over items on the IO dispatcher.
 * After it finishes, DownloadListCoroutine runs on Main with the same list and the
 * DownloadFragment.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.DownloadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun downloadItemsCoroutine(items: ArrayList<*>, fragment: DownloadFragment) {
    withContext(Dispatchers.IO) {
        DownloadsScanner(items, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.Main) {
        DownloadListCoroutine(items, fragment, null).invokeSuspend(Unit)
    }
}

// DownloadFragment.loadPdfFiles launches the load as a coroutine block.
class DownloadItemsCoroutine(
    private val items: ArrayList<*>,
    private val fragment: DownloadFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the continuation parameter are unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = downloadItemsCoroutine(items, fragment)
}
