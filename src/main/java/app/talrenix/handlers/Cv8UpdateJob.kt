/*
 * Runs ViewCv8LoadTask on the IO dispatcher and also wraps that call as a suspend function object,
 * so it can be passed as a coroutine block.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv8Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cv8UpdateJob(fragment: VewCv8Fragment) {
    withContext(Dispatchers.IO) {
        ViewCv8LoadTask(fragment)
    }
}

/** The block Java launches the load with: `new Cv8UpdateJob(fragment, null)`. */
class Cv8UpdateJob(private val fragment: VewCv8Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation delegates to cv8UpdateJob, so the switch to IO happens there, whatever
     * dispatcher the scope uses.
     */
    override suspend fun invoke(scope: CoroutineScope) = cv8UpdateJob(fragment)
}
