/*
 * Sets the project-detail fragment's ExperienceViewModel liveData to true, as a coroutine body run
 * synchronously on invoke. LiveData.setValue throws IllegalStateException off the main thread, so
 * the launching scope must dispatch there.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;

import viewmodels.ExperienceViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProjectDetailEnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectDetailFragment fragment;

    public ProjectDetailEnableCoroutine(ProjectDetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProjectDetailEnableCoroutine projectDetailEnableCoroutine = (ProjectDetailEnableCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        projectDetailEnableCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProjectDetailEnableCoroutine(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ExperienceViewModel experienceViewModel = this.fragment.viewModel;
        // A null viewModel means it was never assigned; UninitializedPropertyAccessException
        // naming viewModel is thrown and liveData is left untouched.
        if (experienceViewModel != null) {
            // Observers active at this moment receive true; nothing here resets it to false
            // afterwards.
            experienceViewModel.liveData.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
