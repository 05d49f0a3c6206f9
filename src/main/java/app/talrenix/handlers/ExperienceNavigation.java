/*
 * Runs as a coroutine body that moves on from the experience screen. It acts only while the nav
 * controller is on experienceFragment and the fragment is visible. Then action picks one of three
 * steps: person details, an edit destination with its own argument bundle, or a pop of the back
 * stack; replace chooses null options or the prepared NavOptions. Whether navigation succeeds,
 * fails or is skipped, it then clears continueHandled and hides the loader through the fragment's
 * view model.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.ExpirenseFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ExperienceNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpirenseFragment fragment;
    /**
     * True navigates with null options; false applies the options built in invokeSuspend.
     */
    public final boolean replace;
    /**
     * 0 goes to person details, 11 goes to the edit destination, and any other value pops the back
     * stack.
     */
    public final int action;
    public ExperienceNavigation(ExpirenseFragment fragment, boolean replace, int action, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.replace = replace;
        this.action = action;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ExperienceNavigation)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation continuation)  {
        return new ExperienceNavigation(this.fragment, replace, action, continuation);
    }
    @Override
    public final Object invokeSuspend(Object p0)  {
        NavOptions navOptions;
        ResultKt.throwOnFailure(p0);
        ExpirenseFragment expf = fragment;
        try {
            // Built on every run even though only the non-replace branch uses it.
            navOptions = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
            NavController navController = NavHostFragment.findNavController(expf);
            NavDestination currentDestination = navController.getCurrentDestination();
            int id = R.id.experienceFragment;
            // A run after the screen has already moved on, or while it is hidden, skips all
            // navigation and only resets the flags below.
            if((!(currentDestination == null) && (currentDestination.getId() == id)) && expf.isVisible()) {
                Bundle bundleOf = new Bundle();
                // The forward route carries the record index as dbIndex and the fragment's
                // actionType as type. An unset actionType throws, is caught by the outer
                // catch(Exception), and the flags are still reset.
                bundleOf.putInt("dbIndex", expf.getDbIndex5());
                String actionType = expf.actionType;
                if(actionType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                bundleOf.putString("type", actionType);
                if(replace) {
                    switch (action) {
                        case(0): {
                            navController.navigate(R.id.personDetailFragement, bundleOf, null);
                            break;
                        }
                        case(11): {
                            try {
                                // The edit route builds its own bundle: the index under "index"
                                // rather than "dbIndex", with fixed edit, viewCV, ad and adCall
                                // values.
                                Bundle bundle = new Bundle();
                                bundle.putInt("index", expf.getDbIndex5());
                                bundle.putString("type", "edit");
                                bundle.putString("actionTo", "edit");
                                bundle.putString("comeFrom", "viewCV");
                                bundle.putString("loadAd", "false");
                                bundle.putInt("adCall", 1);
                                navController.navigate(2131361924, bundle, null);
                            } catch(IllegalArgumentException iae) {
                                // These inner catches keep a failed edit navigation inside this
                                // case, so the break still runs.
                                iae.printStackTrace();
                            } catch(Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        }
                        default: {
                            // As the last case it needs no break; the switch simply ends.
                            navController.popBackStack();
                        }
                    }
                } else {
                    switch (action) {
                        case(0): {
                            navController.navigate(R.id.personDetailFragement, bundleOf, navOptions);
                            break;
                        }
                        case(11): {
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putInt("index", expf.getDbIndex5());
                                bundle.putString("type", "edit");
                                bundle.putString("actionTo", "edit");
                                bundle.putString("comeFrom", "viewCV");
                                bundle.putString("loadAd", "false");
                                bundle.putInt("adCall", 1);
                                navController.navigate(2131361924, bundle, navOptions);
                            } catch(IllegalArgumentException iae) {
                                iae.printStackTrace();
                            } catch(Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        }
                        default: {
                            navController.popBackStack();
                        }
                    }
                }
            }

        } catch(IllegalArgumentException e) {
            e.printStackTrace();
        } catch(IllegalStateException ise) {
            ise.printStackTrace();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        // Placed after the try so it runs on success, skip or any caught Exception; only an Error
        // thrown above would bypass it.
        expf.continueHandled = false;
        expf.getViewModel().loaderVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
