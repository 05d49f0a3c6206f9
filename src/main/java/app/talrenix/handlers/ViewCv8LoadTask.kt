/*
 * Loads all CV rows for dbIndex into cvItem, fills each preview section in a fixed order, then
 * calls viewCv8LoadDone on the main thread.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.VewCv8Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VewCv8Fragment.ViewCv8LoadTask() {
    // Load the stored CV rows and fill every section of the preview
    cvItem = cvDatabase!!.cvDao().getAllCvRows(dbIndex)
    // A NullPointerException or IndexOutOfBoundsException from any section is logged and skips the
    // sections after it, but viewCv8LoadDone still runs.
    try {
        addPersonalDetails(); addObjective(); loadItemList(); addAdditionalInfo()
        populateReferences(); addHobbies(); addSkills(); addLanguages()
        addEducation(); addCertificates()
    } catch (e: NullPointerException) { Log.d("CheckError", "NullPointerException$e"); e.printStackTrace() }
    catch (e: IndexOutOfBoundsException) { Log.d("CheckError", "IndexOutOfBoundsException$e"); e.printStackTrace() }
    withContext(Dispatchers.Main) {
        viewCv8LoadDone()
    }
}
