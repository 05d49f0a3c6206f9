/*
 * Marks the CV row at the fragment's dbIndex as saved, then runs ExperienceNavigation on the main
 * thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExperienceUpdateTask(
    private val fragment: ExpirenseFragment,
    private val isPreviousEmployer: Boolean,
    private val cvId: Int
) {
    suspend operator fun invoke() {
        // The safe calls skip the update without an error when database is null.
        fragment.database?.cvDao()?.markSaved(fragment.dbIndex)
        withContext(Dispatchers.Main) {
            ExperienceNavigation(fragment, isPreviousEmployer, cvId)()
        }
    }
}
