/*
 * Runs AchievementSaveCoroutine2 on the IO dispatcher and suspends until its database write and
 * Main hand-off finish.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementSaveLauncher(fragment: AchievementFragment, title: String, description: String, position: Int) {
    withContext(Dispatchers.IO) {
        AchievementSaveCoroutine2(fragment, title, description, position)
    }
}
