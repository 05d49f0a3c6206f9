/*
 * Static string helpers. appendTo and appendParts both append four strings in order to the
 * caller's builder. trimIndent forwards to Kotlin's version, which removes the common leading
 * indent and blank first and last lines.
 */
package app.result;

import kotlin.text.StringsKt;

/**
 * Template HTML pieces and Kotlin's trimIndent.
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static void appendTo(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
