/*
 * Sends named events to Firebase Analytics, each with an empty parameter bundle; every
 * screen-named method funnels into logEvent. It also keeps the rewarded ad and its flags as static
 * fields, so all screens share one state for the process. A few wrappers run argument and Result
 * checks that throw on failure.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.core.util.Preconditions;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.ResultKt;

/**
 * Firebase Analytics events under the names the screens use, plus the shared rewarded-ad state
 * and a few one-line checks that were merged into this class.
 */
public final class AnalyticsLogger {
    /** Rewarded ad kept by RewardedLoadCallback, read by the template screens and RewardedAdLoader. */
    public static RewardedAd rewardedAd;
    public static boolean adLoading;
    public static boolean isShowing;
    public static boolean rewardEarned;
    public static boolean rewardPending;
    public static boolean blockAppOpen;
    public static boolean pauseAppOpen;
    /** The rewarded ad's state: 100 loading, 400 loaded, 404 no fill, 200 shown or closed. */
    public static int rewardStatus;

    private AnalyticsLogger() {
    }

    /** Logs the event with an empty bundle; a failure is only printed. */
    public static void logEvent(Context context, String eventName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        try {
            // Logs to Logcat before sending, so the name appears even if the send throws.
            Log.i("debugEvents", "setAnalytics: " + eventName);
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logScreen(Context context, String eventName) {
        logEvent(context, eventName);
    }

    public static void logScreenView(Context context, String eventName) {
        logEvent(context, eventName);
    }

    public static void logEventLog(Context context, String eventName) {
        logEvent(context, eventName);
    }

    public static void viewCv(Context context, String eventName) {
        logEvent(context, eventName);
    }

    public static void firebaseAnalytics(Context context, String eventName) {
        logEvent(context, eventName);
    }

    /**
     * Throws the carried exception when the value is a failed Kotlin Result; any other value
     * passes through silently.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Throws IllegalArgumentException carrying the message when the condition is false; the
     * arguments are in the reverse order from Preconditions.
     */
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /**
     * Only checks the value: a negative one throws IllegalArgumentException, and zero or more
     * returns without logging anything.
     */
    public static void logValue(int value) {
        Preconditions.checkArgumentNonnegative(value);
    }

    /**
     * Formats with the default locale, e.g. "%s of %s" with 2 and 5 gives "2 of 5".
     */
    public static String formatMessage(String template, Object first, Object second) {
        return String.format(template, first, second);
    }
}
