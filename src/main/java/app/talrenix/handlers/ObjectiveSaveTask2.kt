/*
 * Saves the objective text from the fragment's edit field into the CV row given by index9, using a
 * pooled Room update statement. It then runs ObjectiveNavigation on the main thread with the
 * caller's flag and index.
 */
package app.talrenix.handlers

import androidx.appcompat.widget.AppCompatEditText
import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ObjectiveSaveTask2(fragment: ObjectiveFragment, enabled: Boolean, index: Int) {
        val host = fragment
        val s = (host.binding.primary as AppCompatEditText).text.toString()
        val database = host.database!!
        val dao = database.cvDao()
        val id = host.index9
        // Stores the objective text for the CV row inside a Room transaction
        val roomDb = dao.db
        // Room check that fails if this blocking write is made inside a suspending transaction.
        roomDb.assertNotSuspendingTransaction()
        val statement = dao.updateObjStatement
        val stmt = statement.acquire()
        stmt.bindString(1, s)
        stmt.bindLong(2, id.toLong())
        try {
            roomDb.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                roomDb.setTransactionSuccessful()
            } finally {
                // If executeUpdateDelete throws, endTransaction runs without the success mark and
                // the write is rolled back. The statement is always returned to its pool.
                roomDb.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
        withContext(Dispatchers.Main) {
            ObjectiveNavigation(host, enabled, index, null).invokeSuspend(Unit)
        }
    }
