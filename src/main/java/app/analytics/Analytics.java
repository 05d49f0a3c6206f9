/*
 * Static pass-through that hands the context and event name unchanged to AnalyticsLogger.logEvent.
 */
package app.analytics;

import android.content.Context;
import analytics.AnalyticsLogger;

/**
 * Analytics event (see AnalyticsLogger).
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(Context context, String eventName) {
        AnalyticsLogger.logEvent(context, eventName);
    }
}
