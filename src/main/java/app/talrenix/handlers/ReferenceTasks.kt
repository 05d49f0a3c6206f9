/*
 * Connects the reference section to its handlers. Block classes are launched by a caller, and
 * their invoke forwards the stored fields and ignores the scope. Suspend functions and lambdas run
 * tasks through runLambda. The load can also be reached without a block, through the companion's
 * load.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Reference section: the coroutine blocks Java starts as `new X(args, continuation)` (each runs
 * the Kotlin handler of its name), and the Java tasks the Kotlin handlers call as suspend
 * functions (runLambda runs each).
 */

/** Loads the CV's referModel into the list (ReferenceFragmentValueHandler; ReferenceLoadLauncher.load). */
class ReferenceLoadLauncher(
    private val fragment: ReferenceFragment, private val dbIndex: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReferenceLoadLauncher(fragment, dbIndex)

    /**
     * The companion lets a caller run the load directly as a suspend call, without creating a
     * block or passing a continuation. Both it and invoke resolve to the two-argument function of
     * the same name.
     */
    companion object {
        suspend fun load(fragment: ReferenceFragment, dbIndex: Int) = ReferenceLoadLauncher(fragment, dbIndex)
    }
}

/** After an interstitial load failure: marks the CV saved and runs [action] (ReferenceFragmentObserver). */
class ReferenceUpdateCoroutine(
    private val fragment: ReferenceFragment, private val isForward: Boolean, private val action: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchReferenceDataCoroutine(fragment, isForward, action)
}

/** Parses the loaded referModel text into the list (task ReferenceListLoader). */
suspend fun ReferenceNameJob(json: String?, fragment: ReferenceFragment) =
    runLambda(ReferenceListLoader(json, fragment, null))
/**
 * Building the task is deferred to each run of the returned lambda.
 */
fun ReferenceSaveTask(fragment: ReferenceFragment): suspend () -> Any? = { runLambda(ReferenceSaveTask(fragment, null)) }
suspend fun referenceNavigationCoroutine(fragment: ReferenceFragment, isForward: Boolean, action: Int) =
    runLambda(ReferenceNavigationCoroutine(fragment, isForward, action, null))
/** Saves the reference list on the IO dispatcher (task ReferenceSaveSuspendLambda). */
fun ReferenceFragmentTask(fragment: ReferenceFragment): suspend () -> Any? =
    { runLambda(ReferenceSaveSuspendLambda(fragment, null)) }
/**
 * Takes the CV index from the caller rather than reading it from the fragment.
 */
suspend fun ReferenceSaveCoroutine2(fragment: ReferenceFragment, dbIndex: Int) =
    runLambda(ReferenceSaveCoroutine2(fragment, dbIndex, null))
suspend fun ReferenceResetCoroutine(fragment: ReferenceFragment) = runLambda(ReferenceResetCoroutine(fragment, null))
