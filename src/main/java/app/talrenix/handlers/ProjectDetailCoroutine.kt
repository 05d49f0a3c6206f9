/*
 * Runs the fragment's projectUpdateCoroutine on IO with isReplace and itemIndex passed through,
 * suspending until it completes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun projectDetailCoroutine(fragment: ProjectDetailFragment, isReplace: Boolean, itemIndex: Int) {
    withContext(Dispatchers.IO) { fragment.projectUpdateCoroutine(isReplace = isReplace, itemIndex = itemIndex) }
}
