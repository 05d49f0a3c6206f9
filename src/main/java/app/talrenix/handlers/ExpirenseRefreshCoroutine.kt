/*
 * Runs ExpirenseLoadCoroutine on the IO dispatcher, so its DAO update happens off the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExpirenseRefreshCoroutine(fragment: ExpirenseFragment) {
    withContext(Dispatchers.IO) {
        ExpirenseLoadCoroutine(fragment)
    }
}
