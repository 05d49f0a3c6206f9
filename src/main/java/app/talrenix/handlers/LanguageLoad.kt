/*
 * Runs LanguageSaveCoroutine for the fragment on the IO dispatcher and suspends until it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanguageLoad(fragment: LanguageFragment) {
    withContext(Dispatchers.IO) {
        LanguageSaveCoroutine(fragment)
    }
}
