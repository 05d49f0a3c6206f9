package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import builders.BuilderExtensions;

import app.premium.ui.StringCallback;

import checks.NullChecks;

import collections.CollectionHelpers;

import app.talrenix.handlers.HtmlAppender;

import sorting.ItemComparator;

import strings.StringConcat;

import dialogs.DialogLayoutUtils;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.CVCommonItem;
import java.util.ArrayList;
import java.util.List;

/**
 * This fragment turns commonList into CV HTML. commonList must be assigned before buildHtml is
 * called, and sectionLineColor must also be assigned whenever any item has getLine() false. Either
 * of these being null ends the call with an exception instead of producing partial HTML.
 */
public final class ViewCv5Fragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * Source items for buildHtml. A null value throws, and an empty list produces a single space.
     */
    public ArrayList<CVCommonItem> commonList;
    /**
     * Among these, buildHtml reads only sectionLineColor. It is used as a CSS color inside the
     * inline border-top style.
     */
    public String h1Heading, sectionLineColor, dateColor;


    /**
     * Builds the HTML of all sections from the common list, sorted, or a single space when the list is empty.
     */
    public final String buildHtml() {
        StringBuilder cvStringBuilder = new StringBuilder();
        ArrayList<CVCommonItem> list = commonList;
        // The helper is expected to throw. If it returns, "throw null" raises a
        // NullPointerException, so a null commonList never reaches the size check below.
        if (list == null) {
            NullChecks.throwUninitialized("commonList");
            throw null;
        }
        if (list.size() > 0) {
            // The field is read again here and checked again, instead of reusing the local from
            // the first check. The sorted iteration works from this second read.
            ArrayList<CVCommonItem> sortSource = commonList;
            if (sortSource == null) {
                NullChecks.throwUninitialized("commonList");
                throw null;
            }
            // Items are visited in the order produced by ItemComparator(22), not in list order.
            // The loop only reads the sorted result, so the order in which sections appear in the
            // HTML depends entirely on that comparator.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionHelpers.sortedWith(new ItemComparator(22), sortSource)) {
                // getLine() decides how the section header opens. When it is true, an outer
                // "section" div is opened with no border. When it is false, no outer div is
                // opened, and sectionRight instead carries an inline top border in
                // sectionLineColor.
                if (item.getLine()) {
                    DialogLayoutUtils.appendConcat("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">",
                            item.getKey(), "</h2>\n</div>\n<div class=\"sectionRight\">\n", cvStringBuilder);
                } else {
                    String key = item.getKey();
                    String lineColor = sectionLineColor;
                    // sectionLineColor is read only for items whose getLine() is false. If every
                    // item has getLine() true, the method completes even when the color was never
                    // assigned.
                    if (lineColor == null) {
                        NullChecks.throwUninitialized("sectionLineColor");
                        throw null;
                    }
                    // With key "Skills" and sectionLineColor "#cccccc", this appends a sectionLeft
                    // div holding "<h2 class=\"mainHeading\">Skills</h2>", followed by "<div
                    // style=\"border-top: 1px solid #cccccc; \" class=\"sectionRight\" >". The key
                    // and the color are inserted exactly as stored.
                    cvStringBuilder.append(StringConcat.concat("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">", key,
                            "</h2>\n</div>\n<div style=\"border-top: 1px solid ", lineColor, "; \" class=\"sectionRight\" >\n"));
                }
                // The "Different" layout renders each item as bullet lines in a paragraph of class
                // "reference", with no h5 date. Every other layout value falls through to the
                // date, heading and description layout below. Both layouts branch on five fields
                // in the same fixed order: description, h2Name, h1Name, startYear, endYear. Each
                // leaf appends exactly one entry div, so a markup change to a shared fragment has
                // to be repeated in every leaf that contains it.
                if (NullChecks.areEqual(item.getLayoutType(), "Different")) {
                    // String.valueOf turns a null description into the four-character text "null",
                    // so a null description passes this length test and is written out literally.
                    // Each field test in this method has the same shape: the branch is taken when
                    // the field's length is positive, or when the matching has-check returns
                    // false. Only a field that fails both conditions drops out of the entry.
                    if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.hasDescription(item)) {
                        // Reached with a description present. From here the h2Name test decides
                        // whether the h3 heading line is written.
                        if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.hasH2Name(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                                if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        String endYear = item.getEndYear();
                                        String startYear = item.getStartYear();
                                        // In this layout h2Name goes into the h3 with class
                                        // "h1Heading", and h1Name becomes the first bullet. The
                                        // end year is listed before the start year. For example,
                                        // with h2Name "Lead", h1Name "Developer", description
                                        // "Built tools", endYear "2021" and startYear "2018", the
                                        // bullets read "Developer", "Built tools", "2021" and
                                        // "2018", each separated by " <br>".
                                        StringBuilder entryBuilder = StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                                h2Name, "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name,
                                                " <br>\n\u2022 ");
                                        BuilderExtensions.appendAll(entryBuilder, description, " <br>\n\u2022 ", endYear, " <br>\n\u2022 ");
                                        DialogLayoutUtils.appendBuilder(entryBuilder, startYear, "\n</p>\n</div>\n", cvStringBuilder);
                                    } else {
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                                h2Name, "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name,
                                                " <br>\n\u2022 "), description, " <br>\n\u2022 ", startYear,
                                                "\n</p>\n</div>\n"));
                                    }
                                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h2Name, "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name, " <br>\n\u2022 "),
                                            description, " <br>\n\u2022 ", endYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                            "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name, " <br>\n\u2022 "),
                                            description, "\n</p>\n</div>\n", cvStringBuilder);
                                }
                            } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    String startYear = item.getStartYear();
                                    cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h2Name, "</h3>\n<p class=\"reference\">\n\u2022 ", description,
                                            " <br>\n\u2022 "), endYear, " <br>\n\u2022 ", startYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                            "</h3>\n<p class=\"reference\">\n\u2022 ", description, " <br>\n\u2022 "),
                                            startYear, "\n</p>\n</div>\n", cvStringBuilder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                        "</h3>\n<p class=\"reference\">\n\u2022 ", description, " <br>\n\u2022 "),
                                        endYear, "\n</p>\n</div>\n", cvStringBuilder);
                            } else {
                                // Both years failed their tests. The entry holds only the heading
                                // and the description bullet.
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH2Name(), "</h3>\n<p class=\"reference\">\n\u2022 ",
                                        item.getDescription(), "\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    String startYear = item.getStartYear();
                                    cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                            h1Name, " <br>\n\u2022 ", description, " <br>\n\u2022 "), endYear,
                                            " <br>\n\u2022 ", startYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", h1Name,
                                            " <br>\n\u2022 ", description, " <br>\n\u2022 "), startYear,
                                            "\n</p>\n</div>\n", cvStringBuilder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", h1Name,
                                        " <br>\n\u2022 ", description, " <br>\n\u2022 "), endYear, "\n</p>\n</div>\n",
                                        cvStringBuilder);
                            } else {
                                // Both years failed their tests. This entry ends with " <br>"
                                // after the description, before the paragraph closes.
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                        item.getH1Name(), " <br>\n\u2022 ", item.getDescription(),
                                        " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                String startYear = item.getStartYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                        description, " <br>\n\u2022 ", endYear, " <br>\n\u2022 "), startYear,
                                        "\n</p>\n</div>\n", cvStringBuilder);
                            } else {
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                        item.getDescription(), " <br>\n\u2022 ", item.getStartYear(),
                                        "\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                    item.getDescription(), " <br>\n\u2022 ", item.getEndYear(), " <br>\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", item.getDescription(),
                                    " <br>\n</p>\n</div>\n", cvStringBuilder);
                        }
                    } else if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.hasH2Name(item)) {
                        if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String endYear = item.getEndYear();
                                    String startYear = item.getStartYear();
                                    cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h2Name, "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name, " <br>\n\u2022 "),
                                            endYear, " <br>\n\u2022 ", startYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String startYear = item.getStartYear();
                                    DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                            "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name, " <br>\n\u2022 "),
                                            startYear, "\n</p>\n</div>\n", cvStringBuilder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String h2Name = item.getH2Name();
                                String h1Name = item.getH1Name();
                                String endYear = item.getEndYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                        "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name, " <br>\n\u2022 "), endYear,
                                        "\n</p>\n</div>\n", cvStringBuilder);
                            } else {
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH2Name(), "</h3>\n<p class=\"reference\">\n\u2022 ", item.getH1Name(),
                                        " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String h2Name = item.getH2Name();
                                String endYear = item.getEndYear();
                                String startYear = item.getStartYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                        "</h3>\n<p class=\"reference\">\n\u2022 ", endYear, " <br>\n\u2022 "),
                                        startYear, "\n</p>\n</div>\n", cvStringBuilder);
                            } else {
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH2Name(), "</h3>\n<p class=\"reference\">\n\u2022 ",
                                        item.getStartYear(), "\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH2Name(),
                                    "</h3>\n<p class=\"reference\">\n\u2022 ", item.getEndYear(), "\n</p>\n</div>\n"));
                        } else {
                            // Only h2Name passed. The reference paragraph is still written, but
                            // with no bullets.
                            DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH2Name(),
                                    "</h3>\n<p class=\"reference\">\n</p>\n</div>\n", cvStringBuilder);
                        }
                    } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String h1Name = item.getH1Name();
                                String endYear = item.getEndYear();
                                String startYear = item.getStartYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", h1Name,
                                        " <br>\n\u2022 ", endYear, " <br>\n\u2022 "), startYear, "\n</p>\n</div>\n",
                                        cvStringBuilder);
                            } else {
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                        item.getH1Name(), " <br>\n\u2022 ", item.getStartYear(), "\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                    item.getH1Name(), " <br>\n\u2022 ", item.getEndYear(), "\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", item.getH1Name(),
                                    " <br>\n</p>\n</div>\n", cvStringBuilder);
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                    item.getEndYear(), " <br>\n\u2022 ", item.getStartYear(), "\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", item.getStartYear(),
                                    "\n</p>\n</div>\n", cvStringBuilder);
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                        DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", item.getEndYear(),
                                " <br>\n</p>\n</div>\n", cvStringBuilder);
                    } else {
                        // Every field failed its test, yet an empty reference paragraph is still
                        // appended so the item produces one entry.
                        cvStringBuilder.append("<div class=\"entry\">\n<p class=\"reference\" >\n</p>\n</div>\n");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.hasDescription(item)) {
                    if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.hasH2Name(item)) {
                        if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    // In the date layout, startYear and endYear share one h5,
                                    // joined by an en dash with a space on each side. For example,
                                    // "2018" and "2021" give "<h5 class=\"date\">2018 –
                                    // 2021</h5>". Then h1Name goes into the h3 "h1Heading", h2Name
                                    // into the h4 "h2Heading", and the description becomes a
                                    // single bullet ending in "<br>".
                                    StringBuilder entryBuilder = StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">",
                                            startYear, " \u2013 ", endYear, "</h5>\n<h3 class=\"h1Heading\">");
                                    BuilderExtensions.appendAll(entryBuilder, h1Name, "</h3>\n<h4  class=\"h2Heading\">", h2Name,
                                            "</h4>\n<p class=\"description\">\n\u2022 ");
                                    DialogLayoutUtils.appendBuilder(entryBuilder, description, "<br>\n</p>\n</div>\n", cvStringBuilder);
                                } else {
                                    // No end year, so the h5 holds only the start year and has no
                                    // en dash.
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">",
                                            startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name,
                                            "</h3>\n<h4  class=\"h2Heading\">"), h2Name,
                                            "</h4>\n<p class=\"description\">\n\u2022 ", description,
                                            "<br>\n</p>\n</div>\n"));
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                // No start year, so the h5 holds only the end year.
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                        "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4  class=\"h2Heading\">"),
                                        h2Name, "</h4>\n<p class=\"description\">\n\u2022 ", description,
                                        "<br>\n</p>\n</div>\n"));
                            } else {
                                // Neither year passed, so the h5 date line is left out entirely
                                // and the entry starts at the h3.
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                        "</h3>\n<h4  class=\"h2Heading\">", h2Name,
                                        "</h4>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", cvStringBuilder);
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<h4  class=\"h2Heading\">"), h2Name,
                                        "</h4>\n<p class=\"description\">\n\u2022 ", description,
                                        "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        "</h5>\n<h4  class=\"h2Heading\">", h2Name,
                                        "</h4>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", cvStringBuilder);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            // "class= \"h2Heading\"" contains a space after the equals sign. HTML
                            // allows whitespace around "=" in attributes, so the class still
                            // applies.
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear, "</h5>\n<h4 class= \"h2Heading\">",
                                    h2Name, "</h4>\n<p class=\"description\">\n\u2022 "), description,
                                    "<br>\n</p>\n</div>\n", cvStringBuilder);
                        } else {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h4  class=\"h2Heading\">",
                                    item.getH2Name(), "</h4>\n<p class=\"description\">\n\u2022 ",
                                    item.getDescription(), "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<h3 class=\"h1Heading\">"), h1Name,
                                        "</h3>\n<p class=\"description\">\n\u2022 ", description,
                                        "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        "</h5>\n<h3 class=\"h1Heading\">", h1Name,
                                        "</h3>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", cvStringBuilder);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                    "</h5>\n<h3 class=\"h1Heading\">", h1Name,
                                    "</h3>\n<p class=\"description\">\n\u2022 "), description, "<br>\n</p>\n</div>\n",
                                    cvStringBuilder);
                        } else {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                    "</h3>\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                    "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<p class=\"description\">\n\u2022 "), description,
                                    "<br>\n</p>\n</div>\n", cvStringBuilder);
                        } else {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                    "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class= \"h2Heading\">"),
                                    h2Name, "</h4>\n<p class=\"description\">\n\u2022 ", description,
                                    "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                        cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                                "</h5>\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                "<br>\n</p>\n</div>\n"));
                    } else {
                        // Only the description passed. The entry is just the description paragraph
                        // with its single bullet.
                        DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                "<br>\n</p>\n</div>\n", cvStringBuilder);
                    }
                } else if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.hasH2Name(item)) {
                    if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<h3 class=\"h1Heading\">"), h1Name,
                                        "</h3>\n<h4  class=\"h2Heading\">", h2Name,
                                        "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4  class=\"h2Heading\">"),
                                        h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                    "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4  class=\"h2Heading\">"),
                                    h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                        } else {
                            // Neither year passed, so the entry is the two headings plus an empty
                            // description paragraph.
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                    "</h3>\n<h4  class=\"h2Heading\">", item.getH2Name(),
                                    "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<h4  class=\"h2Heading\">"), h2Name,
                                    "</h4>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                        } else {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                    "</h5>\n<h4  class=\"h2Heading\">", item.getH2Name(),
                                    "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                        cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                                "</h5>\n<h4  class=\"h2Heading\">", item.getH2Name(),
                                "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        // Only h2Name passed. The entry is its h4 and an empty description
                        // paragraph.
                        DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<h4  class=\"h2Heading\">", item.getH2Name(),
                                "</h4>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                    }
                } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                    if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<h3 class=\"h1Heading\">"), h1Name,
                                    "</h3>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                        } else {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                    "</h5>\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                    "</h3>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                        cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                "</h5>\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                "</h3>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        // Only h1Name passed. The entry is its h3 and an empty description
                        // paragraph.
                        DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                "</h3>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                    }
                } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                        // Only the two years passed. They share one h5, joined by the en dash.
                        cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                " \u2013 ", item.getEndYear(), "</h5>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        String startYear = item.getStartYear();
                        String h1Name = item.getH1Name();
                        String h2Name = item.getH2Name();
                        DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4  class=\"h2Heading\">"), h2Name,
                                "</h4>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                    }
                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                    // Only the end year passed. It is written as the whole h5 date.
                    DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                            "</h5>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                } else {
                    // Every field failed its test. An empty description paragraph is still
                    // appended, so each item produces one entry.
                    cvStringBuilder.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                // These two closing tags are appended once per item, after its entry and whichever
                // header branch ran. Every header and entry fragment above has to stay balanced
                // against this fixed pair.
                cvStringBuilder.append("</div>\n</div>\n");
            }
            // This closing pair is appended once after the loop, and only when the list had at
            // least one item. The empty-list path adds no closing tags.
            cvStringBuilder.append("</div>\n</div>\n");
        } else {
            // An empty list yields a single space rather than an empty string, so callers always
            // receive at least one character.
            cvStringBuilder.append(" ");
        }

        // The builder is turned into the result only once, after all items and closing tags have
        // been appended. The check on this value runs before it is returned.
        String html = cvStringBuilder.toString();
        NullChecks.checkExpressionValue(html, "toString(...)");
        return html;
    }
}
