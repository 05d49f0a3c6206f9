package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * The app's own small helpers that the shrinker filed under this package name (not AppLovin code):
 * a five-part string builder, system-UI flags on an activity's window, and one-line preference
 * writes.
 */
public final class e_2 {
    private e_2() {
    }

    /** A builder holding the five parts in order, for the caller to append more. */
    public static StringBuilder k(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Sets the system UI visibility flags of the activity's window (0 shows the bars again). */
    public static void q(Activity activity, int flags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    public static void r(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void s(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
