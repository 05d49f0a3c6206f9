/*
 * Evaluates PersonDetailSaveCoroutine2(fragment) on the IO dispatcher and suspends the caller
 * until that evaluation returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPersonDetail(fragment: PersonDetailFragement) {
    withContext(Dispatchers.IO) {
        PersonDetailSaveCoroutine2(fragment)
    }
}
