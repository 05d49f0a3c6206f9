/*
 * Coroutine body that takes the additional-info screen out of edit mode. It clears isEditMode,
 * resets selectedIndex to 0, then asks the adapter to redraw every row. create copies only the
 * fragment reference, so every launched copy acts on the same fragment state. Both adapter and
 * additionalItemArrayList must be set, or the body ends in NullChecks.throwUninitialized followed
 * by throw null.
 */
package app.talrenix.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdditionalInfoResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoResetCoroutine(AdditionalInfoFragment additionalInfoFragment, Continuation completion) {
        super(2, completion);
        this.fragment = additionalInfoFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdditionalInfoResetCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new AdditionalInfoResetCoroutine(this.fragment, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.throwOnFailure(result);

        AdditionalInfoFragment fragment = this.fragment;
        // The edit flag and the selection are reset before the redraw, so rows rebound after
        // notifyDataSetChanged see the cleared values.
        fragment.isEditMode = false;
        fragment.selectedIndex = 0;
        RecyclerView.Adapter adapter = fragment.adapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        } else {
            // notifyDataSetChanged invalidates all rows, not just the row that was selected
            // before.
            adapter.notifyDataSetChanged();
            // The list is checked only after the adapter has been notified, so a null list throws
            // even though the redraw was already requested.
            ArrayList items = fragment.additionalItemArrayList;
            if (items != null) {
                int size = items.size();
                return Unit.INSTANCE;
            } else {
                NullChecks.throwUninitialized("additionalItemArrayList");
                throw null;
            }
        }
    }
}
