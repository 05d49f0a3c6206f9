/*
 * Delays 100 ms on the caller's dispatcher, then calls PersonDetailSaveTask3 on IO with the
 * fragment and a NavController that may be null.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.navigation.NavController

// Waits briefly before saving the person details.
suspend fun personDetailDelayJob(fragment: PersonDetailFragement, navController: NavController?) {
    // Cancelling the coroutine during this wait skips the save.
    delay(100)
    withContext(Dispatchers.IO) {
        PersonDetailSaveTask3(fragment, navController)
    }
}
