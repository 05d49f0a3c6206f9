/*
 * Writes the message to Logcat at warning level under the fixed tag LOTTIE.
 */
package app.logging;

import android.util.Log;

/**
 * Warning log line.
 */
public final class WarningLogger {
    private WarningLogger() {
    }

    public static void warn(String message) {
        Log.w("LOTTIE", message);
    }
}
