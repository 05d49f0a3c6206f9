/*
 * Coroutine body that passes the fragment's itemsList to its setupRecyclerView method. If
 * itemsList is unset, it throws UninitializedPropertyAccessException before that call. invoke runs
 * a new copy made by create with Unit.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.UniversityFragment;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UniversityListSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose itemsList UniversityLoader fills; if this runs before that loader finishes,
     * setupRecyclerView gets the list as it stands at that moment.
     */
    public final UniversityFragment fragment;

    public UniversityListSubmitter(UniversityFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs on a fresh copy made by l, and the result is always Unit.INSTANCE.
        UniversityListSubmitter submitter = (UniversityListSubmitter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        submitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UniversityListSubmitter(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit, so throwOnFailure passes; it throws only when the body is resumed
        // with a failed result.
        ResultKt.throwOnFailure(result);
        UniversityFragment fragment = this.fragment;
        ArrayList arrayList = fragment.itemsList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsList");
            throw null;
        }
        fragment.setupRecyclerView(arrayList);
        return Unit.INSTANCE;
    }
}
