/*
 * Concatenates fixed runs of arguments onto StringBuilders for the HTML pages. Many public entry
 * points of identical shape forward to one of three private helpers, so every name in a group
 * behaves the same. finishText appends four strings and returns the builder's whole text.
 * appendPiece appends two strings to a piece and then copies the whole piece onto a page builder.
 * startText opens a new builder from a string and alternates ints and strings onto it. Callers own
 * the builders, which are changed in place and never reset.
 */
package app.talrenix.handlers;

/**
 * Appends the remaining parts of a template's HTML piece to a builder started elsewhere. The
 * five-argument members return the finished text; the four-argument members append the finished
 * piece to the page builder given last.
 */
public final class HtmlAppender {
    /**
     * The private constructor, with no instance members, means the class is used only through its
     * static methods.
     */
    private HtmlAppender() {
    }

    /**
     * The builder keeps what it already held, so a second call on the same builder returns the
     * earlier text again plus the new four parts. For example, a builder holding "<p>" with parts
     * "a", "b", "c", "d" yields "<p>abcd", and a null part is appended as the text null.
     */
    private static String finishText(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /**
     * The page receives the piece's full content, including anything the piece held before this
     * call, and the piece keeps that content afterwards.
     */
    private static void appendPiece(StringBuilder piece, String a, String b, StringBuilder page) {
        piece.append(a);
        piece.append(b);
        page.append(piece.toString());
    }

    /**
     * The ints are appended as decimal text, so ("w=", 3, ",h=", 4, ";") builds "w=3,h=4;". A null
     * first argument makes the StringBuilder constructor throw NullPointerException.
     */
    private static StringBuilder startText(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String appendToString(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String append(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String finishHtml(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String build(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String appendAndGet(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String join(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String finishWith(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    public static String wrap(StringBuilder builder, String a, String b, String c, String d) {
        return finishText(builder, a, b, c, d);
    }

    /**
     * Overloads of append are told apart by argument types: a page builder last returns nothing, a
     * builder followed by four strings returns text, and a leading String with ints returns a new
     * builder.
     */
    public static void append(StringBuilder piece, String a, String b, StringBuilder page) {
        appendPiece(piece, a, b, page);
    }

    public static void appendInto(StringBuilder piece, String a, String b, StringBuilder page) {
        appendPiece(piece, a, b, page);
    }

    public static StringBuilder append(String a, int b, String c, int d, String e) {
        return startText(a, b, c, d, e);
    }

    public static StringBuilder startLog(String a, int b, String c, int d, String e) {
        return startText(a, b, c, d, e);
    }

    public static StringBuilder buildMessage(String a, int b, String c, int d, String e) {
        return startText(a, b, c, d, e);
    }

    public static StringBuilder joinLabeled(String a, int b, String c, int d, String e) {
        return startText(a, b, c, d, e);
    }

    public static StringBuilder start(String a, int b, String c, int d, String e) {
        return startText(a, b, c, d, e);
    }

    public static StringBuilder joinInts(String a, int b, String c, int d, String e) {
        return startText(a, b, c, d, e);
    }

    public static StringBuilder startMessage(String a, int b, String c, int d, String e) {
        return startText(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        return startText(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        return startText(a, b, c, d, e);
    }
}
