/*
 * Loads the CV rows for dbIndex into cvItem, then fills each CV section through the fragment's
 * loaders in a fixed order. After that it runs CvHtmlTask on Main; the DAO call and the loaders
 * run on whatever dispatcher the caller uses.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VewCv4Fragment.cvCheckCoroutine() {

    // database must be set: the !! throws before the try, so that failure is not caught below.
    val dao = database!!.cvDao()
    cvItem = dao.getAllCvRows(dbIndex)

    try {
        VewCv4Fragment.loadHobbies(this)
        VewCv4Fragment.loadLanguages(this)
        VewCv4Fragment.loadSkills(this)
        VewCv4Fragment.addAdditionalInfo(this)
        VewCv4Fragment.addReferences(this)
        VewCv4Fragment.addAchievements(this)
        VewCv4Fragment.addProjects(this)
        VewCv4Fragment.addPublications(this)
        VewCv4Fragment.addEducation(this)
        VewCv4Fragment.addExperience(this)
    } catch (e: NullPointerException) {
        Log.d("CheckError", "NullPointerException$e")
        e.printStackTrace()
    } catch (e: IndexOutOfBoundsException) {
        Log.d("CheckError", "IndexOutOfBoundsException$e")
        e.printStackTrace()
    }

    withContext(Dispatchers.Main) {
        CvHtmlTask(this@cvCheckCoroutine, null).invokeSuspend(Unit)
    }
}
