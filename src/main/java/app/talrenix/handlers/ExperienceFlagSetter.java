/*
 * A coroutine body that sets the ExpirenseFragment view model's state to TRUE once it starts. For
 * each call, invoke builds a fresh instance through create and runs it with Unit, so the fragment
 * reference is the only state that instances share.
 */
package app.talrenix.handlers;

import viewmodels.ExperienceViewModel;

import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExperienceFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpirenseFragment fragment;

    public ExperienceFlagSetter(ExpirenseFragment expirenseFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = expirenseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExperienceFlagSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExperienceFlagSetter(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(result);
        ExperienceViewModel experienceViewModel = this.fragment.viewModel;
        if (experienceViewModel != null) {
            experienceViewModel.state.setValue(Boolean.TRUE);
            PersonDetailFragement.unusedPool.getClass();
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's viewModel was never set. This call always throws, so
        // the throw on the next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
