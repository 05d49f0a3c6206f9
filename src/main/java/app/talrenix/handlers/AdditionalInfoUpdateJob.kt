/*
 * Calls AdditionalInfoSaveTask for the fragment on the IO dispatcher, suspending the caller until
 * it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun additionalInfoUpdateJob(fragment: AdditionalInfoFragment) {
    withContext(Dispatchers.IO) {
        AdditionalInfoSaveTask(fragment)
    }
}
