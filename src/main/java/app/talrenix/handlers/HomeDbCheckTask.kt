/*
 * Inserts a blank CV record, skipped when the database or DAO is null. It then reads the stored
 * DbIndex preference and runs HomeNavigation with it on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import cvdao.CvRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeNewFragment.HomeDbCheckTask(update: Boolean) {
    // Insert a new, empty CV record
    cvDataBase?.cvDao()?.insert(
        CvRecord(
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", ""
        )
    )
    if (CvPreferences.instance == null) {
        CvPreferences.instance = CvPreferences(activity, 19)
    }
    // DbIndex falls back to 0 when the key was never written.
    val dbIndex = CvPreferences.instance!!.preferences!!.getInt("DbIndex", 0)
    withContext(Dispatchers.Main) {
        HomeNavigation(this@HomeDbCheckTask, dbIndex, update, null).invokeSuspend(Unit)
    }
}
