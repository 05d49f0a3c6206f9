/*
 * Two static helpers: one forwards the settings store to DialogLayoutUtils to get the interstitial
 * id, and the other logs message plus value at info level.
 */
package logging;

import android.util.Log;
import app.settings.SettingsStore;
import dialogs.DialogLayoutUtils;

/**
 * Interstitial ad id from the settings store, and one log line.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static String getPreferenceValue(SettingsStore store) {
        return DialogLayoutUtils.getInterstitialId(store);
    }

    /** Logs message followed by value under tag. */
    public static void logAction(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }
}
