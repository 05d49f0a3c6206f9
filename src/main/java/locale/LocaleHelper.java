/*
 * Static pass-through to AdGate: initPreferences returns the settings store AdGate ensures, and
 * setLocale and applyLanguage both make the same applyLanguage call.
 */
package locale;

import android.content.Context;
import gate.AdGate;
import app.settings.SettingsStore;

/**
 * Settings store and language (see AdGate).
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static SettingsStore initPreferences(Context context) {
        return AdGate.ensureSettings(context);
    }

    public static void setLocale(Context context, String language) {
        AdGate.applyLanguage(context, language);
    }

    public static void applyLanguage(Context context, String language) {
        AdGate.applyLanguage(context, language);
    }
}
