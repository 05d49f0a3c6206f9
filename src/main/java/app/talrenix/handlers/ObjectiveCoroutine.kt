/*
 * Calls objectiveCoroutine3 for the fragment on the IO dispatcher, suspending the caller until it
 * returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ObjectiveCoroutine(fragment: ObjectiveFragment) {
    withContext(Dispatchers.IO) {
        objectiveCoroutine3(fragment)
    }
}
