/*
 * Connects the skills screen's Java and Kotlin steps. Three block classes keep their constructor
 * arguments and call a Kotlin handler when launched. Two plain functions run Java blocks
 * synchronously by calling invokeSuspend directly. One saver appends a skill and writes the whole
 * list back to the CV row.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The skills screen's steps under the names and forms their Kotlin and Java callers use. The Java
 * steps are coroutine blocks (SuspendLambda) that run to the end in one call; the Kotlin steps are
 * suspend functions, which the screen starts as launch blocks.
 */

/** Home: marks the CV saved and goes to the dashboard. */
class LaunchSkillsDataCoroutine(private val fragment: SkillsFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchSkillsDataCoroutine(fragment)
}

/** Reads the CV's skills and shows them. */
class LoadSkillsTask(private val fragment: SkillsFragment, private val index: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSkillsTask(fragment, index)
}

/** A skill's new level (slider): stores the list. */
class SkillSaveLauncherCoroutine(
    private val fragment: SkillsFragment, private val index: Int, private val name: String?,
    private val level: String?, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * orEmpty turns a null name or level into an empty string before the handler sees it.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        skillSaveLauncherCoroutine(fragment, index, name.orEmpty(), level.orEmpty())
}

suspend fun SkillsFragment.loadSkillsDataTask(position: Int) = skillsLoadCoroutine(position)

fun SkillsFragment.skillsRestoreCoroutine(json_: String?) {
    // invokeSuspend runs the block's body at once on the calling thread, outside any coroutine,
    // and its result is dropped.
    SkillsRestoreCoroutine(json_, this, null).invokeSuspend(Unit)
}

fun skillsNavigationCoroutine(fragment: SkillsFragment) {
    SkillsNavigationCoroutine(fragment, null).invokeSuspend(Unit)
}

/** Adds one skill to the CV's skills and stores the list (SkillItemSaver). */
internal class SkillItemSaveBlock(private val fragment: SkillsFragment, private val item: com.galvarel.talrenix.Models.SkillItem) {
    fun save() {
        // The item is appended even if an equal one is already in the list. The whole list is then
        // serialised with sharedState.toJson and written to the row at dbIndex, so the stored JSON
        // is rebuilt from the full list, not just from the new item.
        fragment.skillItemArrayList.add(item)
        fragment.database!!.cvDao().updateSkillModel(fragment.dbIndex, fragment.sharedState.toJson(fragment.skillItemArrayList))
    }
}
