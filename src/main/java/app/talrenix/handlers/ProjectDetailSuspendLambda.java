/*
 * Runs as a coroutine body for a ProjectDetailFragment. It first clears the shared view model's
 * loading flag, then navigates only if the navigation controller is still on destination
 * 2131363220 and the fragment is visible. $action picks the route: 0 calls navigateAfterSave with
 * $forward, 11 opens destination 2131362011 with an edit bundle, and any other value navigates up.
 * $forward only changes the flag passed for action 0.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.fragment.NavHostFragment;

public final class ProjectDetailSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectDetailFragment this$0;
    public final boolean $forward;
    public final int $action;

    public ProjectDetailSuspendLambda(ProjectDetailFragment projectDetailFragment, boolean forward, int action, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = projectDetailFragment;
        this.$forward = forward;
        this.$action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ProjectDetailFragment projectDetailFragment = this.this$0;
        boolean forward = this.$forward;
        int action = this.$action;
        return new ProjectDetailSuspendLambda(projectDetailFragment, forward, action, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.throwOnFailure(result);
        KProperty[] fragmentItems = ProjectDetailFragment.fragmentItems;
        ProjectDetailFragment projectDetailFragment = this.this$0;
        // Cleared before the navigation checks, so the loading flag becomes false even when no
        // navigation happens or navigation throws.
        projectDetailFragment.getSharedViewModel().loadingState.setValue(Boolean.FALSE);
        // Navigation failures are ignored.
        try {
            NavController navController = NavHostFragment.findNavController(projectDetailFragment);
            NavDestination currentDestination = navController.getCurrentDestination();
            // Prevents navigation from any other destination or while the fragment is not visible;
            // the current destination is null before a graph is set.
            if (currentDestination != null && currentDestination.getId() == 2131363220 && projectDetailFragment.isVisible()) {
                if (this.$forward) {
                    int action = this.$action;
                    if (action == 0) {
                        ProjectDetailFragment.navigateAfterSave(projectDetailFragment, true);
                    } else if (action == 11) {
                        // Puts the index from getDbIndex11 and adCall 2, plus fixed strings under
                        // the keys type, actionTo, comeFrom and loadAd.
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", projectDetailFragment.getDbIndex11());
                        bundle.putString("type", "edit");
                        bundle.putString("actionTo", "edit");
                        bundle.putString("comeFrom", "viewCV");
                        bundle.putString("loadAd", "false");
                        bundle.putInt("adCall", 2);
                        navController.navigate(2131362011, bundle, null);
                    } else {
                        navController.navigateUp();
                    }
                } else {
                    // Mirrors the forward branch; only the boolean given to navigateAfterSave
                    // differs.
                    int action2 = this.$action;
                    if (action2 == 0) {
                        ProjectDetailFragment.navigateAfterSave(projectDetailFragment, false);
                    } else if (action2 == 11) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("index", projectDetailFragment.getDbIndex11());
                        bundle2.putString("type", "edit");
                        bundle2.putString("actionTo", "edit");
                        bundle2.putString("comeFrom", "viewCV");
                        bundle2.putString("loadAd", "false");
                        bundle2.putInt("adCall", 2);
                        navController.navigate(2131362011, bundle2, null);
                    } else {
                        navController.navigateUp();
                    }
                }
            }
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e) {
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // create first ties a new instance to the given continuation, then the body runs at once
        // with Unit as its incoming result.
        return ((ProjectDetailSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
