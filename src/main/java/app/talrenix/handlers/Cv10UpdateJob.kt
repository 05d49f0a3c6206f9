/*
 * Moves all of cv10RefreshJob onto the IO dispatcher; the render step switches back to Main
 * itself.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv10Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cv10UpdateJob(fragment: VewCv10Fragment) {
    withContext(Dispatchers.IO) {
        cv10RefreshJob(fragment)
    }
}
