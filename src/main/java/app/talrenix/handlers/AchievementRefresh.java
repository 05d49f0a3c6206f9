/*
 * Coroutine body that, when run, asks the achievement fragment's adapter to redraw every row, then
 * clears the fragment's isEditing flag and resets its selectedIndex to 0. Each invoke builds a
 * fresh instance through create, bound to the given continuation, and runs invokeSuspend on it
 * with Unit. The fragment reference is the only state carried from one instance to the next.
 */
package app.talrenix.handlers;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import com.galvarel.talrenix.fragments.AchievementFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import checks.NullChecks;
import kotlinx.coroutines.CoroutineScope;
import analytics.AnalyticsLogger;

public final class AchievementRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementFragment fragment;

    public AchievementRefresh(AchievementFragment achievementFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = achievementFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AchievementRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AchievementRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        AchievementFragment achievementFragment = this.fragment;
        Adapter adapter = achievementFragment.adapter;
        // The adapter must already be set. If it is null, the method throws and neither field is
        // touched, so the flag and index change only after a redraw has been requested.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            achievementFragment.isEditing = false;
            achievementFragment.selectedIndex = 0;
            return Unit.INSTANCE;
        }
        // throwUninitialized reports the missing adapter by name. The throw null after it makes
        // sure this path ends in an exception even if the helper returned.
        NullChecks.throwUninitialized("adapter");
        throw null;
    }
}
