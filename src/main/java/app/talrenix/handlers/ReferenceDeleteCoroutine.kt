package app.talrenix.handlers

import com.galvarel.talrenix.Models.ReferenceItem
import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps the removal in IO, so the save runs off the main thread (the list change itself runs on Main).
 */
suspend fun referenceDeleteCoroutine(
    fragment: ReferenceFragment,
    item: ReferenceItem,
    dialogAction: CoroutineScope
) {
    withContext(Dispatchers.IO) { referenceRemoveCoroutine(fragment, item, dialogAction) }
}
