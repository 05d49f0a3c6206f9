/*
 * Runs AddInterestLoader for the given AddInterestFragment on the IO dispatcher. Because it is a
 * suspend (CoroutineScope) -> Unit, it can be passed directly as a coroutine launch block.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddInterestFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class AddInterestTask(private val fragment: AddInterestFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            AddInterestLoader(fragment)()
        }
    }
}
