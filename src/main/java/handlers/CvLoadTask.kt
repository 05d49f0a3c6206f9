/*
 * Wraps the template load as a suspend block so it can be handed to a coroutine launcher. Invoking
 * it ignores the given scope, and the completion argument is never stored.
 */
package handlers

import app.talrenix.handlers.CvLoadLauncher
import com.galvarel.talrenix.fragments.VewCv3Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block template 3 launches its load with (`new CvLoadTask(fragment, null)`): reads the CV row
 * and fills the sections on the IO dispatcher, then shows the page (CvLoadLauncher -> CvDataLoader).
 */
class CvLoadTask(private val fragment: VewCv3Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CvLoadLauncher(fragment).launch()
}
