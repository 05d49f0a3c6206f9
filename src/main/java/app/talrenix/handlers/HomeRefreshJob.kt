/*
 * Calls the fragment's HomeDbCheckTask with the update flag on the IO dispatcher, suspending until
 * it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeRefreshJob(fragment: HomeNewFragment, update: Boolean) {
    withContext(Dispatchers.IO) {
        fragment.HomeDbCheckTask(update)
    }
}
