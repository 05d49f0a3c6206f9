/*
 * Runs the education save step on the IO dispatcher, which then hands navigation back to Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationFragment.educationLoadCoroutine(flag: Boolean, index: Int) {
    withContext(Dispatchers.IO) {
        educationSaveCoroutine(flag, index)
    }
}
