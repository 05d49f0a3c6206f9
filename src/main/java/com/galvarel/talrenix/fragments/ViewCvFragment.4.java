package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import app.premium.ui.StringCallback;
import android.os.Handler;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;

/**
 * Holds the style values for a CV page and renders them into a single HTML document. Every String
 * field below is pasted verbatim into the CSS, so each must already be a complete CSS value with
 * its unit, such as "14px" or "#333333".
 */
public final class ViewCvFragment extends Fragment  implements StringCallback, AdEventListener {
    /**
     * Font size of p.profession. It does not hold the profession text.
     */
    public String profession;
    public String profMarginTop;
    public String profMarginBottom;
    public String summaryTxt;
    public String skillTxt;
    public String interestTxt;
    public String mainHeadingColor;
    public String h1HeadingColor;
    public String dateColor;
    public String descriptColor;
    /**
     * Like name, this is followed directly by a newline with no ";" added, so the value must end
     * with its own semicolon. Otherwise the next declaration merges into it.
     */
    public String nameColor;
    public String professionColor;
    /**
     * One font size shared by p#phoneemailaddressH, h6#phoneemailaddressH and h6#genderH, so
     * changing it resizes all three.
     */
    public String phoneEmailAddH;
    /**
     * Only h6#genderH takes this colour. The other two contact rules use phoneEmailAddHColor.
     */
    public String genderAddHColor;
    public String genderDobH;
    public String phoneEmailAddHColor;
    public String genderDobHColor;
    public String styleValue;
    public String summaryColor;
    public String skillColor;
    /**
     * Used as the background-color of every .level-N bar with no ";" after it, so the value must
     * carry its own semicolon or the width that follows is lost. Level n is drawn n × 20% wide;
     * for example, level-3 is 60% and level-5 fills the bar.
     */
    public String skillLevel;
    public String interestColor;
    /**
     * Sets both the div.section top border and the h5 text colour. The colour variants after the
     * print rules sit inside CSS comments, so the copies of this value pasted there have no
     * effect.
     */
    public String sectionLineColor;
    /**
     * Vertical margin shared by div.extra, div.entry and h3.objective, each written as "<marginTB>
     * 0px".
     */
    public String marginTB;
    public String marginSkillTop;
    /**
     * Left margin of div.sectionName only.
     */
    public String tempMarginS;
    /**
     * Right margin reused by div.sectionImage, h5.date and p.description, so one value shifts all
     * three.
     */
    public String tempMarginE;
    public PrintJob printJob;
    public String mainHeading;
    public String h1Heading;
    public String h2Heading;
    public String dateTxt;
    public String descriptTxt;
    /**
     * Font size of p.name. It does not hold the person's name.
     */
    public String name;
    public final Handler handler;

