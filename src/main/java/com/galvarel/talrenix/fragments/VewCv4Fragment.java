/*
 * Renders one stored CV as an HTML page in a WebView and lets the user download it as a PDF or
 * share it, running those actions through ad, premium and storage-permission steps. onViewCreated
 * sets the CSS values, resets the lists and launches a loader coroutine. The static add and load
 * methods turn record 0's stored section strings into commonList rows and sidebar lists. buildHtml
 * joins the stylesheet, buildSectionsHtml's main column and the sidebar builders into one
 * document. pendingAction and pendingValue carry a chosen action across permission dialogs and
 * premium screens, and the shared CvViewModel carries loading and navigation state.
 */
package com.galvarel.talrenix.fragments;

import app.ads2.AdController;

import analytics.AnalyticsLogger;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;

import builders.BuilderAppends;

import app.premium.ui.StringCallback;

import kotlin.collections.EmptyList;
import collections.ListSorting;

import app.result.FragmentResultHandler;
import common.TextChecks;

import compat.PermissionCompat;

import coroutines.CoroutineLauncher;

import cvdao.CvRecord;

import app.database.DatabaseProvider;

import compat.features.DialogHelper;

import app.talrenix.handlers.CvActionClickListener2;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.CvPdfExportCoroutine;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.VewCv4ViewModelSource;
import app.talrenix.handlers.ViewCv4Loader;

import helpers.CommonHelpers;

import app.talrenix.binding.ItemsRowBinding;
import common.IncludedLayoutBinding;

import app.ads3.AdEventListener;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.purchase.PremiumManager;

import kotlin.reflect.KProperty;

import checks.NullChecks;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KClass;
import runtime.TypeRegistry;

import app.settings.SettingsStore;

import gate.AdGate;

import comparators.ItemComparator;

import text.Concat;

import snackbar.SnackbarHelper;

import app.util2.AppUtils;

import viewmodel.CvViewModel;

import utils.StringUtils;

import app.webview.BindingWebViewClient;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintJob;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import com.galvarel.talrenix.Models.ReferenceItem;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;

/**
 * Implements StringCallback through accept, which forwards to onPremiumClosed, and AdEventListener
 * through onShowFailed and onLoadFailed. Nearly all state lives in public fields filled in
 * onAttach, onCreateView and onViewCreated. Methods read each field through an explicit null check
 * that ends in NullChecks.throwUninitialized and throw null. So a builder or action called before
 * those lifecycle steps stops with an exception rather than working from a default value.
 */
