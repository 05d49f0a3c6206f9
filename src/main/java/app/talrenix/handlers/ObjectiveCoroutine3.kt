/*
 * Marks the fragment's dbIndex9 row as saved, then runs ObjectiveImageClearJob on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun objectiveCoroutine3(fragment: ObjectiveFragment) {
    fragment.database!!.cvDao().markSaved(fragment.dbIndex9)
    withContext(Dispatchers.Main) {
        ObjectiveImageClearJob(fragment, null).invokeSuspend(Unit)
    }
}
