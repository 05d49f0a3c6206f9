/*
 * Adapts the steps of the three picker sheets. Block classes forward their stored fields to a
 * handler from invoke. Lambda-returning functions build a task and pass it to runLambda only when
 * the lambda runs, while the suspend functions do so at once. The add-language load step is
 * wrapped in a small class, so a caller first gets an object and later calls run on it.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddInterestFragment
import com.galvarel.talrenix.fragments.AddLanguageFragment
import com.galvarel.talrenix.fragments.AddSkillFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The add-interest, add-language and add-skill bottom sheets: the coroutine blocks they start as
 * `new X(args, continuation)` (each runs the Kotlin handler of its name), and the Java tasks the
 * Kotlin handlers call as suspend functions (runLambda runs each).
 */

/** Saves the picked interests as hobbies of the CV (AddInterestCoroutine2). */
class AddInterestCoroutine2(private val fragment: AddInterestFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The single-argument call resolves to the handler function, because this class's constructor
     * also needs the continuation.
     */
    override suspend fun invoke(scope: CoroutineScope) = AddInterestCoroutine2(fragment)
}

/* LanguageSaver (loads languages.json, checks the CV's languages): its launch-block form is in LanguageSaver.kt. */

/** Adds the picked languages to the CV's langModel (launchSaveLanguagesCoroutine). */
class LaunchSaveLanguagesCoroutine(private val fragment: AddLanguageFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchSaveLanguagesCoroutine(fragment)
}

/** Loads the CV's skills (addSkillCoroutine). */
class AddSkillCoroutine(private val fragment: AddSkillFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addSkillCoroutine(fragment)
}

/** Loads skills.json and marks the CV's skills (addSkillCoroutine2). */
class AddSkillCoroutine2(private val json: String, private val fragment: AddSkillFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The json text stored at construction is handed unchanged to the fragment's handler.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.addSkillCoroutine2(json)
}

/**
 * Nothing is parsed when this is called. The parser task is built and run, with the json passed
 * through, each time the returned lambda is invoked.
 */
fun AddInterestParser(json: String, fragment: AddInterestFragment): suspend () -> Any? =
    { runLambda(AddInterestParser(json, fragment, null)) }
fun InterestSelectionStep(fragment: AddInterestFragment): suspend () -> Any? =
    { runLambda(InterestSelectionStep(fragment, null)) }
fun AddInterestLoader(fragment: AddInterestFragment): suspend () -> Any? = { runLambda(AddInterestLoader(fragment, null)) }
suspend fun AddInterestDismissAction(fragment: AddInterestFragment) = runLambda(AddInterestDismissAction(fragment, null))

/** The load step AddLanguageTask runs (task AddLanguageLoadCoroutine). */
class AddLanguageLoadStep(private val fragment: AddLanguageFragment) {
    suspend fun run() = runLambda(AddLanguageLoadCoroutine(fragment, null))
}
/**
 * Calling this runs nothing. The task is created and run only when run() is called on the returned
 * step, once for each such call.
 */
fun AddLanguageLoadCoroutine(fragment: AddLanguageFragment) = AddLanguageLoadStep(fragment)
suspend fun addLanguageDismissCoroutine(fragment: AddLanguageFragment) = runLambda(AddLanguageDismissCoroutine(fragment, null))
