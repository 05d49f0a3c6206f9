/*
 * Runs ProjectDetailAddCoroutine on the IO dispatcher with the fragment, both strings and the
 * index unchanged, suspending until it completes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProjectDetailUpdate(
    it: ProjectDetailFragment,
    tp: String,
    td: String,
    index: Int
) {
    withContext(Dispatchers.IO) {
        ProjectDetailAddCoroutine(
            it,
            tp,
            td,
            index
        )
    }
}
