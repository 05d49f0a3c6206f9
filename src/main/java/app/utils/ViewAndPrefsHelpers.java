/*
 * Each helper is a single chained call with no state of its own, and the class cannot be
 * instantiated because its only constructor is private.
 */
package app.utils;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * The app's own small helpers: a five-part string builder, system-UI flags on an activity's window,
 * and one-line preference writes.
 */
public final class ViewAndPrefsHelpers {
    private ViewAndPrefsHelpers() {
    }

    /** A builder holding the five parts in order, for the caller to append more. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        // Each part goes through append(Object), so a null part appears as the text "null" and any
        // other object as its toString.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Sets the system UI visibility flags of the activity's window (0 shows the bars again). */
    public static void setSystemUiVisibility(Activity activity, int flags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure; each call opens its own editor, as putBoolean does too.
        prefs.edit().putString(key, value).apply();
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
