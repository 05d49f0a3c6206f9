/*
 * Loads a CV's signature data into two shared holders, then displays it. The DAO's getSignature
 * fills localImagePath, and a raw Room query on cv_table fills signaturePath. SignatureImageLoader
 * then runs on the main thread with localImagePath.
 */
package app.talrenix.handlers

import android.database.Cursor
import com.galvarel.talrenix.fragments.SignatureFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import androidx.room.RoomSQLiteQuery

class SignatureLoadTask(
    private val localImagePath: Ref.ObjectRef<String?>,
    private val fragment: SignatureFragment,
    private val cvId: Int,
    private val signaturePath: Ref.ObjectRef<String?>,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        localImagePath.element = fragment.database!!.cvDao().getSignature(cvId)
        val dao = fragment.database!!.cvDao()
        // Reads the stored signature path straight from cv_table
        val query = RoomSQLiteQuery.acquire("SELECT signature_path FROM cv_table WHERE id=?", 1)
        query.bindLong(1, cvId.toLong())
        val roomDatabase = dao.db
        // Room's check that this blocking query is not being issued inside a suspending
        // transaction.
        roomDatabase.assertNotSuspendingTransaction()
        val cursor: Cursor = roomDatabase.query(query)
        val path = try {
            // If no row matches cvId, the path stays null. The finally block closes the cursor and
            // releases the pooled query even if reading throws.
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } finally {
            cursor.close()
            query.release()
        }
        signaturePath.element = path
        withContext(Dispatchers.Main) {
            SignatureImageLoader(localImagePath, fragment)()
        }
    }
}
