package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.R;
import java.util.List;

import checks.NullChecks;
import viewmodels.CvViewModel;

public final class VewCv3Fragment extends Fragment implements StringCallback, AdEventListener {

    /**
     * Static, so the flag is shared by every instance of this fragment.
     */
    public static boolean firstViewShown;
    public final PremiumManager viewModelLazy;
    public final Handler handler;
    public List skillList;
    public String skillColor, skillTxt, mainHeading, mainHeadingColor;
    public Activity activity;

    /**
     * Builds the skills section as an HTML fragment, with one list item per skill and a five-dot
     * level bar.
     */
    public final String getSkillsHtml() {
        StringBuilder htmlBuilder = new StringBuilder();

        // skillList must be non-null, or this throws before any HTML is built.
        if (!skillList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("<!-- Skills -->\n");
            sb.append("<div class=\"skills\" style=\"margin-left:10px; margin-right: 10px;\">\n");
            // mainHeading is written straight after "font-size:" and before " color:", so it must
            // carry its own unit and closing semicolon, such as "18px;".
            sb.append("        <h2 style=\"font-size:");
            sb.append(mainHeading);
            sb.append(" color:");
            sb.append(mainHeadingColor);
            sb.append(" \"><b>");
            // Needs an attached activity, because the heading text comes from its string
            // resources.
            sb.append(this.activity.getString(R.string.skills_));
            sb.append("</b></a></h2>\n");
            sb.append("    <ul>\n");

            htmlBuilder.append(sb.toString());

            // The raw list is cast per element, so anything that is not a SkillItem throws
            // ClassCastException here.
            for (SkillItem skill : (List<SkillItem>) this.skillList) {

                // Skills with empty text get no list item. The heading and list wrapper are still
                // written whenever the list is non-empty.
                if (String.valueOf(skill.getSkillText()).length() > 0) {

                    // Levels are matched in every supported language; an unrecognised level shows all five dots
                    String pptHtml;

                    // Tiers are tested from lowest to highest and the first match wins, giving one
                    // to four filled dots. For example "Intermedio" fails the first test, matches
                    // the second, and renders two filled dots out of five.
                    if (!NullChecks.areEqual(skill.getSkillLevel(), "Basic") && !NullChecks.areEqual(skill.getSkillLevel(), "مبتدئ") && !NullChecks.areEqual(skill.getSkillLevel(), "Neuling") && !NullChecks.areEqual(skill.getSkillLevel(), "Principiante") && !NullChecks.areEqual(skill.getSkillLevel(), "Basic") && !NullChecks.areEqual(skill.getSkillLevel(), "नौसिखिया") && !NullChecks.areEqual(skill.getSkillLevel(), "初心者") && !NullChecks.areEqual(skill.getSkillLevel(), "Beginner") && !NullChecks.areEqual(skill.getSkillLevel(), "Iniciante") && !NullChecks.areEqual(skill.getSkillLevel(), "Новичок") && !NullChecks.areEqual(skill.getSkillLevel(), "nybörjare") && !NullChecks.areEqual(skill.getSkillLevel(), "Acemi") && !NullChecks.areEqual(skill.getSkillLevel(), "新手")) {
                        if (!NullChecks.areEqual(skill.getSkillLevel(), "Competent") && !NullChecks.areEqual(skill.getSkillLevel(), "متوسط") && !NullChecks.areEqual(skill.getSkillLevel(), "Mittelstufe") && !NullChecks.areEqual(skill.getSkillLevel(), "Intermedio") && !NullChecks.areEqual(skill.getSkillLevel(), "Intermédiaire") && !NullChecks.areEqual(skill.getSkillLevel(), "मध्यम") && !NullChecks.areEqual(skill.getSkillLevel(), "中級") && !NullChecks.areEqual(skill.getSkillLevel(), "Gemiddeld") && !NullChecks.areEqual(skill.getSkillLevel(), "Intermediário") && !NullChecks.areEqual(skill.getSkillLevel(), "Средний") && !NullChecks.areEqual(skill.getSkillLevel(), "mellanprodukt") && !NullChecks.areEqual(skill.getSkillLevel(), "Orta Seviye") && !NullChecks.areEqual(skill.getSkillLevel(), "中级")) {
                            if (!NullChecks.areEqual(skill.getSkillLevel(), "Advanced") && !NullChecks.areEqual(skill.getSkillLevel(), "متقدم") && !NullChecks.areEqual(skill.getSkillLevel(), "Erweitert") && !NullChecks.areEqual(skill.getSkillLevel(), "Avanzado") && !NullChecks.areEqual(skill.getSkillLevel(), "Avancé") && !NullChecks.areEqual(skill.getSkillLevel(), "उन्नत") && !NullChecks.areEqual(skill.getSkillLevel(), "上級") && !NullChecks.areEqual(skill.getSkillLevel(), "Geavanceerd") && !NullChecks.areEqual(skill.getSkillLevel(), "Avançado") && !NullChecks.areEqual(skill.getSkillLevel(), "Дополнительно") && !NullChecks.areEqual(skill.getSkillLevel(), "avancerad") && !NullChecks.areEqual(skill.getSkillLevel(), "Gelişmiş") && !NullChecks.areEqual(skill.getSkillLevel(), "高级")) {
                                if (!NullChecks.areEqual(skill.getSkillLevel(), "Proficient") && !NullChecks.areEqual(skill.getSkillLevel(), "يتقن") && !NullChecks.areEqual(skill.getSkillLevel(), "Kompetent") && !NullChecks.areEqual(skill.getSkillLevel(), "Competente") && !NullChecks.areEqual(skill.getSkillLevel(), "Maîtrisé") && !NullChecks.areEqual(skill.getSkillLevel(), "प्रवीण") && !NullChecks.areEqual(skill.getSkillLevel(), "熟練") && !NullChecks.areEqual(skill.getSkillLevel(), "Bekwaam") && !NullChecks.areEqual(skill.getSkillLevel(), "Proficiente") && !NullChecks.areEqual(skill.getSkillLevel(), "Умелый") && !NullChecks.areEqual(skill.getSkillLevel(), "skicklig") && !NullChecks.areEqual(skill.getSkillLevel(), "Yetkin") && !NullChecks.areEqual(skill.getSkillLevel(), "精通")) {
                                    pptHtml = "<div class=\"progress-bar\"><div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div></div>\n";
                                } else {
                                    pptHtml = "<div class=\"progress-bar\"><div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot\"></div></div>\n";
                                }
                            } else {
                                pptHtml = "<div class=\"progress-bar\"><div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div></div>\n";
                            }
                        } else {
                            pptHtml = "<div class=\"progress-bar\"><div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div></div>\n";
                        }
                    } else {
                        pptHtml = "<div class=\"progress-bar\"><div class=\"progress-dot filled\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div></div>\n";
                    }

                    StringBuilder htmlBuilder2 = new StringBuilder();
                    // skillColor sits directly before " font-size:", so it must end with its own
                    // semicolon. skillTxt closes the style attribute and needs a unit, such as
                    // "14px".
                    htmlBuilder2.append("        <li style=\"color: ");
                    htmlBuilder2.append(skillColor);
                    htmlBuilder2.append(" font-size:");
                    htmlBuilder2.append(skillTxt);
                    htmlBuilder2.append("\">  ");
                    htmlBuilder2.append(skill.getSkillText());
                    htmlBuilder2.append(" ");
                    htmlBuilder2.append(pptHtml);
                    htmlBuilder2.append("</li>\n");
                    htmlBuilder.append(htmlBuilder2.toString());
                }
            }
            htmlBuilder.append("    </ul>\n");
            htmlBuilder.append("</div>\n");
            htmlBuilder.append("<!-- End Skills -->\n");
        } else {
            // An empty list yields a single space, not an empty string. Callers that test for
            // emptiness must allow for this.
            htmlBuilder.append(" ");
        }

        String resultHtml = htmlBuilder.toString();
        return resultHtml;
    }


    /**
     * Throws ClassCastException if the held value is not a CvViewModel.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModelLazy.getValue();
    }
}
