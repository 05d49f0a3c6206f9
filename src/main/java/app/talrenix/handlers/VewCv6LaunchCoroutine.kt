/*
 * Runs the CV6 section load on the IO dispatcher. VewCv6LaunchCoroutine wraps this so it can be
 * launched as a scope-taking block; both the scope and the completion argument go unused.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv6Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VewCv6Fragment.launchVewCv6() {
    withContext(Dispatchers.IO) {
        loadVewCv6()
    }
}

/** The block Java launches the load with: `new VewCv6LaunchCoroutine(fragment, null)`. */
class VewCv6LaunchCoroutine(private val fragment: VewCv6Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchVewCv6()
}
