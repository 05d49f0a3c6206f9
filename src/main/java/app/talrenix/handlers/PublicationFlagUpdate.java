/*
 * Runs as a coroutine body that marks publication data as changed by setting dataChanged to TRUE
 * on the fragment's ExperienceViewModel. create binds the same fragment to each new continuation.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PublicationFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import viewmodels.ExperienceViewModel;

public final class PublicationFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicationFragment fragment;

    public PublicationFlagUpdate(PublicationFragment publicationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = publicationFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PublicationFlagUpdate)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PublicationFlagUpdate(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        ExperienceViewModel viewModel = this.fragment.viewModel;
        // No exception is caught here, so an unset viewModel makes the
        // UninitializedPropertyAccessException fail this coroutine and reach whoever launched it.
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // TRUE is written even when the value is already TRUE, so observers see a write on every
        // run.
        viewModel.dataChanged.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
