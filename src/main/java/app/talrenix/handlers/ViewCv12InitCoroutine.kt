/*
 * Runs ViewCv12LoadCoroutine on the IO dispatcher so its database reads stay off the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv12Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCv12InitCoroutine(fragment: VewCv12Fragment) {
    withContext(Dispatchers.IO) {
        ViewCv12LoadCoroutine(fragment)
    }
}
