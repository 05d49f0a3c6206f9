/*
 * Runs skillSaveCoroutine on the IO dispatcher, so the database write happens off the caller's
 * thread, while the refresh still switches to Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun skillSaveLauncherCoroutine(fragment: SkillsFragment, index: Int, name: String, level: String) {
    withContext(Dispatchers.IO) {
        skillSaveCoroutine(fragment, index, name, level)
    }
}
