/*
 * Connects the project section's screens to its handlers in three shapes. Block classes are
 * launched by a caller, and their invoke forwards the stored fields and ignores the scope. Suspend
 * functions switch dispatcher or run a task through runLambda, and other functions return suspend
 * lambdas that defer the work until invoked. Adding, editing and removing a project each end by
 * saving the list for the CV index and redrawing it.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ProjectDetailItem
import com.galvarel.talrenix.fragments.ProjectDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * Project section: the coroutine blocks Java starts as `new X(args, continuation)` (each runs the
 * Kotlin handler of its name), and the Java tasks the Kotlin handlers call as suspend functions
 * (runLambda runs each).
 */

/** Marks the CV saved, then runs the tapped [action] (BooleanObserver, interstitial failed). */
class ProjectDetailCoroutine(
    private val fragment: ProjectDetailFragment, private val isReplace: Boolean, private val action: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = projectDetailCoroutine(fragment, isReplace, action)
}

/** Reloads the project list of CV [dbIndex] after a save (BooleanObserver, saved flag raised). */
class ProjectDetailRefreshCoroutine(
    private val fragment: ProjectDetailFragment, private val dbIndex: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The dbIndex goes to ProjectListLoad, which moves to Dispatchers.IO before reading, so
     * launching this block from the main thread keeps the read off that thread.
     */
    override suspend fun invoke(scope: CoroutineScope) = ProjectListLoad(fragment, dbIndex)
}

/** Adds a project and saves the list (ProjectDetailClickListener, new item). */
class ProjectDetailUpdate(
    private val fragment: ProjectDetailFragment, private val name: String, private val description: String,
    private val dbIndex: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Four arguments without a continuation select a function named ProjectDetailUpdate rather
     * than this class's five-argument constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = ProjectDetailUpdate(fragment, name, description, dbIndex)
}

/** Replaces the project at [position] and saves the list (ProjectDetailClickListener, edit). */
class ProjectDetailSaveLauncher(
    private val fragment: ProjectDetailFragment, private val position: Int, private val name: String,
    private val description: String, private val saveScope: CoroutineScope, private val dbIndex: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * saveScope is a second scope kept from construction and handed to the handler, while the
     * scope passed to invoke is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ProjectDetailSaveLauncher(fragment, position, name, description, saveScope, dbIndex)
}

/** Reads the CV's projectModel off the main thread and shows it (ProjectNameCoroutine). */
suspend fun ProjectListLoad(fragment: ProjectDetailFragment, dbIndex: Int) =
    withContext(Dispatchers.IO) { ProjectNameCoroutine(fragment, dbIndex) }

/**
 * The add goes to the fragment's projectDetailAdd, which receives the name, description and CV
 * index in the order given.
 */
suspend fun ProjectDetailAddCoroutine(fragment: ProjectDetailFragment, name: String, description: String, dbIndex: Int) =
    fragment.projectDetailAdd(name, description, dbIndex)
/**
 * The projects text may be null and is passed to the task as it is.
 */
suspend fun ApplyProjectsCoroutine(projects: String?, fragment: ProjectDetailFragment) =
    runLambda(ApplyProjectsCoroutine(projects, fragment, null))
fun ProjectDetailSaveTask(fragment: ProjectDetailFragment): suspend () -> Any? =
    { runLambda(ProjectDetailSaveTask(fragment, null)) }
/**
 * forward and action are fixed when the lambda is made, and every run of it builds a new task with
 * those values.
 */
fun projectDetailSuspendLambda(fragment: ProjectDetailFragment, forward: Boolean, action: Int): suspend () -> Any? =
    { runLambda(ProjectDetailSuspendLambda(fragment, forward, action, null)) }
/** After an edit: the list is saved to CV [dbIndex] (task ProjectDetailSaver). */
suspend fun ProjectDetailToastJob(fragment: ProjectDetailFragment, dbIndex: Int) =
    runLambda(ProjectDetailSaver(fragment, dbIndex, null))
/** After an edit: the list is redrawn and the dialog leaves edit mode (task ProjectRefreshCoroutine). */
suspend fun ProjectDetailRefreshJob(fragment: ProjectDetailFragment) = runLambda(ProjectRefreshCoroutine(fragment, null))
/** Removes one project, saves and redraws (removeProjectItem). */
fun ProjectDetailItemTask(fragment: ProjectDetailFragment, item: ProjectDetailItem, scope: CoroutineScope): suspend () -> Unit =
    { removeProjectItem(fragment, item, scope) }
