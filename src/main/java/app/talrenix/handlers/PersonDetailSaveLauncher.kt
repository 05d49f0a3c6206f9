/*
 * Runs savePersonDetailTask on the IO dispatcher, passing the argument through unchanged, and
 * suspends until it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailFragement.personDetailSaveLauncher(argument: Any?) {
    withContext(Dispatchers.IO) {
        savePersonDetailTask(argument)
    }
}
