/*
 * Static helpers that either append four strings, in order, onto a caller's builder or join them
 * into one new String. No state is kept.
 */
package strings;

/**
 * Template HTML pieces and a joined log line.
 */
public final class StringAppends {
    private StringAppends() {
    }

    public static void append4(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat4(String a, String b, String c, String d) {
        // A null part becomes the text null, as Java concatenation converts it.
        return a + b + c + d;
    }
}
