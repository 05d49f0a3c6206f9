/*
 * Exposes the languages screen's steps in the shapes their callers need. These are a suspend
 * forwarder to the fragment, plain functions that construct a task and drive it with
 * invokeSuspend(Unit) on the caller's thread, suspend lambdas created for later running, and a
 * block class whose invoke forwards its stored fields.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.LanguageFragment
import serialization.ItemListSerializer

/*
 * The languages screen's steps under the names and forms their Kotlin callers use. The Java steps
 * are coroutine blocks (SuspendLambda) that run to the end in one call.
 */

suspend fun LanguageSaveCoroutine(fragment: LanguageFragment) = fragment.languageSaveCoroutine()

fun LanguageListLoader(json: String?, fragment: LanguageFragment) {
    LanguageListLoader(json, fragment, null).invokeSuspend(Unit)
}

/** Stores the screen's language list (after a removal) in the CV's langModel column. */
fun LanguageRemoveLocalTask(fragment: LanguageFragment): suspend () -> Unit = {
    fragment.database!!.cvDao().updateLangModel(
        fragment.getDbIndex8(), ItemListSerializer().serialize(fragment.languageItemArrayList)
    )
}

/**
 * Returns a lambda rather than running now, and the task object is created anew each time the
 * lambda runs.
 */
fun LanguageRemoveRefreshTask(fragment: LanguageFragment): suspend () -> Unit =
    { LanguageRemoveRefreshTask(fragment, null).invokeSuspend(Unit) }

fun LanguageFragment.languageNavigateCoroutine() {
    LanguageNavigateCoroutine(this, null).invokeSuspend(Unit)
}

/** The launch block LanguageObserver starts after the ad: save mark and the 0 / 11 / else navigation. */
class LanguageReloadStarter(
    private val fragment: LanguageFragment, private val isEditMode: Boolean, private val action: Int,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = languageReloadStarter(fragment, isEditMode, action)
}
