/*
 * Bridges the personal details screen between launch blocks and its steps. Each block class stores
 * its constructor arguments and drops the continuation, and its invoke forwards to a suspend step
 * of the same name or lower-camel-case name, ignoring the scope. The plain functions below
 * construct a task with a null continuation and call invokeSuspend(Unit) directly, so its body
 * runs on the caller's thread before they return. The lambda-returning functions defer that until
 * the lambda is invoked, and NavController, Bundle and NavOptions pass through unchanged.
 */
package app.talrenix.handlers

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.ui.binding.PersonDetailBinding
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The personal details screen's steps in the launch-block form the screen starts them in (its
 * Kotlin steps are suspend functions under other names).
 */

/** Toolbar back: saves and leaves (loadPersonDetail). */
class PersonDetailLoadCoroutine2(private val fragment: PersonDetailFragement, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPersonDetail(fragment)
}

/** A camera result without an output file: takes the photo out of the result extras. */
class PhotoResultStarter(
    private val fragment: PersonDetailFragement, private val data: Intent?, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = photoResultStarter(fragment, data)
}

/** Save of the form: [value] says what follows the save (next, view CV, home...). */
class PersonDetailLaunchCoroutine(
    private val binding: PersonDetailBinding, private val fragment: PersonDetailFragement,
    private val value: String, continuation: Continuation<*>?, private val showAd: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call has four arguments while this constructor needs five, so it reaches the step
     * function of that name, not a new block. showAd goes last to the step, although the
     * constructor takes the continuation before it.
     */
    override suspend fun invoke(scope: CoroutineScope) = PersonDetailLaunchCoroutine(binding, fragment, value, showAd)
}

// --- the launch blocks PersonDetailActionJob starts after the save (by the button and the ad path) ---

class PersonDetailBundleCoroutine(
    private val fragment: PersonDetailFragement, private val controller: NavController, private val bundle: Bundle,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = personDetailBundleCoroutine(fragment, controller, bundle)
}

/**
 * Its invoke calls a one-argument PersonDetailLoadCoroutine3. The constructor also requires the
 * continuation, so that call resolves to the step function and does not build another block.
 */
class PersonDetailLoadCoroutine3(private val fragment: PersonDetailFragement, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PersonDetailLoadCoroutine3(fragment)
}

/**
 * This block and PersonDetailSaveLauncher take the continuation before the controller, so
 * constructor calls must follow that order.
 */
class PersonDetailDelayJob(
    private val fragment: PersonDetailFragement, continuation: Continuation<*>?, private val controller: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = personDetailDelayJob(fragment, controller)
}

class PersonDeleteLauncher(
    private val fragment: PersonDetailFragement, private val refresh: Boolean, private val controller: NavController,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * As in PersonDetailLoadCoroutine3, leaving out the continuation selects the step function of
     * the same name rather than this class's constructor. The same holds for the invoke calls of
     * PersonDetailCoroutine, PersonDetailLoadTask2 and PersonDetailUpdateTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = PersonDeleteLauncher(fragment, refresh, controller)
}

class PersonDetailCoroutine(
    private val fragment: PersonDetailFragement, private val controller: NavController, private val bundle: Bundle,
    private val options: NavOptions, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PersonDetailCoroutine(fragment, controller, bundle, options)
}

class PersonDetailSaveLauncher(
    private val fragment: PersonDetailFragement, continuation: Continuation<*>?, private val controller: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.personDetailSaveLauncher(controller)
}

class PersonDetailDelayCoroutine(
    private val fragment: PersonDetailFragement, private val controller: NavController, private val options: NavOptions,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = personDetailDelayCoroutine(fragment, controller, options)
}

class PersonDetailLoadTask2(
    private val fragment: PersonDetailFragement, private val binding: PersonDetailBinding, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PersonDetailLoadTask2(fragment, binding)
}

class PersonDetailUpdateTask(
    private val fragment: PersonDetailFragement, private val refresh: Boolean, private val controller: NavController,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PersonDetailUpdateTask(fragment, refresh, controller)
}

// --- the steps those blocks run, under the names their Kotlin callers use ---

suspend fun PersonDetailCoroutine3(fragment: PersonDetailFragement, controller: NavController, bundle: Bundle, options: NavOptions) =
    personDetailCoroutine3(fragment, controller, bundle, options)

