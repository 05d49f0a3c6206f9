package com.galvarel.talrenix.fragments;

import app.premium.ui.StringCallback;
import android.util.Log;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.LanguageItem;
import cvdao.CvRecord;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that builds a resume page as one HTML string. Every style field is spliced verbatim
 * into the CSS, so each must already be a valid CSS value with its unit, such as "14px".
 */
public final class VewCv8Fragment extends Fragment implements StringCallback {
    /**
     * Every String field here is null until set. Reading an unset one in buildHtml throws
     * UninitializedPropertyAccessException, which the catch there does not handle.
     */
    public String summaryTxt;
    public String skillTxt;
    public String interestTxt;
    public String mainHeadingColor;
    public String h1HeadingColor;
    public String h2HeadingColor;
    public String dateColor;
    public String descriptColor;
    public String nameColor;
    public String profMarginTop;
    public String profMarginBottom;
    public String marginTB;
    /**
     * Top margin for both the skill text and the interest paragraphs.
     */
    public String marginSkillTop;
    /**
     * Shared right margin of the image column, the date, descriptions and the objective block, so
     * changing it moves all four.
     */
    public String tempMarginE;
    public String professionColor;
    public String styleText;
    public String summaryColor;
    public String skillColor;
    /**
     * Background color for all five progress-bar level classes. A newline follows it instead of a
     * semicolon, so it must end with its own ";". Otherwise the color and the following width form
     * one invalid declaration and both are dropped.
     */
    public String skillLevel;
    public String interestColor;
    public String sectionLineColor;
    public String headerColor;
    public String phoneEmailAddH;
    public String phoneEmailAddHColor;
    public String contactItemMT;
    public String skillItemMT;
    public String contactItemMB;
    public String skillItemMB;
    /**
     * Elements are read as LanguageItem. Any other element type throws ClassCastException, which
     * buildHtml does not catch.
     */
    public List languageList;
    /**
     * Read as a List whose element 0 is a CvRecord. Only that first record is used, and an empty
     * list makes buildHtml return "".
     */
    public Object cvItem;
    public String mainHeading;
    public String h1Heading;
    public String h2Heading;
    public String dateTxt;
    public String descriptTxt;
    /**
     * Used as the font size of p.name, not as displayed text.
     */
    public String name;
    /**
     * Used as the font size of p.profession.
     */
    public String profession;
    public String htmlText;

