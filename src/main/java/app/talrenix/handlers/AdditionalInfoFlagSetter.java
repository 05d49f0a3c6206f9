/*
 * Coroutine body that sets the flag value of the AdditionalInfoFragment's ExperienceViewModel to
 * true. invoke builds a new instance over the same fragment through create and runs it with Unit.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import checks.NullChecks;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import viewmodels.ExperienceViewModel;

public final class AdditionalInfoFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoFlagSetter(AdditionalInfoFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdditionalInfoFlagSetter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AdditionalInfoFlagSetter(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.checkResult(result);
        ExperienceViewModel experienceViewModel = this.fragment.viewModel;
        // The view model is read when the body runs. If it is still null, the field name goes to
        // throwUninitialized and throw null makes sure an exception follows, so the flag is never
        // set.
        if (experienceViewModel != null) {
            experienceViewModel.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("viewModel");
        throw null;
    }
}
