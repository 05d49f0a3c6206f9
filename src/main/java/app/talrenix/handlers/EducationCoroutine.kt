/*
 * Runs EducationCoroutine2 for the fragment and item position on the IO dispatcher, suspending
 * until it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationCoroutine(fragment: EducationFragment, itemPosition: Int) {
    withContext(Dispatchers.IO) {
        EducationCoroutine2(fragment, itemPosition)
    }
}
