/*
 * Observer that turns LiveData updates into actions on a HomeNewFragment, with the action field
 * choosing how each value is read. Action 0 takes an Integer request index and then reloads data,
 * opens the options dialog or navigates to sharing, afterwards resetting the view model's
 * pendingIndex to -1. Action 1 takes a Boolean and reloads the CV list when it is true. Any other
 * action takes a Boolean and, when it is true, forwards the fragment's pendingValue to
 * handleActionResult.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import checks.NullChecks;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import java.util.ArrayList;
import androidx.navigation.fragment.NavHostFragment;

public final class HomeObserver implements Observer {
    public final int action;
    public final HomeNewFragment fragment;

    public HomeObserver(HomeNewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeNewFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Unboxing throws a NullPointerException if null is delivered. Each handled index
                // resets pendingIndex to -1 afterwards; should that -1 be delivered here, it
                // matches no branch and does nothing.
                int index = (Integer) obj;
                if (index == 1) {
                    // Both positions must be set, meaning not -1, before HomeDataCoroutine is
                    // launched on the main dispatcher.
                    if (fragment.getDbPosition2() != -1 && fragment.getItemPosition3() != -1) {
                        BuildersKt.launch(BuildersKt.createScope(Dispatchers.getMain()), null,
                            new HomeDataCoroutine(fragment, null), 3);
                    }
                    fragment.getViewModel().pendingIndex.setValue(-1);
                } else if (index == 0) {
                    // Failures while showing the dialog are swallowed so that pendingIndex is
                    // still reset below.
                    try {
                        if (fragment.getDbPosition2() != -1 && fragment.getItemPosition3() != -1) {
                            Activity activity = fragment.activity;
                            if (activity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            fragment.showOptionsDialog(activity, fragment.getDbPosition2(), fragment.getItemPosition3());
                        }
                    } catch (NullPointerException e) {
                        e.getCause();
                    } catch (IndexOutOfBoundsException e) {
                        e.getCause();
                    }
                    fragment.getViewModel().pendingIndex.setValue(-1);
                } else if (index == 2) {
                    if (fragment.getDbPosition2() != -1) {
                        Bundle args = new Bundle();
                        args.putInt("index", fragment.getDbPosition2());
                        args.putString("actionTo", "share");
                        args.putString("actionType", "edit");
                        args.putString("type", "share");
                        args.putString("comeFrom", "preview");
                        args.putString("loadAd", "true");
                        NavController nav = NavHostFragment.findNavController(fragment);
                        NavDestination currentDest = nav.getCurrentDestination();
                        // Navigation runs only while the current destination has the expected id
                        // and the fragment is visible. Otherwise the share request is dropped, but
                        // pendingIndex is still reset.
                        if (currentDest != null && 
                            currentDest.getId() == 2131362640 && fragment.isVisible()) {
                            nav.navigate(2131361950, args, null);
                        }
                    }
                    fragment.getViewModel().pendingIndex.setValue(-1);
                }
                return;
            case 1:
                Boolean result = (Boolean) obj;
                if (result.booleanValue()) {
                    ArrayList items = fragment.cvItemArrayList;
                    if (items == null) {
                        NullChecks.throwUninitialized("cvItemArrayList");
                        throw null;
                    }
                    // The list is cleared before HomeDataLauncher is launched, so the reload
                    // starts from an empty list.
                    items.clear();
                    BuildersKt.launch(BuildersKt.createScope(Dispatchers.getMain()), null,
                        new HomeDataLauncher(fragment, null), 3);
                }
                return;
            default:
                Boolean adShown = (Boolean) obj;
                if (adShown) {
                    fragment.handleActionResult(fragment.pendingValue, true);
                }
                return;
        }
    }
}
