/*
 * Lets ProfessionFragment start profession loading as a coroutine block. Invoking it, or calling
 * launch directly, runs ProfessionItemsLoader with the given JSON text on the IO dispatcher.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ProfessionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ProfessionLoadLauncher(
    private val json: String,
    private val fragment: ProfessionFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form ProfessionFragment starts with the profession.json text. */
    constructor(json: String, fragment: ProfessionFragment, continuation: Continuation<*>?) : this(json, fragment)

    override suspend fun invoke(scope: CoroutineScope) = launch()
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            ProfessionItemsLoader(json, fragment).load()
        }
    }
}
