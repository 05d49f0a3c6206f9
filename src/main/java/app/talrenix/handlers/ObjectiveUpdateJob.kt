package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun objectiveUpdateJob(fragment: ObjectiveFragment, level: Int) {
    // Loads for the given level on the IO pool, suspending the caller.
    withContext(Dispatchers.IO) {
        ObjectiveLoadTask2(fragment, level)
    }
}
