/*
 * Two-way glue between the Java template viewers 10 to 15 and their Kotlin steps. Block classes
 * keep only the fragment and ignore the scope they receive; when launch invokes them, they call a
 * suspend function or fragment member of the same or lowercased name. Adapters going the other way
 * build a Java body with a null completion and run it through runBody. They do so either at once
 * or inside a lambda the caller invokes later. The file ends with a runnable alias and the direct
 * page steps for templates 10 and 11.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv10Fragment
import com.galvarel.talrenix.fragments.VewCv11Fragment
import com.galvarel.talrenix.fragments.VewCv12Fragment
import com.galvarel.talrenix.fragments.ViewCv13Fragment
import com.galvarel.talrenix.fragments.ViewCv14Fragment
import com.galvarel.talrenix.fragments.ViewCv15Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Template viewers 10-15. The Java screens start their coroutine work as `new X(fragment, null)`
// blocks handed to launch; each class below is that block and runs the suspend function of the
// same name. The completion argument is the one launch fills in itself, so it is not kept.

class Cv10UpdateJob(private val fragment: VewCv10Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cv10UpdateJob(fragment)
}

class Cv10PdfExportCoroutine(private val fragment: VewCv10Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The constructor takes two arguments, so this one-argument call cannot create another block.
     * It must resolve to a suspend function of the same name, and the same holds for the other
     * capitalised calls in this list.
     */
    override suspend fun invoke(scope: CoroutineScope) = Cv10PdfExportCoroutine(fragment)
}

class ResumePdfExportTask(private val fragment: VewCv11Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Here the block calls a member of the fragment instead of a top-level function.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.resumePdfExportTask()
}

class ViewCv12InitCoroutine(private val fragment: VewCv12Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ViewCv12InitCoroutine(fragment)
}

class CvPdfExportTask12(private val fragment: VewCv12Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CvPdfExportTask12(fragment)
}

class ViewCv13PdfTask(private val fragment: ViewCv13Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewCv13PdfTask()
}

class ViewCv13SaveTask(private val fragment: ViewCv13Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ViewCv13SaveTask(fragment)
}

class ViewCv14LoadCoroutine(private val fragment: ViewCv14Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ViewCv14LoadCoroutine(fragment)
}

class CvPdfExportTask14(private val fragment: ViewCv14Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CvPdfExportTask14(fragment)
}

class CvShareJob(private val fragment: ViewCv14Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * cvShareJob builds an object, and that object's no-argument invokeSuspend is what this block
     * runs and returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = cvShareJob(fragment).invokeSuspend()
}

class ViewCvCoroutine(private val fragment: ViewCv15Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewCvCoroutine(fragment)
}

class ShareCvCoroutine(private val fragment: ViewCv15Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareCvCoroutine(fragment)
}

// The other way round: Kotlin handlers call these Java coroutine bodies (SuspendLambda classes
// taking a completion) as plain suspend steps. runBody starts the body in the caller's coroutine.

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any) {
    // coroutineScope makes the caller suspend until the body and anything it launched in this
    // scope finish. A failure from any of them is rethrown to the caller.
    coroutineScope { (body as suspend CoroutineScope.() -> Any?).invoke(this) }
}

suspend fun ViewCv12HtmlLoader(fragment: VewCv12Fragment) = runBody(VewCv12HtmlLoader(fragment, null))

/**
 * Returns a lambda instead of running anything. Nothing happens until the caller invokes it, and
 * each invocation builds and runs a fresh loader; the same applies to the next adapter.
 */
fun ViewCv13DataLoader(fragment: ViewCv13Fragment): suspend () -> Unit =
    { runBody(ViewCv13DataLoader(fragment, null)) }

fun ViewCv13HtmlLoader(fragment: ViewCv13Fragment): suspend () -> Unit =
    { runBody(ViewCv13HtmlLoader(fragment, null)) }

suspend fun ViewCv14Loader(fragment: ViewCv14Fragment) = runBody(ViewCv14Loader(fragment, null))

suspend fun ViewCv14HtmlLoader(fragment: ViewCv14Fragment) = runBody(ViewCv14HtmlLoader(fragment, null))

suspend fun viewCv15LoadCoroutine(fragment: ViewCv15Fragment) = runBody(ViewCv15LoadCoroutine(fragment, null))

suspend fun cvHtmlLoader(fragment: ViewCv15Fragment) = runBody(CvHtmlLoader(fragment, null))

// ViewCv14ClickListener re-opens its tap gate with the runnable ViewCv14Fragment's code calls
// ViewCv14ShowRunnable (sets isLoading back to true).
typealias ViewCv14Runnable = ViewCv14ShowRunnable

/** Template 10's last load step (main thread): builds the page from the loaded sections and shows it. */
fun RenderCv10Html(fragment: VewCv10Fragment) {
    // buildHtmlDocument runs first, as an argument, and configureWebView loads its result into the
    // binding's WebView.
    fragment.configureWebView(fragment.binding.webView, fragment.buildHtmlDocument())
}

// Template 11's page step after ViewCv11LoadTask: CvHtmlRenderer builds the page and loads it.
fun ViewCv11DataLoader(fragment: VewCv11Fragment): suspend () -> Unit =
    { runBody(CvHtmlRenderer(fragment, null)) }
