package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ProfessionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProfessionLoadLauncher(
    private val json: String,
    private val fragment: ProfessionFragment,
) {
    /**
     * Suspends the caller until the list is parsed and the refresh on Main has finished.
     */
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            ProfessionItemsLoader(json, fragment).load()
        }
    }
}
