package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import app.ads3.AdEventListener;

import cvdao.CvRecord;

import app.settings.SettingsStore;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;
import app.talrenix.handlers.FragmentFlagCallback;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.LanguageItem;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Builds the HTML snippets for the contact, hobbies, languages, summary, profession,
// photo and signature sections of the CV template.
public final class VewCv3Fragment extends Fragment implements StringCallback, AdEventListener {

    public static final KProperty[] delegatedProperties;
    /**
     * These fields act like late-initialised properties: null means not yet assigned. Each builder
     * checks a field just before using it and throws UninitializedPropertyAccessException naming
     * that field, so all of them must be set before any section is built.
     */
    public String summaryTxt;
    public String skillTxt;
    public String mainHeadingColor;
    public String phoneEmailAddH;
    public String phoneEmailAddD;
    public String phoneEmailAddHColor;
    public String phoneEmailAddDColor;
    public String summaryColor;
    public String skillColor;
    public String headingStyle;
    public String detailStyle;
    public String footerStyle;
    public Activity activity;
    public PrintJob printJob;
    public List hobbiesList;
    public List languageList;
    /**
     * Holds a List whose first element is the CvRecord every builder reads; only index 0 is used.
     * An empty list makes get(0) throw IndexOutOfBoundsException, and an element of another type
     * throws ClassCastException.
     */
    public Object cvItem;
    public String textStyle;
    public String mainHeading;
    public String profession;
    public final Handler handler;
    public final FragmentFlagCallback adHelper;

