/*
 * Bridges the experience screen to its steps in three forms: functions that run a step's
 * invokeSuspend(Unit) at once, one that returns a suspend lambda for later, and launch-block
 * classes that forward to suspend steps.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ExpirenseFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The experience screen's steps under the names and forms their Kotlin and Java callers use. The
 * Java steps are coroutine blocks (SuspendLambda) that run to the end in one call; the Kotlin
 * steps are suspend functions, which Java starts as launch blocks.
 */

fun ExperienceSaver(fragment: ExpirenseFragment) {
    ExperienceSaver(fragment, null).invokeSuspend(Unit)
}

fun ExperienceResetAction(fragment: ExpirenseFragment) {
    ExperienceResetAction(fragment, null).invokeSuspend(Unit)
}

/**
 * Nothing runs when this is called; each invocation of the returned lambda builds and runs the
 * navigation step again with the same replace and action.
 */
fun ExperienceNavigation(fragment: ExpirenseFragment, replace: Boolean, action: Int): suspend () -> Unit =
    { ExperienceNavigation(fragment, replace, action, null).invokeSuspend(Unit) }

fun ExperienceNavigationJob(fragment: ExpirenseFragment) {
    ExperienceNavigationJob(fragment, null).invokeSuspend(Unit)
}

/**
 * A null json is passed on unchanged to the loader step.
 */
fun experienceLoader(json: String?, fragment: ExpirenseFragment) {
    ExperienceLoader(json, fragment, null).invokeSuspend(Unit)
}

fun experienceSaveCoroutine2(fragment: ExpirenseFragment, position: Int) {
    ExperienceSaveCoroutine2(fragment, position, null).invokeSuspend(Unit)
}

fun experienceRefreshCoroutine(fragment: ExpirenseFragment) {
    ExperienceRefreshCoroutine(fragment, null).invokeSuspend(Unit)
}

/** The launch block ExperienceLiveDataObserver starts after the ad: save mark and navigation. */
class ExpirenseLoadTask(
    private val fragment: ExpirenseFragment, private val enabled: Boolean, private val index: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Three arguments cannot match this class's four-argument constructor, so this runs the
     * separate ExpirenseLoadTask step with enabled and index.
     */
    override suspend fun invoke(scope: CoroutineScope) = ExpirenseLoadTask(fragment, enabled, index)
}

/** The launch block ExperienceLiveDataObserver starts when the list must be read again. */
class ExperienceRefreshCoroutine2(
    private val fragment: ExpirenseFragment, private val index: Int, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = experienceRefreshCoroutine2(fragment, index)
}
