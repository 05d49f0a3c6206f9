/*
 * Runs ObjectiveSaveTask2 for an ObjectiveFragment on the IO dispatcher and passes along the check
 * flag and languageIndex given at construction. When used as a coroutine block, it ignores the
 * scope and the continuation and delegates to run, which suspends until the IO block returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ObjectiveCoroutine2(
   private final val fragment: ObjectiveFragment,
   private final val check: Boolean,
   private final val languageIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form FragmentEventDispatcher launches. */
    constructor(fragment: ObjectiveFragment, check: Boolean, languageIndex: Int, continuation: Continuation<*>?) :
        this(fragment, check, languageIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        withContext(Dispatchers.IO) {
            ObjectiveSaveTask2(fragment, check, languageIndex)
        }
    }
}
