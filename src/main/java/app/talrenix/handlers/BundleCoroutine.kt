/*
 * Loads file info for an ActionDialogFragment and then binds it. FileInfoLoader gets the owner and
 * the nullable args Bundle on the IO dispatcher. FileInfoBinder then runs on the main dispatcher.
 */
package app.talrenix.handlers

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BundleCoroutine(
   private final val owner: ActionDialogFragment,
   private final val args: Bundle?,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block; the continuation argument is the launcher's own.
    constructor(owner: ActionDialogFragment, args: Bundle?, continuation: Continuation<*>?) : this(owner, args)

    /**
     * The scope argument is not used; every launch goes through run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        withContext(Dispatchers.IO) {
            FileInfoLoader(owner, args, null).invokeSuspend(Unit)
        }

        // This starts only after the IO block has returned, because withContext suspends run until
        // that block completes.
        withContext(Dispatchers.Main) {
            FileInfoBinder(owner, null).invokeSuspend(Unit)
        }
    }
}
