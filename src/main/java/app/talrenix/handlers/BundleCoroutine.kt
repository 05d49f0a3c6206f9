package app.talrenix.handlers

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BundleCoroutine(
   private final val owner: ActionDialogFragment,
   private final val args: Bundle,
) {
    public suspend fun run() {
        // Loading runs on IO and binding on Main afterwards; an exception from loading propagates
        // and skips binding.
        withContext(Dispatchers.IO) {
            FileInfoLoader(owner, args).invoke()
        }

        withContext(Dispatchers.Main) {
            FileInfoBinder(owner).invoke()
        }
    }
}
