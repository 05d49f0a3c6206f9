/*
 * Suspend lambda that makes one navigation step away from the education screen and then clears the
 * fragment's navigation flags. It checks the controller's current destination and the fragment's
 * visibility, builds argument bundles from the fragment's database index and action type, and
 * picks a target from intArg. boolArg decides whether the shared animation options are left off.
 * Exceptions in the navigation block are printed and swallowed, so the flags are reset after a
 * failure as well as after success.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.EducationFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EducationNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EducationFragment fragment;
    /**
     * When true, navigate gets null options; when false, it gets actionConfig with its animations.
     * popBackStack runs the same either way.
     */
    public final boolean boolArg;
    /**
     * 0 opens one destination with the dbIndex/type bundle, 11 opens another with an edit bundle,
     * and any other value pops the back stack.
     */
    public final int intArg;

    public EducationNavigateCoroutine(EducationFragment educationFragment, boolean z, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = educationFragment;
        this.boolArg = z;
        this.intArg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EducationNavigateCoroutine coroutine = (EducationNavigateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it to completion on the new instance and returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a fresh instance with the same fragment and arguments, bound to the
        // given continuation.
        return new EducationNavigateCoroutine(this.fragment, this.boolArg, this.intArg, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EducationFragment fragment = this.fragment;
        boolean z = this.boolArg;
        int i2 = this.intArg;
        try {
            // Positional NavOptions arguments: single-top, restore-state, inclusive and save-state
            // are off with -1 as the pop-up destination, and the last four resource ids fill the
            // enter, exit, pop-enter and pop-exit animation slots.
            NavOptions actionConfig = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
            NavController navController = NavHostFragment.findNavController(fragment);
            NavDestination currentDestination = navController.getCurrentDestination();
            // Only navigate while this screen is still the current, visible destination
            if (currentDestination != null && currentDestination.getId() == 2131362510 && fragment.isVisible()) {
                Bundle bundle = new Bundle();
                // The "dbIndex" key gets the fragment's index and "type" the action type; an unset
                // actionType throws here, the outer catch takes it, and nothing is navigated.
                bundle.putInt("dbIndex", fragment.getDbIndex4());
                String str = fragment.actionType;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                bundle.putString("type", str);
                if (z) {
                    // Trace: boolArg true with intArg 0 navigates with bundle and no options;
                    // boolArg false with intArg 11 builds the edit bundle and navigates with
                    // actionConfig.
                    if (i2 != 0) {
                        if (i2 == 11) {
                            try {
                                // This bundle uses the key "index", not "dbIndex". It sets type
                                // and actionTo to "edit", comeFrom to "viewCV", loadAd to the
                                // string "false" and adCall to the int 1.
                                Bundle openInFullScreen = new Bundle();
                                openInFullScreen.putInt("index", fragment.getDbIndex4());
                                openInFullScreen.putString("type", "edit");
                                openInFullScreen.putString("actionTo", "edit");
                                openInFullScreen.putString("comeFrom", "viewCV");
                                openInFullScreen.putString("loadAd", "false");
                                openInFullScreen.putInt("adCall", 1);
                                navController.navigate(2131361918, openInFullScreen, null);

                            } catch (IllegalArgumentException argumentException) {
                                argumentException.printStackTrace();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        } else {
                            navController.popBackStack();

                        }
                    } else {
                        navController.navigate(2131361915, bundle, null);

                    }
                } else if (i2 == 0) {
                    navController.navigate(2131361915, bundle, actionConfig);

                } else if (i2 != 11) {
                    navController.popBackStack();

                } else {
                    try {
                        Bundle openInFullScreen = new Bundle();
                        openInFullScreen.putInt("index", fragment.getDbIndex4());
                        openInFullScreen.putString("type", "edit");
                        openInFullScreen.putString("actionTo", "edit");
                        openInFullScreen.putString("comeFrom", "viewCV");
                        openInFullScreen.putString("loadAd", "false");
                        openInFullScreen.putInt("adCall", 1);
                        navController.navigate(2131361918, openInFullScreen, actionConfig);
                    } catch (IllegalArgumentException argumentException) {
                        argumentException.printStackTrace();
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                }
            }
        } catch (IllegalArgumentException illegalArgumentException) {
            illegalArgumentException.printStackTrace();
        } catch (IllegalStateException illegalStateException) {
            illegalStateException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Runs after the try whether navigation succeeded, failed, or was skipped because the
        // destination or visibility check did not pass.
        fragment.isNavigating = false;
        // Observers of navigationState see false once this step is over.
        fragment.getViewModel().navigationState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
