/*
 * Fetches the project model at position from the CV DAO, throwing if database is null, and applies
 * it through ApplyProjectsCoroutine on the main dispatcher.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProjectNameCoroutine(fragment: ProjectDetailFragment, position: Int) {
    val projectModel = fragment.database!!.cvDao().getProjectModel(position)
    withContext(Dispatchers.Main) {
        ApplyProjectsCoroutine(projectModel, fragment)
    }
}
