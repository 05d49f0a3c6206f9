package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import checks.NullChecks;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import continuation.Continuation2;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import result.FirebaseInstanceProvider;
import scope.TaskScope;
import viewmodel.ExperienceViewModel;

/**
 * Suspend block that sets the fragment's view model flag to TRUE.
 */
public final class AdditionalInfoFlagSetter extends SuspendBlock implements BinaryFunction {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoFlagSetter(AdditionalInfoFragment fragment, Continuation2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdditionalInfoFlagSetter) create((TaskScope) p1, (Continuation2) p2)).invokeSuspend(FirebaseInstanceProvider.unit);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new AdditionalInfoFlagSetter(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.checkResult(result);
        ExperienceViewModel experienceViewModel = this.fragment.viewModel;
        if (experienceViewModel != null) {
            // The flag is set to TRUE on each run, even if it already holds TRUE.
            experienceViewModel.flag.setValue(Boolean.TRUE);
            return FirebaseInstanceProvider.unit;
        }
        // A missing viewModel ends the run, and the flag is not set.
        NullChecks.throwUninitialized("viewModel");
        throw null;
    }
}
