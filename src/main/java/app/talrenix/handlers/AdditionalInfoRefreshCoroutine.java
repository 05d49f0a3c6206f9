/*
 * Coroutine body that redraws the additional-info list after its data changed and then resets the
 * fragment's editing state. invoke builds a fresh instance bound to the same fragment through
 * create and runs it in one step.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AdditionalInfoRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoRefreshCoroutine(AdditionalInfoFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdditionalInfoRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdditionalInfoRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdditionalInfoFragment additionalInfoFragment = this.fragment;
        ResultKt.throwOnFailure(result);
        // The adapter is a late-initialised property. If it was never assigned, the method throws
        // the uninitialised-property exception at the end instead of returning, so the fragment
        // must have set up its list before this coroutine runs.
        Adapter adapter = additionalInfoFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            PersonDetailFragement.unusedPool.getClass();
            // Edit mode is switched off and selectedIndex goes back to 0 only after the refresh
            // call. The fragment therefore ends in its non-editing state even if it was editing
            // when the coroutine started.
            additionalInfoFragment.isEditMode = false;
            additionalInfoFragment.selectedIndex = 0;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
