/*
 * Refreshes the reference list's adapter and then returns the fragment to its non-editing state,
 * with isEditing false and selectedIndex 0. Runs synchronously on invoke, and because it touches
 * the RecyclerView, it needs the main thread.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ReferenceFragment;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReferenceResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferenceFragment fragment;

    public ReferenceResetCoroutine(ReferenceFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReferenceResetCoroutine referenceResetCoroutine = (ReferenceResetCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        referenceResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReferenceResetCoroutine(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ReferenceFragment referenceFragment = this.fragment;
        Adapter adapter = referenceFragment.adapter;
        // If adapter is null, the method throws before isEditing or selectedIndex change, so the
        // fragment keeps its edit state.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // The reset comes after the notify, so both fields change only once the refresh call
            // has returned.
            referenceFragment.isEditing = false;
            // 0 replaces whatever row was selected; for example, a selection of 4 becomes 0.
            referenceFragment.selectedIndex = 0;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
