/*
 * Loads the CV row for the fragment's index into cvItem, then runs the section loaders in a fixed
 * order. Finally it runs ViewCv12HtmlLoader on the main thread.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.VewCv12Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCv12LoadCoroutine(fragment: VewCv12Fragment) {
        val appDatabase = fragment.dataBase!!
        val appDao = appDatabase.cvDao()
        val cast: Int = fragment.dbIndex
        fragment.cvItem = appDao.getAllCvRows(cast)

        // A NullPointerException or IndexOutOfBoundsException from any loader is logged and skips
        // the loaders after it. The HTML step below still runs, even when some sections were never
        // loaded.
        try {
            fragment.loadHobbies()
            fragment.loadLanguages()
            fragment.loadSkills()
            fragment.loadAdditionalInfo()
            fragment.loadReferences()
            fragment.loadAchievements()
            fragment.loadProjects()
            fragment.loadPublications()
            fragment.loadEducation()
            fragment.loadExperience()
        } catch (e: NullPointerException) {
            Log.d("CheckError", "NullPointerException$e")
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
                Log.d("CheckError", "IndexOutOfBoundsException$e")
            e.printStackTrace()
        }
    withContext(Dispatchers.Main){
        ViewCv12HtmlLoader(fragment)
    }


    }
