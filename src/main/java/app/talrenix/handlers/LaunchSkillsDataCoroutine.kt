/*
 * Runs skillsDataCoroutine on the IO dispatcher and suspends until it and its Main-thread
 * navigation step have finished.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchSkillsDataCoroutine(fragment: SkillsFragment) {
    withContext(Dispatchers.IO) {
        skillsDataCoroutine(fragment)
    }
}
