/*
 * Prepares the CV 13 view in two ordered steps. ViewCv13DataLoader runs on the IO dispatcher, then
 * ViewCv13HtmlLoader runs on the main thread once the data step has returned.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCv13Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class ViewCv13Task(private val fragment: ViewCv13Fragment) : suspend (CoroutineScope) -> Unit {
    // ViewCv13Fragment starts this as a launch block: new ViewCv13Task(this, null).
    constructor(fragment: ViewCv13Fragment, completion: Continuation<*>?) : this(fragment)

    /**
     * This is the launch-block entry; it delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            ViewCv13DataLoader(fragment)()
        }
        withContext(Dispatchers.Main) {
            ViewCv13HtmlLoader(fragment)()
        }
    }
}
