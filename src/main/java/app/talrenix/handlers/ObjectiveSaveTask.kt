package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ObjectiveFragment.objectiveSaveTask(string: String) {

    withContext(Dispatchers.IO) {
        // The load finishes before the recycler setup starts on the main thread.
        objectiveJsonLoader(string)
    }
    withContext(Dispatchers.Main) {
        objectiveRecyclerSetupTask()
    }

}
