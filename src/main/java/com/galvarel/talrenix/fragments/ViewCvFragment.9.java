package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import app.premium.ui.StringCallback;

import comparators.ItemOrder;

import helpers.ItemFields;
import android.os.Handler;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.CVCommonItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Fragment that turns the CV items in commonList into HTML; it also acts as a StringCallback and
 * an AdEventListener.
 */
public final class ViewCvFragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * Must be assigned before buildCvHtml runs. If it is null there, the method throws
     * UninitializedPropertyAccessException naming "commonList".
     */
    public ArrayList commonList;
    public PrintJob printJob;
    public final Handler handler;
    public String cvTitle;
    /**
     * Used only as a CSS colour in the section border for items whose getLine() is false. It is
     * checked for null only when such an item is reached.
     */
    public String sectionLineColor;

    /*
     * Builds the HTML body of the CV: one section per common item, with the entry layout
     * chosen by which of the item's fields are filled in.
     */
    public final String buildCvHtml() {
        StringBuilder sb = new StringBuilder();
        if (commonList == null) {
            // The helper always throws, so the throw null on the next line never runs. Its only
            // purpose is to let the Java compiler treat this branch as ending.
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        // An empty list produces a single space, not an empty string. Callers therefore always
        // receive a non-empty result.
        if (commonList.size() <= 0) {
            sb.append(" ");
        } else {
            // The loop walks the list returned for the ItemOrder(25) comparator, not commonList
            // directly. The cast requires every element to be a CVCommonItem; any other element
            // throws ClassCastException when it is read.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionsKt.sortedWith(commonList, new ItemOrder(25))) {
                // getLine() decides how the section header is built. True wraps the item in an
                // extra "section" div. False leaves that div out and draws a coloured top border
                // on sectionRight instead.
                if (item.getLine()) {
                    // The key is inserted as the section's h2 heading text exactly as returned by
                    // getKey().
                    sb.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">" + item.getKey() + "</h2>\n</div>\n<div class=\"sectionRight\">\n");
                } else {
                    String key = item.getKey();
                    // sectionLineColor is read only on this path. It can stay unassigned as long
                    // as every item returns true from getLine().
                    String str = sectionLineColor;
                    if (str == null) {
                        // Same pattern as the commonList check: the helper throws, and the null
                        // throw below is unreachable.
                        Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                        throw null;
                    }
                    // The colour goes into the style attribute verbatim, so it must be a complete
                    // CSS colour value. For example, "#2F5597" produces "border-top: 1px solid
                    // #2F5597;".
                    sb.append("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">" + key + "</h2>\n</div>\n<div style=\"border-top: 1px solid " + str + ";\" class=\"sectionRight\">\n");
                }
                // Intrinsics.areEqual is null-safe, so a null layout type does not throw. It falls
                // through to the default layout at the outer else-if, as does any value other than
                // "advance".
                if (Intrinsics.areEqual(item.getLayoutType(), "advance")) {
                    // String.valueOf turns a null description into the text "null" (length 4). A
                    // null description therefore counts as filled here and is written out as the
                    // word null.
                    if (String.valueOf(item.getDescription()).length() > 0 || !ItemFields.isDetailsEmpty(item)) {
                        // Every field test below follows one rule: the field counts as filled when
                        // its length is above zero or its helper reports it as not empty. Only
                        // when both checks say empty is the field left out.
                        if (ItemFields.h1Length(item) > 0 || !ItemFields.isH1Empty(item)) {
                            if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                                // In the advance layout, start year and end year each get their
                                // own bullet row, start year first. They are never joined into a
                                // range there.
                                if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                                    if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        // Each advance row starts with a bullet character followed
                                        // by a space. The row ends with a br tag before its
                                        // closing h3.
                                        sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                                    } else {
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                                    }
                                } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                                } else {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                                if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                                } else {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getH2Name() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getDescription() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                            if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                                if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                                } else {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getH1Name() + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getDescription() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                            } else {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getDescription() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getEndYear() + " <br>\n</h3>\n");
                        } else {
                            // With only a description in the advance layout, the entry holds one
                            // "refer" row with no h1Heading above it.
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getDescription() + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.h1Length(item) > 0 || !ItemFields.isH1Empty(item)) {
                        if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                            if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                                if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                                } else {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String endYear = item.getEndYear();
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getH1Name() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getH2Name() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String h2Name = item.getH2Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getH2Name() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getH2Name() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getEndYear() + " <br>\n</h3>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getH2Name() + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                        if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String h1Name = item.getH1Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getH1Name() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getH1Name() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getH1Name() + "</h3>\n<p class=\"details\">\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                        if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getStartYear() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getEndYear() + " <br>\n</h3>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                        sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getEndYear() + " <br>\n</h3>\n");
                    } else {
                        // When every field is empty in the advance layout, this branch appends
                        // nothing, so the item gets only its section header.
                        sb.append("");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !ItemFields.isDetailsEmpty(item)) {
                    if (ItemFields.h1Length(item) > 0 || !ItemFields.isH1Empty(item)) {
                        if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                            if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                                if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    // The default layout joins both years with an en dash inside
                                    // the date heading. For example, "2018" and "2021" become
                                    // "2018 – 2021".
                                    sb.append("<div class=\"entry\">\n<h5 class=\"date\" >" + startYear + " \u2013 " + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                                } else {
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                                }
                            } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            } else {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            } else {
                                String startYear = item.getStartYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + endYear + "</h5>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p  class=\"h2Heading\">" + item.getH2Name() + "</p>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                        if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \n<p class=\"h1Heading\">" + h1Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + item.getH1Name() + "</p>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                        if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                        } else {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                    } else {
                        // With only a description, the entry holds a single bullet paragraph and
                        // no date or heading elements.
                        sb.append("<div class=\"entry\">\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                    }
                } else if (ItemFields.h1Length(item) > 0 || !ItemFields.isH1Empty(item)) {
                    if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                        if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + item.getH1Name() + "</p>\n<p  class=\"h2Heading\">" + item.getH2Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                        if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + "</h5>\n<p  class=\"h2Heading\">" + item.getH2Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p  class=\"h2Heading\">" + item.getH2Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<p  class=\"h2Heading\">" + item.getH2Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                    if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                        if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " \n<p class=\"h1Heading\">" + item.getH1Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + "</h5>\n<p class=\"h1Heading\">" + item.getH1Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + item.getH1Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                    if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " \u2013 " + item.getEndYear() + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        String startYear = item.getStartYear();
                        String h1Name = item.getH1Name();
                        String h2Name = item.getH2Name();
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                    sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                } else {
                    // When every field is empty in the default layout, an entry div is still
                    // written, holding only an empty description paragraph.
                    sb.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                // This runs once for every item, whatever branch ran above, including the advance
                // branch that adds no entry markup.
                sb.append("</div>\n</div>\n</div>\n");
            }
        }
        // The result is just the sequence of section blocks. Any surrounding page structure and
        // styles for the classes used here have to come from the caller.
        return sb.toString();
    }
}
