package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddLanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddLanguageTask(private val fragment: AddLanguageFragment) {

    suspend fun run() {
        withContext(Dispatchers.IO) { // Switch to background thread
            // Suspends the caller until the load finishes on the IO dispatcher.
            AddLanguageLoadCoroutine(fragment).run()
        }
    }
}
