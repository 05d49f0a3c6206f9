/*
 * Coroutine body that performs the navigation following a save on the hobbies screen, then clears
 * the view model's pendingNavigation flag. Navigation happens only while the current destination
 * is the hobbie screen and the fragment is visible. Action 0 opens the editor, 11 opens an edit
 * route with a fixed argument bundle, and any other code pops the back stack. enable chooses the
 * variant: when false, the editor call gets false and the edit route uses the NavOptions built at
 * the top; when true, the editor call gets true and the edit route uses no options.
 */
package app.talrenix.handlers;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import analytics.AnalyticsLogger;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.os.Bundle;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.HobbieFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class HobbieSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HobbieFragment fragment;
    public final boolean enable;
    public final int action;

    public HobbieSaveTask(HobbieFragment fragment, boolean enable, int action, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.enable = enable;
        this.action = action;
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh copy bound to the given continuation and runs its body directly with
        // Unit. Because the body never suspends, the work is complete when this returns Unit.
        HobbieSaveTask hobbieSaveTask = (HobbieSaveTask) this.create((CoroutineScope) object, (Continuation) object2);
        Unit p2 = Unit.INSTANCE;
        hobbieSaveTask.invokeSuspend(p2);
        return p2;
    }

    @Override
    public final Continuation create(Object object, Continuation completion2) {
        // Copies all three fields, so each launch runs on an independent instance with the same
        // fragment, flag and action.
        HobbieSaveTask hobbieSaveTask = new HobbieSaveTask(this.fragment, this.enable, this.action, completion2);
        return hobbieSaveTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AnalyticsLogger.throwOnFailure(object);

        HobbieFragment hobbieFragment = this.fragment;

        try {
            // Built on every run but used only by the action 11 route when enable is false. By the
            // NavOptions constructor's order, -1 means no pop-up target and the last four ids fill
            // the enter, exit, pop-enter and pop-exit animation slots.
            NavOptions viewCvLayout = new NavOptions(
                    false,
                    false,
                    -1,
                    false,
                    false,
                    2130772028,
                    2130772033,
                    2130772026,
                    2130772035
            );

            NavController navController = NavHostFragment.findNavController(hobbieFragment);
            NavDestination navDestination = navController.getCurrentDestination();

            // A null destination, another destination, or a hidden fragment skips all navigation,
            // but the flag reset below still runs.
            if (navDestination != null && navDestination.getId() == R.id.hobbieFragment && hobbieFragment.isVisible()) {
                boolean isDoneClicked = this.enable;

                if (!isDoneClicked) {
                    switch (this.action) {
                        case 0 -> HobbieFragment.navigateToEditor(hobbieFragment, false);

                        case 11 -> {
                            // Arguments for editing the selected entry
                            Bundle args = new Bundle();
                            // The edit screen receives the fragment's current dbIndex7 as "index",
                            // together with fixed strings marking an edit coming from the CV view
                            // with loadAd off.
                            args.putInt("index", hobbieFragment.getDbIndex7());
                            args.putString("type", "edit");
                            args.putString("actionTo", "edit");
                            args.putString("comeFrom", "viewCV");
                            args.putString("loadAd", "false");

                            // Same destination and arguments as the enable branch; only the
                            // NavOptions differ.
                            navController.navigate(2131361945, args, viewCvLayout);
                        }

                        default -> navController.popBackStack();
                    }
                } else {

                    switch (this.action) {
                        case 0 -> HobbieFragment.navigateToEditor(hobbieFragment, true);

                        case 11 -> {
                            // Arguments for editing the selected entry
                            Bundle args = new Bundle();
                            args.putInt("index", hobbieFragment.getDbIndex7());
                            args.putString("type", "edit");
                            args.putString("actionTo", "edit");
                            args.putString("comeFrom", "viewCV");
                            args.putString("loadAd", "false");

                            navController.navigate(2131361945, args, null);
                        }

                        default -> navController.popBackStack();
                    }
                }
            }

        } catch (IllegalArgumentException e) {
            // Navigation failures are ignored.

        } catch (IllegalStateException e) {

        } catch (Exception e) {

        }

        KProperty[] fragmentItemArr = HobbieFragment.delegatedProperties;
        // Because every Exception from the navigation block is caught, this reset runs whether
        // navigation happened, was skipped or failed.
        hobbieFragment.getViewModel().pendingNavigation.setValue(Boolean.FALSE);

        Unit p2 = Unit.INSTANCE;
        return p2;
    }
}
