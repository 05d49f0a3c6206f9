/*
 * Runs PersonDetailBundleTask with the fragment, navigation controller and bundle on the IO
 * dispatcher, suspending the caller until it returns.
 */
package app.talrenix.handlers

import android.os.Bundle
import androidx.navigation.NavController
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun personDetailBundleCoroutine(fragment: PersonDetailFragement, controller: NavController, bundle: Bundle) {
    withContext(Dispatchers.IO) { PersonDetailBundleTask(fragment, controller, bundle) }
}
