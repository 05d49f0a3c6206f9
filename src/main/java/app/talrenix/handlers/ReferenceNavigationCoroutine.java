/*
 * Coroutine body that, after a reference step, turns off the CvViewModel progress flag and then
 * moves a ReferenceFragment on according to position and isForward. It acts only when the nav
 * controller's current destination has one fixed id and the fragment is visible. Position 0 hands
 * over to ReferenceFragment.navigateAfterSave with isForward, position 11 opens a fixed
 * destination with an argument bundle, and any other position pops the back stack. invoke runs a
 * fresh copy from create at once, without suspending.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.ReferenceFragment;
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

public final class ReferenceNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fields
    public final ReferenceFragment fragment;
    /**
     * Direction flag. It is passed on to navigateAfterSave at position 0, and at position 11 it
     * decides whether the navigate call carries navOptions.
     */
    public final boolean isForward;
    /**
     * Selects the branch: 0, 11, or any other value.
     */
    public final int position;

    // Constructor
    public ReferenceNavigationCoroutine(ReferenceFragment referenceFragment, boolean isForward, int position, Continuation continuation) {
        super(2, continuation);
        this.fragment = referenceFragment;
        this.isForward = isForward;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReferenceNavigationCoroutine referenceNavigationCoroutine = (ReferenceNavigationCoroutine) create(
            (CoroutineScope) obj,
            (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        referenceNavigationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferenceNavigationCoroutine(
            this.fragment,
            this.isForward,
            this.position,
            continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] properties = ReferenceFragment.delegatedProperties;
        ReferenceFragment referenceFragment = this.fragment;
        // Progress is switched off before any navigation check, so it is cleared even when the
        // destination test fails or navigation throws.
        referenceFragment.getCvViewModel()
            .progressState.setValue(Boolean.FALSE);
        // Navigation failures are silently ignored
        try {
            // Built once here. Only the backward branch at position 11 passes it to navigate; the
            // forward branch passes null.
            NavOptions navOptions = new NavOptions(
                false, false, -1, false, false,
                2130772028, 2130772033, 2130772026, 2130772035
            );
            NavController navController = NavHostFragment.findNavController(
                referenceFragment
            );
            NavDestination destination = navController.getCurrentDestination();
            // The controller must still be on the expected destination and the fragment must be
            // visible. Otherwise nothing navigates, so a late run does not act on a screen that
            // has already been left.
            if (destination != null && destination.getId() == 2131363237 && referenceFragment.isVisible()) {
                boolean forward = this.isForward;
                int position = this.position;
                if (forward) {
                    if (position == 0) {
                        try {
                            // Forward at position 0: navigation is handed to navigateAfterSave
                            // with true.
                            ReferenceFragment.navigateAfterSave(referenceFragment, true);
                        } catch (IllegalArgumentException ignored) {
                        } catch (IllegalStateException ignored) {
                        } catch (Exception ignored) {
                        }
                    } else if (position != 11) {
                        try {
                            // Any position other than 0 and 11 just returns to the previous
                            // back-stack entry.
                            navController.popBackStack();
                        } catch (IllegalArgumentException ignored) {
                        } catch (IllegalStateException ignored) {
                        } catch (Exception ignored) {
                        }
                    } else {
                        try {
                            // Arguments for the target: the CV index from getDbIndex13, plus the
                            // fixed values type and actionTo edit, comeFrom viewCV, loadAd false,
                            // and adCall 2. The backward branch sends the same set.
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", referenceFragment.getDbIndex13());
                            bundle.putString("type", "edit");
                            bundle.putString("actionTo", "edit");
                            bundle.putString("comeFrom", "viewCV");
                            bundle.putString("loadAd", "false");
                            bundle.putInt("adCall", 2);
                            navController.navigate(
                                2131362025, bundle, null
                            );
                        } catch (IllegalArgumentException ignored) {
                        } catch (Exception ignored) {
                        }
                    }
                } else if (position == 0) {
                    try {
                        // Backward at position 0 uses the same helper with false.
                        ReferenceFragment.navigateAfterSave(referenceFragment, false);
                    } catch (IllegalArgumentException ignored) {
                    } catch (IllegalStateException ignored) {
                    } catch (Exception ignored) {
                    }
                } else if (position != 11) {
                    try {
                        navController.popBackStack();
                    } catch (IllegalArgumentException ignored) {
                    } catch (IllegalStateException ignored) {
                    } catch (Exception ignored) {
                    }
                } else {
                    try {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("index", referenceFragment.getDbIndex13());
                        bundle2.putString("type", "edit");
                        bundle2.putString("actionTo", "edit");
                        bundle2.putString("comeFrom", "viewCV");
                        bundle2.putString("loadAd", "false");
                        bundle2.putInt("adCall", 2);
                        // Same arguments as in the forward case, but here the navigate call also
                        // applies navOptions.
                        navController.navigate(2131362025, bundle2, navOptions);
                    } catch (IllegalArgumentException ignored) {
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (IllegalArgumentException ignored) {
        } catch (IllegalStateException ignored) {
        } catch (Exception ignored) {
        }
        // Unit is returned whether navigation took place, was skipped or failed.
        return Unit.INSTANCE;
    }
}
