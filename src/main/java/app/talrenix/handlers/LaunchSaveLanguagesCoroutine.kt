/*
 * Runs saveLanguagesCoroutine on the IO dispatcher and suspends until it has finished, including
 * its dismiss step on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddLanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchSaveLanguagesCoroutine(fragment: AddLanguageFragment) {
    withContext(Dispatchers.IO) {
        saveLanguagesCoroutine(fragment)
    }
}
