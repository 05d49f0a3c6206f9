/*
 * Reads the CV rows for the fragment's stored database index into fragment.cvItems, fills each CV
 * section through the fragment's static helpers in a fixed order, and then hands off to
 * LoadWebViewCoroutine on the main dispatcher. The DAO read runs on whatever dispatcher the caller
 * uses.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.VewCv7Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CvLoadCoroutine(fragment: VewCv7Fragment) {
    val personDetails = fragment.database!!.cvDao()
    fragment.cvItems = personDetails.getAllCvRows((fragment.dbIndexHolder.getValue(fragment, VewCv7Fragment.delegatedProps[0])) as Int)
    // If any helper throws a null or index exception, the later sections are skipped and the error
    // is only logged, so the web view load below still runs.
    try {
        VewCv7Fragment.loadHobbies(fragment)
        VewCv7Fragment.loadLanguages(fragment)
        VewCv7Fragment.loadSkills(fragment)
        VewCv7Fragment.addAdditionalInfo(fragment)
        VewCv7Fragment.addEducation(fragment)
        VewCv7Fragment.addExperience(fragment)
        VewCv7Fragment.addProjects(fragment)
        VewCv7Fragment.addPublications(fragment)
        VewCv7Fragment.addAchievements(fragment)
        VewCv7Fragment.addReferences(fragment)
    } catch (e: NullPointerException) {
        Log.d("CheckError", "NullPointerException$e")
        e.printStackTrace()
    } catch (e: IndexOutOfBoundsException) {
        Log.d("CheckError", "IndexOutOfBoundsException$e")
        e.printStackTrace()
    }
    withContext(Dispatchers.Main) {
        LoadWebViewCoroutine(fragment)
    }
}
