/*
 * Reads the achievement model for one CV id on the calling dispatcher, then passes it to
 * achievementLoadJob on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun achievementCoroutine2(fragment: AchievementFragment, cvId: Int) {
    var model = fragment.database!!.cvDao().getAchieveModel(cvId)
    withContext(Dispatchers.Main) {
        achievementLoadJob(model, fragment)
    }
}
