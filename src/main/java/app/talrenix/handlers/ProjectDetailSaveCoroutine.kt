/*
 * Marks the fragment's current CV as saved through its DAO on the caller's dispatcher, then runs
 * ProjectDetailSaveTask on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectDetailSaveCoroutine(val fragment: ProjectDetailFragment) {


    suspend operator fun invoke() {
        fragment.run {
            database!!.dao().markSaved(currentCv)

            withContext(Dispatchers.Main) {
                ProjectDetailSaveTask(fragment)()
            }
        }
    }
}
