package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import cvdao.CvRecord;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.R;
import java.util.Iterator;
import java.util.List;

import app.viewmodel.CvViewModel;
import app.talrenix.handlers.FragmentFlagCallback;
import checks.NullChecks;

/**
 * Builds the HTML blocks of this CV layout. Each builder returns a single space instead of its
 * block when there is nothing to show, so callers always get a non-empty string.
 */
public final class ViewCv5Fragment extends Fragment implements StringCallback, AdEventListener {

    public static boolean firstViewShown;
    public static final KProperty[] dbIndexProperties;
    public String nameColor;
    public String phoneDate;
    public String contactItemMT;
    public String contactItemMB;
    public Activity activity;
    public PrintJob printJob;
    /**
     * Holds SkillItem entries, read in order by buildSkillsSection.
     */
    public List skillList;
    /**
     * Expected to be a List whose first element is a CvRecord. Only that first element is ever
     * read.
     */
    public Object cvItem;
    public String h1Heading;
    public final PremiumManager viewModel;
    public final FragmentFlagCallback binding;


    /**
     * Emits the Personal Info block with one row per non-empty field, in the order gender, DOB,
     * nationality.
     */
    public final String buildPersonalInfo() {
        StringBuilder sb = new StringBuilder();
        Object obj = this.cvItem;
        if (obj == null) {
            NullChecks.fail("cvItem");
            // If fail returns instead of throwing, throwing null still raises a
            // NullPointerException, so the method never continues with a null field.
            throw null;
        }
        // An empty list makes get(0) throw IndexOutOfBoundsException, so cvItem must hold at least
        // one record before any builder runs.
        CvRecord record = (CvRecord) ((List) obj).get(0);
        // The heading is dropped only when all three fields are empty. With one field filled, the
        // block has its heading and just that row.
        if (NullChecks.areEqual(record.gender, "") && NullChecks.areEqual(record.nationality, "") && NullChecks.areEqual(record.dob, "")) {
            sb.append(" ");
        } else {
            sb.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">Personal Info</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            // The style fields are checked only when a row is written, so a null style passes
            // unnoticed until some field is non-empty.
            if (!NullChecks.areEqual(record.gender, "")) {
                String str12 = this.contactItemMT;
                if (str12 == null) {
                    NullChecks.fail("contactItemMT");
                    throw null;
                }
                String str13 = this.contactItemMB;
                if (str13 == null) {
                    NullChecks.fail("contactItemMB");
                    throw null;
                }
                String str14 = this.phoneDate;
                if (str14 == null) {
                    NullChecks.fail("phoneDate");
                    throw null;
                }
                String str15 = this.nameColor;
                if (str15 == null) {
                    NullChecks.fail("nameColor");
                    throw null;
                }
                // The non-breaking spaces keep the gap around the colon from collapsing in HTML.
                // The field value is inserted as is.
                sb.append("<p style=\"margin-top:" + str12 + "; margin-bottom:" + str13 + "; font-weight:normal; font-size:" + str14 + ";\"><span style=\"color:" + str15 + "; font-weight:normal; \">Gender&#160;&#160;&#160;:&#160;&#160;&#160;</span>" + record.gender + "</p>\n");
            } else {
                sb.append("");
            }
            if (!NullChecks.areEqual(record.dob, "")) {
                String str9 = this.contactItemMT;
                if (str9 == null) {
                    NullChecks.fail("contactItemMT");
                    throw null;
                }
                String str10 = this.contactItemMB;
                if (str10 == null) {
                    NullChecks.fail("contactItemMB");
                    throw null;
                }
                String str11 = this.phoneDate;
                if (str11 == null) {
                    NullChecks.fail("phoneDate");
                    throw null;
                }
                String str12 = this.nameColor;
                if (str12 == null) {
                    NullChecks.fail("nameColor");
                    throw null;
                }
                sb.append("<p style=\"margin-top:" + str9 + "; margin-bottom:" + str10 + "; font-weight:normal; font-size:" + str11 + ";\"><span style=\"color:" + str12 + "; font-weight:normal;\">DOB&#160;&#160;&#160;:&#160;&#160;&#160;</span>" + record.dob + "</p>\n");
            } else {
                sb.append("");
            }
            if (!NullChecks.areEqual(record.nationality, "")) {
                String str10 = this.contactItemMT;
                if (str10 == null) {
                    NullChecks.fail("contactItemMT");
                    throw null;
                }
                String str11 = this.contactItemMB;
                if (str11 == null) {
                    NullChecks.fail("contactItemMB");
                    throw null;
                }
                String str12 = this.phoneDate;
                if (str12 == null) {
                    NullChecks.fail("phoneDate");
                    throw null;
                }
                String str13 = this.nameColor;
                if (str13 == null) {
                    NullChecks.fail("nameColor");
                    throw null;
                }
                sb.append("<p style=\"margin-top:" + str10 + "; margin-bottom:" + str11 + "; font-weight:normal; font-size:" + str12 + ";\"><span style=\"color:" + str13 + "; font-weight:normal;\">Nationality&#160;&#160;&#160;:&#160;&#160;&#160;</span>" + record.nationality + "</p>\n");
            } else {
                sb.append("");
            }
            // These closes match the three divs opened above and must stay paired with them.
            sb.append("</div>\n</div>\n</div>\n");
        }
        String sb3 = sb.toString();
        NullChecks.checkExpressionValue(sb3, "toString(...)");
        return sb3;
    }


