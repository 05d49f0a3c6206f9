/*
 * Starts SignatureSaveJob3 as a separate IO job in the given scope without waiting for it, then
 * runs SignatureLayoutJob on the main thread, so the two may overlap.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SignatureCoroutine(scope: CoroutineScope, fragment: SignatureFragment) {
    scope.launch(Dispatchers.IO) {
        SignatureSaveJob3(fragment)
    }

    withContext(Dispatchers.Main) {
        SignatureLayoutJob(fragment)
    }
}
