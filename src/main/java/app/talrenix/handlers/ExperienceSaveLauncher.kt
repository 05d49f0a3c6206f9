/*
 * Runs SaveExperienceCoroutine with the same arguments on Dispatchers.IO and suspends until it
 * finishes, so the list append, serialization and database update run off the calling thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExperienceSaveLauncher(
    val fragment: ExpirenseFragment,
    val jobTitle: String,
    val employer: String,
    val startDate: String,
    val endDate: String,
    val rowId: Int,
) {

    suspend fun run() {

        withContext(Dispatchers.IO) {

            SaveExperienceCoroutine(
                fragment,
                jobTitle,
                employer,
                startDate,
                endDate,
                rowId
            ).run()
        }
    }
}
