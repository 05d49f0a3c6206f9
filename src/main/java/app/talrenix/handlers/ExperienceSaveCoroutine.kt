/*
 * Runs ExperienceRemoveTask for the given fragment and item on the IO dispatcher, suspending the
 * caller until that task returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ExperienceItem
import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExperienceSaveCoroutine(fragment: ExpirenseFragment, item: ExperienceItem) {
    withContext(Dispatchers.IO) {
        ExperienceRemoveTask(fragment, item)
    }
}
