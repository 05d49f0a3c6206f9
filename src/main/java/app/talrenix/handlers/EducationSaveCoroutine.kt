/*
 * Marks the CV row at getDbIndex4() saved, then navigates on Main with the same flag and index. A
 * null database skips the mark, but navigation still runs.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationFragment.educationSaveCoroutine(flag: Boolean, index: Int) {
    val cvDao = this.database?.cvDao()
    cvDao?.markSaved(this.getDbIndex4())
    withContext(Dispatchers.Main) {
        educationNavigateCoroutine(flag, index)
    }
}
