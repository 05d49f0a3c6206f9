/*
 * Runs one navigation step away from the achievement screen as a coroutine body, then clears the
 * view model's pendingNavigation flag. invoke builds a fresh copy through create and calls its
 * invokeSuspend at once, and nothing in the body suspends, so the work finishes within that call.
 * Navigation only happens while the controller's current destination has the fixed id checked
 * below and the fragment is visible. kind picks the action, and isClose picks the argument passed
 * to navigateNext and whether the edit navigation uses animation options.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.AchievementFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class AchievementNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * true passes true to navigateNext and navigates to the edit destination without options;
     * false passes false and uses the animated NavOptions.
     */
    public final boolean isClose;
    public final AchievementFragment fragment;
    /**
     * Only 0 and 11 have their own actions; every other value pops the back stack.
     */
    public final int kind;

    public AchievementNavigateCoroutine(int i, AchievementFragment fragment, Continuation completion, boolean isClose) {
        super(2, completion);
        this.isClose = isClose;
        this.fragment = fragment;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies kind, fragment and isClose into a new instance, and that copy runs the
        // body, not this one.
        AchievementNavigateCoroutine achievementNavigateCoroutine = (AchievementNavigateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        achievementNavigateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.kind;
        boolean z = this.isClose;
        return new AchievementNavigateCoroutine(i, this.fragment, completion, z);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only if the resumed value is a failed Result; invoke always passes Unit, so this
        // never throws from that path.
        ResultKt.throwOnFailure(result);
        boolean z = this.isClose;
        int i = this.kind;
        AchievementFragment fragment = this.fragment;
        try {
            if (z) {
                NavController navController = NavHostFragment.findNavController(fragment);
                NavDestination destination = navController.getCurrentDestination();
                // If the current destination differs, is null or the fragment is hidden, no
                // navigation happens, but the flag below is still cleared.
                if (destination != null && destination.getId() == 2131361873 && fragment.isVisible()) {
                    // Example: kind 0 calls navigateNext(fragment, true), kind 11 opens the edit
                    // destination with the bundle, and kind 5 calls popBackStack.
                    if (i == 0) {
                        AchievementFragment.navigateNext(fragment, true);
                    } else if (i != 11) {
                        navController.popBackStack();
                    } else {
                        // The bundle carries the record index from getDbIndex, fixed edit and
                        // viewCV markers, loadAd as the string false and adCall 2.
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", fragment.getDbIndex());
                        bundle.putString("type", "edit");
                        bundle.putString("actionTo", "edit");
                        bundle.putString("comeFrom", "viewCV");
                        bundle.putString("loadAd", "false");
                        bundle.putInt("adCall", 2);
                        navController.navigate(2131361892, bundle, null);
                    }
                }
            } else {
                // By the androidx constructor order, single-top, restore-state and pop-up-to are
                // off (pop-up-to id -1), and the last four ints are the enter, exit, pop-enter and
                // pop-exit animation resources.
                NavOptions navOptions = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026,
                        2130772035);
                NavController navController = NavHostFragment.findNavController(fragment);
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getId() == 2131361873 && fragment.isVisible()) {
                    if (i == 0) {
                        AchievementFragment.navigateNext(fragment, false);
                    } else if (i != 11) {
                        navController.popBackStack();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", fragment.getDbIndex());
                        bundle.putString("type", "edit");
                        bundle.putString("actionTo", "edit");
                        bundle.putString("comeFrom", "viewCV");
                        bundle.putString("loadAd", "false");
                        bundle.putInt("adCall", 2);
                        navController.navigate(2131361892, bundle, navOptions);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // Navigation failures are ignored.
        } catch (IllegalStateException e2) {
        } catch (Exception e3) {
        }
        KProperty[] properties = AchievementFragment.delegatedProperties;
        // Runs on every path, whether navigation happened, was skipped by the guard or threw.
        fragment.getAchievementViewModel().pendingNavigation.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
