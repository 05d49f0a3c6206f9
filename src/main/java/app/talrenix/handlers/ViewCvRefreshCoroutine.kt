/*
 * Waits 300 ms on the caller's dispatcher, then on the main thread calls CvPreviewLoader2's
 * invokeSuspend directly with a null continuation; cancelling during the delay skips that call.
 * The class holds the binding and fragment as a suspend block for launching, and invoking it
 * ignores the scope.
 */
package app.talrenix.handlers

import app.ui.binding.WebViewBinding
import com.galvarel.talrenix.fragments.ViewCvFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun ViewCvRefreshCoroutine(binding: WebViewBinding, fragment: ViewCvFragment) {
    delay(300)
    withContext(Dispatchers.Main) {
        CvPreviewLoader2(binding, fragment, null).invokeSuspend(Unit)
    }
}

/**
 * The coroutine block ViewCvFragment launches as `new ViewCvRefreshCoroutine(binding, this, null)`.
 */
class ViewCvRefreshCoroutine(
    private val binding: WebViewBinding,
    private val fragment: ViewCvFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ViewCvRefreshCoroutine(binding, fragment)
}
