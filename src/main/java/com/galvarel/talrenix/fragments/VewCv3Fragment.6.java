package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import app.premium.ui.StringCallback;

import app.talrenix.handlers.HtmlAppender;

import android.os.Handler;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.CVCommonItem;
import dialogs.DialogLayoutUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import sorting.SortComparator;
import text.HtmlTextBuilder;
import kotlin.collections.CollectionsKt;

/**
 * Fragment whose buildEducationHtml turns the entries in commonList into an HTML fragment for the
 * education part of a CV, styled by the string fields below. commonList and every style field
 * start out null and must be assigned before buildEducationHtml runs. The method checks each field
 * where it uses it and throws UninitializedPropertyAccessException naming the field that is
 * missing.
 */
public final class VewCv3Fragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * Colour of each entry's section heading. It is written verbatim after "color:" in the
     * heading's style attribute, so it must already be a CSS colour such as "#333333".
     */
    public String mainHeadingColor;
    /**
     * Colour of an entry's h1Name line, inserted verbatim after "color:". It is read only in
     * branches that show h1Name.
     */
    public String h1HeadingColor;
    /**
     * Colour of an entry's h2Name line, inserted verbatim after "color:". It is read only in
     * branches that show h2Name.
     */
    public String h2HeadingColor;
    /**
     * Colour of the year line. It is read only for entries that have a start or end year.
     */
    public String dateColor;
    /**
     * Colour of the description list item. It is read only for entries that pass the description
     * test.
     */
    public String descriptColor;
    /**
     * CSS line-height value for the description item, inserted verbatim after "line-height:".
     */
    public String lineHeight;
    /**
     * CSS word-spacing value for the description item, inserted verbatim after "word-spacing:".
     */
    public String wordSpacing;
    /**
     * Entries to render. The list has a raw type, but buildEducationHtml casts the list it
     * iterates to List<CVCommonItem>, so any element of another type fails with ClassCastException
     * when the loop reaches it.
     */
    public ArrayList commonList;
    /**
     * Font size of each entry's section heading, written verbatim after "font-size:", for example
     * "20px".
     */
    public String mainHeading;
    /**
     * Font size of the h1Name line, written verbatim after "font-size:".
     */
    public String h1Heading;
    /**
     * Font size of the h2Name line, written verbatim after "font-size:".
     */
    public String h2Heading;
    /**
     * Font size of the year line, written verbatim after "font-size:".
     */
    public String dateTxt;
    /**
     * Font size of the description item, written verbatim after "font-size:".
     */
    public String descriptTxt;
    public final Handler handler;

    /**
     * Builds the HTML for every entry in commonList and returns it as one string. An empty list
     * gives a single space, not an empty string. For each entry the method emits a heading block
     * carrying the entry's key. It then emits one item whose content depends on which of five
     * parts the entry has: description, h2Name, h1Name, start year and end year. Each combination
     * of present and missing parts has its own hand-written branch, 2^5 = 32 leaves in all. A
     * change to shared markup, such as the date line or the description item, has to be repeated
     * in every leaf that emits it.
     */
    public final String buildEducationHtml() {
        StringBuilder html = new StringBuilder();
        ArrayList list = commonList;
        if (list == null) {
            // Kotlin's lateinit check: this call always throws
            // UninitializedPropertyAccessException naming the property. The throw null after it is
            // never reached; it only ends the branch so that Java treats the local as non-null
            // afterwards. Every check of this shape below works the same way.
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        // Entry markup is produced only for a non-empty list. With zero entries the loop is
        // skipped and the method returns a single space.
        if (list.size() > 0) {
            // commonList is read and null-checked again instead of reusing list. Nothing in this
            // method assigns the field between the size test and here.
            ArrayList source = commonList;
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // Entries are rendered in the order of the list this call returns; the call receives a
            // SortComparator built with 9 and the source list. The unchecked cast requires every
            // element to be a CVCommonItem.
            for (CVCommonItem data : (List<CVCommonItem>) CollectionsKt.sortedWith(source, new SortComparator(9))) {
                // Style fields are re-read for every entry, and only in the branches that emit
                // them. mainHeading and mainHeadingColor must therefore be set whenever the list
                // is non-empty. Other fields throw only when an entry reaches a branch that uses
                // them: an unset dateTxt, for example, goes unnoticed until an entry with a year
                // is rendered.
                String mainHeading = this.mainHeading;
                if (mainHeading == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                    throw null;
                }
                String mainHeadingColor = this.mainHeadingColor;
                if (mainHeadingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                    throw null;
                }
                // The entry's key becomes the visible text of its heading.
                String key = data.getKey();
                // Opens one heading block per entry; the block is closed at the end of the loop
                // body. With mainHeading "20px", mainHeadingColor "#333333" and key "Education",
                // the heading starts <h2 style="font-size:20px; color:#333333; font-weight:bold;
                // "><b>Education</b>.
                html.append(ErrorLogger.start("     <!-- Eduction -->\n    <div class=\"block\" id=\"development\">\n        <h2 style=\"font-size:",
                        mainHeading, "; color:", mainHeadingColor, "; font-weight:bold; \"><b>").append(key).append("</b></a></h2>\n\n")
                        .toString());
                // Each branch renders only the parts of the entry that are filled in.
                if (String.valueOf(data.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionEmpty(data)) {
                    // Judged by what each branch emits, the first test controls the h2Name line,
                    // the second the h1Name line, the third the start year and the fourth the end
                    // year. A part counts as present when its length is above zero or when its
                    // emptiness check returns false, so one helper reporting content is enough. A
                    // null description still passes the description test above: String.valueOf
                    // turns null into "null", whose length is 4, and that text is then rendered as
                    // the description.
                    if (DialogLayoutUtils.getFirstLength(data) > 0 || !DialogLayoutUtils.isFirstEmpty(data)) {
                        if (DialogLayoutUtils.getSecondLength(data) > 0 || !DialogLayoutUtils.isSecondEmpty(data)) {
                            if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                                if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                                    // All five parts present: a date line with both years, the
                                    // h1Name line, the h2Name line and the description item. With
                                    // startYear "2015" and endYear "2019" the date reads (2015 –
                                    // <span class="present">2019</span>), with an en dash between
                                    // the years.
                                    String dateTxt = this.dateTxt;
                                    if (dateTxt == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                        throw null;
                                    }
                                    String dateColor = this.dateColor;
                                    if (dateColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                        throw null;
                                    }
                                    String startYear = data.getStartYear();
                                    String endYear = data.getEndYear();
                                    String h1Heading = this.h1Heading;
                                    if (h1Heading == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                        throw null;
                                    }
                                    String h1HeadingColor = this.h1HeadingColor;
                                    if (h1HeadingColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                        throw null;
                                    }
                                    String h1Name = data.getH1Name();
                                    String h2Heading = this.h2Heading;
                                    if (h2Heading == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                        throw null;
                                    }
                                    String h2HeadingColor = this.h2HeadingColor;
                                    if (h2HeadingColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                        throw null;
                                    }
                                    String h2Name = data.getH2Name();
                                    String descriptColor = this.descriptColor;
                                    if (descriptColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                        throw null;
                                    }
                                    String descriptTxt = this.descriptTxt;
                                    if (descriptTxt == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                        throw null;
                                    }
                                    String lineHeight = this.lineHeight;
                                    if (lineHeight == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                        throw null;
                                    }
                                    String wordSpacing = this.wordSpacing;
                                    if (wordSpacing == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                        throw null;
                                    }
                                    String description = data.getDescription();
                                    // Every described item has the same skeleton: div.item holds
                                    // section.details, which holds a blockquote whose paragraph
                                    // carries the date and name lines, followed by a ul with a
                                    // single li for the description.
                                    StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                            dateTxt, ";; color:", dateColor, "\">(");
                                    HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                            "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:");
                                    HtmlTextBuilder.append(itemHtml, h1Heading, "; color:", h1HeadingColor,
                                            "; font-weight:bold; \" class=\"normal position\">\n                            ");
                                    HtmlTextBuilder.append(itemHtml, h1Name,
                                            "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                            h2Heading, "; color:");
                                    HtmlTextBuilder.append(itemHtml, h2HeadingColor, ";\">", h2Name,
                                            "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                                    HtmlTextBuilder.append(itemHtml, descriptColor, ";; font-size:", descriptTxt, "; line-height: ");
                                    HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";; line-height: ");
                                    HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, "; word-spacing: ");
                                    // The description is always followed by a literal period, in
                                    // every branch that shows it. "Graduated with honors" becomes
                                    // "Graduated with honors.".
                                    html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                            ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                                } else {
                                    // Start year without an end year. The date line holds the
                                    // start year followed by an empty present span, for example
                                    // (2015<span class="present"></span>). h1Name, h2Name and the
                                    // description follow as in the full case.
                                    String dateTxt = this.dateTxt;
                                    if (dateTxt == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                        throw null;
                                    }
                                    String dateColor = this.dateColor;
                                    if (dateColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                        throw null;
                                    }
                                    String startYear = data.getStartYear();
                                    String h1Heading = this.h1Heading;
                                    if (h1Heading == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                        throw null;
                                    }
                                    String h1HeadingColor = this.h1HeadingColor;
                                    if (h1HeadingColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                        throw null;
                                    }
                                    String h1Name = data.getH1Name();
                                    String h2Heading = this.h2Heading;
                                    if (h2Heading == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                        throw null;
                                    }
                                    String h2HeadingColor = this.h2HeadingColor;
                                    if (h2HeadingColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                        throw null;
                                    }
                                    String h2Name = data.getH2Name();
                                    String descriptColor = this.descriptColor;
                                    if (descriptColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                        throw null;
                                    }
                                    String descriptTxt = this.descriptTxt;
                                    if (descriptTxt == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                        throw null;
                                    }
                                    String lineHeight = this.lineHeight;
                                    if (lineHeight == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                        throw null;
                                    }
                                    String wordSpacing = this.wordSpacing;
                                    if (wordSpacing == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                        throw null;
                                    }
                                    String description = data.getDescription();
                                    StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                            dateTxt, "; color:", dateColor, "\">(");
                                    HtmlTextBuilder.append(itemHtml, startYear,
                                            "<span class=\"present\"></span>)</small>\n                        <br />\n                        <span style=\"font-size:",
                                            h1Heading, ";; color:");
                                    HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                            "; font-weight:bold;; font-weight:bold; \" class=\"normal position\">\n                            ",
                                            h1Name,
                                            "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                                    HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                                    HtmlTextBuilder.append(itemHtml, h2Name,
                                            "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                            descriptColor, "; font-size:");
                                    HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                                    html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                            ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                                }
                            } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                                // End year without a start year. The date line shows only the end
                                // year inside the present span, with a space after the opening
                                // bracket: ( <span class="present">2019</span>).
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String endYear = data.getEndYear();
                                String h1Heading = this.h1Heading;
                                if (h1Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                    throw null;
                                }
                                String h1HeadingColor = this.h1HeadingColor;
                                if (h1HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                    throw null;
                                }
                                String h1Name = data.getH1Name();
                                String h2Heading = this.h2Heading;
                                if (h2Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                    throw null;
                                }
                                String h2HeadingColor = this.h2HeadingColor;
                                if (h2HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                    throw null;
                                }
                                String h2Name = data.getH2Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">( <span class=\"present\">");
                                HtmlTextBuilder.append(itemHtml, endYear,
                                        "</span>)</small>\n                        <br />\n                        <span style=\"font-size:",
                                        h1Heading, "; color:");
                                HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                        h1Name,
                                        "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                                HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                                HtmlTextBuilder.append(itemHtml, h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                        descriptColor, "; font-size:");
                                HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                                html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                            } else {
                                // Names and description but no years. The date line and its line
                                // break are left out entirely, so dateTxt and dateColor are not
                                // read in this branch.
                                String h1Heading = this.h1Heading;
                                if (h1Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                    throw null;
                                }
                                String h1HeadingColor = this.h1HeadingColor;
                                if (h1HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                    throw null;
                                }
                                String h1Name = data.getH1Name();
                                String h2Heading = this.h2Heading;
                                if (h2Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                    throw null;
                                }
                                String h2HeadingColor = this.h2HeadingColor;
                                if (h2HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                    throw null;
                                }
                                String h2Name = data.getH2Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span  style=\"font-size:",
                                        h1Heading, "; color:", h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ");
                                HtmlTextBuilder.append(itemHtml, h1Name,
                                        "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                        h2Heading, " color:");
                                HtmlTextBuilder.append(itemHtml, h2HeadingColor, " \">", h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                                HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                                HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                                DialogLayoutUtils.appendTo(itemHtml, description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                        html);
                            }
                        } else if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                            if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                                // h2Name present, h1Name missing, both years. An empty position
                                // span with a fixed colour is still emitted where h1Name would go.
                                // h1Heading and h1HeadingColor are not read in this branch or in
                                // its three siblings below.
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = data.getStartYear();
                                String endYear = data.getEndYear();
                                String h2Heading = this.h2Heading;
                                if (h2Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                    throw null;
                                }
                                String h2HeadingColor = this.h2HeadingColor;
                                if (h2HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                    throw null;
                                }
                                String h2Name = data.getH2Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                        "</span>)</small>\n                        <br />\n                        <span  style=\"color: #2a2a2a\" class=\"normal position\">\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                                HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                                HtmlTextBuilder.append(itemHtml, h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                        descriptColor, "; font-size:");
                                HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                                html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                            } else {
                                // As above, with only the start year on the date line.
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = data.getStartYear();
                                String h2Heading = this.h2Heading;
                                if (h2Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                    throw null;
                                }
                                String h2HeadingColor = this.h2HeadingColor;
                                if (h2HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                    throw null;
                                }
                                String h2Name = data.getH2Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear,
                                        "</span>)</small>\n                        <br />\n                        <span  style=\"color: #2a2a2a\" class=\"normal position\">\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                        h2Heading, " color:");
                                HtmlTextBuilder.append(itemHtml, h2HeadingColor, " \">", h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                                HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                                HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                                DialogLayoutUtils.appendTo(itemHtml, description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                        html);
                            }
                        } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                            // As above, with only the end year, written as (<span
                            // class="present">2019</span>).
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String endYear = data.getEndYear();
                            String h2Heading = this.h2Heading;
                            if (h2Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                throw null;
                            }
                            String h2HeadingColor = this.h2HeadingColor;
                            if (h2HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                throw null;
                            }
                            String h2Name = data.getH2Name();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(<span class=\"present\">");
                            HtmlTextBuilder.append(itemHtml, endYear,
                                    "</span>)</small>\n                        <br />\n                        <span  style=\"color: #2a2a2a\" class=\"normal position\">\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                    h2Heading, " color:");
                            HtmlTextBuilder.append(itemHtml, h2HeadingColor, " \">", h2Name,
                                    "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                            HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                            HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                            DialogLayoutUtils.appendTo(itemHtml, description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // Only h2Name and the description. There is no date line and no empty
                            // position span, so the paragraph holds just the h2Name line.
                            String h2Heading = this.h2Heading;
                            if (h2Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                throw null;
                            }
                            String h2HeadingColor = this.h2HeadingColor;
                            if (h2HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                throw null;
                            }
                            String h2Name = data.getH2Name();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span class=\"normal highlight\" style=\"font-size:",
                                    h2Heading, " color:", h2HeadingColor, " \">");
                            HtmlTextBuilder.append(itemHtml, h2Name,
                                    "</span>\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                    descriptColor, "; font-size:");
                            HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                            html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getSecondLength(data) > 0 || !DialogLayoutUtils.isSecondEmpty(data)) {
                        if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                            if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                                // h1Name present, h2Name missing, both years: the date line, the
                                // h1Name line and the description. The h2Name line is dropped with
                                // no placeholder, so h2Heading and h2HeadingColor are not read
                                // here or in the sibling branches.
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = data.getStartYear();
                                String endYear = data.getEndYear();
                                String h1Heading = this.h1Heading;
                                if (h1Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                    throw null;
                                }
                                String h1HeadingColor = this.h1HeadingColor;
                                if (h1HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                    throw null;
                                }
                                String h1Name = data.getH1Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                        "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:");
                                HtmlTextBuilder.append(itemHtml, h1Heading, "; color:", h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ");
                                HtmlTextBuilder.append(itemHtml, h1Name,
                                        "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                        descriptColor, "; font-size:");
                                HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                                html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                            } else {
                                // Start year only, written as plain (2015), without the empty
                                // present span that appears when h2Name is also shown.
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = data.getStartYear();
                                String h1Heading = this.h1Heading;
                                if (h1Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                    throw null;
                                }
                                String h1HeadingColor = this.h1HeadingColor;
                                if (h1HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                    throw null;
                                }
                                String h1Name = data.getH1Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear,
                                        ")</small>\n                        <br />\n                        <span  style=\"font-size:",
                                        h1Heading, "; color:");
                                HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                        h1Name,
                                        "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                                HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                                HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                                DialogLayoutUtils.appendTo(itemHtml, description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                        html);
                            }
                        } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                            // End year only, written as (<span class="present">2019</span>).
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String endYear = data.getEndYear();
                            String h1Heading = this.h1Heading;
                            if (h1Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                throw null;
                            }
                            String h1HeadingColor = this.h1HeadingColor;
                            if (h1HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                throw null;
                            }
                            String h1Name = data.getH1Name();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(<span class=\"present\">");
                            HtmlTextBuilder.append(itemHtml, endYear,
                                    "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:",
                                    h1Heading, "; color:");
                            HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                    h1Name,
                                    "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                            HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                            HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                            DialogLayoutUtils.appendTo(itemHtml, description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // h1Name and the description, with no date line.
                            String h1Heading = this.h1Heading;
                            if (h1Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                throw null;
                            }
                            String h1HeadingColor = this.h1HeadingColor;
                            if (h1HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                throw null;
                            }
                            String h1Name = data.getH1Name();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span  style=\"font-size:",
                                    h1Heading, "; color:", h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ");
                            HtmlTextBuilder.append(itemHtml, h1Name,
                                    "\n                        </span>\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                    descriptColor, "; font-size:");
                            HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                            html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                        if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                            // Neither name is present. The paragraph carries only the date line,
                            // followed by the description item, so only the date and description
                            // style fields are read.
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = data.getStartYear();
                            String endYear = data.getEndYear();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                    "</span>)</small>\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                            HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                            HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                            DialogLayoutUtils.appendTo(itemHtml, description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // Start year only, written as (2015).
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = data.getStartYear();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear,
                                    ")</small>\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                    descriptColor, "; font-size:");
                            HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                            html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                        // End year only, written inside the present span.
                        String dateTxt = this.dateTxt;
                        if (dateTxt == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                            throw null;
                        }
                        String dateColor = this.dateColor;
                        if (dateColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                            throw null;
                        }
                        String endYear = data.getEndYear();
                        String descriptColor = this.descriptColor;
                        if (descriptColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                            throw null;
                        }
                        String descriptTxt = this.descriptTxt;
                        if (descriptTxt == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                            throw null;
                        }
                        String lineHeight = this.lineHeight;
                        if (lineHeight == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                            throw null;
                        }
                        String wordSpacing = this.wordSpacing;
                        if (wordSpacing == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                            throw null;
                        }
                        String description = data.getDescription();
                        StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                dateTxt, "; color:", dateColor, "\">(<span class=\"present\">");
                        HtmlTextBuilder.append(itemHtml, endYear,
                                "</span>)</small>\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                descriptColor, "; font-size:");
                        HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                        html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                    } else {
                        // Description alone. The blockquote is omitted entirely and the item holds
                        // just the list, so an entry like this needs none of the date or heading
                        // fields.
                        String descriptColor = this.descriptColor;
                        if (descriptColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                            throw null;
                        }
                        String descriptTxt = this.descriptTxt;
                        if (descriptTxt == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                            throw null;
                        }
                        String lineHeight = this.lineHeight;
                        if (lineHeight == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                            throw null;
                        }
                        String wordSpacing = this.wordSpacing;
                        if (wordSpacing == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                            throw null;
                        }
                        String description = data.getDescription();
                        StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                        HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                        DialogLayoutUtils.appendTo(itemHtml, description,
                                ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                html);
                    }
                } else if (DialogLayoutUtils.getFirstLength(data) > 0 || !DialogLayoutUtils.isFirstEmpty(data)) {
                    // No description. From here on every branch closes the item after the
                    // blockquote and emits no ul. descriptColor, descriptTxt, lineHeight,
                    // wordSpacing and the description itself are never read. The remaining four
                    // tests pick the same parts as in the description branch.
                    if (DialogLayoutUtils.getSecondLength(data) > 0 || !DialogLayoutUtils.isSecondEmpty(data)) {
                        if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                            if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                                // Both names and both years, without a description.
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = data.getStartYear();
                                String endYear = data.getEndYear();
                                String h1Heading = this.h1Heading;
                                if (h1Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                    throw null;
                                }
                                String h1HeadingColor = this.h1HeadingColor;
                                if (h1HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                    throw null;
                                }
                                String h1Name = data.getH1Name();
                                String h2Heading = this.h2Heading;
                                if (h2Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                    throw null;
                                }
                                String h2HeadingColor = this.h2HeadingColor;
                                if (h2HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                    throw null;
                                }
                                String h2Name = data.getH2Name();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                        "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:");
                                HtmlTextBuilder.append(itemHtml, h1Heading, "; color:", h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ");
                                HtmlTextBuilder.append(itemHtml, h1Name,
                                        "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                        h2Heading, " color:");
                                html.append(HtmlAppender.concat(itemHtml, h2HeadingColor, " \">", h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                            } else {
                                // Start year only, followed by the empty present span, as in the
                                // matching described case.
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = data.getStartYear();
                                String h1Heading = this.h1Heading;
                                if (h1Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                    throw null;
                                }
                                String h1HeadingColor = this.h1HeadingColor;
                                if (h1HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                    throw null;
                                }
                                String h1Name = data.getH1Name();
                                String h2Heading = this.h2Heading;
                                if (h2Heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                    throw null;
                                }
                                String h2HeadingColor = this.h2HeadingColor;
                                if (h2HeadingColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                    throw null;
                                }
                                String h2Name = data.getH2Name();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear,
                                        "<span class=\"present\"></span>)</small>\n                        <br />\n                        <span  style=\"font-size:",
                                        h1Heading, "; color:");
                                HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                        h1Name,
                                        "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                                HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                                DialogLayoutUtils.appendTo(itemHtml, h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                        html);
                            }
                        } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                            // End year only, with a space after the opening bracket before the
                            // present span.
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String endYear = data.getEndYear();
                            String h1Heading = this.h1Heading;
                            if (h1Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                throw null;
                            }
                            String h1HeadingColor = this.h1HeadingColor;
                            if (h1HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                throw null;
                            }
                            String h1Name = data.getH1Name();
                            String h2Heading = this.h2Heading;
                            if (h2Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                throw null;
                            }
                            String h2HeadingColor = this.h2HeadingColor;
                            if (h2HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                throw null;
                            }
                            String h2Name = data.getH2Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">( <span class=\"present\">");
                            HtmlTextBuilder.append(itemHtml, endYear,
                                    "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:",
                                    h1Heading, "; color:");
                            HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                    h1Name,
                                    "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                            HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                            DialogLayoutUtils.appendTo(itemHtml, h2Name,
                                    "</span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // Both names and no years. The paragraph starts directly with the
                            // h1Name line.
                            String h1Heading = this.h1Heading;
                            if (h1Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                throw null;
                            }
                            String h1HeadingColor = this.h1HeadingColor;
                            if (h1HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                throw null;
                            }
                            String h1Name = data.getH1Name();
                            String h2Heading = this.h2Heading;
                            if (h2Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                throw null;
                            }
                            String h2HeadingColor = this.h2HeadingColor;
                            if (h2HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                throw null;
                            }
                            String h2Name = data.getH2Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span  style=\"font-size:",
                                    h1Heading, "; color:", h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ");
                            HtmlTextBuilder.append(itemHtml, h1Name,
                                    "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                    h2Heading, " color:");
                            html.append(HtmlAppender.concat(itemHtml, h2HeadingColor, " \">", h2Name,
                                    "</span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                        if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                            // h2Name without h1Name. Unlike the described branches, no empty
                            // position span is emitted, so the h2Name line follows the date line
                            // directly.
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = data.getStartYear();
                            String endYear = data.getEndYear();
                            String h2Heading = this.h2Heading;
                            if (h2Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                throw null;
                            }
                            String h2HeadingColor = this.h2HeadingColor;
                            if (h2HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                throw null;
                            }
                            String h2Name = data.getH2Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                    "</span>)</small>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                            HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                            DialogLayoutUtils.appendTo(itemHtml, h2Name,
                                    "</span>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // Start year only, followed by the h2Name line.
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = data.getStartYear();
                            String h2Heading = this.h2Heading;
                            if (h2Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                                throw null;
                            }
                            String h2HeadingColor = this.h2HeadingColor;
                            if (h2HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                                throw null;
                            }
                            String h2Name = data.getH2Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear,
                                    "</span>)</small>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                    h2Heading, " color:");
                            html.append(HtmlAppender.concat(itemHtml, h2HeadingColor, " \">", h2Name,
                                    "</span>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                        // End year only, written inside the present span, followed by the h2Name
                        // line.
                        String dateTxt = this.dateTxt;
                        if (dateTxt == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                            throw null;
                        }
                        String dateColor = this.dateColor;
                        if (dateColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                            throw null;
                        }
                        String endYear = data.getEndYear();
                        String h2Heading = this.h2Heading;
                        if (h2Heading == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                            throw null;
                        }
                        String h2HeadingColor = this.h2HeadingColor;
                        if (h2HeadingColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                            throw null;
                        }
                        String h2Name = data.getH2Name();
                        StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                dateTxt, "; color:", dateColor, "\">(<span class=\"present\">");
                        HtmlTextBuilder.append(itemHtml, endYear,
                                "</span>)</small>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                h2Heading, " color:");
                        html.append(HtmlAppender.concat(itemHtml, h2HeadingColor, " \">", h2Name,
                                "</span>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                    } else {
                        // h2Name alone. The item is a single paragraph holding that line, and only
                        // the two h2 style fields are read.
                        String h2Heading = this.h2Heading;
                        if (h2Heading == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                            throw null;
                        }
                        String h2HeadingColor = this.h2HeadingColor;
                        if (h2HeadingColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                            throw null;
                        }
                        String h2Name = data.getH2Name();
                        DialogLayoutUtils.appendTo(ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span class=\"normal highlight\" style=\"font-size:",
                                h2Heading, " color:", h2HeadingColor, " \">"), h2Name,
                                "</span>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                html);
                    }
                } else if (DialogLayoutUtils.getSecondLength(data) > 0 || !DialogLayoutUtils.isSecondEmpty(data)) {
                    if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                        if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                            // h1Name and both years. The h1Name line ends the paragraph.
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = data.getStartYear();
                            String endYear = data.getEndYear();
                            String h1Heading = this.h1Heading;
                            if (h1Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                throw null;
                            }
                            String h1HeadingColor = this.h1HeadingColor;
                            if (h1HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                throw null;
                            }
                            String h1Name = data.getH1Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                    "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:");
                            HtmlTextBuilder.append(itemHtml, h1Heading, "; color:", h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ");
                            DialogLayoutUtils.appendTo(itemHtml, h1Name,
                                    "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // Start year only, written as (2015), followed by the h1Name line.
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = data.getStartYear();
                            String h1Heading = this.h1Heading;
                            if (h1Heading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                                throw null;
                            }
                            String h1HeadingColor = this.h1HeadingColor;
                            if (h1HeadingColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                                throw null;
                            }
                            String h1Name = data.getH1Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear,
                                    ")</small>\n                        <br />\n                        <span  style=\"font-size:",
                                    h1Heading, "; color:");
                            html.append(HtmlAppender.concat(itemHtml, h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                    h1Name,
                                    "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                        // End year only, written inside the present span, followed by the h1Name
                        // line.
                        String dateTxt = this.dateTxt;
                        if (dateTxt == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                            throw null;
                        }
                        String dateColor = this.dateColor;
                        if (dateColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                            throw null;
                        }
                        String endYear = data.getEndYear();
                        String h1Heading = this.h1Heading;
                        if (h1Heading == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                            throw null;
                        }
                        String h1HeadingColor = this.h1HeadingColor;
                        if (h1HeadingColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                            throw null;
                        }
                        String h1Name = data.getH1Name();
                        StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                dateTxt, "; color:", dateColor, "\">(<span class=\"present\">");
                        HtmlTextBuilder.append(itemHtml, endYear,
                                "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:",
                                h1Heading, "; color:");
                        html.append(HtmlAppender.concat(itemHtml, h1HeadingColor,
                                "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                h1Name,
                                "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                    } else {
                        // h1Name alone. Unlike the dated variants, no line break follows the name
                        // inside the paragraph.
                        String h1Heading = this.h1Heading;
                        if (h1Heading == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                            throw null;
                        }
                        String h1HeadingColor = this.h1HeadingColor;
                        if (h1HeadingColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                            throw null;
                        }
                        String h1Name = data.getH1Name();
                        DialogLayoutUtils.appendTo(ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span  style=\"font-size:",
                                h1Heading, "; color:", h1HeadingColor,
                                "; font-weight:bold; \" class=\"normal position\">\n                            "),
                                h1Name,
                                "\n                        </span>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                html);
                    }
                } else if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                    if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                        // Years only. The item holds just the date line, with both years joined by
                        // an en dash.
                        String dateTxt = this.dateTxt;
                        if (dateTxt == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                            throw null;
                        }
                        String dateColor = this.dateColor;
                        if (dateColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                            throw null;
                        }
                        String startYear = data.getStartYear();
                        String endYear = data.getEndYear();
                        html.append(HtmlAppender.concat(ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                dateTxt, "; color:", dateColor, "\">("), startYear, " \u2013 <span class=\"present\">", endYear,
                                "</span>)</small>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                    } else {
                        // Start year only, written as (2015).
                        String dateTxt = this.dateTxt;
                        if (dateTxt == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                            throw null;
                        }
                        String dateColor = this.dateColor;
                        if (dateColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                            throw null;
                        }
                        String startYear = data.getStartYear();
                        DialogLayoutUtils.appendTo(ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                dateTxt, "; color:", dateColor, "\">("), startYear,
                                ")</small>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                html);
                    }
                } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                    // End year only, written inside the present span.
                    String dateTxt = this.dateTxt;
                    if (dateTxt == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                        throw null;
                    }
                    String dateColor = this.dateColor;
                    if (dateColor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                        throw null;
                    }
                    String endYear = data.getEndYear();
                    DialogLayoutUtils.appendTo(ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                            dateTxt, "; color:", dateColor, "\">(<span class=\"present\">"), endYear,
                            "</span>)</small>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                            html);
                } else {
                    // No part present. No item markup is added, so the entry renders as its
                    // heading block alone.
                    html.append("");
                }
                // Closes the per-entry block opened at the top of the loop body. It runs for every
                // entry, whichever branch was taken.
                html.append("    </div>\n    <!-- End Eduction -->\n\n    <!-- Divider -->\n    <!-- End Divider -->\n");
            }
            html.append("    </div>\n    <!-- End Eduction -->\n\n    <!-- Divider -->\n    <!-- End Divider -->\n");
        } else {
            // A list with no entries yields the one-character string " ". A caller that tests the
            // result for emptiness sees a non-empty value.
            html.append(" ");
        }
        String sb2 = html.toString();
        return sb2;
    }
}
