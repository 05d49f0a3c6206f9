/*
 * Joins five strings into a new String, or starts a StringBuilder with them so that more can be
 * appended.
 */
package textjoin;

/**
 * Joins the five parts of a template's HTML piece.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
