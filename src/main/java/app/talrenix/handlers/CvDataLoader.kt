/*
 * Fills a VewCv3Fragment with one CV's data. It reads the rows for fragment.cvId into cvItem, runs
 * the fragment's static load and add steps in a fixed order, each working on the same fragment,
 * and then runs CvDataLoadBlock on the main dispatcher. The query runs on the caller's dispatcher,
 * so it belongs on a background one, as CvLoadLauncher does.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.VewCv3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CvDataLoader(
    private val fragment: VewCv3Fragment,
) {
    suspend fun load() {
        fragment.cvItem = fragment.dataBase!!.cvDao()
            .getAllCvRows(fragment.cvId)
        // A NullPointerException or IndexOutOfBoundsException in any step skips the later steps
        // but is only logged, so CvDataLoadBlock still runs.
        try {
            VewCv3Fragment.loadSkills(fragment)
            VewCv3Fragment.loadEducations(fragment)
            VewCv3Fragment.loadSkillList(fragment)
            VewCv3Fragment.addAdditionalInfo(fragment)
            VewCv3Fragment.addReferenceItems(fragment)
            VewCv3Fragment.addAchievements(fragment)
            VewCv3Fragment.addProjectItems(fragment)
            VewCv3Fragment.addPublicationItems(fragment)
            VewCv3Fragment.addEducation(fragment)
            VewCv3Fragment.addExperienceItems(fragment)
        } catch (e: NullPointerException) {
            Log.d("CheckError", "NullPointerException" + e)
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e)
            e.printStackTrace()
        }
        withContext(Dispatchers.Main) {
            CvDataLoadBlock(fragment).show()
        }
    }
}
