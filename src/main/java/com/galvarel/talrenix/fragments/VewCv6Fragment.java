/*
 * Shows one stored CV as an HTML page in a WebView and exports it as a PDF. onViewCreated sets the
 * template's CSS defaults, copies them into the field names the builders read, resets the shared
 * lists and launches a coroutine. The load and add steps parse the section texts of the first
 * CvRecord into commonList, skillList, hobbiesList and languageList. The page builders splice
 * those lists and the style strings into one document: buildResumeHtml produces the left-to-right
 * page and buildHtml the right-to-left one. Share, download and premium actions pass through
 * accept, dispatchDownload, the permission callbacks and the ad listener methods, with
 * downloadMode remembering which action a permission request should resume.
 */
package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import app.talrenix.handlers.ViewCv6LayoutCoroutine;
import compat.features.DialogHelper;
import app.ads3.AdEventListener;
import androidx.lifecycle.ViewModelLazy;
import app.ui.binding.WebViewBinding;
import app.talrenix.handlers.VewCv6ViewModelSupplier;
import app.talrenix.handlers.CvBinding;
import app.premium.ui.StringCallback;
import viewmodel.CvViewModel;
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
import cvdao.CvRecord;
import android.content.Context;
import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.R;
import checks.NullChecks;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.Models.ExperienceItem;
import app.purchase.PremiumManager;
import android.webkit.WebView;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import com.galvarel.talrenix.Models.ReferenceItem;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import app.webview.BindingWebViewClient;
import androidx.navigation.fragment.NavHostFragment;
import app.ads2.AdController;
import app.talrenix.binding.ItemsRowBinding;
import app.ui.binding.CardLayoutBinding;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.SaveResumePdfCoroutine;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import androidx.lifecycle.LifecycleOwnerKt;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.LanguageItem;
import utils.StringUtils;
import dialogs.DialogLayoutUtils;
import java.util.Calendar;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.FragmentTools;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import builders.StringAppender;
import app.talrenix.handlers.HtmlAppender;
import logging.ErrorLogger;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.settings.SettingsStore;
import android.text.TextUtils;
import app.talrenix.handlers.FragmentFlagCallback;
import com.galvarel.talrenix.Models.SkillItem;
import java.util.Iterator;
import java.util.Objects;
import collections.CollectionUtils;
import comparators.ItemComparator;
import text.TextAppender;
import snackbar.SnackbarHelper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import gate.AdGate;
import views.ViewUtils;
import logging.ValueUtils;
import compat.PermissionCompat;
import common.IncludedLayoutBinding;
import app.result.FragmentResultHandler;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.ViewCvActionClickListener;
import app.talrenix.handlers.VewCv6LaunchCoroutine;
import app.talrenix.handlers.FragmentBackPressedCallback;
import android.os.BaseBundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.EmptyList;
import analytics.AnalyticsLogger;
import dbaccess.DataBaseProvider;
import debug.DebugLog;
import tasks.TaskLauncher;
import ui.compat.SystemBarsHelper;

/**
 * Fragment that is also the StringCallback receiving action strings in accept and the
 * AdEventListener whose onShowFailed and onLoadFailed react to ad results. Nearly all state lives
 * in public fields that run in lifecycle order: onAttach sets activity, onCreateView sets binding,
 * and onViewCreated sets the style strings, the lists, dataBase and commonFun. The HTML builders
 * and the share and download methods assume all three have already run, and most of them report a
 * missing field by throwing rather than by falling back to a default.
 */
