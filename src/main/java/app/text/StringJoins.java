/*
 * Appends strings to a caller's builder in argument order and returns the builder's full text.
 */
package app.text;

/**
 * Finishes a text started by a StringBuilder.
 */
public final class StringJoins {
    private StringJoins() {
    }

    /**
     * The builder keeps the appended text, and a null argument is appended as the word null.
     */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendFourAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
