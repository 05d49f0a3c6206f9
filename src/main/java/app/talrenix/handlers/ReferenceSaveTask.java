/*
 * Coroutine body for the reference screen that marks the fragment's ExperienceViewModel as saved
 * by setting savedState to TRUE, so anything observing that value can react.
 */
package app.talrenix.handlers;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import analytics.AnalyticsLogger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import viewmodels.ExperienceViewModel;

import com.galvarel.talrenix.fragments.ReferenceFragment;

public final class ReferenceSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReferenceFragment fragment;

    public ReferenceSaveTask(ReferenceFragment fragment, Continuation completion2) {
        super(2, completion2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs a new copy bound to the given continuation at once and returns Unit when the flag
        // has been set.
        ReferenceSaveTask referenceSaveTask = (ReferenceSaveTask) this.create((CoroutineScope) object, (Continuation) object2);
        Unit p2 = Unit.INSTANCE;
        referenceSaveTask.invokeSuspend(p2);
        return p2;
    }

    @Override
    public final Continuation create(Object object, Continuation completion2) {
        // Only the fragment reference is copied; the view model is looked up again on every run.
        ReferenceSaveTask referenceSaveTask = new ReferenceSaveTask(this.fragment, completion2);
        return referenceSaveTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AnalyticsLogger.throwOnFailure(object);
        // The view model is read from the fragment when the body runs, not when the task is built.
        // If it is still null, the body throws and savedState is left unchanged.
        ExperienceViewModel experienceViewModel = this.fragment.viewModel;
        if (experienceViewModel != null) {
            experienceViewModel.savedState.setValue(Boolean.TRUE);
        } else {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        Unit p1 = Unit.INSTANCE;
        return p1;
    }
}
