package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal class HomeDataLauncher(
    private val fragment: HomeNewFragment,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block; the continuation argument is the launcher's own.
    constructor(fragment: HomeNewFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = launch()

    /**
     * Runs the home data load on IO and suspends until it returns.
     */
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            LoadSavedCvsTask(fragment).run()
        }
    }
}
