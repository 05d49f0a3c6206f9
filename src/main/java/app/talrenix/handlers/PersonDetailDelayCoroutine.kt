/*
 * Waits 250 milliseconds, then runs PersonDetailDelayTask with the fragment, controller and
 * navigation options on the IO dispatcher.
 */
package app.talrenix.handlers

import androidx.navigation.NavController
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.navigation.NavOptions

suspend fun personDetailDelayCoroutine(fragment: PersonDetailFragement, controller: NavController, navigator: NavOptions) {
    // delay suspends without blocking, and cancelling during it skips the task.
    delay(250L)
    withContext(Dispatchers.IO) { PersonDetailDelayTask(fragment, controller, navigator) }
}