    // Assembles the whole HTML page; a lookup error in the sections yields an empty page.
    public final String buildHtml() {
        try {
            // Each field is copied to a local and checked before any markup is built. An unset
            // field therefore fails with its own name before any section helper runs.
            String skillLevel = this.skillLevel;
            if (skillLevel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillLevel");
                // Never reached, because the helper above always throws. This line only ends the
                // branch for Java's flow rules.
                throw null;
            }
            String headerColor = this.headerColor;
            if (headerColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headerColor");
                throw null;
            }
            String name = this.name;
            if (name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }
            String nameColor = this.nameColor;
            if (nameColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                throw null;
            }
            String tempMarginE = this.tempMarginE;
            if (tempMarginE == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempMarginE");
                throw null;
            }
            String sectionLineColor = this.sectionLineColor;
            if (sectionLineColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                throw null;
            }
            String marginTB = this.marginTB;
            if (marginTB == null) {
                Intrinsics.throwUninitializedPropertyAccessException("marginTB");
                throw null;
            }
            String summaryColor = this.summaryColor;
            if (summaryColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("summaryColor");
                throw null;
            }
            String summaryTxt = this.summaryTxt;
            if (summaryTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("summaryTxt");
                throw null;
            }
            String profession = this.profession;
            if (profession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profession");
                throw null;
            }
            String professionColor = this.professionColor;
            if (professionColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                throw null;
            }
            String profMarginTop = this.profMarginTop;
            if (profMarginTop == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profMarginTop");
                throw null;
            }
            String profMarginBottom = this.profMarginBottom;
            if (profMarginBottom == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profMarginBottom");
                throw null;
            }
            String mainHeading = this.mainHeading;
            if (mainHeading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                throw null;
            }
            String mainHeadingColor = this.mainHeadingColor;
            if (mainHeadingColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                throw null;
            }
            String dateTxt = this.dateTxt;
            if (dateTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                throw null;
            }
            String dateColor = this.dateColor;
            if (dateColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                throw null;
            }
            String h1Heading = this.h1Heading;
            if (h1Heading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                throw null;
            }
            String h1HeadingColor = this.h1HeadingColor;
            if (h1HeadingColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                throw null;
            }
            String h2Heading = this.h2Heading;
            if (h2Heading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                throw null;
            }
            String h2HeadingColor = this.h2HeadingColor;
            if (h2HeadingColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                throw null;
            }
            String skillTxt = this.skillTxt;
            if (skillTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillTxt");
                throw null;
            }
            String marginSkillTop = this.marginSkillTop;
            if (marginSkillTop == null) {
                Intrinsics.throwUninitializedPropertyAccessException("marginSkillTop");
                throw null;
            }
            String skillColor = this.skillColor;
            if (skillColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillColor");
                throw null;
            }
            String descriptTxt = this.descriptTxt;
            if (descriptTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                throw null;
            }
            String descriptColor = this.descriptColor;
            if (descriptColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                throw null;
            }
            String interestTxt = this.interestTxt;
            if (interestTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interestTxt");
                throw null;
            }
            String interestColor = this.interestColor;
            if (interestColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interestColor");
                throw null;
            }
            String contactItemMT = this.contactItemMT;
            if (contactItemMT == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                throw null;
            }
            String contactItemMB = this.contactItemMB;
            if (contactItemMB == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMB");
                throw null;
            }
            String phoneEmailAddH = this.phoneEmailAddH;
            if (phoneEmailAddH == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                throw null;
            }
            String phoneEmailAddHColor = this.phoneEmailAddHColor;
            if (phoneEmailAddHColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                throw null;
            }
            // Some values have no ";" after them in this template: skillLevel, sectionLineColor,
            // profession, professionColor, dateTxt, h1HeadingColor, descriptTxt, interestTxt and
            // interestColor. Each must carry its own ";", or the declaration after it is
            // swallowed. The section helpers run left to right during concatenation, headerHtml
            // first, and an exception in any of them discards the whole page.
            return "<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Lato' rel='stylesheet'>\n        <style>\n\n.level-bar {\nwidth: 30%;\nheight: 8px;\nbackground-color: #f2f2f2;\nborder-radius: 10px;\noverflow: hidden;\n}\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color:" + skillLevel + "\n width: 20%;\n}\n\n .level-2 {\nbackground-color:" + skillLevel + "\n width: 40%;\n}\n\n .level-3 {\nbackground-color:" + skillLevel + "\n width: 60%;\n}\n\n .level-4 {\nbackground-color:" + skillLevel + "\n width: 80%;\n}\n\n .level-5 {\nbackground-color:" + skillLevel + "\n width: 100%;\n}\n\nbody { box-sizing: border-box; border: 10px  }div {\ndisplay: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n}\nhtml, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0;\nborder: 0;\n}\n\n\nbody {\nfont-family: 'Lato';\nfont-size: 13px;\ncolor: #555;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\nwidth:100%;\n-moz-border-radius: 11px;\nborder-radius: 11px;\n-moz-box-shadow: 0 0 20px 5px #FFFFFF;\nbox-shadow: 0 0 20px 5px #FFFFFF;\nbackground-color: #fff;\n}\n\na {\ncolor: #000;\n}\n\n/*================================================================================================= HEADER */\n\ndiv#header {\noverflow: hidden;\nwidth: 100%;\nbackground-color: " + headerColor + ";\n}\n\ndiv#headerLeft {\nfloat: left;\n}\n\nimg#photo {\nwidth:155px; height:155px; float: left;\nmargin-bottom: 2px;\nborder: 1px;\n}\n\np#headerRight {\nfloat: left;\nmargin-left: 40px;\nline-height: 19px;\n}\n\nh1 {\nfont-size: 55px;\ncolor: #000;\n}\n\np.name {\nfont-size: " + name + ";\ncolor: " + nameColor + ";\nword-break: break-all;\n}\np#caption {\nmargin-top: 5px;\nfont-size: 14px;\nfont-weight: bold;\ncolor: #fff;\n}\n\ndiv.sectionImage {\nmargin-right: " + tempMarginE + ";\nfloat: right;\nwidth: 30%;\n}\n\ndiv.sectionName {\nmargin-left:14px;\nfloat: left;\nwidth: 60%;\n}\nimg.profile {\n border-radius: 50%;\n}\n/*================================================================================================= SECTION */\n\ndiv.section {\nwidth: 100%;\nmargin: 0 auto;\npadding-top: 2px;\nborder-top: 1px solid " + sectionLineColor + "\noverflow: hidden;\n}\n\ndiv.section22:last-child {\nmargin-bottom: 25px;\nborder-bottom: 1px \n}\n\ndiv.sectionLeft {\nmargin-left: 16px;\nfloat: left;\nwidth: 20%;\n}\n\ndiv.sectionRight {\nmargin-right: 16px;\nfloat: right;\nwidth: 70%;\n}\n\n\ndiv.entry {\nmargin: " + marginTB + " 0px;\ndisplay: inline-block; page-break-after: avoid; margin-bottom: 5px; widow: 1; orphan: 3; display: block; overflow: visible; \n}\np.objective {\nmargin-top: 2px;\ncolor: " + summaryColor + ";\nfont-weight: normal;\nfont-size: " + summaryTxt + ";\n}\n\n\ndiv.sectionInform {\nfloat: left;\nwidth: 250px;\n}\n\ndiv.entry:first-child {\nborder: 0;\n}\n\nh2 {\nfont-size: 27px;\ncolor: #000;\n}\n\np.profession {\nfont-size: " + profession + "\ncolor: " + professionColor + "\nmargin-top: " + profMarginTop + ";\nmargin-bottom: " + profMarginBottom + ";\nline-height: 1.5;\nword-spacing: 1px;\n}\n\nh2.mainHeading {\nmargin-top:16px;\nfont-size: " + mainHeading + ";\ncolor:" + mainHeadingColor + ";\n}\n\np {\nline-height: 18px;\n}\n\nh5 {\nfloat: right;\nfont-size: 14px;\ncolor: #4182c4;\n}\n\nh5.date{\nmargin-right: " + tempMarginE + ";\nfloat: right;\nfont-size: " + dateTxt + "\ncolor: " + dateColor + " \n}\n\n\nh3 {\nfont-size: 14px;\n}\n\n\nh3.h1Heading {\nfont-size: " + h1Heading + ";\nmargin-top:2px; \nmargin-bottom:2px; \ncolor:" + h1HeadingColor + " \nmargin-right: 30%;\noverflow: hidden;\nfont-weight:bold;\n}\n\nh4.h2Heading {\nmargin-right: 30%;\nmargin-top: 4px;\nmargin-bottom:4px;\nmargin-left: 0%;\nfont-size: " + h2Heading + ";\ncolor: " + h2HeadingColor + ";\nfont-weight:normal;\n}\n\np.skillstxt {\nfont-size: " + skillTxt + ";\nmargin-top:" + marginSkillTop + ";\ncolor: " + skillColor + ";\nfont-weight: normal;\n}\n\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\n\np.details {\nmargin-top: 2px;\n}\n\np.description {\nmargin-right: " + tempMarginE + ";\nmargin-bottom:8px;\nfont-size: " + descriptTxt + "\ncolor: " + descriptColor + "\n}\np.interest {\nmargin-top:" + marginSkillTop + ";\nfont-size: " + interestTxt + "\ncolor: " + interestColor + "\nfont-weight: normal;\n}\n\np#phoneemailaddressH {\nmargin-top:" + contactItemMT + ";\nmargin-bottom:" + contactItemMB + ";\nfont-size: " + phoneEmailAddH + ";\nfont-weight: normal;\ncolor: " + phoneEmailAddHColor + ";\n}\nh6#phoneemailaddressH {\nmargin-top:" + contactItemMT + ";\nmargin-bottom:" + contactItemMB + ";\nfont-size: " + phoneEmailAddH + ";\nfont-weight: normal;\ncolor: " + phoneEmailAddHColor + ";\n}\n/*================================================================================================= SOCIAL BAR */\n\ndiv#social {\nposition: fixed;\ntop: 35%;\nleft: 0;\npadding: 10px 10px 10px 5px;\nbackground-color: rgba(0, 0, 0, 0.5);\n-moz-border-radius: 0 11px 11px 0;\nborder-radius: 0 11px 11px 0;\nfont-size: 0px;\n}\n\na.socialButton {\nposition: relative;\ndisplay: block;\nmargin-bottom: 5px;\ntext-decoration: none;\n}\n\na.socialButton:last-child {\nmargin: 0;\n}\n\na.socialButton span {\ndisplay: none;\npadding: 10px;\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: rgba(0, 0, 0, 0.8);\ncolor: #fff;\nfont-size: 12px;\n}\n\na.socialButton:hover span {\ndisplay: block;\nposition: absolute;\ntop: -5px;\nleft: 40px;\n}\n\nspan#email {\nmin-width: 105px;\n}\n\nspan#download {\nmin-width: 121px;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n-moz-box-shadow: none;\nbox-shadow: none;\n}\n\nimg#photo {\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\ndiv#social {\ndisplay: none;\n}\n\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\na.socialButton span {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px  \n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n* {\n  box-sizing: border-box;\n}\n\n/* Create two equal columns that floats next to each other */\n.column {\n  float: left;\n  width: 50%;\n  padding: 0px;\n}\n\n/* Clear floats after the columns */\n.row:after {\n  content: \"\";\n  display: table;\n  clear: both;\n}        </style>\n        \n</head>\n<body>\n<div id=\"page\">\n<div id=\"header\">\n" + headerHtml() + "<div id=\"headerLeft\">\n        \n</div>\n</div>\n            \n" + objectiveSectionHtml() + secondSectionHtml() + thirdSectionHtml() + "\n" + fourthSectionHtml() + "            \n" + languageSectionHtml() + "            \n" + sixthSectionHtml() + "\n" + seventhSectionHtml() + "            \n</div>\n</body>\n</html>\n";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // Callers get "" rather than a partial page, so a blank result means some section
            // failed.
            return "";
        }
    }

