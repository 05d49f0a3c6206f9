/*
 * Replaces one project entry in the fragment's list, then starts ProjectDetailToastJob in the
 * caller's scope and runs ProjectDetailRefreshJob on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ProjectDetailItem
import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ProjectDetailSaveLauncher(
    project: ProjectDetailFragment,
    itemPosition: Int,
    projectName: String,
    projectDescription: String,
    coroutineScope: CoroutineScope,
    it: Int
) {
    withContext(Dispatchers.IO) {



        // Throws IndexOutOfBoundsException unless itemPosition is within the list's current size.
        project.projectItemArrayList[itemPosition] =
            ProjectDetailItem(
                projectName,
                projectDescription
            )


        // Launched in the passed scope, so this function returns without waiting for the toast
        // job.
        coroutineScope.launch(Dispatchers.IO) {

           ProjectDetailToastJob(project, it)

        }

        withContext(Dispatchers.Main) {

          ProjectDetailRefreshJob(project)

        }
    }
}
