/*
 * Passes the scope, fragment, possibly null signature bitmap and string to SignatureSaveTask2 on
 * the IO dispatcher, suspending until that call returns.
 */
package app.talrenix.handlers

import android.graphics.Bitmap
import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun signatureSaveJob2(
    scope: CoroutineScope,
    fragment: SignatureFragment,
    signatureBitmap: Bitmap?,
    str: String
) {
    withContext(Dispatchers.IO) {
        SignatureSaveTask2(scope, fragment, signatureBitmap, str)
    }
}
