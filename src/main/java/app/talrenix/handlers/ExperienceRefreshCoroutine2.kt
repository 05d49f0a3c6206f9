/*
 * Runs loadExperienceCoroutine for the given fragment and index on the IO dispatcher and suspends
 * until it finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun experienceRefreshCoroutine2(fragment: ExpirenseFragment, index: Int) {
    withContext(Dispatchers.IO) {
        loadExperienceCoroutine(fragment, index)
    }
}
