/*
 * Loads the personal and objective fields of the CV record at index through eight separate DAO
 * queries on the calling dispatcher, then hands them all to objectiveLoadDone on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ObjectiveFragment.ObjectiveLoadTask2(index: Int) {
    // Read the stored personal details of the given record
    val firstNameDb = database!!.cvDao().getFirstName(index)
    val lastNameDb = database!!.cvDao().getLastName(index)
    val jobTitleDb = database!!.cvDao().getJobTitle(index)
    val objiModelDb = database!!.cvDao().getObjModel(index)
    val pathStoringDb = database!!.cvDao().getProfileImage(index)
    val genderDb = database!!.cvDao().getGender(index)
    val spinLabelDb = database!!.cvDao().getNationality(index)
    val dobDb = database!!.cvDao().getDob(index)
    withContext(Dispatchers.Main) {
        // Nationality is passed before gender, the reverse of the read order, so this order must
        // match objectiveLoadDone's parameters.
        objectiveLoadDone(
            firstNameDb, lastNameDb, jobTitleDb, objiModelDb, pathStoringDb, spinLabelDb, genderDb, dobDb
        )
    }
}
