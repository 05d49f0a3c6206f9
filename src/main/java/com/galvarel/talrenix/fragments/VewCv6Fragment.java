package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import compat.features.DialogHelper;

import app.ads3.AdEventListener;

import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.WebViewBinding;
import app.talrenix.handlers.VewCv6ViewModelSupplier;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.FragmentTask;

import app.premium.ui.StringCallback;

import app.viewmodel.CvViewModel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {

    /**
     * Static, so a single flag is shared by every instance of this fragment and outlives any one
     * instance while the process lives.
     */
    public static boolean hasPendingDownload;

    public static final KProperty[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(VewCv6Fragment.class, "dbIndex", "getDbIndex()I", 0)};

    public String referTxt, sideItemMT, sideItemMB, h1HeadingColor, h2HeadingColor, dateColor, descriptColor;
    public String nameColor, professionColor, phoneEmailAddDColor, sectionColor, summaryColor, h1Top, h1Bottom;
    public String skillColor, skillLevel, sectionLineColor, dateTop, dateBottom, detailTop, name, pic, profession;
    public String phoneEmailAdd, website, linkedIn;

    public WebViewBinding binding;
    public File file;
    public Activity activity;
    public List cvItems;
    public PrintJob printJob;
    public List skillList;
    public List hobbyItems;
    public Object cvItem;
    public MakeCvDataBase dataBase;
    public String fileName;
    public AppUtils commonFun;
    public CvBinding cvBinding;
    public ArrayList commonList;

    public String mainHeading, h1Heading, h2Heading, headerText, footerText, referFontSize, summaryText, objectiveText, skillTxt;

    public final DialogHelper dialogHelper = new DialogHelper(26, false);

    /**
     * Starts as an empty string rather than null.
     */
    public String downloadMode = "";

    public final ViewModelLazy presenter;

    public String actionTo;

    /**
     * Starts true, before any print has been requested.
     */
    public boolean isPrinting = true;

    public final Handler handler;

    public final FragmentTask fragmentTask;

    public VewCv6Fragment() {
        // Bound to the main looper, so posted work runs on the UI thread whichever thread builds
        // the fragment.
        handler = new Handler(Looper.getMainLooper());


     // The supplier tags are passed in the order 0, 2, 1. Each argument position fixes which
     // supplier fills which slot, so reordering them changes the wiring even though the tags stay
     // the same.
     this.presenter =  new ViewModelLazy(
             Reflection.getOrCreateKotlinClass(CvViewModel.class),
             new VewCv6ViewModelSupplier(this, 0 ),
             new VewCv6ViewModelSupplier(this, 2 ),
             new VewCv6ViewModelSupplier(this, 1 )


     );

        // Set to an empty string rather than null, like downloadMode.
        actionTo = "";
        fragmentTask = new FragmentTask(this, 13);
    }

    // Builds the HTML page of this CV template; returns an empty string when building fails.
    public static final String buildResumeHtml(VewCv6Fragment fragment) {
        // A fresh builder per call, so a failed build leaves nothing behind. Its partial text is
        // simply dropped when the catch below returns an empty string.
        StringBuilder builder = new StringBuilder();
        try {
            // Every field is checked before anything is appended. On a null field, throw null
            // raises a NullPointerException, which the catch at the end turns into an empty
            // string, so one unset field blanks the whole page. Any other exception type still
            // propagates.
            String skillLevel = fragment.skillLevel;
            if (skillLevel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillLevel");
                throw null;
            }
            String sideItemMT = fragment.sideItemMT;
            if (sideItemMT == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sideItemMT");
                throw null;
            }
            String sideItemMB = fragment.sideItemMB;
            if (sideItemMB == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sideItemMB");
                throw null;
            }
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
            String referTxt = fragment.referTxt;
            if (referTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("referTxt");
                throw null;
            }
            String mainHeading = fragment.mainHeading;
            if (mainHeading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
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
            String h2HeadingColor = fragment.h2HeadingColor;
            if (h2HeadingColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h2HeadingColor");
                throw null;
            }
            String h2Heading = fragment.h2Heading;
            if (h2Heading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                throw null;
            }
            String sectionLineColor = fragment.sectionLineColor;
            if (sectionLineColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                throw null;
            }
            String descriptColor = fragment.descriptColor;
            if (descriptColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                throw null;
            }
            // Most values are spliced straight in before a newline with no semicolon added, so
            // skillLevel-style fields such as sideItemMT, skillTxt, mainHeading and h1HeadingColor
            // must carry their own terminator. For example, "10px;" works, while plain "10px"
            // merges into the next declaration. h2HeadingColor, h2Heading and descriptColor are
            // the exception, since the template adds their semicolons itself. mainHeading is used
            // three times, for h2, .block h2 and .block1 h2.
            String html = builder.append("\n    <html>\n      <head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n        \n      </head>\n      <body><style>\n.stars {\ncolor: #4182c4; \nfont-size: 20px;\nmargin-top: -4px;\n}\n\n.stars .filled-star {\ncolor: "
                    + skillLevel
                    + " \n}\n\n.stars .unfilled-star {\ncolor: #d1cfd0; \n}\n\n:root {\n  font-size: 14px; }\n\n* {\n  box-sizing: border-box; }\n\nbody {\n  width: 8.5in;\n  height: 11in;\n  margin: 0;\nfont-family: 'Poppins';\n  line-height: 1.3;\n  font-weight: 400;\n  color: #444;\n  hyphens: auto; }\n\nh1,\nh2,\nh3 {\nfont-family: 'Poppins', sans-serif;\n  font-weight: 700;\n  letter-spacing: .5px; }\n\nh4,\nh5,\nh6 {\n  letter-spacing: .3px;\n  font-size: 1rem;\n  font-weight: 500; }\n\nh1,\nh2,\nh4,\nh5,\nh6 {\n  margin: 0 0 0.2rem 0; }\n\nh1 {\n  font-size: 3.5rem; }\n\nh5 {\nmargin-top: "
                    + sideItemMT + "\n margin-bottom: " + sideItemMB + "\n font-size: " + skillTxt + "\n color :"
                    + skillColor + "\n }\nh3.referH {\nmargin-top: " + sideItemMT + "\n margin-bottom: "
                    + sideItemMB + "\n font-size: " + referTxt + "\n color :" + skillColor
                    + "\n }\n\n\nh2 {\n font-size: " + mainHeading
                    + "\nfont-weight: bold;\n}\n\nh3 {\n  font-size: " + h1Heading + "\n  color: "
                    + h1HeadingColor
                    + "\nfont-weight: 700;\n  margin: 0 0 -0.9rem 0;\n}\n\nul {\n  list-style: none;\n  padding: 0; }\n\na {\n  color: "
                    + h2HeadingColor + ";\n  font-size: " + h2Heading
                    + ";\n}\n\nsmall {\n  font-size: 0.8rem; }\n\nmain {\n  display: flex;\n  flex-direction: row;\n  flex-wrap: nowrap;\n  justify-content: space-between;\n  align-items: stretch;\n  align-content: stretch; }\n\n.block {\n  margin: 10px 0px;\n }\n  .block.boxed {\n    border-bottom: 1px dashed #e2e7e8; }\n  .block:last-child {\n    margin-bottom: 0; }\n  .block h2 {\nfont-weight: bold;\n font-size: "
                    + mainHeading + "\n    border-bottom: 2.5px solid " + sectionLineColor
                    + "\n    margin-bottom: 0.5rem;\n    padding-bottom: 5px;\n }\n\n .block1 h2 {\nfont-weight: bold;\n font-size: "
                    + mainHeading
                    + "\n    text-transform: uppercase;\nmargin:10px 10px;\n    margin-bottom: 0.5rem; }\n\n#content {\n  margin: 10px 20px;\n  width: 70%; }\n\n#sidebar {\n  margin: 10px -120px;\n  width: 30%;\n  align: left\n  position: relative; }\n\n#heading {\n  display: flex; }\n  #heading .info {\n    width: calc(100% - 120px);\n    padding-right: 1rem; }\n  #heading .image {\n    width: 120px; }\n    #heading .image img {\n      border-radius: .4rem;\n      margin-left: auto; }\n  #heading h1 {\n    text-transform: uppercase;\n    line-height: 1;\n    margin: 0; }\n  #heading span {\n    font-size: 1.5rem;\nfont-family: 'Poppins', sans-serif;\n    font-weight: 700;\n    color: #008CFF; }\n  #heading i {\n    color: #008CFF; }\n  #heading .links {\n    display: table;\n    margin: 1rem 0 2rem;\n    width: 100%; }\n    #heading .links ul {\n      display: table-row; }\n      #heading .links ul li {\n        display: table-cell; }\n  #heading a {\n    color: #384347;\n    text-decoration: none; }\n\n.job header ul {\n  margin: 0;\n  display: flex;\n  justify-content: space-between; }\n\n.job header li {\n  flex-wrap: nowrap;\n  text-align: center; }\n  .job header li:first-child {\n    text-align: left; }\n  .job header li:last-child {\n    text-align: right; }\n\n.job .details ul {\n  list-style: disc;\n  padding-left: 2rem; }\n\n.job .place {\n  color: "
                    + descriptColor
                    + ";\n  font-weight: 500;\nfont-family: 'Poppins', sans-serif;\n  .job .place a {\n    text-decoration: none; }\n\n.job h3 {\n  margin-bottom: 0.25rem; }\n\n.job h4 {\n  margin-bottom: 0;\n  font-weight: 500; }\n  .job h4 + p,\n  .job h4 + ul {\n    margin-top: 0; }\n\n.rate-item {\n  padding-bottom: 1rem;\n  margin-bottom: 1rem; }\n  .rate-item h5 {\n    margin-bottom: 0; }\n\n.rate {\n  display: flex;\n  flex-wrap: nowrap;\n  justify-content: space-between;\n  margin-top: 0.5rem; }\n  .rate span {\n    width: 1.4rem;\n    height: .4rem;\n    border-radius: .4rem;\n    background: #e2e7e8; }\n    .rate span.fill {\n      background: #008CFF; }\n\n#repo {\n  text-align: right;\n  position: absolute;\n  bottom: 0;\n  left: 1rem;\n  right: 0;\n  font-size: 0.8rem; }\n</style>\n<header id=\"heading\">\n<div class=\"info\">\n<div style=\"margin-right: -130px; \" align=\"right\"  position=\"relative\"  >\n"
                    + fragment.headerSideHtml() + "</div>\n" + fragment.headerInfoHtml()
                    + "</div>\n<main>\n<article id=\"content\">\n\n" + fragment.contentTopHtml() + "\n\n"
                    + fragment.contentBottomHtml() + "\n</article>\n<aside id=\"sidebar\">\n\n"
                    + fragment.sidebarTopHtml() + "\n" + fragment.sidebarUpperHtml() + "\n" + fragment.sidebarMiddleHtml() + "\n"
                    + fragment.sidebarCenterHtml() + "\n" + fragment.sidebarLowerHtml() + "\n" + fragment.sidebarBottomHtml()
                    + "\n</aside></main> </body>\n    </html>").toString();
            Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
            return html;
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return "";
        }
    }
}
