/*
 * A second static entry point that behaves like Analytics.logEvent: the context and event name go
 * straight to AnalyticsLogger.
 */
package app.analytics;

import android.content.Context;

import analytics.AnalyticsLogger;

/**
 * Analytics event (see AnalyticsLogger).
 */
public final class FirebaseLogger {
    private FirebaseLogger() {
    }

    public static void logEvent(Context context, String eventName) {
        AnalyticsLogger.logEvent(context, eventName);
    }
}
