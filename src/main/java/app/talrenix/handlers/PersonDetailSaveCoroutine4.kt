/*
 * Calls markSaved with dbIndex10 on the CV DAO, throwing if database is null, then runs
 * PersonDetailGlideLoad on the main dispatcher.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailSaveCoroutine4(fragment: PersonDetailFragement) {
    val database = fragment.database
    database!!.cvDao().markSaved(fragment.dbIndex10)
    withContext(Dispatchers.Main) {
        PersonDetailGlideLoad(fragment)
    }
}
