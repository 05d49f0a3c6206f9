package app.talrenix.handlers;

import checks.NullChecks;
import com.galvarel.talrenix.fragments.DegreeFragment;
import continuation.Continuation2;
import core.VoidResult;
import coroutine.SuspendBlock;
import function.BinaryFunction;
import scope.TaskScope;
import support.AnalyticsLogger;

import java.util.ArrayList;

/**
 * Background block that hands the fragment's itemsList to setupAdapter. Each create call builds a
 * fresh block bound to the same fragment.
 */
public final class DegreeListLoader extends SuspendBlock implements BinaryFunction {
    public final DegreeFragment fragment;

    public DegreeListLoader(DegreeFragment degreeFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = degreeFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DegreeListLoader(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DegreeListLoader) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        DegreeFragment degreeFragment = this.fragment;
        ArrayList list = degreeFragment.itemsList;
        // itemsList must be initialized first. Otherwise this stops with an uninitialized error
        // and no adapter is set.
        if (list == null) {
            NullChecks.throwUninitialized("itemsList");
            throw null;
        }
        degreeFragment.setupAdapter(list);
        return VoidResult.INSTANCE;
    }
}
