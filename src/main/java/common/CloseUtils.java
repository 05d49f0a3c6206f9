/*
 * Closes a Closeable when it is not null. An IOException is logged at error level under the tag
 * FirebaseCrashlytics with the caller's message and never rethrown.
 */
package common;

import android.util.Log;
import java.io.Closeable;
import java.io.IOException;

/**
 * Closes a stream, logging (not throwing) a failure.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Only IOException is caught; a RuntimeException from close() still reaches the
                // caller.
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
