/*
 * Writes debug, info, warning and error messages to the Android log under one fixed tag, but only
 * while enabled is true, and it starts false. The formatting methods call String.format with
 * Locale.ENGLISH only after that check, so disabled calls skip formatting and the output does not
 * change with the device locale. One instance is made lazily with double-checked locking, and its
 * constructor makes sure the shared AppHelper.instance exists.
 */
package app.utils;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * Volatile, so a thread that skips the lock in getInstance sees a fully built object.
     */
    public static volatile PerfLogger instance;
    public final AppHelper helper;
    public boolean enabled = false;

    public PerfLogger() {
        AppHelper shared;
        // Create the shared AppHelper on first use.
        synchronized (AppHelper.class) {
            if (AppHelper.instance == null) {
                AppHelper.instance = new AppHelper(0);
            }
            shared = AppHelper.instance;
        }
        this.helper = shared;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public void logDebug(String message) {
        if (enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public void logDebugFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", message);
        }
    }

    public void logInfoFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", message);
        }
    }

    public void logWarn(String message) {
        if (enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public void logWarnFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", message);
        }
    }

    public void logErrorFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", message);
        }
    }
}
