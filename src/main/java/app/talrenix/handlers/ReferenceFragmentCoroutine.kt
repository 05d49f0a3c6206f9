/*
 * Runs ReferenceFragmentTask for the fragment on the IO dispatcher and suspends the caller until
 * it finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReferenceFragmentCoroutine(
    private val fragment: ReferenceFragment
) {
    suspend operator fun invoke() {


        withContext(Dispatchers.IO) {
            ReferenceFragmentTask(fragment)()
        }


    }


}
