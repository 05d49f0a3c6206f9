/*
 * Marks the reference record for dbIndex13 saved through the DAO, then reloads the reference list
 * on the Main dispatcher.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reloadReferences(fragment: ReferenceFragment) {
    fragment.db!!.cvDao().markSaved(fragment.dbIndex13)
    withContext(Dispatchers.Main) {
        fragment.reloadReferencesTask()
    }
}
