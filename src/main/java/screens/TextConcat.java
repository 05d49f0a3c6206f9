/*
 * Appends four strings to the given builder and returns its text; a null argument appends "null".
 */
package screens;

/**
 * Finishes a text started by a StringBuilder.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
