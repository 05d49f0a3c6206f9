/*
 * Java access to Kotlin's CharSequence.isBlank: true for empty or whitespace-only text.
 */
package common;

import kotlin.text.StringsKt;

/**
 * Kotlin's isBlank.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
