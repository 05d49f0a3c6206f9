/*
 * Calls AdditionalInfoDeleteCoroutine from the IO dispatcher. That coroutine still switches to
 * Main for the list change and the reset.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.AdditionalInfoItem
import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdditionalInfoDeleteLauncher(fragment: AdditionalInfoFragment, item: AdditionalInfoItem, scope: CoroutineScope) {
    withContext(Dispatchers.IO) {
        // The scope is passed through so the save can outlive this call.
        AdditionalInfoDeleteCoroutine(fragment, item, scope)
    }
}
