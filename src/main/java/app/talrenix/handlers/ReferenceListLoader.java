/*
 * Coroutine body that loads the reference fragment's list from a JSON text captured at
 * construction. The text is parsed by AppUtils.parseReferences into referTypes, copied into
 * referItemArrayList after the old contents are cleared, and that list is passed to
 * setupRecyclerView. Unlike the language loader, empty or "[]" input does nothing at all, with no
 * call to show content. commonfun and referItemArrayList must already be set on the fragment.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ReferenceFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import checks.NullChecks;
import kotlinx.coroutines.CoroutineScope;
import analytics.AnalyticsLogger;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class ReferenceListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String jsonText;
    public final ReferenceFragment fragment;

    public ReferenceListLoader(String jsonText, ReferenceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.jsonText = jsonText;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReferenceListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferenceListLoader(this.jsonText, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object dbIndex) {
        ReferenceFragment appCompatActivity = this.fragment;
        AnalyticsLogger.throwOnFailure(dbIndex);
        String dbId = this.jsonText;
        // Example: jsonText "" or "[]" skips the whole block and leaves referItemArrayList and the
        // view untouched. Any other text goes to the parser.
        if (!NullChecks.areEqual(dbId, "") && !NullChecks.areEqual(dbId, "[]")) {
            try {
                // Parsing goes ahead only when commonfun is set. An unset commonfun ends the block
                // with an exception before anything is parsed.
                if (appCompatActivity.commonfun == null) {
                    NullChecks.throwUninitialized("commonfun");
                    throw null;
                }
                // Parsing happens inside the try, so a NullPointerException or
                // IndexOutOfBoundsException it raises is absorbed by the handlers below.
                appCompatActivity.referTypes = AppUtils.parseReferences(dbId);
                ArrayList arrayList2 = appCompatActivity.referItemArrayList;
                if (arrayList2 == null) {
                    NullChecks.throwUninitialized("referItemArrayList");
                    throw null;
                }
                // Clearing first makes referItemArrayList match the parsed references exactly, so
                // loading the same text twice does not duplicate rows.
                arrayList2.clear();
                ArrayList arrayList3 = appCompatActivity.referItemArrayList;
                if (arrayList3 == null) {
                    NullChecks.throwUninitialized("referItemArrayList");
                    throw null;
                }
                List list = appCompatActivity.referTypes;
                if (list == null) {
                    NullChecks.throwUninitialized("list");
                    throw null;
                }
                arrayList3.addAll(list);
                ArrayList arrayList4 = appCompatActivity.referItemArrayList;
                if (arrayList4 == null) {
                    NullChecks.throwUninitialized("referItemArrayList");
                    throw null;
                }
                // setupRecyclerView receives the refilled list itself, so it sees the new
                // contents.
                ReferenceFragment.setupRecyclerView(appCompatActivity, arrayList4);
                ArrayList arrayList5 = appCompatActivity.referItemArrayList;
                if (arrayList5 == null) {
                    NullChecks.throwUninitialized("referItemArrayList");
                    throw null;
                }
                arrayList5.size();
            } catch (NullPointerException e) {
                // Either caught exception is dropped and the coroutine returns Unit, so a failed
                // load keeps whatever state the earlier steps left.
                e.getCause();
            } catch (IndexOutOfBoundsException e2) {
                e2.getCause();
            }
        }
        return Unit.INSTANCE;
    }
}
