package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCv5Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun viewCv5LoadCoroutine(fragment: ViewCv5Fragment) {
    // Only constructs ViewCv5LoadTask on the IO dispatcher and suspends until that returns.
    withContext(Dispatchers.IO) { ViewCv5LoadTask(fragment) }
}