    // Assembles the whole CV page: the CSS styled from the current settings, followed by the section markup.
    public final String buildPageHtml() {
        // Java string concatenation writes a null field as the text "null", so an unset field
        // never throws here. It only spoils that one CSS declaration. The section builders run
        // left to right, which is also their order in the page: the div#header content, then
        // summary, personal details, CV entries, languages, hobbies, interests and skills.
        try {
            return "<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Lato' rel='stylesheet'>\n        <style>\n\n.level-bar {\nwidth: 30%;\nheight: 8px;\nbackground-color: #f2f2f2;\nborder-radius: 10px;\noverflow: hidden;\n}\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color: "
                    + skillLevel + "\n width: 20%;\n}\n\n .level-2 {\nbackground-color: " + skillLevel
                    + "\nwidth: 40% ;\n}\n .level-3 {\n\nbackground-color: " + skillLevel
                    + "\nwidth: 60%;\n}\n\n\n .level-4 {\nbackground-color: " + skillLevel
                    + "\n width: 80%;\n}\n\n .level-5 {\nbackground-color: " + skillLevel
                    + "\n width: 100%;\n}\n\nbody { font-family: 'Lato';\nbox-sizing: border-box; border: 10px  }div {\ndisplay: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n}\nhtml, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0;\nborder: 0;\n}\n\nbody {\nfont-family: 'Lato';\nfont-size: 13px;\ncolor: #555;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\nwidth:100%;\n-moz-border-radius: 11px;\nborder-radius: 11px;\n-moz-box-shadow: 0 0 20px 5px #FFFFFF;\nbox-shadow: 0 0 20px 5px #FFFFFF;\nbackground-color: #fff;\n}\n\na {\ncolor: #000;\n}\n/*================================================================================================= HEADER */\n\ndiv#header {\nwidth: 100%;\noverflow: hidden;\n}\n\ndiv#headerLeft {\nfloat: left;\n}\n\nimg#photo {\nwidth:155px; height:155px; float: left;\nmargin-bottom: 2px;\nborder: 1px;\n}\n\np#headerRight {\nfloat: left;\nmargin-left: 40px;\nline-height: 19px;\n}\nh1 {\nfont-size: 55px;\ncolor: #000;\n}\np.name {\nfont-size: "
                    + name + "\ncolor: " + nameColor
                    + "\nword-break: break-all;\n}\n\n\np#caption {\nmargin-top: 5px;\nfont-size: 14px;\nfont-weight: bold;\ncolor: #4182c4;\n}\n\np#phoneemailaddressH {\nfont-size: "
                    + phoneEmailAddH + ";\nfont-weight: bold;\ncolor: " + phoneEmailAddHColor
                    + ";\n}\nh6#phoneemailaddressH {\nmargin: 7px 0px;\nfont-size: " + phoneEmailAddH
                    + ";\nfont-weight: normal;\ncolor: " + phoneEmailAddHColor
                    + ";\n}\nh6#genderH {\nmargin: 10px 0px;\nfont-size: " + phoneEmailAddH
                    + ";\nfont-weight: normal;\ncolor: " + genderAddHColor
                    + ";\n}\np#genderDobH {\nfont-size: " + genderDobH
                    + ";\nfont-weight: bold;\ncolor: " + genderDobHColor
                    + ";\n}\n\n\n\ndiv.sectionImage {\nmargin-right: " + tempMarginE
                    + ";\nfloat: right;\nwidth: 20%;\n}\n\ndiv.sectionName {\nmargin-left: "
                    + tempMarginS
                    + ";\nfloat: left;\nwidth: 70%;\n}\nimg.profile {\n border-radius: 50%;\n}\n/*================================================================================================= SECTION */\n\ndiv.section {\nwidth: 100%;\nborder-top: 1px solid "
                    + sectionLineColor
                    + ";\noverflow: hidden;\n}\n\ndiv.section22:last-child {\nmargin-bottom: 25px;\nborder-bottom: 1px \n}\n\ndiv.sectionLeft {\nmargin-top: 16px;\nmargin-bottom: 16px;\nmargin-left: 16px;\nfloat: left;\nwidth: 20%;\n}\n\ndiv.sectionRight {\nfloat: right;\nwidth: 70%;\n}\n\ndiv.extra {\nmargin: "
                    + marginTB + " 0px;\n}\n\ndiv.entry {\nmargin: " + marginTB
                    + " 0px;\ndisplay: inline-block; page-break-after: avoid;widow: 1; orphan: 3; display: block; overflow: visible; \n}\n\ndiv.sectionInform {\nfloat: left;\nwidth: 250px;\n}\n\ndiv.entry:first-child {\nborder: 0;\n}\n\nh2 {\nfont-size: 27px;\ncolor: #000;\n}\n\n\np.profession {\nfont-size: "
                    + profession + ";\nmargin-top: " + profMarginTop + ";\nmargin-bottom: " + profMarginBottom
                    + ";\nline-height: 1.5;\nword-spacing: 1px;\ncolor: " + professionColor
                    + ";\n}\n\n\nh2.mainHeading {\nfont-size: " + mainHeading + ";\ncolor:" + mainHeadingColor
                    + ";\nmargin-left:5%;\nfont-weight: bold;\n}\n\np {\nline-height: 18px;\n}\n\nh5 {\nfloat: right;\nfont-size: 14px;\ncolor: "
                    + sectionLineColor + ";\n}\n\n\nh5.date{\nmargin-right: " + tempMarginE
                    + ";\nfloat: right;\nfont-size: " + dateTxt + ";\ncolor: " + dateColor
                    + "; \nfont-weight: bold;\n}\n\nh3 {\nfont-size: 14px;\n}\n\n\np.h1Heading {\ndisplay: flex;\nmargin-right: 30%;\nmargin-left: 0%;\nfont-size: "
                    + h1Heading + ";\ncolor:" + h1HeadingColor
                    + "; \nfont-weight: bold;\noverflow: hidden;\n}\n\n\nh3.skillstxt {\nmargin-top:"
                    + marginSkillTop + ";\nfont-size: " + skillTxt + ";\ncolor: " + skillColor
                    + ";\nfont-weight: normal;\n}\n\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\np.h2Heading {\nmargin-right: 30%;\nmargin-left: 0%;\nmargin-top: 0px;\ncolor:grey;\noverflow: auto;\nfont-size: "
                    + h2Heading
                    + ";\nfont-weight: normal;\n}\n\np.details {\n}\n\n\np.description {\nmargin-top: 2px;\nfont-size: "
                    + descriptTxt + ";\ncolor: " + descriptColor + ";\nmargin-right: " + tempMarginE
                    + ";\n}\n\nh3.objective {\nfont-weight: normal;\nfont-size: " + summaryTxt
                    + ";\ncolor: " + summaryColor + ";\nmargin: " + marginTB
                    + " 0px;\n}\n\n\nspan {\nmargin-top: 2px;\n}\n\nh3.interest {\nmargin: 10px 0px;\nfont-size: "
                    + interestTxt + ";\ncolor: " + interestColor
                    + ";\nfont-weight: normal;\n}\nh3.refer {\nmargin: 10px 0px;\nfont-size: "
                    + interestTxt + ";\ncolor: " + interestColor
                    + ";\nfont-weight: normal;\n}\n\n/*================================================================================================= SOCIAL BAR */\n\ndiv#social {\nposition: fixed;\ntop: 35%;\nleft: 0;\npadding: 10px 10px 10px 5px;\nbackground-color: rgba(0, 0, 0, 0.5);\n-moz-border-radius: 0 11px 11px 0;\nborder-radius: 0 11px 11px 0;\nfont-size: 0px;\n}\n\na.socialButton {\nposition: relative;\ndisplay: block;\nmargin-bottom: 5px;\ntext-decoration: none;\n}\n\na.socialButton:last-child {\nmargin: 0;\n}\n\na.socialButton span {\ndisplay: none;\npadding: 10px;\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: rgba(0, 0, 0, 0.8);\ncolor: #fff;\nfont-size: 12px;\n}\n\na.socialButton:hover span {\ndisplay: block;\nposition: absolute;\ntop: -5px;\nleft: 40px;\n}\n\nspan#email {\nmin-width: 105px;\n}\n\nspan#download {\nmin-width: 121px;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nfont-family: 'Lato';\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n-moz-box-shadow: none;\nbox-shadow: none;\n}\n\nimg#photo {\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\ndiv#social {\ndisplay: none;\n}\n\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\na.socialButton span {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nfont-family: 'Lato';\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\ndiv.section, div.entry {\nborder-top: 1px solid "
                    + sectionLineColor
                    + ";\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nfont-family: 'Lato';\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\ndiv.section, div.entry {\nborder-top: 1px solid "
                    + sectionLineColor
                    + "\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nfont-family: Lato';\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\ndiv.section, div.entry {\nborder-top: 1px solid "
                    + sectionLineColor
                    + "\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nfont-family: 'Lato';\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\ndiv.section, div.entry {\nborder-top: 1px solid "
                    + sectionLineColor
                    + "\n}\n\ndiv.section:last-child {\nborder-bottom: 1px  \n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n* {\n  box-sizing: border-box;\n}\n\n/* Create two equal columns that floats next to each other */\n.column {\n  float: left;\n  width: 50%;\n  padding: 0px;\n}\n\n/* Clear floats after the columns */\n.row:after {\n  content: \"\";\n  display: table;\n  clear: both;\n}        </style>\n        \n</head>\n<body>\n<div id=\"page\">\n<div id=\"header\">\n"
                    + buildSectionHtml() + "<div id=\"headerLeft\">\n        \n</div>\n</div>\n\n" + buildSummaryHtml()
                    + buildPersersonalDetailsHtml() + "            \n" + buildCvHtml() + "            \n" + buildLanguagesHtml()
                    + "            \n" + buildHobbiesHtml() + "            \n" + buildInterestsHtml() + "\n" + buildSkillsHtml()
                    + "            \n            \n</div>\n</body>\n</html>\n";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // A NullPointerException or IndexOutOfBoundsException while building any part yields
            // an empty string rather than a partial page, so callers must handle "".
            return "";
        }
    }
}
