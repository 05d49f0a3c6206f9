/*
 * Appends four strings to the given builder in the order a, b, c, d; a null string appends as
 * "null".
 */
package appenders;

/**
 * Appends the remaining parts of a template's HTML piece to its builder.
 */
public final class AppendHelper {
    private AppendHelper() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
