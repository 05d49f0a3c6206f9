/*
 * Holds the CV viewer's background load step and a do-nothing follow-up step that its load
 * coroutines call afterwards.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.ViewCvFragment

/**
 * Reads the CV of the fragment's dbIndex and fills its section lists (the first record only), as
 * the template's page builders read them. A section that fails to parse stops the rest; the page
 * is then built from what was read.
 */
suspend fun loadCvDataTask(fragment: ViewCvFragment) {
    // The row query runs before the try block, so a failure here is not caught by the handlers
    // below and ends the load step.
    fragment.cvItem = fragment.dataBase.cvDao().getAllCvRows(fragment.dbIndex)
    try {
        ViewCvFragment.setHobbies(fragment)
        ViewCvFragment.setLanguages(fragment)
        ViewCvFragment.loadSkillsList(fragment)
        ViewCvFragment.addEducationItems(fragment)
        ViewCvFragment.addExperiences(fragment)
        ViewCvFragment.addProjects(fragment)
        ViewCvFragment.addPublications(fragment)
        ViewCvFragment.addAchievementItems(fragment)
        ViewCvFragment.addReferenceItems(fragment)
        ViewCvFragment.addAdditionalInfoItems(fragment)
    } catch (ne: NullPointerException) {
        // Only NullPointerException and IndexOutOfBoundsException are caught and logged at debug
        // level. Any other exception leaves the function, and the section lists already filled
        // stay filled.
        Log.d("CheckError", "NullPointerException$ne")
    } catch (ie: IndexOutOfBoundsException) {
        Log.d("CheckError", "IndexOutOfBoundsException$ie")
    }
}

/** The second step of the viewers' load coroutines: nothing is left to do on the main thread. */
@Suppress("UNUSED_PARAMETER")
suspend fun noOpSuspendTask(kind: Int) {
}
