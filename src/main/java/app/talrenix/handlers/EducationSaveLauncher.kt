/*
 * Runs EducationSaveCoroutine6 for the given position on the IO dispatcher and suspends until it
 * returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationSaveLauncher(fragment: EducationFragment, position: Int) {
    withContext(Dispatchers.IO) {
        EducationSaveCoroutine6(fragment, position)
    }
}
