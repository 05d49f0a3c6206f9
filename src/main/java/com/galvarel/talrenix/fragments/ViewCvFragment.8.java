package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import app.ui.binding.WebViewBinding;

import builders.BuilderAppend;

import formatting.FormatS;

import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.HtmlAppender;

import ordering.ItemOrder;

import app.premium.ui.StringCallback;

import prefs.AppPreferences;

import collections.ListSorting;

import textjoin.TextJoin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that renders a CV as HTML and reacts to ad close events. Several fields act as
 * late-initialised properties: reading one before it is assigned throws Kotlin's
 * UninitializedPropertyAccessException instead of yielding null.
 */
public final class ViewCvFragment extends Fragment implements StringCallback, AdEventListener {
    public String cvTitle;
    /**
     * Placed into the inline border-top style of a section's right column, so it must be a valid
     * CSS color value. It is needed only when some item has getLine() false.
     */
    public String sectionLineColor;
    public String secondTempTitle;
    public WebViewBinding binding;
    /**
     * Read only for the "downloadTemp" close action. "share" leads to sharing; any other value
     * leads to downloading.
     */
    public String actionTo;
    /**
     * Supplies the Context for the preferences lookup in onAdShouldClose, so it must be set before
     * an ad close arrives.
     */
    public Activity activity;
    /**
     * Raw list whose sorted result is cast to List<CVCommonItem>. It must hold only CVCommonItem
     * elements, or the loop in formatHeading fails with ClassCastException.
     */
    public ArrayList commonList;
    /**
     * Reset to the empty string after a "downloadTemp" action has run.
     */
    public String cvContentDirectory;
    public final Handler handler;
    public final FragmentFlagCallback dataSource;

