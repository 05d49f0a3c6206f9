package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ObjectiveSaveCoroutine(fragment: ObjectiveFragment) {
    // Runs the task on the IO dispatcher, and the caller suspends until it is done.
    withContext(Dispatchers.IO) {
        ObjectiveLoadTask(fragment)
    }
}
