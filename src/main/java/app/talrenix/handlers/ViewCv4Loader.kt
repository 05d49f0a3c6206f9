/*
 * Runs the fragment's cvCheckCoroutine on Dispatchers.IO. ViewCv4Loader wraps that call as a
 * suspend function of a CoroutineScope, so the fragment can launch it as a coroutine block.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv4Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun viewCv4Loader(fragment: VewCv4Fragment) {
    withContext(Dispatchers.IO) {
        fragment.cvCheckCoroutine()
    }
}

/** The coroutine block VewCv4Fragment launches as `new ViewCv4Loader(this, null)`. */
class ViewCv4Loader(
    private val fragment: VewCv4Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The dispatcher comes from the withContext in viewCv4Loader, not from the scope passed in.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewCv4Loader(fragment)
}
