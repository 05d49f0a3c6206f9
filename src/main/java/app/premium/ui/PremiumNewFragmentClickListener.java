/*
 * Click handler for the new premium screen that opens an external web page in another app through
 * the fragment's host activity. Both branches of the switch do the same work, so the type given at
 * construction does not change the outcome.
 */
package app.premium.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.galvarel.talrenix.premium.PremiumNewFragment;

import checks.NullChecks;

public final class PremiumNewFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumNewFragment fragment;

    public PremiumNewFragmentClickListener(PremiumNewFragment premiumNewFragment, int i) {
        this.type = i;
        this.fragment = premiumNewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The activity field is read fresh on each click. A null activity at click time
                // goes to the helper below instead of opening anything.
                Activity activity2 = this.fragment.activity;
                if (activity2 != null) {
                    try {
                        // Starting the VIEW intent can throw, for example
                        // ActivityNotFoundException when no installed app handles the URL. The
                        // catch only logs it, so the click ends quietly.
                        activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/app")));
                        return;
                    } catch (Exception e) {
                        Log.d("Dashboard", e.toString());
                        return;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            // Every type other than 0 takes this branch, with the same intent, logging and null
            // handling as above.
            default:
                PremiumNewFragment premiumNewFragment = this.fragment;
                Activity activity3 = premiumNewFragment.activity;
                if (activity3 != null) {
                    try {
                        activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/app")));
                        return;
                    } catch (Exception e2) {
                        Log.d("Dashboard", e2.toString());
                        return;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
        }
    }
}
