/*
 * Runs a LanguageRemoveCoroutine for the given item and scope on the IO dispatcher, and suspends
 * the caller until it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.LanguageItem
import com.galvarel.talrenix.fragments.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope as TaskScope

internal suspend fun updateLanguageItem(languageFragment: LanguageFragment, languageItem: LanguageItem, scope: TaskScope) {
    try {
        withContext(Dispatchers.IO) {
            LanguageRemoveCoroutine(languageFragment, languageItem, scope)()
        }
    } catch (ex: IndexOutOfBoundsException) {
        ex.printStackTrace()
    }
}
