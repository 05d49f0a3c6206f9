/*
 * Connects the publication section to its handlers. Two launchable block classes have a
 * continuation parameter that defaults to null, so Kotlin callers may omit it. A step class defers
 * the list load until invokeSuspend is called, and the suspend and lambda wrappers run tasks
 * through runLambda.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.PublicationItem
import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Publication section: the coroutine blocks started in the `X(args[, continuation])` form (each
 * runs the Kotlin handler of its name), and the Java tasks the Kotlin handlers call as suspend
 * functions (runLambda runs each).
 */

/** Loads the CV's publicModel into the list (PublicationFragment, PublicationBooleanCallback). */
class PublicationLoader2(
    private val fragment: PublicationFragment, private val dbIndex: Int, completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = publicationLoader2(fragment, dbIndex).invokeSuspend()
}

/** After the interstitial: marks the CV saved and runs [action] (PublicationInitTask). */
class PublicationInitTask(
    private val fragment: PublicationFragment, private val forward: Boolean, private val action: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * forward and action are handed, in the order stored, to the fragment's own
     * PublicationInitTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.PublicationInitTask(forward, action)
}

/** The load step publicationLoader2 runs (PublicationLoadCoroutine). */
class PublicationLoadStep(private val fragment: PublicationFragment, private val dbIndex: Int) {
    suspend fun invokeSuspend() = PublicationLoadCoroutine(fragment, dbIndex)
}

/**
 * Returns the step without loading; the CV index is captured now and used only when invokeSuspend
 * is called on it.
 */
fun publicationLoadCoroutine(fragment: PublicationFragment, dbIndex: Int) = PublicationLoadStep(fragment, dbIndex)
suspend fun PublicationLoader(json: String?, fragment: PublicationFragment) =
    runLambda(PublicationLoader(json, fragment, null))
/**
 * The save runs as the fragment's savePublicationTask each time the returned lambda is invoked,
 * not when this function is called.
 */
fun SavePublicationTask(fragment: PublicationFragment): suspend () -> Unit = { fragment.savePublicationTask() }
suspend fun PublicationRemoveCoroutine(fragment: PublicationFragment, item: PublicationItem, scope: CoroutineScope) =
    publicationRemoveCoroutine(fragment, item, scope)
/** After a removal: the list is saved (task PublicationSaver). */
suspend fun savePublicationsTask(fragment: PublicationFragment) =
    runLambda(PublicationSaver(fragment, fragment.getDbIndex12(), null))
/** After a removal: the list is redrawn (task PublicationResetJob). */
suspend fun publicationResetJob(fragment: PublicationFragment) = runLambda(PublicationResetJob(fragment, null))
/**
 * Unlike savePublicationsTask, which reads the index through getDbIndex12, this saver takes the CV
 * index from its caller.
 */
suspend fun PublicationSaver(fragment: PublicationFragment, cvId: Int) = runLambda(PublicationSaver(fragment, cvId, null))
suspend fun PublicationResetCoroutine(fragment: PublicationFragment) = runLambda(PublicationResetCoroutine(fragment, null))
