/*
 * Replaces one education entry with the edited values, starts EducationSaveLauncher for targetId,
 * then calls educationUpdateDone on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.EducationItem
import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun EducationFragment.EducationUpdateTask(
    position: Int,
    title: String?,
    org: String?,
    date: String?,
    scope: CoroutineScope,
    targetId: Int
) {
    // Replace the edited entry in the list
    educationItemArrayList.set(position, EducationItem(title, org, "sa", "sa", startDate, endDate, date))
    // The save runs as a separate child of scope and is not awaited, so educationUpdateDone may
    // run before it finishes.
    scope.launch {
        EducationSaveLauncher(this@EducationUpdateTask, targetId)
    }
    withContext(Dispatchers.Main) {
        educationUpdateDone()
    }
}
