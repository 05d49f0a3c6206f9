/*
 * A single debug-level log helper that appends the int straight after the message: "n=" and 3 log
 * "n=3".
 */
package logging;

import android.util.Log;

/**
 * One debug log line.
 */
public final class Logs {
    private Logs() {
    }

    /** Logs message followed by value under tag. */
    public static void logValue(int value, String message, String tag) {
        Log.d(tag, message + value);
    }
}
