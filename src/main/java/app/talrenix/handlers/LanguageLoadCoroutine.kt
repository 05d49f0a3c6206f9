/*
 * Runs LanguageNameCoroutine on the IO dispatcher, so its DAO lookup for position happens off the
 * calling thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanguageLoadCoroutine(fragment: LanguageFragment, position: Int) {
    withContext(Dispatchers.IO) {
        LanguageNameCoroutine(fragment, position)
    }
}
