/*
 * Thin static wrappers that let Java callers make coroutine scopes, delay inside them, and cancel
 * them.
 */
package l5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Scopes for an activity's own coroutines, kotlinx delay, and cancelling a scope.
 */
object CoroutineUtils {
    @JvmStatic
    fun mainScope(): CoroutineScope = MainScope()

    /**
     * Unlike mainScope, this scope has a plain Job, so one failing child cancels the whole scope.
     */
    @JvmStatic
    fun createScope(): CoroutineScope = CoroutineScope(Dispatchers.Main)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()
}
