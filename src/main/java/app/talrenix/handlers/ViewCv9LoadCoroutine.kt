/*
 * One suspend step called with no arguments. It reads the CV rows for the fragment's dbIndex and
 * fills each section list in a fixed order, logging null or index errors instead of rethrowing
 * them. It then switches to the main thread to run the page builder.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.ViewCv9Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the CV row of template 9 and fills the fragment's section lists (run on the IO dispatcher
 * by ViewCv9Coroutine), then builds and shows the page on the main thread (CvHtmlLoader2).
 */
class ViewCv9LoadCoroutine(private val fragment: ViewCv9Fragment) {

    suspend operator fun invoke() {
        // This read sits outside the try, so a failure here, including a null dataBase, leaves
        // invoke and the page is never built.
        fragment.cvItem = fragment.dataBase!!.cvDao().getAllCvRows(fragment.dbIndex)
        // A null field or a missing row stops the remaining section fillers, but the page is
        // still built from what was filled.
        try {
            // For example, an IndexOutOfBoundsException in addExperienceItems leaves skills,
            // hobbies and languages filled and the six later lists untouched. Exception types
            // other than these two pass straight out of invoke.
            ViewCv9Fragment.loadSkillsList(fragment)
            ViewCv9Fragment.loadHobbiesList(fragment)
            ViewCv9Fragment.loadLanguagesList(fragment)
            ViewCv9Fragment.addExperienceItems(fragment)
            ViewCv9Fragment.addEducationItems(fragment)
            ViewCv9Fragment.addProjectItems(fragment)
            ViewCv9Fragment.addPublicationItems(fragment)
            ViewCv9Fragment.addAchievementItems(fragment)
            ViewCv9Fragment.addAdditionalInfoItems(fragment)
            ViewCv9Fragment.addReferenceItems(fragment)
        } catch (e: NullPointerException) {
            Log.d("CheckError", "NullPointerException$e")
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            Log.d("CheckError", "IndexOutOfBoundsException$e")
            e.printStackTrace()
        }
        // withContext suspends this step until the page builder's body has run on the main thread.
        withContext(Dispatchers.Main) {
            CvHtmlLoader2(fragment, null).invokeSuspend(Unit)
        }
    }
}
