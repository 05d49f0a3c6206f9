/*
 * Reveals one of two containers in a PremiumFragment's binding, depending on a SettingsStore flag.
 * Mode 0 tests useAlternateLayout(), and every other mode tests useAlternateTrialLayout(). A true
 * result shows alternateContainer and a false one shows defaultContainer. Neither branch hides the
 * other container, so its visibility stays as it was set elsewhere.
 */
package app.premium.ui;

import app.ui.BaseFragment;
import android.view.View;
import com.galvarel.talrenix.premium.PremiumFragment;
import app.settings.SettingsStore;

public final class PremiumVisibilityRunnable implements Runnable {
    public final int mode;
    public final PremiumFragment fragment;

    public PremiumVisibilityRunnable(PremiumFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // getClass() is only a null check on BaseFragment.preferences; a null throws
                // NullPointerException before the flag is read.
                BaseFragment.preferences.getClass();
                if (SettingsStore.useAlternateLayout()) {
                    this.fragment.getBinding().alternateContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    this.fragment.getBinding().defaultContainer.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                BaseFragment.preferences.getClass();
                if (SettingsStore.useAlternateTrialLayout()) {
                    this.fragment.getBinding().alternateContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    this.fragment.getBinding().defaultContainer.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
