/*
 * Calls cvDao().markSaved with the fragment's dbIndex on the current dispatcher, then switches to
 * Main to run PersonDetailNavigateCoroutine2.
 */
package app.talrenix.handlers

import androidx.navigation.NavController
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDeleteCoroutine(fragment: PersonDetailFragement, refresh: Boolean, person: NavController) {
    // Throws if database is null, so navigation never runs.
    fragment.database!!.cvDao().markSaved(fragment.dbIndex)
    withContext(Dispatchers.Main) {
        PersonDetailNavigateCoroutine2(fragment, refresh, person)
    }
}
