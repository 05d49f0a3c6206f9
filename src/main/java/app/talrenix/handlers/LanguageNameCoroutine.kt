/*
 * Fetches the language model at position from the CV DAO, throwing if database is null, then hands
 * it to LanguageListLoader on the main dispatcher.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanguageNameCoroutine(fragment: LanguageFragment, position: Int) {
    val languageModel = fragment.database!!.cvDao().getLangModel(position)
    withContext(Dispatchers.Main) {
        LanguageListLoader(languageModel, fragment)
    }
}
