/*
 * Marks the fragment's CV as saved through the DAO on the caller's dispatcher. It then runs the
 * project-detail lambda with flag and projectId on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun projectUpdateCoroutine(fragment: ProjectDetailFragment, flag: Boolean, projectId: Int) {
    val cvDao = fragment.database!!.cvDao()
    cvDao.markSaved(fragment.cvId)
    withContext(Dispatchers.Main) {
        val callback = projectDetailSuspendLambda(fragment, flag, projectId)
        callback()
    }
}
