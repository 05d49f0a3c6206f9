/*
 * Runnable that shows one of two icons on the trial premium screen, based on a stored setting. The
 * type chosen at construction picks the setting: type 0 reads the plain alternate-icon flag, and
 * any other type reads the delayed one. A true flag makes the alternate icon visible and a false
 * flag makes the default icon visible. The other icon's visibility is never changed here, and the
 * fragment's binding must be set by the time the runnable runs.
 */
package app.premium.ui;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;

import app.settings.SettingsStore;
import app.ui.BaseFragment;
import app.ui.binding.LocalizationBinding;

import com.galvarel.talrenix.premium.PremiumFragmentTrial;

import checks.NullChecks;

public final class PremiumFragmentTrialImageRunnable implements Runnable {
    public final int type;
    public final PremiumFragmentTrial fragment;

    public PremiumFragmentTrialImageRunnable(PremiumFragmentTrial premiumFragmentTrial, int i) {
        this.type = i;
        this.fragment = premiumFragmentTrial;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Calling getClass on the preferences holder fails at once with a
                // NullPointerException if the holder is null, before the static settings read.
                BaseFragment.preferences.getClass();
                boolean showAlternate = SettingsStore.showAlternateIcon();
                PremiumFragmentTrial premiumFragmentTrial = this.fragment;
                if (showAlternate) {
                    LocalizationBinding localizationBinding = premiumFragmentTrial.binding;
                    if (localizationBinding != null) {
                        ((AppCompatImageView) localizationBinding.alternateIcon).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // Reached only when the fragment's binding is null at run time. The throw
                        // null that follows ends the branch in any case, raising a
                        // NullPointerException if the helper returns.
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // A false flag lands here, so exactly one of the two icons is switched on per run.
                LocalizationBinding localizationBinding2 = premiumFragmentTrial.binding;
                if (localizationBinding2 != null) {
                    ((AppCompatImageView) localizationBinding2.defaultIcon).setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                BaseFragment.preferences.getClass();
                // Same decision as type 0 but driven by the delayed flag, so two instances of this
                // class can show different icons for the same fragment.
                boolean showAlternateDelayed = SettingsStore.showAlternateIconDelayed();
                PremiumFragmentTrial premiumFragmentTrial2 = this.fragment;
                if (showAlternateDelayed) {
                    LocalizationBinding localizationBinding3 = premiumFragmentTrial2.binding;
                    if (localizationBinding3 != null) {
                        ((AppCompatImageView) localizationBinding3.alternateIcon).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                LocalizationBinding localizationBinding4 = premiumFragmentTrial2.binding;
                if (localizationBinding4 != null) {
                    ((AppCompatImageView) localizationBinding4.defaultIcon).setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
