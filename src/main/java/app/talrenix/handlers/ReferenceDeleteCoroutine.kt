package app.talrenix.handlers

import com.galvarel.talrenix.Models.ReferenceItem
import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps the removal in IO, so the list change runs off the main thread.
 */
suspend fun referenceDeleteCoroutine(
    fragment: ReferenceFragment,
    item: ReferenceItem,
    dialogAction: CoroutineScope
) {
    withContext(Dispatchers.IO) { referenceRemoveCoroutine(fragment, item, dialogAction) }
}
