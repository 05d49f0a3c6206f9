package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeDataLauncher(
    private val fragment: HomeNewFragment,
) {
    /**
     * Runs the home data load on IO and suspends until it returns.
     */
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            HomeDataBlock(fragment).load()
        }
    }
}
