/*
 * Runs saveExperienceCoroutine2 on the IO dispatcher and passes every argument through unchanged.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchSaveExperienceCoroutine(
    fragment: ExpirenseFragment,
    index: Int,
    jobTitle: String,
    company: String,
    location: String,
    duration: String,
    scope: CoroutineScope,
    experienceIndex: Int
) {
    // The caller suspends until saveExperienceCoroutine2 returns, which includes its Main-thread
    // refresh. The save it launches into the separate scope is not awaited here.
    withContext(Dispatchers.IO) {
        saveExperienceCoroutine2(
            fragment,
            index,
            jobTitle,
            company,
            location,
            duration,
            scope,
            experienceIndex
        )
    }
}
