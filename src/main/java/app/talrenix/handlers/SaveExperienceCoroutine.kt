/*
 * Appends a new experience entry to the fragment's list, serializes the whole list and writes it
 * to database row rowId, then runs ExperienceFlagSetter on the main thread. The database write
 * runs on the caller's dispatcher, which ExperienceSaveLauncher sets to IO.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ExperienceItem
import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class SaveExperienceCoroutine(
    val fragment: ExpirenseFragment,
    val jobTitle: String,
    val employer: String,
    val startDate: String,
    val endDate: String,
    val rowId: Int,
) {

    suspend fun run() {

        val expirenseFragment = fragment

        val expDataInfo: ExperienceItem = ExperienceItem(
            jobTitle,
            employer,
            startDate,
            expirenseFragment.title,
            endDate
        )

        // The in-memory list is changed before the write, so it keeps the entry even when database
        // is null and nothing is saved.
        expirenseFragment.experienceItemArrayList.add(expDataInfo)

        val expDataInfo2: MutableList<ExperienceItem> = expirenseFragment.experienceItemArrayList
        val expDataInfo3: String = expirenseFragment.mediaHelper.serialize(expDataInfo2)

        // update database
        expirenseFragment.database?.cvDao()?.updateExperience(rowId, expDataInfo3)

        // update UI on main dispatcher
        withContext(Dispatchers.Main) {
            ExperienceFlagSetter(fragment, null).invokeSuspend(Unit)
        }
    }
}
