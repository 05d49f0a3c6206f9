package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import cvdao.CvRecord;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.R;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewCvFragment extends Fragment implements StringCallback, AdEventListener {

    public Object cvItem;

    public String tempMarginE;

    public String styleValue;

    public String accentLinkColor;


    public List<LanguageItem> languageList;

    public String summaryTxt;

    public String phoneEmailAddH;

    public String summaryColor;

    public final Handler handler;
    public Activity activity;
    public List pendingItems;
    public String phoneEmailAddDColor;

    public final String buildLanguagesHtml() {

        StringBuilder builder = new StringBuilder();


        // languageList must not be null. An empty list returns a single space, not an empty
        // string.
        if (!languageList.isEmpty()) {
            builder.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >"
                    + activity.getString(R.string.language) + "</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            for (LanguageItem languageItem : this.languageList) {
                // String.valueOf turns a null name into "null", which is still printed. Only a
                // name of length zero is skipped.
                if (String.valueOf(languageItem.getLanguage()).length() > 0) {

                    String level = languageItem.getLevel();
                    // Level bar width follows the language level; unknown levels keep level 1
                    String progress = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    if ((level != null)) {
                        String str2 = level;
                        // Switching on the hash picks a case and equals() then confirms the exact
                        // text. Matching is case-sensitive, so "native" keeps the level-1 bar.
                        switch (str2.hashCode()) {
                            case -1968751561:
                                if (level.equals("Native")) {
                                    progress = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                }
                                break;

                            case -1955763274:
                                // "Novice" leaves the level-1 bar in place, the same as a null or
                                // unlisted level.
                                level.equals("Novice");
                                break;

                            case -695397095:
                                if (level.equals("Intermediate")) {
                                    progress = "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n";
                                }
                                break;

                            case 533086306:
                                if (level.equals("Advance")) {
                                    progress = "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n";
                                }
                                break;

                            case 2107366972:
                                if (level.equals("Fluent")) {
                                    progress = "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n";
                                }
                                break;

                            default:
                                break;
                        }
                    }
                    builder.append("<h3 class=\"skillstxt\">" + languageItem.getLanguage() + "</h3>\n<h6 style=\"margin-top:5px;\">" + progress + "</h6>\n");
                }
            }
            builder.append("</div>\n</div>\n</div>\n");
        } else {
            builder.append(" ");
        }
        String sb = builder.toString();
        return sb;
    }


    public final String buildSummaryHtml() {
        StringBuilder builder = new StringBuilder();
        // cvItem must be a non-empty List whose first element is a CvRecord. Otherwise the cast or
        // get(0) throws.
        CvRecord cv = (CvRecord) ((List) cvItem).get(0);

        // For a non-null objModel both tests agree. A null objModel throws here.
        if (cv.objModel.length() > 0 || !Intrinsics.areEqual(cv.objModel, "")) {
            String string = activity.getString(R.string.summary);
            String tempMargin = this.tempMarginE;
            String str = this.summaryColor;
            String str2 = this.summaryTxt;
            String summary = cv.objModel;
            // The summary text goes in unescaped, so any markup in it renders as HTML. Margin,
            // colour and font size are pasted straight into CSS and need their units, e.g. "16px".
            builder.append(new StringBuilder()
                    .append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">").append(string).append("</h2>\n</div>\n")
                    .append("<div class=\"sectionRight\">\n<div class=\"entry\">\n")
                    .append("<div style=\"margin-right: ").append(tempMargin).append(";\">\n")
                    .append("<p style=\"")
                    .append("color: ")
                    .append(str).append("; font-size: ").append(str2).append("; font-weight: normal;\">\n")
                    .append(summary)
                    .append("<br>\n</p>\n")
                    .append("</div>\n</div>\n")
                    .append("</div>\n</div>\n").toString());
        } else {
            builder.append(" ");
        }
        String sb = builder.toString();
        return sb;
    }


    public final String buildPersonalDetailsHtml() {

        StringBuilder builder = new StringBuilder();
        CvRecord cv = (CvRecord) ((List) cvItem).get(0);

        // The section is left out only when nationality, date of birth and gender are all empty
        if (!(Intrinsics.areEqual(cv.nationality, "")) || !(Intrinsics.areEqual(cv.dob, "")) || !(Intrinsics.areEqual(cv.gender, ""))
                || !(StringsKt.isBlank(cv.nationality)) || !(StringsKt.isBlank(cv.gender)) || !(StringsKt.isBlank(cv.dob))) {
            builder.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >"
                    + activity.getString(R.string.personal_details) + "</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            // Each row is written only when its value is not exactly "". A whitespace-only value
            // still gets a row, and a null value prints as "null".
            if (!(Intrinsics.areEqual(cv.gender, ""))) {
                builder.append("<h6 id=\"genderH\">Gender :  <span style=\"color: " + this.phoneEmailAddDColor + "; font-size:" + this.phoneEmailAddH + "; \" >" + cv.gender + "</span></h6>\n");
            }
            if (!(Intrinsics.areEqual(cv.nationality, ""))) {
                builder.append("<h6 id=\"genderH\">Nationality      :  <span style=\"color: " + this.phoneEmailAddDColor + ";font-size:" + this.phoneEmailAddH + "; word-break: break-all;\" >" + cv.nationality + "</span></h6>\n");
            }
            if (!(Intrinsics.areEqual(cv.dob, ""))) {
                builder.append("<h6 id=\"genderH\">Date of Birth     :  <span style=\"color: " + this.phoneEmailAddDColor + "; font-size:" + this.phoneEmailAddH + "; word-break: break-all;\" >" + cv.dob + "</span></h6>\n");
            }
            builder.append("</div>\n</div>\n</div>\n");
            String sb = builder.toString();
            return sb;
        }
        // With no personal details, a single space is returned, the same as the other section
        // builders.
        builder.append(" ");
        String sb2 = builder.toString();
        return sb2;
    }

}
