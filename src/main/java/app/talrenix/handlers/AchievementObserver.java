/*
 * Reacts to Boolean values delivered to an Observer on behalf of an AchievementFragment, choosing
 * its behaviour by the index fixed at construction. Index 0 launches an AchievementCoroutine with
 * the fragment's database index when the value is true. Any other index launches an
 * AchievementLoad on the fragment's lifecycle scope with its pending action when the value is
 * true. A false value starts nothing in either branch.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AchievementFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AchievementObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for the database-index path, any other value for the
     * pending-action path.
     */
    public final int observerIndex;

    public final AchievementFragment fragment;

    public AchievementObserver(AchievementFragment achievementFragment, int i) {
        this.observerIndex = i;
        this.fragment = achievementFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AchievementFragment fragment = this.fragment;
        int i = this.observerIndex;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                KProperty[] properties = AchievementFragment.delegatedProperties;
                // A null value counts as false here, so no coroutine starts.
                if (bool != null && (boolean) bool) {
                    int dbIndex = fragment.getDbIndex2();

                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The scope is built fresh from the main dispatcher on each call, so this job
                    // is not cancelled with the fragment's lifecycle, unlike the launch in the
                    // default branch.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AchievementCoroutine(fragment, dbIndex, null));
                }
                return;
            default:
                // Unboxing here throws NullPointerException on a null value, whereas case 0 checks
                // for null first.
                boolean isActiveNetwork = bool;
                if (isActiveNetwork) {
                    int pendingAction = fragment.pendingAction;
                    // pendingAction is read when the change arrives, so later writes to the field
                    // do not affect this launch.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AchievementLoad(pendingAction, fragment, null, true));
                } else {
                    KProperty[] unusedProperties = AchievementFragment.delegatedProperties;
                }
        }
    }
}
