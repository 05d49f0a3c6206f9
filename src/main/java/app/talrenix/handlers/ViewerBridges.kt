/*
 * Adapters in both directions for templates 5, 7 and 8. Suspend functions forward to a step of
 * another shape, and plain functions run a Java block's body synchronously through invokeSuspend.
 * The block classes are the ones Java launches template 7 with.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv7Fragment
import com.galvarel.talrenix.fragments.VewCv8Fragment
import com.galvarel.talrenix.fragments.ViewCv5Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Names the viewers' Kotlin load steps call for steps that live elsewhere under another form.

/** Template 5's load step (ViewCv5LoadCoroutine runs it on the IO dispatcher). */
suspend fun ViewCv5LoadTask(fragment: ViewCv5Fragment) = ViewCv5Load(fragment)

/** Builds template 5's page and loads it into the WebView (runs the ViewCv5HtmlRenderer block now). */
fun ViewCv5HtmlRenderer(fragment: ViewCv5Fragment) {
    // With two arguments the name can only mean the block's constructor, so this is not a call to
    // itself; invokeSuspend then runs the body on the current thread.
    ViewCv5HtmlRenderer(fragment, null).invokeSuspend(Unit)
}

/** Template 8's load step (Cv8UpdateJob runs it on the IO dispatcher). */
suspend fun ViewCv8LoadTask(fragment: VewCv8Fragment) = fragment.ViewCv8LoadTask()

/** Builds template 7's page and loads it into the WebView (runs the LoadWebViewCoroutine block now). */
fun LoadWebViewCoroutine(fragment: VewCv7Fragment) {
    // cvItem is set from cvItems before the block's body starts.
    fragment.cvItem = fragment.cvItems
    LoadWebViewCoroutine(fragment, null).invokeSuspend(Unit)
}

/** The blocks Java launches template 7's load and export with: `new X(fragment, null)`. */
class Cv7ViewRefreshCoroutine(private val fragment: VewCv7Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope passed to invoke is unused; the load runs on the IO dispatcher, and invoke
        // returns only when it ends.
        withContext(Dispatchers.IO) { CvLoadCoroutine(fragment) }
    }
}

class CvPdfExportJob(private val fragment: VewCv7Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The class constructor needs two arguments, so this one-argument call resolves to a suspend
     * function of the same name, not a new block.
     */
    override suspend fun invoke(scope: CoroutineScope) = CvPdfExportJob(fragment)
}
