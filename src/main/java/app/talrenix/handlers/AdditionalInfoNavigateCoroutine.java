/*
 * Performs one navigation step away from the additional-info screen as a coroutine body, then sets
 * the view model's pendingNavigation flag back to false. invoke makes a copy through create and
 * runs its invokeSuspend directly, and the body never suspends. The destination-and-visibility
 * test is folded into z before any branching, so when it fails, neither isClose branch runs. mode
 * chooses between handing off to navigateToEditor, opening a fixed edit destination, and popping
 * the back stack.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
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

public final class AdditionalInfoNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdditionalInfoFragment fragment;
    /**
     * true sends true to navigateToEditor and opens the edit destination with no options; false
     * sends false and uses navOptions.
     */
    public final boolean isClose;
    /**
     * 0 and 11 are special; any other value pops the back stack.
     */
    public final int mode;

    public AdditionalInfoNavigateCoroutine(AdditionalInfoFragment fragment, boolean isClose, int i, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.isClose = isClose;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AdditionalInfoNavigateCoroutine additionalInfoNavigateCoroutine = (AdditionalInfoNavigateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        additionalInfoNavigateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.mode;
        return new AdditionalInfoNavigateCoroutine(this.fragment, this.isClose, i, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdditionalInfoFragment fragment = this.fragment;
        ResultKt.throwOnFailure(result);
        boolean z = false;
        try {
            // Built before the guard even when it ends up unused; arguments follow the androidx
            // order, so pop-up-to is off (-1) and the last four ints are the enter, exit,
            // pop-enter and pop-exit animations.
            NavOptions navOptions = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026,
                    2130772035);
            NavController navController = NavHostFragment.findNavController(fragment);
            NavDestination f2 = navController.getCurrentDestination();
            // z stays false when there is no current destination, its id differs from the fixed
            // one, or the fragment isn't visible.
            if (f2 != null && f2.getId() == 2131362150 && fragment.isVisible()) {
                z = true;
            }
            if (z) {
                if (this.isClose) {
                    int i = this.mode;
                    // Example: with isClose true, mode 0 calls navigateToEditor(fragment, true),
                    // mode 11 navigates with the bundle, and mode 3 pops.
                    if (i == 0) {
                        AdditionalInfoFragment.navigateToEditor(fragment, true);
                    } else if (i != 11) {
                        navController.popBackStack();
                    } else {
                        // Keys: index from getDbIndex, type and actionTo both edit, comeFrom
                        // viewCV, loadAd the string false, adCall the int 2.
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", fragment.getDbIndex());
                        bundle.putString("type", "edit");
                        bundle.putString("actionTo", "edit");
                        bundle.putString("comeFrom", "viewCV");
                        bundle.putString("loadAd", "false");
                        bundle.putInt("adCall", 2);
                        navController.navigate(2131361898, bundle, null);
                    }
                } else {
                    int i2 = this.mode;
                    if (i2 == 0) {
                        AdditionalInfoFragment.navigateToEditor(fragment, false);
                    } else if (i2 != 11) {
                        navController.popBackStack();
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("index", fragment.getDbIndex());
                        bundle2.putString("type", "edit");
                        bundle2.putString("actionTo", "edit");
                        bundle2.putString("comeFrom", "viewCV");
                        bundle2.putString("loadAd", "false");
                        bundle2.putInt("adCall", 2);
                        // Same bundle contents as the isClose branch; only the options differ.
                        navController.navigate(2131361898, bundle2, navOptions);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // Navigation failures are ignored.
        } catch (IllegalStateException e2) {
        } catch (Exception e3) {
        }
        KProperty[] properties = AdditionalInfoFragment.delegatedProperties;
        // Cleared even when z was false, so a skipped navigation doesn't leave the flag set.
        fragment.getAdditionalInfoViewModel().pendingNavigation.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
