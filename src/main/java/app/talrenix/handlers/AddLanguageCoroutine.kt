/*
 * Runs saveLanguageCoroutine with the same arguments on the IO dispatcher, so its DAO write leaves
 * the caller's thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addLanguageCoroutine(fragment: LanguageFragment, index: Int, name: String, level: String) {
    withContext(Dispatchers.IO) { saveLanguageCoroutine(fragment, index, name, level) }
}
