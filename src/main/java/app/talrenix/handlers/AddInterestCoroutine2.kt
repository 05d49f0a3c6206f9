/*
 * Runs InterestSaveTask for the fragment on the IO dispatcher and suspends until it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddInterestFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddInterestCoroutine2(fragment: AddInterestFragment) {
    withContext(Dispatchers.IO) {
        InterestSaveTask(fragment)
    }
}
