/*
 * Loads CV data with viewCv15LoadCoroutine on IO, and only after that returns runs cvHtmlLoader on
 * Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCv15Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun viewCvCoroutine(fragment: ViewCv15Fragment) {
    withContext(Dispatchers.IO) {
        viewCv15LoadCoroutine(fragment)
    }
    withContext(Dispatchers.Main) {
        cvHtmlLoader(fragment)
    }
}
