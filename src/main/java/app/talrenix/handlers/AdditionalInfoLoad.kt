/*
 * Marks the additional-info row chosen by dbIndex3 as saved on the IO dispatcher, then runs the
 * additional-info navigation on Main with the same edit flag and style id.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdditionalInfoLoad(
    fragment: AdditionalInfoFragment,
    isEditMode: Boolean,
    idStyle: Int
) {
    withContext(Dispatchers.IO) {
        // Navigation starts only after markSaved returns.
        fragment.database!!.cvDao().markSaved(fragment.dbIndex3)
        withContext(Dispatchers.Main) {
            AdditionalInfoNavigateCoroutine(
                fragment,
                isEditMode,
                idStyle
            )
        }
    }
}
