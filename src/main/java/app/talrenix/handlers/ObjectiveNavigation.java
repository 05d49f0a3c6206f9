/*
 * Runs as a coroutine body that moves on from the objective screen when the nav controller is on
 * objectiveFragment and the fragment is visible. Action 0 goes to interestFragment and any value
 * other than 0 or 11 pops the back stack. For action 11, replace mode navigates straight to an
 * edit destination, while non-replace mode hands the step to ObjectiveNavigateTask, launched in
 * the fragment's lifecycle scope. Every Exception is swallowed without output, and afterwards
 * isLoading is cleared and the loader hidden.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.ObjectiveFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ObjectiveNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectiveFragment fragment;
    public final boolean replace;
    public final int action;
    public ObjectiveNavigation(ObjectiveFragment objectiveFragment, boolean replace, int action, Continuation continuation) {
        super(2, continuation);
        this.fragment = objectiveFragment;
        this.replace = replace;
        this.action = action;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ObjectiveNavigation)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObjectiveNavigation(this.fragment, this.replace, action, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj)  {
        ObjectiveFragment objectiveFragment = this.fragment;
        ResultKt.throwOnFailure(obj);
        // Built once before the try and used both for action 0 and by the launched task.
        NavOptions navOptions = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
        try {
            try {
                NavController navController = NavHostFragment.findNavController(objectiveFragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                int id = R.id.objectiveFragment;
                // A run after the destination has changed, or while the fragment is hidden, does
                // nothing but reset the flags at the end.
                if((!(currentDestination == null) && (currentDestination.getId() == id)) && objectiveFragment.isVisible()) {
                    Bundle bundleOf = new Bundle();
                    bundleOf.putInt("dbIndex", objectiveFragment.getDbIndex9());
                    String actionType = objectiveFragment.actionType;
                    // An unset actionType throws UninitializedPropertyAccessException, which the
                    // outer catch(Exception) swallows; the flags below are still reset.
                    if(actionType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                        throw null;
                    }
                    bundleOf.putString("type", actionType);
                    if(replace) {
                        switch (this.action) {
                            case(0): {
                                navController.navigate(R.id.interestFragment, bundleOf, null);
                                break;
                            }
                            case(11): {
                                try {
                                    // The edit bundle uses "index" rather than "dbIndex" and fixed
                                    // edit, viewCV and ad values.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("index", objectiveFragment.getDbIndex9());
                                    bundle.putString("type", "edit");
                                    bundle.putString("actionTo", "edit");
                                    bundle.putString("comeFrom", "viewCV");
                                    bundle.putString("loadAd", "false");
                                    navController.navigate(2131361975, bundle, null);
                                } catch(IllegalArgumentException iae) {
                                    // ignored
                                } catch(Exception ex) {
                                    // ignored
                                }
                                break;
                            }
                            default: {
                                navController.popBackStack();
                            }
                        }
                    } else {
                        switch (this.action) {
                            case(0): {
                                navController.navigate(R.id.interestFragment, bundleOf, navOptions);
                                break;
                            }
                            case(11): {
                                // The task is launched and not awaited, so isLoading and the
                                // loader are reset before it runs; lifecycleScope cancels it if
                                // the fragment's lifecycle is destroyed first.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(objectiveFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObjectiveNavigateTask(objectiveFragment, navController, navOptions, (Continuation)null));
                                break;
                            }
                            default: {
                                navController.popBackStack();
                            }
                        }
                    }
                }
            } catch(IllegalArgumentException e) {
                // ignored
            }
        } catch(IllegalStateException ise) {
            // ignored
        } catch(Exception ex) {
            // ignored
        }
        // Reached after any Exception at either try level, so loading state is always cleared
        // unless an Error escapes.
        objectiveFragment.isLoading = false;
        objectiveFragment.getViewModel().loaderVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
