package app.talrenix.handlers

import app.ui.binding.WebViewBinding
import com.galvarel.talrenix.fragments.ViewCvFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCvRefreshCoroutine(binding: WebViewBinding, fragment: ViewCvFragment) {
    // Waits 300 ms, then runs CvPreviewLoader2 on the main thread.
    delay(300)
    withContext(Dispatchers.Main) {
        CvPreviewLoader2(binding, fragment)
    }
}
