package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SignatureSaveLauncher(fragment: SignatureFragment, refresh: Boolean, position: Int) {
    // Lets callers on the main thread run the save on IO.
    withContext(Dispatchers.IO) {
        SignatureCoroutine3(fragment, refresh, position)
    }
}
