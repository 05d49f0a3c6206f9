/*
 * Builds a ProjectDetailSaveCoroutine for the fragment, invokes it on the IO dispatcher and
 * suspends the caller until it completes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadProjectDetail(fragment: ProjectDetailFragment) {
    withContext(Dispatchers.IO) {
        ProjectDetailSaveCoroutine(fragment)()
    }
}
