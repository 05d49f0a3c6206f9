/*
 * Appends a project entry to the in-memory list and serializes the whole list through stateHolder.
 * It writes the result to the row at dbIndex, so that row holds every entry in the list, then
 * re-enables the UI on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ProjectDetailItem
import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProjectDetailFragment.projectDetailAdd(arr: String, hob: String, dbIndex: Int) {
    this.projectItemArrayList.add(ProjectDetailItem(arr, hob))
    val serialized = this.stateHolder.serialize(this.projectItemArrayList)
    this.database!!.cvDao().updateProjectModel(dbIndex, serialized)
    withContext(Dispatchers.Main) {
        projectDetailEnableCoroutine()
    }
}
