/*
 * A hand-written suspend block. Kotlin coroutine builders accept a Function2 of scope and
 * continuation as a suspending CoroutineScope lambda. invoke passes the file, the view and the
 * continuation on to loadPdfRenderer and returns its result untouched: either a value, or the
 * marker saying the call suspended.
 */
package app.pdf.render;

import com.galvarel.talrenix.pdfViewer.PdfRendererView;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pdfrender.RenderMode;

/**
 * The coroutine block PdfViewFragment launches in the viewer's scope: loads [file] into [view]
 * (loadPdfRenderer in PdfRendererLoader.kt; the view is told when the document is open).
 */
public final class PdfRendererLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final File file;
    public final PdfRendererView view;
    public final String name;
    public final RenderMode renderMode;

    public PdfRendererLoader(File file, PdfRendererView view, String name, RenderMode renderMode, Continuation<?> completion) {
        this.file = file;
        this.view = view;
        this.name = name;
        this.renderMode = renderMode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PdfRendererLoaderKt.loadPdfRenderer(file, view, "", view, continuation);
    }
}