/** Save and go on: marks the CV saved, then opens the next screen with [bundle]. */
suspend fun PersonDetailBundleTask(fragment: PersonDetailFragement, controller: NavController, bundle: Bundle) =
    fragment.personDetailSave(controller, bundle)

/** Save and view the CV: marks the CV saved, then opens the template screen. */
suspend fun PersonDetailDelayTask(fragment: PersonDetailFragement, controller: NavController, options: NavOptions) =
    PersonDetailSave(fragment, controller, options)

/**
 * The controller parameter is nullable but forced with !!, so a null controller throws
 * NullPointerException here before the fragment's step runs.
 */
suspend fun PersonDetailSaveTask3(fragment: PersonDetailFragement, controller: NavController?) =
    fragment.PersonDetailSaveTask3(controller!!)

/** Save on the premium banner: marks the CV saved and refreshes the banner's prices. */
fun PersonDetailRefreshCoroutine(fragment: PersonDetailFragement, binding: PersonDetailBinding): suspend () -> Unit =
    { PersonDetailSavedTask(fragment, binding)() }

/**
 * The two-argument call with a null continuation resolves to the task type, not back to this
 * one-argument function, so the lambda runs the save through that task's invokeSuspend.
 */
fun PersonDetailSaveTask(fragment: PersonDetailFragement): suspend () -> Unit =
    { PersonDetailSaveTask(fragment, null).invokeSuspend(Unit) }

fun PersonDetailPriceUpdate(fragment: PersonDetailFragement, binding: PersonDetailBinding): suspend () -> Unit =
    { PersonDetailPriceUpdate(fragment, binding, null).invokeSuspend(Unit) }

/**
 * Unlike the lambda forms above, this runs the action task at once. The task receives the
 * continuation slot before skipAnimation, so the argument order differs from this function's.
 */
fun PersonDetailActionJob(binding: PersonDetailBinding, fragment: PersonDetailFragement, action: String, skipAnimation: Boolean) {
    PersonDetailActionJob(binding, fragment, action, null, skipAnimation).invokeSuspend(Unit)
}

/**
 * The lower-case name lets Kotlin callers reach the PersonDetailNavJob task, whose body runs
 * immediately on the calling thread.
 */
fun personDetailNavJob(fragment: PersonDetailFragement, controller: NavController, bundle: Bundle, options: NavOptions) {
    PersonDetailNavJob(fragment, controller, bundle, options, null).invokeSuspend(Unit)
}

/**
 * The receiver fragment is not passed to the task; only the controller and the bundle reach it.
 */
fun PersonDetailFragement.bundleNavigateCoroutine(controller: NavController, bundle: Bundle) {
    BundleNavigateCoroutine(controller, bundle, null).invokeSuspend(Unit)
}

fun PersonDetailNavigateCoroutine(fragment: PersonDetailFragement, controller: NavController, options: NavOptions) {
    PersonDetailNavigateCoroutine(fragment, controller, options, null).invokeSuspend(Unit)
}

/** View CV without the animation: opens the template screen. */
fun PersonDetailFragement.personDetailNavigate(controller: NavController) {
    // This task takes the continuation as its second argument and the controller third, unlike
    // most tasks here.
    PersonDetailEdit(this, null, controller).invokeSuspend(Unit)
}

fun PersonDetailNavigateCoroutine2(fragment: PersonDetailFragement, refresh: Boolean, controller: NavController) {
    PersonDetailNavigateCoroutine2(fragment, refresh, controller, null).invokeSuspend(Unit)
}

fun PersonDetailSaver(fragment: PersonDetailFragement, refresh: Boolean, controller: NavController) {
    PersonDetailSaver(fragment, refresh, controller, null).invokeSuspend(Unit)
}

fun PersonDetailGlideLoad(fragment: PersonDetailFragement) {
    PersonDetailGlideLoad(fragment, null).invokeSuspend(Unit)
}

/**
 * The untyped argument is cast to NavController, so any other type throws ClassCastException
 * before the task starts. A null argument also fails the cast, because the target type is
 * non-null.
 */
fun PersonDetailFragement.personDetailLoadTask(argument: Any?) {
    PersonDetailLoadTask(this, null, argument as NavController).invokeSuspend(Unit)
}
