/*
 * Static pass-throughs to DialogLayoutUtils for the interstitial ad id and for hiding the
 * navigation bars; the class keeps no state of its own.
 */
package platform;

import android.view.WindowInsetsController;
import app.settings.SettingsStore;
import dialogs.DialogLayoutUtils;

/**
 * Interstitial ad id and hiding the navigation bars.
 */
public final class PlatformHelper {
    private PlatformHelper() {
    }

    public static String getAdUnitId(SettingsStore store) {
        return DialogLayoutUtils.getInterstitialId(store);
    }

    /**
     * Both controllers go to DialogLayoutUtils unchanged and in the same order.
     */
    public static void hideNavigationBars(WindowInsetsController controller, WindowInsetsController behaviorController) {
        DialogLayoutUtils.hideNavigationBars(controller, behaviorController);
    }
}
