/*
 * Marks the fragment's CV row as saved on the calling thread, then runs
 * referenceNavigationCoroutine on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.dataBase.MakeCvDataBase
import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun referenceDataCoroutine(
    fragment: ReferenceFragment,
    needFirstNameCheck: Boolean,
    dbIndex: Int
) {
    val database: MakeCvDataBase = fragment.database!!
    // The row id comes from getDbIndex13(), not from the dbIndex parameter, which is only passed
    // on to navigation.
    database.cvDao().markSaved(fragment.getDbIndex13())
    withContext(Dispatchers.Main) {
        referenceNavigationCoroutine(fragment, needFirstNameCheck, dbIndex)
    }
}
