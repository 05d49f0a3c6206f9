/*
 * Removes the reference on Main, starts a save in the given scope on IO without waiting for it,
 * then refreshes on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ReferenceItem
import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun referenceRemoveCoroutine(
    fragment: ReferenceFragment,
    item: ReferenceItem,
    dialogAction: CoroutineScope
) {
    withContext(Dispatchers.Main) {
        fragment.referItemArrayList.remove(item)
    }
    val scope = dialogAction
    var dispatcher = Dispatchers.IO
    // The save is launched after the removal, so it sees the list without the item, but the
    // refresh may run before the save ends.
    scope.launch(dispatcher) { fragment.referenceSaveSuspendLambda() }
    withContext(Dispatchers.Main) {
        fragment.refreshReferencesCoroutine()
    }
}
