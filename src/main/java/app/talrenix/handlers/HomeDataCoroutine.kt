package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeDataCoroutine(
    val fragment: HomeNewFragment,
) {

    suspend fun run() {

        // HomeCvLoader runs on the IO dispatcher. The caller suspends until it finishes.
        withContext(Dispatchers.IO) {
            HomeCvLoader(fragment).run()
        }
    }
}
