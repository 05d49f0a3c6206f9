/*
 * Click listener for an ObjectiveFragment. Action 0 hands the current destination id, the
 * fragment's activity and the NavController to StringUtils.navigateTo, printing and swallowing any
 * exception. Any other action records pendingAction 9 and starts openMakeCvFlow.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.view.View;

import app.utils.AppHelper;
import checks.NullChecks;
import com.galvarel.talrenix.fragments.ObjectiveFragment;
import utils.StringUtils;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class ObjectiveClickListener implements View.OnClickListener {
    public final int action;
    public final ObjectiveFragment fragment;

    public ObjectiveClickListener(ObjectiveFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ObjectiveFragment fragment = this.fragment;
        switch (action) {
            case 0:
                try {
                    NavController nav = NavHostFragment.findNavController(fragment);
                    NavDestination currentDest = nav.getCurrentDestination();
                    // Without a current destination the click does nothing. An uninitialized
                    // activity reaches throw null, whose NullPointerException is printed and
                    // swallowed below.
                    if (currentDest != null) {
                        int destId = currentDest.getId();
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        StringUtils.navigateTo(destId, activity, "", nav);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                // pendingAction is set before openMakeCvFlow runs, so any read of it during that
                // call sees 9.
                fragment.pendingAction = 9;
                fragment.openMakeCvFlow();
                return;
        }
    }
}
