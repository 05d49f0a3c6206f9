package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VewCv4Fragment.cvCheckCoroutine() {

    val dao = database!!.cvDao()
    cvItem = dao.getAllCvRows(dbIndex)

    // An exception in any loader skips the loaders after it, but the HTML is still built below.
    try {
        loadHobbies()
        loadLanguages()
        loadSkills()
        addAdditionalInfo()
        addReferences()
        addAchievements()
        addProjects()
        addPublications()
        addEducation()
        addExperience()
    } catch (e: NullPointerException) {
        Log.d("CheckError", "NullPointerException$e")
        e.printStackTrace()
    } catch (e: IndexOutOfBoundsException) {
        Log.d("CheckError", "IndexOutOfBoundsException$e")
        e.printStackTrace()
    }

    // The HTML build runs on Main after the loaders, whether they succeeded or not.
    withContext(Dispatchers.Main) {
        cvHtmlTask()
    }
}
