/*
 * Copies the CV's five language names and levels through PreviewText.of. Each level is exposed
 * twice, as levelN and languageLevelN, both as fields and as methods, since templates read either
 * name.
 */
package com.galvarel.talrenix.advanceActivities;

import com.galvarel.talrenix.advanceDatabase.AdvanceCV;

/**
 * The five language slots (name and level) of the CV a preview screen shows.
 */
public final class PreviewLanguages {
    public final String language1;
    public final String level1;
    public final String languageLevel1;
    public final String language2;
    public final String level2;
    public final String languageLevel2;
    public final String language3;
    public final String level3;
    public final String languageLevel3;
    public final String language4;
    public final String level4;
    public final String languageLevel4;
    public final String language5;
    public final String level5;
    public final String languageLevel5;
    /** How many language slots the editor filled (AdvanceCV.languageCount). */
    public final int languageCount;

    public PreviewLanguages(AdvanceCV cv) {
        language1 = PreviewText.of(cv.language1);
        level1 = PreviewText.of(cv.level1);
        // The alias takes the already converted level, so level1 and languageLevel1 always hold
        // the same string.
        languageLevel1 = level1;
        language2 = PreviewText.of(cv.language2);
        level2 = PreviewText.of(cv.level2);
        languageLevel2 = level2;
        language3 = PreviewText.of(cv.language3);
        level3 = PreviewText.of(cv.level3);
        languageLevel3 = level3;
        language4 = PreviewText.of(cv.language4);
        level4 = PreviewText.of(cv.level4);
        languageLevel4 = level4;
        language5 = PreviewText.of(cv.language5);
        level5 = PreviewText.of(cv.level5);
        languageLevel5 = level5;
        // The count is taken from the row as it is, not counted from the slots here. For example,
        // a stored count of 3 stays 3 whatever the five slots hold.
        languageCount = cv.languageCount;
    }

    public String language1() {
        return language1;
    }

    public String level1() {
        return level1;
    }

    /**
     * Returns level1 directly; the languageLevel1 field is the same string, so either path gives
     * the same text.
     */
    public String languageLevel1() {
        return level1;
    }

    public String language2() {
        return language2;
    }

    public String level2() {
        return level2;
    }

    public String languageLevel2() {
        return level2;
    }

    public String language3() {
        return language3;
    }

    public String level3() {
        return level3;
    }

    public String languageLevel3() {
        return level3;
    }

    public String language4() {
        return language4;
    }

    public String level4() {
        return level4;
    }

    public String languageLevel4() {
        return level4;
    }

    public String language5() {
        return language5;
    }

    public String level5() {
        return level5;
    }

    public String languageLevel5() {
        return level5;
    }
}
