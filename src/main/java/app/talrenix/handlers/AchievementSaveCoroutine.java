/*
 * Coroutine body that marks the achievement screen's view model as saved. invoke builds a fresh
 * copy bound to the given continuation through create, then runs invokeSuspend once with Unit. The
 * body has no suspension points, so it finishes in a single pass and returns Unit.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AchievementFragment;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import viewmodels.ExperienceViewModel;

public final class AchievementSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementFragment fragment;

    public AchievementSaveCoroutine(AchievementFragment achievementFragment, Continuation completion) {
        super(2, completion);
        this.fragment = achievementFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AchievementSaveCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new AchievementSaveCoroutine(this.fragment, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.throwOnFailure(result);

        ExperienceViewModel viewModel = fragment.viewModel;
        // An unset viewModel goes to NullChecks.throwUninitialized with the property name. The
        // throw null after it ends the branch in any case, so isSaved is never written when there
        // is no view model.
        if (viewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // This is the only state the coroutine changes.
        viewModel.isSaved.setValue(true);
        return Unit.INSTANCE;
    }
}
