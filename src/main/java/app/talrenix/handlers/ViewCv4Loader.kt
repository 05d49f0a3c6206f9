package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps viewCv4LoadTask off the main thread and waits for it.
 */
suspend fun viewCv4Loader(fragment: VewCv4Fragment) {
    withContext(Dispatchers.IO) {
        fragment.viewCv4LoadTask()
    }
}
