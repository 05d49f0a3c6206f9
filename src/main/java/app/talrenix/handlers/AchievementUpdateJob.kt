/*
 * Runs achievementSaveJob2 on the IO dispatcher, passing levelIndex as the list index and cvItem
 * and tabName as title and description.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun achievementUpdateJob(fragment: AchievementFragment, levelIndex: Int, cvItem: String?, tabName: String?, flag: Int) {
    withContext(Dispatchers.IO) {
        achievementSaveJob2(fragment, levelIndex, cvItem, tabName, flag)
    }
}
