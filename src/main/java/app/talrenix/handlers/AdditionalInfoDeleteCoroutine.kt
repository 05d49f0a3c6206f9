/*
 * Removes an item on Main, launches a save of the remaining list on IO in the caller's scope, then
 * resets the fragment on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.AdditionalInfoItem
import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun AdditionalInfoDeleteCoroutine(fragment: AdditionalInfoFragment, item: AdditionalInfoItem, scope: CoroutineScope) {
    withContext(Dispatchers.Main) {
        fragment.additionalItemArrayList.remove(item)
    }
    // launch returns at once, so the reset below may run before this save completes.
    scope.launch(Dispatchers.IO) {
        AdditionalInfoSaveCoroutine2(fragment)
    }
    withContext(Dispatchers.Main) {
        AdditionalInfoResetCoroutine(fragment)
    }
}
