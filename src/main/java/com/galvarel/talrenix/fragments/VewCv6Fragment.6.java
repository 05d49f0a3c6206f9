package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;
import builders.StringAppender;
import app.premium.ui.StringCallback;
import cvdao.CvRecord;
import app.talrenix.handlers.HtmlAppender;
import kotlin.jvm.internal.Intrinsics;
import dialogs.DialogLayoutUtils;
import logging.ErrorLogger;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.CVCommonItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Fragment that builds HTML pieces of a CV template from cvItem and commonList. Every builder
 * reads its lateinit-style fields through Kotlin checks, so calling a builder before the field is
 * set throws UninitializedPropertyAccessException.
 */
public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {

    /**
     * Held as Object, but every builder casts it to a List of CvRecord and reads only element 0.
     * It must be set and non-empty before any builder runs, or get(0) throws
     * IndexOutOfBoundsException.
     */
    public Object cvItem;
    public ArrayList commonList;
    /**
     * Read only by buildLinksHtml, and only when at least one of the six contact fields is not "".
     */
    public Activity activity;
    public String h1Top;
    public String h1Bottom;
    public String dateTop;
    public String linksHtml;

    /**
     * Returns the image column and always closes the header element, so the caller must already
     * have opened one. With a usable profileImage the column holds a 250x250 img with a 20px top
     * margin. Otherwise it is an empty column with a 200px top margin.
     */
    public final String buildImageHtml() {
        StringBuilder imgHtml = new StringBuilder();
        Object items = this.cvItem;
        if (items == null) {
            // This Kotlin intrinsic always throws. The following throw null is never reached and
            // only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (((CvRecord) ((List) items).get(0)).profileImage.length() != 0) {
            Object items2 = this.cvItem;
            if (items2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String imagePath = ((CvRecord) ((List) items2).get(0)).profileImage;
            if (imagePath != null && !StringsKt.isBlank(imagePath)) {
                Object items3 = this.cvItem;
                if (items3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                imgHtml.append("<div class=\"image\" style=\"margin-right:30px;margin-top: 20px;  \">" + "<img  src=\"file:///" + ((CvRecord) ((List) items3).get(0)).profileImage + "\" width=\"250\" height=\"250\"  />"
                        + "</div></header>\n");
                String html = imgHtml.toString();
                Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
                return html;
            }
            imgHtml.append("<div class=\"image\" style=\"margin-right:30px; margin-top: 200px;  \" >"
                    + "</div></header>\n");
            String html = imgHtml.toString();
            Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
            return html;
        }
        imgHtml.append("<div class=\"image\" style=\"margin-right:30px; margin-top: 200px;  \" >" + "</div></header>\n");
        String html = imgHtml.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Writes one li entry for each non-empty field, always in the order email, phone, date of
     * birth, nationality, gender, address. It returns "" when all six equal "".
     */
    public final String buildLinksHtml() {
        StringBuilder linksHtml = new StringBuilder("");
        Object items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The test is exact equality with "", so a whitespace-only value still gets an entry. A
        // null value is not equal to "" under Intrinsics.areEqual, so it also passes.
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).email, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The label comes from a string resource rather than a literal, so it follows the
            // app's resource configuration.
            String label = activity.getString(2132017460);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\">", ((CvRecord) ((List) current).get(0)).email, "</a></li>\n"));
        }
        // Each block re-reads and re-checks cvItem on its own. Blocks do not depend on each other,
        // so moving a block only moves its li within the list.
        items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).phoneNum, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017780);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\"> ", ((CvRecord) ((List) current).get(0)).phoneNum, "</a></li>\n"));
        }
        items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).dob, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017403);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\"> ", ((CvRecord) ((List) current).get(0)).dob, "</a></li>\n"));
        }
        items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).nationality, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017707);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\"> ", ((CvRecord) ((List) current).get(0)).nationality, "</a></li>\n"));
        }
        items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).gender, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017503);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\"> ", ((CvRecord) ((List) current).get(0)).gender, "</a></li>\n"));
        }
        items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).address, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017221);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\">", ((CvRecord) ((List) current).get(0)).address, "</a></li>\n"));
        }
        return linksHtml.toString();
    }

    // Renders the sorted "Different" layout items, writing only the fields that are filled in.
    public final String buildSectionsHtml() {
        StringBuilder result = new StringBuilder();

        ArrayList list = this.commonList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        // An empty commonList skips the loop and yields a single space, with no closing tag.
        if (!list.isEmpty()) {
            ArrayList sortedSource = this.commonList;
            if (sortedSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // Items are written in the order returned by i5.j.A0 with E.i(11), not in the stored
            // order of commonList.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionsKt.sortedWith(sortedSource, new E.i(11))) {
                // Exact, case-sensitive match. Items of any other layout type contribute nothing,
                // not even a heading.
                if (Intrinsics.areEqual(item.getLayoutType(), "Different")) {
                    // Only a zero-length key that also satisfies C5.d_2.e0 gets the heading
                    // without the 30px top margin. Any non-empty key takes the else branch.
                    if (item.getKey().length() <= 0 && StringsKt.isBlank(item.getKey())) {
                        DialogLayoutUtils.appendAll("<div class=\"block\" style=\"margin-right:10%;\"><h2>",
                                item.getKey(), "</h2>\n", result);
                    } else {
                        DialogLayoutUtils.appendAll("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">",
                                item.getKey(), "</h2>\n", result);
                    }
                    // The branches test description, then h2Name, h1Name, start year and end year.
                    // A field counts as filled when its length is positive or its
                    // DialogLayoutUtils blank check is false. The filled fields are always written
                    // in the order h2Name (referH h3), h1Name, description, end year, start year,
                    // each h5 prefixed by a bullet. For example, if only h2Name is "Skills" and
                    // the start year is "2019", the output is the Skills h3 followed by one bullet
                    // holding 2019. Changing how one field renders means editing every leaf that
                    // includes it.
                    if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionBlank(item)) {
                        if (String.valueOf(item.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                                if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                        // Both years are present, and the end year is written
                                        // before the start year. Keep this order consistent with
                                        // the single-year leaves.
                                        StringBuilder row = ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ");
                                        StringAppender.appendAll(row, item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n<div><h5>\u2022 ");
                                        DialogLayoutUtils.appendBuilder(row, item.getStartYear(), "</h5></div>\n", result);
                                    } else {
                                        result.append(HtmlAppender.appendToString(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                    }
                                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    result.append(HtmlAppender.appendToString(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n"));
                                } else {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getDescription(), "</h5></div>\n", result);
                                }
                            } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    result.append(HtmlAppender.appendToString(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                } else {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n", result);
                            } else {
                                result.append(ErrorLogger.concat("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n"));
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    result.append(HtmlAppender.appendToString(ErrorLogger.concatToBuilder("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                } else {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n", result);
                            } else {
                                result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n"));
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                            } else {
                                result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                            result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n"));
                        } else {
                            DialogLayoutUtils.appendAll("<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n", result);
                        }
                    } else {
                        if (String.valueOf(item.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                                if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                        result.append(HtmlAppender.appendToString(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                    } else {
                                        DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                                    }
                                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n", result);
                                } else {
                                    result.append(ErrorLogger.concat("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n"));
                                }
                            } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                                } else {
                                    result.append(ErrorLogger.concat("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                result.append(ErrorLogger.concat("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n"));
                            } else {
                                DialogLayoutUtils.appendAll("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5> ", result);
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                                } else {
                                    result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n"));
                            } else {
                                DialogLayoutUtils.appendAll("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n", result);
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                            } else {
                                DialogLayoutUtils.appendAll("<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n", result);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                            DialogLayoutUtils.appendAll("<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n", result);
                        } else {
                            // Appending "" changes nothing. An item with no filled field leaves
                            // only its block opening and heading in the output.
                            result.append("");
                        }
                    }
                }
            }
            // A single closing tag is appended after the loop, however many items were written. If
            // the list is non-empty but no item is "Different", the whole result is "</div>\n".
            result.append("</div>\n");
        } else {
            result.append(" ");
        }
        String html = result.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

}
