/*
 * Creates a HomeSampleCvTask for the given HomeNewFragment inside an IO-dispatcher context and
 * suspends the caller until that returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeNewCoroutine(
   private final val fragment: HomeNewFragment,
) {
    public suspend fun run() {
        withContext(Dispatchers.IO) {
            HomeSampleCvTask(fragment)
        }
    }
}
