/*
 * Runs CvDataLoader.load on the IO dispatcher, so its database reads stay off the caller's thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CvLoadLauncher(
    private val fragment: VewCv3Fragment,
) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            CvDataLoader(fragment).load()
        }
    }
}
