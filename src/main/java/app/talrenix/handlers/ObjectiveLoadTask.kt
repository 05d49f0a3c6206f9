/*
 * Reads the CV rows for the fragment's index on the caller's dispatcher, then hands them to
 * ObjectiveTextLoader, which runs on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ObjectiveLoadTask(objFragment: ObjectiveFragment) {
    val cvRows = objFragment.database!!.cvDao().getAllCvRows(objFragment.getDbIndex9())
    withContext(Dispatchers.Main
    ) {
        ObjectiveTextLoader(
            objFragment, cvRows, null
        ).invokeSuspend(Unit)
    }
}
