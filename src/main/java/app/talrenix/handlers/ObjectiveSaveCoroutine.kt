/*
 * ObjectiveSaveCoroutine runs ObjectiveLoadTask on the IO dispatcher. A class of the same name
 * wraps that call as a launchable suspend block.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ObjectiveSaveCoroutine(fragment: ObjectiveFragment) {
    withContext(Dispatchers.IO) {
        ObjectiveLoadTask(fragment)
    }
}

/** The launch block ObjectiveRecyclerSetupTask starts once the suggestion list is shown: runs [ObjectiveSaveCoroutine]. */
class ObjectiveSaveCoroutine(private val fragment: ObjectiveFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * This resolves to the top-level suspend function, because the class constructor also needs a
     * continuation argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = ObjectiveSaveCoroutine(fragment)
}
