package com.galvarel.talrenix.fragments;

import app.premium.ui.StringCallback;
import utils.StringUtils;
import androidx.fragment.app.Fragment;
import cvdao.CvRecord;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that renders part of a CV as HTML. Each String and Object field acts like a Kotlin
 * lateinit property: reading it while null throws UninitializedPropertyAccessException instead of
 * a NullPointerException.
 */
public final class VewCv8Fragment extends Fragment implements StringCallback {
    public String colorDarkAlt;
    public String contactItemMarginTop;
    public String contactItemMB;
    public List cvItems;
    public Object cvItem;
    public String fontColor;

    // Builds the "Personal Information" HTML section; returns a single space when
    // gender, nationality and date of birth are all empty.
    public final String buildPersonalInfoSection() {
        // cvItem must be a List whose element 0 is a CvRecord. Only that first record is read, and
        // an empty list throws IndexOutOfBoundsException.
        StringBuilder letter = new StringBuilder();
        Object personalInfo = this.cvItem;
        if (personalInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The early return needs all three fields to equal "" exactly. A field that is null or
        // holds only spaces fails this test, so the full section is built with a row for that
        // field.
        if (Intrinsics.areEqual(((CvRecord) ((List) personalInfo).get(0)).nationality, "")) {
            Object dobItem = this.cvItem;
            if (dobItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (Intrinsics.areEqual(((CvRecord) ((List) dobItem).get(0)).dob, "")) {
                Object genderItem = this.cvItem;
                if (genderItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (Intrinsics.areEqual(((CvRecord) ((List) genderItem).get(0)).gender, "")) {
                    Object nationalityCheck = this.cvItem;
                    if (nationalityCheck == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // These isBlank checks are reached only for values already equal to "", so
                    // they never widen the empty case beyond the exact-"" checks above.
                    if (StringUtils.isBlank(((CvRecord) ((List) nationalityCheck).get(0)).nationality)) {
                        Object genderCheck = this.cvItem;
                        if (genderCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (StringUtils.isBlank(((CvRecord) ((List) genderCheck).get(0)).gender)) {
                            Object dobCheck = this.cvItem;
                            if (dobCheck == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) dobCheck).get(0)).dob)) {
                                letter.append(" ");
                                String result = letter.toString();
                                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                                return result;
                            }
                        }
                    }
                }
            }
        }

        // The header is written whenever any field differs from "". The two divs opened here stay
        // open until the closing append at the end.
        letter.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >Personal\nInformation</h2>\n</div>\n<div class=\"sectionRight\">\n");
        Object genderRow = this.cvItem;
        if (genderRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // A row is written only when its field is not exactly "". Rows always come in the order
        // gender, nationality, date of birth. The margin fields are read only when a row is
        // written.
        if (!Intrinsics.areEqual(((CvRecord) ((List) genderRow).get(0)).gender, "")) {
            String marginTop = this.contactItemMarginTop;
            if (marginTop == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                throw null;
            }
            String marginBottom = this.contactItemMB;
            if (marginBottom == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMB");
                throw null;
            }
            Object record = this.cvItem;
            if (record == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String gender = ((CvRecord) ((List) record).get(0)).gender;
            // &#160; is a non-breaking space, so HTML does not collapse the gap around the colon.
            // The margin strings and the value are inserted verbatim into the style and body.
            letter.append("<p style=\" margin-top:" + marginTop + "; margin-bottom:" + marginBottom + "; \">Gender&#160;&#160;&#160;:&#160;&#160;&#160;<span>" + gender + "</span></p>\n");
        }

        Object nationalityRow = this.cvItem;
        if (nationalityRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) nationalityRow).get(0)).nationality, "")) {
            String marginTop = this.contactItemMarginTop;
            if (marginTop == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                throw null;
            }
            String marginBottom = this.contactItemMB;
            if (marginBottom == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMB");
                throw null;
            }
            Object record = this.cvItem;
            if (record == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String nationality = ((CvRecord) ((List) record).get(0)).nationality;
            letter.append("<p style=\" margin-top:" + marginTop + "; margin-bottom:" + marginBottom + ";\">Nationality&#160;&#160;&#160;:&#160;&#160;&#160;<span>" + nationality + "</span></p>\n");
        }

        Object dobRow = this.cvItem;
        if (dobRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) dobRow).get(0)).dob, "")) {
            String marginTop = this.contactItemMarginTop;
            if (marginTop == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                throw null;
            }
            String marginBottom = this.contactItemMB;
            if (marginBottom == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMB");
                throw null;
            }
            Object record = this.cvItem;
            if (record == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String dob = ((CvRecord) ((List) record).get(0)).dob;
            letter.append("<p style=\" margin-top:" + marginTop + "; margin-bottom:" + marginBottom + ";\">Date Of Birth&#160;&#160;&#160;&#160;:&#160;&#160;&#160;<span>" + dob + "</span></p>\n");
        }

        // Closes sectionRight and section, the divs opened with the header.
        letter.append("</div>\n</div>\n");
        String result = letter.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
