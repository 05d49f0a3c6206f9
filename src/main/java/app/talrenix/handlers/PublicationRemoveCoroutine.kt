/*
 * Removes a publication on the main thread, launches savePublicationsTask on IO in the given
 * scope, then runs publicationResetJob on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.PublicationItem
import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun publicationRemoveCoroutine(fragment: PublicationFragment, item: PublicationItem, scope: CoroutineScope) {
    withContext(Dispatchers.Main) {
        fragment.publicationItemArrayList.remove(item)
    }
    // launch returns without waiting, so the reset job may run before saving finishes.
    scope.launch(Dispatchers.IO) {
        savePublicationsTask(fragment)
    }
    withContext(Dispatchers.Main) {
        publicationResetJob(fragment)
    }
}
