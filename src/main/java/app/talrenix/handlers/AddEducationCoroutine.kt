package app.talrenix.handlers

import com.galvarel.talrenix.Models.EducationItem
import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addEducationCoroutine(fragment: EducationFragment, item: EducationItem, dispatcher: J5.e_2) {
    // indexOf gives -1 when item is not in the list, and that value is passed on unchanged.
    withContext(Dispatchers.IO) { fragment.recyclerItemDeleted(item, fragment.educationsArrayList.indexOf(item)) }
}
