/*
 * Runs PublicationRemoveCoroutine on the IO dispatcher for one publication item, passing along the
 * caller's scope, and suspends until that call completes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.PublicationItem
import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PublicationCoroutine(
    PublicationFragment: PublicationFragment,
    item: PublicationItem,
    container: CoroutineScope
) {
    withContext(Dispatchers.IO) {
        PublicationRemoveCoroutine(PublicationFragment, item, container)
    }
}
