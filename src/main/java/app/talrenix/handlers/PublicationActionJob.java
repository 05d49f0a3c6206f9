/*
 * Coroutine body that clears the publication loading flag and then leaves the publication screen.
 * The forward flag and mode pick the route: mode 0 goes through
 * PublicationFragment.navigateWithAnimation with forward, mode 11 opens the edit destination for
 * the CV's index, and any other mode pops back with navigateUp. Navigation runs only while the
 * fragment is visible on its expected destination, and navigation errors are swallowed.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.PublicationFragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import analytics.AnalyticsLogger;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class PublicationActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicationFragment fragment;
    public final boolean forward;
    public final int mode;

    public PublicationActionJob(PublicationFragment fragment, boolean forward, 
                                  int mode, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.forward = forward;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Builds a fresh job through create and runs its body at once with Unit as the resume
        // value, returning Unit.
        PublicationActionJob job = (PublicationActionJob) create((CoroutineScope) arg1, 
                                                                  (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        PublicationFragment fragment = this.fragment;
        boolean forward = this.forward;
        int mode = this.mode;
        return new PublicationActionJob(fragment, forward, mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        AnalyticsLogger.throwOnFailure(param);
        PublicationFragment fragment = this.fragment;
        KProperty[] refs = PublicationFragment.propertyRefs;
        // The loading flag is cleared before the try, so it is reset even when navigation is
        // skipped or fails.
        fragment.getPublicationModel().loadingState.setValue(Boolean.FALSE);
        try {
            // The positional NavOptions arguments mean no single-top, no restore and no pop-up
            // target (-1), followed by four animation resources. These options are used only on
            // the forward mode-11 route.
            NavOptions actConfig = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
            NavController nav = NavHostFragment.findNavController(fragment);
            NavDestination currentDest = nav.getCurrentDestination();
            // Any other destination, or a hidden fragment, skips navigation entirely and leaves
            // only the cleared loading flag.
            if (currentDest != null && currentDest.getId() == 2131363224 && fragment.isVisible()) {
                // Forward with mode 0 calls navigateWithAnimation(fragment, true), and forward
                // with mode 11 navigates to edit with animations. Forward with mode 5 calls
                // navigateUp. The backward cases mirror these but pass false and navigate to edit
                // without options.
                if (forward) {
                    if (mode != 0) {
                        if (mode == 11) {
                            try {
                                Bundle args = new Bundle();
                                // The bundle addresses the edit request by the fragment's database
                                // index and marks it as coming from the CV view, with loadAd
                                // "false" and adCall 2.
                                args.putInt("index", fragment.getDbIndex12());
                                args.putString("type", "edit");
                                args.putString("actionTo", "edit");
                                args.putString("comeFrom", "viewCV");
                                args.putString("loadAd", "false");
                                args.putInt("adCall", 2);
                                nav.navigate(2131362019, args, actConfig);
                            } catch (IllegalArgumentException e) {
                                // navigation failures are ignored
                            }
                        } else {
                            try {
                                nav.navigateUp();
                            } catch (IllegalArgumentException e) {
                                // navigation failures are ignored
                            }
                        }
                    } else {
                        PublicationFragment.navigateWithAnimation(fragment, true);
                    }
                } else if (mode != 0) {
                    if (mode == 11) {
                        try {
                            Bundle backArgs = new Bundle();
                            backArgs.putInt("index", fragment.getDbIndex12());
                            backArgs.putString("type", "edit");
                            backArgs.putString("actionTo", "edit");
                            backArgs.putString("comeFrom", "viewCV");
                            backArgs.putString("loadAd", "false");
                            backArgs.putInt("adCall", 2);
                            nav.navigate(2131362019, backArgs, null);
                        } catch (IllegalArgumentException e) {
                            // navigation failures are ignored
                        }
                    } else {
                        // This navigateUp has no inner try, but the outer catches still swallow
                        // its errors.
                        nav.navigateUp();
                    }
                } else {
                    PublicationFragment.navigateWithAnimation(fragment, false);
                }
            }
        } catch (NullPointerException e) {
            // navigation failures are ignored
        } catch (IllegalArgumentException e) {
            // navigation failures are ignored
        } catch (IllegalStateException e) {
            // navigation failures are ignored
        } catch (Exception e) {
            // navigation failures are ignored
        }
        return Unit.INSTANCE;
    }
}
