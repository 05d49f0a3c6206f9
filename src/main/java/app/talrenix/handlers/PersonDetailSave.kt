/*
 * Marks the dbIndex10 row saved on the caller's dispatcher, then on Main hands the fragment,
 * NavController and NavOptions to PersonDetailNavigateCoroutine.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavOptions
import androidx.navigation.NavController

/**
 * personData is the NavController and flagResult the NavOptions; both are passed on unchanged.
 */
suspend fun PersonDetailSave(
    fragment: PersonDetailFragement,
    personData: NavController,
    flagResult: NavOptions
) {
    fragment.database!!.cvDao().markSaved(fragment.dbIndex10)
    withContext(Dispatchers.Main) {
        PersonDetailNavigateCoroutine(fragment, personData, flagResult)
    }
}