public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {

    public static boolean hasPendingDownload;

    /**
     * Single reflective reference to the int property "dbIndex", whose getter is getDbIndex.
     * dialogHelper stores the CV id keyed by this reference: onViewCreated writes it with setValue
     * and getDbIndex reads it with getValue. fragmentItems, delegatedProperties and
     * propertyDelegates are the same array under other names, so index 0 of any of them is this
     * one reference, and all of them must be used together when storing and reading the id.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(VewCv6Fragment.class, "dbIndex", "getDbIndex()I", 0)};

    
    
    /**
     * CSS fragments spliced verbatim into the generated page. The values onViewCreated assigns
     * carry their own trailing semicolon, for example "7px;", which is why the templates write
     * "margin-top: " + sideItemMT + "\n" with no separator of their own. A value without the
     * semicolon would run into the next declaration of the same rule.
     */
    public String referTxt, sideItemMT, sideItemMB, h1HeadingColor, h2HeadingColor, dateColor, descriptColor;
    
    
    /**
     * nameColor and professionColor are filled from the template defaults in onViewCreated and
     * color the name lines and the job-title line that buildHtml and buildCvHtml write into the
     * header.
     */
    public String nameColor, professionColor, phoneEmailAddDColor, sectionColor, summaryColor, h1Top, h1Bottom;
    
    
    /**
     * name and profession hold font sizes, not the person's name or job: onViewCreated copies
     * nameFontSize and professionFontSize into them, and the header builders write them straight
     * after "font-size:". skillLevel likewise holds a color, the filled-star color of the rating
     * CSS, and skillColor the color of every h5 line in the page.
     */
    public String skillColor, skillLevel, sectionLineColor, dateTop, dateBottom, detailTop, name, pic, profession;
    public String phoneEmailAdd, website, linkedIn;

    /**
     * View references built in onCreateView. The share paths use its rootLayout as the anchor for
     * snackbars and for AdGate.shareFile, and downloadPdf renders its webView into the PDF, so
     * this must be set before either runs.
     */
    public WebViewBinding binding;
    /**
     * File used by the share paths. When it is non-null, shareOrSaveFile, onActivityResult and
     * onRequestPermissionsResult hand it straight to AdGate.shareFile; when it is null they show
     * the shareFileToast message instead, and shareOrSaveFile also starts an export with
     * downloadPdf. downloadPdf writes into a local file of its own and does not assign this field.
     */
    public File file;
    
    /**
     * Host activity captured in onAttach and used throughout as the Context for resource strings,
     * shared preferences, permission checks, dialogs and analytics. Code that reaches it before
     * onAttach finds null and reports it through the uninitialized-property checks.
     */
    public Activity activity;
    public List cvItems;
    public PrintJob printJob;
    /**
     * Parsed skills read by buildSkillsHtml. onViewCreated resets it to an empty list, and it
     * stays empty, making the skills block a single space, unless loadSkillList finds stored skill
     * text other than "" or "[]".
     */
    public List skillList;
    /**
     * Parsed hobbies. loadHobbies assigns the same list object here and to hobbiesList, which is
     * the name buildHobbiesHtml actually reads.
     */
    public List hobbyItems;
    
    
    /**
     * Stored rows for this CV; every builder and every load step reads only element 0.
     * onViewCreated resets it to an empty list, so until other code fills it any get(0) throws
     * IndexOutOfBoundsException. buildResumeHtml and buildHtml catch that and return an empty
     * page, while direct calls to the other builders let it propagate.
     */
    public List<CvRecord> cvItem;
    /**
     * Database instance obtained in onViewCreated from MakeCvDataBase.Companion.getInstance with
     * the host activity.
     */
    public MakeCvDataBase dataBase;
    public String fileName;
    /**
     * Created in onViewCreated. The load and add steps throw when it is still null, even though
     * the parsing they then do goes through AppUtils' static methods, so it must be assigned
     * before any of those steps runs.
     */
    public AppUtils commonFun;
    /**
     * Helper built in onViewCreated from the activity with mode 18; the same object is also stored
     * as filesSharedPre, the name onRequestPermissionsResult uses when storage permission is
     * refused.
     */
    public CvBinding cvBinding;
    
    /**
     * Sections shown on the page. The add steps put entries of each kind into it with a type
     * number: 0 from addExperience, 1 from addEducation, 2 from addProjectItems, 3 from
     * addPublicationItems, 4 from addAchievements, 5 from addAdditionalInfo and 6 from
     * addReferenceItems. toHtml renders every entry except the "Different" ones and
     * buildSectionsHtml renders only those, each iterating a sorted view (ItemComparator 12 and
     * 11) rather than the list's own order.
     */
    public ArrayList commonList;

    /**
     * More style strings, filled in onViewCreated from the template defaults: mainHeading sizes
     * every h2 section title, h1Heading the h3 entry headings, h2Heading the link text, and
     * skillTxt every h5 line.
     */
    public String mainHeading, h1Heading, h2Heading, headerText, footerText, referFontSize, summaryText, objectiveText, skillTxt;

    /**
     * Backing store for the dbIndex property. onViewCreated calls setValue with
     * delegatedProperties[0], and getDbIndex and the CheckIndex log line read the value back with
     * getValue and that same reference.
     */
    public final DialogHelper dialogHelper = new DialogHelper(26, false);

    
    
    /**
     * Remembers which action a storage-permission prompt interrupted: showDialog stores
     * "downloadBtn" or "shareBtn" here, and onActivityResult and onRequestPermissionsResult resume
     * the download or the share once the permission is granted. An empty value means nothing is
     * waiting, and both callbacks then do nothing further.
     */
    public String downloadMode = "";

    /**
     * Lazy holder for the CvViewModel; the three suppliers differ only in their mode number.
     * Nothing is created until getViewModel calls getValue, and viewModelLazy refers to this same
     * object.
     */
    public final ViewModelLazy presenter;

    /**
     * Requested action from the "actionTo" argument. It starts as "" so accept can compare it
     * before onViewCreated runs; "share" makes the action button and the "downloadTemp" action
     * share the PDF, and any other value downloads it.
     */
    public String actionTo;

    public boolean isPrinting = true;

    /**
     * Handler bound to the main looper, created together with the fragment.
     */
    public final Handler handler;

    /**
     * Callback handed to the interstitial request in requestCvOperation, where it is read under
     * its other name, callback.
     */
    public final FragmentFlagCallback fragmentTask;

    /**
     * Builds only the members that need no Context: the main-thread handler, the lazy view-model
     * holder and the flag callback. Everything that needs the activity waits for onAttach and
     * onViewCreated, because the fragment has no host yet when it is constructed.
     */
    public VewCv6Fragment() {
        // Looper.getMainLooper() ties the handler to the UI thread whichever thread constructs the
        // fragment.
        handler = new Handler(Looper.getMainLooper());


     // The ViewModelLazy only records the class and the suppliers here; the view model itself is
     // looked up on the first getValue, which is why the holder can be built before the fragment
     // is attached to an activity.
     this.presenter =  new ViewModelLazy(
             Reflection.getOrCreateKotlinClass(CvViewModel.class),
             new VewCv6ViewModelSupplier(this, 0 ),
             new VewCv6ViewModelSupplier(this, 2 ),
             new VewCv6ViewModelSupplier(this, 1 )


     );

        actionTo = "";
        fragmentTask = new FragmentFlagCallback(this, 13);
        // The same two objects under the names the other members read them by.
        viewModelLazy = presenter;
        callback = fragmentTask;
    }

    // Builds the HTML page of this CV template; returns an empty string when building fails.
    public static final String buildResumeHtml(VewCv6Fragment fragment) {
        // Collects the page; nothing is appended before the single large append below, so on
        // failure the builder is simply dropped.
        StringBuilder builder = new StringBuilder();
        try {
            // Every style field the CSS needs is read into a local and tested before any text is
            // built. Intrinsics.throwUninitializedPropertyAccessException always throws Kotlin's
            // UninitializedPropertyAccessException, a RuntimeException that the catch at the end
            // does not handle, so a missing style value reaches the caller instead of producing an
            // empty page. The throw null that follows only marks the branch as ending.
            String skillLevel = fragment.skillLevel;
            if (skillLevel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillLevel");
                throw null;
            }
            // sideItemMT and sideItemMB set the top and bottom margins of h5 and of h3.referH, the
            // classes buildSectionsHtml and the side blocks use for their lines.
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
            // skillTxt becomes the h5 font size. Skill, hobby and language names and the bullet
            // lines of buildSectionsHtml are all written as h5, so this one value sizes every one
            // of those lines.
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
            // referTxt sizes h3.referH, the heading line buildSectionsHtml writes for each of its
            // entries, and skillColor colors it too.
            String referTxt = fragment.referTxt;
            if (referTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("referTxt");
                throw null;
            }
            // mainHeading is written three times below, for h2 in general, for .block h2 and for
            // .block1 h2, so every section title takes the same size.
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
            // h1HeadingColor colors h3, the element toHtml uses for each entry's heading line, and
            // h1Heading sets its size.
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
            // h2Heading and h2HeadingColor style every a element. toHtml and buildLinksHtml put
            // subtitles, places and contact values inside a tags, so these two values decide how
            // that text looks.
            String h2Heading = fragment.h2Heading;
            if (h2Heading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("h2Heading");
                throw null;
            }
            // sectionLineColor draws the solid line under each .block h2 section title.
            String sectionLineColor = fragment.sectionLineColor;
            if (sectionLineColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                throw null;
            }
            // descriptColor colors the .job .place text of the page.
            String descriptColor = fragment.descriptColor;
            if (descriptColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                throw null;
            }
            // Assembles the left-to-right page in one expression. Java evaluates the concatenation
            // left to right, so the header, content and sidebar helpers run in the order they
            // appear and each reads cvItem afresh. The CSS comes first with every style field
            // placed after its property name; the body then holds the photo from headerSideHtml,
            // the name and contacts from headerInfoHtml, article#content with summary and
            // sections, and aside#sidebar with the side blocks. The body is fixed at 8.5 by 11
            // inches.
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
            // StringBuilder.toString does not return null, so this check passes and only asserts
            // the non-null result handed to Kotlin callers.
            Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
            return html;
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return "";
        }
    }

    // ---- from VewCv6Fragment.2.java ----
    
    public String sectionTitle,contactItemMT,contactItemMB,linksHtml,achievementsRaw,descriptTxt;


    /**
     * Right-to-left variant of the page. Its style checks form a chain of else-ifs whose last
     * branches carry on into the build, so the order of the checks decides which missing field is
     * reported first. If NullChecks.throwUninitialized returns instead of throwing, the throw null
     * after it raises a NullPointerException, which the catch at the end turns into an empty
     * string.
     */
    public static final String buildHtml(VewCv6Fragment VewCv6Fragment) {
        StringBuilder sb = new StringBuilder();
        try {
            String str = VewCv6Fragment.skillLevel;
            if (str == null) {
                NullChecks.throwUninitialized("skillLevel");
                throw null;
            } else if (VewCv6Fragment.mainHeading == null) {
                NullChecks.throwUninitialized("mainHeading");
                throw null;
            } else if (VewCv6Fragment.skillTxt == null) {
                NullChecks.throwUninitialized("skillTxt");
                throw null;
            } else if (VewCv6Fragment.skillColor == null) {
                NullChecks.throwUninitialized("skillColor");
                throw null;
            } else if (VewCv6Fragment.h1Heading == null) {
                NullChecks.throwUninitialized("h1Heading");
                throw null;
            } else if (VewCv6Fragment.h1HeadingColor == null) {
                NullChecks.throwUninitialized("h1HeadingColor");
                throw null;
            } else if (VewCv6Fragment.h2HeadingColor == null) {
                NullChecks.throwUninitialized("h2HeadingColor");
                throw null;
            } else if (VewCv6Fragment.descriptTxt == null) {
                NullChecks.throwUninitialized("descriptTxt");
                throw null;
            } else if (VewCv6Fragment.sectionLineColor != null) {
                String str2 = VewCv6Fragment.descriptColor;
                if (str2 != null) {
                    // The photo markup is built before the name fields are read. It ends with
                    // </div></header>, and the template below relies on that tail to close the
                    // header element it opens.
                    String buildImageHtml = VewCv6Fragment.buildImageHtml();
                    String str3 = VewCv6Fragment.name;
                    if (str3 == null) {
                        NullChecks.throwUninitialized("name");
                        throw null;
                    }
                    String str4 = VewCv6Fragment.nameColor;
                    if (str4 == null) {
                        NullChecks.throwUninitialized("nameColor");
                        throw null;
                    }
                    // First and last name come from the stored record, not from the name field,
                    // which holds a font size. With an empty cvItem, get(0) throws
                    // IndexOutOfBoundsException here and the page comes back empty.
                    String str5 = ((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).firstName;
                    String str6 = ((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).lastName;
                    String str7 = VewCv6Fragment.profession;
                    if (str7 == null) {
                        NullChecks.throwUninitialized("profession");
                        throw null;
                    }
                    String str8 = VewCv6Fragment.professionColor;
                    if (str8 == null) {
                        NullChecks.throwUninitialized("professionColor");
                        throw null;
                    }
                    // Kept as an untyped reference because the job title is read from it only near
                    // the end of the concatenation below.
                    Object obj = VewCv6Fragment.cvItem;
                    // Same CSS skeleton as buildResumeHtml, but with dir='rtl', extra imported
                    // stylesheets and a print rule adding a 100px body margin. The header places
                    // the photo first, then a block lifted by margin-top -150px and set 150px from
                    // the left, holding both names in one h1, the job title and buildLinksHtml's
                    // contact items. Content holds buildSummaryHtml and toHtml; the sidebar holds
                    // skills, hobbies, languages and picture. buildContactHtml and
                    // buildSectionsHtml are not used by this page.
                    return sb.append("\n    <html>\n      <head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n    <meta charset=\"utf-8\" >\n<meta name=\"viewport\" content=\"width=device-width\">\n </head>\n <body dir='rtl'><style>@import 'https://cdnjs.cloudflare.com/ajax/libs/normalize/8.0.0/normalize.min.css';\n@import 'https://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.7.0/css/font-awesome.min.css';\n@import 'https://fonts.googleapis.com/css?family=Rubik:700';\n\n.stars {\ncolor: #4182c4; \nfont-size: 20px;\nmargin-top: -4px;\n}\n\n.stars .filled-star {\ncolor: " + str + " \n}\n\n.stars .unfilled-star {\ncolor: #d1cfd0; \n}\n\n:root {\n  font-size: 14px; }\n\n* {\n  box-sizing: border-box; }\n\nbody {\n  width: 8.5in;\n  height: 11in;\n  margin: 0;\n  font-family: 'Poppins', sans-serif;\n  line-height: 1.3;\n  font-weight: 400;\n  color: #444;\n  hyphens: auto; }\n\nh1,\nh2,\nh3 {\nfont-family: 'Poppins', sans-serif;\n  font-weight: 700;\n  letter-spacing: .5px; }\n\nh4,\nh5,\nh6 {\n  letter-spacing: .3px;\n  font-size: 1rem;\n  font-weight: 500; }\n\nh1,\nh2,\nh4,\nh5,\nh6 {\n  margin: 0 0 0.2rem 0; }\n\nh1 {\n  font-size: 3.5rem; }\n\nh2 {\n  font-size: " + VewCv6Fragment.mainHeading + " \nh5 {\nfont-size: " + VewCv6Fragment.skillTxt + "\n color :" + VewCv6Fragment.skillColor + "\n }\n\nh3 {\n  font-size: " + VewCv6Fragment.h1Heading + "\n  color: " + VewCv6Fragment.h1HeadingColor + "\n  margin: 0 0 -0.9rem 0; }\n\nul {\n  list-style: none;\n  padding: 0; }\n\na {\n  color: " + VewCv6Fragment.h2HeadingColor + " \nfont-size " + VewCv6Fragment.descriptTxt + " }\n\nsmall {\n  font-size: 0.8rem; }\n\nmain {\n  display: flex;\n  flex-direction: row;\n  flex-wrap: nowrap;\n  justify-content: space-between;\n  align-items: stretch;\n  align-content: stretch; }\n\n.block {\n  margin-bottom: 1rem; }\n  .block.boxed {\n    border-bottom: 1px dashed #e2e7e8; }\n  .block:last-child {\n    margin-bottom: 0; }\n  .block h2 {\n    text-transform: uppercase;\n    border-bottom: 3px solid  " + VewCv6Fragment.sectionLineColor + "\n    margin-bottom: 0.5rem; }\n\n#content {\n  margin: 10px 20px;\n  width: 65%; }\n\n#sidebar {\n  margin: 10px 10px -120px 20px;\n  width: 35%;\n  align: left\n  position: relative; }\n\n#heading {\n  display: flex; }\n  #heading .info {\n    width: calc(100% - 120px);\n    padding-right: 1rem; }\n  #heading .image {\n    width: 120px; }\n    #heading .image img {\n      border-radius: .4rem;\n      margin-left: auto; }\n  #heading h1 {\n    text-transform: uppercase;\n    line-height: 1;\n    margin: 0; }\n  #heading span {\n    font-size: 1.5rem;\nfont-family: 'Poppins', sans-serif;\n    font-weight: 700;\n    color: #008CFF; }\n  #heading i {\n    color: #008CFF; }\n  #heading .links {\n    display: table;\n    margin: 1rem 0 2rem;\n    width: 100%; }\n    #heading .links ul {\n      display: table-row; }\n      #heading .links ul li {\n        display: table-cell; }\n  #heading a {\n    color: #384347;\n    text-decoration: none; }\n\n.job header ul {\n  margin: 0;\n  display: flex;\n  justify-content: space-between; }\n\n.job header li {\n  flex-wrap: nowrap;\n  text-align: center; }\n  .job header li:first-child {\n    text-align: left; }\n  .job header li:last-child {\n    text-align: right; }\n\n.job .details ul {\n  list-style: disc;\n  padding-left: 2rem; }\n\n.job .place {\n  color: " + str2 + ";\n  font-weight: 500;\nfont-family: 'Poppins', sans-serif;\n  .job .place a {\n    text-decoration: none; }\n\n.job h3 {\n  margin-bottom: 0.25rem; }\n\n.job h4 {\n  margin-bottom: 0;\n  font-weight: 500; }\n  .job h4 + p,\n  .job h4 + ul {\n    margin-top: 0; }\n\n.rate-item {\n  padding-bottom: 1rem;\n  margin-bottom: 1rem; }\n  .rate-item h5 {\n    margin-bottom: 0; }\n\n.rate {\n  display: flex;\n  flex-wrap: nowrap;\n  justify-content: space-between;\n  margin-top: 0.5rem; }\n  .rate span {\n    width: 1.4rem;\n    height: .4rem;\n    border-radius: .4rem;\n    background: #e2e7e8; }\n    .rate span.fill {\n      background: #008CFF; }\n\n#repo {\n  text-align: right;\n  position: absolute;\n  bottom: 0;\n  left: 1rem;\n  right: 0;\n  font-size: 0.8rem; }\n@media print {\n body {\n  margin: 100px;\n}\n}\n</style>\n<header id=\"heading\">\n<div class=\"info\">\n<div style=\"margin-right: -50px; \" align=\"left\"  position=\"relative\"  >\n" + buildImageHtml + "</div>\n<div style=\"margin-top: -150px; margin-left: 150px; margin-right: 20px; \">\n<h1 style=\"font-size:" + str3 + " color:" + str4 + "\">" + str5 + " " + str6 + "</h1>\n<h2 style=\"font-size:" + str7 + " color:" + str8 + "\" ><span>" + ((CvRecord) ((List) obj).get(0)).jobTitle + "</span></h2>\n<div class=\"links\"><ul>" + VewCv6Fragment.buildLinksHtml() + "</ul>\n</div>\n</div>\n</div>\n<main>\n<article id=\"content\">\n\n" + VewCv6Fragment.buildSummaryHtml() + "\n\n" + VewCv6Fragment.toHtml() + "\n</article>\n<aside id=\"sidebar\">\n\n" + VewCv6Fragment.buildSkillsHtml() + "\n" + VewCv6Fragment.buildHobbiesHtml() + "\n" + VewCv6Fragment.buildLanguagesHtml() + "\n" + VewCv6Fragment.buildPictureHtml() + "\n\n</aside></main> </body>\n    </html>").toString();
                }
                NullChecks.throwUninitialized("descriptColor");
                throw null;
            } else {
                NullChecks.throwUninitialized("sectionLineColor");
                throw null;
            }
        } catch (NullPointerException | IndexOutOfBoundsException unused) {
            // An empty cvItem or a null met in the record or in one of the helpers yields ""
            // instead of a partial page.
            return "";
        }
    }

    // Only the first achievement item carries the section heading text.
    public final static void addAchievements(VewCv6Fragment VewCv6Fragment) {
        // Nothing is added when the stored achievement text is "" or "[]", the two forms an empty
        // section takes in the record.
        if (!NullChecks.areEqual(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel, "")) {
            if (!NullChecks.areEqual(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel, "[]")) {
                if (VewCv6Fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                } else if (AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).size() == 1) {
                    if (VewCv6Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    // Every read of achieveModel is parsed again by AppUtils.parseAchievements;
                    // this loop runs once, because the size was just found to be one.
                    for (AchievementItem achievementItem : (List<AchievementItem>) AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel)) {
                        ArrayList arrayList = VewCv6Fragment.commonList;
                        if (arrayList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String achievementAward = achievementItem.getAchievementAward();
                        String achievementDetail = achievementItem.getAchievementDetail();
                        // The heading string is looked up through the activity, so onAttach must
                        // already have run.
                        Context context = VewCv6Fragment.activity;
                        if (context != null) {
                            String string = context.getString(R.string.i_have_learned);
                            NullChecks.checkNotNullValue(string, "getString(...)");
                            arrayList.add(new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, string, "", true));
                        } else {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                    }
                } else {
                    ArrayList arrayList2 = VewCv6Fragment.commonList;
                    if (arrayList2 == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    } else if (VewCv6Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    } else {
                        // Several achievements: the first, with the heading string, goes to index
                        // 0 and each later one to its own index i, so the block keeps its order
                        // and sits in front of whatever the list already held. Example: with
                        // commonList [E1, E2] and achievements A0, A1, A2 the list becomes [A0,
                        // E1, E2], then [A0, A1, E1, E2], then [A0, A1, A2, E1, E2].
                        String achievementAward2 = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).get(0)).getAchievementAward();
                        if (VewCv6Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        } else if (VewCv6Fragment.commonFun != null) {
                            String achievementDetail2 = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).get(0)).getAchievementDetail();
                            Context context2 = VewCv6Fragment.activity;
                            if (context2 != null) {
                                String string2 = context2.getString(R.string.i_have_learned);
                                NullChecks.checkNotNullValue(string2, "getString(...)");
                                arrayList2.add(0, new CVCommonItem(4, achievementAward2, "", "", "", achievementDetail2, string2, "", true));
                                // Starts at the second achievement, since index 0 was filled just
                                // above.
                                int i = 1;
                                if (VewCv6Fragment.commonFun == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                } else {
                                    // The size is taken once before the loop; inside it the stored
                                    // text is parsed again for every award and every detail it
                                    // reads.
                                    int size = AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).size();
                                    while (i < size) {
                                        ArrayList arrayList3 = VewCv6Fragment.commonList;
                                        if (arrayList3 == null) {
                                            NullChecks.throwUninitialized("commonList");
                                            throw null;
                                        } else if (VewCv6Fragment.commonFun == null) {
                                            NullChecks.throwUninitialized("commonFun");
                                            throw null;
                                        } else {
                                            String achievementAward3 = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).get(i)).getAchievementAward();
                                            if (VewCv6Fragment.commonFun == null) {
                                                NullChecks.throwUninitialized("commonFun");
                                                throw null;
                                            } else if (VewCv6Fragment.commonFun != null) {
                                                // Later entries pass "" where the first passed the
                                                // heading string, and true in the last slot like the
                                                // first.
                                                arrayList3.add(i, new CVCommonItem(4, achievementAward3, "", "", "", ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).get(i)).getAchievementDetail(), "", "", true));
                                                i++;
                                            } else {
                                                NullChecks.throwUninitialized("commonFun");
                                                throw null;
                                            }
                                        }
                                    }
                                    return;
                                }
                            } else {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                    }
                }
            }
        }
    }

    // ---- from VewCv6Fragment.3.java ----
    
    public String dateTxt;
    /**
     * Parsed languages; loadLanguages also publishes the same list as languageList, the name
     * buildLanguagesHtml reads.
     */
    public List languageItems;

    // Adds the additional-info entries of the stored CV to commonList; only the first entry carries the section title.
    public static final void addAdditionalInfo(VewCv6Fragment fragment) {
        // Reads the first stored record. A null cvItem is reported through the
        // uninitialized-property check; an empty one throws IndexOutOfBoundsException at get(0).
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String additionalModel = ((CvRecord) ((List) cvItem).get(0)).additionalModel;
        // The section is skipped when the stored text is "" or "[]".
        if (!Intrinsics.areEqual(additionalModel, "") && !Intrinsics.areEqual(additionalModel, "[]")) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            // More than one entry takes the insert-at-front path, exactly one is appended at the
            // end with the heading string. Here later entries pass false in the last slot where
            // the first passes true; every other section step passes true for all of its entries.
            if (AppUtils.parseAdditionalInfo(additionalModel).size() != 1) {
                // commonList and activity are used directly, without the null checks the
                // achievement and project steps make, so both must already be set.
                fragment.commonList.add(0, new CVCommonItem(5, ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(additionalModel).get(0)).getTitle(), "", "", "", ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(additionalModel).get(0)).getDescription(), fragment.activity.getString(2132017209), "", true));
                int size = AppUtils.parseAdditionalInfo(additionalModel).size();
                int i = 1;
                while (i < size) {
                    fragment.commonList.add(i, new CVCommonItem(5, ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(additionalModel).get(i)).getTitle(), "", "", "", ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(additionalModel).get(i)).getDescription(), "", "", false));
                    i++;
                }
            } else {
                for (AdditionalInfoItem it : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(additionalModel)) {
                    fragment.commonList.add(new CVCommonItem(5, it.getTitle(), "", "", "", it.getDescription(), fragment.activity.getString(2132017209), "", true));
                }
            }
        }
    }

    // Adds the education entries of the stored CV to commonList; only the first entry carries the section title.
    public static final void addEducation(VewCv6Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Degree, school, start year, end year and description of each education entry are passed
        // into the item in that order, with type 1.
        String educModel = ((CvRecord) ((List) cvItem).get(0)).educModel;
        if (!Intrinsics.areEqual(educModel, "") && !Intrinsics.areEqual(educModel, "[]")) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            // Nothing is added when parsing yields no entries, even though the stored text was
            // neither "" nor "[]".
            if (!AppUtils.parseEducation(educModel).isEmpty() && !AppUtils.parseEducation(educModel).isEmpty()) {
                // Several schools S0, S1, S2 end up as the first three commonList entries in that
                // order, S0 carrying the heading string; a single school is appended at the end
                // instead.
                if (AppUtils.parseEducation(educModel).size() != 1) {
                    fragment.commonList.add(0, new CVCommonItem(1, ((EducationItem) AppUtils.parseEducation(educModel).get(0)).getCourseDegree(), ((EducationItem) AppUtils.parseEducation(educModel).get(0)).getSchoolName(), ((EducationItem) AppUtils.parseEducation(educModel).get(0)).getStartYear(), ((EducationItem) AppUtils.parseEducation(educModel).get(0)).getEndYear(), ((EducationItem) AppUtils.parseEducation(educModel).get(0)).getDescription(), fragment.activity.getString(2132017455), "", true));
                    int size = AppUtils.parseEducation(educModel).size();
                    int i = 1;
                    while (i < size) {
                        fragment.commonList.add(i, new CVCommonItem(1, ((EducationItem) AppUtils.parseEducation(educModel).get(i)).getCourseDegree(), ((EducationItem) AppUtils.parseEducation(educModel).get(i)).getSchoolName(), ((EducationItem) AppUtils.parseEducation(educModel).get(i)).getStartYear(), ((EducationItem) AppUtils.parseEducation(educModel).get(i)).getEndYear(), ((EducationItem) AppUtils.parseEducation(educModel).get(i)).getDescription(), "", "", true));
                        i++;
                    }
                } else {
                    for (EducationItem it : (List<EducationItem>) AppUtils.parseEducation(educModel)) {
                        fragment.commonList.add(new CVCommonItem(1, it.getCourseDegree(), it.getSchoolName(), it.getStartYear(), it.getEndYear(), it.getDescription(), fragment.activity.getString(2132017455), "", true));
                    }
                }
            }
        }
    }

    // Adds the experience entries of the stored CV to commonList; only the first entry carries the section title.
    public static final void addExperience(VewCv6Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Company, job title, start date, end date and detail of each job fill the item in that
        // order, with type 0.
        String experienceModel = ((CvRecord) ((List) cvItem).get(0)).experienceModel;
        if (!Intrinsics.areEqual(experienceModel, "") && !Intrinsics.areEqual(experienceModel, "[]")) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            // A single job is appended at the end with the heading string; several are inserted
            // from index 0 onward, the first with the heading string.
            if (AppUtils.parseExperience(experienceModel).size() != 1) {
                fragment.commonList.add(0, new CVCommonItem(0, ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(0)).getCompanyName(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(0)).getJobTitle(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(0)).getStartDate(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(0)).getEndDate(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(0)).getDetail(), fragment.activity.getString(2132017479), "", true));
                int size = AppUtils.parseExperience(experienceModel).size();
                int i = 1;
                while (i < size) {
                    fragment.commonList.add(i, new CVCommonItem(0, ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(i)).getCompanyName(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(i)).getJobTitle(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(i)).getStartDate(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(i)).getEndDate(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(i)).getDetail(), "", "", true));
                    i++;
                }
            } else {
                for (ExperienceItem it : (List<ExperienceItem>) AppUtils.parseExperience(experienceModel)) {
                    fragment.commonList.add(new CVCommonItem(0, it.getCompanyName(), it.getJobTitle(), it.getStartDate(), it.getEndDate(), it.getDetail(), fragment.activity.getString(2132017479), "", true));
                }
            }
        }
    }

    /**
     * Parses the stored hobby text into hobbyItems and publishes the same list as hobbiesList.
     * When the text is "" or "[]" both keep the empty lists set in onViewCreated, so
     * buildHobbiesHtml writes a single space.
     */
    public static final void loadHobbies(VewCv6Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String hobbyModel = ((CvRecord) ((List) cvItem).get(0)).hobbyModel;
        if (!Intrinsics.areEqual(hobbyModel, "") && !Intrinsics.areEqual(hobbyModel, "[]")) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            // Both fields end up holding the same list object.
            fragment.hobbyItems = AppUtils.parseHobbies(hobbyModel);
            fragment.hobbiesList = fragment.hobbyItems;
        }
    }

    /**
     * Same as loadHobbies for the stored language text: languageItems and languageList get one
     * parsed list, which buildLanguagesHtml reads; "" or "[]" leaves the empty lists from
     * onViewCreated.
     */
    public static final void loadLanguages(VewCv6Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String langModel = ((CvRecord) ((List) cvItem).get(0)).langModel;
        if (!Intrinsics.areEqual(langModel, "") && !Intrinsics.areEqual(langModel, "[]")) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            fragment.languageItems = AppUtils.parseLanguages(langModel);
            fragment.languageList = fragment.languageItems;
        }
    }

    // ---- from VewCv6Fragment.4.java ----
    public String languagesText;
    public String hobbiesText;
    public List fragmentList;
    public String certificationJson;
    public String experienceJson;

    // Adds the project entries to commonList; only the first entry carries the section title.
    public static final void addProjectItems(VewCv6Fragment vewCv6Fragment) {
        // A null cvItem is reported first; an empty one throws IndexOutOfBoundsException at the
        // get(0) below.
        if (vewCv6Fragment.cvItem == null) {
            NullChecks.throwUninitializedProperty("cvItem");
            throw null;
        }
        String projectModel = ((CvRecord) ((List) vewCv6Fragment.cvItem).get(0)).projectModel;
        // The nested ifs skip "" and "[]", the same test the other steps write as one combined
        // condition.
        if (!NullChecks.areEqual(projectModel, "")) {
            if (!NullChecks.areEqual(projectModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    NullChecks.throwUninitializedProperty("commonFun");
                    throw null;
                }
                // Projects carry only a name and a description, so the three slots between them
                // get "" and the heading string is the only other text.
                int size = AppUtils.parseProjectDetails(projectModel).size();
                String str = "";
                // Exactly one project is appended at the end; the early return keeps the
                // multi-entry code below from also running.
                if (size == 1) {
                    for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjectDetails(projectModel)) {
                        ArrayList<CVCommonItem> commonList = vewCv6Fragment.commonList;
                        if (commonList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                        String projectName = item.getProjectName();
                        String projectDescription = item.getProjectDescription();
                        Activity activity = vewCv6Fragment.activity;
                        if (activity == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                        String string2 = activity.getString(2132017157);
                        NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                        commonList.add(new CVCommonItem(2, projectName, str, str, str, projectDescription, string2, str, true));
                    }
                    return;
                }
                ArrayList<CVCommonItem> arrayList = vewCv6Fragment.commonList;
                if (arrayList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                String projectName2 = ((ProjectDetailItem) AppUtils.parseProjectDetails(projectModel).get(0)).getProjectName();
                String projectDescription2 = ((ProjectDetailItem) AppUtils.parseProjectDetails(projectModel).get(0)).getProjectDescription();
                Activity activity2 = vewCv6Fragment.activity;
                if (activity2 == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                String string3 = activity2.getString(2132017157);
                NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                // First project, with the heading string, goes to index 0 and the later ones to
                // index i. Every multi-entry section inserts from index 0, so the section added
                // last sits first in commonList, though both renderers sort before writing.
                arrayList.add(0, new CVCommonItem(2, projectName2, str, str, str, projectDescription2, string3, str, true));
                int size2 = AppUtils.parseProjectDetails(projectModel).size();
                for (int i = 1; i < size2; i++) {
                    vewCv6Fragment.commonList.add(i, new CVCommonItem(2, ((ProjectDetailItem) AppUtils.parseProjectDetails(projectModel).get(i)).getProjectName(), str, str, str, ((ProjectDetailItem) AppUtils.parseProjectDetails(projectModel).get(i)).getProjectDescription(), str, str, true));
                }
                return;
            }
        }
    }

    /**
     * Adds the publication entries to commonList with type 3: title, author, publication date and
     * description, with "" in the slot between date and description and the heading string only on
     * the first entry. "" or "[]" adds nothing.
     */
    public static final void addPublicationItems(VewCv6Fragment vewCv6Fragment) {
        if (vewCv6Fragment.cvItem == null) {
            NullChecks.throwUninitializedProperty("cvItem");
            throw null;
        }
        String publicModel = ((CvRecord) ((List) vewCv6Fragment.cvItem).get(0)).publicModel;
        if (!NullChecks.areEqual(publicModel, "")) {
            if (!NullChecks.areEqual(publicModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    NullChecks.throwUninitializedProperty("commonFun");
                    throw null;
                }
                int size = AppUtils.parsePublications(publicModel).size();
                String str = "";
                // One publication is appended; several are inserted from index 0 in their stored
                // order.
                if (size == 1) {
                    for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(publicModel)) {
                        ArrayList<CVCommonItem> commonList = vewCv6Fragment.commonList;
                        if (commonList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                        String publicationTitle = item.getPublicationTitle();
                        String author = item.getAuthor();
                        String dateOfPublication = item.getDateOfPublication();
                        String publicationDescription = item.getPublicationDescription();
                        Activity activity = vewCv6Fragment.activity;
                        if (activity == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                        String string2 = activity.getString(2132017811);
                        NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                        commonList.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, str, publicationDescription, string2, str, true));
                    }
                    return;
                }
                ArrayList<CVCommonItem> arrayList = vewCv6Fragment.commonList;
                if (arrayList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                String publicationTitle2 = ((PublicationItem) AppUtils.parsePublications(publicModel).get(0)).getPublicationTitle();
                String author2 = ((PublicationItem) AppUtils.parsePublications(publicModel).get(0)).getAuthor();
                String dateOfPublication2 = ((PublicationItem) AppUtils.parsePublications(publicModel).get(0)).getDateOfPublication();
                String publicationDescription2 = ((PublicationItem) AppUtils.parsePublications(publicModel).get(0)).getPublicationDescription();
                Activity activity2 = vewCv6Fragment.activity;
                if (activity2 == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                String string3 = activity2.getString(2132017811);
                NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                arrayList.add(0, new CVCommonItem(3, publicationTitle2, author2, dateOfPublication2, str, publicationDescription2, string3, str, true));
                int size2 = AppUtils.parsePublications(publicModel).size();
                for (int i = 1; i < size2; i++) {
                    vewCv6Fragment.commonList.add(i, new CVCommonItem(3, ((PublicationItem) AppUtils.parsePublications(publicModel).get(i)).getPublicationTitle(), ((PublicationItem) AppUtils.parsePublications(publicModel).get(i)).getAuthor(), ((PublicationItem) AppUtils.parsePublications(publicModel).get(i)).getDateOfPublication(), str, ((PublicationItem) AppUtils.parsePublications(publicModel).get(i)).getPublicationDescription(), str, str, true));
                }
                return;
            }
        }
    }

    /**
     * Adds the reference entries with type 6: referee name, job title, phone, email and company,
     * plus the heading string on the first entry. Every entry carries the string "Different", the
     * value that toHtml and buildSectionsHtml compare getLayoutType against.
     */
    public static final void addReferenceItems(VewCv6Fragment vewCv6Fragment) {
        if (vewCv6Fragment.cvItem == null) {
            NullChecks.throwUninitializedProperty("cvItem");
            throw null;
        }
        String referModel = ((CvRecord) ((List) vewCv6Fragment.cvItem).get(0)).referModel;
        if (!NullChecks.areEqual(referModel, "")) {
            if (!NullChecks.areEqual(referModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    NullChecks.throwUninitializedProperty("commonFun");
                    throw null;
                }
                int size = AppUtils.parseReferences(referModel).size();
                // The same marker goes to the first and to every later entry; only the heading
                // string differs between them.
                String str = "Different";
                if (size == 1) {
                    for (ReferenceItem item : (List<ReferenceItem>) AppUtils.parseReferences(referModel)) {
                        ArrayList<CVCommonItem> commonList = vewCv6Fragment.commonList;
                        if (commonList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                        String refereName = item.getRefereName();
                        String jobTitle = item.getJobTitle();
                        String phone = item.getPhone();
                        String email = item.getEmail();
                        String companyName = item.getCompanyName();
                        Activity activity = vewCv6Fragment.activity;
                        if (activity == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                        String string = activity.getString(2132017827);
                        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                        commonList.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, str, true));
                    }
                    return;
                }
                ArrayList<CVCommonItem> arrayList = vewCv6Fragment.commonList;
                if (arrayList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                String refereName2 = ((ReferenceItem) AppUtils.parseReferences(referModel).get(0)).getRefereName();
                String jobTitle2 = ((ReferenceItem) AppUtils.parseReferences(referModel).get(0)).getJobTitle();
                String phone2 = ((ReferenceItem) AppUtils.parseReferences(referModel).get(0)).getPhone();
                String email2 = ((ReferenceItem) AppUtils.parseReferences(referModel).get(0)).getEmail();
                String companyName2 = ((ReferenceItem) AppUtils.parseReferences(referModel).get(0)).getCompanyName();
                Activity activity2 = vewCv6Fragment.activity;
                if (activity2 == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                String string3 = activity2.getString(2132017827);
                NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                arrayList.add(0, new CVCommonItem(6, refereName2, jobTitle2, phone2, email2, companyName2, string3, str, true));
                int size2 = AppUtils.parseReferences(referModel).size();
                for (int i = 1; i < size2; i++) {
                    vewCv6Fragment.commonList.add(i, new CVCommonItem(6, ((ReferenceItem) AppUtils.parseReferences(referModel).get(i)).getRefereName(), ((ReferenceItem) AppUtils.parseReferences(referModel).get(i)).getJobTitle(), ((ReferenceItem) AppUtils.parseReferences(referModel).get(i)).getPhone(), ((ReferenceItem) AppUtils.parseReferences(referModel).get(i)).getEmail(), ((ReferenceItem) AppUtils.parseReferences(referModel).get(i)).getCompanyName(), "", str, true));
                }
                return;
            }
        }
    }

    /**
     * Parses the stored skill text into skillList. "" or "[]" leaves the empty list from
     * onViewCreated, and buildSkillsHtml then writes a single space.
     */
    public static final void loadSkillList(VewCv6Fragment vewCv6Fragment) {
        if (vewCv6Fragment.cvItem == null) {
            NullChecks.throwUninitializedProperty("cvItem");
            throw null;
        }
        String skillModel = ((CvRecord) ((List) vewCv6Fragment.cvItem).get(0)).skillModel;
        if (!NullChecks.areEqual(skillModel, "")) {
            if (!NullChecks.areEqual(skillModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    NullChecks.throwUninitializedProperty("commonFun");
                    throw null;
                }
                vewCv6Fragment.skillList = AppUtils.parseSkills(skillModel);
            }
        }
    }

    public static final void loadHtmlIntoWebView(VewCv6Fragment vewCv6Fragment, WebView webView, String htmlData) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(vewCv6Fragment, 6));
    }

    /**
     * Leaves this screen when it is the visible current destination: it clears
     * TempleteFragment.isTemplateNativeShown, sets the view model's currentScreen to "viewCV" and
     * navigates up. onShowFailed uses it when an ad cannot be shown.
     */
    public final void handleBackNavigation() {
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination entry = navController.getCurrentDestination();
            // The destination id and visibility tests keep a late call from navigating up from a
            // screen other than this one.
            if (entry != null && entry.getId() == R.id.viewCv_Fragment && isVisible()) {
                TempleteFragment.fallbackHolder.getClass();
                TempleteFragment.isTemplateNativeShown = false;
                getViewModel().currentScreen.setValue("viewCV");
                navController.navigateUp();
            }
        } catch (Exception e) {
            // navigation failures are ignored
        }

        // Outside the try, so the loading flag is cleared whether or not navigation happened and
        // even when it threw.
        getViewModel().loading.setValue(Boolean.FALSE);
    }

    // ---- from VewCv6Fragment.5.java ----
    public String phoneEmailAddH;
    public String phoneEmailAddD;
    public String phoneEmailAddHColor;
    public String descriptText;
    public List hobbiesList;
    public List languageList;
    public String summaryTxt;

    /**
     * Shows the card used when storage permission is missing. downloadMode is stored before
     * anything else, so when the permission result arrives onActivityResult or
     * onRequestPermissionsResult knows whether to resume a download or a share. The top panel gets
     * a PermissionClickListener carrying the dialog, this fragment, the context, the mode and the
     * binding; the bottom panel only dismisses.
     */
    public final void showDialog(Context context, String downloadMode) {
        this.downloadMode = downloadMode;

        Dialog dialog = new Dialog(context, R.style.MyDialogG);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        DialogLayoutUtils.applyWindowLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding dialogLayoutBinding = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogLayoutBinding.card);
        dialog.show();
        dialogLayoutBinding.topPanel.setOnClickListener(new PermissionClickListener(dialog, this, context, downloadMode, dialogLayoutBinding, 5));
        dialogLayoutBinding.bottomPanel.setOnClickListener(new DialogDismissClickListener(dialog, 2));
    }

    /**
     * Exports the rendered WebView to a new temporary PDF named after the CV owner: the first name
     * when it has any characters, else the last name, else a generic prefix, then "_Resume_", the
     * current millisecond field and ".pdf". Example: first name "Ana" with the millisecond field
     * at 427 gives "Ana_Resume_427.pdf"; a first name "" and last name "Khan" give
     * "Khan_Resume_427.pdf". Exceptions are printed and dropped.
     */
    public final void downloadPdf() {
        try {
            AdController.getInstance();
            // The export file comes from AdController and lives only in this local; the file field
            // is left as it was.
            File file = AdController.createTempPdfFile(activity);
            // The value is the millisecond field of the current time, 0 to 999.
            int nanoSecond = Calendar.getInstance().get(Calendar.MILLISECOND);
            // Name the PDF after the first name, else the last name, else a generic name.
            String pdfFileName;
            // A name counts as missing only when it is empty; a name of spaces only has a length
            // above zero and is used as it stands, so the file name then starts with those spaces.
            if (((CvRecord) ((List) cvItem).get(0)).firstName.length() <= 0
                    && StringUtils.isBlank(((CvRecord) ((List) cvItem).get(0)).firstName)) {
                if (((CvRecord) ((List) cvItem).get(0)).lastName.length() <= 0
                        && StringUtils.isBlank(((CvRecord) ((List) cvItem).get(0)).lastName)) {
                    pdfFileName = "TalreNix_Resume_" + nanoSecond + ".pdf";
                } else {
                    pdfFileName = ((CvRecord) ((List) cvItem).get(0)).lastName + "_Resume_" + nanoSecond + ".pdf";
                }
            } else {
                pdfFileName = ((CvRecord) ((List) cvItem).get(0)).firstName + "_Resume_" + nanoSecond + ".pdf";
            }
            // The progress dialog is shown before rendering starts and handed to the completion
            // callback together with this fragment.
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            // createPdf renders binding.webView, so the page must already be loaded into the
            // WebView when this runs.
            FragmentTools.createPdf(activity, binding.webView, file, pdfFileName,
                    new ItemsRowBinding(progressDialog, false, this, 29));

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * On API 33 and above the save runs without any storage check. Below that,
     * WRITE_EXTERNAL_STORAGE must be granted; otherwise the permission card opens with
     * "downloadBtn", so a later grant calls this method again. A NullPointerException, for example
     * from an activity that is not yet set, is logged under CheckIndex and dropped.
     */
    public final void checkPermissionAndDownload() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                saveResume();
            } else {
                boolean granted = Build.VERSION.SDK_INT >= 33
                        || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                if (granted) {
                    saveResume();
                } else {
                    showDialog(activity, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            Log.d("CheckIndex", "getAllDataFromDb3: " + e);
            e.getCause();
        }
    }

    /**
     * Starts SaveResumePdfCoroutine in the fragment's lifecycle scope, so the work is cancelled
     * when the fragment's lifecycle is destroyed. Exceptions thrown while launching are printed
     * and dropped.
     */
    public final void saveResume() {
        try {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveResumePdfCoroutine(this, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Contact block for the left-to-right header: one paragraph per non-empty field among email,
     * phone, date of birth, nationality, gender and address, each with its localized label in bold
     * and the value below it in the value style. When all six are empty it returns a single space,
     * like the other block builders.
     */
    public final String buildContactHtml() {
        StringBuilder html = new StringBuilder();
        // Each field is compared with "" only: a value of spaces still gets a paragraph, and a
        // null field is not equal to "" and so counts as filled.
        if ("".equals(((CvRecord) ((List) cvItem).get(0)).email)
                && "".equals(((CvRecord) ((List) cvItem).get(0)).phoneNum)
                && "".equals(((CvRecord) ((List) cvItem).get(0)).dob)
                && "".equals(((CvRecord) ((List) cvItem).get(0)).nationality)
                && "".equals(((CvRecord) ((List) cvItem).get(0)).gender)
                && "".equals(((CvRecord) ((List) cvItem).get(0)).address)) {
            html.append(" ");
            return html.toString();
        }
        // Opens the block; its closing </div> is appended after the last field.
        html.append("<div class=\"block\" style=\"margin-right:10%;\">" + "<h2 style=\"margin-top:30px;\">" + "Contact" + "</h2>\n");
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).email)) {
            String emailH = activity.getString(R.string.email_cap);
            String emailTV = ((CvRecord) ((List) cvItem).get(0)).email;
            // Email and address may break anywhere (word-break: break-all), so a long value
            // without spaces stays inside the column; the phone, birth date, nationality and
            // gender paragraphs do not set it.
            StringBuilder append = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; word-break: break-all; color:").append(phoneEmailAddHColor).append(";\">").append(emailH).append("<br> <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append(";  word-break: break-all;\">").append(emailTV).append("</a></p>\n");
            html.append(append);
        }
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).phoneNum)) {
            String phoneH = activity.getString(R.string.phone_no);
            String phoneTV = ((CvRecord) ((List) cvItem).get(0)).phoneNum;
            StringBuilder append2 = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; color:").append(phoneEmailAddHColor).append(" \">").append(phoneH).append("<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append("; \"> ").append(phoneTV).append("</a></p>\n");
            html.append(append2);
        }
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).dob)) {
            String dateH = activity.getString(R.string.dob_cap);
            String dateTV = ((CvRecord) ((List) cvItem).get(0)).dob;
            StringBuilder append3 = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; color:").append(phoneEmailAddHColor).append("\">").append(dateH).append("<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append("; \"> ").append(dateTV).append("</a></p>\n");
            html.append(append3);
        }
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).nationality)) {
            String nationalityH = activity.getString(R.string.nationality_cap);
            String nationalityTv = ((CvRecord) ((List) cvItem).get(0)).nationality;
            StringBuilder append4 = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; color:").append(phoneEmailAddHColor).append("\">").append(nationalityH).append("<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append("; \"> ").append(nationalityTv).append("</a></p>\n");
            html.append(append4);
        }
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).gender)) {
            String genderH = activity.getString(R.string.gender_cap);
            String genderTV = ((CvRecord) ((List) cvItem).get(0)).gender;
            StringBuilder append5 = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; color:").append(phoneEmailAddHColor).append(" \">").append(genderH).append("<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append("; \"> ").append(genderTV).append("</a></p>\n");
            html.append(append5);
        }
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).address)) {
            String addressH = activity.getString(R.string.address_cap);
            String addressTV = ((CvRecord) ((List) cvItem).get(0)).address;
            StringBuilder append6 = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; color:").append(phoneEmailAddHColor).append("; \">").append(addressH).append("<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append(";  word-break: break-all; \">").append(addressTV).append("</a></p>\n");
            html.append(append6);
        }
        html.append("</div>\n");
        return html.toString();
    }

    /**
     * Side block listing each hobby name as an h5 under the localized heading, or a single space
     * when hobbiesList is empty. hobbiesList must not be null; inside the page builders a null
     * list turns the whole page into an empty string.
     */
    public final String buildHobbiesHtml() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!hobbiesList.isEmpty()) {
            String hobbiesH = activity.getString(R.string.hobbies_cap);
            stringBuilder.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">").append(hobbiesH).append("</h2>\n");
            for (HobbieItem hobbie : (List<HobbieItem>) hobbiesList) {
                stringBuilder.append("<div >\n" + "<h5>" + hobbie.getHobbiesName() + "</h5></div>\n");
            }
            stringBuilder.append("</div>\n");
        } else {
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }

    /**
     * Same layout as buildHobbiesHtml, one h5 per entry of languageList under the localized
     * heading, and a single space when the list is empty.
     */
    public final String buildLanguagesHtml() {
        StringBuilder languageText = new StringBuilder();
        if (!languageList.isEmpty()) {
            String languagesH = activity.getString(R.string.languages_cap);
            languageText.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">").append(languagesH).append("</h2>\n");
            for (LanguageItem languageItem : (List<LanguageItem>) languageList) {
                languageText.append("<div >\n" + "<h5>" + languageItem.getLanguage() + "</h5></div>\n");
            }
            languageText.append("</div>\n</div>");
        } else {
            languageText.append(" ");
        }
        return languageText.toString();
    }

    /**
     * Summary block from the record's objModel text, written in summaryTxt size and summaryColor
     * with a period appended, so "Driven nurse" becomes "Driven nurse.". An empty objModel gives a
     * single space; a null one throws NullPointerException at length().
     */
    public final String buildSummaryHtml() {
        StringBuilder summaryHtml = new StringBuilder();
        if (((CvRecord) ((List) cvItem).get(0)).objModel.length() > 0) {
            String summaryH = activity.getString(2132017897);
            String objectiveModel = ((CvRecord) ((List) cvItem).get(0)).objModel;
            StringBuilder append = new StringBuilder("<div class=\"block\"><h2 >").append(summaryH).append("</h2>\n<div class=\"details\" ><p style=\"font-size:").append(summaryTxt).append("; color:").append(summaryColor).append("; line-height: 1.2; font-weight:normal;\">").append(objectiveModel).append(".</p></div>\n</div>\n");
            summaryHtml.append(append);
        } else {
            summaryHtml.append(" ");
        }
        return summaryHtml.toString();
    }

    // ---- from VewCv6Fragment.6.java ----

    public final String buildImageHtml() {
        StringBuilder imgHtml = new StringBuilder();
        Object items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (((CvRecord) ((List) items).get(0)).profileImage.length() != 0) {
            Object items2 = this.cvItem;
            if (items2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String imagePath = ((CvRecord) ((List) items2).get(0)).profileImage;
            // A path made only of spaces passes the length test above but fails isBlank here, and
            // gets the empty spacer instead of a broken image.
            if (imagePath != null && !StringsKt.isBlank(imagePath)) {
                Object items3 = this.cvItem;
                if (items3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                imgHtml.append("<div class=\"image\" style=\"margin-right:30px;margin-top: 20px;  \">" + "<img  src=\"file:///" + ((CvRecord) ((List) items3).get(0)).profileImage + "\" width=\"250\" height=\"250\"  />"
                        + "</div></header>\n");
                String html = imgHtml.toString();
                Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
                return html;
            }
            imgHtml.append("<div class=\"image\" style=\"margin-right:30px; margin-top: 200px;  \" >"
                    + "</div></header>\n");
            String html = imgHtml.toString();
            Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
            return html;
        }
        imgHtml.append("<div class=\"image\" style=\"margin-right:30px; margin-top: 200px;  \" >" + "</div></header>\n");
        String html = imgHtml.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * List items for the right-to-left header: label and value for each non-empty field among
     * email, phone, date of birth, nationality, gender and address, in that order. Unlike the
     * block builders it returns "" rather than a single space when none is filled, which leaves
     * the caller's ul element empty.
     */
    public final String buildLinksHtml() {
        StringBuilder linksHtml = new StringBuilder("");
        Object items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // A field is left out only when it equals "" exactly; a value of spaces still gets its own
        // item.
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).email, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017460);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\">", ((CvRecord) ((List) current).get(0)).email, "</a></li>\n"));
        }
        items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).phoneNum, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017780);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\"> ", ((CvRecord) ((List) current).get(0)).phoneNum, "</a></li>\n"));
        }
        items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).dob, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017403);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\"> ", ((CvRecord) ((List) current).get(0)).dob, "</a></li>\n"));
        }
        items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).nationality, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017707);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\"> ", ((CvRecord) ((List) current).get(0)).nationality, "</a></li>\n"));
        }
        items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).gender, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017503);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\"> ", ((CvRecord) ((List) current).get(0)).gender, "</a></li>\n"));
        }
        items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).address, "")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = activity.getString(2132017221);
            Object current = this.cvItem;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            linksHtml.append(ErrorLogger.concat("<li>", label, " <a target=\"_blank\">", ((CvRecord) ((List) current).get(0)).address, "</a></li>\n"));
        }
        return linksHtml.toString();
    }

    // Renders the sorted "Different" layout items, writing only the fields that are filled in.
    public final String buildSectionsHtml() {
        // Collects every "Different" entry; the result goes after toHtml's output in
        // contentBottomHtml.
        StringBuilder result = new StringBuilder();

        ArrayList list = this.commonList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        if (!list.isEmpty()) {
            ArrayList sortedSource = this.commonList;
            if (sortedSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // Items are visited in ItemComparator(11) order; Kotlin's sortedWith returns a new
            // list, so commonList itself is not reordered.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionsKt.sortedWith(sortedSource, new ItemComparator(11))) {
                // Only "Different" entries are written here; toHtml writes every other entry.
                if (Intrinsics.areEqual(item.getLayoutType(), "Different")) {
                    // An empty key gets an h2 without top margin; a key with text, such as the
                    // heading string carried by a section's first entry, gets the variant with a
                    // 30px top margin.
                    if (item.getKey().length() <= 0 && StringsKt.isBlank(item.getKey())) {
                        DialogLayoutUtils.appendAll("<div class=\"block\" style=\"margin-right:10%;\"><h2>",
                                item.getKey(), "</h2>\n", result);
                    } else {
                        DialogLayoutUtils.appendAll("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">",
                                item.getKey(), "</h2>\n", result);
                    }
                    // From here a nested test per field picks one of 32 fixed templates. A field
                    // counts as present when its length is above zero or its blank check fails.
                    // Present fields are written in a fixed order: h2Name as h3.referH, then
                    // h1Name, description, end year and start year, each after a bullet. Example:
                    // h2Name "A", description "B" and the rest empty give an h3.referH holding A
                    // followed by one bullet line holding B.
                    if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionBlank(item)) {
                        if (String.valueOf(item.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                                if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                        StringBuilder row = ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ");
                                        StringAppender.appendAll(row, item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n<div><h5>\u2022 ");
                                        DialogLayoutUtils.appendBuilder(row, item.getStartYear(), "</h5></div>\n", result);
                                    } else {
                                        result.append(HtmlAppender.appendToString(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                    }
                                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    result.append(HtmlAppender.appendToString(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n"));
                                } else {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getDescription(), "</h5></div>\n", result);
                                }
                            } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    result.append(HtmlAppender.appendToString(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                } else {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n", result);
                            } else {
                                result.append(ErrorLogger.concat("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n"));
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    result.append(HtmlAppender.appendToString(ErrorLogger.concatToBuilder("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                } else {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n", result);
                            } else {
                                result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n"));
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                            } else {
                                result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                            result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n"));
                        } else {
                            DialogLayoutUtils.appendAll("<div><h5>\u2022 ", item.getDescription(), "</h5></div>\n", result);
                        }
                    } else {
                        // Without a description the same four tests repeat with one field fewer in
                        // each template; an entry with no field at all adds nothing beyond its
                        // heading.
                        if (String.valueOf(item.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                                if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                        result.append(HtmlAppender.appendToString(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                    } else {
                                        DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                                    }
                                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 "), item.getEndYear(), "</h5></div>\n", result);
                                } else {
                                    result.append(ErrorLogger.concat("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n"));
                                }
                            } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                                } else {
                                    result.append(ErrorLogger.concat("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                result.append(ErrorLogger.concat("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n"));
                            } else {
                                DialogLayoutUtils.appendAll("<div >\n<h3 class=\"referH\">", item.getH2Name(), "</h3></div>\n<div><h5> ", result);
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    DialogLayoutUtils.appendBuilder(ErrorLogger.concatToBuilder("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n<div><h5>\u2022 "), item.getStartYear(), "</h5></div>\n", result);
                                } else {
                                    result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n"));
                            } else {
                                DialogLayoutUtils.appendAll("<div><h5>\u2022 ", item.getH1Name(), "</h5></div>\n", result);
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                result.append(ErrorLogger.concat("<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n"));
                            } else {
                                DialogLayoutUtils.appendAll("<div><h5>\u2022 ", item.getStartYear(), "</h5></div>\n", result);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                            DialogLayoutUtils.appendAll("<div><h5>\u2022 ", item.getEndYear(), "</h5></div>\n", result);
                        } else {
                            result.append("");
                        }
                    }
                }
            }
            // A single closing tag follows the loop; an empty commonList skips it all and yields a
            // single space.
            result.append("</div>\n");
        } else {
            result.append(" ");
        }
        String html = result.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    // ---- from VewCv6Fragment.7.java ----
    public String filePath;
    public String htmlContent;
    /**
     * Same object as presenter; getViewModel reads through this name.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Cleared by accept after a share or download action has been handled.
     */
    public String pdfFieldQ;
    
    /**
     * Same object as fragmentTask; requestCvOperation passes it with the interstitial request.
     */
    public final FragmentFlagCallback callback;

    public final String buildPictureHtml() {
        StringBuilder sb = new StringBuilder();
        Object list = this.cvItem;
        if (((CvRecord) ((List) list).get(0)).detailTop.length() <= 0) {
            Object list2 = this.cvItem;
            if (Objects.equals(((CvRecord) ((List) list2).get(0)).detailTop, "")) {
                sb.append(" ");
                return sb.toString();
            }
        }
        Context context = this.activity;
        String title = context.getString(2132017873);
        Object list3 = this.cvItem;
        sb.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">" + title
                + "</h2>\n<div >\n <img id=\\\"picture\\\"  src=\"file:///" + TextUtils.htmlEncode(((CvRecord) ((List) list3).get(0)).detailTop)
                + "\"   width=\"100\" height=\"100\" alt=\"\" />\n</div>\n</div>\n</div>");
        return sb.toString();
    }

    /**
     * Skills block: the localized heading, then for each skill with non-empty text its
     * HTML-encoded name and a five-star rating. Filled stars take the color of .stars
     * .filled-star, which the page CSS sets from skillLevel; unfilled ones are light grey. An
     * empty skillList gives a single space, and skillList must not be null.
     */
    public final String buildSkillsHtml() {
        StringBuilder sb = new StringBuilder();
        if (!skillList.isEmpty()) {
            Context context = this.activity;
            sb.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">")
                    .append(context.getString(2132017875)).append("</h2>\n");
            Iterator<SkillItem> iterator = ((List<SkillItem>) skillList).iterator();
            while (iterator.hasNext()) {
                SkillItem skill = iterator.next();
                if (String.valueOf(skill.getSkillText()).length() > 0) {

                    // Levels not matched below fall back to five plain stars
                    String stars = "<div class=\"stars\">&#9733; &#9733; &#9733; &#9733; &#9733;</div>\n";

                    // Levels are matched by exact string, each tier accepting the same level in
                    // several languages: the Basic tier fills one star, Competent two, Advanced
                    // three and Proficient four. Example: "Advanced" gives three filled and two
                    // unfilled stars, while "advanced" or "Advanced " with a trailing space match
                    // nothing and keep the default.
                    if (Objects.equals(skill.getSkillLevel(), "Basic") || Objects.equals(skill.getSkillLevel(), "مبتدئ") ||
                            Objects.equals(skill.getSkillLevel(), "Neuling") || Objects.equals(skill.getSkillLevel(), "Principiante") ||
                            Objects.equals(skill.getSkillLevel(), "Débutant") || Objects.equals(skill.getSkillLevel(), "नौसिखिया") ||
                            Objects.equals(skill.getSkillLevel(), "初心者") || Objects.equals(skill.getSkillLevel(), "Beginner") ||
                            Objects.equals(skill.getSkillLevel(), "Iniciante") || Objects.equals(skill.getSkillLevel(), "Новичок") ||
                            Objects.equals(skill.getSkillLevel(), "nybörjare") || Objects.equals(skill.getSkillLevel(), "Acemi") ||
                            Objects.equals(skill.getSkillLevel(), "新手")) {
                        stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    } else if (Objects.equals(skill.getSkillLevel(), "Competent") || Objects.equals(skill.getSkillLevel(), "متوسط") ||
                            Objects.equals(skill.getSkillLevel(), "Mittelstufe") || Objects.equals(skill.getSkillLevel(), "Intermedio") ||
                            Objects.equals(skill.getSkillLevel(), "Intermédiaire") || Objects.equals(skill.getSkillLevel(), "मध्यम") ||
                            Objects.equals(skill.getSkillLevel(), "中級") || Objects.equals(skill.getSkillLevel(), "Gemiddeld") ||
                            Objects.equals(skill.getSkillLevel(), "Intermediário") || Objects.equals(skill.getSkillLevel(), "Средний") ||
                            Objects.equals(skill.getSkillLevel(), "mellanprodukt") || Objects.equals(skill.getSkillLevel(), "Orta Seviye") ||
                            Objects.equals(skill.getSkillLevel(), "中级")) {
                        stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    } else if (Objects.equals(skill.getSkillLevel(), "Advanced") || Objects.equals(skill.getSkillLevel(), "متقدم") ||
                            Objects.equals(skill.getSkillLevel(), "Erweitert") || Objects.equals(skill.getSkillLevel(), "Avanzado") ||
                            Objects.equals(skill.getSkillLevel(), "Avancé") || Objects.equals(skill.getSkillLevel(), "उन्नत") ||
                            Objects.equals(skill.getSkillLevel(), "上級") || Objects.equals(skill.getSkillLevel(), "Geavanceerd") ||
                            Objects.equals(skill.getSkillLevel(), "Avançado") || Objects.equals(skill.getSkillLevel(), "Дополнительно") ||
                            Objects.equals(skill.getSkillLevel(), "avancerad") || Objects.equals(skill.getSkillLevel(), "Gelişmiş") ||
                            Objects.equals(skill.getSkillLevel(), "高级")) {
                        stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    } else if (Objects.equals(skill.getSkillLevel(), "Proficient") || Objects.equals(skill.getSkillLevel(), "يتقن") ||
                            Objects.equals(skill.getSkillLevel(), "Kompetent") || Objects.equals(skill.getSkillLevel(), "Competente") ||
                            Objects.equals(skill.getSkillLevel(), "Maîtrisé") || Objects.equals(skill.getSkillLevel(), "प्रवीण") ||
                            Objects.equals(skill.getSkillLevel(), "熟練") || Objects.equals(skill.getSkillLevel(), "Bekwaam") ||
                            Objects.equals(skill.getSkillLevel(), "Proficiente") || Objects.equals(skill.getSkillLevel(), "Умелый") ||
                            Objects.equals(skill.getSkillLevel(), "skicklig") || Objects.equals(skill.getSkillLevel(), "Yetkin") ||
                            Objects.equals(skill.getSkillLevel(), "精通")) {
                        stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    }

                    // The name is HTML-encoded, so "C++ & Go" is written as "C++ &amp; Go" and
                    // markup typed into a skill shows as text; the star markup follows in the same
                    // h5 after a line break.
                    sb.append("<div >\n<h5>" + TextUtils.htmlEncode(String.valueOf(skill.getSkillText())) + "<br/>" + stars + "</h5></div>\n");
                }
            }
            sb.append("</div>\n");
        } else {
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * Receives an action string, directly from dispatchDownload in mode 0 and in unknown modes.
     * Only users without a purchase get the action: "shareCV" shares, "downloadTemp" shares when
     * actionTo is "share" and downloads otherwise, and both clear pdfFieldQ; any other value is
     * only logged. With a purchase nothing happens apart from a log line.
     */
    @Override
    public final void accept(String value) {
        Context context = this.activity;
        // Lazily create the shared settings instance
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Objects.requireNonNull(SettingsStore.instance);
        if (!SettingsStore.isPurchased()) {
            if (value.equals("shareCV")) {
                shareOrSaveFile();
                pdfFieldQ = "";
            } else if (value.equals("downloadTemp")) {
                if (actionTo.equals("share")) {
                    shareOrSaveFile();
                } else {
                    checkPermissionAndDownload();
                }
                pdfFieldQ = "";
            } else {
                Log.d("TAG123", "invalid action");
            }
        } else {
            Log.i("TAG13", "onPremiumClosed: action not perform..");
        }
    }

    /**
     * The first call creates or fetches the CvViewModel through the lazy holder; later calls
     * return the same instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }

    // ---- from VewCv6Fragment.8.java ----

    // Builds the CV's header HTML from the first CV item. An empty first name,
    // last name or job title is written as a line break instead.
    public final String buildCvHtml() {
        // Holds exactly one header block once one of the eight variants below has been chosen.
        StringBuilder html = new StringBuilder();
        Object items = this.cvItem;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so execution never
        // continues past these checks with a null value.
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
        }

        // Each finished variant jumps to the shared return with break build. Three tests, on first
        // name, last name and job title, pick one of eight layouts; a part counts as empty only
        // when its length is zero, isNullOrEmpty holds and it equals "". An empty part becomes a
        // line break so the two name lines and the job-title line keep their height. Example:
        // "Lena", "" and "Nurse" give Lena, then a line break, then Nurse.
        build:
        {
            // firstName.length() throws NullPointerException for a null first name; inside
            // buildResumeHtml that turns the whole page into an empty string.
            if (((CvRecord) ((List) items).get(0)).firstName.length() <= 0) {
                items = this.cvItem;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                }

                if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).firstName)) {
                    items = this.cvItem;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    }

                    if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).firstName, "")) {
                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        if (((CvRecord) ((List) items).get(0)).lastName.length() <= 0) {
                            items = this.cvItem;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            }

                            if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).lastName)) {
                                items = this.cvItem;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                }

                                if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).lastName, "")) {
                                    items = this.cvItem;
                                    if (items == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    }

                                    if (((CvRecord) ((List) items).get(0)).jobTitle.length() <= 0) {
                                        items = this.cvItem;
                                        if (items == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                        }

                                        if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).jobTitle)) {
                                            items = this.cvItem;
                                            if (items == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                            }

                                            if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).jobTitle, "")) {
                                                String name = this.name;
                                                if (name == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("name");
                                                }

                                                String nameColor = this.nameColor;
                                                if (nameColor == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                                                }

                                                String profession = this.profession;
                                                if (profession == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("profession");
                                                }

                                                String professionColor = this.professionColor;
                                                if (professionColor == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                                                }

                                                items = this.cvItem;
                                                if (items == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                                }

                                                String jobTitle = ((CvRecord) ((List) items).get(0)).jobTitle;
                                                StringBuilder part = new StringBuilder();
                                                // The wrapper is lifted 150px and kept 150px from
                                                // the right edge, so the name block sits beside the
                                                // photo column that buildImageHtml wrote before it.
                                                part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                                                // Both h1 lines take the name size and color: the
                                                // first holds the first name and the second the last
                                                // name, here both line breaks because both names are
                                                // empty.
                                                part.append(name);
                                                part.append("; word-break: break-all;  font-weight:bold; color:");
                                                part.append(nameColor);
                                                part.append(";\"><br></h1>\n<h1 style=\"font-size:");
                                                part.append(name);
                                                part.append("; word-break: break-all; color:");
                                                part.append(nameColor);
                                                part.append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:");
                                                part.append(profession);
                                                part.append("; color:");
                                                part.append(professionColor);
                                                part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                                                // In this variant only the job title carries text.
                                                part.append(jobTitle);
                                                part.append("</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                                                html.append(part.toString());
                                                break build;
                                            }
                                        }
                                    }

                                    // Reached when both names are empty and the job title is not:
                                    // two empty name lines above the job title.
                                    String name = this.name;
                                    if (name == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("name");
                                    }

                                    String nameColor = this.nameColor;
                                    if (nameColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                                    }

                                    String profession = this.profession;
                                    if (profession == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("profession");
                                    }

                                    String professionColor = this.professionColor;
                                    if (professionColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                                    }

                                    items = this.cvItem;
                                    if (items == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    }

                                    String jobTitle = ((CvRecord) ((List) items).get(0)).jobTitle;
                                    StringBuilder part = new StringBuilder();
                                    part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                                    part.append(name);
                                    part.append("; word-break: break-all;  font-weight:bold; color:");
                                    part.append(nameColor);
                                    part.append(";\"><br></h1>\n<h1 style=\"font-size:");
                                    part.append(name);
                                    part.append("; word-break: break-all; color:");
                                    part.append(nameColor);
                                    part.append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:");
                                    part.append(profession);
                                    part.append("; color:");
                                    part.append(professionColor);
                                    part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                                    part.append(jobTitle);
                                    part.append("</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                                    html.append(part.toString());
                                    break build;
                                }
                            }
                        }

                        // First name empty, last name present: the first h1 is a line break and
                        // the second holds the last name.
                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        if (((CvRecord) ((List) items).get(0)).jobTitle.length() <= 0) {
                            items = this.cvItem;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            }

                            if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).jobTitle)) {
                                items = this.cvItem;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                }

                                if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).jobTitle, "")) {
                                    // Job title empty as well, so its span holds a line break
                                    // below the last name.
                                    String name = this.name;
                                    if (name == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("name");
                                    }

                                    String nameColor = this.nameColor;
                                    if (nameColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                                    }

                                    items = this.cvItem;
                                    if (items == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    }

                                    String lastName = ((CvRecord) ((List) items).get(0)).lastName;
                                    String profession = this.profession;
                                    if (profession == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("profession");
                                    }

                                    String professionColor = this.professionColor;
                                    if (professionColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                                    }

                                    StringBuilder part = new StringBuilder();
                                    part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                                    part.append(name);
                                    part.append("; word-break: break-all;  font-weight:bold; color:");
                                    part.append(nameColor);
                                    part.append(";\"><br></h1>\n<h1 style=\"font-size:");
                                    part.append(name);
                                    part.append("; word-break: break-all; color:");
                                    part.append(nameColor);
                                    part.append("; font-weight:bold;\">");
                                    part.append(lastName);
                                    part.append("</h1>\n<h2 style=\"font-size:");
                                    part.append(profession);
                                    part.append("; color:");
                                    part.append(professionColor);
                                    part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                                    html.append(part.toString());
                                    break build;
                                }
                            }
                        }

                        // First name empty, last name and job title both present.
                        String name = this.name;
                        if (name == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("name");
                        }

                        String nameColor = this.nameColor;
                        if (nameColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String lastName = ((CvRecord) ((List) items).get(0)).lastName;
                        String profession = this.profession;
                        if (profession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profession");
                        }

                        String professionColor = this.professionColor;
                        if (professionColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String jobTitle = ((CvRecord) ((List) items).get(0)).jobTitle;
                        StringBuilder part = new StringBuilder();
                        part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                        part.append(name);
                        part.append("; word-break: break-all;  font-weight:bold; color:");
                        part.append(nameColor);
                        part.append(";\"><br></h1>\n<h1 style=\"font-size:");
                        part.append(name);
                        part.append("; word-break: break-all; color:");
                        part.append(nameColor);
                        part.append("; font-weight:bold;\">");
                        part.append(lastName);
                        part.append("</h1>\n<h2 style=\"font-size:");
                        part.append(profession);
                        part.append("; color:");
                        part.append(professionColor);
                        part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                        part.append(jobTitle);
                        part.append("</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                        html.append(part.toString());
                        break build;
                    }
                }
            }

            // The first name is present from here on; the same last-name and job-title tests
            // follow.
            items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            }

            if (((CvRecord) ((List) items).get(0)).lastName.length() <= 0) {
                items = this.cvItem;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                }

                if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).lastName)) {
                    items = this.cvItem;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    }

                    if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).lastName, "")) {
                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        if (((CvRecord) ((List) items).get(0)).jobTitle.length() <= 0) {
                            items = this.cvItem;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            }

                            if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).jobTitle)) {
                                items = this.cvItem;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                }

                                if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).jobTitle, "")) {
                                    // First name only: the last-name line and the job-title line
                                    // become line breaks.
                                    String name = this.name;
                                    if (name == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("name");
                                    }

                                    String nameColor = this.nameColor;
                                    if (nameColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                                    }

                                    items = this.cvItem;
                                    if (items == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    }

                                    String firstName = ((CvRecord) ((List) items).get(0)).firstName;
                                    // name2 and nameColor2 are read again for the second h1 and
                                    // hold the same values as name and nameColor.
                                    String name2 = this.name;
                                    if (name2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("name");
                                    }

                                    String nameColor2 = this.nameColor;
                                    if (nameColor2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                                    }

                                    String profession = this.profession;
                                    if (profession == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("profession");
                                    }

                                    String professionColor = this.professionColor;
                                    if (professionColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                                    }

                                    StringBuilder part = new StringBuilder();
                                    part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                                    part.append(name);
                                    part.append("; word-break: break-all;  font-weight:bold; color:");
                                    part.append(nameColor);
                                    part.append(";\">");
                                    part.append(firstName);
                                    part.append("</h1>\n<h1 style=\"font-size:");
                                    part.append(name2);
                                    part.append("; word-break: break-all; color:");
                                    part.append(nameColor2);
                                    part.append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:");
                                    part.append(profession);
                                    part.append("; color:");
                                    part.append(professionColor);
                                    part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                                    html.append(part.toString());
                                    // Returning here has the same effect as break build followed
                                    // by the final return.
                                    return html.toString();
                                }
                            }
                        }

                        // First name and job title present, last name empty.
                        String name = this.name;
                        if (name == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("name");
                        }

                        String nameColor = this.nameColor;
                        if (nameColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String firstName = ((CvRecord) ((List) items).get(0)).firstName;
                        String name2 = this.name;
                        if (name2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("name");
                        }

                        String nameColor2 = this.nameColor;
                        if (nameColor2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                        }

                        String profession = this.profession;
                        if (profession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profession");
                        }

                        String professionColor = this.professionColor;
                        if (professionColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String jobTitle = ((CvRecord) ((List) items).get(0)).jobTitle;
                        StringBuilder part = new StringBuilder();
                        part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                        part.append(name);
                        part.append("; word-break: break-all;  font-weight:bold; color:");
                        part.append(nameColor);
                        part.append(";\">");
                        part.append(firstName);
                        part.append("</h1>\n<h1 style=\"font-size:");
                        part.append(name2);
                        part.append("; word-break: break-all; color:");
                        part.append(nameColor2);
                        part.append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:");
                        part.append(profession);
                        part.append("; color:");
                        part.append(professionColor);
                        part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                        part.append(jobTitle);
                        part.append("</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                        html.append(part.toString());
                        break build;
                    }
                }
            }

            // Both names present; only the job title is still tested.
            items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            }

            if (((CvRecord) ((List) items).get(0)).jobTitle.length() <= 0) {
                items = this.cvItem;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                }

                if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).jobTitle)) {
                    items = this.cvItem;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    }

                    if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).jobTitle, "")) {
                        // Both names present and the job title empty, so its span holds a line
                        // break.
                        String name = this.name;
                        if (name == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("name");
                        }

                        String nameColor = this.nameColor;
                        if (nameColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String firstName = ((CvRecord) ((List) items).get(0)).firstName;
                        String name2 = this.name;
                        if (name2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("name");
                        }

                        String nameColor2 = this.nameColor;
                        if (nameColor2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String lastName = ((CvRecord) ((List) items).get(0)).lastName;
                        String profession = this.profession;
                        if (profession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profession");
                        }

                        String professionColor = this.professionColor;
                        if (professionColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                        }

                        StringBuilder part = new StringBuilder();
                        part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                        part.append(name);
                        part.append("; word-break: break-all;  font-weight:bold; color:");
                        part.append(nameColor);
                        part.append(";\">");
                        part.append(firstName);
                        part.append("</h1>\n<h1 style=\"font-size:");
                        part.append(name2);
                        part.append("; word-break: break-all; color:");
                        part.append(nameColor2);
                        part.append("; font-weight:bold;\">");
                        part.append(lastName);
                        part.append("</h1>\n<h2 style=\"font-size:");
                        part.append(profession);
                        part.append("; color:");
                        part.append(professionColor);
                        part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                        html.append(part.toString());
                        return html.toString();
                    }
                }
            }

            // Every part present: first name, last name and job title each on its own line.
            String name = this.name;
            if (name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
            }

            String nameColor = this.nameColor;
            if (nameColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameColor");
            }

            items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            }

            String firstName = ((CvRecord) ((List) items).get(0)).firstName;
            String name2 = this.name;
            if (name2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
            }

            String nameColor2 = this.nameColor;
            if (nameColor2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameColor");
            }

            items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            }

            String lastName = ((CvRecord) ((List) items).get(0)).lastName;
            String profession = this.profession;
            if (profession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profession");
            }

            String professionColor = this.professionColor;
            if (professionColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("professionColor");
            }

            items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            }

            String jobTitle = ((CvRecord) ((List) items).get(0)).jobTitle;
            StringBuilder part = new StringBuilder();
            part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
            part.append(name);
            part.append("; word-break: break-all;  font-weight:bold; color:");
            part.append(nameColor);
            part.append(";\">");
            part.append(firstName);
            part.append("</h1>\n<h1 style=\"font-size:");
            part.append(name2);
            part.append("; word-break: break-all; color:");
            part.append(nameColor2);
            part.append("; font-weight:bold;\">");
            part.append(lastName);
            part.append("</h1>\n<h2 style=\"font-size:");
            part.append(profession);
            part.append("; color:");
            part.append(professionColor);
            part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
            part.append(jobTitle);
            part.append("</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
            html.append(part.toString());
        }

        // Every variant appends exactly one header block, so the result is never empty when the
        // method returns.
        return html.toString();
    }

    // ---- from VewCv6Fragment.9.java ----
    public String h1bottom;
    public String fromColor;
    public String fromText;
    public String h2top;
    public String h2bottom;
    public String h1top;
    public String datetop;
    public String detailtop;
    public String datebottom;

    /**
     * Builds the HTML for all common sections except those laid out as "Different".
     * The markup of each entry depends on which of its heading, subheading, start year,
     * end year and description are filled in.
     */
    public final String toHtml() {
        // Collects every entry except the "Different" ones; the result is used by both page
        // layouts.
        StringBuilder htmlBuilder = new StringBuilder();
        ArrayList commonList = this.commonList;
        if (commonList == null) {
            NullChecks.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }

        if (commonList.size() > 0) {
            // Visits commonList in the order CollectionUtils.sortedWith gives for
            // ItemComparator(12) and skips "Different" entries, which buildSectionsHtml writes
            // instead.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionUtils.sortedWith(new ItemComparator(12), commonList)) {
                if (NullChecks.areEqual(item.getLayoutType(), "Different"))
                    continue;

                // The condition is true only for an empty key, which gets the h2 without top
                // margin; a key with text, as on a section's first entry, gets the variant with
                // the 30px top margin.
                if (!(item.getKey().length() > 0 || !StringUtils.isNullOrEmpty(item.getKey()))) {
                    DialogLayoutUtils.appendValue("<div class=\"block\"><h2>", item.getKey(), "</h2><div >\n", htmlBuilder);
                } else {
                    DialogLayoutUtils.appendValue("<div class=\"block\"><h2 style=\"margin-top:30px;\">", item.getKey(), "</h2><div >\n", htmlBuilder);
                }

                // Five nested tests pick the entry's template: the description, then the check
                // named countBullets/hasNoBullets, which controls the h3 holding getH2Name, then
                // countSubtitle/hasNoSubtitle for the getH1Name line, countDates/hasNoDates for
                // the start year and countEndYear/hasNoEndYear for the end year. A field counts as
                // present when its count is above zero or its has-no check is false. Present
                // fields keep a fixed order: heading, subtitle, dates, description.
                if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.hasNoDescription(item)) {
                    if (DialogLayoutUtils.countBullets(item) > 0 || !DialogLayoutUtils.hasNoBullets(item)) {
                        if (DialogLayoutUtils.countSubtitle(item) > 0 || !DialogLayoutUtils.hasNoSubtitle(item)) {
                            if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                                // All five present. Both years share one line as start, an en
                                // dash, then end, so "2019" and "2022" give "2019 – 2022". The
                                // description paragraph gets a period after it, so "Led a team"
                                // ends as "Led a team.".
                                if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                                    // Each style field is checked just before use. If
                                    // NullChecks.throwUninitializedPropertyAccessException
                                    // returns, throw null raises a NullPointerException, which the
                                    // page builders' catch turns into an empty page.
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
                                    StringBuilder builder = ErrorLogger.newBuilder("<div ><header>\n<h3 style=\"margin-top: ", h2top,
                                            ";\">", h2Name,
                                            "</h3><span class=\"place\"></span>\n<ul ><li  style=\"font-size:");
                                    TextAppender.appendParts(builder, fromText, "; color:", fromColor, "; margin-top: ");
                                    TextAppender.appendParts(builder, h1top, ";\">form\n<span class=\"place\" ><a>", h1Name,
                                            "</a></span></li>\n<li style=\"font-size:");
                                    TextAppender.appendParts(builder, dateTxt, "; color:", dateColor, "; margin-top: ");
                                    TextAppender.appendParts(builder, datetop, ";\"><i class=\"fa fa-calendar\"></i>\n", startYear,
                                            " \u2013 ");
                                    TextAppender.appendParts(builder, endYear,
                                            "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt,
                                            " color:");
                                    TextAppender.appendParts(builder, descriptColor, "; margin-top:", detailtop, ";\"><p  style=\"margin-top:0px;\">");
                                    DialogLayoutUtils.appendBlock(builder, description, ".</p>\n</div>\n", htmlBuilder);
                                } else {
                                    // End year missing: the date line shows only the start year,
                                    // and the subtitle item also takes h2top and h2bottom as its
                                    // margins.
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
                                    TextAppender.appendParts(builder, h2top, "; margin-bottom: ", h2bottom, "; margin-top: ");
                                    TextAppender.appendParts(builder, h1top, ";\" >form\n<span class=\"place\"><a >", h1Name,
                                            "</a></span></li>\n<li style=\"font-size:");
                                    TextAppender.appendParts(builder, dateTxt, "; color:", dateColor, "; \"><i class=\"fa fa-calendar\"></i>\n");
                                    TextAppender.appendParts(builder, startYear,
                                            "</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:", descriptTxt,
                                            " color:");
                                    htmlBuilder.append(HtmlAppender.finish(builder, descriptColor, "; margin-top:-10px;\"><p>", description,
                                            ".</p>\n</div>\n"));
                                }
                            } else if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
                                // Start year missing but end year present: the date line shows
                                // only the end year.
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
                                // No dates: the header ends after the subtitle item and the
                                // details follow directly.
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
                            // No subtitle: the h3 heading is followed straight by the date item.
                            if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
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
                            // Heading, end year and description only: the date line holds just the
                            // end year.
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
                            // Heading and description only: the details div gets a 20px top margin
                            // instead of the -10px the dated variants use.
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
                            // Subtitle and description only: the subtitle is written bare, without
                            // a size or color of its own, and the details div gets a 20px top
                            // margin.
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
                        // Description alone: only the details div with the description text and
                        // its trailing period.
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
                    if (DialogLayoutUtils.countSubtitle(item) > 0 || !DialogLayoutUtils.hasNoSubtitle(item)) {
                        if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                            if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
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
                                htmlBuilder.append(HtmlAppender.finish(builder, startYear, " \u2013 ", endYear,
                                        "</li>\n</ul>\n</header>\n"));
                            } else {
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
                        // Heading alone: an h3 with the heading text followed by an empty list
                        // item.
                        DialogLayoutUtils.appendValue("<div ><header>\n<h3>", item.getH2Name(),
                                "</h3><span class=\"place\"></span>\n<ul><li>\n</li>\n</ul>\n</header>\n</div>\n",
                                htmlBuilder);
                    }
                } else if (DialogLayoutUtils.countSubtitle(item) > 0 || !DialogLayoutUtils.hasNoSubtitle(item)) {
                    if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                        if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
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
                        DialogLayoutUtils.appendValue("<div ><header>\n<ul>\n<span class=\"place\"><a >", item.getH1Name(),
                                "</a></span></li>\n</ul>\n</header>\n", htmlBuilder);
                    }
                } else if (DialogLayoutUtils.countDates(item) > 0 || !DialogLayoutUtils.hasNoDates(item)) {
                    if (DialogLayoutUtils.countEndYear(item) > 0 || !DialogLayoutUtils.hasNoEndYear(item)) {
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
                    // An entry with no field at all writes nothing beyond its section h2.
                    htmlBuilder.append("");
                }
            }

        } else {
            // An empty commonList gives a single space.
            htmlBuilder.append(" ");
        }

        String htmlResult = htmlBuilder.toString();
        return htmlResult;
    }

    // ---- from VewCv6Fragment.10.java ----
    public static boolean active;
    /**
     * Assigned in the static block at the end of the class, to the same array as
     * $$delegatedProperties.
     */
    public static final KProperty[] fragmentItems;
    public String lastUrl;
    /**
     * Same CvBinding as cvBinding; onRequestPermissionsResult records a refused write permission
     * through it.
     */
    public CvBinding filesSharedPre;
    /**
     * Action string kept by dispatchDownload for the modes that navigate instead of acting at
     * once.
     */
    public String pendingFileName;

    /**
     * Shares the PDF held in file, or starts an export when there is none. On API 33 and above no
     * storage permission is checked; below it WRITE_EXTERNAL_STORAGE must be granted before
     * sharing, otherwise the permission card opens with "shareBtn" so the grant resumes this
     * share. With no file, both paths call downloadPdf and show the shareFileToast message on the
     * root layout.
     */
    public final void shareOrSaveFile() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.file;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = this.binding;
                if (webViewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(file, activity, webViewBinding.rootLayout);
            } else {
                downloadPdf();
                WebViewBinding webViewBinding3 = this.binding;
                if (webViewBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root = webViewBinding3.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String s1 = context.getString(R.string.shareFileToast);
                // Snackbar failures are printed and dropped, so the export already started is not
                // affected by them.
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(s1);
                    SnackbarHelper.make(root, s1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (this.file != null) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (PermissionCompat.checkSelfPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file3 = this.file;
                NullChecks.checkNotNull(file3);
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding4 = this.binding;
                if (webViewBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(file3, activity3, webViewBinding4.rootLayout);
            } else {
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                showDialog(activity4, "shareBtn");
            }
        } else {
            downloadPdf();
            WebViewBinding webViewBinding5 = this.binding;
            if (webViewBinding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            RelativeLayout root2 = webViewBinding5.rootLayout;
            Context context2 = this.activity;
            if (context2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String s12 = context2.getString(R.string.shareFileToast);
            try {
                NullChecks.checkNotNull(root2);
                NullChecks.checkNotNull(s12);
                SnackbarHelper.make(root2, s12).show();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Requests an interstitial ad through a new AdController, passing the stored preference value,
     * the ad-enabled flag, this fragment as the AdEventListener argument, the "MakeCv" tag and
     * callback. onShowFailed and onLoadFailed below are this class's implementations of that
     * listener interface.
     */
    public final void requestCvOperation() {
        AdController adController = new AdController(7);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Each entry point repeats the same lazy setup of SettingsStore: the first caller stores
        // the named preferences and creates the instance, later callers find the instance set and
        // reuse it.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        String preferenceValue = ValueUtils.getPreferenceValue(SettingsStore.instance);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        adController.requestInterstitial("", activity, preferenceValue, SettingsStore.getAdEnabledFlag(), this, "MakeCv", this.callback);
    }

    /**
     * Routes an action string by the stored download mode. Mode 0 and unknown modes hand it
     * straight to accept; modes 1, 2, 3, 6 and 7 keep it in pendingFileName and call
     * ViewUtils.navigateTo with the current destination's id; modes 4 and 5 open a premium dialog
     * through PremiumManager with the string and this fragment. Example: "downloadTemp" in mode 0
     * reaches accept and, for a user without a purchase and an actionTo other than "share", starts
     * the download.
     */
    public final void dispatchDownload(String fileName) {
        NavController navController = NavHostFragment.findNavController(this);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        switch (SettingsStore.getDownloadMode()) {
            case 0:
                accept(fileName);
                break;
            case 1: {
                this.pendingFileName = fileName;
                // With no current destination the string is still stored but no navigation
                // happens.
                NavDestination g = navController.getCurrentDestination();
                if (g != null) {
                    int i = g.getId();
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    ViewUtils.navigateTo(navController, i, activity2);
                }
                break;
            }
            case 2: {
                this.pendingFileName = fileName;
                NavDestination g2 = navController.getCurrentDestination();
                if (g2 != null) {
                    int i2 = g2.getId();
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    ViewUtils.navigateTo(navController, i2, activity3);
                }
                break;
            }
            case 3: {
                this.pendingFileName = fileName;
                NavDestination g3 = navController.getCurrentDestination();
                if (g3 != null) {
                    int i3 = g3.getId();
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    ViewUtils.navigateTo(navController, i3, activity4);
                }
                break;
            }
            case 4: {
                // Modes 4 and 5 build PremiumManager with different mode numbers and otherwise
                // make the same call, each with a fresh NavController lookup.
                PremiumManager premiumManager = new PremiumManager(9);
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                premiumManager.showPremiumDialog(activity5, fileName, this, NavHostFragment.findNavController(this));
                break;
            }
            case 5: {
                PremiumManager premiumManager2 = new PremiumManager(8);
                Activity activity6 = this.activity;
                if (activity6 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                premiumManager2.showPremiumDialog(activity6, fileName, this, NavHostFragment.findNavController(this));
                break;
            }
            case 6: {
                this.pendingFileName = fileName;
                NavDestination g4 = navController.getCurrentDestination();
                if (g4 != null) {
                    int i4 = g4.getId();
                    Activity activity7 = this.activity;
                    if (activity7 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    ViewUtils.navigateTo(navController, i4, activity7);
                }
                break;
            }
            case 7: {
                this.pendingFileName = fileName;
                NavDestination g5 = navController.getCurrentDestination();
                if (g5 != null) {
                    int i5 = g5.getId();
                    Activity activity8 = this.activity;
                    if (activity8 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    ViewUtils.navigateTo(navController, i5, activity8);
                }
                break;
            }
            default:
                accept(fileName);
                break;
        }
    }

    /**
     * An ad could not be shown: leave this screen through handleBackNavigation, which also clears
     * the loading flag. The value is only checked for null.
     */
    @Override
    public final void onShowFailed(String value) {
        NullChecks.checkParameter(value, "value");
        handleBackNavigation();
    }

    /**
     * Three request codes are tested independently, and since they differ at most one branch runs.
     * 333 shares file or shows the shareFileToast message; 107 retries checkPermissionAndDownload
     * once storage can be used; 1 resumes the action stored in downloadMode if the write
     * permission is now granted. The returned intent is only logged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog",
                HtmlAppender.startMessage("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        if (requestCode == 333) {
            File file = this.file;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = this.binding;
                if (webViewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(file, activity, webViewBinding.rootLayout);
            } else {
                WebViewBinding webViewBinding3 = this.binding;
                if (webViewBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root = webViewBinding3.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String s2 = context.getString(R.string.shareFileToast);
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(s2);
                    SnackbarHelper.make(root, s2).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 107) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // On API 33 and above, or once the permission is granted, the download is retried
            // through checkPermissionAndDownload; otherwise the message from R.string.granted is
            // shown on the root layout.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 || PermissionCompat.checkSelfPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    checkPermissionAndDownload();
                } else {
                    checkPermissionAndDownload();
                }
            } else {
                WebViewBinding webViewBinding4 = this.binding;
                if (webViewBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root2 = webViewBinding4.rootLayout;
                Context context2 = this.activity;
                if (context2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String s3 = context2.getString(R.string.granted);
                try {
                    NullChecks.checkNotNull(root2);
                    NullChecks.checkNotNull(s3);
                    SnackbarHelper.make(root2, s3).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        if (requestCode == 1) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (PermissionCompat.checkSelfPermission(activity3, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // With an empty downloadMode nothing is resumed; otherwise "downloadBtn" retries
                // the download and "shareBtn" shares file or shows the shareFileToast message.
                if (this.downloadMode.length() > 0) {
                    String str = this.downloadMode;
                    if (NullChecks.areEqual(str, "downloadBtn")) {
                        checkPermissionAndDownload();
                    } else if (NullChecks.areEqual(str, "shareBtn")) {
                        File file2 = this.file;
                        if (file2 != null) {
                            Activity activity4 = this.activity;
                            if (activity4 == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding webViewBinding5 = this.binding;
                            if (webViewBinding5 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            AdGate.shareFile(file2, activity4, webViewBinding5.rootLayout);
                        } else {
                            WebViewBinding webViewBinding6 = this.binding;
                            if (webViewBinding6 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            RelativeLayout root3 = webViewBinding6.rootLayout;
                            Context context3 = this.activity;
                            if (context3 == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String s4 = context3.getString(R.string.shareFileToast);
                            try {
                                NullChecks.checkNotNull(root3);
                                NullChecks.checkNotNull(s4);
                                SnackbarHelper.make(root3, s4).show();
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // Without the permission two snackbars are made in turn on the root layout,
                // shareFileToast first and then the granted string.
                WebViewBinding webViewBinding7 = this.binding;
                if (webViewBinding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root4 = webViewBinding7.rootLayout;
                Context context4 = this.activity;
                if (context4 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String s5 = context4.getString(R.string.shareFileToast);
                try {
                    NullChecks.checkNotNull(root4);
                    NullChecks.checkNotNull(s5);
                    SnackbarHelper.make(root4, s5).show();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                WebViewBinding webViewBinding8 = this.binding;
                if (webViewBinding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root5 = webViewBinding8.rootLayout;
                Context context5 = this.activity;
                if (context5 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String s6 = context5.getString(R.string.granted);
                try {
                    NullChecks.checkNotNull(root5);
                    NullChecks.checkNotNull(s6);
                    SnackbarHelper.make(root5, s6).show();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps the context as activity for the rest of the class; the cast throws ClassCastException
     * when the host context is not an Activity. onAttach runs before onCreateView and
     * onViewCreated, both of which read the field.
     */
    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Applies the stored language, inflates the preview layout and looks its views up by id,
     * failing with the resource name of the first one missing. binding is assigned only when every
     * lookup succeeds, so code running after onCreateView can rely on it being set.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        Context activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        AdGate.applyLocale(activity, SettingsStore.getLanguageName());
        View view = getLayoutInflater().inflate(R.layout.fragment_preview_pdf, container, false);
        // Each required child is looked up in turn; the id of the first missing one ends up in the error.
        int id = 2131362292;
        if ((RelativeLayout) ViewUtils.findChildViewById(2131362292, view) != null) {
            id = 2131362293;
            View includedView = ViewUtils.findChildViewById(2131362293, view);
            if (includedView != null) {
                IncludedLayoutBinding.bind(includedView);
                id = 2131362313;
                RelativeLayout layout = (RelativeLayout) ViewUtils.findChildViewById(2131362313, view);
                if (layout != null) {
                    id = 2131362365;
                    Button button = (Button) ViewUtils.findChildViewById(2131362365, view);
                    if (button != null) {
                        id = 2131362472;
                        Button button1 = (Button) ViewUtils.findChildViewById(2131362472, view);
                        if (button1 != null) {
                            id = 2131362619;
                            if ((RelativeLayout) ViewUtils.findChildViewById(2131362619, view) != null) {
                                id = 2131362620;
                                View headerView = ViewUtils.findChildViewById(2131362620, view);
                                if (headerView != null) {
                                    // The header binding is kept; onViewCreated reaches the back,
                                    // edit, settings, premium and billing views through
                                    // binding.header.
                                    PremiumManager headerBinding = PremiumManager.bind(headerView);
                                    id = 2131362781;
                                    if ((RelativeLayout) ViewUtils.findChildViewById(2131362781, view) != null) {
                                        id = 2131363212;
                                        RelativeLayout layout1 = (RelativeLayout) ViewUtils.findChildViewById(2131363212, view);
                                        if (layout1 != null) {
                                            id = 2131363213;
                                            if ((ProgressBar) ViewUtils.findChildViewById(2131363213, view) != null) {
                                                id = 2131363598;
                                                WebView webView = (WebView) ViewUtils.findChildViewById(2131363598, view);
                                                if (webView != null) {
                                                    // The root of the inflated layout is itself a
                                                    // RelativeLayout, which becomes both the binding's
                                                    // root and the fragment's view.
                                                    RelativeLayout root = (RelativeLayout) view;
                                                    this.binding = new WebViewBinding(root, layout, button,
                                                            button1, headerBinding, layout1, webView);
                                                    NullChecks.checkExpression(root, "getRoot(...)");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only request code 107 is handled. A grant is a non-empty result whose first entry is 0, the
     * platform's PERMISSION_GRANTED; the action stored in downloadMode then resumes, "downloadBtn"
     * retrying the download and "shareBtn" sharing file or showing the shareFileToast message. A
     * refusal, or an empty result array, records "appWrite" through filesSharedPre.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkParameter(permissions, "permissions");
        NullChecks.checkParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                ValueUtils.logAction("action", this.downloadMode, "PermissionsLog");
                if (this.downloadMode.length() > 0) {
                    String str = this.downloadMode;
                    if (NullChecks.areEqual(str, "downloadBtn")) {
                        checkPermissionAndDownload();
                    } else if (NullChecks.areEqual(str, "shareBtn")) {
                        File file = this.file;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding webViewBinding = this.binding;
                            if (webViewBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            AdGate.shareFile(file, activity, webViewBinding.rootLayout);
                        } else {
                            WebViewBinding webViewBinding2 = this.binding;
                            if (webViewBinding2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            RelativeLayout root = webViewBinding2.rootLayout;
                            Context context = this.activity;
                            if (context == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String s2 = context.getString(R.string.shareFileToast);
                            try {
                                NullChecks.checkNotNull(root);
                                NullChecks.checkNotNull(s2);
                                SnackbarHelper.make(root, s2).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // A refused request records "appWrite" through the helper instead of opening the
                // permission card again.
                CvBinding filesSharedPre = this.filesSharedPre;
                if (filesSharedPre == null) {
                    NullChecks.throwUninitialized("filesSharedPre");
                    throw null;
                }
                filesSharedPre.markWritten("appWrite");
            }
        }
    }

    // ---- from VewCv6Fragment.11.java ----
    public static boolean isPdfReady;
    public static final KProperty[] delegatedProperties;
    /**
     * Template defaults assigned at the start of onViewCreated and then copied into the names the
     * builders read, for example headingColor into skillLevel and sectionLineColor, or
     * itemMarginTop into h2top, datetop, detailtop and sideItemMT.
     */
    public String subTitleFontSize;
    public String headingMarginTop;
    public String headingMarginBottom;
    public String contactColor;
    public String titleColor;
    public String descriptionColor;
    public String skillFontSize;
    public String languageFontSize;
    public String textColor;
    public String subTextColor;
    public String languageColor;
    public String headingColor;
    public String subHeadingColor;
    public String detailColor;
    public String bodyFontSize;
    public String titleMarginTop;
    public String titleMarginBottom;
    public String itemMarginTop;
    public String itemSpacing;
    public String sectionMarginBottom;
    public String itemMarginBottom;
    public String sectionMarginTop;
    public String headingFontSize;
    public String subHeadingFontSize;
    public String detailFontSize;
    public String dateFontSize;
    public String descriptionFontSize;
    public String nameFontSize;
    public String professionFontSize;
    public String contactFontSize;
    public String titleFontSize;

    /**
     * Sets the screen up in a fixed order: analytics event, template defaults and their copies,
     * premium-dependent header, dbIndex and actionTo from the arguments, fresh lists, database and
     * commonFun, system bars, then the loading coroutine, button labels and listeners, the
     * loadFailed observer, the fragment result listener and the back callback. Everything the
     * builders read is in place before the coroutine starts.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The first opening of this template is logged apart from later ones
        if (!isPdfReady) {
            isPdfReady = true;
            Activity currentActivity = this.activity;
            if (currentActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(currentActivity, "Frag_Templates_06");
        } else {
            Activity currentActivity = this.activity;
            if (currentActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(currentActivity, "Frag_Templates_06_Sec");
        }
        // Default CSS values of this template
        nameFontSize = "55px;";
        professionFontSize = "22px;";
        contactFontSize = "16px;";
        headingFontSize = "25px;";
        subHeadingFontSize = "16px;";
        detailFontSize = "16px;";
        descriptionFontSize = "16px;";
        dateFontSize = "16px;";
        titleFontSize = "18px;";
        subTitleFontSize = "18px;";
        skillFontSize = "16px;";
        languageFontSize = "16px;";
        headingMarginTop = "7px;";
        headingMarginBottom = "7px;";
        nameColor = "#384347;";
        professionColor = "#4182c4;";
        contactColor = "#6D6D6D;";
        dateColor = "#6D6D6D;";
        titleColor = "#000;";
        descriptionColor = "#363636;";
        textColor = "#000";
        subTextColor = "#363636";
        skillColor = "#2a2a2a;";
        languageColor = "#2a2a2a;";
        headingColor = "#4182c4;";
        subHeadingColor = "#384347;";
        detailColor = "#6D6D6D;";
        bodyFontSize = "16px;";
        titleMarginTop = "7px;";
        titleMarginBottom = "7px;";
        itemMarginTop = "7px;";
        itemMarginBottom = "7px;";
        sectionMarginTop = "-10px;";
        sectionMarginBottom = "20px;";
        itemSpacing = "10px;";
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Premium users get the premium entry hidden and an empty native-ad name; others see the
        // premium entry and the name "viewerNative". nativeAdEnabled is set to true in both cases.
        if (SettingsStore.isPremium()) {
            getViewModel().nativeAdName.setValue("");
            getViewModel().nativeAdEnabled.setValue(Boolean.TRUE);
            // binding is set by onCreateView, which runs before this method.
            WebViewBinding currentBinding = binding;
            if (currentBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) currentBinding.header.premiumLayout).setVisibility(View.GONE);
        } else {
            getViewModel().nativeAdEnabled.setValue(Boolean.TRUE);
            WebViewBinding currentBinding = binding;
            if (currentBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) currentBinding.header.premiumLayout).setVisibility(View.VISIBLE);
            getViewModel().nativeAdName.setValue("viewerNative");
        }
        TempleteFragment.Companion.getClass();
        BaseBundle arguments = getArguments();
        // Without arguments the id defaults to 1; with arguments that lack the key, Bundle.getInt
        // returns 0. The value is stored in dialogHelper under delegatedProperties[0], where
        // getDbIndex finds it.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        dialogHelper.setValue(delegatedProperties[0], dbIndex);
        BaseBundle actionArguments = getArguments();
        // String.valueOf turns a missing "actionTo" into the text "null", so actionTo is never
        // null afterwards and any value but "share" selects the download behaviour.
        actionTo = String.valueOf(actionArguments != null ? actionArguments.getString("actionTo") : null);
        Activity cvActivity = this.activity;
        if (cvActivity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        cvBinding = new CvBinding(cvActivity, 18);
        EmptyList emptyList = EmptyList.INSTANCE;
        // cvItem and the parsed lists start empty on every view creation, and commonList is
        // replaced with a new list, so coming back to this screen does not add sections to a
        // previous list.
        cvItem = emptyList;
        cvItems = emptyList;
        hobbyItems = emptyList;
        skillList = emptyList;
        commonList = new ArrayList<>();
        // The builders read the hobby and language lists as hobbiesList and languageList, the
        // permission result handlers read the preferences helper as filesSharedPre, and the page
        // styles under the names below.
        hobbiesList = emptyList;
        languageList = emptyList;
        filesSharedPre = cvBinding;
        name = nameFontSize;
        profession = professionFontSize;
        mainHeading = headingFontSize;
        h1Heading = titleFontSize;
        h1HeadingColor = titleColor;
        h2Heading = subTitleFontSize;
        h2HeadingColor = subHeadingColor;
        dateTxt = dateFontSize;
        descriptTxt = descriptionFontSize;
        descriptColor = descriptionColor;
        skillTxt = skillFontSize;
        // Filled stars and section underlines both take headingColor, "#4182c4;", and referTxt,
        // the size of the reference headings, takes bodyFontSize.
        skillLevel = headingColor;
        sectionLineColor = headingColor;
        fromText = subHeadingFontSize;
        fromColor = detailColor;
        referTxt = bodyFontSize;
        h1top = titleMarginTop;
        h2top = itemMarginTop;
        h2bottom = itemMarginBottom;
        datetop = itemMarginTop;
        detailtop = itemMarginTop;
        sideItemMT = itemMarginTop;
        sideItemMB = itemMarginBottom;
        // Logs the stored id under the CheckIndex tag.
        DebugLog.logValue(((Number) dialogHelper.getValue(this, delegatedProperties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        DataBaseProvider dbProvider = MakeCvDataBase.Companion;
        Activity dbActivity = this.activity;
        if (dbActivity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        dataBase = dbProvider.getInstance(dbActivity);
        // commonFun must exist before the load steps run, since each throws when it is null; it is
        // created here, ahead of the coroutine launch below.
        commonFun = new AppUtils(14);
        Context settingsContext = this.activity;
        if (settingsContext == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = settingsContext.getSharedPreferences(settingsContext.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Hides or shows the navigation bar following the stored setting, through
        // WindowInsetsController on API 30 and above and through system UI flags below.
        if (SettingsStore.isNavigationHidden()) {
            Activity barsActivity = this.activity;
            if (barsActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = barsActivity.getWindow().getInsetsController();
                if (insetsController != null) {
                    SystemBarsHelper.hideNavigationBars(insetsController, insetsController);
                }
            } else {
                // 4098: hidden navigation bar, immersive sticky
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(barsActivity, 4098);
            }
        } else {
            Activity barsActivity = this.activity;
            if (barsActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = barsActivity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(barsActivity, 0);
            }
        }
        // Launched in the lifecycle scope after every field above is set, so its work is cancelled
        // with the fragment's lifecycle and finds the defaults, lists and commonFun ready.
        TaskLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new VewCv6LaunchCoroutine(this, null), 3);
        String action = actionTo;
        if (action == null) {
            NullChecks.throwUninitialized("actionTo");
            throw null;
        }
        // The action button's label follows actionTo: "share" takes one string and any other value
        // another.
        if (action.equals("share")) {
            WebViewBinding currentBinding = binding;
            if (currentBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Context textContext = this.activity;
            if (textContext == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = textContext.getString(2132017867);
            currentBinding.actionButton.setText(string);
        } else {
            WebViewBinding currentBinding = binding;
            if (currentBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Context textContext = this.activity;
            if (textContext == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = textContext.getString(2132017425);
            currentBinding.actionButton.setText(string);
        }
        // The header controls each get a ViewCvActionClickListener with its own mode number: back
        // 0, premium entry 1, edit 2, action button 3, billing holder 4, change-template button 5,
        // settings 6.
        WebViewBinding backBinding = binding;
        if (backBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) backBinding.header.backIcon).setOnClickListener(new ViewCvActionClickListener(this, 0));
        WebViewBinding premiumBinding = binding;
        if (premiumBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((RelativeLayout) premiumBinding.header.premiumLayout).setOnClickListener(new ViewCvActionClickListener(this, 1));
        WebViewBinding editBinding = binding;
        if (editBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) editBinding.header.editIcon).setOnClickListener(new ViewCvActionClickListener(this, 2));
        WebViewBinding actionBinding = binding;
        if (actionBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ViewCvActionClickListener actionListener = new ViewCvActionClickListener(this, 3);
        actionBinding.actionButton.setOnClickListener(actionListener);
        WebViewBinding homeBinding = binding;
        if (homeBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) homeBinding.header.billingHolder).setOnClickListener(new ViewCvActionClickListener(this, 4));
        WebViewBinding templateBinding = binding;
        if (templateBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ViewCvActionClickListener templateListener = new ViewCvActionClickListener(this, 5);
        templateBinding.changeTemplateButton.setOnClickListener(templateListener);
        WebViewBinding settingsBinding = binding;
        if (settingsBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) settingsBinding.header.settingsIcon).setOnClickListener(new ViewCvActionClickListener(this, 6));
        // The FragmentEventDispatcher reacts to loadFailed changes, and onLoadFailed sets the
        // value to true. Observing with the view lifecycle owner removes the observer when the
        // view is destroyed.
        FragmentEventDispatcher failedObserver = new FragmentEventDispatcher(this, 9);
        getViewModel().loadFailed.observe(getViewLifecycleOwner(), failedObserver);
        ViewCvFragment.Companion.getClass();
        // Results posted under ViewCvFragment.REQUEST_KEY reach a FragmentResultHandler bound to
        // this fragment.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.REQUEST_KEY, new FragmentResultHandler(this, 8));
        // The back callback is tied to the view lifecycle, so it stops receiving back presses once
        // the view is destroyed.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 24));
    }

    /**
     * An ad failed to load: setting loadFailed to true notifies the observer registered in
     * onViewCreated while the view is at least started. LiveData requires setValue to run on the
     * main thread.
     */
    @Override
    public final void onLoadFailed(String value) {
        NullChecks.checkParameter(value, "value");
        getViewModel().loadFailed.setValue(Boolean.TRUE);
    }

    // ---- Members the callers use that no piece holds (written from their callers) ----
    // The "dbIndex" property references under the name other classes read them by.
    public static final KProperty[] propertyDelegates = $$delegatedProperties;

    /** The id of the CV this screen shows (the "dbIndex" argument, kept in dialogHelper). */
    public final int getDbIndex() {
        // Reads with the same property reference that onViewCreated wrote with; the value comes
        // back boxed, hence the Number cast.
        return ((Number) dialogHelper.getValue(this, $$delegatedProperties[0])).intValue();
    }

    // The same "dbIndex" property references under the names the pieces read them by.
    static {
        // Static initialisers run in textual order and $$delegatedProperties is initialised near
        // the top of the class, so both aliases receive the filled array.
        fragmentItems = $$delegatedProperties;
        delegatedProperties = $$delegatedProperties;
    }

    // The load steps under the names loadVewCv6 (VewCv6LoadCoroutine) calls them by.
    public final void loadSkills() {
        loadLanguages(this);
    }

    public final void loadHobbies() {
        loadHobbies(this);
    }

    public final void loadSkillList() {
        loadSkillList(this);
    }

    /**
     * Each add step inserts into or appends to commonList without clearing it, so running the
     * steps twice on the same list shows each section twice; the fresh list from onViewCreated is
     * what starts a view from nothing.
     */
    public final void addAdditionalInfo() {
        addAdditionalInfo(this);
    }

    public final void addEducation() {
        addEducation(this);
    }

    public final void addExperience() {
        addExperience(this);
    }

    public final void addProjectItems() {
        addProjectItems(this);
    }

    public final void addPublicationItems() {
        addPublicationItems(this);
    }

    public final void addAchievements() {
        addAchievements(this);
    }

    public final void addReferenceItems() {
        addReferenceItems(this);
    }

    /** Shows the page: builds the HTML for the stored language and loads it (ViewCv6LayoutCoroutine's block). */
    public final void viewCv6LayoutCoroutine() {
        // Calls the block's invokeSuspend directly with Unit instead of launching a coroutine, so
        // it runs on whichever thread calls this method.
        new ViewCv6LayoutCoroutine(this, null).invokeSuspend(Unit.INSTANCE);
    }

    // The parts of buildResumeHtml's page, filled as the right-to-left page (buildHtml) fills them:
    // photo column, name/job title and contacts, summary, the commonList sections, then the side
    // column (skills, hobbies, languages, picture).
    public final String headerSideHtml() {
        // The photo markup ends the header element. In buildResumeHtml the name and contacts from
        // headerInfoHtml therefore follow the header and are pulled up beside the photo by the
        // -150px top margin of buildCvHtml's wrapper.
        return buildImageHtml();
    }

    /**
     * The name block comes first, then the contact paragraphs, both in the header area of the
     * left-to-right page.
     */
    public final String headerInfoHtml() {
        return buildCvHtml() + buildContactHtml();
    }

    public final String contentTopHtml() {
        return buildSummaryHtml();
    }

    /**
     * Ordinary sections first, then the "Different" ones, so the entries buildSectionsHtml writes
     * come after every other section in the article.
     */
    public final String contentBottomHtml() {
        return toHtml() + buildSectionsHtml();
    }

    public final String sidebarTopHtml() {
        return buildSkillsHtml();
    }

    public final String sidebarUpperHtml() {
        return buildHobbiesHtml();
    }

    public final String sidebarMiddleHtml() {
        return buildLanguagesHtml();
    }

    public final String sidebarCenterHtml() {
        return buildPictureHtml();
    }

    /**
     * These two side slots always contribute a single space.
     */
    public final String sidebarLowerHtml() {
        return " ";
    }

    public final String sidebarBottomHtml() {
        return " ";
    }

    /** The left-to-right page (every language but Arabic, which uses buildHtml). */
    public static final String buildDefaultHtml(VewCv6Fragment fragment) {
        // Returns the same string as buildResumeHtml, including "" when the record is empty.
        return buildResumeHtml(fragment);
    }
}
