/*
 * Runs EducationSaveCoroutine3 on the IO dispatcher so its database call stays off the calling
 * thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationLoadCoroutine2(fragment: EducationFragment) {
    withContext(Dispatchers.IO) {
        EducationSaveCoroutine3(fragment)
    }
}
