package app.talrenix.handlers;

import androidx.recyclerview.widget.H_2;
import com.galvarel.talrenix.fragments.AchievementFragment;
import continuation.Continuation2;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import results.UnitValue;
import runtime.NullChecks;
import scope.TaskScope;
import shared.AnalyticsLogger;

/**
 * Coroutine block that redraws the achievement list, then leaves edit mode.
 */
public final class AchievementRefresh extends SuspendBlock implements TwoArgFunction {
    public final AchievementFragment fragment;

    public AchievementRefresh(AchievementFragment achievementFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = achievementFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored; a fresh instance is built for the continuation and run
        // straight away.
        return ((AchievementRefresh) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new AchievementRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        AchievementFragment achievementFragment = this.fragment;
        H_2 adapter = achievementFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Edit mode ends only after the redraw request. The selection resets to position 0
            // rather than to none.
            achievementFragment.isEditing = false;
            achievementFragment.selectedIndex = 0;
            return UnitValue.INSTANCE;
        }
        NullChecks.throwUninitialized("adapter");
        // If throwUninitialized ever returns, throwing null raises a NullPointerException, so an
        // unset adapter always fails here.
        throw null;
    }
}
