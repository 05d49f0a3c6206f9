/*
 * Appends four parts to the caller's builder, which keeps them, and returns the whole text built
 * so far.
 */
package helpers;

/**
 * Finishes a text started by a StringBuilder.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendParts(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
