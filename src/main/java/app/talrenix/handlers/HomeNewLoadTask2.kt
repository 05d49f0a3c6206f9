/*
 * Runs HomeNewCoroutine for the home fragment on the IO dispatcher and suspends until it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeNewLoadTask2(homeFragment: HomeNewFragment) { withContext(
    Dispatchers.IO) {
        HomeNewCoroutine(
            homeFragment
        ).run()
    }
}
