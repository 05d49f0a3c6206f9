/*
 * Coroutine body that takes an ExpirenseFragment out of edit mode: it clears editMode, moves
 * selectedPosition back to 0 and asks the RecyclerView adapter to rebind all rows. invoke makes a
 * copy through create and runs invokeSuspend on it at once with Unit, returning Unit.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ExpirenseFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.Adapter;

public final class ExperienceResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpirenseFragment fragment;

    public ExperienceResetAction(ExpirenseFragment expirenseFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = expirenseFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ExperienceResetAction action = (ExperienceResetAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ExperienceResetAction(this.fragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ExpirenseFragment expirenseFragment = this.fragment;
        expirenseFragment.editMode = false;
        expirenseFragment.selectedPosition = 0;
        Adapter adapter = expirenseFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // An adapter still null here was read before being assigned; Kotlin's runtime throws
        // UninitializedPropertyAccessException naming "adapter", after editMode and
        // selectedPosition have already been reset.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
