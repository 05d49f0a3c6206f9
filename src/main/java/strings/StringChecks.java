/*
 * Lets Java code use Kotlin's blank check, which is true for empty or whitespace-only text.
 */
package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin's isBlank.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
