/*
 * Reads the experienceModel column of one cv_table row with a raw Room query, then hands the
 * string, or null, to experienceLoader on the main thread. The cursor read blocks the calling
 * thread, so the caller chooses the dispatcher for that part.
 */
package app.talrenix.handlers

import androidx.room.RoomSQLiteQuery
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadExperienceCoroutine(fragment: ExpirenseFragment, experienceIndex: Int) {
    // Throws a NullPointerException if the fragment has no database set.
    val database: MakeCvDataBase = fragment.database!!
    val cvDao = database.cvDao()
    // Reads the stored experience JSON for this CV row, or null when there is none
    val query = RoomSQLiteQuery.acquire("SELECT experienceModel FROM cv_table WHERE id =?", 1)
    query.bindLong(1, experienceIndex.toLong())
    val roomDb = cvDao.db
    // Fails fast when the current thread is inside a Room suspending transaction, where this
    // blocking query is not allowed.
    roomDb.assertNotSuspendingTransaction()
    val cursor = roomDb.query(query)
    val jsonData: String?
    try {
        // Only the first matching row is read, and a missing row gives null.
        jsonData = if (cursor.moveToFirst()) cursor.getString(0) else null
    } finally {
        // Closing the cursor and releasing the pooled query happen even if reading fails, so
        // neither is leaked.
        cursor.close()
        query.release()
    }
    withContext(Dispatchers.Main) {
        experienceLoader(jsonData, fragment)
    }
}
