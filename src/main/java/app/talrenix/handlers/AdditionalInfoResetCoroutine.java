package app.talrenix.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import continuation.Continuation2;
import core.FirebaseInstanceProvider;
import coroutines.CoroutineScope;
import functions.Function2;
import runtime.NullChecks;
import suspend.ContinuationImpl;

/**
 * Coroutine body that leaves edit mode, selects the first item again and refreshes the whole list.
 */
public final class AdditionalInfoResetCoroutine extends ContinuationImpl implements Function2 {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoResetCoroutine(AdditionalInfoFragment additionalInfoFragment, Continuation2 completion) {
        super(2, completion);
        this.fragment = additionalInfoFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdditionalInfoResetCoroutine) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(FirebaseInstanceProvider.instance);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) (new AdditionalInfoResetCoroutine(this.fragment, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.throwOnFailure(result);

        AdditionalInfoFragment fragment = this.fragment;
        // Both fields are reset before notifyDataSetChanged. Rows rebound by that call are
        // therefore bound after edit mode is already off.
        fragment.isEditMode = false;
        fragment.selectedIndex = 0;
        RecyclerView.Adapter adapter = fragment.adapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        } else {
            // This redraws every row, not only the one that was selected.
            adapter.notifyDataSetChanged();
            ArrayList items = fragment.additionalItemArrayList;
            // A null list raises the uninitialized-property error, but only after the adapter has
            // already been refreshed.
            if (items != null) {
                int size = items.size();
                return FirebaseInstanceProvider.instance;
            } else {
                NullChecks.throwUninitialized("additionalItemArrayList");
                throw null;
            }
        }
    }
}
