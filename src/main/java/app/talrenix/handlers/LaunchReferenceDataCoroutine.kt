/*
 * Moves referenceDataCoroutine onto the IO dispatcher and passes its three arguments through
 * unchanged. The caller suspends until that work, including its switch back to Main, has finished.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchReferenceDataCoroutine(
    fragment: ReferenceFragment,
    needFirstNameCheck: Boolean,
    dbIndex: Int
) {
    withContext(Dispatchers.IO) {
        referenceDataCoroutine(fragment, needFirstNameCheck, dbIndex)
    }
}
