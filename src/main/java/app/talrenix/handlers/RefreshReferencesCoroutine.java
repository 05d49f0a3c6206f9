/*
 * Coroutine body that refreshes a reference list screen. It tells the fragment's adapter that its
 * whole data set changed and resets the fragment's editing state, leaving it not editing with
 * index 0 selected. It does no database work and never suspends.
 */
package app.talrenix.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.fragments.ReferenceFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RefreshReferencesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferenceFragment fragment;

    public RefreshReferencesCoroutine(ReferenceFragment referenceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = referenceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshReferencesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshReferencesCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReferenceFragment referenceFragment = this.fragment;
        // A missing adapter throws UninitializedPropertyAccessException before any state changes.
        RecyclerView.Adapter adapter = referenceFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // The reset runs after notifyDataSetChanged but before the list check, so it persists
            // even if the check below throws.
            referenceFragment.isEditing = false;
            referenceFragment.selectedIndex = 0;
            ArrayList arrayList = referenceFragment.referItemArrayList;
            // referItemArrayList must be initialized, or the coroutine ends with
            // UninitializedPropertyAccessException.
            if (arrayList != null) {
                arrayList.size();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
