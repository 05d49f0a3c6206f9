/*
 * Puts PersonDeleteCoroutine on the IO dispatcher so its DAO call runs there. Its navigation step
 * still moves back to Main.
 */
package app.talrenix.handlers

import androidx.navigation.NavController
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDeleteLauncher(fragment: PersonDetailFragement, refresh: Boolean, person: NavController) {
    withContext(Dispatchers.IO) {
        PersonDeleteCoroutine(fragment, refresh, person)
    }
}
