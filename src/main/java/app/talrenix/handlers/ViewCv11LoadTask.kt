/*
 * Loads the CV data for the fragment's dbIndex into cvItem and builds each CV section on the
 * fragment in a fixed order. It then runs ViewCv11DataLoader on the main thread.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.VewCv11Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewCv11LoadTask(private val fragment: VewCv11Fragment) {
    suspend operator fun invoke() {
        fragment.cvItem = fragment.database!!.cvDao().getAllCvRows(
            fragment.dbIndex
        )
        // A NullPointerException or IndexOutOfBoundsException stops the remaining sections but is
        // only logged, so the main-thread loader still runs. Any other exception propagates.
        try {
            fragment.loadHobbies()
            fragment.loadLanguages()
            fragment.loadSkills()
            fragment.appendAdditionalInfo()
            fragment.appendReferences()
            fragment.appendAchievements()
            fragment.appendProjects()
            fragment.appendPublications()
            fragment.appendEducation()
            fragment.appendExperience()
        } catch (e: NullPointerException) {
            Log.d("CheckError", "NullPointerException" + e)
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e)
            e.printStackTrace()
        }
        withContext(Dispatchers.Main) {
            ViewCv11DataLoader(fragment)()
        }
    }
}
