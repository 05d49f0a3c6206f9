/*
 * Runs the add-skill save step for an AddSkillFragment on the IO dispatcher. Because it implements
 * the suspend (CoroutineScope) -> Unit function type, an instance can be handed straight to a
 * coroutine builder as its block.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddSkillFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AddSkillCoroutine3(private val fragment: AddSkillFragment) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form AddSkillFragment starts (its "add" tap). */
    constructor(fragment: AddSkillFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * The scope argument is ignored, so both entry points end in the same IO-dispatched
     * AddSkillSaveTask call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            fragment.run {
                AddSkillSaveTask(this)()
            }
        }
    }
}
