package app.talrenix.handlers

import com.galvarel.talrenix.Models.AchievementItem
import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Replaces the edited item, persists in the background and refreshes the list on the main thread.
suspend fun achievementSaveJob2(
    fragment: AchievementFragment, index: Int, title: String?,
    description: String?, flag: Int
) {
    // index must be within the list's bounds, or this throws before anything is saved.
    fragment.achievementItemArrayList[index] =
        AchievementItem(title, description)
    // Not awaited, so the refresh below may run before the save finishes, and the save outlives
    // the caller's scope.
    GlobalScope.launch(Dispatchers.IO) {
        AchievementSaveJob(fragment, flag)
    }
    withContext(Dispatchers.Main) {
        NotifyAchievementItemChanged(fragment, index)
    }
}
