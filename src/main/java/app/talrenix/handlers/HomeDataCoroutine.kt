package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class HomeDataCoroutine(
    val fragment: HomeNewFragment,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block; the continuation argument is the launcher's own.
    constructor(fragment: HomeNewFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {

        // HomeCvLoader runs on the IO dispatcher. The caller suspends until it finishes.
        withContext(Dispatchers.IO) {
            homeCvLoader(fragment).invokeSuspend()
        }
    }
}