    /**
     * Emits a 100 by 100 image block from the first record's signaturePath, shown under the photo
     * label.
     */
    public final String buildPhotoSection() {
        StringBuilder stringBuilder = new StringBuilder();
        Object obj = this.cvItem;
        if (obj == null) {
            NullChecks.fail("cvItem");
            throw null;
        }

        if (((CvRecord) ((List) obj).get(0)).signaturePath.length() > 0 || !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).signaturePath, "")) {

            // The activity is needed only for the label string, so a null activity fails only when
            // there is a path to show.
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.fail("activity");
                throw null;
            }
            String str12 = activity.getString(R.string.lbl_photo);

            stringBuilder.append("  <div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" + "<h2 class=\"mainHeading\">" + str12 + "</h2>" + "\n" + "</div>\n" + "<div class=\"sectionRight\">\n" + "<div>\n" + "<table style=\"width:100%\">\n" + "  <tr>\n <th valign=top><div  class=\"entry\">\n" + " <div class=\"details\" align=\"left\">\n" + " <img id=\\\"picture\\\" " + " src=\"file:///" + ((CvRecord) ((List) obj).get(0)).signaturePath + "\" " + "  width=\"100\" height=\"100\" alt=\"\" />" + "\n</div></div>\n    </th >" + "  </tr>\n" + "</table>\n" + "</div></div>\n");
        } else {
            stringBuilder.append(" ");
        }

        String stringBuilder1 = stringBuilder.toString();
        NullChecks.checkExpressionValue(stringBuilder1, "toString(...)");
        return stringBuilder1;
    }

    /**
     * Emits one text line and one level bar per skill, in list order.
     */
    public final String buildSkillsSection() {
        StringBuilder stringBuilder = new StringBuilder();
        List skillList = this.skillList;
        if (skillList == null) {
            NullChecks.fail("skillList");
            throw null;
        }
        // A non-empty list always gets the heading, even if every item is later skipped for empty
        // text.
        if (skillList.size() > 0) {

            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.fail("activity");
                throw null;
            }
            String skills_str = activity.getString(R.string.lbl_key_skills);

            stringBuilder.append("<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" + "<h2 class=\"mainHeading\">" + skills_str + "</h2>\n" + "</div>\n" + "<div class=\"sectionRight\">\n" + "<div class=\"entry\">\n");
            List itemList = this.skillList;
            if (itemList == null) {
                NullChecks.fail("skillList");
                throw null;
            }
            Iterator it = itemList.iterator();
            while (it.hasNext()) {
                SkillItem skillItem = (SkillItem) it.next();


                CharSequence skillText = skillItem.getSkillText();
                // Items with null or empty text are left out entirely, bar included.
                if (skillText != null && skillText.length() > 0) {

                    String skillProgress;

                    // Localized level names map to bar levels 1 to 4; any other level shows as level 5
                    if (NullChecks.areEqual(skillItem.getSkillLevel(), "Basic") || NullChecks.areEqual(skillItem.getSkillLevel(), "مبتدئ") || NullChecks.areEqual(skillItem.getSkillLevel(), "Neuling") || NullChecks.areEqual(skillItem.getSkillLevel(), "Principiante") || NullChecks.areEqual(skillItem.getSkillLevel(), "Basic") || NullChecks.areEqual(skillItem.getSkillLevel(), "नौसिखिया") || NullChecks.areEqual(skillItem.getSkillLevel(), "初心者") || NullChecks.areEqual(skillItem.getSkillLevel(), "Beginner") || NullChecks.areEqual(skillItem.getSkillLevel(), "Iniciante") || NullChecks.areEqual(skillItem.getSkillLevel(), "Новичок") || NullChecks.areEqual(skillItem.getSkillLevel(), "nybörjare") || NullChecks.areEqual(skillItem.getSkillLevel(), "Acemi") || NullChecks.areEqual(skillItem.getSkillLevel(), "新手")) {
                        skillProgress = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    } else {
                        // Second list, level-2. Each language's word for a level must be added to
                        // the same list as its peers, or that level falls through to level-5.
                        if (!NullChecks.areEqual(skillItem.getSkillLevel(), "Competent") && !NullChecks.areEqual(skillItem.getSkillLevel(), "متوسط") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Mittelstufe") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Intermedio") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Intermédiaire") && !NullChecks.areEqual(skillItem.getSkillLevel(), "मध्यम") && !NullChecks.areEqual(skillItem.getSkillLevel(), "中級") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Gemiddeld") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Intermediário") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Средний") && !NullChecks.areEqual(skillItem.getSkillLevel(), "mellanprodukt") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Orta Seviye") && !NullChecks.areEqual(skillItem.getSkillLevel(), "中级")) {
                            // Third list, level-3.
                            if (!NullChecks.areEqual(skillItem.getSkillLevel(), "Advanced") && !NullChecks.areEqual(skillItem.getSkillLevel(), "متقدم") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Erweitert") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Avanzado") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Avancé") && !NullChecks.areEqual(skillItem.getSkillLevel(), "उन्नत") && !NullChecks.areEqual(skillItem.getSkillLevel(), "上級") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Geavanceerd") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Avançado") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Дополнительно") && !NullChecks.areEqual(skillItem.getSkillLevel(), "avancerad") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Gelişmiş") && !NullChecks.areEqual(skillItem.getSkillLevel(), "高级")) {
                                // Fourth list, level-4.
                                if (!NullChecks.areEqual(skillItem.getSkillLevel(), "Proficient") && !NullChecks.areEqual(skillItem.getSkillLevel(), "يتقن") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Kompetent") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Competente") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Maîtrisé") && !NullChecks.areEqual(skillItem.getSkillLevel(), "प्रवीण") && !NullChecks.areEqual(skillItem.getSkillLevel(), "熟練") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Bekwaam") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Proficiente") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Умелый") && !NullChecks.areEqual(skillItem.getSkillLevel(), "skicklig") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Yetkin") && !NullChecks.areEqual(skillItem.getSkillLevel(), "精通")) {
                                    skillProgress = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                } else {
                                    skillProgress = "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n";
                                }
                            } else {
                                skillProgress = "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n";
                            }
                        } else {
                            skillProgress = "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n";
                        }
                    }


                    // The skill text goes into the markup as is. The bar sits inside an h6 with a
                    // 3px top margin.
                    stringBuilder.append("<p class=\"skillstxt\">" + skillItem.getSkillText() + "</p>\n<h6 style=\"margin-top:3px;\">" + skillProgress + "</h6>\n");
                }
            }
            // Closes the three divs opened with the heading.
            stringBuilder.append("</div>\n</div>\n</div>\n");
        } else {
            stringBuilder.append(" ");
        }
        String sb10 = stringBuilder.toString();
        NullChecks.checkExpressionValue(sb10, "toString(...)");
        return sb10;
    }

    public final CvViewModel getViewModel() {
        // The stored value is cast to CvViewModel, so any other type there throws
        // ClassCastException here.
        return (CvViewModel) viewModel.getValue();
    }
}
