package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import lazy.LazyValue;

import cvdao.CvRecord;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.SkillItem;
import java.util.List;
import java.util.Objects;

import viewmodel.CvViewModel;

/**
 * Builds HTML fragments of a CV page from the first record in cvItem and from skillList; colour
 * fields are written into inline style attributes as given.
 */
public final class ViewCvFragment extends Fragment implements StringCallback, AdEventListener {
    public String phoneEmailAddDColor;
    public String mainHeadingColor;
    public String fieldBgColor;
    public String mainLineColor;
    public String foreColor;
    public List<SkillItem> skillList;
    public List<CvRecord> cvItem;
    public Activity activity;
    public final LazyValue viewModelLazy;
    public final Handler mainHandler;

    /**
     * Requires cvItem to hold at least one record, since only index 0 is read. A field equal to ""
     * is left out entirely, label included.
     */
    public final String prepareContacts() {
        StringBuilder stringBuilder = new StringBuilder();

        if (!Objects.equals(cvItem.get(0).phoneNum, "")) {

            // User text passes through htmlEncode so characters such as < or & show as text
            // instead of being read as markup.
            stringBuilder.append("<p id=\"phoneemailaddressH\">")
                    .append(activity.getString(R.string.phone))
                    .append("<span  style=\"color: ")
                    .append(phoneEmailAddDColor)
                    .append("\">")
                    .append(TextUtils.htmlEncode(cvItem.get(0).phoneNum))
                    .append("</span><br>\n");
        }

        if (!Objects.equals(cvItem.get(0).email, "")) {
            stringBuilder.append("")
                    .append(activity.getString(R.string.email))
                    .append("<span  style=\"color: ")
                    .append(phoneEmailAddDColor)
                    .append("\">")
                    .append(TextUtils.htmlEncode(cvItem.get(0).email))
                    .append("</span><br>\n");
        }

        if (!Objects.equals(cvItem.get(0).address, "")) {
            stringBuilder.append("")
                    .append(activity.getString(R.string.address))
                    .append("<span  style=\"color: ")
                    .append(phoneEmailAddDColor)
                    .append("\">")
                    .append(TextUtils.htmlEncode(cvItem.get(0).address))
                    .append("</span>\n");
        }

        stringBuilder
                .append("</p>\n");

        return stringBuilder.toString();
    }

    /**
     * Returns a single space, not an empty string, when skillList is empty.
     */
    public final String prepareSkillsSection(){
        StringBuilder stringBuilder = new StringBuilder();

        if(!skillList.isEmpty()){
            stringBuilder
                    .append("<div class=\"section\">\n")
                    .append("<div class=\"sectionLeft\">\n")
                    .append("<h2 class=\"mainHeading\" >")
                    .append(activity.getString(R.string.skills))
                    .append("</h2>\n")
                    .append("</div>\n")
                    .append("<div class=\"sectionRight\">\n")
                    .append("<div class=\"entry\">\n");

            for(SkillItem item: skillList){
                // Skills with null or empty text are skipped. If every item is skipped, the
                // heading and an empty entry are still written.
                if (item.getSkillText() != null && item.getSkillText().length() > 0){

                    // Unknown levels fall back to the basic bar
                    String skillsStars = "<div class=\"level-bar\">\n" +
                            "<div class=\"progress level-1\"></div>\n" +
                            "</div>\n";

                    // A switch on a String throws on null, so every kept skill needs a non-null
                    // level. Matching is exact and case-sensitive, and maps Basic through Expert
                    // to level-1 through level-5.
                    switch (item.getSkillLevel()){
                        case "Basic":
                            skillsStars="<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-1\"></div>\n" +
                                    "</div>\n";
                            break;
                        case "Competent":
                            skillsStars="<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-2\"></div>\n" +
                                    "</div>\n";
                            break;
                        case "Advanced":
                            skillsStars="<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-3\"></div>\n" +
                                    "</div>\n";
                            break;
                        case "Proficient":
                            skillsStars="<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-4\"></div>\n" +
                                    "</div>\n";
                            break;
                        case "Expert":
                            skillsStars="<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-5\"></div>\n" +
                                    "</div>\n";
                            break;
                    }


                    stringBuilder
                            .append("<h3 class=\"skillstxt\">")
                            .append(TextUtils.htmlEncode(item.getSkillText()))
                            .append("</h3>\n")
                            .append("<h6 style=\"margin-top:5px;\">")
                            .append(skillsStars)
                            .append("</h6>\n");
                }
            }

            stringBuilder
                    .append("</div>\n")
                    .append("</div>\n")
                    .append("</div>\n");
        } else {
            stringBuilder
                    .append(" ");
        }

        return stringBuilder.toString();
    }

    /**
     * Requires a non-null signaturePath, because length() is called on it. Otherwise this behaves
     * like prepareContacts: an empty path gives a single space.
     */
    public final String prepareImageSection(){
        StringBuilder stringBuilder = new StringBuilder();

        if (cvItem.get(0).signaturePath.length() > 0 || !Objects.equals(cvItem.get(0).signaturePath, "")){
            stringBuilder
                    .append("<div class=\"section\">\n")
                    .append("<div class=\"sectionLeft\">\n")
                    .append("<h2 class=\"mainHeading\" >")
                    .append(activity.getString(R.string.signature))
                    .append("</h2>\n")
                    .append("</div>\n")
                    .append("<div class=\"sectionRight\">\n")
                    .append("<div class=\"entry\">\n")
                    .append(" <img id=\\\"picture\\\"  src=\"file:///")
                    .append(TextUtils.htmlEncode(cvItem.get(0).signaturePath))
                    .append("\"   width=\"100\" height=\"100\" alt=\"\" />\n")
                    .append("</div>\n")
                    .append("</div>\n")
                    .append("</div>\n");
        } else {
            stringBuilder
                    .append(" ");
        }

        return stringBuilder.toString();
    }

    /**
     * The cast assumes viewModelLazy yields a CvViewModel.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }

}
