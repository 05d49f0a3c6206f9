package app.talrenix.handlers

import android.util.Log
import com.galvarel.talrenix.fragments.VewCv12Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * There is no dispatcher switch here, so the row query runs on the caller's context.
 * ViewCv12InitCoroutine sets that to IO.
 */
suspend fun ViewCv12LoadCoroutine(fragment: VewCv12Fragment) {
        val appDatabase = fragment.database!!
        val appDao = appDatabase.cvDao()
        val cast: Int = fragment.cvId
        fragment.cvRows = appDao.getAllCvRows(cast)

        // The first null or index error skips the remaining setters. It is logged, not rethrown.
        try {
            VewCv12Fragment.setPersonalInfo(fragment)
            VewCv12Fragment.setObjective(fragment)
            VewCv12Fragment.setExperience(fragment)
            VewCv12Fragment.setEducation(fragment)
            VewCv12Fragment.setSkills(fragment)
            VewCv12Fragment.setInterests(fragment)
            VewCv12Fragment.setLanguages(fragment)
            VewCv12Fragment.setProjects(fragment)
            VewCv12Fragment.setPublications(fragment)
            VewCv12Fragment.setReferences(fragment)
        } catch (e: NullPointerException) {
            Log.d("CheckError", "NullPointerException$e")
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
                Log.d("CheckError", "IndexOutOfBoundsException$e")
            e.printStackTrace()
        }
    // Runs even when a setter failed.
    withContext(Dispatchers.Main){
        ViewCv12HtmlLoader(fragment)
    }


    }
