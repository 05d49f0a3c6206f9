/*
 * Handles a click in one of three ways, chosen by the id given at construction. The target object
 * is cast to the fragment type that id expects. Id 0 passes the PdfViewFragment's current
 * navigation destination, its activity and its NavController to RoutingHelper.navigateFrom. Ids 4
 * and 5 open a fixed web address in an external viewer from the activity of a PremiumFragmentTrial
 * or a WeeklyPremiumFragment. The caller must pair id and target correctly, because a mismatch
 * fails with ClassCastException at the cast.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvarel.talrenix.fragments.PdfViewFragment;
import com.galvarel.talrenix.premium.PremiumFragmentTrial;
import com.galvarel.talrenix.premium.WeeklyPremiumFragment;
import checks.NullChecks;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import routing.RoutingHelper;
import androidx.navigation.fragment.NavHostFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Ids other than 0, 4 and 5 match no case, so the click then
     * does nothing.
     */
    public final int id;
    /**
     * Held as Object and cast only inside the matching case, so one listener class can serve
     * several fragment types.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PdfViewFragment pdfViewFragment = (PdfViewFragment) this.target;
                // The controller is found from the fragment itself, so the fragment must be
                // attached to a navigation host when the click happens.
                NavController navController = NavHostFragment.findNavController(pdfViewFragment);
                NavDestination destination = navController.getCurrentDestination();
                // With no current destination there is nothing to route from, and the click is
                // ignored.
                if (destination != null) {
                    int destinationId = destination.getId();
                    Activity activity = pdfViewFragment.activity;
                    if (activity != null) {
                        // An empty string is passed as the routing helper's third argument.
                        RoutingHelper.navigateFrom(destinationId, activity, "", navController);
                        return;
                    } else {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                } else {
                    return;
                }
            case 4:
                PremiumFragmentTrial premiumFragmentTrial = (PremiumFragmentTrial) this.target;
                Activity activity2 = premiumFragmentTrial.activity;
                if (activity2 != null) {
                    try {
                        // An ACTION_VIEW intent lets the system pick an app able to show the
                        // address.
                        activity2.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://privacy-policy.example/")));
                        return;
                    } catch (Exception e) {
                        Log.d("Dashboard", e.toString());
                        return;
                    }
                } else {
                    // A null activity ends in an exception rather than a silent return.
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
            case 5:
                WeeklyPremiumFragment weeklyPremiumFragment = (WeeklyPremiumFragment) this.target;
                Activity activity3 = weeklyPremiumFragment.activity;
                if (activity3 != null) {
                    try {
                        activity3.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://privacy-policy.example/")));
                        return;
                    } catch (Exception e) {
                        Log.d("Dashboard", e.toString());
                        return;
                    }
                } else {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
        }
    }
}
