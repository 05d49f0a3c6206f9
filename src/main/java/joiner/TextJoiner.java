/*
 * Static string joins in several shapes: a finished String, a StringBuilder seeded for more
 * appends, or appends onto a caller's builder.
 */
package joiner;

import android.util.Log;

/**
 * Joins the parts of a template's HTML piece; also the index log line.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Returns a new builder already holding all five parts, so the caller can keep appending.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Adds to the given builder and returns nothing.
     */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Logs message followed by value under tag. */
    public static void logInt(int value, String message, String tag) {
        Log.d(tag, message + value);
    }
}
