/*
 * Coroutine body that marks the fragment's shared CvViewModel as dismissed and then closes the
 * fragment's dialog. invoke builds a fresh instance through create, bound to the same fragment,
 * and runs it with Unit, so each launch starts from its own continuation state.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AddSkillFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import viewmodel.CvViewModel;

public final class AddSkillDismissContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AddSkillFragment fragment;

    public AddSkillDismissContinuation(AddSkillFragment addSkillFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addSkillFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AddSkillDismissContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddSkillDismissContinuation(this.fragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Any failure passed in as the resume value is rethrown before the fragment is touched.
        // The body has no suspension points, so it runs straight through in one call. dismissState
        // is written before requireDialog is reached, so the flag is already set even if that call
        // throws for a missing dialog.
        ResultKt.throwOnFailure(obj);
        ((CvViewModel) this.fragment.viewModel.getValue()).dismissState.setValue(Boolean.TRUE);
        this.fragment.requireDialog().dismiss();
        return Unit.INSTANCE;
    }
}
