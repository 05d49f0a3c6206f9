/*
 * Starts and joins template HTML pieces and writes one debug log line; the builder from start is
 * then extended by the four-part append helpers.
 */
package builders;

import android.util.Log;

/**
 * Starts a template's HTML piece from five parts; also the index log line.
 */
public final class HtmlBuilders {
    private HtmlBuilders() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        // A null first part throws, since the StringBuilder constructor needs a string; later
        // nulls are appended as "null".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Logs message followed by value under tag. */
    public static void logValue(int value, String message, String tag) {
        Log.d(tag, message + value);
    }
}
