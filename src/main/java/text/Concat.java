/*
 * Static helpers that join five strings into a new String, start a StringBuilder with five
 * strings, or write one debug log line.
 */
package text;

import android.util.Log;

/**
 * Joins the five parts of a template's HTML piece; also the index log line.
 */
public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Logs message followed by value under tag. */
    public static void logNumber(int value, String message, String tag) {
        // The int becomes decimal text by concatenation. For example, message "index " and value 3
        // log "index 3".
        Log.d(tag, message + value);
    }
}
