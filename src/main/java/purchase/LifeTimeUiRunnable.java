/*
 * Applies the result of a lifetime-purchase query to the static SettingsStore flags. For a
 * non-zero mode it also refreshes the splash screen's start button.
 */
package purchase;

import app.billing.PurchaseHandler;
import app.settings.SettingsStore;

import com.galvarel.talrenix.fragments.SplashFragment;

/**
 * Reports the lifetime product's state to the splash screen that queried it (host.secondary):
 * mode 0 bought (lifetime flag and premium on), any other mode not bought (lifetime flag off,
 * premium recomputed from the other plans), as the splash screen's other plan callbacks do.
 */
public final class LifeTimeUiRunnable implements Runnable {
    public final PurchaseHandler host;
    public final int mode;

    public LifeTimeUiRunnable(PurchaseHandler host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Mode 0 sets both flags and leaves the splash screen alone. Mode 1, for example, clears
        // only the lifetime flag and casts host.secondary to SplashFragment, which must be its
        // type.
        if (mode == 0) {
            SettingsStore.setLifetimePurchased(true);
            SettingsStore.setPremium(true);
        } else {
            SettingsStore.setLifetimePurchased(false);
            ((SplashFragment) host.secondary).updateStartButton();
        }
    }
}
