/*
 * Fills a CV view fragment from the database and then redraws it. The CV rows for dbIndex are read
 * on the caller's dispatcher before any section loader runs. The refresh runs on Main only after
 * the loaders finish or one of them throws.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadViewCv2Data(fragment: ViewCv2Fragment) {
    fragment.cvItem = fragment.cvDatabase!!.cvDao().getAllCvRows(fragment.dbIndex)
    // A null or index exception in one loader is logged and skips the sections after it, but the
    // refresh below still runs.
    try {
        fragment.loadHobbies()
        fragment.loadLanguages()
        fragment.loadSkills()
        fragment.appendAdditionalInfo()
        fragment.appendEducation()
        fragment.appendExperience()
        fragment.appendProjects()
        fragment.appendPublications()
        fragment.appendAchievements()
        fragment.appendReferences()
    } catch (ne: NullPointerException) {
        Log.d("CheckError", "NullPointerException$ne")
        ne.cause
    } catch (ie: IndexOutOfBoundsException) {
        Log.d("CheckError", "IndexOutOfBoundsException$ie")
        ie.cause
    }
    withContext(Dispatchers.Main) {
        fragment.refreshViewCv2Task()
    }
}
