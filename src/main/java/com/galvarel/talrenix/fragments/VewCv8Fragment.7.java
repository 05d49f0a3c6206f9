package com.galvarel.talrenix.fragments;

import androidx.fragment.app.Fragment;
import app.premium.ui.StringCallback;
import com.galvarel.talrenix.Models.SkillItem;
import cvdao.CvRecord;
import html.HtmlHelper;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import dialogs.DialogLayoutUtils;
import logging.ErrorLogger;
import viewmodels.CvViewModel;

/**
 * Builds HTML pieces of one CV layout from the first CvRecord in cvItem and the SkillItem entries
 * in cvItems. Every field read here must be set first, or the builders throw
 * UninitializedPropertyAccessException.
 */
public final class VewCv8Fragment extends Fragment implements StringCallback {

    private static final String EMPTY_STRING = "";

    public String colorWhite;

    public String backgroundColorWhite;

    public String fontColor;

    public String fontSizeDefault;

    public String contactItemMarginTop;

    public String cachedHtml;

    public String fontName;

    public List cvItems;

    public Object cvItem;

    public final Lazy toolbarBinding;

    public String achievementsText;

    public final String buildContactSection() {
        StringBuilder builder = new StringBuilder();

        Object currentCvItem = cvItem;
        if (currentCvItem == null) {
            // The Kotlin call always throws, so the following throw null is never reached. The
            // same holds for every such pair below.
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        // Only the record at index 0 is read, so an empty cvItem list throws
        // IndexOutOfBoundsException. A value hides its line only when it is exactly the empty
        // string, so whitespace-only text still prints.
        if (!Intrinsics.areEqual(((CvRecord) ((List) currentCvItem).get(0)).phoneNum, EMPTY_STRING)) {
            String phoneEmailAddDColor = colorWhite;
            if (phoneEmailAddDColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                throw null;
            }

            currentCvItem = cvItem;
            if (currentCvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            builder.append(ErrorLogger.format(
                    "<h6  id=\"phoneemailaddressH\">Phone :<span  style=\"color: ",
                    phoneEmailAddDColor,
                    "\">",
                    ((CvRecord) ((List) currentCvItem).get(0)).phoneNum,
                    "</span></h6>\n"
            ));
        }

        // Check if email is not empty
        currentCvItem = cvItem;
        if (currentCvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        if (!Intrinsics.areEqual(((CvRecord) ((List) currentCvItem).get(0)).email, EMPTY_STRING)) {
            String phoneEmailAddDColor = colorWhite;
            if (phoneEmailAddDColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                throw null;
            }

            currentCvItem = cvItem;
            if (currentCvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            // Email and address add word-break: break-all so long unbroken text wraps. Phone does
            // not get this.
            builder.append(ErrorLogger.format(
                    "<h6  id=\"phoneemailaddressH\">E-mail :<span  style=\"color: ",
                    phoneEmailAddDColor,
                    "; word-break: break-all;\">",
                    ((CvRecord) ((List) currentCvItem).get(0)).email,
                    "</span></h6>\n"
            ));
        }

        // Check if address is not empty
        currentCvItem = cvItem;
        if (currentCvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        if (!Intrinsics.areEqual(((CvRecord) ((List) currentCvItem).get(0)).address, EMPTY_STRING)) {
            String phoneEmailAddDColor = colorWhite;
            if (phoneEmailAddDColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                throw null;
            }

            currentCvItem = cvItem;
            if (currentCvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            builder.append(ErrorLogger.format(
                    "<h6 id=\"phoneemailaddressH\">Address :<span  style=\"color: ",
                    phoneEmailAddDColor,
                    "; word-break: break-all;\">",
                    ((CvRecord) ((List) currentCvItem).get(0)).address,
                    "</span></h6>\n"
            ));
        }

        // A newline is always appended, so the result is "\n" even when all three values are
        // empty.
        return builder.append("\n").toString();
    }

    /**
     * Shows the signature image only when signaturePath is non-empty. Both paths end with the same
     * closing tr, table and two div tags.
     */
    public final String buildSignatureSection() {
        StringBuilder builder = new StringBuilder();

        Object currentCvItem = cvItem;
        if (currentCvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        // Without a signature, only close the table
        if (((CvRecord) ((List) currentCvItem).get(0)).signaturePath.length() <= 0) {
            currentCvItem = cvItem;
            if (currentCvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            // Inside this branch the length is already zero, so this check passes for any non-null
            // path. The result is a single space followed by the closing tags.
            if (Intrinsics.areEqual(((CvRecord) ((List) currentCvItem).get(0)).signaturePath, EMPTY_STRING)) {
                builder.append(" ");
                return builder.append("  </tr>\n" +
                                "</table>\n" +
                                "</div></div>\n")
                        .toString();
            }
        }

        // Build signature section
        currentCvItem = cvItem;
        if (currentCvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        DialogLayoutUtils.appendSignatureBlock(
                "  <div class=\"section\">\n" +
                        "<div class=\"sectionLeft\">\n" +
                        "<h2 class=\"mainHeading\" >Signature</h2>\n" +
                        "</div>\n" +
                        "<div class=\"sectionRight\">\n" +
                        "<div>\n" +
                        "<table style=\"width:100%\">\n" +
                        "  <tr>\n"+
                        " <th valign=top><div  class=\"entry\">\n" +
                        "<div class=\"details\" align=\"left\">\n" +
                        " <img id=\\\"picture\\\"  src=\"file:///",
                ((CvRecord) ((List) currentCvItem).get(0)).signaturePath,
                "\"   width=\"100\" height=\"100\" alt=\"\" />\n" +
                        "</div>\n" +
                        "</div>\n" +
                        "    </th >",
                builder);

        return builder.append("  </tr>\n" +
                        "</table>\n" +
                        "</div></div>\n")
                .toString();
    }
    /**
     * Returns a single space when cvItems is empty. Otherwise the section wrapper is written even
     * if every skill is skipped for having empty text.
     */
    public final String buildSkillsSection() {
        StringBuilder builder = new StringBuilder();

        // Check if skill list is not empty
        List skillList = cvItems;
        if (skillList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }

        if (!((Collection) skillList).isEmpty()) {
            builder.append("<div class=\"section\">\n" +
                    "<div class=\"sectionLeft\">\n" +
                    "<h2 class=\"mainHeading\">Skills</h2>\n" +
                    "</div>\n" +
                    "<div class=\"sectionRight\">\n" +
                    "<div class=\"entry\">\n");

            // Iterate through skill list
            skillList = cvItems;
            if (skillList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }

            // Every element must be a SkillItem, or the cast throws ClassCastException.
            Iterator iterator = skillList.iterator();
            while (iterator.hasNext()) {
                SkillItem skillItem = (SkillItem) iterator.next();

                // Add skill item if skill text is not empty
                CharSequence skillTextChars = skillItem.getSkillText();
                // Skills with null or empty text are skipped. getSkillLevel must not be null here,
                // since hashCode is called on it.
                if (skillTextChars != null && skillTextChars.length() > 0) {
                    String skillLevel = skillItem.getSkillLevel();
                    // Level-1 is the fallback for Basic and for any label not listed below. Labels
                    // are matched case-sensitively.
                    String skillLevelBar =
                            "<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-1\"></div>\n" +
                                    "</div>\n";

                    // A matching hash alone changes nothing; each case also checks equals before
                    // replacing the bar. Mapping: Basic 1, Competent 2, Advanced 3, Proficient 4,
                    // Expert 5.
                    switch (skillLevel.hashCode()) {
                        case -654193598:
                            if (skillLevel.equals("Advanced")) {
                                skillLevelBar =
                                        "<div class=\"level-bar\">\n" +
                                                "<div class=\"progress level-3\"></div>\n" +
                                                "</div>\n";
                            }
                            break;
                        case 63955982:
                            // Basic keeps the level-1 bar
                            skillLevel.equals("Basic");
                            break;
                        case 595004429:
                            if (skillLevel.equals("Competent")) {
                                skillLevelBar =
                                        "<div class=\"level-bar\">\n" +
                                                "<div class=\"progress level-2\"></div>\n" +
                                                "</div>\n";
                            }
                            break;
                        case 882642101:
                            if (skillLevel.equals("Proficient")) {
                                skillLevelBar =
                                        "<div class=\"level-bar\">\n" +
                                                "<div class=\"progress level-4\"></div>\n" +
                                                "</div>\n";
                            }
                            break;
                        case 2089671242:
                            if (skillLevel.equals("Expert")) {
                                skillLevelBar =
                                        "<div class=\"level-bar\">\n" +
                                                "<div class=\"progress level-5\"></div>\n" +
                                                "</div>\n";
                            }
                            break;
                        default:
                            break;
                    }

                    // The margins come from cachedHtml (top) and fontName (bottom). With "4px" and
                    // "2px" the item opens as <p style="margin-top:4px; margin-bottom:2px;">.
                    String skillItemMT = cachedHtml;
                    if (skillItemMT == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillItemMT");
                        throw null;
                    }

                    String skillItemMB = fontName;
                    if (skillItemMB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillItemMB");
                        throw null;
                    }

                    String skillText = skillItem.getSkillText();

                    String contactItemMT = contactItemMarginTop;
                    if (contactItemMT == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                        throw null;
                    }

                    StringBuilder skillBuilder = ErrorLogger.formatBuilder(
                            "<p style=\"margin-top:",
                            skillItemMT,
                            "; margin-bottom:",
                            skillItemMB,
                            ";\">\n" +
                                    "<p class=\"skillstxt\">"
                    );

                    // Order matters: skill text, then the h6 opened with contactItemMarginTop,
                    // then the level bar inside it.
                    HtmlHelper.appendTo(
                            skillBuilder,
                            skillText,
                            "</p>\n" +
                                    "<h6 style=\"margin-top:",
                            contactItemMT,
                            ";\">"
                    );

                    // The finished item is added to builder only through this call.
                    DialogLayoutUtils.appendSkillBlock(
                            skillBuilder,
                            skillLevelBar,
                            "</h6>\n" +
                                    "</p>\n" +
                                    "</p>\n",
                            builder
                    );
                }
            }

            // Closes the entry, sectionRight and section divs opened before the loop.
            builder.append("</div>\n" +
                    "</div>\n" +
                    "</div>\n");
        } else {
            builder.append(" ");
        }

        return builder.toString();
    }

    /**
     * The view model is created through the Lazy on first access and cast to CvViewModel.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) toolbarBinding.getValue();
    }
}
