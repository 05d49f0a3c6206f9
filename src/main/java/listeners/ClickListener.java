/*
 * One listener class serves several paywall clicks, chosen by kind.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvarel.talrenix.fragments.PremiumFragment;

/**
 * Clicks of the version-B paywalls: kinds 7 and 8 open the offer terms page (the payment note
 * under the plans), kind 10 is fragments.PremiumFragment's "continue with ads" (leaves the screen).
 */
public final class ClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 10 casts the fragment to PremiumFragment; every other kind, not just 7 and 8,
        // opens the terms page.
        if (kind == 10) {
            ((PremiumFragment) fragment).navigateBack();
            return;
        }
        // Any exception is logged under tag Dashboard instead of crashing the click, for example
        // requireActivity failing on a detached fragment or no app handling the link.
        try {
            fragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://terms.example/offer")));
        } catch (Exception e) {
            Log.d("Dashboard", e.toString());
        }
    }
}
