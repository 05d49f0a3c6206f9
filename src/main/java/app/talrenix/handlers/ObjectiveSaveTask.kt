/*
 * Loads the given objective JSON text on IO and, once that returns, builds the objective list on
 * Main. ObjectiveSaveTask wraps this as a launch block.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun ObjectiveFragment.objectiveSaveTask(string: String) {

    withContext(Dispatchers.IO) {
        ObjectiveJsonLoader(string, this@objectiveSaveTask, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.Main) {
        ObjectiveRecyclerSetupTask(this@objectiveSaveTask, null).invokeSuspend(Unit)
    }

}

/** The launch block ObjectiveFragment starts with the objective.json text: runs [objectiveSaveTask]. */
class ObjectiveSaveTask(private val json: String, private val fragment: ObjectiveFragment) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in is not used; the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.objectiveSaveTask(json)
}
