/*
 * Removes an experience entry from the fragment's list, then starts ExperienceSaver on the IO
 * dispatcher without waiting for it. After that it runs ExperienceResetAction on the main thread,
 * so the reset and the save can overlap.
 */
package app.talrenix.handlers

import androidx.lifecycle.lifecycleScope
import com.galvarel.talrenix.Models.ExperienceItem
import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ExperienceRemoveTask(
    expFragment: ExpirenseFragment,
    experienceItem: ExperienceItem
) { expFragment.experienceItemArrayList.remove(experienceItem)
    expFragment.lifecycleScope.launch(Dispatchers.IO) {
        ExperienceSaver(
            expFragment
        )
    }
    withContext(
        Dispatchers.Main) {
            ExperienceResetAction(
                expFragment
            )
        }
}
