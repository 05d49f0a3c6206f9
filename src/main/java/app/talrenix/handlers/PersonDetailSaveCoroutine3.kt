/*
 * Marks the CV row at getDbIndex10() saved, then navigates on Main with the given controller and
 * bundle. A null database throws at the DAO call, so navigation never happens.
 */
package app.talrenix.handlers

import android.os.Bundle
import androidx.navigation.NavController
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailFragement.personDetailSave(navController: NavController, bundle: Bundle) {
    this.database!!.cvDao().markSaved(this.getDbIndex10())
    withContext(Dispatchers.Main) {
        bundleNavigateCoroutine(navController, bundle)
    }
}
