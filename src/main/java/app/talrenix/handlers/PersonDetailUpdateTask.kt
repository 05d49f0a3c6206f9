/*
 * Runs PersonDetailSaveTask2 on the IO dispatcher, so the database write happens off the main
 * thread before it switches back itself.
 */
package app.talrenix.handlers

import androidx.navigation.NavController
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PersonDetailUpdateTask(
    hobbieFragment: PersonDetailFragement, z: Boolean, view: NavController
) { withContext(
    Dispatchers.IO) {
        PersonDetailSaveTask2(
            hobbieFragment, z, view
        )
    }
}
