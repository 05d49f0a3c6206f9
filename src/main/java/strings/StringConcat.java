/*
 * Joins three or five strings into a new String. builderOf instead starts a StringBuilder with
 * five strings.
 */
package strings;

/**
 * Joins the parts of a template's HTML piece or of a message.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        // The builder starts with a's content and the other four are appended, so the caller can
        // keep appending.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
