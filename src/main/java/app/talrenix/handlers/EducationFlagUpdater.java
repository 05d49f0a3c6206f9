/*
 * Coroutine body that sets the fragment's view model refreshFlag to true. invoke makes a new copy
 * through create, runs invokeSuspend on it with Unit and returns Unit.INSTANCE, so the body runs
 * straight through without suspending. The fragment's viewModel must be assigned before the body
 * runs.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.EducationFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import viewmodels.ExperienceViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EducationFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose viewModel is read when the body runs, not when the updater is built.
     */
    public final EducationFragment fragment;

    public EducationFlagUpdater(EducationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EducationFlagUpdater updater = (EducationFlagUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EducationFlagUpdater(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // viewModel is a lateinit-style field: reading it unassigned throws
        // UninitializedPropertyAccessException, so the throw null below is never reached.
        ExperienceViewModel experienceViewModel = this.fragment.viewModel;
        if (experienceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        experienceViewModel.refreshFlag.setValue(Boolean.TRUE);
        // Touches PersonDetailFragement's companion object
        PersonDetailFragement.Companion.getClass();
        return Unit.INSTANCE;
    }
}
