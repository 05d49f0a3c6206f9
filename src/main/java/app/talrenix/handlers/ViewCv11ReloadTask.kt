/*
 * Reloads the CV 11 view by running ViewCv11LoadTask on the IO dispatcher. That task switches to
 * the main thread itself for its final loading step.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv11Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class ViewCv11ReloadTask(private val fragment: VewCv11Fragment) : suspend (CoroutineScope) -> Unit {
    // VewCv11Fragment starts this as a launch block: new ViewCv11ReloadTask(this, null).
    constructor(fragment: VewCv11Fragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            ViewCv11LoadTask(fragment)()
        }
    }
}
