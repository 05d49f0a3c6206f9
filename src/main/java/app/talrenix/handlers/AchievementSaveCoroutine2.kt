/*
 * Appends a new AchievementItem to the fragment's list and serialises the whole list to JSON with
 * dismissHelper. It writes that JSON through cvDao for the given position, then runs
 * AchievementSaveCoroutine on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.AchievementItem
import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementSaveCoroutine2(fragment: AchievementFragment, title: String, description: String, position: Int) {
    fragment.achievementItemArrayList.add(AchievementItem(title, description))
    val json = fragment.dismissHelper.toJson(fragment.achievementItemArrayList)
    // The `!!` throws if database is null, so the list has already been changed but nothing is
    // written.
    fragment.database!!.cvDao().updateAchieveModel(position, json)
    withContext(Dispatchers.Main) { AchievementSaveCoroutine(fragment) }
}
