package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import app.premium.ui.StringCallback;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.CVCommonItem;
import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;
import collections.CollectionUtils;
import comparators.CvItemComparator;
import app.talrenix.handlers.HtmlAppender;
import dialogs.DialogLayoutUtils;
import logging.ErrorLogger;
import utils.StringUtils;
import text.TextAppender;

/**
 * Fragment that turns the CV's common sections into one HTML string. The public string fields are
 * pasted verbatim into inline CSS, so each value must carry its own unit or colour syntax. For
 * example, h2top "10px" yields "margin-top: 10px;". toHtml reads the fields again for every entry,
 * so new values take effect on the next call.
 */
public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {
    public String h1bottom;
    /**
     * CSS colour of the date line, for example "#555555". It is read by every branch that prints a
     * start or end year.
     */
    public String dateColor;
    /**
     * CSS colour of the details block. It is read by every branch that prints a description.
     */
    public String descriptColor;
    /**
     * CSS colour of the list item that holds getH1Name.
     */
    public String fromColor;
    /**
     * CSS font size of the list item that holds getH1Name, for example "14px".
     */
    public String fromText;
    /**
     * Top margin of the h3 built from getH2Name. The branches that also print getH1Name repeat it
     * on that list item, where h1top overrides it.
     */
    public String h2top;
    /**
     * Bottom margin of the getH1Name list item. The branch where all five parts are filled does
     * not read it, so entries that reach that branch tolerate it being unset.
     */
    public String h2bottom;
    /**
     * Top margin of the getH1Name list item. It is written after h2top in the same style
     * attribute, so it is the top margin that takes effect.
     */
    public String h1top;
    /**
     * Top margin of the date line. It is read only when the description, bullets, subtitle, dates
     * and end-year tests all pass; every other date line is written with no margin.
     */
    public String datetop;
    /**
     * Top margin of the details block in the same all-filled case. The other cases use a fixed
     * -10px or 20px.
     */
    public String detailtop;
    public PrintJob printJob;
    /**
     * Raw list that is expected to hold CVCommonItem entries. It must be assigned before toHtml
     * runs, or that call throws at its first step.
     */
    public ArrayList commonList;
    public String datebottom;
    /**
     * CSS font size of the date line.
     */
    public String dateTxt;
    /**
     * CSS font size of the details block.
     */
    public String descriptTxt;

    /**
     * Builds the HTML for all common sections except those laid out as "Different".
     * The markup of each entry depends on which of its heading, subheading, start year,
     * end year and description are filled in.
     */
    public final String toHtml() {
        // The builder is local, so an exception thrown partway through the loop discards
        // everything built so far. The method either returns markup for every entry or returns
        // nothing. It keeps no state between calls.
        StringBuilder htmlBuilder = new StringBuilder();
        ArrayList commonList = this.commonList;
        // A null list counts as a missing setup step and ends the call with an exception. An empty
        // list is not an error; it takes the branch at the bottom instead.
        if (commonList == null) {
            NullChecks.throwUninitializedPropertyAccessException("commonList");
            // This line is reached only if the helper returns without throwing. "throw null" then
            // raises a NullPointerException, so the loop never runs on a null list.
            throw null;
        }

        // A non-empty list goes through the loop below.
        if (commonList.size() > 0) {
            // The loop walks the list sorted with CvItemComparator(12), so the output follows that
            // order rather than insertion order. The cast treats every element as CVCommonItem,
            // and an element of any other type throws ClassCastException in this loop.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionUtils.sortedWith(new CvItemComparator(12), commonList)) {
                // Entries whose layout type equals "Different" are skipped before the key heading
                // is written, so they leave no trace in this output.
                if (NullChecks.areEqual(item.getLayoutType(), "Different"))
                    continue;

                // This condition is true only for an empty key. An empty key gets a bare h2, and
                // any other key gets a 30px top margin. For example, "Skills" becomes <h2
                // style="margin-top:30px;">Skills</h2>. Both branches append the key, so an empty
                // key still leaves an empty heading. A null key throws on length() before
                // isNullOrEmpty is reached.
                if (!(item.getKey().length() > 0 || !StringUtils.isNullOrEmpty(item.getKey()))) {
                    DialogLayoutUtils.appendValue("<div class=\"block\"><h2>", item.getKey(), "</h2><div >\n", htmlBuilder);
                } else {
                    DialogLayoutUtils.appendValue("<div class=\"block\"><h2 style=\"margin-top:30px;\">", item.getKey(), "</h2><div >\n", htmlBuilder);
                }

                // Five tests are nested in a fixed order: description, bullets, subtitle, dates,
                // end year. That gives 16 leaf cases when there is a description and 16 mirrored
                // ones when there is not. A change to the markup for one combination of the last
                // four tests has to be made in both halves. Each test passes if either the count
                // is above zero or the "hasNo" check is false. String.valueOf turns a null
                // description into the four-character text "null", so a null description also
                // passes this first test.
                if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.hasNoDescription(item)) {
                    // The bullets test only decides whether the entry opens with an h3 built from
                    // getH2Name; no bullet markup is ever emitted here. Below it, the subtitle
                    // test decides whether a list item holding getH1Name follows.
                    if (DialogLayoutUtils.countBullets(item) > 0 || !DialogLayoutUtils.hasNoBullets(item)) {
                        if (DialogLayoutUtils.countSubtitle(item) > 0 || !DialogLayoutUtils.hasNoSubtitle(item)) {
                            if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                                if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                                    // Each style field is checked right before this branch reads
                                    // it. An unset field therefore throws only when some entry
                                    // reaches a branch that needs it. This case, with all five
                                    // parts filled, is the only one that reads datetop and
                                    // detailtop, and one of the few that never reads h2bottom.
                                    String h2top = this.h2top;
                                    if (h2top == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("h2top");
                                        throw null;
                                    }
                                    String h2Name = item.getH2Name();
                                    String fromText = this.fromText;
                                    if (fromText == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("fromText");
                                        throw null;
                                    }
                                    String fromColor = this.fromColor;
                                    if (fromColor == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                        throw null;
                                    }
                                    String h1top = this.h1top;
                                    if (h1top == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("h1top");
                                        throw null;
                                    }
                                    String h1Name = item.getH1Name();
                                    String dateTxt = this.dateTxt;
                                    if (dateTxt == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                        throw null;
                                    }
                                    String dateColor = this.dateColor;
                                    if (dateColor == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                        throw null;
                                    }
                                    String datetop = this.datetop;
                                    if (datetop == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("datetop");
                                        throw null;
                                    }
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String descriptTxt = this.descriptTxt;
                                    if (descriptTxt == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                        throw null;
                                    }
                                    String descriptColor = this.descriptColor;
                                    if (descriptColor == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                        throw null;
                                    }
                                    String detailtop = this.detailtop;
                                    if (detailtop == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("detailtop");
                                        throw null;
                                    }
                                    String description = item.getDescription();
                                    // Here the h3 takes h2Top as its margin, while the getH1Name
                                    // item takes only h1top. This differs from the other subtitle
                                    // branches, which stack h2top, h2bottom and h1top on that
                                    // item.
                                    StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top,
                                            ";\">", h2Name,
                                            "</h3><span class=\"place\"></span>\n<ul ><li  style=\"font-size:");
                                    TextAppender.appendParts(builder, fromText, "; color:", fromColor, "; margin-top: ");
                                    // The literal word "form" is printed just before the getH1Name
                                    // link. Every branch that shows the subtitle with a style
                                    // attribute does the same.
                                    TextAppender.appendParts(builder, h1top, ";\">form\n<span class=\"place\" ><a>", h1Name,
                                            "</a></span></li>\n<li style=\"font-size:");
                                    TextAppender.appendParts(builder, dateTxt, "; color:", dateColor, "; margin-top: ");
                                    // Only this branch gives the date line a top margin, taken
                                    // from datetop.
                                    TextAppender.appendParts(builder, datetop, ";\"><i class=\"fa fa-calendar\"></i>\n", startYear,
                                            " \u2013 ");
                                    TextAppender.appendParts(builder, endYear,
                                            "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt,
                                            " color:");
                                    // detailtop sets the details margin here, and the inner
                                    // paragraph gets an explicit 0px top margin.
                                    TextAppender.appendParts(builder, descriptColor, "; margin-top:", detailtop, ";\"><p  style=\"margin-top:0px;\">");
                                    // The ".</p>" suffix puts a full stop after the description,
                                    // so "Led a team" becomes "Led a team.". A description that
                                    // already ends with "." comes out with two. The same suffix
                                    // follows every description in this method.
                                    DialogLayoutUtils.appendBlock(builder, description, ".</p>\n</div>\n", htmlBuilder);
                                } else {
                                    // The same entry without an end year. The date line shows
                                    // getStartYear alone with no dash, and datetop and detailtop
                                    // are not read.
                                    String h2top = this.h2top;
                                    if (h2top == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("h2top");
                                        throw null;
                                    }
                                    String h2Name = item.getH2Name();
                                    String fromText = this.fromText;
                                    if (fromText == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("fromText");
                                        throw null;
                                    }
                                    String fromColor = this.fromColor;
                                    if (fromColor == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                        throw null;
                                    }
                                    String h2bottom = this.h2bottom;
                                    if (h2bottom == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                        throw null;
                                    }
                                    String h1top = this.h1top;
                                    if (h1top == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("h1top");
                                        throw null;
                                    }
                                    String h1Name = item.getH1Name();
                                    String dateTxt = this.dateTxt;
                                    if (dateTxt == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                        throw null;
                                    }
                                    String dateColor = this.dateColor;
                                    if (dateColor == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                        throw null;
                                    }
                                    String startYear = item.getStartYear();
                                    String descriptTxt = this.descriptTxt;
                                    if (descriptTxt == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                        throw null;
                                    }
                                    String descriptColor = this.descriptColor;
                                    if (descriptColor == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                        throw null;
                                    }
                                    String description = item.getDescription();
                                    StringBuilder builder = ErrorLogger.newBuilder("<div><header>\n<h3 style=\"margin-top: ", h2top,
                                            ";\">", h2Name,
                                            "</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                    TextAppender.appendParts(builder, fromText, " color:", fromColor, "; margin-top: ");
                                    // Two margin-top declarations end up in one style attribute,
                                    // and CSS applies the later one. With h2top "8px", h2bottom
                                    // "4px" and h1top "2px", the list item gets a top margin of
                                    // 2px and a bottom margin of 4px. In that case h2top only
                                    // takes effect on the h3 above. The same sequence is repeated
                                    // in every branch that prints getH1Name, except the branch
                                    // where all five parts are filled.
                                    TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                                    TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                            "</a></span></li>\n<li style=\"font-size:");
                                    TextAppender.appendParts(builder, dateTxt, "; color:", dateColor, "; \"><i class=\"fa fa-calendar\"></i>\n");
                                    TextAppender.appendParts(builder, startYear,
                                            "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt,
                                            " color:");
                                    // Here and in most other branches, the details block gets a
                                    // fixed -10px top margin instead of a field value.
                                    htmlBuilder.append(HtmlAppender.finish(builder, descriptColor, "; margin-top:-10px;\"><p>", description,
                                            ".</p>\n</div>\n"));
                                }
                            } else if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                                // The dates test failed but the end-year test passed. Only
                                // getEndYear is printed, with no start year and no dash.
                                String h2top = this.h2top;
                                if (h2top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2top");
                                    throw null;
                                }
                                String h2Name = item.getH2Name();
                                String fromText = this.fromText;
                                if (fromText == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromText");
                                    throw null;
                                }
                                String fromColor = this.fromColor;
                                if (fromColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                    throw null;
                                }
                                String h2bottom = this.h2bottom;
                                if (h2bottom == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                    throw null;
                                }
                                String h1top = this.h1top;
                                if (h1top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h1top");
                                    throw null;
                                }
                                String h1Name = item.getH1Name();
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String endYear = item.getEndYear();
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String description = item.getDescription();
                                StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top,
                                        ";\">", h2Name,
                                        "</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                TextAppender.appendParts(builder, fromText, " color:", fromColor, "; margin-top: ");
                                TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                                TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                        "</a></span></li>\n<li  style=\"font-size:");
                                TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                                TextAppender.appendParts(builder, endYear,
                                        "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt,
                                        " color:");
                                htmlBuilder.append(HtmlAppender.finish(builder, descriptColor, "; margin-top:-10px;\"><p>", description,
                                        ".</p>\n</div>\n"));
                            } else {
                                // There is no date line in this case. The header closes right
                                // after the getH1Name item, and dateTxt and dateColor are never
                                // read, so they may be unset for such entries.
                                String h2top = this.h2top;
                                if (h2top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2top");
                                    throw null;
                                }
                                String h2Name = item.getH2Name();
                                String fromText = this.fromText;
                                if (fromText == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromText");
                                    throw null;
                                }
                                String fromColor = this.fromColor;
                                if (fromColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                    throw null;
                                }
                                String h2bottom = this.h2bottom;
                                if (h2bottom == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                    throw null;
                                }
                                String h1top = this.h1top;
                                if (h1top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h1top");
                                    throw null;
                                }
                                String h1Name = item.getH1Name();
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String description = item.getDescription();
                                StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top,
                                        ";\">", h2Name,
                                        "</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                TextAppender.appendParts(builder, fromText, " color:", fromColor, "; margin-top: ");
                                TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                                TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                        "</a></span></li>\n</header>\n<div class=\"details\" style=\"font-size:");
                                TextAppender.appendParts(builder, descriptTxt, " color:", descriptColor, "; margin-top:-10px;\"><p>");
                                DialogLayoutUtils.appendBlock(builder, description, ".</p>\n</div>\n", htmlBuilder);
                            }
                        } else if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                            if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                                // Bullets without a subtitle: the h3 is followed directly by the
                                // date item. There is no getH1Name line, and fromText, fromColor,
                                // h2bottom and h1top are not read.
                                String h2top = this.h2top;
                                if (h2top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2top");
                                    throw null;
                                }
                                String h2Name = item.getH2Name();
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String description = item.getDescription();
                                StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top,
                                        ";\">", h2Name,
                                        "</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                                TextAppender.appendParts(builder, startYear, " \u2013 ", endYear,
                                        "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                TextAppender.appendParts(builder, descriptTxt, " color:", descriptColor, "; margin-top:-10px;\"><p>");
                                DialogLayoutUtils.appendBlock(builder, description, ".</p>\n</div>\n", htmlBuilder);
                            } else {
                                // Start year only. The date item holds getStartYear with no dash.
                                String h2top = this.h2top;
                                if (h2top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2top");
                                    throw null;
                                }
                                String h2Name = item.getH2Name();
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = item.getStartYear();
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String description = item.getDescription();
                                StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top,
                                        ";\">", h2Name,
                                        "</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                                TextAppender.appendParts(builder, startYear,
                                        "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt,
                                        " color:");
                                htmlBuilder.append(HtmlAppender.finish(builder, descriptColor, "; margin-top:-10px;\"><p>", description,
                                        ".</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                            // End year only. The date item holds getEndYear with no dash.
                            String h2top = this.h2top;
                            if (h2top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2top");
                                throw null;
                            }
                            String h2Name = item.getH2Name();
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String endYear = item.getEndYear();
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String description = item.getDescription();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top, ";\">",
                                    h2Name, "</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                            TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                            TextAppender.appendParts(builder, endYear,
                                    "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt,
                                    " color:");
                            htmlBuilder.append(HtmlAppender.finish(builder, descriptColor, "; margin-top:-10px;\"><p>", description,
                                    ".</p>\n</div>\n"));
                        } else {
                            // Only the description and bullets tests pass. The h3 is followed by
                            // the details block, which gets a fixed 20px top margin instead of the
                            // usual -10px.
                            String h2top = this.h2top;
                            if (h2top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2top");
                                throw null;
                            }
                            String h2Name = item.getH2Name();
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String description = item.getDescription();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top, ";\">",
                                    h2Name,
                                    "</h3><span class=\"place\"></span>\n</header>\n<div class=\"details\" style=\"font-size:");
                            TextAppender.appendParts(builder, descriptTxt, " color:", descriptColor, "; margin-top: 20px;\"><p>");
                            DialogLayoutUtils.appendBlock(builder, description, ".</p>\n</div>\n", htmlBuilder);
                        }
                    } else if (DialogLayoutUtils.countSubtitle(item) > 0 || !DialogLayoutUtils.hasNoSubtitle(item)) {
                        if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                            if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                                // A subtitle without bullets, so there is no h3 and getH2Name is
                                // never printed. h2top survives only as the overridden first
                                // margin-top on the getH1Name item.
                                String fromText = this.fromText;
                                if (fromText == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromText");
                                    throw null;
                                }
                                String fromColor = this.fromColor;
                                if (fromColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                    throw null;
                                }
                                String h2top = this.h2top;
                                if (h2top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2top");
                                    throw null;
                                }
                                String h2bottom = this.h2bottom;
                                if (h2bottom == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                    throw null;
                                }
                                String h1top = this.h1top;
                                if (h1top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h1top");
                                    throw null;
                                }
                                String h1Name = item.getH1Name();
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String description = item.getDescription();
                                StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<ul><li style=\"font-size:", fromText,
                                        " color:", fromColor, "; margin-top: ");
                                TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                                TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                        "</a></span></li>\n<li  style=\"font-size:");
                                TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                                TextAppender.appendParts(builder, startYear, " \u2013 ", endYear,
                                        "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                TextAppender.appendParts(builder, descriptTxt, " color:", descriptColor, "; margin-top:-10px;\"><p>");
                                DialogLayoutUtils.appendBlock(builder, description, ".</p>\n</div>\n", htmlBuilder);
                            } else {
                                // As above, but the date item holds only getStartYear.
                                String fromText = this.fromText;
                                if (fromText == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromText");
                                    throw null;
                                }
                                String fromColor = this.fromColor;
                                if (fromColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                    throw null;
                                }
                                String h2top = this.h2top;
                                if (h2top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2top");
                                    throw null;
                                }
                                String h2bottom = this.h2bottom;
                                if (h2bottom == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                    throw null;
                                }
                                String h1top = this.h1top;
                                if (h1top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h1top");
                                    throw null;
                                }
                                String h1Name = item.getH1Name();
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = item.getStartYear();
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String description = item.getDescription();
                                StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<ul><li style=\"font-size:", fromText,
                                        " color:", fromColor, "; margin-top: ");
                                TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                                TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                        "</a></span></li>\n<li  style=\"font-size:");
                                TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                                TextAppender.appendParts(builder, startYear,
                                        "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt,
                                        " color:");
                                htmlBuilder.append(HtmlAppender.finish(builder, descriptColor, "; margin-top:-10px;\"><p>", description,
                                        ".</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                            // As above, but the date item holds only getEndYear.
                            String fromText = this.fromText;
                            if (fromText == null) {
                                NullChecks.throwUninitializedPropertyAccessException("fromText");
                                throw null;
                            }
                            String fromColor = this.fromColor;
                            if (fromColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                throw null;
                            }
                            String h2top = this.h2top;
                            if (h2top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2top");
                                throw null;
                            }
                            String h2bottom = this.h2bottom;
                            if (h2bottom == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                throw null;
                            }
                            String h1top = this.h1top;
                            if (h1top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h1top");
                                throw null;
                            }
                            String h1Name = item.getH1Name();
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String endYear = item.getEndYear();
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String description = item.getDescription();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<ul><li style=\"font-size:", fromText,
                                    " color:", fromColor, "; margin-top: ");
                            TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                            TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                    "</a></span></li>\n<li  style=\"font-size:");
                            TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                            TextAppender.appendParts(builder, endYear,
                                    "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt,
                                    " color:");
                            htmlBuilder.append(HtmlAppender.finish(builder, descriptColor, "; margin-top:-10px;\"><p>", description,
                                    ".</p>\n</div>\n"));
                        } else {
                            // With a description, the subtitle is the only other test that passes.
                            // getH1Name is printed without a style and without the "form" prefix,
                            // and the details block gets a fixed 20px top margin. Only descriptTxt
                            // and descriptColor must be set here.
                            String h1Name = item.getH1Name();
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String description = item.getDescription();
                            htmlBuilder.append(HtmlAppender.finish(ErrorLogger.newBuilder("<div ><header>\n<ul>\n <span class=\"place\"><a >",
                                    h1Name,
                                    "</a></span></li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:",
                                    descriptTxt, " color:"), descriptColor, "; margin-top:20px;\"><p>", description, ".</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                        if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                            // Neither bullets nor subtitle pass, so the entry starts with the date
                            // item. Only the date and description style fields are read.
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String description = item.getDescription();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<li  style=\"font-size:", dateTxt,
                                    " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                            TextAppender.appendParts(builder, startYear, " \u2013 ", endYear,
                                    "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                            TextAppender.appendParts(builder, descriptTxt, " color:", descriptColor, "; margin-top:-10px;\"><p>");
                            DialogLayoutUtils.appendBlock(builder, description, ".</p>\n</div>\n", htmlBuilder);
                        } else {
                            // As above, but with the start year alone.
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = item.getStartYear();
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String description = item.getDescription();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<li  style=\"font-size:", dateTxt,
                                    " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                            TextAppender.appendParts(builder, startYear,
                                    "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt,
                                    " color:");
                            htmlBuilder.append(HtmlAppender.finish(builder, descriptColor, "; margin-top:-10px;\"><p>", description,
                                    ".</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                        // As above, but with the end year alone.
                        String dateTxt = this.dateTxt;
                        if (dateTxt == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                            throw null;
                        }
                        String dateColor = this.dateColor;
                        if (dateColor == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dateColor");
                            throw null;
                        }
                        String endYear = item.getEndYear();
                        String descriptTxt = this.descriptTxt;
                        if (descriptTxt == null) {
                            NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                            throw null;
                        }
                        String descriptColor = this.descriptColor;
                        if (descriptColor == null) {
                            NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                            throw null;
                        }
                        String description = item.getDescription();
                        StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<li  style=\"font-size:", dateTxt, " color:",
                                dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                        TextAppender.appendParts(builder, endYear,
                                "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt, " color:");
                        htmlBuilder.append(HtmlAppender.finish(builder, descriptColor, "; margin-top:-10px;\"><p>", description,
                                ".</p>\n</div>\n"));
                    } else {
                        // Only the description test passes. No header element is written, only the
                        // details block, so only descriptTxt and descriptColor are read.
                        String descriptTxt = this.descriptTxt;
                        if (descriptTxt == null) {
                            NullChecks.throwUninitializedPropertyAccessException("descriptTxt");
                            throw null;
                        }
                        String descriptColor = this.descriptColor;
                        if (descriptColor == null) {
                            NullChecks.throwUninitializedPropertyAccessException("descriptColor");
                            throw null;
                        }
                        String description = item.getDescription();
                        DialogLayoutUtils.appendBlock(ErrorLogger.newBuilder("<div class=\"details\" style=\"font-size:", descriptTxt, "; color:", descriptColor,
                                "; margin-top:-10px;\"><p>"), description, ".</p>\n</div>\n", htmlBuilder);
                    }
                } else if (DialogLayoutUtils.countBullets(item) > 0 || !DialogLayoutUtils.hasNoBullets(item)) {
                    // This is the second half of the tree, where the description test failed. The
                    // structure mirrors the first half, but every entry stops after the closing
                    // header tag. No details block is written, and descriptTxt and descriptColor
                    // are never read.
                    if (DialogLayoutUtils.countSubtitle(item) > 0 || !DialogLayoutUtils.hasNoSubtitle(item)) {
                        if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                            if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                                // Bullets, subtitle, dates and end year all pass. This is the h3,
                                // the getH1Name item and a "start – end" date item.
                                String h2top = this.h2top;
                                if (h2top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2top");
                                    throw null;
                                }
                                String h2Name = item.getH2Name();
                                String fromText = this.fromText;
                                if (fromText == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromText");
                                    throw null;
                                }
                                String fromColor = this.fromColor;
                                if (fromColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                    throw null;
                                }
                                String h2bottom = this.h2bottom;
                                if (h2bottom == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                    throw null;
                                }
                                String h1top = this.h1top;
                                if (h1top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h1top");
                                    throw null;
                                }
                                String h1Name = item.getH1Name();
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top,
                                        ";\">", h2Name,
                                        "</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                TextAppender.appendParts(builder, fromText, " color:", fromColor, "; margin-top: ");
                                TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                                TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                        "</a></span></li>\n<li  style=\"font-size:");
                                TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                                // The closing header tags follow the date text directly, with no
                                // details block.
                                htmlBuilder.append(HtmlAppender.finish(builder, startYear, " \u2013 ", endYear,
                                        "</li>\n</ul>\n</header>\n"));
                            } else {
                                // Same as above without an end year. The start year is the last
                                // value before the header closes.
                                String h2top = this.h2top;
                                if (h2top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2top");
                                    throw null;
                                }
                                String h2Name = item.getH2Name();
                                String fromText = this.fromText;
                                if (fromText == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromText");
                                    throw null;
                                }
                                String fromColor = this.fromColor;
                                if (fromColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                    throw null;
                                }
                                String h2bottom = this.h2bottom;
                                if (h2bottom == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                    throw null;
                                }
                                String h1top = this.h1top;
                                if (h1top == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("h1top");
                                    throw null;
                                }
                                String h1Name = item.getH1Name();
                                String dateTxt = this.dateTxt;
                                if (dateTxt == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                    throw null;
                                }
                                String dateColor = this.dateColor;
                                if (dateColor == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                    throw null;
                                }
                                String startYear = item.getStartYear();
                                StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top,
                                        ";\">", h2Name,
                                        "</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                TextAppender.appendParts(builder, fromText, " color:", fromColor, "; margin-top: ");
                                TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                                TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                        "</a></span></li>\n<li  style=\"font-size:");
                                TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                                DialogLayoutUtils.appendBlock(builder, startYear, "</li>\n</ul>\n</header>\n", htmlBuilder);
                            }
                        } else if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                            // The end year is present but the dates test failed, so the date item
                            // holds only getEndYear.
                            String h2top = this.h2top;
                            if (h2top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2top");
                                throw null;
                            }
                            String h2Name = item.getH2Name();
                            String fromText = this.fromText;
                            if (fromText == null) {
                                NullChecks.throwUninitializedPropertyAccessException("fromText");
                                throw null;
                            }
                            String fromColor = this.fromColor;
                            if (fromColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                throw null;
                            }
                            String h2bottom = this.h2bottom;
                            if (h2bottom == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                throw null;
                            }
                            String h1top = this.h1top;
                            if (h1top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h1top");
                                throw null;
                            }
                            String h1Name = item.getH1Name();
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String endYear = item.getEndYear();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top, ";\">",
                                    h2Name, "</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                            TextAppender.appendParts(builder, fromText, " color:", fromColor, "; margin-top: ");
                            TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                            TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                    "</a></span></li>\n<li  style=\"font-size:");
                            TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                            DialogLayoutUtils.appendBlock(builder, endYear, "</li>\n</ul>\n</header>\n", htmlBuilder);
                        } else {
                            // No date line. The entry ends right after the getH1Name item, so
                            // dateTxt and dateColor are never read.
                            String h2top = this.h2top;
                            if (h2top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2top");
                                throw null;
                            }
                            String h2Name = item.getH2Name();
                            String fromText = this.fromText;
                            if (fromText == null) {
                                NullChecks.throwUninitializedPropertyAccessException("fromText");
                                throw null;
                            }
                            String fromColor = this.fromColor;
                            if (fromColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                throw null;
                            }
                            String h2bottom = this.h2bottom;
                            if (h2bottom == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                throw null;
                            }
                            String h1top = this.h1top;
                            if (h1top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h1top");
                                throw null;
                            }
                            String h1Name = item.getH1Name();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top, ";\">",
                                    h2Name, "</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                            TextAppender.appendParts(builder, fromText, " color:", fromColor, "; margin-top: ");
                            TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                            htmlBuilder.append(HtmlAppender.finish(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                    "</a></span></li>\n</header>\n"));
                        }
                    } else if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                        if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                            // Bullets and dates without a subtitle: the h3 is followed by a "start
                            // – end" date item, with no getH1Name line.
                            String h2top = this.h2top;
                            if (h2top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2top");
                                throw null;
                            }
                            String h2Name = item.getH2Name();
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top, ";\">",
                                    h2Name, "</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                            TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                            htmlBuilder.append(HtmlAppender.finish(builder, startYear, " \u2013 ", endYear,
                                    "</li>\n</ul>\n</header>\n"));
                        } else {
                            // As above, but with the start year alone.
                            String h2top = this.h2top;
                            if (h2top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2top");
                                throw null;
                            }
                            String h2Name = item.getH2Name();
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = item.getStartYear();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top, ";\">",
                                    h2Name, "</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                            TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                            DialogLayoutUtils.appendBlock(builder, startYear, "</li>\n</ul>\n</header>\n", htmlBuilder);
                        }
                    } else if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                        // As above, but with the end year alone.
                        String h2top = this.h2top;
                        if (h2top == null) {
                            NullChecks.throwUninitializedPropertyAccessException("h2top");
                            throw null;
                        }
                        String h2Name = item.getH2Name();
                        String dateTxt = this.dateTxt;
                        if (dateTxt == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                            throw null;
                        }
                        String dateColor = this.dateColor;
                        if (dateColor == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dateColor");
                            throw null;
                        }
                        String endYear = item.getEndYear();
                        StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top, ";\">",
                                h2Name, "</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                        TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                        DialogLayoutUtils.appendBlock(builder, endYear, "</li>\n</ul>\n</header>\n", htmlBuilder);
                    } else {
                        // Only the bullets test passes. This writes an unstyled h3 with getH2Name
                        // and an empty list item. No style field is read, so this case cannot
                        // throw for an unset field.
                        DialogLayoutUtils.appendValue("<div ><header>\n<h3>", item.getH2Name(),
                                "</h3><span class=\"place\"></span>\n<ul><li>\n</li>\n</ul>\n</header>\n</div>\n",
                                htmlBuilder);
                    }
                } else if (DialogLayoutUtils.countSubtitle(item) > 0 || !DialogLayoutUtils.hasNoSubtitle(item)) {
                    if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                        if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                            // A subtitle without bullets and without a description. The getH1Name
                            // item and a "start – end" date item are written, with no h3.
                            String fromText = this.fromText;
                            if (fromText == null) {
                                NullChecks.throwUninitializedPropertyAccessException("fromText");
                                throw null;
                            }
                            String fromColor = this.fromColor;
                            if (fromColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                throw null;
                            }
                            String h2top = this.h2top;
                            if (h2top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2top");
                                throw null;
                            }
                            String h2bottom = this.h2bottom;
                            if (h2bottom == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                throw null;
                            }
                            String h1top = this.h1top;
                            if (h1top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h1top");
                                throw null;
                            }
                            String h1Name = item.getH1Name();
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<ul><li style=\"font-size:", fromText,
                                    " color:", fromColor, "; margin-top: ");
                            TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                            TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                    "</a></span></li>\n<li  style=\"font-size:");
                            TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                            htmlBuilder.append(HtmlAppender.finish(builder, startYear, " \u2013 ", endYear,
                                    "</li>\n</ul>\n</header>\n"));
                        } else {
                            // As above, but with the start year alone.
                            String fromText = this.fromText;
                            if (fromText == null) {
                                NullChecks.throwUninitializedPropertyAccessException("fromText");
                                throw null;
                            }
                            String fromColor = this.fromColor;
                            if (fromColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("fromColor");
                                throw null;
                            }
                            String h2top = this.h2top;
                            if (h2top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2top");
                                throw null;
                            }
                            String h2bottom = this.h2bottom;
                            if (h2bottom == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                                throw null;
                            }
                            String h1top = this.h1top;
                            if (h1top == null) {
                                NullChecks.throwUninitializedPropertyAccessException("h1top");
                                throw null;
                            }
                            String h1Name = item.getH1Name();
                            String dateTxt = this.dateTxt;
                            if (dateTxt == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                                throw null;
                            }
                            String dateColor = this.dateColor;
                            if (dateColor == null) {
                                NullChecks.throwUninitializedPropertyAccessException("dateColor");
                                throw null;
                            }
                            String startYear = item.getStartYear();
                            StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<ul><li style=\"font-size:", fromText,
                                    " color:", fromColor, "; margin-top: ");
                            TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                            TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                    "</a></span></li>\n<li  style=\"font-size:");
                            TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                            DialogLayoutUtils.appendBlock(builder, startYear, "</li>\n</ul>\n</header>\n", htmlBuilder);
                        }
                    } else if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                        // As above, but with the end year alone.
                        String fromText = this.fromText;
                        if (fromText == null) {
                            NullChecks.throwUninitializedPropertyAccessException("fromText");
                            throw null;
                        }
                        String fromColor = this.fromColor;
                        if (fromColor == null) {
                            NullChecks.throwUninitializedPropertyAccessException("fromColor");
                            throw null;
                        }
                        String h2top = this.h2top;
                        if (h2top == null) {
                            NullChecks.throwUninitializedPropertyAccessException("h2top");
                            throw null;
                        }
                        String h2bottom = this.h2bottom;
                        if (h2bottom == null) {
                            NullChecks.throwUninitializedPropertyAccessException("h2bottom");
                            throw null;
                        }
                        String h1top = this.h1top;
                        if (h1top == null) {
                            NullChecks.throwUninitializedPropertyAccessException("h1top");
                            throw null;
                        }
                        String h1Name = item.getH1Name();
                        String dateTxt = this.dateTxt;
                        if (dateTxt == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                            throw null;
                        }
                        String dateColor = this.dateColor;
                        if (dateColor == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dateColor");
                            throw null;
                        }
                        String endYear = item.getEndYear();
                        StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<ul><li style=\"font-size:", fromText,
                                " color:", fromColor, "; margin-top: ");
                        TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                        TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                "</a></span></li>\n<li  style=\"font-size:");
                        TextAppender.appendParts(builder, dateTxt, " color:", dateColor, "\"><i class=\"fa fa-calendar\"></i>\n");
                        DialogLayoutUtils.appendBlock(builder, endYear, "</li>\n</ul>\n</header>\n", htmlBuilder);
                    } else {
                        // Only the subtitle test passes. getH1Name is written in a span with no
                        // style and no "form" prefix, and no style field is read.
                        DialogLayoutUtils.appendValue("<div ><header>\n<ul>\n<span class=\"place\"><a >", item.getH1Name(),
                                "</a></span></li>\n</ul>\n</header>\n", htmlBuilder);
                    }
                } else if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                    if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                        // Only the dates and end-year tests pass. A single date item holds "start
                        // – end".
                        String dateTxt = this.dateTxt;
                        if (dateTxt == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                            throw null;
                        }
                        String dateColor = this.dateColor;
                        if (dateColor == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dateColor");
                            throw null;
                        }
                        String startYear = item.getStartYear();
                        String endYear = item.getEndYear();
                        htmlBuilder.append(HtmlAppender.finish(ErrorLogger.newBuilder("<div ><header>\n<li  style=\"font-size:", dateTxt, " color:", dateColor,
                                "\"><i class=\"fa fa-calendar\"></i>\n"), startYear, " \u2013 ", endYear,
                                "</li>\n</ul>\n</header>\n"));
                    } else {
                        // Only the dates test passes. The date item holds the start year alone.
                        String dateTxt = this.dateTxt;
                        if (dateTxt == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                            throw null;
                        }
                        String dateColor = this.dateColor;
                        if (dateColor == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dateColor");
                            throw null;
                        }
                        String startYear = item.getStartYear();
                        DialogLayoutUtils.appendBlock(ErrorLogger.newBuilder("<div ><header>\n<li  style=\"font-size:", dateTxt, " color:", dateColor,
                                "\"><i class=\"fa fa-calendar\"></i>\n"), startYear, "</li>\n</ul>\n</header>\n",
                                htmlBuilder);
                    }
                } else if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                    // Only the end-year test passes. The date item holds the end year alone.
                    String dateTxt = this.dateTxt;
                    if (dateTxt == null) {
                        NullChecks.throwUninitializedPropertyAccessException("dateTxt");
                        throw null;
                    }
                    String dateColor = this.dateColor;
                    if (dateColor == null) {
                        NullChecks.throwUninitializedPropertyAccessException("dateColor");
                        throw null;
                    }
                    String endYear = item.getEndYear();
                    DialogLayoutUtils.appendBlock(ErrorLogger.newBuilder("<div ><header>\n<li  style=\"font-size:", dateTxt, " color:", dateColor,
                            "\"><i class=\"fa fa-calendar\"></i>\n"), endYear, "</li>\n</ul>\n</header>\n", htmlBuilder);
                } else {
                    // None of the five tests passed, so the entry adds nothing beyond the key
                    // heading appended above.
                    htmlBuilder.append("");
                }
            }

        } else {
            // For an empty list the result is a single space, not an empty string. A caller that
            // tests the result with isEmpty will see content, and one that trims it will see none.
            htmlBuilder.append(" ");
        }

        // The result holds one heading-plus-body group for each entry that is not "Different", in
        // sorted order.
        String htmlResult = htmlBuilder.toString();
        return htmlResult;
    }

}