    public final String buildHobbiesSection() {
        StringBuilder htmlBuilder = new StringBuilder();
        List hobbyItemList = hobbiesList;
        // hobbiesList must be assigned even when there are no hobbies, because it is checked
        // before isEmpty().
        if (hobbyItemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }

        if (!hobbyItemList.isEmpty()) {
            String headingString = mainHeading;
            if (headingString == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                throw null;
            }

            // In this heading, font-size and color have no ';' between them. The color only takes
            // effect if mainHeading itself ends with ';'. The summary and contact headings add
            // their own ';', and a doubled ';' is harmless CSS.
            String mark = mainHeadingColor;
            if (mark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                throw null;
            }

            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The heading text comes from a string resource, so it follows the app's locale.
            String language = context.getString(2132017525);
            htmlBuilder.append(
                    "      <!-- Hobby\'s -->\n" +
                            "<div class=\"skills\" style=\"margin-left:10px; margin-right: 10px;\">\n" +
                            "<h2 style=\"font-size:" + headingString + " color:" + mark + " \"><b>"
                            + language + "</b></a></h2>\n" + "    <ul>\n");
            List hobbyItems = hobbiesList;
            if (hobbyItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            // Unchecked cast: any element that is not a HobbieItem throws ClassCastException when
            // the loop reaches it.
            for (HobbieItem hobbyItem : (List<HobbieItem>) hobbyItems) {
                // skillColor and skillTxt are only checked inside the loop. With an empty hobby
                // list, an unset value goes unnoticed here.
                String level = skillColor;
                if (level == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillColor");
                    throw null;
                }

                String mark1 = skillTxt;
                if (mark1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillTxt");
                    throw null;
                }
                String hobby = hobbyItem.getHobbiesName();
                // skillColor is followed directly by " font-size:", so it needs a trailing ';' for
                // the font size to apply.
                htmlBuilder.append(
                        "          <li style=\"color: " + level + " font-size:" + mark1 + "\">" + hobby + "</li>\n");
            }

            // Closes the list and the section opened in the heading append above.
            htmlBuilder.append("    </ul>\n");
            htmlBuilder.append("</div>\n");
            htmlBuilder.append("<!-- End Hobby -->\n");
        } else {
            // An empty section yields a single space, not "". Callers that concatenate sections
            // get a stray space but never null.
            htmlBuilder.append(" ");
        }

        String html = htmlBuilder.toString();
        return html;
    }

    public final String buildLanguagesSection() {
        StringBuilder htmlBuilder = new StringBuilder();
        List languageItemList = languageList;
        if (languageItemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }

        if (!languageItemList.isEmpty()) {
            String headingString = mainHeading;
            if (headingString == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                throw null;
            }

            String mark = mainHeadingColor;
            if (mark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                throw null;
            }

            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String language = context.getString(2132017536);
            htmlBuilder.append(
                    "          <!-- Languages -->\n" +
                            "<div class=\"skills\" style=\"margin-left:10px; margin-right: 10px;\">\n" +
                            "        <h2 style=\"font-size:" + headingString + " color:" + mark + " \"><b>"
                            + language + "</b></a></h2>\n" + "    <ul>\n");
            List languageItems = languageList;
            if (languageItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            // Unchecked cast: every element must be a LanguageItem.
            for (LanguageItem languageItem : (List<LanguageItem>) languageItems) {
                String level = skillColor;
                if (level == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillColor");
                    throw null;
                }

                String mark1 = skillTxt;
                if (mark1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillTxt");
                    throw null;
                }
                String languageName = languageItem.getLanguage();
                // break-all lets a long language name wrap mid-word instead of overflowing the
                // column.
                htmlBuilder.append(
                        "<li style=\"color: " + level + "; word-break: break-all; font-size:" + mark1 + ";\">"
                                + languageName + " </li>\n");
            }

            // Closes the list and the section opened in the heading append above.
            htmlBuilder.append("    </ul>\n");
            htmlBuilder.append("</div>\n");
            htmlBuilder.append("<!-- End Languages -->\n");
        } else {
            htmlBuilder.append(" ");
        }

        String html = htmlBuilder.toString();
        return html;
    }

    public final String buildPhotoSection() {
        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Creates the SettingsStore singleton on first use only. Later calls reuse it and skip the
        // prefs lookup. Preferences are assigned before instance so they already exist once
        // instance becomes non-null. Mode 0 is Context.MODE_PRIVATE.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // The Arabic layout uses a smaller profile picture.
        if (Intrinsics.areEqual(SettingsStore.getLanguageName(), "ar")) {

            StringBuilder htmlBuilder = new StringBuilder();

            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            // profileImage must be non-null. A null passes the areEqual test and then length()
            // throws. An empty path leaves the builder empty, so this section returns "" rather
            // than the single space the other sections use.
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).profileImage, "")) {
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (((CvRecord) ((List) cvItem).get(0)).profileImage.length() > 0) {
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    htmlBuilder.append(
                            " <img class=\"profile\" src=\"file:///" + ((CvRecord) ((List) cvItem).get(0)).profileImage
                                    + "\"  width=\"200px;\" height=\"250px;\"  >\n");
                } else {
                    htmlBuilder.append("");
                }
            } else {
                htmlBuilder.append("");
            }

            String html = htmlBuilder.toString();
            return html;

        } else {
            StringBuilder htmlBuilder = new StringBuilder();

            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            // Same rules as the Arabic branch; only the image size differs.
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).profileImage, "")) {
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (((CvRecord) ((List) cvItem).get(0)).profileImage.length() > 0) {
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Both photo sizes keep the same 4:5 shape: 200/250 = 0.8 = 280/350. Change
                    // width and height together or the picture distorts.
                    htmlBuilder.append(
                            " <img class=\"profile\" src=\"file:///" + ((CvRecord) ((List) cvItem).get(0)).profileImage
                                    + "\"  width=\"280px;\" height=\"350px;\"  >\n");
                } else {
                    htmlBuilder.append("");
                }
            } else {
                htmlBuilder.append("");
            }

            String html = htmlBuilder.toString();
            return html;
        }
    }

    public final String buildSignatureSection() {
        StringBuilder htmlBuilder = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The section is skipped only when signaturePath is exactly empty. Any non-empty path,
        // even one that is not a valid file, produces the heading and an img tag. signaturePath
        // must be non-null, or length() throws.
        if (((CvRecord) ((List) cvItem).get(0)).signaturePath.length() <= 0) {
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).signaturePath, "")) {
                htmlBuilder.append(" ");
                String html = htmlBuilder.toString();
                return html;
            }
        }

        String headingString = mainHeading;
        if (headingString == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
            throw null;
        }

        String mark = mainHeadingColor;
        if (mark == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
            throw null;
        }

        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Heading text for the signature comes from a string resource.
        String language = context.getString(2132017873);
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Read after the early return, so it is known to be non-empty here.
        String signaturePath = ((CvRecord) ((List) cvItem).get(0)).signaturePath;
        htmlBuilder.append(
                "      <!-- Hobby\'s -->\n" +
                        "<div class=\"skills\" style=\"margin-left:10px; margin-right: 10px;\">\n" +
                        "        <h2 style=\"font-size:" + headingString + " color:" + mark + " \"><b>"
                        + language + "</b></a></h2>\n");
        htmlBuilder.append(
                " <img id=\\\"picture\\\"  src=\"file:///" + signaturePath
                        + "\"   width=\"100\" height=\"100\" alt=\"\" />\n");
        htmlBuilder.append("</div>\n");
        htmlBuilder.append("<!-- End Signature -->\n");

        String html = htmlBuilder.toString();
        return html;
    }

    public final String buildProfessionSection() {
        StringBuilder htmlBuilder = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        // The early " " return needs both an empty jobTitle and a true result from e0. When e0
        // returns false, an empty job title still renders as an empty list item.
        if (((CvRecord) ((List) cvItem).get(0)).jobTitle.length() <= 0) {
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (StringsKt.isBlank(((CvRecord) ((List) cvItem).get(0)).jobTitle)) {
                htmlBuilder.append(" ");
                String sb = htmlBuilder.toString();
                return sb;
            }
        }

        // profession is placed after font-size:, so it is used as a size both for the heading and
        // for the job title item. The heading itself carries no text.
        String country = profession;
        if (country == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profession");
            throw null;
        }

        String mark = mainHeadingColor;
        if (mark == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
            throw null;
        }

        String level =
                "          <!-- Languages -->\n" +
                        "<div class=\"skills\" style=\"margin-left:10px; margin-right: 10px;\">\n" +
                        "        <h2 style=\"font-size:" + country + " color:" + mark + " \"></a></h2>\n";
        // level is the section's opening markup; the list is opened here and closed below.
        htmlBuilder.append(level + "    <ul>\n");
        String itemColor = skillColor;
        if (itemColor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillColor");
            throw null;
        }
        String mark1 = profession;
        if (mark1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profession");
            throw null;
        }
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String jobTitle = ((CvRecord) ((List) cvItem).get(0)).jobTitle;
        htmlBuilder.append(
                "<li style=\"color: " + itemColor + "; font-size:" + mark1 + "; letter-spacing: 1px;\">"
                        + jobTitle + " </li>\n");
        htmlBuilder.append("    </ul>\n");
        htmlBuilder.append("</div>\n");
        htmlBuilder.append("<!-- End Languages -->\n");

        String sb = htmlBuilder.toString();
        return sb;
    }

    public final String buildSummarySection() {
        StringBuilder htmlBuilder = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The summary section is built only when objModel is non-empty. objModel must be non-null,
        // or length() throws before any heading is read.
        if (((CvRecord) ((List) cvItem).get(0)).objModel.length() > 0) {

            String headingString = mainHeading;
            if (headingString == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                throw null;
            }

            String mark = mainHeadingColor;
            if (mark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                throw null;
            }

            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String language = context.getString(2132017733);

            // summaryColor and summaryTxt are used as the paragraph's color and font size,
            // separate from the skill styles.
            String level = summaryColor;
            if (level == null) {
                Intrinsics.throwUninitializedPropertyAccessException("summaryColor");
                throw null;
            }

            String mark1 = summaryTxt;
            if (mark1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("summaryTxt");
                throw null;
            }
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // The summary text is inserted as-is between the paragraph tags, so any markup it
            // contains is rendered as HTML.
            String summary = ((CvRecord) ((List) cvItem).get(0)).objModel;
            htmlBuilder.append(
                    "    <!-- Words -->\n" +
                            "    <div class=\"block\" id=\"words\">\n" +
                            "        <h2 style=\"font-size:" + headingString + "; color:" + mark +
                            "; font-weight:bold;\"><b>"
                            + language + "</b></a></h2>\n" +
                            "        <p style=\"color: " + level + "; font-size:" + mark1 + ";\">\n" +
                            "       " + summary + "\n" +
                            "        </p>\n" +
                            "    </div>\n" +
                            "    <!-- End Words -->\n" +
                            "    <!-- Divider -->\n" +
                            "    <!-- End Divider -->\n");
        } else {
            htmlBuilder.append(" ");
        }

        String html = htmlBuilder.toString();
        return html;
    }

    public final String buildContactSection() {
        StringBuilder htmlBuilder = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // All six contact fields are read up front so one test decides whether the whole section
        // appears. Each must be non-null, because length() is called on it.
        String phone = ((CvRecord) ((List) cvItem).get(0)).phoneNum;

        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email = ((CvRecord) ((List) cvItem).get(0)).email;

        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String address = ((CvRecord) ((List) cvItem).get(0)).address;

        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String dob = ((CvRecord) ((List) cvItem).get(0)).dob;

        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String nationality = ((CvRecord) ((List) cvItem).get(0)).nationality;

        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String gen = ((CvRecord) ((List) cvItem).get(0)).gender;


        // The block is emitted if at least one field is non-empty. For example, only an email
        // gives the heading, one label/value pair and the closing div.
        if (((phone.length() > 0)) || (email.length() > 0) ||
                (address.length() > 0) || (dob.length() > 0) || (nationality.length() > 0) ||
                gen.length() > 0) {

            String headingString = mainHeading;
            if (headingString == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                throw null;
            }

            String mark = mainHeadingColor;
            if (mark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                throw null;
            }
            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Contact heading; each entry below reads its own label resource from the same
            // activity.
            String title = context.getString(2132017386);
            htmlBuilder.append("<!-- Contact Information -->\n" +
                    "<div class=\"contact\" style=\"margin-left:10px; margin-right: 10px;\">\n" +
                    "<h2 style=\"font-size:" + headingString + "; color:" + mark + "; \"><b>"
                    + title + "</b></a></h2>\n");
            // Entries render in a fixed order: phone, email, birth date, gender, nationality,
            // address. This differs from the order the fields are read above. Each entry appears
            // only when its own value is non-empty.
            if ((phone.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017780);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Read again from cvItem; it is the same record and field as phone above.
                String phoneValue = ((CvRecord) ((List) cvItem).get(0)).phoneNum;
                // Each entry is a bold label paragraph styled by phoneEmailAddH and
                // phoneEmailAddHColor, followed by a value paragraph styled by phoneEmailAddD and
                // phoneEmailAddDColor.
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + "; font-weight:bold; margin-top:10px; \" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + ";\">" + phoneValue + "</p>\n");
            }

            if ((email.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017460);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                // Uses the email value read earlier instead of reading cvItem again. The email
                // value also gets break-all so a long address without spaces can wrap.
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + "; font-weight:bold; margin-top:10px; \" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + "; word-break: break-all;\">" + email + "</p>\n");
            }

            if ((dob.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017403);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String dobValue = ((CvRecord) ((List) cvItem).get(0)).dob;
                // The birth date value also wraps with break-all.
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + ";font-weight:bold;margin-top:10px; \" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + "; word-break: break-all;\">" + dobValue + "</p>\n");
            }

            if ((gen.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017503);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String genderValue = ((CvRecord) ((List) cvItem).get(0)).gender;
                // The gender value has no word-break. detailColor is the last declaration, so no
                // ';' is needed after it.
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + ";font-weight:bold; margin-top:10px; \" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + "\">" + genderValue + "</p>\n");
            }

            if ((nationality.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017707);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String nationalityValue = ((CvRecord) ((List) cvItem).get(0)).nationality;
                // Nationality and address use a 5px top margin where the other entries use 10px.
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + ";font-weight:bold; margin-top:5px;\" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + "\">" + nationalityValue + "</p>\n");
            }

            if ((address.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017221);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String addressValue = ((CvRecord) ((List) cvItem).get(0)).address;
                // The address can be long, so break-all is applied to its value.
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + ";font-weight:bold;margin-top:5px; \" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + "; word-break: break-all;\">" + addressValue + "</p>\n");
            }

            // Closes the contact div, which is only opened when at least one field is present.
            htmlBuilder.append("</div>\n");
        } else {
            htmlBuilder.append(" ");
        }

        String html = htmlBuilder.toString();
        return html;
    }
}
