/*
 * A second set of static pass-throughs to the same DialogLayoutUtils tests that CommonHelpers
 * exposes, under shorter names. Each Empty method returns the matching Blank test, each Length
 * method returns the matching NameLength or YearLength value, and isDetailsEmpty returns the
 * description test.
 */
package helpers;

import com.galvarel.talrenix.Models.CVCommonItem;
import dialogs.DialogLayoutUtils;

/**
 * Presence tests on a CVCommonItem's fields (see DialogLayoutUtils).
 */
public final class ItemFields {
    private ItemFields() {
    }

    public static int endYearLength(CVCommonItem item) {
        return DialogLayoutUtils.endYearLength(item);
    }

    public static boolean isEndYearEmpty(CVCommonItem item) {
        return DialogLayoutUtils.isEndYearBlank(item);
    }

    public static int startYearLength(CVCommonItem item) {
        return DialogLayoutUtils.startYearLength(item);
    }

    public static boolean isStartYearEmpty(CVCommonItem item) {
        return DialogLayoutUtils.isStartYearBlank(item);
    }

    public static int h2Length(CVCommonItem item) {
        return DialogLayoutUtils.h2NameLength(item);
    }

    public static boolean isH2Empty(CVCommonItem item) {
        return DialogLayoutUtils.isH2NameBlank(item);
    }

    public static int h1Length(CVCommonItem item) {
        return DialogLayoutUtils.h1NameLength(item);
    }

    public static boolean isH1Empty(CVCommonItem item) {
        return DialogLayoutUtils.isH1NameBlank(item);
    }

    /**
     * Description has only a blank test here; no length method is offered for it.
     */
    public static boolean isDetailsEmpty(CVCommonItem item) {
        return DialogLayoutUtils.isDescriptionBlank(item);
    }
}
