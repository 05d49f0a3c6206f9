package app.talrenix.handlers

import com.galvarel.talrenix.Models.AchievementItem
import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun AchievementRemoveJob(
    achievement: AchievementFragment,
    achievementItem: AchievementItem,
    coroutineScope: CoroutineScope
) {
    // Removes the first equal item. Does nothing if it is absent. Runs on Main, where the list is shown.
    withContext(Dispatchers.Main) {
        achievement.achievementItemArrayList.remove(achievementItem)
    }

    // Fire-and-forget in the given scope. The refresh below does not wait for it.
    coroutineScope.launch(Dispatchers.IO) {

       AchievementRemoveNotifyJob(achievement)

    }

    withContext(Dispatchers.Main) {

        AchievementRefreshJob(achievement)
    }
}
