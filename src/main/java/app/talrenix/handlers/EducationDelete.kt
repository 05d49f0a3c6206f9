/*
 * Removes an education entry from the fragment's list, starts a save without waiting for it, then
 * resets the education view on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.EducationItem
import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun EducationDelete(
    fragment: EducationFragment,
    item: EducationItem,
    scope: CoroutineScope
) {
    // remove drops the first element equal to item; if none matches, the list is unchanged and the
    // save and reset still run.
    fragment.educationItemArrayList.remove(item)
    // The job belongs to scope, so this function can return, and the reset can run, before the
    // save ends.
    scope.launch(Dispatchers.IO) {
        EducationSaveCoroutine2(fragment)
    }
    withContext(Dispatchers.Main) {
        EducationResetter(fragment)
    }
}
