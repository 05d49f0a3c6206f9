package app.talrenix.handlers

import com.galvarel.talrenix.Models.HobbieItem
import com.galvarel.talrenix.fragments.HobbieFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun HobbieDeleteLauncher(frag: HobbieFragment, item: HobbieItem, coroutineScope: CoroutineScope) {
    // The list is changed on Main; the save is launched without waiting, so the notify may come
    // first.
    withContext(Dispatchers.IO) {
        withContext(Dispatchers.Main) {
            frag.hobbiesItemArrayList.remove(item)
        }
        coroutineScope.launch(Dispatchers.IO) {
            HobbiesSaveCoroutine(frag)
        }
        withContext(Dispatchers.Main) {
            HobbieNotifyCoroutine(frag)
        }
    }
}
