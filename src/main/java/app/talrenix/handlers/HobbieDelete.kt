/*
 * Removes a hobby from the fragment's list, launches HobbiesSaveCoroutine on IO without waiting,
 * and then calls HobbieNotifyCoroutine on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.HobbieItem
import com.galvarel.talrenix.fragments.HobbieFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun HobbieDelete(
    fragment: HobbieFragment,
    item: HobbieItem,
    coroutineScope: CoroutineScope
) {
    fragment.hobbiesItemArrayList.remove(item)
    // Not awaited: the notify on Main may run before or during this save.
    coroutineScope.launch(Dispatchers.IO) {
        HobbiesSaveCoroutine(fragment)
    }
    withContext(Dispatchers.Main) {
        HobbieNotifyCoroutine(fragment)
    }
}
