/*
 * Runs signatureCoroutine on the IO dispatcher with the caller's scope and suspends until it
 * returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SignatureFragment.signatureFragmentTask(scope: CoroutineScope) {
    withContext(Dispatchers.IO){
        signatureCoroutine(scope)
    }
}
