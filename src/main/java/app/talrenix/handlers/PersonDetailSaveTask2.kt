/*
 * Marks the fragment's CV row as saved in the database, then runs PersonDetailSaver on the main
 * thread with the flag and NavController.
 */
package app.talrenix.handlers

import androidx.navigation.NavController
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PersonDetailSaveTask2(
    hobbieFragment: PersonDetailFragement, z: Boolean, view: NavController
) { hobbieFragment.database!!.cvDao().markSaved(hobbieFragment.getDbIndex10())
    withContext(
        Dispatchers.Main) {
            PersonDetailSaver(
                hobbieFragment, z, view
            )
        }
}
