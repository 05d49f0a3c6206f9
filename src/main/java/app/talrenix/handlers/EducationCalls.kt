/*
 * Bridges the education, degree and university screens to their steps: wrappers forward to
 * fragment methods or run a same-named step's invokeSuspend(Unit) at once, and the degree loaders
 * return a suspend lambda instead. parseEducationTask refills the list from stored text and sets
 * the add button against the scroll view; EducationSaveCoroutine4 appends, saves, then updates
 * flags on Main.
 */
package app.talrenix.handlers

import android.view.View
import com.galvarel.talrenix.Models.EducationItem
import com.galvarel.talrenix.fragments.DegreeFragment
import com.galvarel.talrenix.fragments.EducationFragment
import com.galvarel.talrenix.fragments.UniversityFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The education screen's steps under the names and forms their Kotlin and Java callers use. The
 * Java steps are coroutine blocks (SuspendLambda) that run to the end in one call; the Kotlin
 * steps are suspend functions, which Java starts as launch blocks.
 */

suspend fun EducationLoadCoroutine(fragment: EducationFragment, flag: Boolean, index: Int) =
    fragment.educationLoadCoroutine(flag, index)

/**
 * Null school, degree or description arrive at educationSaveJob as empty strings, so that step
 * always receives non-null text for these three.
 */
suspend fun EducationSaveJob(
    fragment: EducationFragment, position: Int, schoolName: String?, courseDegree: String?,
    description: String?, scope: CoroutineScope, dbIndex: Int
) = educationSaveJob(fragment, position, schoolName.orEmpty(), courseDegree.orEmpty(), description.orEmpty(), scope, dbIndex)

suspend fun EducationUpdateTask(
    fragment: EducationFragment, position: Int, title: String?, org: String?, date: String?,
    scope: CoroutineScope, targetId: Int
) = fragment.EducationUpdateTask(position, title, org, date, scope, targetId)

suspend fun EducationCoroutine2(fragment: EducationFragment, cvId: Int) = educationCoroutine2(fragment, cvId)

fun EducationFragment.educationNavigateCoroutine(flag: Boolean, index: Int) {
    EducationNavigateCoroutine(this, flag, index, null).invokeSuspend(Unit)
}

fun EducationGlideClear(fragment: EducationFragment) {
    EducationGlideClear(fragment, null).invokeSuspend(Unit)
}

fun EducationSaveCoroutine2(fragment: EducationFragment) {
    EducationSaveCoroutine2(fragment, null).invokeSuspend(Unit)
}

fun EducationSaveCoroutine6(fragment: EducationFragment, position: Int) {
    EducationSaveCoroutine6(fragment, position, null).invokeSuspend(Unit)
}

fun EducationResetter(fragment: EducationFragment) {
    EducationResetter(fragment, null).invokeSuspend(Unit)
}

/** The education list text of the CV row, read by educationCoroutine2, shown on the screen. */
fun parseEducationTask(model: String?, fragment: EducationFragment) {
    // Null, empty or whitespace-only text gives an empty array without calling sequencer.parse;
    // otherwise the text is parsed as an array of EducationItem.
    val items = if (model.isNullOrBlank()) emptyArray()
        else fragment.sequencer.parse(Array<EducationItem>::class.java, model)
    // The list is refilled in place rather than replaced, so any holder of educationItemArrayList
    // sees the new entries.
    fragment.educationItemArrayList.clear()
    fragment.educationItemArrayList.addAll(items)
    fragment.setupRecyclerView(fragment, fragment.educationItemArrayList)
    // The add row stands in for an empty list.
    val empty = fragment.educationItemArrayList.isEmpty()
    // The two views always take opposite states: zero items shows the button and hides the scroll
    // view, three items do the reverse.
    fragment.binding.addEducationButton.visibility = if (empty) View.VISIBLE else View.GONE
    fragment.binding.scrollView.visibility = if (empty) View.GONE else View.VISIBLE
}

/**
 * Adds a new entry (school, degree, description; end year as saveEducation left it in
 * pendingText) to the CV's education list, stores the list and has the screen reload it.
 */
class EducationSaveCoroutine4(
    private val fragment: EducationFragment,
    private val schoolName: String?,
    private val courseDegree: String?,
    private val description: String?,
    private val position: Int
) {
    suspend operator fun invoke() {
        // Appended to the end of the list before the save step is called; the dates come from the
        // fragment's startDate and endDate fields.
        fragment.educationItemArrayList.add(
            EducationItem(schoolName, courseDegree, "sa", "sa", fragment.startDate, fragment.endDate, description)
        )
        // A plain call that runs the save step to the end on the current dispatcher; the Main
        // switch below starts only after it returns.
        EducationSaveCoroutine6(fragment, position)
        withContext(Dispatchers.Main) {
            EducationFlagUpdater(fragment, null).invokeSuspend(Unit)
        }
    }
}

/** The launch block EducationCallback starts when the list must be read again. */
class EducationCoroutine(
    private val fragment: EducationFragment, private val itemPosition: Int, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Two arguments cannot match this class's three-argument constructor, so this calls the
     * separate two-argument EducationCoroutine step.
     */
    override suspend fun invoke(scope: CoroutineScope) = EducationCoroutine(fragment, itemPosition)
}

/**
 * Nothing is read when this is called; each invocation of the returned lambda runs the loader step
 * again.
 */
fun DegreeJsonLoader(json: String, fragment: DegreeFragment): suspend () -> Unit =
    { DegreeJsonLoader(json, fragment, null).invokeSuspend(Unit) }

fun DegreeListLoader(fragment: DegreeFragment): suspend () -> Unit =
    { DegreeListLoader(fragment, null).invokeSuspend(Unit) }

/**
 * The launch block UniversityFragment starts with the university.json text: the list is read on
 * IO (UniversityLoader), then shown on Main (UniversityListSubmitter).
 */
class UniversityLoadCoroutine(
    private val json: String, private val fragment: UniversityFragment, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until its block returns, so the Main submit step never starts
        // before the IO load has finished.
        withContext(Dispatchers.IO) { UniversityLoader(json, fragment, null).invokeSuspend(Unit) }
        withContext(Dispatchers.Main) { UniversityListSubmitter(fragment, null).invokeSuspend(Unit) }
    }
}
