/*
 * Runs once the language step is done. It resets the view model's languageFlag, and then, if the
 * navigation controller still shows the language fragment and that fragment is visible, moves on
 * according to actionIndex. Index 0 hands off to LanguageFragment.navigateAfterFinalize, index 11
 * navigates with an edit bundle, and any other index pops the back stack. The isVisible field
 * picks the flag passed to navigateAfterFinalize and decides whether the custom NavOptions go with
 * the index-11 navigation. Navigation errors are swallowed, so the coroutine returns Unit whether
 * or not the screen changed.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.LanguageFragment;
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

public final class LanguageToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LanguageFragment fragment;
    public final boolean isVisible;
    /**
     * Selects the branch: 0 and 11 have their own handling, and every other value pops the back
     * stack.
     */
    public final int actionIndex;

    public LanguageToggleCoroutine(LanguageFragment languageFragment, boolean visible, int actionIndex, Continuation continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
        this.isVisible = visible;
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation through create and runs
        // its body at once with Unit; the scope argument is only cast.
        return ((LanguageToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int actionIndex = this.actionIndex;
        // Copies all three captured values, so each run starts from the state this lambda was
        // built with.
        return new LanguageToggleCoroutine(this.fragment, this.isVisible, actionIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any state changes.
        ResultKt.throwOnFailure(obj);
        KProperty[] fragmentItemArr = LanguageFragment.delegatedProperties;
        // The flag is cleared before the destination check, so it is reset even when the check
        // fails and nothing navigates.
        this.fragment.getViewModel().languageFlag.setValue(Boolean.FALSE);
        // Navigation failures are ignored.
        try {
            NavOptions navOptions = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
            NavController navController = NavHostFragment.findNavController(this.fragment);
            NavDestination destination = navController.getCurrentDestination();
            // Navigating through a controller whose current destination is not this fragment can
            // throw, so this guard skips navigation when the user has already left the language
            // screen or the fragment is hidden. For example, if the back stack has already moved
            // elsewhere, the flag is still cleared but no navigation happens.
            if (destination != null && destination.getId() == R.id.languageFragment && this.fragment.isVisible()) {
                if (this.isVisible) {
                    switch (this.actionIndex) {
                        case 0:
                            try {
                                LanguageFragment.navigateAfterFinalize(this.fragment, true);
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                        case 11:
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putInt("index", this.fragment.getDbIndex8());
                                bundle.putString("type", "edit");
                                bundle.putString("actionTo", "edit");
                                bundle.putString("comeFrom", "viewCV");
                                bundle.putString("loadAd", "false");
                                // Passing null NavOptions means the navigation uses the graph's
                                // default options for that destination.
                                navController.navigate(2131361962, bundle, null);
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                        default:
                            try {
                                navController.popBackStack();
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                    }
                } else {
                    switch (this.actionIndex) {
                        case 0:
                            try {
                                LanguageFragment.navigateAfterFinalize(this.fragment, false);
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                        case 11:
                            try {
                                Bundle bundle2 = new Bundle();
                                // These are the same five extras as the other index-11 branch; the
                                // two branches differ only in the NavOptions passed.
                                bundle2.putInt("index", this.fragment.getDbIndex8());
                                bundle2.putString("type", "edit");
                                bundle2.putString("actionTo", "edit");
                                bundle2.putString("comeFrom", "viewCV");
                                bundle2.putString("loadAd", "false");
                                // This is the only use of navOptions, which is built before the
                                // destination check even when it goes unused.
                                navController.navigate(2131361962, bundle2, navOptions);
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                        default:
                            try {
                                navController.popBackStack();
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
