/*
 * Marks the dbIndex3 row saved on the caller's dispatcher, then switches to Main only for the
 * additional-info navigation call.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdditionalInfoSave(
    fragment: AdditionalInfoFragment,
    isEditMode: Boolean,
    idStyle: Int
) {
    fragment.database!!.cvDao().markSaved(fragment.dbIndex3)
    withContext(Dispatchers.Main) {
        AdditionalInfoNavigateCoroutine(
            fragment,
            isEditMode,
            idStyle
        )
    }
}
