/*
 * Saves dbIndex10 through the DAO on the caller's dispatcher, then reloads the person details on
 * Main with the same argument.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailFragement.savePersonDetailTask(argument: Any?) {
    database!!.cvDao().update(dbIndex10)
    withContext(Dispatchers.Main) {
        personDetailLoadTask(argument)
    }
}
