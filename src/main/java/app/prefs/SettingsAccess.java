/*
 * Static shortcut to SettingsStore.getInstance, which opens the preferences on the first call. Its
 * declared return type is nullable.
 */
package app.prefs;

import android.content.Context;
import app.settings.SettingsStore;

/**
 * The shared settings store, opened from the context on first use.
 */
public final class SettingsAccess {
    private SettingsAccess() {
    }

    public static SettingsStore of(Context context) {
        return SettingsStore.getInstance(context);
    }
}
