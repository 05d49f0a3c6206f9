/*
 * Bridges Java callers and Kotlin suspend code for the achievement screen. Each class is a suspend
 * block over a CoroutineScope whose invoke only forwards its stored arguments to a top-level
 * handler. Each top-level function wraps a Java task, built with a null continuation, in runLambda
 * so that Kotlin code can await it.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.AchievementItem
import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Achievement section: the coroutine blocks Java starts as `new X(args, continuation)` (each runs
 * the Kotlin handler of its name), and the Java tasks the Kotlin handlers call as suspend
 * functions (runLambda runs each).
 */

/** Reloads the achievements of CV [cvId] (AchievementObserver, saved flag raised). */
class AchievementCoroutine(
    private val fragment: AchievementFragment, private val cvId: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The two-argument call cannot match this class's three-argument constructor, so it resolves
     * to the same-named suspend handler function.
     */
    override suspend fun invoke(scope: CoroutineScope) = AchievementCoroutine(fragment, cvId)
}

/** Marks the CV saved, then goes on with [action] (AchievementObserver, interstitial failed). */
class AchievementLoad(
    private val action: Int, private val fragment: AchievementFragment, completion: Continuation<*>?,
    private val isClose: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments go on in the handler's order, action, fragment, isClose, not in the constructor's
     * order.
     */
    override suspend fun invoke(scope: CoroutineScope) = AchievementLoad(action, fragment, isClose)
}

/** Adds an achievement and saves the list (AchievementClickListener). */
class AchievementSaveLauncher(
    private val fragment: AchievementFragment, private val title: String, private val description: String,
    private val cvId: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AchievementSaveLauncher(fragment, title, description, cvId)
}

/** Replaces the achievement at [index] and saves the list (AchievementClickListener). */
class AchievementUpdateJob(
    private val fragment: AchievementFragment, private val index: Int, private val title: String?,
    private val description: String?, private val cvId: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lowercase achievementUpdateJob is a separate handler; the capitalised name is this class.
     */
    override suspend fun invoke(scope: CoroutineScope) = achievementUpdateJob(fragment, index, title, description, cvId)
}

/**
 * Only a change of case separates this wrapper from achievementCoroutine2, which does the work.
 */
suspend fun AchievementCoroutine2(fragment: AchievementFragment, cvId: Int) = achievementCoroutine2(fragment, cvId)
/**
 * data is passed on as it is, null included.
 */
suspend fun achievementLoadJob(data: String?, fragment: AchievementFragment) =
    runLambda(AchievementLoadJob(data, fragment, null))
/**
 * The task takes the continuation third and isClose last, unlike this function's order.
 */
suspend fun AchievementNavigateCoroutine(action: Int, fragment: AchievementFragment, isClose: Boolean) =
    runLambda(AchievementNavigateCoroutine(action, fragment, null, isClose))
/**
 * The caller resumes only once runLambda completes for the save task.
 */
suspend fun AchievementSaveCoroutine(fragment: AchievementFragment) = runLambda(AchievementSaveCoroutine(fragment, null))
suspend fun AchievementSaveJob(fragment: AchievementFragment, cvId: Int) = runLambda(AchievementSaveJob(fragment, cvId, null))
/** After an edit: the list is redrawn and the dialog leaves edit mode (task AchievementRefresh). */
suspend fun NotifyAchievementItemChanged(fragment: AchievementFragment, index: Int) =
    runLambda(AchievementRefresh(fragment, null))
/** After a removal: the list is saved (task AchievementSaver). */
suspend fun AchievementRemoveNotifyJob(fragment: AchievementFragment) = runLambda(AchievementSaver(fragment, null))
/** After a removal: the list is redrawn (task AchievementRefresh). */
suspend fun AchievementRefreshJob(fragment: AchievementFragment) = runLambda(AchievementRefresh(fragment, null))
