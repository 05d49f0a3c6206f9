/*
 * Replaces one experience entry in the fragment's list and starts persisting it on IO in the given
 * scope. It then refreshes the UI on Main without waiting for that save.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ExperienceItem
import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun saveExperienceCoroutine2(
    fragment: ExpirenseFragment,
    index: Int,
    jobTitle: String,
    company: String,
    location: String,
    duration: String,
    scope: CoroutineScope,
    experienceIndex: Int
) {
    val item = ExperienceItem(jobTitle, company, location, fragment.title, duration)
    // index must lie within experienceItemArrayList or the set throws. fragment.title fills the
    // fourth constructor argument.
    fragment.experienceItemArrayList[index] = item

    // This launch is fire-and-forget, so the refresh below may run before the save finishes. The
    // save lives as long as the given scope, not as long as this call.
    scope.launch(Dispatchers.IO) {
        experienceSaveCoroutine2(fragment, experienceIndex)
    }
    withContext(Dispatchers.Main) {
        experienceRefreshCoroutine(fragment)
    }
}
