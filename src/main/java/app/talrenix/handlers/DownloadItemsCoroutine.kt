package app.talrenix.handlers

import com.galvarel.talrenix.fragments.DownloadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadItemsCoroutine(items: ArrayList<*>, fragment: DownloadFragment) {
    // Scanning runs on IO. The list is applied on the main thread only after scanning finishes.
    withContext(Dispatchers.IO) {
        downloadsScanner(items)
    }
    withContext(Dispatchers.Main) {
        downloadListCoroutine(items, fragment)
    }
}
