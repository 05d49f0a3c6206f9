/*
 * After a short pause, opens the edit screen for the objective fragment's CV through the given
 * NavController and NavOptions. The CV index and the edit flags travel in a Bundle.
 */
package app.talrenix.handlers

import android.os.Bundle
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.delay
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ObjectiveNavigateTask(
    private val fragment: ObjectiveFragment,
    private val navController: NavController,
    private val navOptions: NavOptions
) : suspend (CoroutineScope) -> Unit {
    /** The form ObjectiveNavigation launches. */
    constructor(fragment: ObjectiveFragment, navController: NavController, navOptions: NavOptions, continuation: Continuation<*>?) :
        this(fragment, navController, navOptions)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Waits 250 ms before navigating; this suspends the coroutine but does not block the
        // thread.
        delay(250L)
        try {
            val bundle = Bundle().apply {
                putInt("index", fragment.dbIndex)
                putString("type", "edit")
                putString("actionTo", "edit")
                putString("comeFrom", "viewCV")
                putString("loadAd", "false")
            }
            // Any exception thrown while navigating is caught and discarded, so the task ends
            // without reporting it.
            navController.navigate(R.id.action_objectivefragment_to_editFragment11, bundle, navOptions)
        } catch (e: Exception) {
        }
    }
}
