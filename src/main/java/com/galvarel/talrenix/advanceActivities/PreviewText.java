/*
 * Turns a stored CV string into display text. The match is exact, so "null" becomes "" while
 * "NULL" or " null" pass through unchanged.
 */
package com.galvarel.talrenix.advanceActivities;

/** A stored CV text as the preview shows it: nothing entered (null, or "null" text) is empty. */
final class PreviewText {
    private PreviewText() {
    }

    static String of(String value) {
        return value == null || value.equals("null") ? "" : value;
    }
}
