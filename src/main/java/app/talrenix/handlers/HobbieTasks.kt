/*
 * Adapts the hobby screen's steps between two calling styles. One style is classes that implement
 * a suspend function of a CoroutineScope, so an instance can be handed to a launch as its block.
 * The other is top-level suspend functions or lambdas that pass a task object to runLambda. Each
 * block class keeps its constructor arguments in fields and ignores the continuation it receives,
 * and its invoke forwards those fields to the handler without using the scope.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HobbieFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The coroutine blocks HobbieFragment starts in the `X(args, continuation)` form (launch(block =
 * ...)); each runs the handler of its name.
 */

/** Loads the CV's hobbyModel into the list (HobbieNameCoroutine) off the main thread. */
class HobbieRefreshCoroutine(
    private val fragment: HobbieFragment, private val dbIndex: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The switch to Dispatchers.IO keeps the read done by HobbieNameCoroutine off whichever
        // dispatcher launched the block, and invoke returns only after that read completes.
        withContext(Dispatchers.IO) { HobbieNameCoroutine(fragment, dbIndex) }
    }
}

/** After the interstitial: marks the CV saved and goes on with the tapped action (loadHobbies). */
class HobbieLoadCoroutine(
    private val fragment: HobbieFragment, private val refresh: Boolean, private val action: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHobbies(fragment, refresh, action)
}

/** Home button: marks the CV saved and opens home (HobbieRefreshLauncher). */
class HobbieRefreshLauncher(private val fragment: HobbieFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HobbieRefreshLauncher(fragment)
}

/** The home step HobbieRefreshLauncher runs: mark saved, then navigate home (saveHobbieCoroutine). */
suspend fun HobbieRefreshJob(fragment: HobbieFragment) = saveHobbieCoroutine(fragment)

/*
 * The Java tasks the Kotlin hobby handlers call as suspend functions (runLambda runs each).
 */
suspend fun HobbiesSaveCoroutine(fragment: HobbieFragment) = runLambda(HobbiesSaveCoroutine(fragment, null))
suspend fun HobbieNotifyCoroutine(fragment: HobbieFragment) = runLambda(HobbieNotifyCoroutine(fragment, null))
suspend fun ApplyHobbiesCoroutine(hobbies: String?, fragment: HobbieFragment) =
    runLambda(ApplyHobbiesCoroutine(hobbies, fragment, null))
/**
 * Unlike the suspend wrappers above, this returns a lambda, and a new HobbieSaveTask is built and
 * run each time that lambda is invoked, not when this function is called.
 */
fun HobbieSaveTask(fragment: HobbieFragment, refresh: Boolean, action: Int): suspend () -> Any? =
    { runLambda(HobbieSaveTask(fragment, refresh, action, null)) }
