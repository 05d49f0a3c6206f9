/*
 * Adds an interest in two steps: AddInterestParser runs for the interest and fragment on the IO
 * dispatcher, and then InterestSelectionStep runs on the main dispatcher. When used as a coroutine
 * block, it ignores the scope and calls run.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddInterestFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class AddInterestCoroutine(
   private final val interest: String,
   private final val fragment: AddInterestFragment,
   completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        // withContext suspends run until this block returns, so the selection step below never
        // starts before the parser has finished.
        withContext(Dispatchers.IO) {
            AddInterestParser(interest, fragment).invoke()
        }

        withContext(Dispatchers.Main) {
            InterestSelectionStep(fragment).invoke()
        }
    }
}
