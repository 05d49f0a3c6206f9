/*
 * Hands the fragment's itemsList to its setupAdapter, as a coroutine body that invoke runs once on
 * a fresh instance tied to the same fragment; it does nothing else and returns Unit.
 */
package app.talrenix.handlers;

import checks.NullChecks;
import com.galvarel.talrenix.fragments.DegreeFragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import analytics.AnalyticsLogger;

import java.util.ArrayList;

public final class DegreeListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DegreeFragment fragment;

    public DegreeListLoader(DegreeFragment degreeFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = degreeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DegreeListLoader(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call gives each run its own continuation; the scope argument is only
        // cast, never kept.
        return ((DegreeListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        DegreeFragment degreeFragment = this.fragment;
        // itemsList must already be filled in by the fragment; when it is null the named-field
        // error is raised and setupAdapter is never reached.
        ArrayList list = degreeFragment.itemsList;
        if (list == null) {
            NullChecks.throwUninitialized("itemsList");
            throw null;
        }
        degreeFragment.setupAdapter(list);
        return Unit.INSTANCE;
    }
}
