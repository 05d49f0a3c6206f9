/*
 * Runs AddLanguageLoadCoroutine for a fragment on the IO dispatcher, callable through run or as a
 * suspend function value.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddLanguageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class AddLanguageTask(private val fragment: AddLanguageFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is ignored, so invoking the task is the same as calling run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        withContext(Dispatchers.IO) { // Switch to background thread
            AddLanguageLoadCoroutine(fragment).run()
        }
    }
}
