/*
 * Wraps a signature save as a suspend lambda over CoroutineScope so callers can launch it as a
 * coroutine block. The secondary constructor drops the Continuation argument.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SignatureSaveLauncher(
    private val fragment: SignatureFragment,
    private val refresh: Boolean,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch. */
    constructor(fragment: SignatureFragment, refresh: Boolean, position: Int, continuation: Continuation<*>?) :
        this(fragment, refresh, position)

    /**
     * Switches to IO and suspends until the work returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO) {
        // The trailing () invokes the value that SignatureCoroutine3 builds, inside the IO
        // context.
        SignatureCoroutine3(fragment, refresh, position)()
    }
    }
}
