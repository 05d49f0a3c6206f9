/*
 * Passes text to Kotlin's trimIndent, which removes the common leading whitespace and any blank
 * first and last lines.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's trimIndent for the template HTML.
 */
public final class IndentUtils {
    private IndentUtils() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
