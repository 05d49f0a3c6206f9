/*
 * Runs as a Kotlin coroutine body that passes the fragment's itemsList to setupList. invoke makes
 * a new instance bound to the same fragment through create and runs invokeSuspend with Unit. The
 * body cannot suspend, so the list is set up within that single call.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.NationalityFragment;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NationalityItemsSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NationalityFragment fragment;

    public NationalityItemsSaveCoroutine(NationalityFragment nationalityFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = nationalityFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NationalityItemsSaveCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NationalityItemsSaveCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        NationalityFragment nationalityFragment = this.fragment;
        // If itemsList was never assigned, this throws UninitializedPropertyAccessException naming
        // "itemsList", and setupList is not called.
        ArrayList arrayList = nationalityFragment.itemsList;
        if (arrayList != null) {
            nationalityFragment.setupList(arrayList);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemsList");
        throw null;
    }
}
