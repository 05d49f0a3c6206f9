/*
 * Appends four strings, in order, to a builder that the caller owns and keeps. Nothing is
 * returned.
 */
package text;

/**
 * Appends the remaining parts of a template's HTML piece to its builder.
 */
public final class HtmlTextBuilder {
    private HtmlTextBuilder() {
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
