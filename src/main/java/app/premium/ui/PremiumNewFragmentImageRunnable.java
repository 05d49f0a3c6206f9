/*
 * Runnable that reveals either the alternate or the default icon on the new premium dialog's
 * binding. The type given at construction selects which stored flag decides: type 0 uses the plain
 * alternate-icon setting, and every other type uses the delayed setting. Only the chosen icon is
 * set to VISIBLE; the other is left as it was. The fragment's binding must be non-null when run is
 * called.
 */
package app.premium.ui;

import app.settings.SettingsStore;
import android.view.View;
import app.ui.BaseFragment;
import app.ui.binding.PremiumDialogBinding;

import com.galvarel.talrenix.premium.PremiumNewFragment;

import checks.NullChecks;

public final class PremiumNewFragmentImageRunnable implements Runnable {
    public final int type;
    public final PremiumNewFragment fragment;

    public PremiumNewFragmentImageRunnable(PremiumNewFragment premiumNewFragment, int i) {
        this.type = i;
        this.fragment = premiumNewFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // getClass on the static preferences holder throws a NullPointerException if the
                // holder is null, so the settings read below only happens with a holder present.
                BaseFragment.preferences.getClass();
                boolean showAlternate = SettingsStore.showAlternateIcon();
                PremiumNewFragment premiumNewFragment = this.fragment;
                if (showAlternate) {
                    PremiumDialogBinding premiumDialogBinding = premiumNewFragment.binding;
                    if (premiumDialogBinding != null) {
                        premiumDialogBinding.alternateIcon.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // Reached when the binding is null at run time; throw null afterwards ends
                        // the branch with a NullPointerException if the helper returns.
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // A false flag makes the default icon visible instead of the alternate one.
                PremiumDialogBinding premiumDialogBinding2 = premiumNewFragment.binding;
                if (premiumDialogBinding2 != null) {
                    premiumDialogBinding2.defaultIcon.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                BaseFragment.preferences.getClass();
                // The delayed flag is read at run time, not at construction, so its value when the
                // runnable actually runs is the one that counts.
                boolean showAlternateDelayed = SettingsStore.showAlternateIconDelayed();
                PremiumNewFragment premiumNewFragment2 = this.fragment;
                if (showAlternateDelayed) {
                    PremiumDialogBinding premiumDialogBinding3 = premiumNewFragment2.binding;
                    if (premiumDialogBinding3 != null) {
                        premiumDialogBinding3.alternateIcon.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                PremiumDialogBinding premiumDialogBinding4 = premiumNewFragment2.binding;
                if (premiumDialogBinding4 != null) {
                    premiumDialogBinding4.defaultIcon.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