    /* Builds the HTML of the CV's sections; each entry shows only the fields that are filled in. */
    public final String formatHeading() {
        // The whole fragment is collected here and returned in one piece once every item has been
        // processed.
        StringBuilder sb = new StringBuilder();
        // formatHeading called before commonList is assigned throws rather than returning empty
        // markup.
        if (commonList == null) {
            // The call above always throws. This throw only satisfies Java's flow analysis and is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        // An empty list yields a single space, not an empty string, so the result always has at
        // least one character.
        if (commonList.size() > 0) {
            if (commonList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // Output order follows the sequence ListSorting returns for the ItemOrder comparator,
            // not the list's insertion order.
            for (CVCommonItem item : (List<CVCommonItem>) ListSorting.sortedWith(new ItemOrder(24), commonList)) {
                // getLine() true opens a full "section" wrapper around the left and right columns.
                // False skips that wrapper and instead gives the right column a 1px solid top
                // border in sectionLineColor.
                if (item.getLine()) {
                    FormatS.appendJoined("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">",
                            item.getKey(), "</h2>\n</div>\n<div class=\"sectionRight\">\n", sb);
                } else {
                    String key = item.getKey();
                    String str = sectionLineColor;
                    // sectionLineColor is checked only on this path, so it may stay unset when
                    // every item has getLine() true.
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                        throw null;
                    }
                    sb.append(TextJoin.concat("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">", key,
                            "</h2>\n</div>\n<div style=\"border-top: 1px solid ", str, "\" class=\"sectionRight\">\n"));
                }
                // Exact, case-sensitive match. Intrinsics.areEqual accepts null, so a null layout
                // type, like any other value, takes the date-and-heading layout further down.
                if (Intrinsics.areEqual(item.getLayoutType(), "advance")) {
                    // Presence rule used throughout: a field counts as filled when its length is
                    // positive or the FormatS missing check reports it as not missing. Only when
                    // both tests fail is it treated as absent. The tests nest in a fixed order:
                    // description, h1, h2, start year, end year. That gives 2^5 = 32 leaves per
                    // layout. String.valueOf on a null description yields the text "null", length
                    // 4, so this first test passes for a null description.
                    if (String.valueOf(item.getDescription()).length() > 0 || !FormatS.isDescriptionMissing(item)) {
                        if (FormatS.h1Length(item) > 0 || !FormatS.isH1Missing(item)) {
                            if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                                if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                                    if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                        // Advance layout with all five fields filled. Each value
                                        // becomes a right-aligned bullet line, in the order h1,
                                        // h2, description, start year, end year. The entry is
                                        // assembled in three calls, and the last of them receives
                                        // sb.
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        StringBuilder entry = TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                                h1Name,
                                                "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                                h2Name,
                                                " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ");
                                        BuilderAppend.appendFour(entry, description,
                                                " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                                startYear,
                                                " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ");
                                        FormatS.appendBuilt(entry, endYear, " <br>\n</h3>\n", sb);
                                    } else {
                                        // Description, h1, h2 and start year are filled; the end
                                        // year is absent.
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                                h1Name,
                                                "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                                h2Name,
                                                " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                                description,
                                                " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                                startYear, " <br>\n</h3>\n</p>\n</div>\n"));
                                    }
                                } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                    // Description, h1, h2 and end year are filled; the start year
                                    // is absent.
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            description,
                                            " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ", endYear,
                                            " <br>\n</h3>\n"));
                                } else {
                                    // Description, h1 and h2 are filled; neither year is.
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            description, " <br>\n</h3>\n</p>\n</div>\n", sb);
                                }
                            } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                                if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                    // Description and h1 are filled, h2 is absent, and both years
                                    // are filled.
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            description,
                                            " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            endYear, " <br>\n</h3>\n"));
                                } else {
                                    // Description, h1 and start year are filled; h2 and end year
                                    // are absent.
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            description,
                                            " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n</p>\n</div>\n", sb);
                                }
                            } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                // Description, h1 and end year are filled; h2 and start year are
                                // absent.
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        description, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        endYear, " <br>\n</h3>\n", sb);
                            } else {
                                // Only description and h1 are filled.
                                sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getH2Name(),
                                        " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getDescription(), " <br>\n</h3>\n</p>\n</div>\n"));
                            }
                        } else if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                            // Description and h2 are filled and h1 is absent. The two year tests
                            // follow in the same order as above.
                            if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                                if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            description,
                                            " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            endYear, " <br>\n</h3>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            description,
                                            " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n</p>\n</div>\n", sb);
                                }
                            } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        description, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        startYear, " <br>\n</h3>\n</p>\n</div>\n", sb);
                            } else {
                                sb.append(TextJoin.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH1Name(),
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getDescription(), " <br>\n</h3>\n</p>\n</div>\n"));
                            }
                        } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            // Description and start year are filled; h1 and h2 are absent.
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        description, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        endYear, " <br>\n</h3>\n", sb);
                            } else {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        description, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        startYear, " <br>\n</h3>\n</p>\n</div>\n", sb);
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            // Only description and end year are filled.
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getDescription(),
                                    " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ", item.getEndYear(),
                                    " <br>\n</h3>\n"));
                        } else {
                            // Only the description is filled.
                            FormatS.appendJoined("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getDescription(), " <br>\n</h3>\n</p>\n</div>\n", sb);
                        }
                    } else if (FormatS.h1Length(item) > 0 || !FormatS.isH1Missing(item)) {
                        // The description is absent but h1 is filled. The remaining tests keep the
                        // order h2, start year, end year.
                        if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                            if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                                if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            endYear, " <br>\n</h3>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n</p>\n</div>\n", sb);
                                }
                            } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String endYear = item.getEndYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        endYear, " <br>\n</h3>\n", sb);
                            } else {
                                sb.append(TextJoin.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH1Name(),
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getH2Name(), " <br>\n</h3>\n</p>\n</div>\n"));
                            }
                        } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String h2Name = item.getH2Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        endYear, " <br>\n</h3>\n", sb);
                            } else {
                                sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getH2Name(),
                                        " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getStartYear(), " <br>\n</h3>\n</p>\n</div>\n"));
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getH2Name(), " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getEndYear(), " <br>\n</h3>\n"));
                        } else {
                            FormatS.appendJoined("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getH2Name(), " <br>\n</h3>\n</p>\n</div>\n", sb);
                        }
                    } else if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                        // Description and h1 are absent and h2 is filled.
                        if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String h1Name = item.getH1Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        endYear, " <br>\n</h3>\n", sb);
                            } else {
                                sb.append(TextJoin.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH1Name(),
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getStartYear(), " <br>\n</h3>\n</p>\n</div>\n"));
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                    "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getStartYear(), " <br>\n</h3>\n</p>\n</div>\n"));
                        } else {
                            FormatS.appendJoined("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                    "</h3>\n<p class=\"details\">\n</p>\n</div>\n", sb);
                        }
                    } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                        // Description, h1 and h2 are all absent; only the years can still be
                        // filled here.
                        if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getStartYear(),
                                    " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ", item.getEndYear(),
                                    " <br>\n</h3>\n"));
                        } else {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getH2Name(), " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getStartYear(), " <br>\n</h3>\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                        // Only the end year is filled.
                        FormatS.appendJoined("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                item.getEndYear(), " <br>\n</h3>\n", sb);
                    } else {
                        // An advance entry with nothing filled writes no entry markup. The closing
                        // tags at the end of the loop are still appended for it.
                        sb.append("");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !FormatS.isDescriptionMissing(item)) {
                    // Non-advance layout with the description filled. Years go into an h5 "date"
                    // line. When both are filled they are joined with an en dash, e.g. start
                    // "2018" and end "2021" give "2018 – 2021". When only one is filled it stands
                    // alone.
                    if (FormatS.h1Length(item) > 0 || !FormatS.isH1Missing(item)) {
                        if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                            if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                                if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                    // All five fields are filled: the date range comes first, then
                                    // h1, h2 and the description as a bullet.
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    StringBuilder entry = TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >",
                                            startYear, " \u2013 ", endYear, "</h5>\n<p class=\"h1Heading\">");
                                    BuilderAppend.appendFour(entry, h1Name, "</p>\n<p class=\"h2Heading\">", h2Name,
                                            "</p>\n<p class=\"description\">\n\u2022 ");
                                    FormatS.appendBuilt(entry, description, "<br>\n</p>\n</div>\n", sb);
                                } else {
                                    // Only the start year is filled, so it fills the date line by
                                    // itself without a dash.
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">",
                                            startYear, "</h5>\n<p class=\"h1Heading\">", h1Name,
                                            "</p>\n<p  class=\"h2Heading\">"), h2Name,
                                            "</p>\n<p class=\"description\">\n\u2022 ", description,
                                            "<br>\n</p>\n</div>\n"));
                                }
                            } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                // The start year is absent, so the end year alone fills the date
                                // line.
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                        "</h5>\n<p class=\"h1Heading\">", h1Name, "</p>\n<p  class=\"h2Heading\">"),
                                        h2Name, "</p>\n<p class=\"description\">\n\u2022 ", description,
                                        "<br>\n</p>\n</div>\n"));
                            } else {
                                // Neither year is filled, so no date line is written.
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"h1Heading\">", h1Name,
                                        "</p>\n<p  class=\"h2Heading\">", h2Name,
                                        "</p>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", sb);
                            }
                        } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            // Description and h1 are filled; h2 is absent.
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<p  class=\"h2Heading\">"), h2Name,
                                        "</p>\n<p class=\"description\">\n\u2022 ", description, "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        "</h5>\n<p  class=\"h2Heading\">", h2Name,
                                        "</p>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", sb);
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                    "</h5>\n<p  class=\"h2Heading\">", h2Name,
                                    "</p>\n<p class=\"description\">\n\u2022 "), description, "<br>\n</p>\n</div>\n",
                                    sb);
                        } else {
                            // Only description and h1 are filled.
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p  class=\"h2Heading\">", item.getH2Name(),
                                    "</p>\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                    "<br>\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                        // Description and h2 are filled; h1 is absent.
                        if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<p class=\"h1Heading\">"), h1Name,
                                        "</p>\n<p class=\"description\">\n\u2022 ", description, "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \n<p class=\"h1Heading\">", h1Name,
                                        "</p>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", sb);
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                    "</h5>\n<p class=\"h1Heading\">", h1Name,
                                    "</p>\n<p class=\"description\">\n\u2022 "), description, "<br>\n</p>\n</div>\n",
                                    sb);
                        } else {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"h1Heading\">", item.getH1Name(),
                                    "</p>\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                    "<br>\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                        // The description is filled; h1 and h2 are absent.
                        if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<p class=\"description\">\n\u2022 "), description,
                                    "<br>\n</p>\n</div>\n", sb);
                        } else {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                    "</h5>\n<p class=\"h1Heading\">", h1Name, "</p>\n<p  class=\"h2Heading\">"), h2Name,
                                    "</p>\n<p class=\"description\">\n\u2022 ", description, "<br>\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                        // Only description and end year are filled.
                        sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                                "</h5>\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                "<br>\n</p>\n</div>\n"));
                    } else {
                        // Only the description is filled, so the entry is just the bulleted
                        // paragraph.
                        FormatS.appendJoined("<div class=\"entry\">\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                "<br>\n</p>\n</div>\n", sb);
                    }
                } else if (FormatS.h1Length(item) > 0 || !FormatS.isH1Missing(item)) {
                    // The description is absent and h1 is filled. The leaves below still write an
                    // empty description paragraph.
                    if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                        if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<p class=\"h1Heading\">"), h1Name,
                                        "</p>\n<p  class=\"h2Heading\">", h2Name,
                                        "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        "</h5>\n<p class=\"h1Heading\">", h1Name, "</p>\n<p  class=\"h2Heading\">"),
                                        h2Name, "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                    "</h5>\n<p class=\"h1Heading\">", h1Name, "</p>\n<p  class=\"h2Heading\">"), h2Name,
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                        } else {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"h1Heading\">", item.getH1Name(),
                                    "</p>\n<p  class=\"h2Heading\">", item.getH2Name(),
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                        if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<p  class=\"h2Heading\">"), h2Name,
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                        } else {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                    "</h5>\n<p  class=\"h2Heading\">", item.getH2Name(),
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                        sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                                "</h5>\n<p  class=\"h2Heading\">", item.getH2Name(),
                                "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        FormatS.appendJoined("<div class=\"entry\">\n<p  class=\"h2Heading\">", item.getH2Name(),
                                "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                    }
                } else if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                    // Description and h1 are absent; h2 is filled.
                    if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                        if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<p class=\"h1Heading\">"), h1Name,
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                        } else {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                    " \n<p class=\"h1Heading\">", item.getH1Name(),
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                        sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                "</h5>\n<p class=\"h1Heading\">", item.getH1Name(),
                                "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        FormatS.appendJoined("<div class=\"entry\">\n<p class=\"h1Heading\">", item.getH1Name(),
                                "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                    }
                } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                    // Description, h1 and h2 are absent; only the years remain to be tested.
                    if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                        sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                " \u2013 ", item.getEndYear(), "</h5>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        String startYear = item.getStartYear();
                        String h1Name = item.getH1Name();
                        String h2Name = item.getH2Name();
                        FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                "</h5>\n<p class=\"h1Heading\">", h1Name, "</p>\n<p  class=\"h2Heading\">"), h2Name,
                                "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                    }
                } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                    // Only the end year is filled.
                    FormatS.appendJoined("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                            "</h5>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                } else {
                    // Nothing is filled, yet an entry with an empty description paragraph is still
                    // written. The advance layout writes nothing in this case.
                    sb.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                // Appended after every item, whatever its layout, line flag or filled fields.
                sb.append("</div>\n</div>\n</div>\n");
            }
        } else {
            sb.append(" ");
        }

        // StringBuilder.toString never returns null, so the Kotlin non-null assertion below cannot
        // fail.
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Follow-up after an ad closes. value selects the action: "shareCV" or "downloadTemp".
     * Anything else is only logged.
     */
    @Override
    public final void onAdShouldClose(String value) {
        // A null value throws here, before any other work is done.
        Intrinsics.checkNotNullParameter(value, "value");
        // An unset activity throws before any preference access.
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Creates the shared AppPreferences on first use. prefs is assigned before instance, so on
        // this path a non-null instance always comes with prefs set. Mode 0 is
        // Context.MODE_PRIVATE.
        if (AppPreferences.instance == null) {
            AppPreferences.prefs = context.getSharedPreferences(context.getString(R.string.msdkSharedPref), 0);
            AppPreferences.instance = new AppPreferences(8);
        }
        // The instance exists at this point, either from earlier or from the block just above.
        Intrinsics.checkNotNull(AppPreferences.instance);
        // Premium users get no follow-up at all: neither sharing nor downloading runs from this
        // callback.
        if (AppPreferences.isPremiumUser()) {
            Log.d("TAG5555", "onPremiumClosed: action not perform..");
            return;
        }
        // Matching is exact and case-sensitive. "shareCV" shares directly, ignores actionTo and
        // leaves cvContentDirectory unchanged.
        if (value.equals("shareCV")) {
            shareCv();
        } else if (value.equals("downloadTemp")) {
            // For "downloadTemp" the stored actionTo decides the action. It must already be
            // assigned, or this throws.
            String str = this.actionTo;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                throw null;
            }
            if (str.equals("share")) {
                shareCv();
            } else {
                downloadCv();
            }
            // Cleared only after shareCv or downloadCv has returned, so those calls still see the
            // previous value.
            this.cvContentDirectory = "";
        } else {
            // Unknown actions are logged and otherwise ignored.
            Log.d("TAG5555", "invalid action");
        }
    }
}
