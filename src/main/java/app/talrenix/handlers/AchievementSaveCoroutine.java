package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AchievementFragment;

import analytics.AnalyticsLogger;
import continuation.Continuation2;
import core.FirebaseInstanceProvider;
import coroutines.CoroutineScope;
import functions.Function2;
import runtime.NullChecks;
import suspend.ContinuationImpl;
import viewmodels.ExperienceViewModel;

/**
 * Coroutine body that marks the achievement data as saved on the fragment's ExperienceViewModel.
 */
public final class AchievementSaveCoroutine extends ContinuationImpl implements Function2 {
    public final AchievementFragment fragment;

    public AchievementSaveCoroutine(AchievementFragment achievementFragment, Continuation2 completion) {
        super(2, completion);
        this.fragment = achievementFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AchievementSaveCoroutine) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(FirebaseInstanceProvider.instance);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) (new AchievementSaveCoroutine(this.fragment, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the flag is touched.
        AnalyticsLogger.throwOnFailure(result);

        ExperienceViewModel viewModel = fragment.viewModel;
        // viewModel must be initialized before this runs. Null raises the uninitialized-property
        // error.
        if (viewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        viewModel.isSaved.setValue(true);
        return FirebaseInstanceProvider.instance;
    }
}
