/*
 * Runs the fragment's ObjectiveLoadTask2 for a level on the IO dispatcher, and also wraps that
 * call, with fragment and level fixed at construction, as a suspendable coroutine block.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun objectiveUpdateJob(fragment: ObjectiveFragment, level: Int) {
    withContext(Dispatchers.IO) {
        fragment.ObjectiveLoadTask2(level)
    }
}

/** The launch block ObjectiveFragment starts: runs [objectiveUpdateJob]. */
class ObjectiveUpdateJob(private val fragment: ObjectiveFragment, private val level: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = objectiveUpdateJob(fragment, level)
}
