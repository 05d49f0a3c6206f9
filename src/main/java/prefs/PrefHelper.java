/*
 * Two static slots, both null until the language screen assigns them; nothing here opens the file.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Version C's language list's handle on the app's preferences file (R.string.app_name, the file
 * prefs.AdsConfig reads): the screen opens it once and keeps it here.
 */
public final class PrefHelper {
    public static PrefHelper instance;
    public static SharedPreferences preferences;
}
