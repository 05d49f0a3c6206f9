package app.coroutine.util

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] into a coroutine-scope lambda that calls it with [arg] and returns its result.
 */
fun delegatingSuspendLambda(block: suspend (Any?) -> Any?, arg: Any?): suspend CoroutineScope.() -> Any? = {
    block(arg)
}
