/*
 * Marks the language record for dbIndex8 saved through the DAO, then runs saveLanguageTask on Main
 * with the edit flag and position.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reloadLanguages(fragment: LanguageFragment, isEditMode: Boolean, position: Int) {
    fragment.db!!.cvDao().markSaved(fragment.dbIndex8)
    withContext(Dispatchers.Main) {
        fragment.saveLanguageTask(isEditMode, position)
    }
}