public final class VewCv4Fragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * Static, so one flag serves every instance in the process. The first onViewCreated after the
     * class loads logs the screen as Frag_Templates_04 and sets the flag. Every later view,
     * whether from this instance or a new one, logs Frag_Templates_04_Sec instead.
     */
    public static boolean firstViewShown;
    /**
     * Holds one reflective handle, for the dbIndex property, built in the static block. Element 0
     * is the key passed to dbIndexState in getDbIndex and in onViewCreated, so the array must keep
     * that handle at index 0.
     */
    public static final KProperty[] delegatedProperties;
    // The same array under the name DialogDismissClickListener reads it by.
    public static final KProperty[] fragmentItems;
    /**
     * Set only in onAttach by casting the attaching Context, so the host has to be an Activity or
     * onAttach throws ClassCastException. Most methods take their Context from here through a null
     * check rather than calling requireActivity, so they cannot run before onAttach.
     */
    public Activity activity;
    public PrintJob printJob;
    /**
     * Assigned in onCreateView only after every required child view has been found; if one is
     * missing, onCreateView throws and this stays null. It supplies the web view for PDF export,
     * the root for snackbars and sharing, and the toolbar and buttons that receive click
     * listeners.
     */
    public WebViewBinding binding;
    /**
     * Read by shareCv, onActivityResult and onRequestPermissionsResult. When it is non-null, the
     * file is handed to AdGate.shareFile together with the activity and the binding root. When it
     * is null, those methods show a snackbar instead, and shareCv also calls createPdf first.
     */
    public File pdfFile;
    /**
     * Sidebar source lists. onViewCreated sets all three to the shared empty list. loadHobbies,
     * loadLanguages and loadSkills each replace one of them, but only when the stored string is
     * neither "" nor "[]". The build methods read an empty list as no block and emit a single
     * space.
     */
    public List hobbiesList;
    public List languageList;
    public List skillList;
    /**
     * Records for the current CV; every reader uses only element 0. onViewCreated sets it to the
     * empty list before launching the loader. Any reader that runs before the list is filled
     * therefore gets IndexOutOfBoundsException from get(0), which buildHtml catches and turns into
     * an empty page.
     */
    public List<CvRecord> cvItem;
    /**
     * Obtained in onViewCreated from MakeCvDataBase.Companion.getInstance with the attached
     * activity, after the lists and cvItem have been reset.
     */
    public MakeCvDataBase database;
    /**
     * Created in onViewCreated. The add and load methods only null-check this field and then call
     * the parse methods statically on AppUtils. It must therefore be set before they run, even
     * though those calls never go through this instance.
     */
    public AppUtils commonFun;
    /**
     * Filled from the "actionTo" argument through String.valueOf, so a missing argument becomes
     * the four-letter text "null", never a null reference. Only "share" is ever tested. It picks
     * the action button label in onViewCreated and the share path in onPremiumClosed; any other
     * value, "null" included, means download.
     */
    public String actionTo;
    /**
     * Main-column rows as CVCommonItem. The add methods insert into this list and
     * buildSectionsHtml sorts and renders it. A fresh ArrayList is created in each onViewCreated,
     * so rows from an earlier view of this fragment do not pile up.
     */
    public ArrayList commonList;
    /**
     * Created in onViewCreated with the activity. onRequestPermissionsResult calls
     * saveState("appWrite") on it when request 107 comes back without a grant.
     */
    public CvBinding filesSharedPre;
    /**
     * Stores the value behind the dbIndex property. onViewCreated writes it with write and logs it
     * back with read, and getDbIndex reads it with getValue. Every access is keyed by
     * delegatedProperties[0], so all three reach the same slot.
     */
    public final DialogHelper dbIndexState = new DialogHelper(26, false);
    /**
     * Supplies the CvViewModel. getViewModel casts whatever getValue returns, so every view model
     * access in this class, including getSharedViewModel, goes through this one object.
     */
    public final PremiumManager viewModelDelegate;
    /**
     * Name of the action waiting on the storage permission. The shown callers of showActionDialog
     * store "downloadBtn" or "shareBtn" here. The permission results for request codes 107 and 1
     * read it, and an empty value means they run nothing.
     */
    public String pendingAction;
    public boolean firstLoad;
    /**
     * Bound to the main looper, so runnables posted to it run on the UI thread no matter which
     * thread posts them. The isActive comment names the runnable that is posted here.
     */
    public final Handler mainHandler;
    /**
     * Set by performAction to the requested value just before it opens the premium screen.
     * onPremiumClosed resets it to "" after handling a "downloadTemp" action; the other values
     * leave it as it was.
     */
    public String pendingValue;
    /**
     * From here to skillsLineHeight the fields are CSS values. buildHtml splices them into the
     * stylesheet, and buildSectionsHtml uses sectionTitleFontSize for its headings. The
     * constructor sets them to "" and onViewCreated sets fixed values; for example, nameFontSize
     * "40px;" and titleColor "#111111" fill the inline style of the name heading.
     */
    public String detailTitleFontSize;
    public String placeFontSize;
    public String detailFontSize;
    public String dateFontSize;
    public String sidebarTitleFontSize;
    public String baseFontSize;
    public String nameFontSize;
    public String subtitleFontSize;
    public String sectionTitleFontSize;
    public String levelBarHeight;
    public String levelBarBackground;
    public String levelColor;
    public String sidebarTitleBackground;
    public String sidebarBackground;
    public String dateColor;
    public String titleColor;
    public String sidebarHeadingColor;
    public String detailTitleColor;
    public String placeColor;
    public String detailColor;
    public String sidebarTitleColor;
    public String subtitleColor;
    public String bodyLineHeight;
    public String skillsLineHeight;
    /**
     * Created once per instance in the constructor. checkAdBeforeAction passes it, together with
     * this fragment as the listener, to AdController.showAd.
     */
    public final FragmentFlagCallback adCallback;
    /**
     * Gates the toolbar and button taps: cleared while an action runs, set again by a
     * FlagSetterRunnable posted on mainHandler.
     */
    public boolean isActive = true;

    static {
        // Builds the handle for the dbIndex property and registers it through
        // Reflection.mutableProperty1. Its getter is named by the JVM descriptor getDbIndex()I,
        // meaning no arguments and an int result. The handle is used only as the key for
        // dbIndexState.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(VewCv4Fragment.class, "dbIndex", "getDbIndex()I", 0);
        kotlin.jvm.internal.Reflection.mutableProperty1(dbIndexProperty);
        delegatedProperties = new KProperty[]{dbIndexProperty};
        // Static initializers run in textual order, so this block finishes before the
        // propertyDelegates initializer at the end of the class runs. That field therefore copies
        // this non-null array; moving it above the block would leave it null.
        fragmentItems = delegatedProperties;
    }

    /**
     * Runs before onAttach, so it touches nothing that needs a Context. It builds the view model
     * supplier, creates the main-thread handler and sets every CSS field to "". Because of that, a
     * page built before onViewCreated gets empty CSS values instead of the text null that
     * concatenating a null field would produce.
     */
    public VewCv4Fragment() {
        KClass viewModelType = TypeRegistry.typeOf(CvViewModel.class);
        VewCv4ViewModelSource ownerSource = new VewCv4ViewModelSource(this, 0);
        VewCv4ViewModelSource factorySource = new VewCv4ViewModelSource(this, 1);
        VewCv4ViewModelSource extrasSource = new VewCv4ViewModelSource(this, 2);
        // The three sources are created in mode order 0, 1, 2 but passed in the order type, mode
        // 0, mode 2, mode 1. Keep that argument order when changing the modes, since each position
        // is read by PremiumManager.
        viewModelDelegate = new PremiumManager(viewModelType, ownerSource, extrasSource, factorySource);
        // Starts empty, so the length checks in onRequestPermissionsResult and onActivityResult
        // run nothing until showActionDialog stores an action.
        pendingAction = "";
        firstLoad = true;
        mainHandler = new Handler(Looper.getMainLooper());
        pendingValue = "";
        detailTitleFontSize = "";
        placeFontSize = "";
        detailFontSize = "";
        dateFontSize = "";
        sidebarTitleFontSize = "";
        baseFontSize = "";
        nameFontSize = "";
        subtitleFontSize = "";
        sectionTitleFontSize = "";
        levelBarHeight = "";
        levelBarBackground = "";
        levelColor = "";
        sidebarTitleBackground = "";
        sidebarBackground = "";
        dateColor = "";
        titleColor = "";
        sidebarHeadingColor = "";
        detailTitleColor = "";
        placeColor = "";
        detailColor = "";
        sidebarTitleColor = "";
        subtitleColor = "";
        bodyLineHeight = "";
        skillsLineHeight = "";
        adCallback = new FragmentFlagCallback(this, 12);
    }

    /**
     * Static; it takes the fragment as a parameter instead of using this. It reads the CSS fields
     * and record 0's name, job title and aboutDetail, then concatenates a stylesheet, the main
     * column and the right column into one document. Java evaluates the concatenation left to
     * right, so buildSectionsHtml runs first, then picture, sidebar, skills, languages, hobbies
     * and signature, in that order.
     */
    public static final String buildHtml(VewCv4Fragment fragment) {
        String html;
        try {
            String levelBarHeight = fragment.levelBarHeight;
            String levelBarBackground = fragment.levelBarBackground;
            String levelColor = fragment.levelColor;
            String bodyLineHeight = fragment.bodyLineHeight;
            String sidebarBackground = fragment.sidebarBackground;
            String baseFontSize = fragment.baseFontSize;
            String subtitleFontSize = fragment.subtitleFontSize;
            String subtitleColor = fragment.subtitleColor;
            String dateFontSize = fragment.dateFontSize;
            String dateColor = fragment.dateColor;
            String detailTitleFontSize = fragment.detailTitleFontSize;
            String detailTitleColor = fragment.detailTitleColor;
            String detailFontSize = fragment.detailFontSize;
            String detailColor = fragment.detailColor;
            String placeFontSize = fragment.placeFontSize;
            String placeColor = fragment.placeColor;
            String sidebarTitleFontSize = fragment.sidebarTitleFontSize;
            String sidebarTitleColor = fragment.sidebarTitleColor;
            String sidebarTitleBackground = fragment.sidebarTitleBackground;
            String sidebarHeadingColor = fragment.sidebarHeadingColor;
            String skillsLineHeight = fragment.skillsLineHeight;
            String nameFontSize = fragment.nameFontSize;
            String titleColor = fragment.titleColor;
            // cvItem is re-read and re-checked before each use. If NullChecks.throwUninitialized
            // ever returns, throw null raises a NullPointerException, which the catch at the end
            // of this method turns into an empty string.
            Object records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            // The name parts and the job title come from record 0 only. firstName and lastName are
            // joined with a single space inside the strong tag, so an empty first name leaves a
            // leading space before the last name.
            String firstName = ((CvRecord) ((List) records).get(0)).firstName;
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            String lastName = ((CvRecord) ((List) records).get(0)).lastName;
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            // jobTitle fills the subtitle paragraph. aboutDetail, read inline further down through
            // the last re-read of records, fills the paragraph under the title.
            String jobTitle = ((CvRecord) ((List) records).get(0)).jobTitle;
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            // The .level-1 to .level-5 classes give widths of 20, 40, 60, 80 and 100 percent, all
            // in levelColor, inside a bar that is itself half as wide as its list item. A level-3
            // skill therefore fills 60% of that half. The root variables set a 230mm page with a
            // 160mm main column, so the calc gives a 70mm sidebar width. The right column is
            // opened as a section with an inline 20% width and float right.
            html = "<!DOCTYPE html>\n<html>\n  <head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n    <meta charset=\"utf-8\" />\n<meta name=\"viewport\" content=\"width=device-width\">\n  <style>\n\n.level-bar {\nwidth: 50%;\nheight:  "
                    + levelBarHeight + ";\nbackground-color: " + levelBarBackground
                    + ";\nborder-radius: 10px;\noverflow: hidden;\n}\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color: "
                    + levelColor + ";\n width: 20%;\n}\n\n .level-2 {\nbackground-color: " + levelColor
                    + ";\n width: 40%;\n}\n\n .level-3 {\nbackground-color: " + levelColor
                    + ";\n width: 60%;\n}\n\n .level-4 {\nbackground-color: " + levelColor
                    + ";\n width: 80%;\n}\n\n .level-5 {\nbackground-color: " + levelColor
                    + ";\n width: 100%;\n}\n\n@page { margin: 0 }\nbody { margin-bottom: 10mm}\nbody.A3               .sheet { width: 297mm; height: auto }\nbody.A3.landscape     .sheet { width: 420mm; height: auto }\nbody.A4               .sheet { width: 210mm; height: auto }\nbody.A4.landscape     .sheet { width: 297mm; height: auto }\nbody.A5               .sheet { width: 148mm; height: auto }\nbody.A5.landscape     .sheet { width: 210mm; height: auto }\nbody.letter           .sheet { width: 216mm; height: auto }\nbody.letter.landscape .sheet { width: 280mm; height: auto }\nbody.legal            .sheet { width: 216mm; height: auto }\nbody.legal.landscape  .sheet { width: 357mm; height: auto }\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n@page{\n  size: A4 portrait;\n  margin: 0;\n}\n*{\n  box-sizing: border-box;\n}\n:root{\n  --page-width: 230mm;\n  --page-height: auto;\n  --main-width: 160mm;\n  --sidebar-width: calc(var(--page-width) - var(--main-width));\n  --decorator-horizontal-margin: 0.2in;\n  --sidebar-horizontal-padding: 0.2in;\n  /* XXX: using px for very good precision control */\n  --decorator-outer-offset-top: 10px;\n  --decorator-outer-offset-left: -5.5px;\n  --decorator-border-width: 1px;\n  --decorator-outer-dim: 9px;\n  --decorator-border: 1px solid #ccc;\n  --row-blocks-padding-top: 5pt;\n  --date-block-width: 0.8in;\n  --main-blocks-title-icon-offset-left: -19pt;\n}\nbody{\n  width: var(--page-width);\n  height: var(--page-height);\n  margin: 0;\n  font-family: 'Poppins', sans-serif;\n  font-weight: 300;\n  line-height: "
                    + bodyLineHeight
                    + ";\n  color: #444;\n  hyphens: auto;\n}\nh1, h2, h3{\n  margin: 0;\n  color: #000;\n}\nli{\n  list-style-type: none;\n}\n#main{\n  float: left;\n  width: var(--main-width);\n  padding: 0.25in 0.25in 0 0.25in;\n  font-size: 9pt\n}\n#sidebar{\n  float: right;\n  text-align: left;\n  padding-left: 0.25in;\n  position: relative; /* for disclaimer */\n  width: var(--sidebar-width);\n  height: 100%;\n  background-color: "
                    + sidebarBackground + ";\n  font-size: " + baseFontSize
                    + ";\n}\n/* main */\n/** big title **/\n#title{\n  position: relative;\n  margin-bottom: 0.3in;\n  line-height: 1.2;\n}\n#title h1{\n  font-weight: 300;\n  font-size: 50px;\n  line-height: 1.5;\n}\np{\n  font-size: 12px;\n margin-left: 5px;\n}\ndiv > p{\n  font-size: 12px;\n margin-left: 0px;\n}\n#title h1 strong{\n  margin: auto 2pt auto 4pt;\n  font-weight: 600;\n}\n.subtitle{\n  font-size: "
                    + subtitleFontSize + ";\n  color: " + subtitleColor
                    + ";\n  margin: auto 2pt auto 4pt;\n}\n/*** categorial blocks ***/\n.main-block{\n  margin-top: 0.1in;\n}\n#main h2{\n  position: relative;\n  top: var(--row-blocks-padding-top);\n  /* XXX: 0.5px for aligning fx printing */\n  left: calc((var(--date-block-width) + var(--decorator-horizontal-margin)));\n  font-weight: 400;\n  font-size: 17pt;\n  color: black;\n}\n#main h2 > i{\n  /* use absolute position to prevent icon's width from misaligning title */\n  /* assigning a fixed width here is no better due to needing to align decorator\n     line too */\n  position: absolute;\n  left: var(--main-blocks-title-icon-offset-left);\n  z-index: 1; /* over decorator line */\n  color: #444;\n}\n#main h2::after{ /* extends the decorator line */\n  height: calc(var(--row-blocks-padding-top) * 2);\n  position: relative;\n  top: calc(-1 * var(--row-blocks-padding-top));\n  /* XXX: 0.5px for aligning fx printing */\n  left: calc(-1 * var(--decorator-horizontal-margin));\n  display: block;\n  border-left: var(--decorator-border);\n  z-index: 0;\n  line-height: 0;\n  font-size: 0;\n  content: ' ';\n}\n/**** minor tweaks on the icon fonts ****/\n#main h2 > .fa-graduation-cap{\n  left: calc(var(--main-blocks-title-icon-offset-left) - 2pt);\n  top: 2pt;\n}\n#main h2 > .fa-suitcase{\n  top: 1pt;\n}\n#main h2 > .fa-folder-open{\n  top: 1.5pt;\n}\n/**** individual row blocks (date - decorator - details) ****/\n.blocks{\n  display: flex;\n  flex-flow: row nowrap;\n}\n.blocks > div{\n}\n.date{\n  flex: 0 0 var(--date-block-width);\n  padding-top: calc(var(--row-blocks-padding-top) + 2.5pt) !important;\n  padding-right: var(--decorator-horizontal-margin);\n  font-size: "
                    + dateFontSize + ";\n  color: " + dateColor
                    + ";\n font-weight: bold; \n  text-align: center;\n  line-height: 1;\n}\n.date span{\n  display: block;\n}\n.date span:nth-child(2)::before{\n  position: relative;\n  top: 1pt;\n  right: 1.5pt;\n  display: block;\n  height: 10pt;\n  margin: 2px;\n  content: '|';\n}\n.decorator{\n  flex: 0 0 0;\n  position: relative;\n  width: 2pt;\n  min-height: 100%;\n  border-left: var(--decorator-border);\n}\n/*\n * XXX: Use two filled circles to achieve the circle-with-white-border effect.\n * The normal technique of only using one pseudo element and\n * border: 1px solid white; style makes firefox erroneously either:\n * 1) overflows the grayshade background (if no background-clip is set), or\n * 2) shows decorator line which should've been masked by the white border\n *\n */\n.decorator::before{\n  position: absolute;\n  top: var(--decorator-outer-offset-top);\n  left: var(--decorator-outer-offset-left);\n  content: ' ';\n  display: block;\n  width: var(--decorator-outer-dim);\n  height: var(--decorator-outer-dim);\n  border-radius: calc(var(--decorator-outer-dim) / 2);\n  background-color: #fff;\n}\n.decorator::after{\n  position: absolute;\n  top: calc(var(--decorator-outer-offset-top) + var(--decorator-border-width));\n  left: calc(var(--decorator-outer-offset-left) + var(--decorator-border-width));\n  content: ' ';\n  display: block;\n  width: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n  height: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n  border-radius: calc((var(--decorator-outer-dim) - (var(--decorator-border-width) * 2)) / 2);\n  background-color: #555;\n}\n.blocks:last-child .decorator{ /* slightly shortens it */\n  margin-bottom: 0.25in;\n}\n.blocks{ /* slightly shortens it */\n  margin-bottom: -0.15in;\n}\n/***** fine-tunes on the details block where the real juice is *****/\n.details{\n  flex: 1 0 0;\n  padding-left: var(--decorator-horizontal-margin);\n}\n.details header{\n  color: #000;\n margin-top: 3px;\n}\n.details h3{\n  font-size: "
                    + detailTitleFontSize + ";\n color: " + detailTitleColor + ";\n}\n.details p{\n  font-size: " + detailFontSize + ";\n color: " + detailColor
                    + ";\n margin-top: 3px;\n}\n.details div p{\n  font-size: " + detailFontSize + ";\n color: " + detailColor
                    + ";\n margin-top: 3px;\n}\n.main-block:not(.concise) .details div{\n  margin: 0.18in 0 0.1in 0; \n}\n.main-block:not(.concise) .blocks:last-child .details div{\n  margin-bottom: 0;\n}\n.main-block.concise .details div:not(.concise){\n  /* use padding to work around the fact that margin doesn't affect floated\n     neighboring elements */\n  padding: 0.05in 0 0.07in 0;\n}\n.details .place{\n  float: left;\n  font-size: "
                    + placeFontSize + ";\n color: " + placeColor
                    + ";\n margin-top: 3px;\n  margin-bottom: 7px;\n}\n.details .location{\n  float: right;\n}\n.details div{\n  clear: both;\n}\n.details .location::before{\n  display: inline-block;\n  position: relative;\n  right: 3pt;\n  top: 0.25pt;\nfont-family: 'Poppins', sans-serif;\n  font-weight: normal;\n  font-style: normal;\n  text-decoration: inherit;\n  content: \"\\f041\";\n}\n/***** fine-tunes on the lists... *****/\n#main ul{\n  padding-left: 0.07in;\n  margin: 0.08in 0;\n}\n#main li{\n  margin: 0 0 0.025in 0;\n}\n/****** customize list symbol style ******/\n#main li::before{\n  position: relative;\n  margin-left: -4.25pt;\n  content: '\u2022 ';\n}\n.details .concise ul{\n  margin: 0 !important;\n  -webkit-columns: 2;\n  -moz-columns: 2;\n  columns: 2;\n}\n.details .concise li{\n  margin: 0 !important;\n}\n.details .concise li{\n  margin-left: 0 !important;\n}\n/* sidebar */\n#sidebar h1{\n  font-weight: 400;\n  font-size: "
                    + sidebarTitleFontSize + ";\n  color: " + sidebarTitleColor + "; \n  background-color: " + sidebarTitleBackground
                    + "; \n}\n#sidebar h4{\n  font-weight: 400;\n  font-size: " + subtitleFontSize + ";\n  color: " + sidebarHeadingColor
                    + ";\n  padding-left: 0.25in;\n  color: #fff; \n}\n.side-block{\n  margin-top: 0.05in; \n}\n#contact ul{\n  margin-top: 0.05in;\n  padding-left: 0;\n  font-family: 'Poppins', sans-serif;\n  font-weight: 400;\n  line-height: 1.5;\n}\n#contact li > i{\n  width: 9pt; /* for text alignment */\n  text-align: right;\n}\n#contact > ul{\n  margin-right: 15px; \n}\n#skill > ul  {\n  margin-right: 15px; \n}\n#skills{\n  line-height: "
                    + skillsLineHeight + ";\n}\n#skills ul li {\n  font-size: " + baseFontSize + "; \n  color: " + sidebarTitleColor
                    + "; \n  margin-top: 10px; \n  word-break: break-all;  \n}\n#skills ul{\n  margin: 0.01in 0 0.05in;\n  padding: 0;\n}\n#disclaimer{\n  position: absolute;\n  bottom: var(--sidebar-horizontal-padding);\n  right: var(--sidebar-horizontal-padding);\n  font-size: 7.5pt;\n  font-style: italic;\n  line-height: 1.1;\n  text-align: right;\n  color: #777;\n}\n#disclaimer code{\n  color: #666;\nfont-family: 'Poppins', sans-serif;\n  font-weight: 400;\n  font-style: normal;\n}\n   </style>  </head>\n  <body lang=\"en\">\n    <section id=\"main\">\n      <header id=\"title\">\n        <h1 style=\"  font-size: "
                    + nameFontSize + "; color: " + titleColor + ";\"><strong>" + firstName + " " + lastName
                    + "</strong></h1>\n        <p class=\"subtitle\">" + jobTitle + " </p>\n      </header>\n<p>"
                    + ((CvRecord) ((List) records).get(0)).aboutDetail + "</p>\n        \n" + fragment.buildSectionsHtml()
                    + "\n</section>\n\n <section class=\"sheet\" style=\"width:20%; float:right;\">\n" + fragment.buildPictureHtml()
                    + "\n" + fragment.buildSidebarHtml() + "\n" + fragment.buildSkillsHtml() + "\n" + fragment.buildLanguagesHtml() + "\n" + fragment.buildHobbiesHtml() + "\n"
                    + fragment.buildSignatureHtml() + "\n    </aside>\n</section>\n  </body>\n</html>";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // Any NullPointerException or IndexOutOfBoundsException thrown here or in the builders
            // called above yields an empty string instead of a page. A typical case is cvItem
            // still being the empty list. Other exception types propagate to the caller.
            html = "";
        }
        return html;
    }

    /**
     * Static; it turns record 0's achievements string into commonList rows built with 4 as the
     * first CVCommonItem argument. An empty string or "[]" adds nothing. A single parsed item is
     * appended at the end of the list. Two or more items are inserted at the front of the list in
     * parse order, and only the first of them carries the section heading text.
     */
    public static final void addAchievements(VewCv4Fragment fragment) {
        Object records = fragment.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // The string is compared against "" and then "[]". Both count as "no achievements", so the
        // parse methods only ever see other text.
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).achievements, "")) {
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).achievements, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                records = fragment.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Counts the items from one parse of the stored string. Each later field read
                // parses the same string again, and the indices used below rely on those parses
                // returning the same items in the same order.
                int size = AppUtils.parseAchievements(((CvRecord) ((List) records).get(0)).achievements).size();
                int index = 1;
                // Exactly one item takes this branch and is appended after any rows already
                // present. Every other count, including a parse that returns no items, goes to the
                // else branch, which reads item 0 first.
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // With a single item this loop adds one row. The row goes through list.add, so
                    // it lands after any rows the other add methods have already put in
                    // commonList.
                    for (AchievementItem item : (List<AchievementItem>) AppUtils.parseAchievements(((CvRecord) ((List) records).get(0)).achievements)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String achievementAward = item.getAchievementAward();
                        String achievementDetail = item.getAchievementDetail();
                        Context context = fragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // The heading text comes from a string resource of the attached activity.
                        // It is passed as the key, which buildSectionsHtml prints as the section
                        // heading.
                        String string = context.getString(2132017193);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        list.add(new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, string, "", true));
                    }
                } else {
                    // Multi-item path. Item 0 goes to index 0 with the heading as its key. Items 1
                    // onward go to their own index with an empty key, so buildSectionsHtml prints
                    // their heading in the no-margin form.
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String achievementAward = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) records).get(0)).achievements).get(0))
                            .getAchievementAward();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String achievementDetail = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) records).get(0)).achievements).get(0))
                            .getAchievementDetail();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017193);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // Worked example: commonList holds [E] and there are three achievements.
                    // add(0, A0) gives [A0, E], then the loop adds A1 at 1 and A2 at 2, giving
                    // [A0, A1, A2, E]. The block therefore stays contiguous and in parse order,
                    // ahead of the earlier rows.
                    list.add(0, new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, string, "", true));
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // The loop bound comes from a fresh parse; index starts at 1 because item 0
                    // was inserted just above.
                    int total = AppUtils.parseAchievements(((CvRecord) ((List) records).get(0)).achievements).size();
                    // The same index selects the parsed item and the insert position in
                    // commonList. This works only because the block began at position 0.
                    while (index < total) {
                        ArrayList targetList = fragment.commonList;
                        if (targetList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextAward = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) records).get(0)).achievements).get(index))
                                .getAchievementAward();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextDetail = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) records).get(0)).achievements).get(index))
                                .getAchievementDetail();
                        // Later rows pass "" where the first row passed the heading, so only the
                        // first row of the block carries the section title.
                        targetList.add(index, new CVCommonItem(4, nextAward, "", "", "", nextDetail, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Static; it adds record 0's additional info to commonList using 5 as the first CVCommonItem
     * argument, and each item's title and description as the text values. It follows the same
     * placement rule as addAchievements: one item is appended at the end, several are inserted
     * from index 0 with the heading on the first only.
     */
    public static final void addAdditionalInfo(VewCv4Fragment fragment) {
        Object records = fragment.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // "" and "[]" both mean no additional info; only other strings are parsed.
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).additionalInfo, "")) {
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).additionalInfo, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                records = fragment.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Sets the branch below. Exactly 1 appends; any other count inserts a block at the
                // front, starting with parsed item 0.
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) records).get(0)).additionalInfo).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // Single-item path: the one row is appended after the existing rows and keeps
                    // the heading text from the string resource as its key.
                    for (AdditionalInfoItem item : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(((CvRecord) ((List) records).get(0)).additionalInfo)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String title = item.getTitle();
                        String description = item.getDescription();
                        Context context = fragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string = context.getString(2132017209);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        list.add(new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    }
                } else {
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // Item 0's title and description are read through two separate parses of the
                    // same string before the first row of the block is inserted at index 0.
                    String title = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) records).get(0)).additionalInfo).get(0)).getTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String description = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) records).get(0)).additionalInfo).get(0))
                            .getDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017209);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // The heading row goes to position 0, pushing every existing row one place
                    // back; the rows that follow are inserted right behind it.
                    list.add(0, new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int total = AppUtils.parseAdditionalInfo(((CvRecord) ((List) records).get(0)).additionalInfo).size();
                    // Example with two items and commonList [X]: after index 0 the list is [I0,
                    // X]; the loop runs once with index 1 and gives [I0, I1, X].
                    while (index < total) {
                        ArrayList targetList = fragment.commonList;
                        if (targetList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextTitle = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) records).get(0)).additionalInfo).get(index)).getTitle();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextDescription = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) records).get(0)).additionalInfo).get(index))
                                .getDescription();
                        // Rows after the first carry an empty key, so buildSectionsHtml prints
                        // their heading in the no-margin form.
                        targetList.add(index, new CVCommonItem(5, nextTitle, "", "", "", nextDescription, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Static; it adds record 0's education to commonList using 1 as the first CVCommonItem
     * argument. The arguments are course/degree, school name, start year, end year and
     * description, in that order. Placement matches the other section methods: one item is
     * appended at the end, several form a block inserted at the front with the heading on the
     * first only.
     */
    public static final void addEducation(VewCv4Fragment fragment) {
        Object records = fragment.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // "" and "[]" skip the section before any parsing happens.
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).education, "")) {
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).education, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                records = fragment.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // On top of the "" and "[]" checks, this method parses twice and requires a
                // non-empty result both times. A string that parses to zero items therefore adds
                // nothing instead of reaching the read of item 0.
                if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education)).isEmpty()) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education)).isEmpty()) {
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        // The item count decides between appending a single row and inserting a
                        // block at index 0.
                        int size = AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).size();
                        int index = 1;
                        if (size == 1) {
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            records = fragment.cvItem;
                            if (records == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            // The one education row is appended with the heading string, after the
                            // rows already in commonList.
                            for (EducationItem item : (List<EducationItem>) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education)) {
                                ArrayList list = fragment.commonList;
                                if (list == null) {
                                    NullChecks.throwUninitialized("commonList");
                                    throw null;
                                }
                                String courseDegree = item.getCourseDegree();
                                String schoolName = item.getSchoolName();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                Context context = fragment.activity;
                                if (context == null) {
                                    NullChecks.throwUninitialized("activity");
                                    throw null;
                                }
                                String string = context.getString(2132017455);
                                NullChecks.checkExpressionValue(string, "getString(...)");
                                list.add(new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                        string, "", true));
                            }
                        } else {
                            ArrayList list = fragment.commonList;
                            if (list == null) {
                                NullChecks.throwUninitialized("commonList");
                                throw null;
                            }
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            records = fragment.cvItem;
                            if (records == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            // Each of the five fields of item 0 comes from its own parse of the
                            // stored string; they are combined into a single row inserted at index
                            // 0.
                            String courseDegree = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).get(0))
                                    .getCourseDegree();
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            records = fragment.cvItem;
                            if (records == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            String schoolName = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).get(0))
                                    .getSchoolName();
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            records = fragment.cvItem;
                            if (records == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).get(0))
                                    .getStartYear();
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            records = fragment.cvItem;
                            if (records == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).get(0)).getEndYear();
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            records = fragment.cvItem;
                            if (records == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).get(0))
                                    .getDescription();
                            Context context = fragment.activity;
                            if (context == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String string = context.getString(2132017455);
                            NullChecks.checkExpressionValue(string, "getString(...)");
                            // Inserting at 0 puts the education block ahead of the rows already
                            // present, in parse order.
                            list.add(0, new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                    string, "", true));
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            records = fragment.cvItem;
                            if (records == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            // Bounds the loop over items 1 to size-1; each iteration inserts at
                            // the same index it reads from.
                            int total = AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).size();
                            while (index < total) {
                                ArrayList targetList = fragment.commonList;
                                if (targetList == null) {
                                    NullChecks.throwUninitialized("commonList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                }
                                records = fragment.cvItem;
                                if (records == null) {
                                    NullChecks.throwUninitialized("cvItem");
                                    throw null;
                                }
                                // Five separate parses per iteration feed one row. The stored
                                // string does not change inside this method, so every parse sees
                                // the same list.
                                String nextCourseDegree = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).get(index))
                                        .getCourseDegree();
                                if (fragment.commonFun == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                }
                                records = fragment.cvItem;
                                if (records == null) {
                                    NullChecks.throwUninitialized("cvItem");
                                    throw null;
                                }
                                String nextSchoolName = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).get(index))
                                        .getSchoolName();
                                if (fragment.commonFun == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                }
                                records = fragment.cvItem;
                                if (records == null) {
                                    NullChecks.throwUninitialized("cvItem");
                                    throw null;
                                }
                                String nextStartYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).get(index))
                                        .getStartYear();
                                if (fragment.commonFun == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                }
                                records = fragment.cvItem;
                                if (records == null) {
                                    NullChecks.throwUninitialized("cvItem");
                                    throw null;
                                }
                                String nextEndYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).get(index))
                                        .getEndYear();
                                if (fragment.commonFun == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                }
                                records = fragment.cvItem;
                                if (records == null) {
                                    NullChecks.throwUninitialized("cvItem");
                                    throw null;
                                }
                                String nextDescription = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) records).get(0)).education).get(index))
                                        .getDescription();
                                // Example: two items with commonList [P] become [E0, P] and then
                                // [E0, E1, P]. E1 has an empty key, so buildSectionsHtml prints
                                // its heading in the no-margin form.
                                targetList.add(index,
                                        new CVCommonItem(1, nextCourseDegree, nextSchoolName, nextStartYear, nextEndYear,
                                        nextDescription, "", "", true));
                                index++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Static; it adds record 0's work experience to commonList using 0 as the first CVCommonItem
     * argument. The arguments are company name, job title, start date, end date and detail, in the
     * positions addEducation uses for course, school, years and description. Placement follows the
     * same single-append or front-block rule.
     */
    public static final void addExperience(VewCv4Fragment fragment) {
        Object records = fragment.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // An experience string of "" or "[]" adds no rows.
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).experience, "")) {
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).experience, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                records = fragment.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // One item appends at the end. Any other count takes the front-insertion path,
                // which reads item 0 before it loops.
                int size = AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // The single experience row keeps the heading text as its key and goes after
                    // existing rows.
                    for (ExperienceItem item : (List<ExperienceItem>) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String companyName = item.getCompanyName();
                        String jobTitle = item.getJobTitle();
                        String startDate = item.getStartDate();
                        String endDate = item.getEndDate();
                        String detail = item.getDetail();
                        Context context = fragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string = context.getString(2132017479);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        list.add(new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    }
                } else {
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // Item 0's company, title, dates and detail are each read from a fresh parse,
                    // then inserted as one row at index 0.
                    String companyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).get(0)).getCompanyName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).get(0)).getJobTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).get(0)).getStartDate();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).get(0)).getEndDate();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).get(0)).getDetail();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017479);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // Index 0 places this block first. Sections processed later that also take
                    // this path will in turn be placed ahead of it.
                    list.add(0, new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // The loop bound is the parsed size; it starts from index 1 because index 0
                    // has already been inserted.
                    int total = AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).size();
                    while (index < total) {
                        ArrayList targetList = fragment.commonList;
                        if (targetList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        // Each field of item index comes from its own parse; the row is inserted
                        // at that same index, so the block keeps parse order.
                        String nextCompanyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).get(index))
                                .getCompanyName();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextJobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).get(index)).getJobTitle();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextStartDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).get(index))
                                .getStartDate();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextEndDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).get(index)).getEndDate();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextDetail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) records).get(0)).experience).get(index)).getDetail();
                        // Worked example: three jobs and commonList [E0] from education give [J0,
                        // E0], then [J0, J1, E0], then [J0, J1, J2, E0].
                        targetList.add(index,
                                new CVCommonItem(0, nextCompanyName, nextJobTitle, nextStartDate, nextEndDate, nextDetail, "", "",
                                true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Static; it sets hobbiesList from record 0's hobbies string. It does not touch commonList;
     * buildHobbiesHtml renders this list in the sidebar.
     */
    public static final void loadHobbies(VewCv4Fragment fragment) {
        Object records = fragment.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // When the string is "" or "[]", hobbiesList keeps the empty list set in onViewCreated,
        // and buildHobbiesHtml then emits a single space.
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).hobbies, "")) {
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).hobbies, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                records = fragment.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Replaces the field with whatever the parse returns; no count check is made here.
                fragment.hobbiesList = AppUtils.parseHobbies(((CvRecord) ((List) records).get(0)).hobbies);
            }
        }
    }

    /**
     * Static; it sets languageList from record 0's languages string and logs each parsed language
     * under the tag CheckLanguages.
     */
    public static final void loadLanguages(VewCv4Fragment fragment) {
        Object records = fragment.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // "" and "[]" leave languageList as the empty list from onViewCreated.
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).languages, "")) {
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).languages, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                records = fragment.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // The assignment and the iteration use the same parsed list, so the log lines
                // match exactly what buildLanguagesHtml will render.
                Iterator iterator = (fragment.languageList = AppUtils.parseLanguages(((CvRecord) ((List) records).get(0)).languages)).iterator();
                while (iterator.hasNext()) {
                    Log.d("CheckLanguages", "loadLanguages: " + ((LanguageItem) iterator.next()).getLanguage());
                }
            }
        }
    }

    /**
     * Static; it adds record 0's projects to commonList using 2 as the first CVCommonItem
     * argument, with name and description and the three middle positions empty. Placement follows
     * the shared rule: one item is appended, several form a block inserted at the front with the
     * heading on the first only.
     */
    public static final void addProjects(VewCv4Fragment fragment) {
        Object records = fragment.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // Only a projects string other than "" and "[]" is parsed.
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).projects, "")) {
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).projects, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                records = fragment.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // The count picks the branch; one project is appended with its heading.
                int size = AppUtils.parseProjects(((CvRecord) ((List) records).get(0)).projects).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // The single project row goes after the existing rows and carries the heading
                    // string as its key.
                    for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjects(((CvRecord) ((List) records).get(0)).projects)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String projectName = item.getProjectName();
                        String projectDescription = item.getProjectDescription();
                        Context context = fragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string = context.getString(2132017157);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        list.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                    }
                } else {
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // Name and description of item 0 come from two separate parses and form the
                    // heading row inserted at 0.
                    String projectName = ((ProjectDetailItem) AppUtils.parseProjects(((CvRecord) ((List) records).get(0)).projects).get(0))
                            .getProjectName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectDescription = ((ProjectDetailItem) AppUtils.parseProjects(((CvRecord) ((List) records).get(0)).projects).get(0))
                            .getProjectDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017157);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // The front insertion keeps earlier rows behind this block.
                    list.add(0, new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // The loop covers items 1 to size-1, inserting each at the index it was read
                    // from.
                    int total = AppUtils.parseProjects(((CvRecord) ((List) records).get(0)).projects).size();
                    while (index < total) {
                        ArrayList targetList = fragment.commonList;
                        if (targetList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextProjectName = ((ProjectDetailItem) AppUtils.parseProjects(((CvRecord) ((List) records).get(0)).projects).get(index))
                                .getProjectName();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextProjectDescription = ((ProjectDetailItem) AppUtils.parseProjects(((CvRecord) ((List) records).get(0)).projects).get(index))
                                .getProjectDescription();
                        // Rows after the first have an empty key, so buildSectionsHtml prints
                        // their heading in the no-margin form.
                        targetList.add(index, new CVCommonItem(2, nextProjectName, "", "", "", nextProjectDescription, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Static; it adds record 0's publications to commonList using 3 as the first CVCommonItem
     * argument. The arguments are title, author, date and description. The date sits in the
     * position addEducation fills with the start year, and the next position, its end year, is "".
     * Placement follows the same single-append or front-block rule.
     */
    public static final void addPublications(VewCv4Fragment fragment) {
        Object records = fragment.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // Publications stored as "" or "[]" add nothing.
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).publications, "")) {
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).publications, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                records = fragment.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // One publication appends; more than one, or a parse with none, goes to the
                // insertion path.
                int size = AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // The single publication row is appended with the heading string.
                    for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String publicationTitle = item.getPublicationTitle();
                        String author = item.getAuthor();
                        String dateOfPublication = item.getDateOfPublication();
                        String publicationDescription = item.getPublicationDescription();
                        Context context = fragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string = context.getString(2132017811);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        list.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                                publicationDescription, string, "", true));
                    }
                } else {
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // Item 0's four fields come from four separate parses and make up the first
                    // row of the block.
                    String publicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications).get(0))
                            .getPublicationTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications).get(0)).getAuthor();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications).get(0))
                            .getDateOfPublication();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String publicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications).get(0))
                            .getPublicationDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017811);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // Inserted at 0 ahead of the rows already present.
                    list.add(0, new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                            publicationDescription, string, "", true));
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // The loop bound comes from a fresh parse; the loop runs from 1 to size-1.
                    int total = AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications).size();
                    while (index < total) {
                        ArrayList targetList = fragment.commonList;
                        if (targetList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        // Each iteration parses four times for one row and inserts it at the index
                        // it read, which keeps publication order inside the block.
                        String nextPublicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications).get(index))
                                .getPublicationTitle();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextAuthor = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications).get(index)).getAuthor();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextDateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications).get(index))
                                .getDateOfPublication();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextPublicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) records).get(0)).publications).get(index))
                                .getPublicationDescription();
                        targetList.add(index,
                                new CVCommonItem(3, nextPublicationTitle, nextAuthor, nextDateOfPublication, "",
                                nextPublicationDescription, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Static; it adds record 0's references to commonList using 6 as the first CVCommonItem
     * argument and "Different" where the other sections pass "". buildSectionsHtml compares
     * getLayoutType with "Different" to pick its first rendering branch. Placement follows the
     * shared single-append or front-block rule.
     */
    public static final void addReferences(VewCv4Fragment fragment) {
        Object records = fragment.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // "" and "[]" mean no references.
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).references, "")) {
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).references, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                records = fragment.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // One reference appends; any other count inserts a block at the front.
                int size = AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // The name, job title, phone, email and company of the one reference become a
                    // single row appended with the heading.
                    for (ReferenceItem item : (List<ReferenceItem>) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String refereName = item.getRefereName();
                        String jobTitle = item.getJobTitle();
                        String phone = item.getPhone();
                        String email = item.getEmail();
                        String companyName = item.getCompanyName();
                        Context context = fragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string = context.getString(2132017827);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        // Phone and email take the positions addEducation fills with start and end
                        // year, and the company takes the description position.
                        list.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, "Different",
                                true));
                    }
                } else {
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // Each of item 0's five fields is read from its own parse before the row is
                    // inserted at index 0.
                    String refereName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).get(0)).getRefereName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).get(0)).getJobTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).get(0)).getPhone();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).get(0)).getEmail();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).get(0)).getCompanyName();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017827);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    list.add(0, new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, "Different",
                            true));
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    records = fragment.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // The loop inserts items 1 to size-1 right after the first row, keeping the
                    // reference order from the stored string.
                    int total = AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).size();
                    while (index < total) {
                        ArrayList targetList = fragment.commonList;
                        if (targetList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextRefereName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).get(index))
                                .getRefereName();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextJobTitle = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).get(index)).getJobTitle();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextPhone = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).get(index)).getPhone();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextEmail = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).get(index)).getEmail();
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        records = fragment.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextCompanyName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) records).get(0)).references).get(index))
                                .getCompanyName();
                        // Later reference rows keep "Different" but pass an empty key, so
                        // buildSectionsHtml prints their heading in the no-margin form.
                        targetList.add(index,
                                new CVCommonItem(6, nextRefereName, nextJobTitle, nextPhone, nextEmail, nextCompanyName, "",
                                "Different", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Static; it sets skillList from record 0's skills string for buildSkillsHtml. It leaves the
     * empty list from onViewCreated in place when the string is "" or "[]".
     */
    public static final void loadSkills(VewCv4Fragment fragment) {
        Object records = fragment.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).skills, "")) {
            records = fragment.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).skills, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                records = fragment.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // The parsed list replaces the field as-is; buildSkillsHtml later skips items
                // whose text is null or empty.
                fragment.skillList = AppUtils.parseSkills(((CvRecord) ((List) records).get(0)).skills);
            }
        }
    }

    /**
     * Static; it configures the given web view and loads the HTML string into it. The page is
     * loaded with a null base URL and declared as text/html in utf-8. The client is attached after
     * the load call, but loading is asynchronous, so it is in place before the page finishes.
     */
    public static final void setupWebView(VewCv4Fragment fragment, WebView webView, String html) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript and DOM storage are enabled, although the page built by buildHtml has no
        // script tags.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Mixed content mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW. The stylesheet link in
        // the page head is fetched over https.
        webView.getSettings().setMixedContentMode(0);
        // Overview mode together with a wide viewport scales the 230mm page width set in the CSS
        // down to the screen width; built-in zoom stays active while its on-screen controls are
        // hidden.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // BindingWebViewClient receives this fragment and mode 5; it handles the web view's page
        // events from here on.
        webView.setWebViewClient(new BindingWebViewClient(fragment, 5));
    }

    /**
     * Clears the loading flag in the view model first. Then, only if the current navigation
     * destination is the fixed destination id and this fragment is visible, it resets the template
     * native-ad flag, records "viewCV" as the back target and pops the back stack.
     */
    public final void returnToViewCv() {
        getViewModel().loadingState.setValue(Boolean.FALSE);
        try {
            NavController navigator = NavHostFragment.findNavController(this);
            NavDestination destination = navigator.getCurrentDestination();
            // The destination check keeps a late ad callback from popping a different screen. A
            // null current destination, or one with any other id, leaves navigation unchanged.
            if (destination != null && destination.getId() == 2131363569 && isVisible()) {
                // getClass on fallbackHolder throws if it is null; this happens before the static
                // flag on TempleteFragment is written.
                TempleteFragment.fallbackHolder.getClass();
                TempleteFragment.isTemplateNativeShown = false;
                // backTarget is set before popBackStack, so whoever observes it sees "viewCV" when
                // the previous screen resumes.
                getViewModel().backTarget.setValue("viewCV");
                // Any exception from findNavController or the pop is caught and ignored, so this
                // method never throws past the loading-flag update.
                navigator.popBackStack();
            }
        } catch (Exception e) {}
    }

    public final void showActionDialog(Context context, String action) {
        // Stored before the dialog appears, so the permission results can tell whether the request
        // started from download or share even if the dialog is dismissed.
        this.pendingAction = action;
        // Builds a cancelable dialog without a title bar, since feature 1 is
        // Window.FEATURE_NO_TITLE, and gives it a transparent background with ColorDrawable(0) so
        // that the card layout defines its shape.
        Dialog dialog = new Dialog(context, 2132083013);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        CommonHelpers.setupDialogWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding cardBinding = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(cardBinding.root);
        dialog.show();
        // The allow button's listener receives the dialog, this fragment, the context, the action
        // and the card binding, which is everything it needs to continue with the permission step
        // for that action.
        PermissionClickListener clickListener = new PermissionClickListener(dialog, this, context, action, cardBinding, 4);
        cardBinding.allowButton.setOnClickListener(clickListener);
        // Cancel only dismisses the dialog; pendingAction keeps the action that was just stored.
        DialogDismissClickListener dismissListener = new DialogDismissClickListener(dialog, 0);
        cardBinding.cancelButton.setOnClickListener(dismissListener);
    }

    /**
     * Chooses an output directory and a file name, shows a progress dialog, and hands the web view
     * to FragmentTools.createPdf. The progress dialog and this fragment travel to the completion
     * callback inside an ItemsRowBinding. Any exception is printed and swallowed, so a failed
     * export leaves the progress dialog showing.
     */
    public final void createPdf() {
        try {
            AdController controller = AdController.getInstance();
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            controller.getClass();
            // AdController.getOutputDirectory is static; the instance from getInstance is only
            // null-checked through getClass before the call.
            File directory = AdController.getOutputDirectory(activity);
            // Calendar field 14 is MILLISECOND, so the suffix is the millisecond part of the
            // current time, 0 to 999.
            int millis = Calendar.getInstance().get(14);
            Object records = this.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            // File name rule. A non-empty first name wins, giving e.g. "Ana_Resume_347.pdf". A
            // first name of only spaces still has length > 0 and is used as is. Only an empty
            // first name falls through to the last name, e.g. "Diaz_Resume_347.pdf". When both are
            // empty the name is "TalreNix_Resume_347.pdf".
            String fileName;
            naming: {
                if (((CvRecord) ((List) records).get(0)).firstName.length() <= 0) {
                    records = this.cvItem;
                    if (records == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    if (TextChecks.isBlank(((CvRecord) ((List) records).get(0)).firstName)) {
                        records = this.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        if (((CvRecord) ((List) records).get(0)).lastName.length() <= 0) {
                            records = this.cvItem;
                            if (records == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            if (TextChecks.isBlank(((CvRecord) ((List) records).get(0)).lastName)) {
                                fileName = "TalreNix_Resume_" + millis + ".pdf";
                                break naming;
                            }
                        }
                        records = this.cvItem;
                        if (records == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        fileName = ((CvRecord) ((List) records).get(0)).lastName + "_Resume_" + millis + ".pdf";
                        break naming;
                    }
                }
                records = this.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                fileName = ((CvRecord) ((List) records).get(0)).firstName + "_Resume_" + millis + ".pdf";
            }
            Activity dialogActivity = this.activity;
            if (dialogActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // The dialog is shown before the export starts and is passed into the callback below.
            ProgressDialog dialog = new ProgressDialog(dialogActivity);
            dialog.setMessage("Please wait");
            dialog.show();
            Activity exportActivity = this.activity;
            if (exportActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // The export reads the web view in its current state. If the page has not finished
            // loading, the PDF reflects whatever content has been rendered so far.
            FragmentTools.createPdf(exportActivity, viewBinding.webView, directory, fileName, new ItemsRowBinding(dialog, false, this, 28));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 33 and above it starts the download directly with no permission check. Below 33 it
     * starts the download when WRITE_EXTERNAL_STORAGE is granted. Otherwise it opens
     * showActionDialog with "downloadBtn", which stores that action for the permission result.
     */
    public final void checkDownloadPermission() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                startDownload();
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // Worked case: on API 30 with the permission denied, checkSelfPermission returns
                // -1, the ternary yields 0 and the comparison is false, so the dialog branch runs.
                // With the permission granted it returns 0 and the ternary yields 1.
                if ((Build.VERSION.SDK_INT < 33
                        && PermissionCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 ? 0 : 1)
                        != 0) {
                    startDownload();
                } else {
                    Activity dialogActivity = this.activity;
                    if (dialogActivity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    showActionDialog(dialogActivity, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            // A NullPointerException from any step is caught and dropped; getCause only reads the
            // exception and has no other effect.
            e.getCause();
        }
    }

    public final void startDownload() {
        try {
            // Launches CvPdfExportCoroutine in the fragment's lifecycle scope, so the coroutine is
            // cancelled when the fragment's lifecycle ends. Launch failures are printed, not
            // rethrown.
            CoroutineLauncher.start(LifecycleOwnerKt.getLifecycleScope(this), null, new CvPdfExportCoroutine(this, null), 3);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the contact block from record 0's phone, email, address, date of birth, nationality
     * and gender. The block appears only when at least one of the six is non-empty. Rows are
     * emitted in the order phone, email, date of birth, gender, nationality, address, each with a
     * label from a string resource. The aside opened here is closed by the literal near the end of
     * buildHtml.
     */
    public final String buildSidebarHtml() {
        StringBuilder builder = new StringBuilder();
        Object records = this.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String phone = ((CvRecord) ((List) records).get(0)).phone;
        records = this.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String email = ((CvRecord) ((List) records).get(0)).email;
        records = this.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String address = ((CvRecord) ((List) records).get(0)).address;
        records = this.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String dateOfBirth = ((CvRecord) ((List) records).get(0)).dateOfBirth;
        records = this.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String nationality = ((CvRecord) ((List) records).get(0)).nationality;
        records = this.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String gender = ((CvRecord) ((List) records).get(0)).gender;
        // A value made only of spaces has length above 0, so it still opens the block and gets its
        // own row.
        if (phone.length() > 0 || email.length() > 0 || address.length() > 0 || dateOfBirth.length() > 0 || nationality.length() > 0
                || gender.length() > 0) {
            Context context = activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // The header reuses the skills id, so it picks up the #skills line height and list
            // styling from the stylesheet, not the #contact rules.
            builder.append("    <aside id=\"sidebar\"  style=\" padding-right: 5px; margin-bottom: 10px; \">\n      <div class=\"side-block\" id=\"skills\" style=\" padding-right: 5px;\">\n        <h1>\n     <strong>     "
                    + context.getString(2132017385)
                    + " </strong>\n        </h1>\n        <ul  style=\"margin-bottom: 10px; \">\n");
            // Each row re-reads the field from cvItem instead of using the local copy taken above;
            // both come from the same record 0.
            if (phone.length() > 0) {
                Context labelContext = activity;
                if (labelContext == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = labelContext.getString(2132017780);
                records = this.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                builder.append(Concat.of("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) records).get(0)).phone, "</li>\n"));
            }
            if (email.length() > 0) {
                Context labelContext = activity;
                if (labelContext == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = labelContext.getString(2132017460);
                records = this.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                builder.append(Concat.of("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) records).get(0)).email, "</li>\n"));
            }
            if (dateOfBirth.length() > 0) {
                Context labelContext = activity;
                if (labelContext == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = labelContext.getString(2132017403);
                records = this.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                builder.append(Concat.of("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) records).get(0)).dateOfBirth, "</li>\n"));
            }
            if (gender.length() > 0) {
                Context labelContext = activity;
                if (labelContext == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = labelContext.getString(2132017503);
                records = this.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                builder.append(Concat.of("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) records).get(0)).gender, "</li>\n"));
            }
            if (nationality.length() > 0) {
                Context labelContext = activity;
                if (labelContext == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = labelContext.getString(2132017707);
                records = this.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                builder.append(Concat.of("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) records).get(0)).nationality, "</li>\n"));
            }
            if (address.length() > 0) {
                Context labelContext = activity;
                if (labelContext == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = labelContext.getString(2132017221);
                records = this.cvItem;
                if (records == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                builder.append(Concat.of("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) records).get(0)).address, "</li>\n"));
            }
            // Closes the list and the div only; the aside stays open for the skills, languages,
            // hobbies and signature blocks appended after it.
            builder.append("        </ul>\n      </div>\n");
        } else {
            // With no contact data the result is a single space, and no aside is opened.
            builder.append(" ");
        }
        String result = builder.toString();
        NullChecks.checkExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Renders hobbiesList as a sidebar block headed by a string resource, one ul per hobby. An
     * empty list yields a single space.
     */
    public final String buildHobbiesHtml() {
        StringBuilder builder = new StringBuilder();
        List hobbies = this.hobbiesList;
        if (hobbies == null) {
            NullChecks.throwUninitialized("hobbiesList");
            throw null;
        }
        // Null is ruled out just above, so the only case that skips the block is a list with no
        // items.
        if (!((Collection) hobbies).isEmpty()) {
            Context context = activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            CommonHelpers.appendWrapped("        <div class=\"side-block\" id=\"skills\" style=\"margin-top: 15px; padding-right: 5px;\" >\n        <h1>\n    <strong>      ",
                    context.getString(2132017518), " </strong>\n        </h1>\n", builder);
            List hobbyItems = this.hobbiesList;
            if (hobbyItems == null) {
                NullChecks.throwUninitialized("hobbiesList");
                throw null;
            }
            for (HobbieItem item : (List<HobbieItem>) hobbyItems) {
                // Each hobby gets its own ul and li, so the #skills ul margins apply between every
                // hobby.
                CommonHelpers.appendWrapped("        <ul>\n          <li>", item.getHobbiesName(), "</li>\n        </ul>\n", builder);
            }
            builder.append("</div>");
        } else {
            builder.append(" ");
        }
        String result = builder.toString();
        NullChecks.checkExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Renders languageList the same way as the hobbies, with a different heading resource and a
     * trailing space inside each li. An empty list yields a single space.
     */
    public final String buildLanguagesHtml() {
        StringBuilder builder = new StringBuilder();
        List languages = languageList;
        if (languages == null) {
            NullChecks.throwUninitialized("languageList");
            throw null;
        }
        if (!((Collection) languages).isEmpty()) {
            Context context = activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            CommonHelpers.appendWrapped("      <div class=\"side-block\" id=\"skills\" style=\"margin-top: 15px; padding-right: 5px;\" >\n        <h1>\n   <strong>       ",
                    context.getString(2132017532), " </strong>\n        </h1>\n", builder);
            List languageItems = languageList;
            if (languageItems == null) {
                NullChecks.throwUninitialized("languageList");
                throw null;
            }
            for (LanguageItem item : (List<LanguageItem>) languageItems) {
                // The order follows languageList, which is the parse order of the stored string.
                CommonHelpers.appendWrapped("        <ul>\n          <li>", item.getLanguage(), " </li>\n        </ul>\n", builder);
            }
            builder.append("      </div>\n");
        } else {
            builder.append(" ");
        }
        String result = builder.toString();
        NullChecks.checkExpressionValue(result, "toString(...)");
        return result;
    }

    public final String buildPictureHtml() {
        StringBuilder builder = new StringBuilder();
        Object records = this.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) records).get(0)).picture, "")) {
            records = this.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            // The image is fixed at 160 by 160 pixels regardless of its own aspect ratio.
            CommonHelpers.appendWrapped("    <aside  style=\"text-align:center;\" padding-top: 5px; \" id=\"sidebar\"  >\n      <div class=\"side-block\" id=\"contact\" \">\n        <ul>\n    <li>  <img  id=\"picture\"  src=\"file:///",
                    ((CvRecord) ((List) records).get(0)).picture,
                    "\"  width=\"160\" height=\"160\" alt=\"\"  /></li>\n        </ul>\n      </div>\n", builder);
        } else {
            // Unlike the other builders, the empty case here produces "" rather than a space.
            builder.append("");
        }
        String result = builder.toString();
        NullChecks.checkExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Adds a signature block when record 0's signature text is non-empty. The image source comes
     * from signaturePath, not from signature, so both fields have to be consistent for the image
     * to load.
     */
    public final String buildSignatureHtml() {
        StringBuilder builder = new StringBuilder();
        Object records = this.cvItem;
        if (records == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (((CvRecord) ((List) records).get(0)).signature.length() > 0) {
            Context context = activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(2132017873);
            records = this.cvItem;
            if (records == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            builder.append(Concat.of("      <div class=\"side-block\" id=\"skills\" style=\"margin-top: 15px\" >\n        <h1>\n    <strong>      ",
                    string, " </strong>\n        </h1>\n       \n <img src=\"file:///", ((CvRecord) ((List) records).get(0)).signaturePath,
                    "\"   width=\"100\" height=\"100\" alt=\"\" />\n                \n      </div>\n"));
        } else {
            builder.append(" ");
        }
        String result = builder.toString();
        NullChecks.checkExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Renders skillList with a heading resource; each skill with non-empty text becomes a ul
     * holding the text and a level bar. An empty list yields a single space. The skill level
     * string chooses which of the five CSS level classes the bar gets.
     */
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();
        List skills = this.skillList;
        if (skills == null) {
            NullChecks.throwUninitialized("skillList");
            throw null;
        }
        if (!((Collection) skills).isEmpty()) {
            Context context = activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            CommonHelpers.appendWrapped("      <div class=\"side-block\" id=\"skills\"  style=\" padding-right: 5px;\">\n        <h1>\n   <strong>      ",
                    context.getString(2132017875), "</strong>\n        </h1>\n", builder);
            List skillItems = this.skillList;
            if (skillItems == null) {
                NullChecks.throwUninitialized("skillList");
                throw null;
            }
            for (SkillItem item : (List<SkillItem>) skillItems) {
                CharSequence skillText = item.getSkillText();
                // Items whose text is null or empty are skipped entirely, so they show neither a
                // text nor a bar.
                if (skillText != null && skillText.length() > 0) {
                    // Localized level names map to one of five bar widths
                    String levelBar = !NullChecks.areEqual(item.getSkillLevel(), "Basic")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u0645\u0628\u062a\u062f\u0626")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Neuling") && !NullChecks.areEqual(item.getSkillLevel(), "Principiante")
                            && !NullChecks.areEqual(item.getSkillLevel(), "D\u00e9butant")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u0928\u094c\u0938\u093f\u0916\u093f\u092f\u093e")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u521d\u5fc3\u8005")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Beginner") && !NullChecks.areEqual(item.getSkillLevel(), "Iniciante")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u041d\u043e\u0432\u0438\u0447\u043e\u043a")
                            && !NullChecks.areEqual(item.getSkillLevel(), "nyb\u00f6rjare") && !NullChecks.areEqual(item.getSkillLevel(), "Acemi")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u65b0\u624b")
                            ? !NullChecks.areEqual(item.getSkillLevel(), "Competent")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u0645\u062a\u0648\u0633\u0637")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Mittelstufe") && !NullChecks.areEqual(item.getSkillLevel(), "Intermedio")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Interm\u00e9diaire")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u092e\u0927\u094d\u092f\u092e")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u4e2d\u7d1a") && !NullChecks.areEqual(item.getSkillLevel(), "Gemiddeld")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Intermedi\u00e1rio")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u0421\u0440\u0435\u0434\u043d\u0438\u0439")
                            && !NullChecks.areEqual(item.getSkillLevel(), "mellanprodukt")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Orta Seviye")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u4e2d\u7ea7")
                            ? !NullChecks.areEqual(item.getSkillLevel(), "Advanced")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u0645\u062a\u0642\u062f\u0645")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Erweitert") && !NullChecks.areEqual(item.getSkillLevel(), "Avanzado")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Avanc\u00e9")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u0909\u0928\u094d\u0928\u0924")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u4e0a\u7d1a")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Geavanceerd")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Avan\u00e7ado") && !NullChecks.areEqual(item.getSkillLevel(),
                            "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e")
                            && !NullChecks.areEqual(item.getSkillLevel(), "avancerad")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Geli\u015fmi\u015f")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u9ad8\u7ea7")
                            ? !NullChecks.areEqual(item.getSkillLevel(), "Proficient")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u064a\u062a\u0642\u0646")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Kompetent") && !NullChecks.areEqual(item.getSkillLevel(), "Competente")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Ma\u00eetris\u00e9")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u092a\u094d\u0930\u0935\u0940\u0923")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u719f\u7df4") && !NullChecks.areEqual(item.getSkillLevel(), "Bekwaam")
                            && !NullChecks.areEqual(item.getSkillLevel(), "Proficiente")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u0423\u043c\u0435\u043b\u044b\u0439")
                            && !NullChecks.areEqual(item.getSkillLevel(), "skicklig") && !NullChecks.areEqual(item.getSkillLevel(), "Yetkin")
                            && !NullChecks.areEqual(item.getSkillLevel(), "\u7cbe\u901a")
                            ? "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    // Worked example: "Advanced" passes the Basic and Competent lists, fails the
                    // Advanced list and gets level-3, a 60% fill. "Basic" gets level-1, and any
                    // level not found in the four lists, such as "Expert", gets level-5, a full
                    // bar.
                    builder.append(Concat.of("        <ul>\n          <li>", item.getSkillText(), " ", levelBar,
                            " </li>\n        </ul>\n"));
                }
            }
            builder.append("      </div>\n");
        } else {
            builder.append(" ");
        }
        String result = builder.toString();
        NullChecks.checkExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * The single access point for the view model; the cast assumes the delegate was built for
     * CvViewModel, as the constructor does.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelDelegate.getValue();
    }

    // AdEventListener: the interstitial is over (closed or not shown).
    @Override
    public final void onShowFailed(String value) {
        // Forwards to onAdDismissed, which leads to returnToViewCv, so a failed show is handled
        // the same way as a closed ad.
        onAdDismissed(value);
    }

    /**
     * A failed load is routed to onAdShown, which sets loadingState to true; it does not return to
     * the previous screen.
     */
    @Override
    public final void onLoadFailed(String value) {
        onAdShown(value);
    }

    // The right column's contact block, as CvHtmlTask's right-to-left page calls it.
    public final String buildContactHtml() {
        return buildSidebarHtml();
    }

    // The same view model under the name the click handlers use.
    public final CvViewModel getSharedViewModel() {
        return getViewModel();
    }

    /**
     * Reads the value stored by onViewCreated. Before the first write, the result depends on
     * DialogHelper's initial state.
     */
    public final int getDbIndex() {
        return ((Number) dbIndexState.getValue(this, delegatedProperties[0])).intValue();
    }

    /**
     * Renders commonList as the main column. The list is sorted with ItemComparator(10) and each
     * row gets an h2 heading from its key followed by one section block. The block's template
     * depends on the layout type and on which of description, h2Name, h1Name, startYear and
     * endYear are present. An empty commonList yields a single space.
     */
    public final String buildSectionsHtml() {
        StringBuilder builder = new StringBuilder();
        ArrayList sections = this.commonList;
        if (sections == null) {
            NullChecks.throwUninitialized("commonList");
            throw null;
        }
        // Only size matters here; a list holding rows whose fields are all empty still produces
        // their headings.
        if (sections.size() > 0) {
            ArrayList unsortedSections = this.commonList;
            if (unsortedSections == null) {
                NullChecks.throwUninitialized("commonList");
                throw null;
            }
            // Rows are rendered in the order returned by ListSorting.sort, not in the order the
            // add methods inserted them.
            for (CVCommonItem item : (List<CVCommonItem>) ListSorting.sort(new ItemComparator(10), unsortedSections)) {
                // Rows from addReferences carry "Different" and take this branch. In it the date
                // column stays empty and every present value is printed as a paragraph in the
                // details block.
                if (NullChecks.areEqual(item.getLayoutType(), "Different")) {
                    // A key of only spaces has length above 0 and takes this form. An empty key,
                    // as on the second and later rows of a section, takes the else form, which has
                    // no top margin but still prints the icon and an empty strong tag.
                    if (item.getKey().length() > 0 || !TextChecks.isBlank(item.getKey())) {
                        builder.append(Concat.of("        <h2 style=\" font-size : ", sectionTitleFontSize,
                                "; margin-top:15px;>\n          <i class=\"fa fa-suitcase\"></i><strong> ",
                                item.getKey(), " </strong>\n        </h2>\n"));
                    } else {
                        builder.append(Concat.of("        <h2 style=\" font-size : ", sectionTitleFontSize,
                                ";>\n          <i class=\"fa fa-suitcase\"></i><strong> ", item.getKey(),
                                " </strong>\n        </h2>\n"));
                    }
                    // Every level of this tree tests one field in the fixed order description,
                    // h2Name, h1Name, startYear, endYear. A field counts as present when its
                    // length helper reports more than 0 or its blank helper reports false, and
                    // each combination has its own template.
                    if (String.valueOf(item.getDescription()).length() > 0 || !CommonHelpers.isDescriptionBlank(item)) {
                        if (CommonHelpers.h2NameLength(item) > 0 || !CommonHelpers.isH2NameBlank(item)) {
                            if (CommonHelpers.h1NameLength(item) > 0 || !CommonHelpers.isH1NameBlank(item)) {
                                if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                                    if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        String endYear = item.getEndYear();
                                        String startYear = item.getStartYear();
                                        // All five fields present: h2Name is the h3, then h1Name,
                                        // description, endYear and startYear follow as paragraphs,
                                        // in that order.
                                        StringBuilder section = Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                                h2Name,
                                                "</h3>\n            </header>\n            <div style=\" margin-top: 8px; \"><p>",
                                                h1Name, "</p> <p>");
                                        BuilderAppends.appendAll(section, description, "</p> <p> ", endYear, " </p><p> ");
                                        CommonHelpers.appendInto(section, startYear,
                                                "</p></div>\n          </div>\n        </section>\n", builder);
                                    } else {
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        // Start year without an end year: the paragraph order is
                                        // h1Name, description, startYear.
                                        builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                                h2Name,
                                                "</h3>\n            </header>\n            <div style=\" margin-top: 8px; \"> <p>",
                                                h1Name, "</p> <p>"), description, "  </p> <p>", startYear,
                                                "</p></div>\n          </div>\n        </section>\n"));
                                    }
                                } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                    // End year without a start year: the same layout, but the div
                                    // has no top margin and endYear is the last paragraph.
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n            </header>\n            <div> <p>", h1Name,
                                            "</p> <p>"), description, " </p> <p> ", endYear,
                                            " </p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    // Neither year: h1Name and description, with a br closing the
                                    // description paragraph.
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n            </header>\n            <div> <p>", h1Name,
                                            "</p> <p>"), description,
                                            " <br></p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                                // h2Name without h1Name: the paragraphs start with the
                                // description, then any end year and start year, in that order.
                                if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    String startYear = item.getStartYear();
                                    builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n            </header>\n            <div><p>", description,
                                            " </p> <p> "), endYear, " </p> <p> ", startYear,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n            </header>\n            <div><p>", description,
                                            " </p> <p>"), startYear, "</p></div>\n          </div>\n        </section>\n",
                                            builder);
                                }
                            } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n            </header>\n            <div><p>", description,
                                        " </p> <p> "), endYear, "</p></div>\n          </div>\n        </section>\n",
                                        builder);
                            } else {
                                // Only h2Name and description: an h3 and one paragraph.
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(), "</h3>\n            </header>\n            <div><p>",
                                        item.getDescription(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.h1NameLength(item) > 0 || !CommonHelpers.isH1NameBlank(item)) {
                            // Description and h1Name without h2Name: the header is empty and
                            // h1Name opens the div, which keeps the 8px top margin when both years
                            // are present.
                            if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                                if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    String startYear = item.getStartYear();
                                    builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div style=\" margin-top: 8px; \"><p>",
                                            h1Name, "</p> <p>", description, " </p> <p> "), endYear, " </p> <p> ",
                                            startYear, "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div> <p>",
                                            h1Name, "</p> <p>", description, "</p> <p>"), startYear,
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div> <p>",
                                        h1Name, "</p> <p>", description, " </p> <p> "), endYear,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div> <p>",
                                        item.getH1Name(), "</p> <p>", item.getDescription(),
                                        "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                            // Description with years but no names: an empty header, then the
                            // description, the end year and the start year.
                            if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                String startYear = item.getStartYear();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                        description, " </p> <p> ", endYear, " </p> <p> "), startYear,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                        item.getDescription(), "  </p> <p> ", item.getStartYear(),
                                        "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                            builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                    item.getDescription(), " </p> <p> ", item.getEndYear(),
                                    "</p></div>\n          </div>\n        </section>\n"));
                        } else {
                            // Only the description: an empty header and a single paragraph.
                            CommonHelpers.appendWrapped("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                    item.getDescription(), "</p></div>\n          </div>\n        </section>\n",
                                    builder);
                        }
                    } else if (CommonHelpers.h2NameLength(item) > 0 || !CommonHelpers.isH2NameBlank(item)) {
                        // No description but h2Name: the same shapes as above with the description
                        // paragraph left out.
                        if (CommonHelpers.h1NameLength(item) > 0 || !CommonHelpers.isH1NameBlank(item)) {
                            if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                                if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String endYear = item.getEndYear();
                                    String startYear = item.getStartYear();
                                    builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n            </header>\n            <div> <p>", h1Name,
                                            "</p> <p> "), endYear, " </p> <p> ", startYear,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String startYear = item.getStartYear();
                                    CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name,
                                            "</h3>\n            </header>\n            <div style=\" margin-top: 8px; \"><p>",
                                            h1Name, "</p> <p>"), startYear,
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String h2Name = item.getH2Name();
                                String h1Name = item.getH1Name();
                                String endYear = item.getEndYear();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name,
                                        "</h3>\n            </header>\n            <div style=\" margin-top: 8px; \"><p>",
                                        h1Name, "</p> <p>"), endYear,
                                        " </p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                // h2Name and h1Name only: an h3 and one paragraph in a div with an
                                // 8px top margin.
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(),
                                        "</h3>\n            </header>\n            <div style=\" margin-top: 8px; \"><p>",
                                        item.getH1Name(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                            if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String h2Name = item.getH2Name();
                                String endYear = item.getEndYear();
                                String startYear = item.getStartYear();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n            </header>\n            <div><p>", endYear,
                                        " </p> <p> "), startYear, "</p></div>\n          </div>\n        </section>\n",
                                        builder);
                            } else {
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(), "</h3>\n            </header>\n            <div><p>",
                                        item.getStartYear(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                            builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                    item.getH2Name(), "</h3>\n            </header>\n            <div><p>",
                                    item.getEndYear(), "</p></div>\n          </div>\n        </section>\n"));
                        } else {
                            // h2Name alone: an h3 followed by an empty div.
                            CommonHelpers.appendWrapped("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                    item.getH2Name(),
                                    "</h3>\n            </header>\n            <div></div>\n          </div>\n        </section>\n",
                                    builder);
                        }
                    } else if (CommonHelpers.h1NameLength(item) > 0 || !CommonHelpers.isH1NameBlank(item)) {
                        // h1Name without description or h2Name: an empty header and a margined
                        // div, with h1Name first and then any end year and start year.
                        if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                            if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String h1Name = item.getH1Name();
                                String endYear = item.getEndYear();
                                String startYear = item.getStartYear();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div style=\" margin-top: 8px; \"><p>",
                                        h1Name, "</p> <p>", endYear, " </p> <p> "), startYear,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div style=\" margin-top: 8px; \"><p>",
                                        item.getH1Name(), "</p> <p> ", item.getStartYear(),
                                        "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                            builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div style=\" margin-top: 8px; \"><p>",
                                    item.getH1Name(), "</p> <p>", item.getEndYear(),
                                    "</p></div>\n          </div>\n        </section>\n"));
                        } else {
                            CommonHelpers.appendWrapped("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div style=\" margin-top: 8px; \"><p>",
                                    item.getH1Name(), "</p></div>\n          </div>\n        </section>\n", builder);
                        }
                    } else if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                        // Only years: both years appear as paragraphs in the details block, end
                        // year first.
                        if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                            builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p> ",
                                    item.getEndYear(), " </p> <p> ", item.getStartYear(),
                                    "</p></div>\n          </div>\n        </section>\n"));
                        } else {
                            CommonHelpers.appendWrapped("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                    item.getStartYear(), "</p></div>\n          </div>\n        </section>\n", builder);
                        }
                    } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                        // Only an end year: a single paragraph.
                        CommonHelpers.appendWrapped("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p> ",
                                item.getEndYear(), "</p></div>\n          </div>\n        </section>\n", builder);
                    } else {
                        // A row with none of the five fields adds no block, but its heading was
                        // already appended above.
                        builder.append("");
                    }
                } else {
                    // Default layout for every section except references. Years go into the date
                    // column as spans, h2Name into an h3, h1Name into a span with the place class,
                    // and the description into a paragraph.
                    if (item.getKey().length() > 0 || !TextChecks.isBlank(item.getKey())) {
                        builder.append(Concat.of("        <h2 style=\" font-size : ", sectionTitleFontSize,
                                "; margin-top:15px;>\n          <i class=\"fa fa-suitcase\"></i><strong> ",
                                item.getKey(), " </strong>\n        </h2>\n"));
                    } else {
                        builder.append(Concat.of("        <h2 style=\" font-size : ", sectionTitleFontSize,
                                ";>\n          <i class=\"fa fa-suitcase\"></i><strong> ", item.getKey(),
                                " </strong>\n        </h2>\n"));
                    }
                    // The same five-field tree as the branch above, here with the date column in
                    // use.
                    if (String.valueOf(item.getDescription()).length() > 0 || !CommonHelpers.isDescriptionBlank(item)) {
                        if (CommonHelpers.h2NameLength(item) > 0 || !CommonHelpers.isH2NameBlank(item)) {
                            if (CommonHelpers.h1NameLength(item) > 0 || !CommonHelpers.isH1NameBlank(item)) {
                                if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                                    if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        // Worked example: startYear "2019", endYear "2022", h2Name
                                        // "X", h1Name "Y" and description "Z" give two date spans.
                                        // Because .date span is a block and the second span's
                                        // ::before draws '|', the column reads 2019, a bar, 2022.
                                        // The details show X, Y and Z.
                                        StringBuilder section = Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                                startYear, "</span><span>", endYear,
                                                "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>");
                                        // The place span floats left under the h3, and the
                                        // .details div clears both sides, so the description
                                        // starts on its own line.
                                        BuilderAppends.appendAll(section, h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                                "</span>\n            </header>\n            <div><p>");
                                        CommonHelpers.appendInto(section, description,
                                                "</p></div>\n          </div>\n        </section>\n", builder);
                                    } else {
                                        String startYear = item.getStartYear();
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        // Only a start year: one span in the date column, without
                                        // the bar drawn before a second span.
                                        builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                                startYear,
                                                "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                                h2Name, "</h3>\n              <span class=\"place\">"), h1Name,
                                                "</span>\n            </header>\n            <div><p>", description,
                                                "</p></div>\n          </div>\n        </section>\n"));
                                    }
                                } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                    String endYear = item.getEndYear();
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    // Only an end year: one span, preceded by one space less
                                    // indentation than the start-year form.
                                    builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n           <span>",
                                            endYear,
                                            "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n              <span class=\"place\">"), h1Name,
                                            "</span>\n            </header>\n            <div><p>", description,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    // No years: the date div stays empty but keeps its fixed 0.8in
                                    // flex width, so the details stay aligned with the rows above.
                                    CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                            "</span>\n            </header>\n            <div><p>"), description,
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                                if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    // h2Name without h1Name: the header holds only the h3.
                                    builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear, "</span><span>", endYear,
                                            "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"),
                                            h2Name, "</h3>\n            </header>\n            <div><p>", description,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String startYear = item.getStartYear();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear,
                                            "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n            </header>\n            <div><p>"), description,
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          <span>",
                                        endYear,
                                        "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n            </header>\n            <div><p>"), description,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                // h2Name and description only: no date spans and no place span.
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(), "</h3>\n            </header>\n            <div><p>",
                                        item.getDescription(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.h1NameLength(item) > 0 || !CommonHelpers.isH1NameBlank(item)) {
                            if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                                if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    // h1Name without h2Name and with both years: the header holds
                                    // only the place span.
                                    builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear, "</span><span>", endYear,
                                            "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"),
                                            h1Name, "</span>\n            </header>\n            <div><p>", description,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear,
                                            "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                            h1Name, "</span>\n            </header>\n            <div><p>"),
                                            description, "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n           <span>",
                                        endYear,
                                        "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n              <span class=\"place\">"), h1Name,
                                        "</span>\n            </header>\n            <div><p>", description,
                                        "</p></div>\n          </div>\n        </section>\n"));
                            } else {
                                String h2Name = item.getH2Name();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                        "</span>\n            </header>\n            <div><p>"), description,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            }
                        } else if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                            if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                // Description and years without names: the details block has no
                                // header element at all.
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        startYear, "</span><span>", endYear,
                                        "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <div><p>"),
                                        description, "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        item.getStartYear(),
                                        "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <div><p>",
                                        item.getDescription(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                            builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n           <span>",
                                    item.getEndYear(),
                                    "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <div><p>",
                                    item.getDescription(), "</p></div>\n          </div>\n        </section>\n"));
                        } else {
                            // Description only: no header, an empty date column and one paragraph.
                            CommonHelpers.appendWrapped("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <div><p>",
                                    item.getDescription(), "</p></div>\n          </div>\n        </section>\n",
                                    builder);
                        }
                    } else if (CommonHelpers.h2NameLength(item) > 0 || !CommonHelpers.isH2NameBlank(item)) {
                        if (CommonHelpers.h1NameLength(item) > 0 || !CommonHelpers.isH1NameBlank(item)) {
                            if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                                if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    // No description: every template from here keeps an empty
                                    // paragraph where the description would go.
                                    builder.append(HtmlAppender.appendAndBuild(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear, "</span><span>", endYear,
                                            "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"),
                                            h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                            "</span>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String startYear = item.getStartYear();
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear,
                                            "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n              <span class=\"place\">"), h1Name,
                                            "</span>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n",
                                            builder);
                                }
                            } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String h1Name = item.getH1Name();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n           <span>",
                                        endYear,
                                        "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n              <span class=\"place\">"), h1Name,
                                        "</span>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n",
                                        builder);
                            } else {
                                // h2Name and h1Name without years: empty date column, header only,
                                // then an empty paragraph.
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(), "</h3>\n              <span class=\"place\">",
                                        item.getH1Name(),
                                        "</span>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                            if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        startYear, "</span><span>", endYear,
                                        "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"),
                                        h2Name,
                                        "</h3>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n",
                                        builder);
                            } else {
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        item.getStartYear(),
                                        "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(),
                                        "</h3>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                            builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          <span>",
                                    item.getEndYear(),
                                    "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                    item.getH2Name(),
                                    "</h3>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n"));
                        } else {
                            // h2Name alone: an h3 and an empty paragraph.
                            CommonHelpers.appendWrapped("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                    item.getH2Name(),
                                    "</h3>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n",
                                    builder);
                        }
                    } else if (CommonHelpers.h1NameLength(item) > 0 || !CommonHelpers.isH1NameBlank(item)) {
                        if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                            if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        startYear, "</span><span>", endYear,
                                        "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"),
                                        h1Name,
                                        "</span>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n",
                                        builder);
                            } else {
                                builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        item.getStartYear(),
                                        "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                        item.getH1Name(),
                                        "</span>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            String h1Name = item.getH1Name();
                            CommonHelpers.appendInto(Concat.builder("        <section class=\"blocks\">\n          <div class=\"date\">\n           <span>",
                                    endYear,
                                    "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                    h2Name, "</h3>\n              <span class=\"place\">"), h1Name,
                                    "</span>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n",
                                    builder);
                        } else {
                            builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                    item.getH2Name(), "</h3>\n              <span class=\"place\">", item.getH1Name(),
                                    "</span>\n            </header>\n            <div><p></p></div>\n          </div>\n        </section>\n"));
                        }
                    } else if (CommonHelpers.startYearLength(item) > 0 || !CommonHelpers.isStartYearBlank(item)) {
                        if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                            // Years only: the two date spans and an empty details div.
                            builder.append(Concat.of("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                    item.getStartYear(), "</span><span>", item.getEndYear(),
                                    "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n          </div>\n        </section>\n"));
                        } else {
                            CommonHelpers.appendWrapped("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                    item.getStartYear(),
                                    "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n          </div>\n        </section>\n",
                                    builder);
                        }
                    } else if (CommonHelpers.endYearLength(item) > 0 || !CommonHelpers.isEndYearBlank(item)) {
                        CommonHelpers.appendWrapped("        <section class=\"blocks\">\n          <div class=\"date\">\n           <span>",
                                item.getEndYear(),
                                "</span>\n          </div>\n          <div class=\"decorator\">\n          </div>\n          <div class=\"details\">\n          </div>\n        </section>\n",
                                builder);
                    } else {
                        // No fields at all: nothing is added after the heading.
                        builder.append("");
                    }
                }
            }
        } else {
            // A single space stands in for the main-column content when commonList is empty.
            builder.append(" ");
        }
        String result = builder.toString();
        NullChecks.checkExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * On API 33 and above an existing pdfFile is shared directly; otherwise it starts createPdf
     * and shows a snackbar. Below API 33, sharing an existing file also needs
     * WRITE_EXTERNAL_STORAGE, and without it showActionDialog is opened with "shareBtn". With no
     * file on either path, createPdf runs and a snackbar message follows right away.
     */
    public final void shareCv() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = pdfFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(file, activity, viewBinding.root);
            } else {
                // createPdf runs its export through a callback, so the snackbar below appears
                // while the export is still in progress.
                createPdf();
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root = viewBinding.root;
                Context context = activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(2132017298);
                // Failures while making or showing the snackbar are printed and swallowed, so this
                // method does not throw at this step.
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.make(root, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (pdfFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // 0 is PackageManager.PERMISSION_GRANTED; only a granted permission shares the file
            // directly.
            if (PermissionCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = pdfFile;
                NullChecks.checkNotNull(file);
                Activity shareActivity = this.activity;
                if (shareActivity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(file, shareActivity, viewBinding.root);
            } else {
                Activity dialogActivity = this.activity;
                if (dialogActivity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // The stored "shareBtn" is what onRequestPermissionsResult and onActivityResult
                // look for to share after a grant.
                showActionDialog(dialogActivity, "shareBtn");
            }
        } else {
            // Below API 33 with no file, the export starts without a permission check.
            createPdf();
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            RelativeLayout root = viewBinding.root;
            Context context = activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(2132017298);
            try {
                NullChecks.checkNotNull(root);
                NullChecks.checkNotNull(string);
                SnackbarHelper.make(root, string).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Makes sure the SettingsStore singleton exists and then asks a new AdController to show an
     * ad. It passes the stored ad key, the ad config, this fragment as the listener, "MakeCv" and
     * adCallback.
     */
    public final void checkAdBeforeAction() {
        AdController adController = new AdController(7);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Lazy setup shared with other methods: preferences are assigned before instance, so once
        // instance is non-null the preferences are already set. The name comes from a string
        // resource and mode 0 is MODE_PRIVATE.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        String adKey = CommonHelpers.getAdKey(SettingsStore.instance);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // The second check repeats the first with the same activity; the instance exists by then,
        // so it is skipped.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // The first argument is "", and the ad key comes from the instance read before the second
        // check.
        adController.showAd("", activity, adKey, SettingsStore.getAdConfig(), this, "MakeCv", adCallback);
    }

    /**
     * StringCallback entry point; the premium flow calls it with the same value that was passed
     * into performAction.
     */
    @Override
    public final void accept(String value) {
        onPremiumClosed(value);
    }

    /**
     * Runs the chosen action only for users who are not premium. "shareCV" shares. "downloadTemp"
     * shares when actionTo is "share" and otherwise checks the download permission, then resets
     * pendingValue. Any other value only logs. Premium users get a log line and no action.
     */
    public final void onPremiumClosed(String value) {
        NullChecks.checkParameter(value, "value");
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
        // The premium check reads the SettingsStore singleton, which is set up just above if
        // needed.
        if (!SettingsStore.isPremiumUser()) {
            // The case-sensitive comparisons mean "sharecv" or "ShareCV" fall through to the
            // invalid-action log.
            if (value.equals("shareCV")) {
                shareCv();
            } else if (value.equals("downloadTemp")) {
                String action = this.actionTo;
                if (action == null) {
                    NullChecks.throwUninitialized("actionTo");
                    throw null;
                }
                // actionTo has already been through String.valueOf in onViewCreated; every value
                // except "share" leads to checkDownloadPermission.
                if (action.equals("share")) {
                    shareCv();
                } else {
                    checkDownloadPermission();
                }
                // Only the "downloadTemp" path clears pendingValue; "shareCV" leaves it as
                // performAction set it.
                pendingValue = "";
            } else {
                Log.d("TAG123", "invalid action");
            }
        } else {
            Log.i("TAG13", "onPremiumClosed: action not perform..");
        }
    }

    /**
     * Dispatches on SettingsStore.getNextAction. 0 and any unlisted result run the action at once
     * through onPremiumClosed. 1, 2, 3, 6 and 7 save the value and open the premium screen from
     * the current destination. 4 and 5 show a PremiumManager built with 9 or 8, with this fragment
     * as the callback.
     */
    public final void performAction(String value) {
        // The nav controller is resolved before the switch, so a fragment without a NavController
        // fails here whatever the next action is.
        NavController navigator = NavHostFragment.findNavController(this);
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
        switch (SettingsStore.getNextAction()) {
            case 0:
                onPremiumClosed(value);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                {
                    // Saved before navigating, so the value survives while the premium screen is
                    // shown.
                    this.pendingValue = value;
                    NavDestination destination = navigator.getCurrentDestination();
                    if (destination != null) {
                        int destinationId = destination.getId();
                        Activity activity = this.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // With no current destination nothing opens, but pendingValue has already
                        // been set.
                        StringUtils.openPremium(navigator, destinationId, activity);
                    }
                    break;
                }
            case 4:
                {
                    // This fragment is the StringCallback, so closing the premium flow comes back
                    // through accept and then onPremiumClosed.
                    PremiumManager premium = new PremiumManager(9);
                    Activity activity = this.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    premium.show(activity, value, this, NavHostFragment.findNavController(this));
                    break;
                }
            case 5:
                {
                    PremiumManager premium = new PremiumManager(8);
                    Activity activity = this.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    premium.show(activity, value, this, NavHostFragment.findNavController(this));
                    break;
                }
            // Unlisted results behave like 0 and run the action immediately.
            default:
                onPremiumClosed(value);
                break;
        }
    }

    /**
     * Both ad paths that end the ad, a real dismissal and onShowFailed, end here and return to the
     * view screen.
     */
    public final void onAdDismissed(String value) {
        NullChecks.checkParameter(value, "value");
        returnToViewCv();
    }

    /**
     * Handles three request codes in sequence; they are independent ifs, not else-ifs. 333 shares
     * an existing pdfFile or shows a snackbar. 107 starts the download when allowed or shows a
     * denial snackbar. 1 replays pendingAction once the storage permission is granted. resultCode
     * and data are only logged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog",
                HtmlAppender.startBuilder("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        // Only pdfFile's presence is checked; the result code of the returning screen is not.
        if (requestCode == 333) {
            File file = pdfFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(file, activity, viewBinding.root);
            } else {
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root = viewBinding.root;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(2132017298);
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.make(root, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // For 107 both inner branches start the download; API 33 and above also logs a start line
        // first.
        if (requestCode == 107) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            int sdkVersion = Build.VERSION.SDK_INT;
            // On API 33 and above the permission is not checked at all, because the ||
            // short-circuits.
            if (sdkVersion >= 33 || PermissionCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkVersion >= 33) {
                    Log.i("Android_13_ha", "start");
                    startDownload();
                } else {
                    startDownload();
                }
            } else {
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root = viewBinding.root;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(2132017414);
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.make(root, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Request 1 replays the stored action only when WRITE_EXTERNAL_STORAGE is granted, and
        // only for "downloadBtn" or "shareBtn".
        if (requestCode == 1) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (PermissionCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty pendingAction, its initial value, means no dialog ever stored an
                // action, so nothing runs.
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (NullChecks.areEqual(action, "downloadBtn")) {
                        startDownload();
                    } else if (NullChecks.areEqual(action, "shareBtn")) {
                        File file = pdfFile;
                        if (file != null) {
                            Activity shareActivity = this.activity;
                            if (shareActivity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            AdGate.shareFile(file, shareActivity, viewBinding.root);
                        } else {
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            RelativeLayout root = viewBinding.root;
                            Context context = this.activity;
                            if (context == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String string = context.getString(2132017298);
                            try {
                                NullChecks.checkNotNull(root);
                                NullChecks.checkNotNull(string);
                                SnackbarHelper.make(root, string).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // Denied: two snackbars are shown one after the other, the share-failure message
                // and then the permission message; the second replaces the first on screen.
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root = viewBinding.root;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(2132017298);
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.make(root, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WebViewBinding permissionBinding = binding;
                if (permissionBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout permissionRoot = permissionBinding.root;
                Context permissionContext = this.activity;
                if (permissionContext == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String permissionMessage = permissionContext.getString(2132017414);
                try {
                    NullChecks.checkNotNull(permissionRoot);
                    NullChecks.checkNotNull(permissionMessage);
                    SnackbarHelper.make(permissionRoot, permissionMessage).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps the Context as activity for the rest of the class; it must run before onCreateView,
     * which reads it straight away.
     */
    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameter(context, "context");
        super.onAttach(context);
        // A Context that is not an Activity makes this cast throw ClassCastException during
        // attach.
        activity = (Activity) context;
    }

    /**
     * Sets up the SettingsStore singleton if needed, applies the stored app language through
     * AdGate.applyLocale before inflating, and then looks up each required child view. It returns
     * the root once all are found and builds binding from them. The first missing view ends the
     * method with a NullPointerException that names it.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        int launchState = MainActivity.launchState;
        Context context = activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Runs before inflation, so the inflated views pick up whatever language applyLocale
        // configures on this context.
        AdGate.applyLocale(context, SettingsStore.getAppLanguage());
        View view = getLayoutInflater().inflate(2131558546, container, false);
        // missingId is set just before each lookup. When a lookup returns null the nesting stops,
        // and missingId still holds that view's id for the message at the end.
        int missingId = 2131362292;
        if ((RelativeLayout) StringUtils.findById(2131362292, view) != null) {
            missingId = 2131362293;
            View progressView = StringUtils.findById(2131362293, view);
            if (progressView != null) {
                IncludedLayoutBinding.bind(progressView);
                missingId = 2131362313;
                RelativeLayout mainLayout = (RelativeLayout) StringUtils.findById(2131362313, view);
                if (mainLayout != null) {
                    missingId = 2131362365;
                    Button saveButton = (Button) StringUtils.findById(2131362365, view);
                    if (saveButton != null) {
                        missingId = 2131362472;
                        Button actionButton = (Button) StringUtils.findById(2131362472, view);
                        if (actionButton != null) {
                            missingId = 2131362619;
                            if ((RelativeLayout) StringUtils.findById(2131362619, view) != null) {
                                missingId = 2131362620;
                                View toolbarView = StringUtils.findById(2131362620, view);
                                if (toolbarView != null) {
                                    PremiumManager toolbar = PremiumManager.bind(toolbarView);
                                    missingId = 2131362781;
                                    if ((RelativeLayout) StringUtils.findById(2131362781, view) != null) {
                                        missingId = 2131363212;
                                        RelativeLayout webViewContainer = (RelativeLayout) StringUtils.findById(2131363212, view);
                                        if (webViewContainer != null) {
                                            missingId = 2131363213;
                                            if ((ProgressBar) StringUtils.findById(2131363213, view) != null) {
                                                missingId = 2131363598;
                                                WebView webView = (WebView) StringUtils.findById(2131363598, view);
                                                if (webView != null) {
                                                    RelativeLayout root;
                                                    // binding is assigned only on the fully successful
                                                    // path, together with the return.
                                                    binding = new WebViewBinding(root = (RelativeLayout) view, mainLayout, saveButton,
                                                            actionButton, toolbar, webViewContainer, webView);
                                                    NullChecks.checkExpressionValue(root, "getRoot(...)");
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
        // getResourceName turns the id into its resource entry name for the message; an id unknown
        // to the resources would itself throw here.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * For request 107 only: a grant replays pendingAction, starting the download for "downloadBtn"
     * or sharing for "shareBtn". A refusal or an empty result saves "appWrite" through
     * filesSharedPre. Other request codes are passed to super and logged.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkParameter(permissions, "permissions");
        NullChecks.checkParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // Worked case: an empty grantResults, which happens when the request is cancelled,
            // makes the ternary 1, so the test fails and the refusal branch runs. {0} means
            // granted and replays the action.
            if ((grantResults.length == 0 ? 1 : 0) == 0 && grantResults[0] == 0) {
                CommonHelpers.logValue("action", this.pendingAction, "PermissionsLog");
                // A grant with no stored action does nothing beyond the log line above.
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (NullChecks.areEqual(action, "downloadBtn")) {
                        startDownload();
                    } else if (NullChecks.areEqual(action, "shareBtn")) {
                        File file = pdfFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            AdGate.shareFile(file, activity, viewBinding.root);
                        } else {
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            RelativeLayout root = viewBinding.root;
                            Context context = this.activity;
                            if (context == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String string = context.getString(2132017298);
                            try {
                                NullChecks.checkNotNull(root);
                                NullChecks.checkNotNull(string);
                                SnackbarHelper.make(root, string).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                CvBinding prefs = this.filesSharedPre;
                if (prefs == null) {
                    NullChecks.throwUninitialized("filesSharedPre");
                    throw null;
                }
                // The refusal is recorded under the key "appWrite"; the denied case shows no
                // message here.
                prefs.saveState("appWrite");
            }
        }
    }

    /**
     * Logs the screen, sets the CSS values, configures ad visibility from the purchase state and
     * stores dbIndex and actionTo from the arguments. It resets the data containers, obtains the
     * database, applies the system-bar mode and sets the action label. It then launches the loader
     * and wires click listeners, observers, the fragment result listener and the back callback.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean shown = firstViewShown;
        int defaultIndex = 1;
        // firstViewShown is static, so only the very first view in the process gets the plain
        // screen name.
        if (!shown) {
            firstViewShown = true;
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_04");
        } else {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_04_Sec");
        }
        // These fixed values are what buildHtml reads. Changing the template's look means changing
        // them here, after the constructor's empty defaults.
        this.nameFontSize = "40px;";
        subtitleFontSize = "19px;";
        sectionTitleFontSize = "21px;";
        detailTitleFontSize = "12px;";
        placeFontSize = "10px;";
        detailFontSize = "10px;";
        dateFontSize = "10px;";
        baseFontSize = "12.5px;";
        sidebarTitleFontSize = "15.5px;";
        levelBarHeight = "6px;";
        bodyLineHeight = "1.3;";
        skillsLineHeight = "1.5;";
        levelColor = "#4182c4";
        levelBarBackground = "#fff";
        sidebarTitleBackground = "#ECECEC";
        sidebarBackground = "#ECECEC";
        dateColor = "#111111";
        titleColor = "#111111";
        sidebarHeadingColor = "#707070";
        detailTitleColor = "#000";
        placeColor = "#757575";
        detailColor = "#424242";
        sidebarTitleColor = "#000";
        subtitleColor = "#707070";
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
        // Purchased users get an empty native ad key and a hidden ad container; others get
        // "viewerNative" and a visible container. The header is made visible in both cases.
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeAdKey.setValue("");
            getViewModel().headerVisible.setValue(Boolean.TRUE);
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.adContainer).setVisibility(View.GONE);
        } else {
            getViewModel().headerVisible.setValue(Boolean.TRUE);
            getViewModel().nativeAdKey.setValue("viewerNative");
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.adContainer).setVisibility(View.VISIBLE);
        }
        // getClass on fallbackHolder fails fast if it is null, before the rest of setup continues.
        TempleteFragment.fallbackHolder.getClass();
        BaseBundle arguments = getArguments();
        // Without arguments the index is 1. With arguments but no "dbIndex" key, Bundle.getInt
        // returns 0, so the two cases give different indices.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : defaultIndex;
        KProperty[] properties = delegatedProperties;
        KProperty dbIndexProperty = properties[0];
        Integer index = dbIndex;
        DialogHelper indexState = this.dbIndexState;
        // Written before the loader is launched below, so anything that reads getDbIndex during
        // loading sees this value.
        indexState.write(dbIndexProperty, index);
        BaseBundle actionArguments = getArguments();
        // String.valueOf turns a missing argument into "null", so actionTo is never a null
        // reference after this line.
        this.actionTo = String.valueOf(actionArguments != null ? actionArguments.getString("actionTo") : null);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Created here rather than in the constructor because it needs the attached activity.
        filesSharedPre = new CvBinding(activity, 18);
        // All three sidebar lists share one empty-list instance and cvItem uses it too; they are
        // replaced, not mutated, so the sharing has no effect on each other.
        EmptyList emptyList = EmptyList.INSTANCE;
        cvItem = emptyList;
        hobbiesList = emptyList;
        languageList = emptyList;
        skillList = emptyList;
        // A new list for every view creation, so rows added during an earlier view do not reach
        // this page.
        commonList = new ArrayList<>();
        DatabaseProvider databaseProvider = MakeCvDataBase.Companion;
        Activity databaseActivity = this.activity;
        if (databaseActivity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        database = databaseProvider.getInstance(databaseActivity);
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
        // The edge-to-edge setting either hides the system bars or shows the navigation bars. API
        // 30 and above use the window's WindowInsetsController; older versions use the helper with
        // a flag value.
        if (SettingsStore.isEdgeToEdgeEnabled()) {
            Activity windowActivity = this.activity;
            if (windowActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = windowActivity.getWindow().getInsetsController();
                // getInsetsController can return null, for example before the window's decor view
                // exists; in that case no change is made.
                if (insetsController != null) {
                    CommonHelpers.hideSystemBars(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(windowActivity, 4098);
            }
        } else {
            Activity windowActivity = this.activity;
            if (windowActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = windowActivity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(windowActivity, 0);
            }
        }
        String action = this.actionTo;
        if (action == null) {
            NullChecks.throwUninitialized("actionTo");
            throw null;
        }
        // Only "share" gets the share label; every other actionTo, including "null", gets the
        // other label.
        if (action.equals("share")) {
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Context labelContext = this.activity;
            if (labelContext == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = labelContext.getString(2132017867);
            viewBinding.actionButton.setText(string);
        } else {
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Context labelContext = this.activity;
            if (labelContext == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = labelContext.getString(2132017425);
            viewBinding.actionButton.setText(string);
        }
        WebViewBinding viewBinding = binding;
        if (viewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding.toolbar.backIcon).setOnClickListener(new CvActionClickListener2(this, 0));
        viewBinding = binding;
        if (viewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((RelativeLayout) viewBinding.toolbar.adContainer).setOnClickListener(new CvActionClickListener2(this, 1));
        // The containers are reset above before this launch, so the coroutine started here begins
        // from empty data for this view.
        CoroutineLauncher.start(LifecycleOwnerKt.getLifecycleScope(this), null, new ViewCv4Loader(this, null), 3);
        // Reads dbIndex back through the same property key and logs it under CheckIndex with the
        // prefix getAllDataFromDb.
        Concat.logNumber(((Number) indexState.read(this, properties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        viewBinding = binding;
        if (viewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding.toolbar.editIcon).setOnClickListener(new CvActionClickListener2(this, 2));
        viewBinding = binding;
        if (viewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Mode 3 handles the action button, whose label was just set from actionTo.
        CvActionClickListener2 actionClickListener = new CvActionClickListener2(this, 3);
        viewBinding.actionButton.setOnClickListener(actionClickListener);
        viewBinding = binding;
        if (viewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding.toolbar.shareIcon).setOnClickListener(new CvActionClickListener2(this, 4));
        viewBinding = binding;
        if (viewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        CvActionClickListener2 saveClickListener = new CvActionClickListener2(this, 5);
        viewBinding.saveButton.setOnClickListener(saveClickListener);
        viewBinding = binding;
        if (viewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding.toolbar.homeIcon).setOnClickListener(new CvActionClickListener2(this, 6));
        FragmentEventDispatcher eventDispatcher = new FragmentEventDispatcher(this, 8);
        // Observed with the view lifecycle owner, so the observer stops when the view is
        // destroyed, and a new one is added each time the view is recreated.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), eventDispatcher);
        ViewCvFragment.Companion.getClass();
        // Listens for results sent under ViewCvFragment.requestKey. It is registered on the
        // fragment, not the view, so a later registration with the same key replaces this one.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.requestKey, new FragmentResultHandler(this, 7));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle owner, so the dispatcher removes this back callback when the
        // view is destroyed.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 23));
    }

    /**
     * Reached through onLoadFailed; it only sets loadingState to true and leaves navigation
     * unchanged.
     */
    public final void onAdShown(String value) {
        NullChecks.checkParameter(value, "value");
        getViewModel().loadingState.setValue(Boolean.TRUE);
    }

    // Under the name FragmentEventDispatcher reads.
    public static final KProperty[] propertyDelegates = delegatedProperties;
}
