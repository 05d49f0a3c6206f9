/*
 * Loads the CV row chosen by dbIndex5 into fragment.cvItem, calls the fragment's fill methods one
 * after another, and then renders the HTML on Main.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.ViewCv5Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The function fetches a cv item from a database and fills various fields in the UI with the
 * fetched data.
 */
suspend fun ViewCv5Load(fragment: ViewCv5Fragment) {
    val cvDao = fragment.database!!.cvDao()
    val id = fragment.dbIndex5
    // The read runs on the caller's dispatcher and must finish before any fill call, since all of
    // them come after it.
    fragment.cvItem = cvDao.getAllCvRows(id)
    // A NullPointerException or IndexOutOfBoundsException skips every fill call after the one that
    // threw; sections filled earlier keep their data.
    try {
        fragment.run {
            fillHeader()
            fillContact()
            loadSkills()
            fillAdditionalInfo()
            populateReferences()
            fillAchievements()
            fillSummary()
            fillExperience()
            fillEducation()
        }
        fragment.run {
            // Reached only if every fill call above returned without one of the caught exceptions.
            fillLanguages()
        }
    } catch (e: NullPointerException) {
        Log.d("CheckError", "NullPointerException" + e)
        e.printStackTrace()
    } catch (e: IndexOutOfBoundsException) {
        Log.d("CheckError", "IndexOutOfBoundsException" + e)
        e.printStackTrace()
    }
    // Rendering still runs after a caught exception; any other exception type propagates and skips
    // it.
    withContext(Dispatchers.Main) {

        ViewCv5HtmlRenderer(fragment)
    }
}
