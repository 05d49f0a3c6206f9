/*
 * Marks the fragment's CV row as saved through the DAO, then runs ExperienceNavigationJob on the
 * main thread; it does not switch dispatchers before the DAO call.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ExpirenseFragment

suspend fun ExpirenseLoadCoroutine(fragment: ExpirenseFragment) {
    val database = fragment.database
    val dao = database?.cvDao()
    // When the fragment has no database, the update is skipped but navigation still runs.
    if (dao != null) {
        val dbIndex2 = fragment.getDbIndex5()
        dao.markSaved(dbIndex2)
    }


    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        ExperienceNavigationJob(fragment)
    }
}
