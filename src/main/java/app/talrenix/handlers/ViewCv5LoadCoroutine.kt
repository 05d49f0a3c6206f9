/*
 * Loads the CV 5 view by running ViewCv5LoadTask on the IO dispatcher, and wraps that call in a
 * suspend function object.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCv5Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun viewCv5LoadCoroutine(fragment: ViewCv5Fragment) {
    withContext(Dispatchers.IO) { ViewCv5LoadTask(fragment) }
}

/** The block Java launches the load with: `new ViewCv5LoadCoroutine(fragment, null)`. */
class ViewCv5LoadCoroutine(private val fragment: ViewCv5Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each call runs the load for the fragment stored at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewCv5LoadCoroutine(fragment)
}
