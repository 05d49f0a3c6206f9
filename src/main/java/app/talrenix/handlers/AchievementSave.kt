/*
 * Unlike AchievementLoad, markSaved runs on whatever dispatcher the caller is on; only the
 * navigation call is moved to Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementSave(
    idStyle: Int,
    fragment: AchievementFragment,
    editMode: Boolean
) {
    fragment.database!!.cvDao().markSaved(fragment.dbIndex2)
    withContext(Dispatchers.Main) {
        AchievementNavigateCoroutine(
            idStyle,
            fragment,
            editMode
        )
    }
}
