package com.google.life;

import android.app.Activity;

/**
 * Stand-in for an outside library that MainActivity calls first thing in onCreate
 * ({@code activity.api(this)}). Its source is not available, nothing in the app reads a result from
 * it, and no served package provides it, so this stand-in does nothing.
 */
public final class activity {
    private activity() {
    }

    public static void api(Activity host) {
    }
}
