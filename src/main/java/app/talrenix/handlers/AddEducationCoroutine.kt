/*
 * Hands the given education item and its current list index to the fragment's recyclerItemDeleted,
 * on the IO dispatcher.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.EducationItem
import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun addEducationCoroutine(fragment: EducationFragment, item: EducationItem, dispatcher: CoroutineScope) {
    // indexOf gives -1 if the item is absent.
    withContext(Dispatchers.IO) { fragment.recyclerItemDeleted(item, fragment.educationsArrayList.indexOf(item)) }
}
