/*
 * Calls markSaved with dbIndex4 on the CV DAO, skipped when database is null, then runs
 * EducationGlideClear on the main dispatcher.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationSaveCoroutine3(fragment: EducationFragment) {
    val database = fragment.database
    database?.cvDao()?.markSaved(fragment.dbIndex4)
    withContext(Dispatchers.Main) {
        EducationGlideClear(fragment)
    }
}
