/*
 * Runs the fragment's loadCvItemsTask with the given layout type and parent layout on the IO
 * dispatcher, keeping that work off the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class HomeNewLoadTask(
    private val fragment: HomeNewFragment,
    private val layoutType: Int,
    private val parentLayout: Int
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block; the continuation argument is the launcher's own.
    constructor(fragment: HomeNewFragment, layoutType: Int, parentLayout: Int, continuation: Continuation<*>?) :
        this(fragment, layoutType, parentLayout)

    /**
     * This is the launch-block entry; it delegates to the no-argument invoke, which chooses its
     * own dispatcher instead of relying on the supplied scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            fragment.loadCvItemsTask(layoutType, parentLayout)
        }
    }
}
