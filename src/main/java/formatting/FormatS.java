/*
 * Forwards each field test to the matching DialogLayoutUtils method under a shorter name, so the
 * results match there. The Missing tests are true when the field's text is empty or only
 * whitespace, and the length tests count the characters of the text form.
 */
package formatting;

import com.galvarel.talrenix.Models.CVCommonItem;
import dialogs.DialogLayoutUtils;

/**
 * Presence tests on a CVCommonItem's fields (see DialogLayoutUtils) and the template HTML pieces.
 */
public final class FormatS {
    private FormatS() {
    }

    public static int endYearLength(CVCommonItem item) {
        return DialogLayoutUtils.endYearLength(item);
    }

    public static boolean isEndYearMissing(CVCommonItem item) {
        return DialogLayoutUtils.isEndYearBlank(item);
    }

    public static int startYearLength(CVCommonItem item) {
        return DialogLayoutUtils.startYearLength(item);
    }

    public static boolean isStartYearMissing(CVCommonItem item) {
        return DialogLayoutUtils.isStartYearBlank(item);
    }

    public static int h2Length(CVCommonItem item) {
        return DialogLayoutUtils.h2NameLength(item);
    }

    public static boolean isH2Missing(CVCommonItem item) {
        return DialogLayoutUtils.isH2NameBlank(item);
    }

    public static int h1Length(CVCommonItem item) {
        return DialogLayoutUtils.h1NameLength(item);
    }

    public static boolean isH1Missing(CVCommonItem item) {
        return DialogLayoutUtils.isH1NameBlank(item);
    }

    public static boolean isDescriptionMissing(CVCommonItem item) {
        return DialogLayoutUtils.isDescriptionBlank(item);
    }

    public static void appendJoined(String a, String b, String c, StringBuilder page) {
        // Same as DialogLayoutUtils.appendJoined: three parts appended to page in order.
        page.append(a).append(b).append(c);
    }

    public static void appendBuilt(StringBuilder piece, String b, String c, StringBuilder page) {
        // b and c are appended to piece itself before piece goes onto page, so piece keeps them.
        // For example, a piece holding <b> with b Name and c </b> ends as <b>Name</b> in both
        // builders.
        page.append(piece.append(b).append(c));
    }
}
