/*
 * Forwards an event name straight to AnalyticsLogger.logEvent, adding no parameters of its own;
 * the class cannot be instantiated.
 */
package analytics;

import android.content.Context;

/**
 * Analytics event (see AnalyticsLogger).
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static void logEvent(Context context, String eventName) {
        AnalyticsLogger.logEvent(context, eventName);
    }
}
