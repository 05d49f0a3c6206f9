/*
 * Removes a project in three steps: the item leaves the in-memory list on Main, the stored copy is
 * removed in a separate IO coroutine, and the list is refreshed on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ProjectDetailItem
import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun removeProjectItem(fragment: ProjectDetailFragment, itemObj: ProjectDetailItem, scope: CoroutineScope) {
    withContext(Dispatchers.Main) {
        fragment.projectItemArrayList.remove(itemObj)
    }
    // launch does not wait, so the refresh below may run before removeProjectTask completes.
    scope.launch(Dispatchers.IO) {
        fragment.removeProjectTask()
    }
    withContext(Dispatchers.Main) {
        fragment.refreshProjectListTask()
    }
}
