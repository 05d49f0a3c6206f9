/*
 * Removes one language item from the fragment's list. It then starts LanguageRemoveLocalTask on IO
 * in the caller's scope and runs LanguageRemoveRefreshTask on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.LanguageItem
import com.galvarel.talrenix.fragments.LanguageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageRemoveCoroutine(
    private val fragment: LanguageFragment,
    private val item: LanguageItem,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke() {
        fragment.run {
            languageItemArrayList.remove(item)
            // launch returns at once, so the refresh below is not ordered after the local removal
            // task and may run before or alongside it.
            scope.launch(Dispatchers.IO) {
                LanguageRemoveLocalTask(fragment)()
            }
            withContext(Dispatchers.Main) {
                LanguageRemoveRefreshTask(fragment)()
            }
        }
    }
}