    /**
     * Builds the Language section. An empty list yields a single space and no heading.
     */
    public final String languageSectionHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.languageList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        if (!list.isEmpty()) {
            sb.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">Language</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            List list2 = this.languageList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (LanguageItem languageItem : (List<LanguageItem>) list2) {
                // String.valueOf turns a null language into "null", so such items pass this test
                // and print "null". Only an empty string skips the item.
                if (String.valueOf(languageItem.getLanguage()).length() > 0) {
                    // Logs the level of every rendered item under the tag CHECKER.
                    Log.d("CHECKER", "Language" + languageItem.getLevel());
                    String level = languageItem.getLevel();
                    // The level picks the filled width of the progress bar; anything else stays at level 1.
                    String levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    if (level != null) {
                        // Each case label is the hashCode of the literal compared inside that
                        // case, so renaming a level means changing both. The equals call still
                        // guards against a different string with the same hash.
                        switch (level.hashCode()) {
                            case -1968751561:
                                // Matching is exact and case-sensitive: "native" or "Advanced"
                                // fall back to level 1.
                                if (level.equals("Native")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                    break;
                                } else {
                                    break;
                                }
                            case -1955763274:
                                // Novice is recognised but keeps the default level-1 bar, the same
                                // as unknown values.
                                level.equals("Novice");
                                break;
                            case -695397095:
                                if (level.equals("Intermediate")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n";
                                    break;
                                } else {
                                    break;
                                }
                            case 533086306:
                                if (level.equals("Advance")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n";
                                    break;
                                } else {
                                    break;
                                }
                            case 2107366972:
                                if (level.equals("Fluent")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n";
                                    break;
                                } else {
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    // These margins are checked only when an item is rendered. An unset margin
                    // goes unnoticed while the list is empty or every language is empty.
                    String skillItemMT = this.skillItemMT;
                    if (skillItemMT == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillItemMT");
                        throw null;
                    }
                    String skillItemMB = this.skillItemMB;
                    if (skillItemMB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillItemMB");
                        throw null;
                    }
                    // A null language is appended as the text "null" by StringBuilder.
                    String language = languageItem.getLanguage();
                    String contactItemMT = this.contactItemMT;
                    if (contactItemMT == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                        throw null;
                    }
                    // Item margins come from the skill margins, while the level bar's top margin
                    // reuses contactItemMT.
                    StringBuilder itemBuilder = new StringBuilder("<p style=\"margin-top:");
                    itemBuilder.append(skillItemMT);
                    itemBuilder.append("; margin-bottom:");
                    itemBuilder.append(skillItemMB);
                    itemBuilder.append(";\">\n<p class=\"skillstxt\">");
                    itemBuilder.append(language);
                    itemBuilder.append("</p>\n<h6 style=\"margin-top:");
                    itemBuilder.append(contactItemMT);
                    itemBuilder.append(";\">");
                    itemBuilder.append(levelBar);
                    itemBuilder.append("</h6>\n</p>\n</p>\n");
                    sb.append(itemBuilder.toString());
                }
            }
            // Closes entry, sectionRight and section. The heading is still emitted when every item
            // was skipped.
            sb.append("</div>\n</div>\n</div>\n");
        } else {
            sb.append(" ");
        }
        String result = sb.toString();
        // toString never returns null; this only asserts it.
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Builds the Objective section from the first CvRecord only.
     */
    public final String objectiveSectionHtml() {
        StringBuilder sb = new StringBuilder();
        Object items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // get(0) throws IndexOutOfBoundsException on an empty list, and a null objective throws
        // NullPointerException; buildHtml turns both into an empty page. An empty objective emits
        // a single space instead of the section.
        if (((CvRecord) ((List) items).get(0)).objective.length() > 0) {
            sb.append("<div class=\"section\" style=\"margin-top:2%;\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >Objective</h2>\n</div>\n<div class=\"sectionRight\">\n");
            String tempMarginE = this.tempMarginE;
            if (tempMarginE == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempMarginE");
                throw null;
            }
            // cvItem must still be a List whose first element is a CvRecord, since it is read a
            // second time here.
            Object items2 = this.cvItem;
            if (items2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // The objective text is inserted without escaping, so any markup in it is rendered as
            // HTML. A "<br>" always follows it.
            sb.append("<div class=\"entry\">\n<div style=\"margin-right: " + tempMarginE
                    + ";\">\n<p class=\"objective\">\n" + ((CvRecord) ((List) items2).get(0)).objective
                    + "<br>\n</p>\n</div>\n");
            sb.append("</div>\n</div>\n</div>\n");
        } else {
            sb.append(" ");
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
