/*
 * Starts saving the signature bitmap in a new IO coroutine in the given scope and, without waiting
 * for it, calls signatureSaveDone on the main thread, so that callback may run before the save
 * ends.
 */
package app.talrenix.handlers

import android.graphics.Bitmap
import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SignatureFragment.SignatureSaveTask2(
    scope: CoroutineScope,
    bitmap: Bitmap?,
    selectedImage: String?
) {
    // Save the signature in the background while the UI is updated
    scope.launch(Dispatchers.IO) {
            saveSignatureBitmap(bitmap, selectedImage)
        }
        withContext(Dispatchers.Main) {
            signatureSaveDone()
        }
}
