/*
 * Runs AdditionalInfoCoroutine2 for the fragment and item position on the IO dispatcher,
 * suspending the caller until it finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdditionalInfoCoroutine(fragment: AdditionalInfoFragment, itemPosition: Int) {
    withContext(Dispatchers.IO) {
        AdditionalInfoCoroutine2(fragment, itemPosition)
    }
}
