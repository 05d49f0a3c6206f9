/*
 * A launch block that runs SavePublicationTask for the given fragment on the IO dispatcher and
 * finishes when that task returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PublicationBackgroundTask(private val fragment: PublicationFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { SavePublicationTask(fragment)() }
    }
}
