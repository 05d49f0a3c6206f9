/*
 * Marks the achievement row chosen by dbIndex2 as saved on the IO dispatcher, then switches to
 * Main to run the achievement navigation with the same style id and edit flag.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementLoad(
    idStyle: Int,
    fragment: AchievementFragment,
    isEditMode: Boolean
) {
    withContext(Dispatchers.IO) {
        // The !! throws NullPointerException if database is unset, and navigation is then skipped.
        fragment.database!!.cvDao().markSaved(fragment.dbIndex2)
        withContext(Dispatchers.Main) {
            AchievementNavigateCoroutine(
                idStyle,
                fragment,
                isEditMode
            )
        }
    }
}
