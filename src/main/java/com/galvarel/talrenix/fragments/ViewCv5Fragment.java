package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;

import app.ui.binding.WebViewBinding;

import app.premium.ui.StringCallback;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import compat.features.DialogHelper;

import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.ViewCv5StoreProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import app.purchase.PremiumManager;

import app.util2.AppUtils;

import viewmodel.CvViewModel;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Fragment that renders CV template 5 as one HTML page, built from the style and text fields below
 * and the section builders.
 */
public final class ViewCv5Fragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * Static, so one value is shared by every instance of this fragment and outlives any single
     * instance.
     */
    public static boolean firstViewShown;
    // Property references of the delegated properties ("dbIndex")
    public static final KProperty[] delegatedProperties;
    /**
     * Style fields stay null until assigned; buildHtml splices each one verbatim into the CSS, so
     * each must hold a complete CSS value such as "14px" or "#333".
     */
    public String interestTxt;
    public String mainHeadingColor;
    public String h1HeadingColor;
    public String h2HeadingColor;
    public String dateColor;
    public String descriptColor;
    public String nameColor;
    public String professionColor;
    public String gapSize;
    public String summaryColor;
    public String skillColor;
    public String interestColor;
    public String sectionLineColor;
    public String headingSize;
    public String noteSize;
    public String tempMarginE;
    public String marginTB;
    public Activity activity;
    public PrintJob printJob;
    public WebViewBinding binding2;
    public File cvFile;
    public List items;
    public List entries;
    public List itemList;
    public Object cvData;
    public MakeCvDataBase database;
    public AppUtils commonFun;
    public CvBinding binding3;
    public String actionTo;
    public ArrayList commonList;
    /**
     * Despite their names, these hold CSS font sizes, not display text; buildHtml puts them after
     * "font-size:".
     */
    public String mainHeading;
    public String h1Heading;
    public String h2Heading;
    public String dateTxt;
    public String descriptTxt;
    public String name;
    public String profession;
    public String summaryTxt;
    public String skillTxt;
    public final DialogHelper dataHolder = new DialogHelper(26, false);
    /**
     * Unlike the other String fields, this starts as "" rather than null.
     */
    public String educationText = "";
    public final PremiumManager viewModel;
    public String cvJson;
    public boolean initialized;
    public final Handler mainHandler;
    public final FragmentFlagCallback binding;

    static {
        // Property reference for the delegated "dbIndex" property; "getDbIndex()I" is its getter's
        // JVM signature, with the trailing "I" meaning it returns an int.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ViewCv5Fragment.class, "dbIndex", "getDbIndex()I", 0);
        delegatedProperties = new KProperty[]{dbIndexProperty};
    }

    /**
     * The three store providers differ only by their index argument.
     */
    public ViewCv5Fragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        ViewCv5StoreProvider provider0 = new ViewCv5StoreProvider(this, 0);
        ViewCv5StoreProvider provider1 = new ViewCv5StoreProvider(this, 1);
        ViewCv5StoreProvider provider2 = new ViewCv5StoreProvider(this, 2);
        // The providers are passed in the order 0, 2, 1, not by index; swapping them changes which
        // provider fills which slot.
        viewModel = new PremiumManager(viewModelClass, provider0, provider2, provider1);
        // Starts empty rather than null, so reads before any CV is loaded see "".
        cvJson = "";
        this.initialized = true;
        // Bound to the main looper, so work posted here runs on the UI thread even when posted
        // from a background thread.
        mainHandler = new Handler(Looper.getMainLooper());
        binding = new FragmentFlagCallback(this, 18);
    }

    // Builds the whole HTML page of this CV template; returns "" when a part of it fails.
    public static final String buildHtml(ViewCv5Fragment fragment) {
        // Every field the CSS needs is checked before any section builder runs, so a missing field
        // stops the build before any section HTML is produced.
        try {
            // A null field here is treated as an unset property.
            // throwUninitializedPropertyAccessException always throws, so the "throw null" after
            // it is never reached. That exception is not one of the two caught below, so it
            // reaches the caller instead of producing "".
            String name = fragment.name;
            if (name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }
            String nameColor = fragment.nameColor;
            if (nameColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                throw null;
            }
            // Used twice: as the colour of the section top border and of plain h5. A later plain
            // h5 rule sets #000 with the same specificity, so for plain h5 that later colour wins.
            String sectionLineColor = fragment.sectionLineColor;
            if (sectionLineColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                throw null;
            }
            // Used as the vertical part of a two-value margin, so "10px" gives "margin: 10px
            // 0px;": 10px top and bottom, none left and right.
            String marginTB = fragment.marginTB;
            if (marginTB == null) {
                Intrinsics.throwUninitializedPropertyAccessException("marginTB");
                throw null;
            }
            String profession = fragment.profession;
            if (profession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profession");
                throw null;
            }
            String professionColor = fragment.professionColor;
            if (professionColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                throw null;
            }
            String mainHeading = fragment.mainHeading;
            if (mainHeading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                throw null;
            }
            String mainHeadingColor = fragment.mainHeadingColor;
            if (mainHeadingColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                throw null;
            }
            String dateTxt = fragment.dateTxt;
            if (dateTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                throw null;
            }
            String dateColor = fragment.dateColor;
            if (dateColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                throw null;
            }
            // Reused as the left margin of h5.date and the right margin of p.description, so
            // changing it moves both.
            String tempMarginE = fragment.tempMarginE;
            if (tempMarginE == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempMarginE");
                throw null;
            }
            String h1Heading = fragment.h1Heading;
            if (h1Heading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                throw null;
            }
            String h1HeadingColor = fragment.h1HeadingColor;
            if (h1HeadingColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                throw null;
            }
            // Also sizes and colours p.reference, so the skills and reference paragraphs always
            // share one size and colour.
            String skillTxt = fragment.skillTxt;
            if (skillTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillTxt");
                throw null;
            }
            String skillColor = fragment.skillColor;
            if (skillColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillColor");
                throw null;
            }
            String h2Heading = fragment.h2Heading;
            if (h2Heading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                throw null;
            }
            String h2HeadingColor = fragment.h2HeadingColor;
            if (h2HeadingColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                throw null;
            }
            String descriptTxt = fragment.descriptTxt;
            if (descriptTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                throw null;
            }
            String descriptColor = fragment.descriptColor;
            if (descriptColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                throw null;
            }
            String summaryTxt = fragment.summaryTxt;
            if (summaryTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("summaryTxt");
                throw null;
            }
            String summaryColor = fragment.summaryColor;
            if (summaryColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("summaryColor");
                throw null;
            }
            String interestTxt = fragment.interestTxt;
            if (interestTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interestTxt");
                throw null;
            }
            String interestColor = fragment.interestColor;
            if (interestColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interestColor");
                throw null;
            }
            // Values are concatenated without escaping, so any text in a field lands in the CSS as
            // is. The name field feeds the font-size of both h1.name and h1.lastname: "30px"
            // yields "font-size: 30px;" in each. The Montserrat font comes from Google Fonts, so
            // it renders only when the page can reach that service; otherwise the browser falls
            // back to another font. The background image path is relative and resolves against the
            // page's base URL. The colour variants further down sit inside CSS comments, so the
            // marginTB values inserted there do not change the rendered page. The header and the
            // six sections are appended in this fixed order, and that order is their order on the
            // page.
            return "<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Montserrat' rel='stylesheet'>\n        <style>\n\n.level-bar {\nwidth: 30%;\nheight: 8px;\nbackground-color: #f2f2f2;\nborder-radius: 10px;\noverflow: hidden;\n}\n\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color: #0B878A;\n width: 20%;\n}\n .level-2 {\nbackground-color: #0B878A;\n width: 40%;\n}\n\n.level-3 {\nbackground-color: #0B878A;\n width: 60%;\n}\n\n.level-4 {\nbackground-color: #0B878A;\n width: 80%;\n}\n\n.level-5 {\nbackground-color: #0B878A;\n width: 100%;\n}\nbody { box-sizing: border-box; border: 10px  }div {\ndisplay: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n}\nhtml, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0;\nborder: 0;\n}\n\n\nbody {\nfont-family: 'Montserrat';\nfont-size: 13px;\ncolor: #555;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\nwidth:100%;\n-moz-border-radius: 11px;\nborder-radius: 11px;\n-moz-box-shadow: 0 0 20px 5px #FFFFFF;\nbox-shadow: 0 0 20px 5px #FFFFFF;\nbackground-color: #fff;\n}\n\na {\ncolor: #000;\n}\n\n/*================================================================================================= HEADER */\n\ndiv#header {\nwidth:100%;\noverflow: hidden;\n}\n\ndiv#headerLeft {\nfloat: left;\n}\n\nimg#photo {\nwidth:155px; height:155px; float: left;\nmargin-bottom: 20px;\nborder: 1px;\nbackground-color: transparent;\n-moz-border-radius: 6px;\nborder-radius: 30px;\n}\n\np#headerRight {\nfloat: left;\nmargin-left: 40px;\nline-height: 19px;\n}\n\nh1 {\nfont-size: 55px;\ncolor: #000;\n}\nh1.name {\nfont-size: "
                    + name + ";\nmargin-left: -2px;\ncolor: " + nameColor
                    + ";\nword-break: break-all;\nfont-weight: bold;\n}\nh1.lastname {\nfont-size: "
                    + name
                    + ";\nmargin-left: -2px;\nfont-weight: normal;\ncolor:  #000;\nline-height: 1.5;\nword-break: break-all;\n}\nh1.gender {\nfont-size: 10px;\ncolor: "
                    + nameColor
                    + ";\nword-break: break-all;\nfont-weight: normal;\n}\n\np#caption { \nmargin-top: 5px;\nfont-size: 14px;\nfont-weight: bold;\ncolor: #000;\n}\n\n\n/*================================================================================================= SECTION */\n\ndiv.sectionHeader {\nwidth:100%;\nmargin: 0 auto;\npadding-top: 2px;\noverflow: hidden;\n}\n\ndiv.sectionImage {\nmargin-top: 16px;\nmargin-left: 16px;\nfloat: left;\nwidth: 30%;\n}\n\ndiv.sectionName {\nmargin-right: 16px;\nfloat: right;\nwidth: 65%;\n}\n\ndiv.section {\nwidth: 100%;\nmargin: 0 auto;\npadding-top: 2px;\nborder-top: 1px solid "
                    + sectionLineColor
                    + "\noverflow: hidden;\n}\ndiv.section22:last-child {\nmargin-bottom: 25px;\nborder-bottom: 1px \n}\n\ndiv.sectionLeft {\nmargin-top: 16px;\nmargin-left: 16px;\nfloat: left;\nwidth: 20%;\n}\n\ndiv.sectionRight {\nmargin-right: 16px;\nfloat: right;\nwidth: 70%;\n}\n\ndiv.entry {\nmargin: "
                    + marginTB
                    + " 0px;\ndisplay: inline-block; page-break-after: avoid; margin-bottom: 5px; widow: 1; orphan: 3; display: block; overflow: visible; \n}\n\ndiv.sectionInform {\nfloat: left;\nwidth: 250px;\n}\n\ndiv.entry:first-child {\nborder: 0;\n}\n\nh2 {\ncolor: #005AC3;\n}\n\nh2.profession {\nmargin-top:5px;\nmargin-left: -2px;\nfont-weight: normal;\nfont-size: "
                    + profession + ";\ncolor: " + professionColor
                    + ";\nline-height: 1.5;\nword-spacing: 1px;\n}\nh2.mainHeading {\nfont-size: "
                    + mainHeading + "\ncolor:" + mainHeadingColor
                    + "\n}\n\nh5 {\nfloat: right;\nfont-size: 14px;\ncolor: "
                    + sectionLineColor + "\n}\n\n\nh5.date{\nfloat: right;\nfont-size: " + dateTxt
                    + ";\ncolor: " + dateColor + "; \nmargin-left: " + tempMarginE
                    + ";\nfont-weight: bold;\n}\n\np {\nline-height: 18px;\n}\n\nh5 {\nfloat: right;\nfont-size: 14px;\ncolor: #000;\n}\n\nh3 {\nfont-size: 14px;\n}\nh3.h1Heading {\nfont-size: "
                    + h1Heading + ";\ncolor:" + h1HeadingColor
                    + "; \nmargin-right: 30%;\nmargin-left: 0%;\nfont-weight: bold;\noverflow: hidden;\n}\n\n\np.skillstxt {\nmargin-top:10px;\nfont-size: "
                    + skillTxt + ";\ncolor: " + skillColor
                    + ";\nfont-weight: normal;\n}\n\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\n\nh4.h2Heading {\nmargin-top: 0px;\nfont-size: "
                    + h2Heading + ";\ncolor: " + h2HeadingColor
                    + ";\nmargin-right: 30%;\nmargin-left: 0%;\noverflow: auto;\nfont-weight: normal;\n}\n\np.details {\nmargin-top: 2px;\n}\n\n\np.reference {\nmargin-top: 2px;\nline-height: 2.0;\nfont-size: "
                    + skillTxt + ";\ncolor: " + skillColor
                    + ";\nfont-weight: normal;\n}\n\np.description {\nmargin-top: 2px;\nfont-size: "
                    + descriptTxt + ";\ncolor: " + descriptColor + ";\nmargin-right: " + tempMarginE
                    + ";\n}\n\np.objective {\nmargin-top: 10px;\nline-height: 1.3;\nfont-size: "
                    + summaryTxt + ";\ncolor: " + summaryColor
                    + ";\nfont-weight: normal;\n}\n\np.interest {\nmargin-top:10px;\nfont-size: "
                    + interestTxt + ";\ncolor: " + interestColor
                    + ";\nfont-weight: normal;\n}\n\n/*================================================================================================= SOCIAL BAR */\n\ndiv#social {\nposition: fixed;\ntop: 35%;\nleft: 0;\npadding: 10px 10px 10px 5px;\nbackground-color: rgba(0, 0, 0, 0.5);\n-moz-border-radius: 0 11px 11px 0;\nborder-radius: 0 11px 11px 0;\nfont-size: 0px;\n}\n\na.socialButton {\nposition: relative;\ndisplay: block;\nmargin-bottom: 5px;\ntext-decoration: none;\n}\n\na.socialButton:last-child {\nmargin: 0;\n}\n\na.socialButton span {\ndisplay: none;\npadding: 10px;\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: rgba(0, 0, 0, 0.8);\ncolor: #fff;\nfont-size: 12px;\n}\n\na.socialButton:hover span {\ndisplay: block;\nposition: absolute;\ntop: -5px;\nleft: 40px;\n}\n\nspan#email {\nmin-width: 105px;\n}\n\nspan#download {\nmin-width: 121px;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n-moz-box-shadow: none;\nbox-shadow: none;\n}\n\nimg#photo {\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\ndiv#social {\ndisplay: none;\n}\n\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\na.socialButton span {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\ndiv.section, div.entry {\nmargin: "
                    + marginTB
                    + " 0px;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\ndiv.section, div.entry {\nmargin: "
                    + marginTB
                    + " 0px;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\ndiv.section, div.entry {\nmargin: "
                    + marginTB
                    + " 0px;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\ndiv.section, div.entry {\nmargin: "
                    + marginTB
                    + " 0px;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px  \n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n* {\n  box-sizing: border-box;\n}\n\n/* Create two equal columns that floats next to each other */\n.column {\n  float: left;\n  width: 50%;\n  padding: 0px;\n}\n\n/* Clear floats after the columns */\n.row:after {\n  content: \"\";\n  display: table;\n  clear: both;\n}        </style>\n        \n</head>\n<body>\n<div id=\"page\">\n<div id=\"header\">\n"
                    + fragment.buildHeaderHtml()
                    + "<div id=\"headerLeft\">\n        \n</div>\n</div>\n            \n"
                    + fragment.buildFirstSectionHtml() + "            \n" + fragment.buildSecondSectionHtml() + "\n"
                    + fragment.buildThirdSectionHtml() + "            \n" + fragment.buildFourthSectionHtml()
                    + "            \n" + fragment.buildFifthSectionHtml() + "            \n"
                    + fragment.buildSixthSectionHtml();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // A NullPointerException or IndexOutOfBoundsException from any section builder
            // discards the whole page, so the caller gets "" instead of partial HTML.
            return "";
        }
    }
}
