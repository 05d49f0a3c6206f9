/*
 * Forwards every argument, unchanged and in the same order, to EducationUpdateTask on the IO
 * dispatcher, including the CoroutineScope named tootip; the caller suspends until it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun educationSaveJob(
    fragment: EducationFragment, levelIndex: Int,
    cvItem: String, tabName: String, toast: String, tootip: CoroutineScope, flag: Int
) {
    withContext(Dispatchers.IO) {
        EducationUpdateTask(
            fragment,
            levelIndex,
            cvItem,
            tabName,
            toast,
            tootip,
            flag
        )
    }
}
