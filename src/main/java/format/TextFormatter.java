/*
 * Appends four parts to a builder in order, or joins them into a new string. With concatenation
 * and StringBuilder.append alike, a null part becomes the text null.
 */
package format;

/**
 * Template HTML pieces and a joined log line.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
