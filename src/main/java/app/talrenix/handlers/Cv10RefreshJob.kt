/*
 * cv10UpdateJob calls this on the IO dispatcher, so the DAO query and every section loader run off
 * the main thread until rendering.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.VewCv10Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the selected CV row, fills every section, then renders on the main thread.
suspend fun cv10RefreshJob(fragment: VewCv10Fragment) {
    // If the database is null, this throws outside the try, so no loader or render runs.
    fragment.cvItems = fragment.database!!.cvDao().getAllCvRows(fragment.dbIndex)
    // A null or index error from any loader is logged and skips the remaining loaders, but
    // rendering still happens with whatever was filled.
    try {
        fragment.loadHobbies()
        fragment.loadLanguages()
        fragment.loadSkills()
        fragment.addAdditionalInfoItems()
        fragment.addReferenceItems()
        fragment.addAchievementItems()
        fragment.addProjectItems()
        fragment.addPublicationItems()
        fragment.addEducationItems()
        fragment.addExperienceItems()

    } catch (e: NullPointerException) {
        Log.d("CheckError", "NullPointerException$e")
        e.printStackTrace()
    } catch (e: IndexOutOfBoundsException) {
        Log.d("CheckError", "IndexOutOfBoundsException$e")
        e.printStackTrace()
    }
    withContext(Dispatchers.Main) {
        RenderCv10Html(fragment)
    }
}
