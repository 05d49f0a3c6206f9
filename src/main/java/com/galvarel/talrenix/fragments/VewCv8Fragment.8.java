package com.galvarel.talrenix.fragments;

import androidx.fragment.app.Fragment;
import app.premium.ui.StringCallback;
import com.galvarel.talrenix.Models.CVCommonItem;
import comparators.ItemComparator;
import app.talrenix.handlers.HtmlAppender;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import dialogs.DialogLayoutUtils;
import logging.ErrorLogger;
import sorting.Sorter;
import text.TextAppender;

/**
 * Fragment that renders the CV's common sections as an HTML string for the eighth view. commonList
 * must be assigned before buildCvHtml is called. sectionLineColor must also be assigned when any
 * item has getLine() false.
 */
public final class VewCv8Fragment extends Fragment implements StringCallback {

    public String accentColor;
    public String sectionLineColor;
    public String fontColor;
    public ArrayList commonList;
    public String titleColor;

    // Builds the HTML of the common sections, choosing each entry's markup by which of its fields are filled.
    public final String buildCvHtml() {
        StringBuilder html = new StringBuilder();
        ArrayList list = commonList;
        // commonList behaves like a late-initialised property. Calling this method before it is
        // assigned throws the uninitialised-property exception rather than returning empty HTML.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        // An empty list skips the loop and all closing tags, and the result is a single space. The
        // method therefore never returns an empty string.
        if (list.size() > 0) {
            // The field is read and null-checked again before sorting. The list that gets sorted
            // is the value the field holds at this point.
            ArrayList items = commonList;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // Items are emitted in the order returned by Sorter with ItemComparator(14), not in
            // the order they sit in commonList. Each sorted item produces one header, one entry
            // block and two closing divs.
            for (CVCommonItem item : (List<CVCommonItem>) Sorter.sorted(new ItemComparator(14), items)) {
                // getLine() chooses the header form. When it is true, a "section" wrapper is
                // opened with a plain sectionRight. When it is false, no "section" wrapper is
                // opened and sectionRight gets a top border in sectionLineColor.
                if (item.getLine()) {
                    DialogLayoutUtils.appendParts("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >", item.getKey(), "</h2>\n</div>\n<div class=\"sectionRight\">\n", html);
                } else {
                    String key = item.getKey();
                    // sectionLineColor is read only for items whose getLine() is false. If it is
                    // unassigned, the call throws only when such an item is reached. A list made
                    // entirely of getLine() items never touches it.
                    String lineColor = sectionLineColor;
                    if (lineColor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                        throw null;
                    }
                    // The key and the color are written straight into the markup. The color lands
                    // inside the style attribute after "border-top: 1px solid ", so it must be a
                    // valid CSS color value.
                    html.append(ErrorLogger.concat("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">", key, "</h2>\n</div>\n<div style=\"border-top: 1px solid ",
                            lineColor,
                            "\" class=\"sectionRight\">\n"));
                }

                // Intrinsics.areEqual is a null-tolerant equality, so a null layout type does not
                // throw. Any value other than exactly "advance", null included, falls through to
                // the date-heading layout that starts at the description check further down.
                if (Intrinsics.areEqual(item.getLayoutType(), "advance")) {
                    // String.valueOf turns a null description into the four-character text "null",
                    // so this first test passes for null as well and only an empty string reaches
                    // the helper check. Either test being true is enough to use the description
                    // branch. The same shape is used for the non-advance layout below.
                    if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionNull(item)) {
                        // Below this point the advance layout tests the fields in a fixed order:
                        // description, then h2Name, then h1Name, then startYear, then endYear.
                        // Each level splits on one field, so the nesting encodes all combinations
                        // of the five presence tests. Reordering the checks changes which markup
                        // is chosen for an item.
                        if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.isH2NameNull(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                                if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        // Advance entries are a bullet list inside p.details, with
                                        // h1Name as an h3 above it. Every field except the last is
                                        // followed by " <br>\n• ". With all five fields set, for
                                        // example h1 "A", h2 "B", description "C", start "2019",
                                        // end "2021", the paragraph body reads "• B <br>\n• C
                                        // <br>\n• 2019 <br>\n• 2021\n".
                                        StringBuilder entry = ErrorLogger.builderOf("<div  class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        h1Name,
                                        "</h3>\n<p class=\"details\">\n• ",
                                        h2Name,
                                        " <br>\n• ");

                                        TextAppender.appendAll(entry,
                                        description,
                                        " <br>\n• ",
                                        startYear,
                                        " <br>\n• ");
                                        DialogLayoutUtils.appendBuilderParts(entry,
                                        endYear,
                                        "\n</p>\n</div>\n", html);
                                    } else {
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                        html.append(HtmlAppender.appendAndGet(entry, description, " <br>\n• ", startYear, " <br>\n</p>\n</div>\n"));
                                    }
                                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                    html.append(HtmlAppender.appendAndGet(entry, description, " <br>\n• ", endYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                    DialogLayoutUtils.appendBuilderParts(entry, description, " <br>\n</p>\n</div>\n", html);
                                }
                            } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ", h2Name, " <br>\n• ", description, " <br>\n• ");
                                    html.append(HtmlAppender.appendAndGet(entry, startYear, " <br>\n• ", endYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ", h2Name, " <br>\n• ", description, " <br>\n• ");
                                    DialogLayoutUtils.appendBuilderParts(entry, startYear, " <br>\n</p>\n</div>\n", html);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ", h2Name, " <br>\n• ", description, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, endYear, "\n</p>\n</div>\n", html);
                            } else {
                                html.append(ErrorLogger.concat(
                                    "<div class=\"entry\">\n<p class=\"details\">\n• ",
                                    item.getH2Name(),
                                    " <br>\n• ",
                                    item.getDescription(),
                                    " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", description, " <br>\n• ");
                                    html.append(HtmlAppender.appendAndGet(entry, startYear, " <br>\n• ", endYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", description, " <br>\n• ");
                                    DialogLayoutUtils.appendBuilderParts(entry, startYear, " <br>\n</p>\n</div>\n", html);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", description, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, startYear, " <br>\n</p>\n</div>\n", html);
                            } else {
                                html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                item.getH1Name(),
                                "</h3>\n<p class=\"details\">\n• ",
                                item.getDescription(),
                                " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ",
                                description,
                                " <br>\n• ",
                                startYear,
                                " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry,
                                endYear,
                                "\n</p>\n</div>\n", html);
                            } else {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ", h2Name, " <br>\n• ", description, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, startYear, " <br>\n</p>\n</div>\n", html);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            // Description and endYear only. endYear closes the list with no <br>.
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<p class=\"details\">\n• ", item.getDescription(), " <br>\n• ", item.getEndYear(), "\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendParts("<div class=\"entry\">\n<p class=\"details\">\n• ", item.getDescription(), " <br>\n</p>\n</div>\n", html);
                        }
                    } else if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.isH2NameNull(item)) {
                        if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                    html.append(HtmlAppender.appendAndGet(entry, startYear, " <br>\n• ", endYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                    DialogLayoutUtils.appendBuilderParts(entry, startYear, " <br>\n</p>\n</div>\n", html);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String endYear = item.getEndYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, endYear, "\n</p>\n</div>\n", html);
                            } else {
                                html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                item.getH1Name(), "</h3>\n<p class=\"details\">\n• ",
                                item.getH2Name(),
                                " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String h2Name = item.getH2Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ", h2Name, " <br>\n• ", startYear, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, endYear, "\n</p>\n</div>\n", html);
                            } else {
                                html.append(ErrorLogger.concat("<div class=\"entry\">\n<p class=\"details\">\n• ",
                                item.getH2Name(), " <br>\n• ",
                                item.getStartYear(), " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<p class=\"details\">\n• ",
                            item.getH2Name(), " <br>\n• ",
                            item.getEndYear(), "\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendParts(
                                "<div class=\"entry\">\n<p class=\"details\">\n• ",
                                item.getH2Name(),
                                " <br>\n</p>\n</div>\n", html);
                        }
                    } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String h1Name = item.getH1Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", startYear, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, endYear, "\n</p>\n</div>\n", html);
                            } else {
                                html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                item.getH1Name(), "</h3>\n<p class=\"details\">\n• ", item.getStartYear(),
                                " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                            "</h3>\n<p class=\"details\">\n• ", item.getStartYear(),
                            " <br>\n</p>\n</div>\n"));
                        } else {
                            // With h1Name alone, the entry is the h3 followed by an empty details
                            // paragraph.
                            DialogLayoutUtils.appendParts("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                            "</h3>\n<p class=\"details\">\n</p>\n</div>\n", html);
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            // In the advance layout the two years stay separate bullets, "• start
                            // <br>\n• end". They are never joined into a range as in the
                            // date-heading layout.
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<p class=\"details\">\n• ",
                            item.getStartYear(), " <br>\n• ",
                            item.getEndYear(), "\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendParts("<div class=\"entry\">\n<p class=\"details\">\n• ", item.getStartYear(), " <br>\n</p>\n</div>\n", html);
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                        // With endYear alone, the entry is a single bullet with no <br>.
                        DialogLayoutUtils.appendParts("<div class=\"entry\">\n<p class=\"details\">\n• ", item.getEndYear(), "\n</p>\n</div>\n", html);
                    } else {
                        html.append("");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionNull(item)) {
                    if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.isH2NameNull(item)) {
                        if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    // In the non-advance layout a start and end year both present
                                    // are joined into one h5 line with " – ". For example "2019"
                                    // and "2021" give "<h5 class=\"date\" >2019 – 2021</h5>". When
                                    // only one year is present, that year is shown alone in the
                                    // h5.
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h3 class=\"h1Heading\">");
                                    TextAppender.appendAll(
                                    entry,
                                    h1Name,
                                    "</h3>\n<h4 class=\"h2Heading\">",
                                    h2Name,
                                    "</h4>\n<p class=\"description\">\n• ");
                                    DialogLayoutUtils.appendBuilderParts(entry,
                                    description,
                                    "<br>\n</p>\n</div>\n", html);
                                } else {
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                                    html.append(HtmlAppender.appendAndGet(entry, h2Name, "</h4>\n<p class=\"description\">\n• ", description, "<br>\n</p>\n</div>\n"));
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", endYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                                html.append(HtmlAppender.appendAndGet(entry, h2Name, "</h4>\n<p class=\"description\">\n• ", description, "<br>\n</p>\n</div>\n"));
                            } else {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">", h2Name, "</h4>\n<p class=\"description\">\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h4 class=\"h2Heading\">");
                                html.append(HtmlAppender.appendAndGet(entry, h2Name, "</h4>\n<p class=\"description\">\n• ", description, "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h4 class=\"h2Heading\">", h2Name, "</h4>\n<p class=\"description\">\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", endYear, "</h5>\n<h4 class=\"h2Heading\">", h2Name, "</h4>\n<p class=\"description\">\n• ");
                            DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                        } else {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h4 class=\"h2Heading\">",
                            item.getH2Name(), "</h4>\n<p class=\"description\">\n• ",
                            item.getDescription(), "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h3 class=\"h1Heading\">");
                                html.append(HtmlAppender.appendAndGet(entry, h1Name, "</h3>\n<p class=\"description\">\n• ", description, "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"description\">\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"description\">\n• ");
                            DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                        } else {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                            item.getH1Name(), "</h3>\n<p class=\"description\">\n• ",
                            item.getDescription(), "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<p class=\"description\">\n• ");
                            DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                        } else {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                            html.append(HtmlAppender.appendAndGet(entry, h2Name, "</h4>\n<p class=\"description\">\n• ", description, "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                        // When only endYear is present, it is shown alone in the h5.
                        html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >", item.getEndYear(), "</h5>\n<p class=\"description\">\n• ", item.getDescription(), "<br>\n</p>\n</div>\n"));
                    } else {
                        // With a description and no other fields, the entry is a single bullet in
                        // p.description with no date or headings.
                        DialogLayoutUtils.appendParts("<div class=\"entry\">\n<p class=\"description\">\n• ", item.getDescription(), "<br>\n</p>\n</div>\n", html);
                    }
                } else if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.isH2NameNull(item)) {
                    if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h3 class=\"h1Heading\">");
                                html.append(HtmlAppender.appendAndGet(entry, h1Name, "</h3>\n<h4 class=\"h2Heading\">", h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                                DialogLayoutUtils.appendBuilderParts(entry, h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", html);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", endYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                            DialogLayoutUtils.appendBuilderParts(entry, h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", html);
                        } else {
                            // Both names are present and there are no years, so the h5 line is
                            // omitted entirely.
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(), "</h3>\n<h4 class=\"h2Heading\">", item.getH2Name(), "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h4 class=\"h2Heading\">");
                            DialogLayoutUtils.appendBuilderParts(entry, h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", html);
                        } else {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >",
                            item.getStartYear(), "</h5>\n<h4 class=\"h2Heading\">",
                            item.getH2Name(), "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                        html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >", item.getEndYear(), "</h5>\n<h4 class=\"h2Heading\">", item.getH2Name(), "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        // With h2Name alone, the entry is an h4 and an empty description
                        // paragraph.
                        DialogLayoutUtils.appendParts("<div class=\"entry\">\n<h4 class=\"h2Heading\">", item.getH2Name(), "</h4>\n<p class=\"description\">\n</p>\n</div>\n", html);
                    }
                } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                    if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h3 class=\"h1Heading\">");
                            DialogLayoutUtils.appendBuilderParts(entry, h1Name, "</h3>\n<p class=\"description\">\n</p>\n</div>\n", html);
                        } else {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >", item.getStartYear(), "</h5>\n<h3 class=\"h1Heading\">", item.getH1Name(), "</h3>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                        html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >", item.getStartYear(), "</h5>\n<h3 class=\"h1Heading\">", item.getH1Name(), "</h3>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        DialogLayoutUtils.appendParts("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(), "</h3>\n<p class=\"description\">\n</p>\n</div>\n", html);
                    }
                } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                        // Both years are present, so they are joined into one range line, as in
                        // the description branches.
                        html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >", item.getStartYear(), " – ", item.getEndYear(), "</h5>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        String startYear = item.getStartYear();
                        String h1Name = item.getH1Name();
                        String h2Name = item.getH2Name();
                        StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                        DialogLayoutUtils.appendBuilderParts(entry, h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", html);
                    }
                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                    // With endYear alone, the entry is that year in an h5 above an empty
                    // description paragraph.
                    DialogLayoutUtils.appendParts("<div class=\"entry\">\n<h5 class=\"date\" >", item.getEndYear(), "</h5>\n<p class=\"description\">\n</p>\n</div>\n", html);
                } else {
                    html.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                html.append("</div>\n</div>\n");
            }
            // Two further closing divs follow the last item. They are written only when the list
            // is non-empty.
            html.append("</div>\n</div>\n");
        } else {
            // A single space, rather than an empty string, is the result for an empty list.
            html.append(" ");
        }
        String result = html.toString();
        // The Kotlin runtime check documents that toString() is non-null. It does not alter the
        // result.
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
