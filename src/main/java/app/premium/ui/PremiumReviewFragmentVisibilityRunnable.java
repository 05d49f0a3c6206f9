/*
 * Runnable that makes either the alternate or the default icon visible on the review premium
 * screen, based on a stored flag. Type 0 consults the immediate alternate-icon setting, and any
 * other type the delayed one, so two instances can act on the same fragment with different
 * outcomes. Only the chosen icon's visibility is set; the other is left unchanged. The fragment's
 * binding must be non-null when the runnable runs.
 */
package app.premium.ui;

import app.settings.SettingsStore;
import android.view.View;
import app.ui.BaseFragment;
import app.ui.binding.PremiumBinding;

import com.galvarel.talrenix.premium.PremiumReviewFragment;

import checks.NullChecks;

public final class PremiumReviewFragmentVisibilityRunnable implements Runnable {
    public final int type;
    public final PremiumReviewFragment fragment;

    public PremiumReviewFragmentVisibilityRunnable(PremiumReviewFragment premiumReviewFragment, int i) {
        this.type = i;
        this.fragment = premiumReviewFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // getClass on a null preferences holder throws a NullPointerException here, before
                // any setting is read.
                BaseFragment.preferences.getClass();
                boolean showAlternate = SettingsStore.showAlternateIcon();
                PremiumReviewFragment premiumReviewFragment = this.fragment;
                if (showAlternate) {
                    PremiumBinding premiumBinding = premiumReviewFragment.binding;
                    if (premiumBinding != null) {
                        premiumBinding.alternateIcon.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // Reached when the fragment's binding is null at run time; the throw null
                        // that follows ends the branch even if the helper returns.
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // A false flag makes the default icon visible instead.
                PremiumBinding premiumBinding2 = premiumReviewFragment.binding;
                if (premiumBinding2 != null) {
                    premiumBinding2.defaultIcon.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                BaseFragment.preferences.getClass();
                // The delayed flag is read when run executes, so a value changed after
                // construction is the one that takes effect.
                boolean showAlternateDelayed = SettingsStore.showAlternateIconDelayed();
                PremiumReviewFragment premiumReviewFragment2 = this.fragment;
                if (showAlternateDelayed) {
                    PremiumBinding premiumBinding3 = premiumReviewFragment2.binding;
                    if (premiumBinding3 != null) {
                        premiumBinding3.alternateIcon.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                PremiumBinding premiumBinding4 = premiumReviewFragment2.binding;
                if (premiumBinding4 != null) {
                    premiumBinding4.defaultIcon.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
