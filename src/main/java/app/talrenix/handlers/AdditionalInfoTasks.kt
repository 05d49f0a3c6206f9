/*
 * Connects the additional-info screen's Java code to Kotlin suspend handlers and holds the steps
 * that change its list. Edits mutate additionalItemArrayList in place, serialize the whole list
 * with stateHolder and write it to the CV's additionalModel column. Loads parse that column back
 * and rebuild the adapter over the same list object. Each step orders its save and redraw through
 * its own context switches.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.AdditionalInfoItem
import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * Additional-info section: the coroutine blocks Java starts as `new X(args, continuation)` (each
 * runs the Kotlin handler of its name), the steps nothing else holds, and the Java tasks the
 * Kotlin handlers call as suspend functions (runLambda runs each).
 */

/** Loads the CV's additionalModel into the list (AdditionalInfoFragment, AdditionalInfoObserver). */
class AdditionalInfoCoroutine(
    private val fragment: AdditionalInfoFragment, private val dbIndex: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AdditionalInfoCoroutine(fragment, dbIndex)
}

/** After the interstitial: marks the CV saved and runs [action] (AdditionalInfoLoad). */
class AdditionalInfoLoad(
    private val fragment: AdditionalInfoFragment, private val isClose: Boolean, private val action: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the achievement version, the order here is fragment, isClose, action.
     */
    override suspend fun invoke(scope: CoroutineScope) = AdditionalInfoLoad(fragment, isClose, action)
}

/** The dialog's save of a new item: adds it and saves the list (AdditionalInfoSaveLauncher). */
class AdditionalInfoSaveLauncher(
    private val fragment: AdditionalInfoFragment, private val title: String, private val description: String,
    private val dbIndex: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AdditionalInfoSaveLauncher(fragment, title, description, dbIndex)
}

/** Home: marks the CV saved, then opens home (additionalInfoUpdateJob). */
class AdditionalInfoUpdateJob(private val fragment: AdditionalInfoFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the lowercase additionalInfoUpdateJob, not to this class.
     */
    override suspend fun invoke(scope: CoroutineScope) = additionalInfoUpdateJob(fragment)
}

/**
 * The dialog's save of an edited item: replaces the item at [index], saves the list to CV
 * [dbIndex] without waiting (task SaveAdditionalInfoCoroutine) and redraws the list with the
 * dialog out of edit mode (task AdditionalInfoResetCoroutine).
 */
class AdditionalInfoSaveCoroutine(
    private val fragment: AdditionalInfoFragment, private val index: Int, private val title: String,
    private val description: String, private val saveScope: CoroutineScope, private val dbIndex: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // index must be within the list or this throws IndexOutOfBoundsException; the list is
            // changed on an IO thread.
            fragment.additionalItemArrayList[index] = AdditionalInfoItem(title, description)
            // The save is launched in saveScope rather than awaited, so the redraw below can come
            // before the database write, and cancelling saveScope can drop the save.
            saveScope.launch(Dispatchers.IO) { runLambda(SaveAdditionalInfoCoroutine(fragment, dbIndex, null)) }
            // Switches to Main for the redraw; the outer IO block returns only after the redraw.
            withContext(Dispatchers.Main) { AdditionalInfoResetCoroutine(fragment) }
        }
    }
}

/**
 * The add step AdditionalInfoSaveLauncher runs: the item is appended, the whole list replaces the
 * CV's additionalModel, then the saved flag is raised on the main thread (task
 * AdditionalInfoFlagSetter), which reloads the list.
 */
suspend fun AdditionalInfoStoreJob(fragment: AdditionalInfoFragment, title: String, description: String, dbIndex: Int) {
    // Appends without a duplicate check, so saving the same title twice gives two items.
    fragment.additionalItemArrayList.add(AdditionalInfoItem(title, description))
    val json = fragment.stateHolder.serialize(fragment.additionalItemArrayList)
    // database!! throws NullPointerException when the fragment has no database, and the item stays
    // appended in memory.
    fragment.database!!.cvDao().updateAdditionalModel(dbIndex, json)
    withContext(Dispatchers.Main) { runLambda(AdditionalInfoFlagSetter(fragment, null)) }
}

/**
 * Shows the loaded additionalModel text: "" and "[]" leave the list as it is; otherwise the items
 * replace the list's contents and the list is rebuilt (as the other sections' list loaders do).
 */
suspend fun parseAdditionalInfoTask(json: String?, fragment: AdditionalInfoFragment) {
    // For null, "" or "[]" the list keeps its current items and nothing is cleared.
    if (json == null || json == "" || json == "[]") {
        return
    }
    fragment.itemList = app.util2.AppUtils.parseAdditionalInfo(json)
    // Clearing and refilling keeps the same list object that edits index into and that
    // setupAdapter receives.
    fragment.additionalItemArrayList.clear()
    fragment.additionalItemArrayList.addAll(fragment.itemList)
    AdditionalInfoFragment.setupAdapter(fragment, fragment.additionalItemArrayList)
}

suspend fun AdditionalInfoCoroutine2(fragment: AdditionalInfoFragment, cvId: Int) = additionalInfoCoroutine2(fragment, cvId)
suspend fun AdditionalInfoNavigateCoroutine(fragment: AdditionalInfoFragment, isClose: Boolean, action: Int) =
    runLambda(AdditionalInfoNavigateCoroutine(fragment, isClose, action, null))
/**
 * Delegates to the fragment's own AdditionalInfoSaveTask member.
 */
suspend fun AdditionalInfoSaveTask(fragment: AdditionalInfoFragment) = fragment.AdditionalInfoSaveTask()
/** Home, once the CV is marked saved (task AdditionalInfoClear). */
suspend fun AdditionalInfoFragment.additionalInfoSaveDone() = runLambda(AdditionalInfoClear(this, null))
suspend fun AdditionalInfoSaveCoroutine2(fragment: AdditionalInfoFragment) = runLambda(AdditionalInfoSaveCoroutine2(fragment, null))
suspend fun AdditionalInfoResetCoroutine(fragment: AdditionalInfoFragment) = runLambda(AdditionalInfoResetCoroutine(fragment, null))
