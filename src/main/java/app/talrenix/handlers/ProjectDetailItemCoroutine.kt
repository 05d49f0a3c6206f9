/*
 * Runs ProjectDetailItemTask for one project item on the IO dispatcher, handing it the fragment
 * and the caller's scope, and suspends until the task returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ProjectDetailItem
import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectDetailItemCoroutine(
    private val fragment: ProjectDetailFragment,
    private val item: ProjectDetailItem,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke() {

        withContext(Dispatchers.IO) {
            ProjectDetailItemTask(fragment, item, scope)()
        }

    }
}
