/*
 * Static helpers that give many names to the same few operations. The String forms join five parts
 * in order. The StringBuilder forms all delegate to builderOf, so callers can keep appending. The
 * int log forms write the message and then the number at debug level, and the Bundle forms all go
 * through bundleOf.
 */
package logging;

import android.os.Bundle;
import android.util.Log;

/**
 * String building and log lines shared by the screens: the five-part joins build the HTML pieces
 * of the CV templates, the log* members write one debug line, and the bundle members make the
 * one-entry Bundles passed to ads and navigation.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        // Plain + concatenation: a null part becomes the text "null" instead of throwing.
        return a + b + c + d + e;
    }

    public static String joinToString(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String joinParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        // new StringBuilder(null) throws NullPointerException, so the first part must not be null;
        // later null parts are appended as "null".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder joinToBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startHtml(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder formatBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder joinLines(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** Logs message followed by the code under tag. */
    public static void logError(int code, String message, String tag) {
        // The number follows the message with no separator; message "code=" and 42 give "code=42".
        Log.d(tag, message + code);
    }

    public static void logValue(int value, String message, String tag) {
        Log.d(tag, message + value);
    }

    public static void logNumber(int value, String message, String tag) {
        Log.d(tag, message + value);
    }

    public static void logMessage(int value, String message, String tag) {
        Log.d(tag, message + value);
    }

    public static void logInt(int value, String message, String tag) {
        Log.d(tag, message + value);
    }

    public static String formatError(int code, String prefix) {
        // The prefix comes first, then the code: "err" and 5 give "err5".
        return prefix + code;
    }

    /** Hash step of a data class: adds the string's hash, then multiplies. */
    public static int combineHash(int hash, int multiplier, String value) {
        // Worked step: hash 1, multiplier 31 and value "a" (hashCode 97) give (1 + 97) * 31 =
        // 3038. Overflow wraps silently in int arithmetic, and a null value throws
        // NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    public static Bundle bundleOf(String key, String value) {
        // Each call makes a fresh Bundle that holds only this one key.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createBundle(String key, String value) {
        return bundleOf(key, value);
    }

    public static Bundle buildExtras(String key, String value) {
        return bundleOf(key, value);
    }

    public static Bundle singleEntryBundle(String key, String value) {
        return bundleOf(key, value);
    }
}
