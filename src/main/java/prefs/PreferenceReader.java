/*
 * Returns the interstitial ad id by handing the settings store unchanged to
 * DialogLayoutUtils.getInterstitialId.
 */
package prefs;

import app.settings.SettingsStore;
import dialogs.DialogLayoutUtils;

/**
 * Interstitial ad id from the settings store.
 */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    public static String readString(SettingsStore store) {
        return DialogLayoutUtils.getInterstitialId(store);
    }
}
