/*
 * adUnitId forwards the store to DialogLayoutUtils.getInterstitialId and returns that id
 * unchanged.
 */
package settings;

import app.settings.SettingsStore;
import dialogs.DialogLayoutUtils;

/**
 * Interstitial ad id from the settings store.
 */
public final class SettingsReader {
    private SettingsReader() {
    }

    public static String adUnitId(SettingsStore store) {
        return DialogLayoutUtils.getInterstitialId(store);
    }
}
