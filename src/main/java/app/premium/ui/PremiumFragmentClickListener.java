/*
 * Click handler for the premium screen whose action is set by an integer given at construction.
 * Type 0 records a close event and then leaves the screen. Any other type, including negatives,
 * opens an external web page through the fragment's host activity.
 */
package app.premium.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.galvarel.talrenix.premium.PremiumFragment;

import checks.NullChecks;

public final class PremiumFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumFragment fragment;

    public PremiumFragmentClickListener(PremiumFragment premiumFragment, int i) {
        this.type = i;
        this.fragment = premiumFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PremiumFragment premiumFragment = this.fragment;
                // The close event is logged before the back navigation runs, so it is recorded
                // even if leaving the screen changes the fragment's state.
                premiumFragment.logCloseEvent();
                premiumFragment.onBackPressedManual();
                return;
            default:
                PremiumFragment premiumFragment2 = this.fragment;
                Activity activity = premiumFragment2.activity;
                if (activity != null) {
                    try {
                        // A VIEW intent for a URL goes to whichever app can show it; if none can,
                        // or starting it fails, the exception is only logged under the Dashboard
                        // tag and the click does nothing more.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/app")));
                        return;
                    } catch (Exception e) {
                        Log.d("Dashboard", e.toString());
                        return;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
        }
    }
}
