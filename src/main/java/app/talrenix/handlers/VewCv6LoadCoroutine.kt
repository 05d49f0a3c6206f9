/*
 * Reads the CV rows for dbIndex into cvItem, fills each section of the fragment from them in
 * order, then builds the layout on Main.
 */
package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.VewCv6Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VewCv6Fragment.loadVewCv6() {
    // The query sits outside the try, so its failures propagate. A null or index error while
    // building a section is only logged: the sections after it are skipped, but the layout still
    // runs.
    this.cvItem = this.dataBase!!.cvDao().getAllCvRows(this.dbIndex)
    try {
        this.loadSkills()
        this.loadHobbies()
        this.loadSkillList()
        this.addAdditionalInfo()
        this.addEducation()
        this.addExperience()
        this.addProjectItems()
        this.addPublicationItems()
        this.addAchievements()
        this.addReferenceItems()
    } catch (e: NullPointerException) {
        Log.d("CheckError", "NullPointerException$e")
        e.printStackTrace()
    } catch (e: IndexOutOfBoundsException) {
        Log.d("CheckError", "IndexOutOfBoundsException$e")
        e.printStackTrace()
    }
    withContext(Dispatchers.Main) {
        viewCv6LayoutCoroutine()
    }
}
