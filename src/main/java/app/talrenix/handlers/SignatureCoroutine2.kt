/*
 * Creates a SignatureSaveTask for a SignatureFragment on the IO dispatcher. When used as a suspend
 * block, it ignores both its scope and the optional completion and just calls run.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class SignatureCoroutine2(
   private final val fragment: SignatureFragment,
   completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        withContext(Dispatchers.IO) {
            SignatureSaveTask(fragment)
        }
    }
}
