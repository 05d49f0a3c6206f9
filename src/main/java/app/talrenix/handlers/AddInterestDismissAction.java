/*
 * Coroutine body tied to one AddInterestFragment: it sets its view model's dismissRequest value to
 * true and then dismisses the fragment's dialog. invoke makes a fresh copy through create with the
 * given continuation and runs invokeSuspend on it at once with Unit, so the work finishes inside
 * invoke and Unit is returned.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AddInterestFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import viewmodel.CvViewModel;

public final class AddInterestDismissAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddInterestFragment fragment;

    public AddInterestDismissAction(AddInterestFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        AddInterestDismissAction action = (AddInterestDismissAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new AddInterestDismissAction(this.fragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AddInterestFragment instance = this.fragment;
        ((CvViewModel) instance.viewModel.getValue()).dismissRequest.setValue(Boolean.TRUE);
        instance.requireDialog().dismiss();
        return Unit.INSTANCE;
    }
}
