/*
 * Language list item holding display text, an int flag, a language code and a mutable selection
 * flag, with equality, hashing and toString all based on these four fields.
 */
package app.ui;

import logging.ErrorLogger;

/**
 * Model for language list items.
 */
public final class LanguageModel {

    public final String text;
    public final int flag;
    public final String textCode;
    /**
     * The only mutable field; it starts false and takes part in equals and hashCode, so flipping
     * it changes both and can strand an instance kept in a hash-based collection.
     */
    public boolean isSelected;

    public LanguageModel(String text, int flag, String textCode) {
        this.text = text;
        this.flag = flag;
        this.textCode = textCode;
        this.isSelected = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageModel)) {
            return false;
        }
        LanguageModel that = (LanguageModel) other;
        // text and textCode must not be null, since equals and hashCode call methods on them
        // directly.
        if (!this.text.equals(that.text)) {
            return false;
        }
        if (this.flag != that.flag) {
            return false;
        }
        if (!this.textCode.equals(that.textCode)) {
            return false;
        }
        return this.isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        // Folds text, flag and textCode through multipliers of 31 and ErrorLogger.combineHash,
        // then adds the hash of the selection flag.
        return Boolean.hashCode(this.isSelected) + ErrorLogger.combineHash(
                (Integer.hashCode(this.flag) + (result * 31)) * 31, 31,
                this.textCode);
    }

    public String toString() {
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("LanguageModel(text=");
        sb.append(this.text);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", textCode=");
        sb.append(this.textCode);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
