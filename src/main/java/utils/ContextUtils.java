/*
 * Static Java entry points that pass both calls on to AdGate: one returns AdGate's settings store
 * and the other applies a language to a context.
 */
package utils;

import android.content.Context;
import gate.AdGate;
import app.settings.SettingsStore;

/**
 * Settings store and language (see AdGate).
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static SettingsStore initSettings(Context context) {
        return AdGate.ensureSettings(context);
    }

    public static void applyLocale(Context context, String language) {
        AdGate.applyLanguage(context, language);
    }
}
