/*
 * Runs loadCvDataTask on IO, then calls noOpSuspendTask(2) on the main thread; the class wraps
 * this as a suspend function of CoroutineScope that ignores its scope and completion.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCvFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun viewCvFragmentCoroutine(fragment: ViewCvFragment) {
    withContext(Dispatchers.IO) {
        loadCvDataTask(fragment)
    }
    // withContext suspends until loading returns, so this step never overlaps it.
    withContext(Dispatchers.Main) {
        noOpSuspendTask(2)
    }
}

/**
 * The coroutine block ViewCvFragment launches as `new ViewCvFragmentCoroutine(this, null)`: it runs
 * [viewCvFragmentCoroutine] for the fragment.
 */
class ViewCvFragmentCoroutine(
    private val fragment: ViewCvFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewCvFragmentCoroutine(fragment)
}
