/*
 * Saves dbIndex12 through the DAO on the caller's dispatcher, then runs publicationClearImageTask
 * on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PublicationFragment.savePublicationTask() {
    database!!.cvDao().update(dbIndex12)
    withContext(Dispatchers.Main) {
        publicationClearImageTask()
    }
}
