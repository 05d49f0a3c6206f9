/*
 * Queries the educModel column for one CV id through the DAO's database, then passes the string,
 * or null when no row matches, to parseEducationTask on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.RoomSQLiteQuery

suspend fun educationCoroutine2(fragment: EducationFragment, cvId: Int) {
    val dao = fragment.database!!.cvDao()
    val query = RoomSQLiteQuery.acquire("SELECT educModel FROM cv_table WHERE id =?", 1)
    query.bindLong(1, cvId.toLong())
    val db = dao.db
    db.assertNotSuspendingTransaction()
    val cursor = db.query(query)
    var model: String?
    try {
        model = if (cursor.moveToFirst()) cursor.getString(0) else null
    } finally {
        // Closing in finally frees the cursor and query even if reading the column throws.
        cursor.close()
        query.release()
    }
    withContext(Dispatchers.Main) {
        parseEducationTask(model, fragment)
    }
}
