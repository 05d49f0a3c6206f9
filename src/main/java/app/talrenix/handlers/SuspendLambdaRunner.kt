package app.talrenix.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of the Java suspend-lambda tasks of this package (`new X(..., continuation)`, a
 * `suspend CoroutineScope.() -> Any?`) from Kotlin code and waits for its result. The Kotlin
 * handlers call those tasks as plain suspend functions; the one-line adapters next to them
 * (same name, the Kotlin caller's parameters) come here.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runLambda(block: Any): Any? = coroutineScope {
    (block as suspend CoroutineScope.() -> Any?).invoke(this)
}
