package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignatureCoroutine2(
   private final val fragment: SignatureFragment,
) {
    public suspend fun run() {
        // The signature save runs on IO; run() suspends until it returns.
        withContext(Dispatchers.IO) {
            SignatureSaveTask(fragment).invoke()
        }
    }
}
