/*
 * Runs ExperienceUpdateTask for the given fragment, enabled flag and index on the IO dispatcher,
 * and suspends until it finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExpirenseLoadTask(fragment: ExpirenseFragment, enabled: Boolean, index: Int) {
        withContext(Dispatchers.IO) {
            ExperienceUpdateTask(fragment, enabled, index)()
        }
    }
