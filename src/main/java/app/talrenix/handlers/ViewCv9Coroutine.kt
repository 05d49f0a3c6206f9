/*
 * Runs ViewCv9LoadCoroutine for the fragment on the IO dispatcher and suspends until it returns.
 * The completion-taking constructor discards its argument and invoke(scope) ignores the scope, so
 * both entry points do the same work.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCv9Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewCv9Coroutine(
    private val fragment: ViewCv9Fragment
) : suspend (CoroutineScope) -> Unit {

    /** Java launches it as `new ViewCv9Coroutine(fragment, null)`. */
    constructor(fragment: ViewCv9Fragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        withContext(Dispatchers.IO) {
            ViewCv9LoadCoroutine(fragment)()
        }
    }

}
