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
import androidx.lifecycle.ViewModelLazy;
import app.util2.AppUtils;
import viewmodel.CvViewModel;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import cvdao.CvRecord;
import android.content.Context;
import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.EducationItem;
import java.util.Collection;
import checks.NullChecks;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import com.galvarel.talrenix.R;
import java.util.Iterator;
import app.ads2.AdController;
import app.ui.binding.CardLayoutBinding;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.ViewCv5PdfExportCoroutine;
import app.talrenix.handlers.PermissionClickListener;
import dialogs.DialogLayoutUtils;
import app.webview.BindingWebViewClient;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.webkit.WebView;
import androidx.lifecycle.LifecycleOwnerKt;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.Models.ReferenceItem;
import java.util.Calendar;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.galvarel.talrenix.Models.SkillItem;
import builders.BuilderExtensions;
import collections.CollectionHelpers;
import app.talrenix.handlers.HtmlAppender;
import comparators.ItemComparator;
import strings.StringConcat;
import app.settings.SettingsStore;
import snackbar.SnackbarHelper;
import android.util.Log;
import android.widget.RelativeLayout;
import share.ShareUtils;
import utils.StringUtils;
import app.result.FragmentResultHandler;
import app.talrenix.handlers.FragmentBackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.ViewCv5ActionClickListener;
import app.talrenix.handlers.ViewCv5LoadCoroutine;
import kotlin.collections.EmptyList;
import gate.AdGate;
import logging.ErrorLogger;
import analytics.AnalyticsLogger;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentKt;

public final class ViewCv5Fragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * Static, so it outlives one instance of this screen: the first onViewCreated in the process
     * logs the plain template event and sets it, and every later one logs the "_Sec" event
     * instead.
     */
    public static boolean firstViewShown;
    // Property references of the delegated properties ("dbIndex")
    public static final KProperty[] delegatedProperties;
    /**
     * Font size of p.interest, the hobby lines, in CSS form such as "16px;"; onViewCreated sets
     * it, and the static buildHtml stops with an uninitialized-property error while it is still
     * null.
     */
    public String interestTxt;
    /**
     * Colour of h2.mainHeading, the section titles. The CSS splices it after "color:" with no
     * separator of its own, so the value has to end in ";" as the "#000;" from onViewCreated does.
     */
    public String mainHeadingColor;
    /**
     * Colour of h3.h1Heading, the first line of a list entry and the heading of a reference;
     * onViewCreated takes it from educationTitle.
     */
    public String h1HeadingColor;
    /**
     * Colour of h4.h2Heading, the second line of a list entry; onViewCreated copies mutedTextColor
     * into it.
     */
    public String h2HeadingColor;
    /**
     * Colour of h5.date, the right-floated date range of an entry.
     */
    public String dateColor;
    /**
     * Colour of p.description, the bullet text of a dated entry; copied from bodyTextColor.
     */
    public String descriptColor;
    /**
     * Accent colour of h1.name and h1.gender in the CSS, and of the inline labels of the contact
     * lines and the personal-info rows.
     */
    public String nameColor;
    /**
     * Colour of h2.profession, the job title under the name; copied from accentColor.
     */
    public String professionColor;
    /**
     * Base value for marginTB. Unlike most sizes it has no trailing semicolon, because it is
     * spliced into "margin: X 0px;" where a semicolon after X would end the declaration before
     * "0px".
     */
    public String gapSize;
    /**
     * Colour of p.objective, the summary paragraph.
     */
    public String summaryColor;
    /**
     * Colour of p.skillstxt and p.reference, so it styles the skill and language lines as well as
     * the reference bullets.
     */
    public String skillColor;
    /**
     * Colour of p.interest, the hobby lines.
     */
    public String interestColor;
    /**
     * Colour of the section top border and of h5, also used inline by buildHtml above continuation
     * rows. The CSS places it before "overflow" with no semicolon, so the value must carry its own
     * ";".
     */
    public String sectionLineColor;
    /**
     * Holds "48px;" after onViewCreated; the builders read it only through the copy in name.
     */
    public String headingSize;
    /**
     * Holds "14px;" after onViewCreated and is copied into h2Heading.
     */
    public String noteSize;
    /**
     * Right margin of p.description and left margin of h5.date; onViewCreated gives it "3%;"
     * through addressField.
     */
    public String tempMarginE;
    /**
     * Vertical margin of div.entry, also repeated inside the commented-out colour variants in the
     * CSS; must stay a bare length such as "10px".
     */
    public String marginTB;
    /**
     * Set in onAttach and used as the Context for strings, permissions, dialogs, preferences and
     * the PDF file; everything that reads it needs the fragment to be attached first.
     */
    public Activity activity;
    public PrintJob printJob;
    /**
     * The same binding object as binding, since onCreateView assigns both; downloadPdf takes the
     * WebView through this name.
     */
    public WebViewBinding binding2;
    /**
     * View binding of the layout: the root used for snackbars and sharing, the two buttons, the
     * toolbar binding, the progress layout and the WebView.
     */
    public WebViewBinding binding;
    /**
     * The produced PDF; shareOrSaveCv and the result callbacks share it when it is non-null and
     * otherwise download or show an error.
     */
    public File cvFile;
    
    /**
     * Hobbies for buildHobbiesHtml; loadHobbies replaces it, and until then it is the empty list
     * set in onViewCreated.
     */
    public List<HobbieItem> items;
    
    /**
     * Languages for buildLanguagesHtml, replaced by loadLanguages; empty until then.
     */
    public List<LanguageItem> entries;
    /**
     * Parsed skills; loadSkills assigns it and points skillList at the same list.
     */
    public List itemList;
    public Object cvData;
    /**
     * Database handle taken from MakeCvDataBase.provider in onViewCreated, before the load
     * coroutine starts.
     */
    public MakeCvDataBase database;
    /**
     * AppUtils instance made in onViewCreated. The fill helpers stop with an
     * uninitialized-property error while it is null, although they call the parsers statically, so
     * it must be assigned before any of them runs.
     */
    public AppUtils commonFun;
    public CvBinding binding3;
    /**
     * How the screen was opened, from the "actionTo" argument: "share" changes the secondary
     * button label and makes a "downloadTemp" action share instead of save.
     */
    public String actionTo;
    
    
    
    /**
     * Rows of all list-style sections, each a CVCommonItem carrying a type code (0 experience, 1
     * education, 2 project, 3 publication, 4 achievement, 5 additional info, 6 reference); only
     * the instance buildHtml turns them into HTML.
     */
    public ArrayList<CVCommonItem> commonList;
    /**
     * Font size of h2.mainHeading; like mainHeadingColor it is spliced with no separator after it,
     * so "23px;" supplies its own semicolon.
     */
    public String mainHeading;
    
    /**
     * Font size of h3.h1Heading, the first line of a list entry.
     */
    public String h1Heading;
    /**
     * Font size of h4.h2Heading, the second line of a list entry.
     */
    public String h2Heading;
    /**
     * Font size of h5.date; onViewCreated copies it from bodySize.
     */
    public String dateTxt;
    /**
     * Font size of p.description, the entry bullet text.
     */
    public String descriptTxt;
    /**
     * A font size: it sizes h1.name and h1.lastname in the CSS and the paragraph that wraps the
     * name block in buildCvHtml.
     */
    public String name;
    /**
     * Font size of h2.profession, the job title line.
     */
    public String profession;
    /**
     * Font size of p.objective, copied from fieldSize.
     */
    public String summaryTxt;
    /**
     * Font size of p.skillstxt and p.reference, so skills, languages and reference bullets share
     * it.
     */
    public String skillTxt;
    /**
     * Holds the "dbIndex" value behind the delegated property at index 0 of dbIndexProperties;
     * onViewCreated writes it and getDbIndex5 reads it back.
     */
    public final DialogHelper dataHolder = new DialogHelper(26, false);
    /**
     * Action waiting on the storage permission, "downloadBtn" or "shareBtn", stored by
     * showDownloadDialog; while it is "" the permission callbacks do nothing even when access is
     * granted.
     */
    public String educationText = "";
    /**
     * Filled lazily by getViewModel; the CvViewModel does not exist until the first call.
     */
    public final ViewModelLazy viewModel;
    /**
     * Action waiting to be replayed after the ad gate has navigated away, for example
     * "downloadTemp"; "" means nothing is pending.
     */
    public String cvJson;
    public boolean initialized;
    public final Handler mainHandler;
    /**
     * Callback handed to requestInterstitial in loadAd; it holds a reference to this fragment.
     */
    public final FragmentFlagCallback adHandler;

    static {
        // Reflective handle of the "dbIndex" property with the getter signature getDbIndex()I;
        // dataHolder uses it as the key when storing and reading the index.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ViewCv5Fragment.class, "dbIndex", "getDbIndex()I", 0);
        delegatedProperties = new KProperty[]{dbIndexProperty};
        // Both static arrays point at the same one-element array, so index 0 names the same
        // property whichever field a caller reads.
        dbIndexProperties = delegatedProperties;
    }

    /**
     * Runs after the field initialisers and touches no Android context, because the fragment is
     * not attached yet; it only wires the lazy view model and fixed defaults.
     */
    public ViewCv5Fragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        ViewCv5StoreProvider provider0 = new ViewCv5StoreProvider(this, 0);
        ViewCv5StoreProvider provider1 = new ViewCv5StoreProvider(this, 1);
        ViewCv5StoreProvider provider2 = new ViewCv5StoreProvider(this, 2);
        // androidx ViewModelLazy takes the class, a store producer, a factory producer and an
        // extras producer in that order, so provider 0 supplies the store, 2 the factory and 1 the
        // creation extras.
        viewModel = new ViewModelLazy(viewModelClass, provider0, provider2, provider1);
        // Starts empty, meaning no action is waiting to be replayed.
        cvJson = "";
        this.initialized = true;
        mainHandler = new Handler(Looper.getMainLooper());
        // Built once per fragment and reused for every interstitial request from loadAd.
        adHandler = new FragmentFlagCallback(this, 18);
    }

    // Builds the whole HTML page of this CV template; returns "" when a part of it fails.
    public static final String buildHtml(ViewCv5Fragment fragment) {
        // The checks run in field order before any HTML is built; the first null field raises
        // Kotlin's uninitialized-property error, which the catch at the end does not cover, so
        // onViewCreated must have set every one of these.
        try {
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
            String sectionLineColor = fragment.sectionLineColor;
            if (sectionLineColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                throw null;
            }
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
            // Concatenates a fixed stylesheet, with the style fields spliced in, and then the page
            // body. The level-1 to level-5 classes give the skill bars widths of 20, 40, 60, 80
            // and 100 percent for buildSkillsSection. The body is the header from buildHeaderHtml
            // followed by the six section builders in order; only the sixth writes the closing
            // page, body and html tags, so the order of these calls is fixed.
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
            // Reached for example while cvItem is still the empty list from onViewCreated: the
            // first get(0) throws IndexOutOfBoundsException and the caller receives "" instead of
            // a partial page.
            return "";
        }
    }

    // ---- from ViewCv5Fragment.2.java ----
    // Static helpers that fill the achievement, additional information and education
    // entries of the common list from the stored CV record.

    public String accentColor;

    
    
    /**
     * Records loaded for this screen; every reader uses element 0 only. onViewCreated sets it to
     * the empty list, on which get(0) throws IndexOutOfBoundsException.
     */
    public List<CvRecord> cvItem;

    /**
     * Holds "#000;" after onViewCreated, which copies it to mainHeadingColor.
     */
    public String additionalInfoTitle;

    /**
     * Holds "14px;" after onViewCreated, which copies it to skillTxt.
     */
    public String additionalInfoJson;

    /**
     * Holds the accent "#0B878A;" after onViewCreated, which copies it to h1HeadingColor.
     */
    public String educationTitle = "";

    /**
     * Turns the record's achieveModel into commonList rows with type code 4, award and detail as
     * the filled text columns, and the section title only on the first row. A stored "" or "[]"
     * adds nothing; otherwise every field read parses achieveModel again through
     * AppUtils.parseAchievements.
     */
    public static final void fillAchievements(ViewCv5Fragment fragment) {
        if (fragment.cvItem == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Only the first record of cvItem is read; while cvItem is the empty list this get(0)
        // throws IndexOutOfBoundsException.
        if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel, "")) {
            if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                int size = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).size();
                // Any size other than one takes the block path: the rows go to the head of
                // commonList as one ordered run. Exactly one entry falls through to the loop at
                // the end and is appended.
                if (size != 1) {
                    ArrayList arrayList = fragment.commonList;
                    if (arrayList == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String achievementAward = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(0)).getAchievementAward();
                    String achievementDetail = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(0)).getAchievementDetail();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Section title from a string resource fixed by id; it is attached only to the
                    // first row of the block.
                    String string = context.getString(2132017193);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    // Inserted at index 0, not appended: with commonList [X, Y] and achievements
                    // A0, A1, A2 the list becomes [A0, X, Y], and the loop below makes it [A0, A1,
                    // X, Y] and then [A0, A1, A2, X, Y].
                    arrayList.add(0, new CVCommonItem(4,achievementAward,"","","",achievementDetail,string,"",true));
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    int count = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).size();
                    // Starting at 1 and inserting at the same index keeps the remaining rows
                    // directly behind the first, in their parsed order.
                    for (int index = 1; index < count; index++) {
                        ArrayList arrayList2 = fragment.commonList;
                        if (arrayList2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        AchievementItem achievementItem = (AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(index);
                        // Later rows carry an empty title and a false flag, which buildHtml draws
                        // with an empty left heading and a bordered right column instead of a new
                        // titled section.
                        arrayList2.add(index, new CVCommonItem(4,achievementItem.getAchievementAward(),"","","",achievementItem.getAchievementDetail(),"","",false));
                    }
                    // Returning here keeps the single-entry append below from running as well.
                    return;
                }
                // Exactly one parsed achievement: it is appended after everything already in
                // commonList and carries the title and the true flag itself.
                for (AchievementItem achievementItem2 : (List<AchievementItem>) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel)) {
                    ArrayList arrayList3 = fragment.commonList;
                    if (arrayList3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    String achievementAward = achievementItem2.getAchievementAward();
                    String achievementDetail = achievementItem2.getAchievementDetail();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017193);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    arrayList3.add(new CVCommonItem(4,achievementAward,"","","",achievementDetail,string,"",true));
                }
            }
        }
    }

    /**
     * Same insertion scheme as fillAchievements, applied to additionalModel: rows with type code 4
     * replaced by 5, title and description filled, and the section title taken from a different
     * fixed string resource.
     */
    public static final void fillAdditionalInfo(ViewCv5Fragment fragment) {
        if (fragment.cvItem == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // A stored "" or "[]" means there is no additional-information section.
        if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel, "")) {
            if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).size();
                // Several entries form a block at the head of commonList; a single one is appended
                // by the loop after the return.
                if (size != 1) {
                    ArrayList arrayList = fragment.commonList;
                    if (arrayList == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String title = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(0)).getTitle();
                    String description = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(0)).getDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017209);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    // First row at index 0 with the title and true flag; entries T0 and T1 on a
                    // list [X] give [T0, X] and then [T0, T1, X].
                    arrayList.add(0, new CVCommonItem(5,title,"","","",description,string,"",true));
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    int count = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).size();
                    for (int index = 1; index < count; index++) {
                        ArrayList arrayList2 = fragment.commonList;
                        if (arrayList2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        AdditionalInfoItem additionalInfoItem = (AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(index);
                        // Each further row goes to index i with no title and a false flag, right
                        // behind the previous one.
                        arrayList2.add(index, new CVCommonItem(5,additionalInfoItem.getTitle(),"","","",additionalInfoItem.getDescription(),"","",false));
                    }
                    return;
                }
                // One entry: appended at the tail, titled and flagged true.
                for (AdditionalInfoItem additionalInfoItem2 : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel)) {
                    ArrayList arrayList3 = fragment.commonList;
                    if (arrayList3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    String title = additionalInfoItem2.getTitle();
                    String description = additionalInfoItem2.getDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017209);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    arrayList3.add(new CVCommonItem(5,title,"","","",description,string,"",true));
                }
            }
        }
    }

    /**
     * Adds education rows with type code 1, the only rows built here that fill all five text
     * columns: course or degree, school, start year, end year and description, each read from a
     * fresh parse of educModel.
     */
    public static final void fillEducation(ViewCv5Fragment fragment) {
        if (fragment.cvItem == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).educModel, "")) {
            if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).educModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                // With this emptiness test a text that is neither "" nor "[]" but parses to no
                // entries adds nothing, so the get(0) calls below only run on a non-empty list.
                if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)).isEmpty()) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)).isEmpty()) {
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        int size = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).size();
                        // More than one entry takes the head-insertion path; one entry is appended
                        // after the return.
                        if (size != 1) {
                            ArrayList arrayList = fragment.commonList;
                            if (arrayList == null) {
                                NullChecks.throwUninitializedPropertyAccessException("commonList");
                                throw null;
                            }
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            String courseDegree = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getCourseDegree();
                            String schoolName = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getSchoolName();
                            String startYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getStartYear();
                            String endYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getEndYear();
                            String description = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getDescription();
                            Context context = fragment.activity;
                            if (context == null) {
                                NullChecks.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = context.getString(2132017455);
                            NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                            // First education row at index 0, with the section title from a fixed
                            // string resource and the true flag.
                            arrayList.add(0, new CVCommonItem(1,courseDegree,schoolName,startYear,endYear,description,string,"",true));
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            int count = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).size();
                            // Each later row is inserted at its own index, so the block keeps its
                            // parsed order ahead of whatever commonList already held.
                            for (int index = 1; index < count; index++) {
                                ArrayList arrayList2 = fragment.commonList;
                                if (arrayList2 == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                EducationItem educationItem = (EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(index);
                                arrayList2.add(index, new CVCommonItem(1,educationItem.getCourseDegree(),educationItem.getSchoolName(),educationItem.getStartYear(),educationItem.getEndYear(),educationItem.getDescription(),"","",false));
                            }
                            return;
                        }
                        // A single education entry is appended at the end, titled and flagged
                        // true.
                        for (EducationItem educationItem2 : (List<EducationItem>) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)) {
                            ArrayList arrayList3 = fragment.commonList;
                            if (arrayList3 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("commonList");
                                throw null;
                            }
                            String courseDegree = educationItem2.getCourseDegree();
                            String schoolName = educationItem2.getSchoolName();
                            String startYear = educationItem2.getStartYear();
                            String endYear = educationItem2.getEndYear();
                            String description = educationItem2.getDescription();
                            Context context = fragment.activity;
                            if (context == null) {
                                NullChecks.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = context.getString(2132017455);
                            NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                            arrayList3.add(new CVCommonItem(1,courseDegree,schoolName,startYear,endYear,description,string,"",true));
                        }
                    }
                }
            }
        }
    }

    // ---- from ViewCv5Fragment.3.java ----

    public String userName;
    /**
     * Holds "#2a2a2a;" after onViewCreated, which copies it to skillColor.
     */
    public String darkTextColor;
    /**
     * Holds "14px" with no semicolon, because it becomes phoneDate and the inline style in
     * buildPersonalInfo adds its own.
     */
    public String captionSize;
    public String subHeading;

    // A single entry is appended with the section title; several are inserted from the top,
    // only the first one carrying the title.
    public static final void addExperienceItems(ViewCv5Fragment fragment) {
        // Experience rows take type code 0 and fill company, job title, start date, end date and
        // detail. Every field is read from a fresh parse of experienceModel, so the parser must
        // return the same list each time for one row's fields to belong to one entry.
        Object obj = fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // A stored "" means no experience section; the next test does the same for "[]".
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).experienceModel, "")) {
            Object obj2 = fragment.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) obj2).get(0)).experienceModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj3 = fragment.cvItem;
                if (obj3 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Exactly one entry takes the append path; any other size goes on to the
                // head-insertion path below.
                if (AppUtils.toExperienceList(((CvRecord) ((List) obj3).get(0)).experienceModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj4 = fragment.cvItem;
                    if (obj4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it2 = AppUtils.toExperienceList(((CvRecord) ((List) obj4).get(0)).experienceModel).iterator();
                    while (it2.hasNext()) {
                        ExperienceItem experienceItem = (ExperienceItem) it2.next();
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String companyName = experienceItem.getCompanyName();
                        String jobTitle = experienceItem.getJobTitle();
                        String startDate = experienceItem.getStartDate();
                        String endDate = experienceItem.getEndDate();
                        String detail = experienceItem.getDetail();
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Section title from R.string.experience, attached to the only row.
                        String string4 = activity.getString(R.string.experience);
                        NullChecks.checkNotNullExpression(string4, "getString(...)");
                        // The single row lands after everything already in commonList.
                        arrayList.add(new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string4, "", true));
                    }
                    return;
                }
                ArrayList arrayList2 = fragment.commonList;
                if (arrayList2 == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj5 = fragment.cvItem;
                if (obj5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String companyName2 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj5).get(0)).experienceModel).get(0)).getCompanyName();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj6 = fragment.cvItem;
                if (obj6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String jobTitle2 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj6).get(0)).experienceModel).get(0)).getJobTitle();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj7 = fragment.cvItem;
                if (obj7 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String startDate2 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj7).get(0)).experienceModel).get(0)).getStartDate();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj8 = fragment.cvItem;
                if (obj8 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String endDate2 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj8).get(0)).experienceModel).get(0)).getEndDate();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj9 = fragment.cvItem;
                if (obj9 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String detail2 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj9).get(0)).experienceModel).get(0)).getDetail();
                Activity activity2 = fragment.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string5 = activity2.getString(R.string.experience);
                NullChecks.checkNotNullExpression(string5, "getString(...)");
                // First of several rows goes to the front: two experiences E0 and E1 on a list [P]
                // give [E0, P] and then [E0, E1, P].
                arrayList2.add(0, new CVCommonItem(0, companyName2, jobTitle2, startDate2, endDate2, detail2, string5, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj10 = fragment.cvItem;
                if (obj10 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.toExperienceList(((CvRecord) ((List) obj10).get(0)).experienceModel).size();
                // Rows 1 to size - 1 are inserted at their own index, directly behind the first
                // row.
                for (int i = 1; i < size; i++) {
                    ArrayList arrayList3 = fragment.commonList;
                    if (arrayList3 == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj11 = fragment.cvItem;
                    if (obj11 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String companyName3 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj11).get(0)).experienceModel).get(i)).getCompanyName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj12 = fragment.cvItem;
                    if (obj12 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String jobTitle3 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj12).get(0)).experienceModel).get(i)).getJobTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj13 = fragment.cvItem;
                    if (obj13 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String startDate3 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj13).get(0)).experienceModel).get(i)).getStartDate();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj14 = fragment.cvItem;
                    if (obj14 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String endDate3 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj14).get(0)).experienceModel).get(i)).getEndDate();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj15 = fragment.cvItem;
                    if (obj15 != null) {
                        // Continuation rows carry no section title and a false flag.
                        arrayList3.add(i, new CVCommonItem(0, companyName3, jobTitle3, startDate3, endDate3, ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj15).get(0)).experienceModel).get(i)).getDetail(), "", "", false));
                    } else {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * Replaces items with the parsed hobbyModel; "" or "[]" leave items as it was, which after
     * onViewCreated is the empty list. Unlike the list-style sections it writes nothing to
     * commonList.
     */
    public static final void loadHobbies(ViewCv5Fragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).hobbyModel, "")) {
            Object obj2 = fragment.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) obj2).get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj3 = fragment.cvItem;
                if (obj3 != null) {
                    fragment.items = AppUtils.toHobbyList(((CvRecord) ((List) obj3).get(0)).hobbyModel);
                } else {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
            }
        }
    }

    /**
     * Sets entries from langModel for buildLanguagesHtml, with the same "" and "[]" skip rule as
     * loadHobbies and no effect on commonList.
     */
    public static final void loadLanguages(ViewCv5Fragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).langModel, "")) {
            Object obj2 = fragment.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) obj2).get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj3 = fragment.cvItem;
                if (obj3 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                fragment.entries = AppUtils.toLanguageList(((CvRecord) ((List) obj3).get(0)).langModel);
            }
        }
    }

    /**
     * Project rows take type code 2 and fill only name and description; the three middle text
     * columns stay "", so buildHtml finds just those two fields to print.
     */
    public static final void addProjects(ViewCv5Fragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // A stored "" or "[]" means no project section.
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).projectModel, "")) {
            Object obj2 = fragment.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) obj2).get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj3 = fragment.cvItem;
                if (obj3 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // One project is appended; more go to the head of commonList.
                if (AppUtils.toProjectList(((CvRecord) ((List) obj3).get(0)).projectModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj4 = fragment.cvItem;
                    if (obj4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it2 = AppUtils.toProjectList(((CvRecord) ((List) obj4).get(0)).projectModel).iterator();
                    while (it2.hasNext()) {
                        ProjectDetailItem projectDetailItem = (ProjectDetailItem) it2.next();
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String projectName = projectDetailItem.getProjectName();
                        String projectDescription = projectDetailItem.getProjectDescription();
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string4 = activity.getString(R.string.project);
                        NullChecks.checkNotNullExpression(string4, "getString(...)");
                        // The single project row is appended, titled with R.string.project and
                        // flagged true.
                        arrayList.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, string4, "", true));
                    }
                    return;
                }
                ArrayList arrayList2 = fragment.commonList;
                if (arrayList2 == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj5 = fragment.cvItem;
                if (obj5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String projectName2 = ((ProjectDetailItem) AppUtils.toProjectList(((CvRecord) ((List) obj5).get(0)).projectModel).get(0)).getProjectName();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj6 = fragment.cvItem;
                if (obj6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String projectDescription2 = ((ProjectDetailItem) AppUtils.toProjectList(((CvRecord) ((List) obj6).get(0)).projectModel).get(0)).getProjectDescription();
                Activity activity2 = fragment.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string5 = activity2.getString(R.string.project);
                NullChecks.checkNotNullExpression(string5, "getString(...)");
                // First of several projects at index 0, carrying the title.
                arrayList2.add(0, new CVCommonItem(2, projectName2, "", "", "", projectDescription2, string5, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj7 = fragment.cvItem;
                if (obj7 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.toProjectList(((CvRecord) ((List) obj7).get(0)).projectModel).size();
                // The rest follow at indices 1, 2 and so on, so three projects on a list [X] end
                // as [P0, P1, P2, X].
                for (int i = 1; i < size; i++) {
                    ArrayList arrayList3 = fragment.commonList;
                    if (arrayList3 == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj8 = fragment.cvItem;
                    if (obj8 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectName3 = ((ProjectDetailItem) AppUtils.toProjectList(((CvRecord) ((List) obj8).get(0)).projectModel).get(i)).getProjectName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj9 = fragment.cvItem;
                    if (obj9 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectDescription3 = ((ProjectDetailItem) AppUtils.toProjectList(((CvRecord) ((List) obj9).get(0)).projectModel).get(i)).getProjectDescription();
                    arrayList3.add(i, new CVCommonItem(2, projectName3, "", "", "", projectDescription3, "", "", false));
                }
            }
        }
    }

    /**
     * Publication rows take type code 3 and fill title, author, date and description, leaving the
     * end-date column "". The append-or-head-insert rule matches the other list sections.
     */
    public static final void addPublications(ViewCv5Fragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).publicModel, "")) {
            Object obj2 = fragment.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) obj2).get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj3 = fragment.cvItem;
                if (obj3 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Exactly one publication is appended with the title; otherwise the head-insertion
                // path runs.
                if (AppUtils.toPublicationList(((CvRecord) ((List) obj3).get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj4 = fragment.cvItem;
                    if (obj4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it2 = AppUtils.toPublicationList(((CvRecord) ((List) obj4).get(0)).publicModel).iterator();
                    while (it2.hasNext()) {
                        PublicationItem publicationItem = (PublicationItem) it2.next();
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String publicationTitle = publicationItem.getPublicationTitle();
                        String author = publicationItem.getAuthor();
                        String dateOfPublication = publicationItem.getDateOfPublication();
                        String publicationDescription = publicationItem.getPublicationDescription();
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string4 = activity.getString(R.string.publication);
                        NullChecks.checkNotNullExpression(string4, "getString(...)");
                        arrayList.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "", publicationDescription, string4, "", true));
                    }
                    return;
                }
                ArrayList arrayList2 = fragment.commonList;
                if (arrayList2 == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj5 = fragment.cvItem;
                if (obj5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String publicationTitle2 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj5).get(0)).publicModel).get(0)).getPublicationTitle();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj6 = fragment.cvItem;
                if (obj6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String author2 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj6).get(0)).publicModel).get(0)).getAuthor();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj7 = fragment.cvItem;
                if (obj7 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String dateOfPublication2 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj7).get(0)).publicModel).get(0)).getDateOfPublication();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj8 = fragment.cvItem;
                if (obj8 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String publicationDescription2 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj8).get(0)).publicModel).get(0)).getPublicationDescription();
                Activity activity2 = fragment.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string5 = activity2.getString(R.string.publication);
                NullChecks.checkNotNullExpression(string5, "getString(...)");
                // First of several publications at the front, titled with R.string.publication.
                arrayList2.add(0, new CVCommonItem(3, publicationTitle2, author2, dateOfPublication2, "", publicationDescription2, string5, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj9 = fragment.cvItem;
                if (obj9 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.toPublicationList(((CvRecord) ((List) obj9).get(0)).publicModel).size();
                for (int i = 1; i < size; i++) {
                    ArrayList arrayList3 = fragment.commonList;
                    if (arrayList3 == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj10 = fragment.cvItem;
                    if (obj10 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String publicationTitle3 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj10).get(0)).publicModel).get(i)).getPublicationTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj11 = fragment.cvItem;
                    if (obj11 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String author3 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj11).get(0)).publicModel).get(i)).getAuthor();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj12 = fragment.cvItem;
                    if (obj12 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String dateOfPublication3 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj12).get(0)).publicModel).get(i)).getDateOfPublication();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj13 = fragment.cvItem;
                    if (obj13 != null) {
                        // Later publications: inserted at index i, untitled, flag false.
                        arrayList3.add(i, new CVCommonItem(3, publicationTitle3, author3, dateOfPublication3, "", ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj13).get(0)).publicModel).get(i)).getPublicationDescription(), "", "", false));
                    } else {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                }
            }
        }
    }

    // ---- from ViewCv5Fragment.4.java ----

    public String headingTextColor, bodyTextColor, footerTextColor, bodySize, fieldSize, addressField;

    public boolean isSaving;

    /**
     * Reference rows take type code 6, carry name, job title, phone, email and company, and
     * "Different" as their layout value, which buildHtml draws as a bulleted p.reference list
     * rather than the dated layout. It checks none of cvItem, commonList or activity, so all three
     * must already be set.
     */
    public static final void populateReferences(ViewCv5Fragment fragment) {
        // A referModel of "" or "[]" ends the method with no reference section.
        if (Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).referModel, "") || Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).referModel, "[]")) {
            return;
        }
        // One reference: appended at the end with the section title.
        if (AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).size() == 1) {
            Iterator<ReferenceItem> it = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).iterator();
            while (it.hasNext()) {
                ReferenceItem next = it.next();
                fragment.commonList.add(new CVCommonItem(6, next.getRefereName(), next.getJobTitle(), next.getPhone(), next.getEmail(), next.getCompanyName(), fragment.activity.getString(2132017827), "Different", true));
            }
            return;
        }
        // The first reference carries the section heading, the rest follow without it
        ArrayList<CVCommonItem> commonList = fragment.commonList;
        // Each field comes from a fresh parse of referModel.
        String refereName = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0).getRefereName();
        String jobTitle = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0).getJobTitle();
        String phone = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0).getPhone();
        String email = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0).getEmail();
        // First of several references at index 0, titled from a fixed string resource.
        commonList.add(0, new CVCommonItem(6, refereName, jobTitle, phone, email, AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0).getCompanyName(), fragment.activity.getString(2132017827), "Different", true));
        int size = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).size();
        for (int i = 1; i < size; i++) {
            ArrayList<CVCommonItem> commonList2 = fragment.commonList;
            String refereName2 = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i).getRefereName();
            String jobTitle2 = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i).getJobTitle();
            String phone2 = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i).getPhone();
            String email2 = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i).getEmail();
            // Later references go to index i with no title, keeping their parsed order behind the
            // first.
            commonList2.add(i, new CVCommonItem(6, refereName2, jobTitle2, phone2, email2, AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i).getCompanyName(), "", "Different", false));
        }
    }

    /**
     * Parses skillModel into itemList; "" or "[]" leave both itemList and skillList as they were,
     * which after onViewCreated is the empty list.
     */
    public static final void loadSkills(ViewCv5Fragment fragment) {
        if (Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel, "") || Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel, "[]")) {
            return;
        }
        fragment.itemList = AppUtils.parseSkills(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel);
        // buildSkillsSection reads the skills as skillList.
        fragment.skillList = fragment.itemList;
    }

    /**
     * Configures the WebView for the generated page, loads the HTML string, then installs the page
     * client.
     */
    public static final void loadHtmlIntoWebView(ViewCv5Fragment viewCv5Fragment, WebView webView, String str) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
        webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Wide viewport together with overview mode lays the page out at its full width and starts
        // zoomed out to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        // Loads the string as UTF-8 text/html with no base URL and no history URL.
        webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(viewCv5Fragment, 13));
    }

    /**
     * Leaves the viewer by popping the back stack, only when the current destination is this
     * screen and the fragment is visible. loadingState is set to false afterwards in every case,
     * whether or not it navigated.
     */
    public final void navigateToHome() {
        try {
            // findNavController throws when no NavController can be found; the catch below
            // swallows that and any other exception.
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            // Only leave when this screen is the current destination
            if (destination != null && destination.getId() == 2131363579 && isVisible()) {
                TempleteFragment.Companion.getClass();
                // Both values are set before popBackStack, so they are already in place when the
                // previous destination comes back.
                TempleteFragment.isTemplateNativeShown = false;
                getViewModel().sourceScreen.setValue("viewCV");
                navController.popBackStack();
            }
        } catch (Exception ignored) {
        }
        getViewModel().loadingState.setValue(Boolean.FALSE);
    }

    /**
     * Shows a card dialog in front of a save or share that needs permission. The action name is
     * stored in educationText first, because the permission callbacks read it later to decide
     * whether to save or to share.
     */
    public final void showDownloadDialog(Context context, String str) {
        this.educationText = str;
        Dialog dialog = new Dialog(context, 2132083013);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // A ColorDrawable of 0 is fully transparent, so only the card's own background shows.
        DialogLayoutUtils.applyWindowLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding inflate = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(inflate.card);
        dialog.show();
        // The top panel's listener receives the dialog, this fragment, the context, the stored
        // action and the binding; the bottom panel only dismisses the dialog.
        PermissionClickListener permissionClickListener = new PermissionClickListener(dialog, this, context, str, inflate, 12);
        inflate.topPanel.setOnClickListener(permissionClickListener);
        DialogDismissClickListener dialogDismissClickListener = new DialogDismissClickListener(dialog, 16);
        inflate.bottomPanel.setOnClickListener(dialogDismissClickListener);
    }

    /**
     * Renders the WebView into a temporary PDF under a name built from the record, with a progress
     * dialog shown while FragmentTools.createPdf runs; its callback receives the dialog and this
     * fragment. Exceptions are printed and otherwise ignored.
     */
    public final void downloadPdf() {
        String firstName;
        try {
            AdController adController = AdController.getInstance();
            Activity activity = this.activity;
            adController.getClass();
            // The target file comes from AdController.createTempPdfFile for the current activity.
            File file = AdController.createTempPdfFile(activity);
            // Field 14 is Calendar.MILLISECOND, 0 to 999, used only to vary the name: a first name
            // "A" at millisecond 457 gives "A_Resume_457.pdf".
            int millisecond = Calendar.getInstance().get(14);
            // File name from the first name, else the last name, else a generic one
            if (((CvRecord) ((List) this.cvItem).get(0)).firstName.length() > 0 || !StringsKt.isBlank(((CvRecord) ((List) this.cvItem).get(0)).firstName)) {
                firstName = ((CvRecord) ((List) this.cvItem).get(0)).firstName + "_Resume_" + millisecond + ".pdf";
            } else if (((CvRecord) ((List) this.cvItem).get(0)).lastName.length() > 0 || !StringsKt.isBlank(((CvRecord) ((List) this.cvItem).get(0)).lastName)) {
                firstName = ((CvRecord) ((List) this.cvItem).get(0)).lastName + "_Resume_" + millisecond + ".pdf";
            } else {
                firstName = "TalreNix_Resume_" + millisecond + ".pdf";
            }
            // Shown before the export starts; the callback passed to createPdf gets this dialog.
            ProgressDialog progressDialog = new ProgressDialog(this.activity);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            FragmentTools.createPdf(this.activity, binding2.webView, file, firstName, new CvBinding(6, progressDialog, this));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Saves at once on API 33 and later, or below that when WRITE_EXTERNAL_STORAGE is already
     * granted; otherwise opens showDownloadDialog with "downloadBtn" so the permission callbacks
     * can resume the save.
     */
    public final void checkStoragePermission() {
        try {
            // From API 33 on no storage permission is needed to save
            if (Build.VERSION.SDK_INT >= 33) {
                launchSaveJob();
            } else {
                Activity activity = this.activity;
                boolean z = true;
                // 0 is PackageManager.PERMISSION_GRANTED; any other result marks the permission as
                // missing.
                if (Build.VERSION.SDK_INT < 33 && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    z = false;
                }
                if (z) {
                    launchSaveJob();
                } else {
                    Activity activity2 = this.activity;
                    showDownloadDialog(activity2, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            // A NullPointerException thrown anywhere above ends the call with nothing saved and no
            // message shown.
            e.getCause();
        }
    }

    public final void launchSaveJob() {
        try {
            // Runs the PDF export coroutine in the fragment's lifecycle scope, so it is cancelled
            // when that lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv5PdfExportCoroutine(this, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Builds the hobbies block from items: a titled section whose right column holds a table with
     * one cell, inside which each hobby is its own p.interest line.
     */
    public final String buildHobbiesHtml() {
        StringBuilder sb = new StringBuilder();
        if (!this.items.isEmpty()) {
            // The heading, table and row are opened only when there is at least one hobby; the
            // title comes from a fixed string resource.
            DialogLayoutUtils.appendParts("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">", this.activity.getString(2132017521), "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n", sb);
        }
        if (this.items.isEmpty()) {
            sb.append(" ");
        } else {
            sb.append(" <th valign=top><div  class=\"entry\">\n");
            for (HobbieItem hobbieItem : this.items) {
                // Each hobby becomes its own paragraph inside the single entry div, so all hobbies
                // stack in one column.
                DialogLayoutUtils.appendParts("   <p class=\"interest\" align=\"left\">\n", hobbieItem.getHobbiesName(), " <br>\n</p>", sb);
            }
            sb.append("</div>\n    </th >");
        }
        // Closes the row, the table and the two section divs, and is appended whatever the size of
        // items.
        sb.append("  </tr>\n</table>\n</div></div>\n");
        String string = sb.toString();
        return string;
    }

    /**
     * Builds the languages block from entries with one p.skillstxt line per language, so languages
     * share the skill styling; an empty list gives a single space and no section.
     */
    public final String buildLanguagesHtml() {
        StringBuilder sb = new StringBuilder();
        if (!this.entries.isEmpty()) {
            DialogLayoutUtils.appendParts("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">", this.activity.getString(2132017532), "</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n", sb);
            for (LanguageItem languageItem : this.entries) {
                DialogLayoutUtils.appendParts("<p class=\"skillstxt\">", languageItem.getLanguage(), "</p>\n", sb);
            }
            sb.append("</div>\n</div>\n</div>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        return string;
    }

    /**
     * Wraps the record's objModel in a p.objective paragraph with a leading line break and a
     * trailing period, so "Seek a role" becomes " <br> Seek a role.". An empty objModel gives a
     * single space.
     */
    public final String buildObjectiveHtml() {
        StringBuilder sb = new StringBuilder();
        if (((CvRecord) ((List) this.cvItem).get(0)).objModel.length() > 0) {
            DialogLayoutUtils.appendParts("<div style=\"margin-left: -2px;\">\n<div class=\"\">\n<div class=\"\">\n<p  class=\"objective\"  align=\"left\"  >\n <br> ", ((CvRecord) ((List) this.cvItem).get(0)).objModel, ".\n</p>\n</div>\n</div>\n</div>\n", sb);
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        return string;
    }

    // ---- from ViewCv5Fragment.5.java ----
    public static final KProperty[] dbIndexProperties;
    /**
     * Font size of the personal-info rows, copied from captionSize with no semicolon since the
     * inline style adds one.
     */
    public String phoneDate;
    /**
     * Top margin of each contact and personal-info line, "6px;" after onViewCreated.
     */
    public String contactItemMT;
    /**
     * Bottom margin of each contact and personal-info line, "6px;" after onViewCreated.
     */
    public String contactItemMB;
    /**
     * Skills read by buildSkillsSection; starts as the empty list and loadSkills points it at the
     * parsed list.
     */
    public List skillList;


    /**
     * Builds the personal-info section from gender, date of birth and nationality of the first
     * record. Each non-empty value gets its own row in the order gender, DOB, nationality, with a
     * label in nameColor and non-breaking spaces around the colon.
     */
    public final String buildPersonalInfo() {
        StringBuilder sb = new StringBuilder();
        Object obj = this.cvItem;
        if (obj == null) {
            NullChecks.fail("cvItem");
            throw null;
        }
        CvRecord record = (CvRecord) ((List) obj).get(0);
        // All three empty means no section, only a space; gender "F" with the other two "" gives
        // the heading and a single Gender row.
        if (NullChecks.areEqual(record.gender, "") && NullChecks.areEqual(record.nationality, "") && NullChecks.areEqual(record.dob, "")) {
            sb.append(" ");
        } else {
            // The heading text is the fixed English "Personal Info", not a string resource.
            sb.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">Personal Info</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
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
                // Each row's inline style takes its margins and font size from contactItemMT,
                // contactItemMB and phoneDate; the checks above stop with an
                // uninitialized-property error if any is unset.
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
            // Closes the entry, the right column and the section opened with the heading.
            sb.append("</div>\n</div>\n</div>\n");
        }
        String sb3 = sb.toString();
        NullChecks.checkExpressionValue(sb3, "toString(...)");
        return sb3;
    }


    public final String buildPhotoSection() {
        StringBuilder stringBuilder = new StringBuilder();
        Object obj = this.cvItem;
        if (obj == null) {
            NullChecks.fail("cvItem");
            throw null;
        }

        // True exactly when signaturePath is non-empty; an empty path gives a single space and no
        // section.
        if (((CvRecord) ((List) obj).get(0)).signaturePath.length() > 0 || !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).signaturePath, "")) {

            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.fail("activity");
                throw null;
            }
            // Section heading from R.string.lbl_photo.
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
     * Builds the key-skills section: one p.skillstxt line per skill with text, followed by a level
     * bar whose width class comes from the skill level. An empty skillList gives a single space; a
     * null one stops with an uninitialized-property error.
     */
    public final String buildSkillsSection() {
        StringBuilder stringBuilder = new StringBuilder();
        List skillList = this.skillList;
        if (skillList == null) {
            NullChecks.fail("skillList");
            throw null;
        }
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
                // Skills with null or empty text are left out entirely, level bar included.
                if (skillText != null && skillText.length() > 0) {

                    String skillProgress;

                    // Localized level names map to bar levels 1 to 4; any other level shows as level 5
                    if (NullChecks.areEqual(skillItem.getSkillLevel(), "Basic") || NullChecks.areEqual(skillItem.getSkillLevel(), "مبتدئ") || NullChecks.areEqual(skillItem.getSkillLevel(), "Neuling") || NullChecks.areEqual(skillItem.getSkillLevel(), "Principiante") || NullChecks.areEqual(skillItem.getSkillLevel(), "Débutant") || NullChecks.areEqual(skillItem.getSkillLevel(), "नौसिखिया") || NullChecks.areEqual(skillItem.getSkillLevel(), "初心者") || NullChecks.areEqual(skillItem.getSkillLevel(), "Beginner") || NullChecks.areEqual(skillItem.getSkillLevel(), "Iniciante") || NullChecks.areEqual(skillItem.getSkillLevel(), "Новичок") || NullChecks.areEqual(skillItem.getSkillLevel(), "nybörjare") || NullChecks.areEqual(skillItem.getSkillLevel(), "Acemi") || NullChecks.areEqual(skillItem.getSkillLevel(), "新手")) {
                        // level-1 is 20 percent wide in the page CSS; "Beginner" and "Basic" both
                        // land here.
                        skillProgress = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    } else {
                        if (!NullChecks.areEqual(skillItem.getSkillLevel(), "Competent") && !NullChecks.areEqual(skillItem.getSkillLevel(), "متوسط") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Mittelstufe") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Intermedio") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Intermédiaire") && !NullChecks.areEqual(skillItem.getSkillLevel(), "मध्यम") && !NullChecks.areEqual(skillItem.getSkillLevel(), "中級") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Gemiddeld") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Intermediário") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Средний") && !NullChecks.areEqual(skillItem.getSkillLevel(), "mellanprodukt") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Orta Seviye") && !NullChecks.areEqual(skillItem.getSkillLevel(), "中级")) {
                            if (!NullChecks.areEqual(skillItem.getSkillLevel(), "Advanced") && !NullChecks.areEqual(skillItem.getSkillLevel(), "متقدم") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Erweitert") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Avanzado") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Avancé") && !NullChecks.areEqual(skillItem.getSkillLevel(), "उन्नत") && !NullChecks.areEqual(skillItem.getSkillLevel(), "上級") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Geavanceerd") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Avançado") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Дополнительно") && !NullChecks.areEqual(skillItem.getSkillLevel(), "avancerad") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Gelişmiş") && !NullChecks.areEqual(skillItem.getSkillLevel(), "高级")) {
                                if (!NullChecks.areEqual(skillItem.getSkillLevel(), "Proficient") && !NullChecks.areEqual(skillItem.getSkillLevel(), "يتقن") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Kompetent") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Competente") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Maîtrisé") && !NullChecks.areEqual(skillItem.getSkillLevel(), "प्रवीण") && !NullChecks.areEqual(skillItem.getSkillLevel(), "熟練") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Bekwaam") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Proficiente") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Умелый") && !NullChecks.areEqual(skillItem.getSkillLevel(), "skicklig") && !NullChecks.areEqual(skillItem.getSkillLevel(), "Yetkin") && !NullChecks.areEqual(skillItem.getSkillLevel(), "精通")) {
                                    // Any level outside the four groups, including a null or empty
                                    // level, gets the full 100 percent bar: "Expert" shows as
                                    // level-5.
                                    skillProgress = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                } else {
                                    // level-4, 80 percent wide, for the group that starts with
                                    // "Proficient".
                                    skillProgress = "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n";
                                }
                            } else {
                                // level-3, 60 percent wide, for the group that starts with
                                // "Advanced", so "Advanced" fills three fifths of the bar.
                                skillProgress = "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n";
                            }
                        } else {
                            // level-2, 40 percent wide, for the group that starts with
                            // "Competent".
                            skillProgress = "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n";
                        }
                    }


                    // The bar sits inside an h6 placed right under the skill name.
                    stringBuilder.append("<p class=\"skillstxt\">" + skillItem.getSkillText() + "</p>\n<h6 style=\"margin-top:3px;\">" + skillProgress + "</h6>\n");
                }
            }
            stringBuilder.append("</div>\n</div>\n</div>\n");
        } else {
            stringBuilder.append(" ");
        }
        String sb10 = stringBuilder.toString();
        NullChecks.checkExpressionValue(sb10, "toString(...)");
        return sb10;
    }

    public final CvViewModel getViewModel() {
        // The first call creates the CvViewModel through the store, factory and extras providers
        // set up in the constructor; later calls return the same instance.
        return (CvViewModel) viewModel.getValue();
    }

    // ---- from ViewCv5Fragment.6.java ----


    /**
     * Builds the HTML of all sections from the common list, sorted, or a single space when the list is empty.
     */
    public final String buildHtml() {
        // Every list-style section, meaning experience, education, projects, publications,
        // achievements, additional information and references, is drawn here from commonList;
        // hobbies, languages, skills and personal info have builders of their own.
        StringBuilder cvStringBuilder = new StringBuilder();
        ArrayList<CVCommonItem> list = commonList;
        if (list == null) {
            NullChecks.throwUninitialized("commonList");
            throw null;
        }
        if (list.size() > 0) {
            ArrayList<CVCommonItem> sortSource = commonList;
            if (sortSource == null) {
                NullChecks.throwUninitialized("commonList");
                throw null;
            }
            // Rows are written in the order returned by sortedWith with ItemComparator(22), so the
            // page order is set by that comparator rather than by where the fill helpers inserted
            // them.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionHelpers.sortedWith(new ItemComparator(22), sortSource)) {
                // A true flag opens a new titled section; a false flag writes an empty left
                // heading and a right column with a top border in sectionLineColor.
                if (item.getLine()) {
                    DialogLayoutUtils.appendConcat("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">",
                            item.getKey(), "</h2>\n</div>\n<div class=\"sectionRight\">\n", cvStringBuilder);
                } else {
                    String key = item.getKey();
                    String lineColor = sectionLineColor;
                    if (lineColor == null) {
                        NullChecks.throwUninitialized("sectionLineColor");
                        throw null;
                    }
                    cvStringBuilder.append(StringConcat.concat("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">", key,
                            "</h2>\n</div>\n<div style=\"border-top: 1px solid ", lineColor, "; \" class=\"sectionRight\" >\n"));
                }
                // References carry "Different": their fields become bullet lines in a p.reference
                // paragraph under an h3 built from h2Name, and no date heading is written.
                if (NullChecks.areEqual(item.getLayoutType(), "Different")) {
                    // Each nesting level tests one field, in the order description, h2Name,
                    // h1Name, start year, end year, using the DialogLayoutUtils length and
                    // presence helpers; a passing test puts that field into the entry, a failing
                    // one leaves it out, and each leaf writes the fields that passed.
                    if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.hasDescription(item)) {
                        if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.hasH2Name(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                                if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                        // All five fields pass: heading h2Name, then bullets for
                                        // h1Name, description, endYear and startYear, in that
                                        // order.
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        String endYear = item.getEndYear();
                                        String startYear = item.getStartYear();
                                        StringBuilder entryBuilder = StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                                h2Name, "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name,
                                                " <br>\n\u2022 ");
                                        BuilderExtensions.appendAll(entryBuilder, description, " <br>\n\u2022 ", endYear, " <br>\n\u2022 ");
                                        DialogLayoutUtils.appendBuilder(entryBuilder, startYear, "\n</p>\n</div>\n", cvStringBuilder);
                                    } else {
                                        // As above without the end year, so the last bullet is the
                                        // start year.
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                                h2Name, "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name,
                                                " <br>\n\u2022 "), description, " <br>\n\u2022 ", startYear,
                                                "\n</p>\n</div>\n"));
                                    }
                                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h2Name, "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name, " <br>\n\u2022 "),
                                            description, " <br>\n\u2022 ", endYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                            "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name, " <br>\n\u2022 "),
                                            description, "\n</p>\n</div>\n", cvStringBuilder);
                                }
                            } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    String startYear = item.getStartYear();
                                    cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h2Name, "</h3>\n<p class=\"reference\">\n\u2022 ", description,
                                            " <br>\n\u2022 "), endYear, " <br>\n\u2022 ", startYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                            "</h3>\n<p class=\"reference\">\n\u2022 ", description, " <br>\n\u2022 "),
                                            startYear, "\n</p>\n</div>\n", cvStringBuilder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                        "</h3>\n<p class=\"reference\">\n\u2022 ", description, " <br>\n\u2022 "),
                                        endYear, "\n</p>\n</div>\n", cvStringBuilder);
                            } else {
                                // Only the heading and the description remain.
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH2Name(), "</h3>\n<p class=\"reference\">\n\u2022 ",
                                        item.getDescription(), "\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    String startYear = item.getStartYear();
                                    cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                            h1Name, " <br>\n\u2022 ", description, " <br>\n\u2022 "), endYear,
                                            " <br>\n\u2022 ", startYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", h1Name,
                                            " <br>\n\u2022 ", description, " <br>\n\u2022 "), startYear,
                                            "\n</p>\n</div>\n", cvStringBuilder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", h1Name,
                                        " <br>\n\u2022 ", description, " <br>\n\u2022 "), endYear, "\n</p>\n</div>\n",
                                        cvStringBuilder);
                            } else {
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                        item.getH1Name(), " <br>\n\u2022 ", item.getDescription(),
                                        " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                String startYear = item.getStartYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                        description, " <br>\n\u2022 ", endYear, " <br>\n\u2022 "), startYear,
                                        "\n</p>\n</div>\n", cvStringBuilder);
                            } else {
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                        item.getDescription(), " <br>\n\u2022 ", item.getStartYear(),
                                        "\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                    item.getDescription(), " <br>\n\u2022 ", item.getEndYear(), " <br>\n</p>\n</div>\n"));
                        } else {
                            // Only the description passes: one bullet line and no heading.
                            DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", item.getDescription(),
                                    " <br>\n</p>\n</div>\n", cvStringBuilder);
                        }
                    } else if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.hasH2Name(item)) {
                        if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String endYear = item.getEndYear();
                                    String startYear = item.getStartYear();
                                    cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h2Name, "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name, " <br>\n\u2022 "),
                                            endYear, " <br>\n\u2022 ", startYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String startYear = item.getStartYear();
                                    DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                            "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name, " <br>\n\u2022 "),
                                            startYear, "\n</p>\n</div>\n", cvStringBuilder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String h2Name = item.getH2Name();
                                String h1Name = item.getH1Name();
                                String endYear = item.getEndYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                        "</h3>\n<p class=\"reference\">\n\u2022 ", h1Name, " <br>\n\u2022 "), endYear,
                                        "\n</p>\n</div>\n", cvStringBuilder);
                            } else {
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH2Name(), "</h3>\n<p class=\"reference\">\n\u2022 ", item.getH1Name(),
                                        " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String h2Name = item.getH2Name();
                                String endYear = item.getEndYear();
                                String startYear = item.getStartYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h2Name,
                                        "</h3>\n<p class=\"reference\">\n\u2022 ", endYear, " <br>\n\u2022 "),
                                        startYear, "\n</p>\n</div>\n", cvStringBuilder);
                            } else {
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH2Name(), "</h3>\n<p class=\"reference\">\n\u2022 ",
                                        item.getStartYear(), "\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH2Name(),
                                    "</h3>\n<p class=\"reference\">\n\u2022 ", item.getEndYear(), "\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH2Name(),
                                    "</h3>\n<p class=\"reference\">\n</p>\n</div>\n", cvStringBuilder);
                        }
                    } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String h1Name = item.getH1Name();
                                String endYear = item.getEndYear();
                                String startYear = item.getStartYear();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", h1Name,
                                        " <br>\n\u2022 ", endYear, " <br>\n\u2022 "), startYear, "\n</p>\n</div>\n",
                                        cvStringBuilder);
                            } else {
                                cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                        item.getH1Name(), " <br>\n\u2022 ", item.getStartYear(), "\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                    item.getH1Name(), " <br>\n\u2022 ", item.getEndYear(), "\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", item.getH1Name(),
                                    " <br>\n</p>\n</div>\n", cvStringBuilder);
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ",
                                    item.getEndYear(), " <br>\n\u2022 ", item.getStartYear(), "\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", item.getStartYear(),
                                    "\n</p>\n</div>\n", cvStringBuilder);
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                        DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ", item.getEndYear(),
                                " <br>\n</p>\n</div>\n", cvStringBuilder);
                    } else {
                        // No field passes: an empty reference paragraph still takes up an entry.
                        cvStringBuilder.append("<div class=\"entry\">\n<p class=\"reference\" >\n</p>\n</div>\n");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.hasDescription(item)) {
                    if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.hasH2Name(item)) {
                        if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    // Both years present: the date reads start, en dash, end, such
                                    // as "2019 – 2022", floated right by the h5.date rule.
                                    StringBuilder entryBuilder = StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">",
                                            startYear, " \u2013 ", endYear, "</h5>\n<h3 class=\"h1Heading\">");
                                    BuilderExtensions.appendAll(entryBuilder, h1Name, "</h3>\n<h4  class=\"h2Heading\">", h2Name,
                                            "</h4>\n<p class=\"description\">\n\u2022 ");
                                    DialogLayoutUtils.appendBuilder(entryBuilder, description, "<br>\n</p>\n</div>\n", cvStringBuilder);
                                } else {
                                    // No end year: the date heading shows the start year alone.
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">",
                                            startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name,
                                            "</h3>\n<h4  class=\"h2Heading\">"), h2Name,
                                            "</h4>\n<p class=\"description\">\n\u2022 ", description,
                                            "<br>\n</p>\n</div>\n"));
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                        "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4  class=\"h2Heading\">"),
                                        h2Name, "</h4>\n<p class=\"description\">\n\u2022 ", description,
                                        "<br>\n</p>\n</div>\n"));
                            } else {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                        "</h3>\n<h4  class=\"h2Heading\">", h2Name,
                                        "</h4>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", cvStringBuilder);
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<h4  class=\"h2Heading\">"), h2Name,
                                        "</h4>\n<p class=\"description\">\n\u2022 ", description,
                                        "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        "</h5>\n<h4  class=\"h2Heading\">", h2Name,
                                        "</h4>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", cvStringBuilder);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear, "</h5>\n<h4 class= \"h2Heading\">",
                                    h2Name, "</h4>\n<p class=\"description\">\n\u2022 "), description,
                                    "<br>\n</p>\n</div>\n", cvStringBuilder);
                        } else {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h4  class=\"h2Heading\">",
                                    item.getH2Name(), "</h4>\n<p class=\"description\">\n\u2022 ",
                                    item.getDescription(), "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<h3 class=\"h1Heading\">"), h1Name,
                                        "</h3>\n<p class=\"description\">\n\u2022 ", description,
                                        "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        "</h5>\n<h3 class=\"h1Heading\">", h1Name,
                                        "</h3>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", cvStringBuilder);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                    "</h5>\n<h3 class=\"h1Heading\">", h1Name,
                                    "</h3>\n<p class=\"description\">\n\u2022 "), description, "<br>\n</p>\n</div>\n",
                                    cvStringBuilder);
                        } else {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                    "</h3>\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                    "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<p class=\"description\">\n\u2022 "), description,
                                    "<br>\n</p>\n</div>\n", cvStringBuilder);
                        } else {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                    "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class= \"h2Heading\">"),
                                    h2Name, "</h4>\n<p class=\"description\">\n\u2022 ", description,
                                    "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                        cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                                "</h5>\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                "<br>\n</p>\n</div>\n"));
                    } else {
                        // Only the description passes: a bullet paragraph with no date and no
                        // headings.
                        DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                "<br>\n</p>\n</div>\n", cvStringBuilder);
                    }
                } else if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.hasH2Name(item)) {
                    if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                cvStringBuilder.append(HtmlAppender.build(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<h3 class=\"h1Heading\">"), h1Name,
                                        "</h3>\n<h4  class=\"h2Heading\">", h2Name,
                                        "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4  class=\"h2Heading\">"),
                                        h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                    "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4  class=\"h2Heading\">"),
                                    h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                        } else {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                    "</h3>\n<h4  class=\"h2Heading\">", item.getH2Name(),
                                    "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<h4  class=\"h2Heading\">"), h2Name,
                                    "</h4>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                        } else {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                    "</h5>\n<h4  class=\"h2Heading\">", item.getH2Name(),
                                    "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                        cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                                "</h5>\n<h4  class=\"h2Heading\">", item.getH2Name(),
                                "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<h4  class=\"h2Heading\">", item.getH2Name(),
                                "</h4>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                    }
                } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.hasH1Name(item)) {
                    if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<h3 class=\"h1Heading\">"), h1Name,
                                    "</h3>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                        } else {
                            cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                    "</h5>\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                    "</h3>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                        cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                                "</h5>\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                "</h3>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                "</h3>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                    }
                } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.hasStartYear(item)) {
                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                        cvStringBuilder.append(StringConcat.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                " \u2013 ", item.getEndYear(), "</h5>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        String startYear = item.getStartYear();
                        String h1Name = item.getH1Name();
                        String h2Name = item.getH2Name();
                        DialogLayoutUtils.appendBuilder(StringConcat.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4  class=\"h2Heading\">"), h2Name,
                                "</h4>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                    }
                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.hasEndYear(item)) {
                    DialogLayoutUtils.appendConcat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                            "</h5>\n<p class=\"description\">\n</p>\n</div>\n", cvStringBuilder);
                } else {
                    // No field passes: only the empty description paragraph is written.
                    cvStringBuilder.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                cvStringBuilder.append("</div>\n</div>\n");
            }
            cvStringBuilder.append("</div>\n</div>\n");
        } else {
            // An empty commonList gives a single space, so buildSecondSectionHtml adds nothing
            // visible.
            cvStringBuilder.append(" ");
        }

        String html = cvStringBuilder.toString();
        NullChecks.checkExpressionValue(html, "toString(...)");
        return html;
    }

    // ---- from ViewCv5Fragment.7.java ----

    public final String buildCvHtml() {
        // Builds the page header: a left column with the photo or a spacer and the phone, email
        // and address lines, and a right column with first name, last name, job title and the
        // objective. Each of the eight mixes of empty and filled first name, last name and job
        // title has its own written-out branch.
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        if (!"".equals(((CvRecord) ((List<?>) cvItem).get(0)).profileImage)) {
            if (((CvRecord) ((List<?>) cvItem).get(0)).profileImage.length() > 0) {
                sb2.append(" <img id=\"photo\" src=\"file:///" + ((CvRecord) ((List<?>) cvItem).get(0)).profileImage + "\"  >   ");
            } else {
                // With no image a 155 px top margin stands in, matching the photo's height so the
                // contact lines start at the same place.
                sb2.append("<div style=\"margin-top: " + 155 + "px;\" > </div> ");
            }
        } else {
            sb2.append("<div style=\"margin-top: " + 155 + "px;\" > </div> ");
        }
        String sb3 = sb2.toString();
        StringBuilder sb4 = new StringBuilder();
        // Phone is tested by equality with "" while email and address test the length; for a
        // non-null value both mean non-empty. Each line has a bold label from a string resource in
        // nameColor, followed by the value.
        if (!"".equals(((CvRecord) ((List<?>) cvItem).get(0)).phone)) {
            sb4.append("<p style=\"margin-top:" + contactItemMT + "; margin-bottom:" + contactItemMB
                    + "; font-weight:normal;\"><span style=\"color:" + nameColor + "; font-weight:bold;\"> "
                    + activity.getString(R.string.phone_sp) + "</span>"
                    + ((CvRecord) ((List<?>) cvItem).get(0)).phone + "</p>\n");
        }
        if (((CvRecord) ((List<?>) cvItem).get(0)).email.length() > 0) {
            // Email and address may break at any character, so long unbroken strings wrap inside
            // the narrow left column instead of overflowing it.
            sb4.append("<p style=\"word-break: break-all; margin-top:" + contactItemMT + "; margin-bottom:" + contactItemMB
                    + "; font-weight:normal;\"><span style=\"color:" + nameColor + "; font-weight:bold;\"> "
                    + activity.getString(R.string.email_sp) + "</span>"
                    + ((CvRecord) ((List<?>) cvItem).get(0)).email + "</p>\n");
        }
        if (((CvRecord) ((List<?>) cvItem).get(0)).address.length() > 0) {
            sb4.append("<p style=\"word-break: break-all; margin-top:" + contactItemMT + "; margin-bottom:" + contactItemMB
                    + "; font-weight:normal;\"><span style=\"color:" + nameColor + "; font-weight:bold;\"> "
                    + activity.getString(R.string.address_sp) + "</span>"
                    + ((CvRecord) ((List<?>) cvItem).get(0)).address + "</p>\n");
        }
        Object obj4 = cvItem;
        String sb5 = sb4.toString();
        // The left column, div.sectionImage at 30 percent width in the CSS, holds the photo and
        // contact lines; its inner 30 px right margin keeps them off the name column.
        sb.append("<div class=\"sectionHeader\">\n" +
                "<div class=\"sectionImage\">\n" +
                sb3 + "\n" +
                "<div  style=\" margin-right: " + 30 + "px;\" align=\"left\">    " + sb5 + "</div></div>\n");
        // Empty name parts and job title are replaced by line breaks to keep the layout height
        if (((CvRecord) ((List<?>) obj4).get(0)).firstName.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).firstName) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).firstName)) {
            // The three tests hold together only for "" itself, since a blank but non-empty string
            // fails length() <= 0; a last name of spaces therefore counts as filled and is
            // printed.
            if (((CvRecord) ((List<?>) obj4).get(0)).lastName.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).lastName) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).lastName)) {
                if (((CvRecord) ((List<?>) obj4).get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).jobTitle) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).jobTitle)) {
                    // All three empty: both name headings and the profession hold only line
                    // breaks, and the objective still follows.
                    sb.append("<div class=\"sectionName\">\n" +
                            "<div class=\"entry\">\n" +
                            "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                            "<h1 class=\"name\"><br></h1>\n" +
                            " <h1 class=\"lastname\"><br></h1></p>\n" +
                            "<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
                } else {
                    sb.append("<div class=\"sectionName\">\n" +
                            "<div class=\"entry\">\n" +
                            "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                            "<h1 class=\"name\"><br></h1>\n" +
                            " <h1 class=\"lastname\"><br></h1></p>\n" +
                            "<h2 class=\"profession\" align=\"left\"  >" + ((CvRecord) ((List<?>) obj4).get(0)).jobTitle + "<br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
                }
            } else if (((CvRecord) ((List<?>) obj4).get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).jobTitle) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).jobTitle)) {
                // First name empty, last name filled, job title empty: a last name "B" shows in
                // h1.lastname and the profession holds two line breaks.
                sb.append("<div class=\"sectionName\">\n" +
                        "<div class=\"entry\">\n" +
                        "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                        "<h1 class=\"name\"><br></h1>\n" +
                        " <h1 class=\"lastname\">" + ((CvRecord) ((List<?>) obj4).get(0)).lastName + "</h1></p>\n" +
                        "<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
            } else {
                sb.append("<div class=\"sectionName\">\n" +
                        "<div class=\"entry\">\n" +
                        "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                        "<h1 class=\"name\"><br></h1>\n" +
                        " <h1 class=\"lastname\">" + ((CvRecord) ((List<?>) obj4).get(0)).lastName + "</h1></p>\n" +
                        "<h2 class=\"profession\" align=\"left\"  >" + ((CvRecord) ((List<?>) obj4).get(0)).jobTitle + "<br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
            }
        } else if (((CvRecord) ((List<?>) obj4).get(0)).lastName.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).lastName) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).lastName)) {
            // First name filled and last name empty; the job title decides between its own text
            // and two line breaks.
            if (((CvRecord) ((List<?>) obj4).get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).jobTitle) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).jobTitle)) {
                sb.append("<div class=\"sectionName\">\n" +
                        "<div class=\"entry\">\n" +
                        "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                        "<h1 class=\"name\">" + ((CvRecord) ((List<?>) obj4).get(0)).firstName + "</h1>\n" +
                        " <h1 class=\"lastname\"><br></h1></p>\n" +
                        "<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
            } else {
                sb.append("<div class=\"sectionName\">\n" +
                        "<div class=\"entry\">\n" +
                        "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                        "<h1 class=\"name\">" + ((CvRecord) ((List<?>) obj4).get(0)).firstName + "</h1>\n" +
                        " <h1 class=\"lastname\"><br></h1></p>\n" +
                        "<h2 class=\"profession\" align=\"left\"  >" + ((CvRecord) ((List<?>) obj4).get(0)).jobTitle + "<br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
            }
        } else if (((CvRecord) ((List<?>) obj4).get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).jobTitle) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).jobTitle)) {
            sb.append("<div class=\"sectionName\">\n" +
                    "<div class=\"entry\">\n" +
                    "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                    "<h1 class=\"name\">" + ((CvRecord) ((List<?>) obj4).get(0)).firstName + "</h1>\n" +
                    " <h1 class=\"lastname\">" + ((CvRecord) ((List<?>) obj4).get(0)).lastName + "</h1></p>\n" +
                    "<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
        } else {
            // All three filled: first name in h1.name, last name in h1.lastname, job title in
            // h2.profession, each from the first record.
            sb.append("<div class=\"sectionName\">\n" +
                    "<div class=\"entry\">\n" +
                    "<p style=\"color:#000; font-size: " + name + "; \" align=\"left\">" +
                    "<h1 class=\"name\">" + ((CvRecord) ((List<?>) obj4).get(0)).firstName + "</h1>\n" +
                    " <h1 class=\"lastname\">" + ((CvRecord) ((List<?>) obj4).get(0)).lastName + "</h1></p>\n" +
                    "<h2 class=\"profession\" align=\"left\"  >" + ((CvRecord) ((List<?>) obj4).get(0)).jobTitle + "<br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
        }
        sb.append("</div>\n" +
                "</div>\n" +
                "</div>\n");
        String sb6 = sb.toString();
        return sb6;
    }

    /**
     * Shares the finished PDF when cvFile exists, otherwise calls downloadPdf and shows a
     * downloaded snackbar. Below API 33 sharing an existing file also needs
     * WRITE_EXTERNAL_STORAGE; without it the consent dialog opens with "shareBtn" so the
     * permission callbacks can share afterwards.
     */
    public final void shareOrSaveCv() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.cvFile;
            if (file != null) {
                ShareUtils.shareFile(file, this.activity, binding.rootLayout);
                return;
            }
            // No file yet: the download is started and the snackbar shown right after the call
            // returns; a snackbar failure is printed and ignored.
            downloadPdf();
            RelativeLayout rootLayout = binding.rootLayout;
            String string = this.activity.getString(R.string.pdf_downloaded);
            try {
                SnackbarHelper.make(rootLayout, string).show();
                return;
            } catch (Exception e4) {
                e4.printStackTrace();
                return;
            }
        }
        if (this.cvFile != null) {
            // A result of 0 means the permission is granted.
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file2 = this.cvFile;
                ShareUtils.shareFile(file2, this.activity, binding.rootLayout);
                return;
            } else {
                showDownloadDialog(this.activity, "shareBtn");
                return;
            }
        }
        downloadPdf();
        RelativeLayout rootLayout2 = binding.rootLayout;
        String string2 = this.activity.getString(R.string.pdf_downloaded);
        try {
            SnackbarHelper.make(rootLayout2, string2).show();
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    /**
     * Receives an action string, both as a StringCallback and from onActionReady. "shareCV" shares
     * or downloads; "downloadTemp" shares when actionTo is "share" and saves otherwise, then
     * clears cvJson; anything else is only logged.
     */
    @Override
    public final void accept(String value) {
        Context context = this.activity;
        // Lazily set up the shared settings store on first use
        if (SettingsStore.instance == null) {
            // The first caller builds the settings store from shared preferences named by a string
            // resource; mode 0 is Context.MODE_PRIVATE.
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // While the store reports actions as blocked, nothing runs and only a log line is written.
        if (SettingsStore.isActionBlocked()) {
            Log.i("TAG13", "onPremiumClosed: action not perform..");
            return;
        }
        if (value.equals("shareCV")) {
            shareOrSaveCv();
        } else if (value.equals("downloadTemp")) {
            if (this.actionTo.equals("share")) {
                shareOrSaveCv();
            } else {
                checkStoragePermission();
            }
            // Cleared only on the "downloadTemp" path, so that stored action is not replayed
            // again.
            this.cvJson = "";
        } else {
            Log.d("TAG123", "invalid action");
        }
    }

    // ---- from ViewCv5Fragment.8.java ----
   public String mutedTextColor;
   /**
    * Created in onViewCreated; onRequestPermissionsResult records a refused storage request
    * through it under "appWrite".
    */
   public CvBinding filesSharedPre;
   /**
    * Receives the action whenever the ad gate navigates away before running it.
    */
   public String pendingAction;

   /**
    * Requests an interstitial with the ad unit id from the settings store and this fragment as the
    * listener, sending "MakeCv" and adHandler along; onLoadFailed and onShowFailed below receive
    * its failures.
    */
   public final void loadAd() {
      AdController adController = new AdController(7);
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      // The ad unit id is read from the settings store, which the check above creates if it does
      // not exist yet.
      String adUnitId = DialogLayoutUtils.getAdUnitId(SettingsStore.instance);
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      adController.requestInterstitial("", activity, adUnitId, SettingsStore.getAdConfig(), this, "MakeCv", adHandler);
   }

   /**
    * Routes an action through the ad mode kept in settings: mode 0 and any unlisted mode run it at
    * once through onActionReady, modes 1, 2, 3, 6 and 7 store it and navigate from the current
    * destination, and modes 4 and 5 open a premium dialog built with different codes.
    */
   public final void showAdBeforeAction(String action) {
      NavController navController = NavHostFragment.findNavController(this);
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      switch (SettingsStore.getAdMode()) {
         case 0:
            onActionReady(action);
            break;
         case 1:
         case 2:
         case 3:
         case 6:
         case 7: {
            // Both fields take the action, for example "downloadTemp"; accept clears cvJson again
            // once a "downloadTemp" action has run.
            pendingAction = action;
            // FragmentResultHandler (kind 15) replays the stored action from cvJson.
            cvJson = action;
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null) {
               int destinationId = destination.getId();
               // Navigation starts from the current destination's id; a null destination skips
               // navigation while the action stays stored.
               StringUtils.navigate(navController, destinationId, activity);
            }
            break;
         }
         case 4: {
            PremiumManager premiumManager = new PremiumManager(9);
            // The dialog receives the action, this fragment as its callback and the nav
            // controller.
            premiumManager.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
            break;
         }
         case 5: {
            PremiumManager premiumManager = new PremiumManager(8);
            premiumManager.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
            break;
         }
         default:
            onActionReady(action);
            break;
      }
   }

   @Override
   public final void onShowFailed(String value) {
      // A failed interstitial display goes straight to resumeAfterAd, which leaves the screen
      // through navigateToHome.
      resumeAfterAd();
   }

   /**
    * Handles three request codes: 333 shares an existing PDF, 107 saves when the device is on API
    * 33 or later or the permission is now granted, and 1 resumes whichever action
    * showDownloadDialog stored.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Log.i("PermissionsLog",
            HtmlAppender.buildMessage("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
      // Code 333 shares cvFile when it exists, otherwise it shows an error snackbar from a fixed
      // string resource.
      if (requestCode == 333) {
         if (cvFile != null) {
            AdGate.shareFile(cvFile, activity, binding.rootLayout);
         } else {
            RelativeLayout rootLayout = binding.rootLayout;
            String message = activity.getString(2132017298);
            try {
               SnackbarHelper.make(rootLayout, message).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      if (requestCode == 107) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            // Both branches save the same way; the API 33 branch only adds a log line.
            if (sdk >= 33) {
               Log.i("Android_13_ha", "start");
               launchSaveJob();
            } else {
               launchSaveJob();
            }
         } else {
            RelativeLayout rootLayout = binding.rootLayout;
            String message = activity.getString(2132017414);
            try {
               SnackbarHelper.make(rootLayout, message).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      if (requestCode == 1) {
         if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            // An empty educationText, meaning no dialog stored an action, does nothing even when
            // access is granted.
            if (this.educationText.length() > 0) {
               String action = this.educationText;
               if (action.equals("downloadBtn")) {
                  launchSaveJob();
               } else if (action.equals("shareBtn")) {
                  if (cvFile != null) {
                     AdGate.shareFile(cvFile, activity, binding.rootLayout);
                  } else {
                     RelativeLayout rootLayout = binding.rootLayout;
                     String message = activity.getString(2132017298);
                     try {
                        SnackbarHelper.make(rootLayout, message).show();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }
            }
         } else {
            // Denied: two snackbars are shown one after the other, each in its own try, so a
            // failure of the first does not stop the second.
            RelativeLayout rootLayout = binding.rootLayout;
            String message = activity.getString(2132017298);
            try {
               SnackbarHelper.make(rootLayout, message).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
            RelativeLayout rootLayout2 = binding.rootLayout;
            String message2 = activity.getString(2132017414);
            try {
               SnackbarHelper.make(rootLayout2, message2).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // onAttach runs before onCreateView, so activity is already usable for the settings and
      // locale calls there; the cast expects the host context to be an Activity.
      this.activity = (Activity) context;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      // The locale is applied before the layout is inflated.
      AdGate.applyLocale(activity, SettingsStore.getLanguage());
      View view = getLayoutInflater().inflate(2131558547, group, false);
      // Binds the layout's views; the id of the first missing one is reported below.
      int id = 2131362292;
      // Each required view is looked up in turn, and id is moved to that view's id before the
      // lookup, so when a lookup returns null id still names the missing view.
      if ((RelativeLayout) StringUtils.findChildViewById(2131362292, view) != null) {
         id = 2131362293;
         View cardView = StringUtils.findChildViewById(2131362293, view);
         if (cardView != null) {
            CardLayoutBinding.bind(cardView);
            id = 2131362313;
            RelativeLayout layout = (RelativeLayout) StringUtils.findChildViewById(2131362313, view);
            if (layout != null) {
               id = 2131362365;
               Button primaryButton = (Button) StringUtils.findChildViewById(2131362365, view);
               if (primaryButton != null) {
                  id = 2131362472;
                  Button secondaryButton = (Button) StringUtils.findChildViewById(2131362472, view);
                  if (secondaryButton != null) {
                     id = 2131362619;
                     if ((RelativeLayout) StringUtils.findChildViewById(2131362619, view) != null) {
                        id = 2131362620;
                        View toolbarView = StringUtils.findChildViewById(2131362620, view);
                        if (toolbarView != null) {
                           PremiumManager toolbar = PremiumManager.bind(toolbarView);
                           id = 2131362781;
                           if ((RelativeLayout) StringUtils.findChildViewById(2131362781, view) != null) {
                              id = 2131363212;
                              RelativeLayout progressLayout = (RelativeLayout) StringUtils.findChildViewById(2131363212, view);
                              if (progressLayout != null) {
                                 id = 2131363213;
                                 if ((ProgressBar) StringUtils.findChildViewById(2131363213, view) != null) {
                                    id = 2131363598;
                                    WebView webView = (WebView) StringUtils.findChildViewById(2131363598, view);
                                    if (webView != null) {
                                       RelativeLayout root = (RelativeLayout) view;
                                       // All views found: the binding keeps the root, the first
                                       // relative layout, both buttons, the toolbar binding, the
                                       // progress layout and the WebView.
                                       binding = new WebViewBinding(root, layout, primaryButton,
                                             secondaryButton, toolbar, progressLayout, webView);
                                       binding2 = binding;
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
      // Reached only when some lookup returned null; the message names that view's resource, for
      // example the WebView's id name when the WebView is missing.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Only request code 107 is handled. A grant replays the action stored in educationText, where
    * "downloadBtn" saves and "shareBtn" shares cvFile or shows an error; a refusal is recorded
    * instead.
    */
   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
      if (requestCode == 107) {
         // 0 is PERMISSION_GRANTED; an empty grantResults array, as returned for an interrupted
         // request, counts as refused.
         if (grantResults.length != 0 && grantResults[0] == 0) {
            DialogLayoutUtils.logAction("action", this.educationText, "PermissionsLog");
            if (this.educationText.length() > 0) {
               String action = this.educationText;
               if (action.equals("downloadBtn")) {
                  launchSaveJob();
               } else if (action.equals("shareBtn")) {
                  if (cvFile != null) {
                     AdGate.shareFile(cvFile, activity, binding.rootLayout);
                  } else {
                     RelativeLayout rootLayout = binding.rootLayout;
                     String message = activity.getString(2132017298);
                     try {
                        SnackbarHelper.make(rootLayout, message).show();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }
            }
         } else {
            // Records the refusal under "appWrite" through the helper made in onViewCreated.
            filesSharedPre.recordDenial("appWrite");
         }
      }
   }

   /**
    * Sets up the screen in an order the rest of the class relies on: analytics, the style strings,
    * purchase-dependent toolbar and ad state, the dbIndex and actionTo arguments, empty data
    * lists, database and helpers, system bars, button text, then the load coroutine and the
    * listeners.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      if (!firstViewShown) {
         firstViewShown = true;
         AnalyticsLogger.logEvent(activity, "Frag_Templates_05");
      } else {
         AnalyticsLogger.logEvent(activity, "Frag_Templates_05_Sec");
      }
      // Base sizes and colours of this template. Values meant to stand inside a CSS declaration
      // end in ";", while captionSize and gapSize do not, because the code they feed adds its own
      // separator.
      this.headingSize = "48px;";
      this.profession = "22px;";
      this.bodySize = "14px;";
      this.mainHeading = "23px;";
      this.h1Heading = "16px;";
      this.captionSize = "14px";
      this.descriptTxt = "14px;";
      this.additionalInfoJson = "14px;";
      this.noteSize = "14px;";
      this.fieldSize = "16px;";
      this.interestTxt = "16px;";
      this.accentColor = "#0B878A;";
      this.additionalInfoTitle = "#000;";
      this.educationTitle = "#0B878A;";
      this.dateColor = "#0B878A;";
      this.darkTextColor = "#2a2a2a;";
      this.nameColor = "#0B878A;";
      this.mutedTextColor = "#818181;";
      this.bodyTextColor = "#2a2a2a;";
      this.headingTextColor = "#2a2a2a;";
      this.footerTextColor = "#2a2a2a;";
      this.sectionLineColor = "#0B878A;";
      this.contactItemMT = "6px;";
      this.contactItemMB = "6px;";
      this.addressField = "3%;";
      this.gapSize = "10px";
      // The page builders read these values under the names below (name is the name's font size).
      this.name = this.headingSize;
      // These copy the current references only; assigning a base field again later does not change
      // the copied style field.
      this.dateTxt = this.bodySize;
      this.phoneDate = this.captionSize;
      this.skillTxt = this.additionalInfoJson;
      this.h2Heading = this.noteSize;
      this.summaryTxt = this.fieldSize;
      this.professionColor = this.accentColor;
      this.mainHeadingColor = this.additionalInfoTitle;
      this.h1HeadingColor = this.educationTitle;
      this.skillColor = this.darkTextColor;
      this.h2HeadingColor = this.mutedTextColor;
      this.descriptColor = this.bodyTextColor;
      this.summaryColor = this.headingTextColor;
      this.interestColor = this.footerTextColor;
      this.tempMarginE = this.addressField;
      this.marginTB = this.gapSize;
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      // Purchased: the premium entry in the toolbar is hidden and the native ad placement cleared;
      // otherwise it is shown and the placement becomes "viewerNative". adsReady is set to true in
      // both cases.
      if (SettingsStore.isAppPurchased()) {
         ((RelativeLayout) binding.toolbar.premiumLayout).setVisibility(View.GONE);
         getViewModel().nativeAdPlacement.setValue("");
         getViewModel().adsReady.setValue(Boolean.TRUE);
      } else {
         getViewModel().adsReady.setValue(Boolean.TRUE);
         ((RelativeLayout) binding.toolbar.premiumLayout).setVisibility(View.VISIBLE);
         getViewModel().nativeAdPlacement.setValue("viewerNative");
      }
      Bundle arguments = getArguments();
      // Without arguments the index is 1; with arguments but no "dbIndex" key, Bundle.getInt
      // returns 0.
      int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
      // Stored through the delegated property, so getDbIndex5 reads the same value back.
      this.dataHolder.setValue(dbIndexProperties[0], (Integer) dbIndex);
      Bundle arguments1 = getArguments();
      // String.valueOf turns a missing argument into the text "null", so actionTo is never null
      // and the equals("share") calls cannot throw.
      this.actionTo = String.valueOf(arguments1 != null ? arguments1.getString("actionTo") : null);
      filesSharedPre = new CvBinding(activity, 18);
      // All data lists start as the shared empty list, so builders called before loading see empty
      // sections rather than null; cvItem.get(0) on it throws IndexOutOfBoundsException, which the
      // static buildHtml turns into "".
      EmptyList emptyList = EmptyList.INSTANCE;
      cvItem = emptyList;
      items = emptyList;
      entries = emptyList;
      itemList = emptyList;
      skillList = emptyList;
      // commonList gets a fresh ArrayList because the fill helpers insert into it; the empty-list
      // singleton is read-only.
      commonList = new ArrayList<>();
      // The database handle is taken before the load coroutine is launched further down.
      database = MakeCvDataBase.provider.getDatabase(activity);
      // Must be set before any fill helper runs, since each stops while commonFun is null.
      commonFun = new AppUtils(14);
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      // The full-screen setting hides the navigation bars through the insets controller on API 30
      // and later and through system-UI flags below; otherwise the bars are shown.
      if (SettingsStore.isFullScreen()) {
         if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
               DialogLayoutUtils.hideNavigationBars(insetsController, insetsController);
            }
         } else {
            app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 4098);
         }
      } else {
         if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
               insetsController.show(WindowInsets.Type.navigationBars());
            }
         } else {
            app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 0);
         }
      }
      // The secondary button's text follows the action the screen was opened for; accept reads the
      // same actionTo to choose between sharing and saving.
      if (actionTo.equals("share")) {
         String text = activity.getString(2132017867);
         binding.secondaryButton.setText(text);
      } else {
         String text = activity.getString(2132017425);
         binding.secondaryButton.setText(text);
      }
      // Launched after cvItem, the lists, the database and commonFun are in place.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv5LoadCoroutine(this, null));
      ErrorLogger.logValue(((Number) dataHolder.getValue(this, dbIndexProperties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
      ((AppCompatImageView) binding.toolbar.callbackHolder).setOnClickListener(new ViewCv5ActionClickListener(this, 0));
      ((RelativeLayout) binding.toolbar.premiumLayout).setOnClickListener(new ViewCv5ActionClickListener(this, 1));
      ((AppCompatImageView) binding.toolbar.binding).setOnClickListener(new ViewCv5ActionClickListener(this, 2));
      // The toolbar views and both buttons each get a ViewCv5ActionClickListener with a distinct
      // index from 0 to 6.
      binding.secondaryButton.setOnClickListener(new ViewCv5ActionClickListener(this, 3));
      ((AppCompatImageView) binding.toolbar.billingHolder).setOnClickListener(new ViewCv5ActionClickListener(this, 4));
      binding.primaryButton.setOnClickListener(new ViewCv5ActionClickListener(this, 5));
      ((AppCompatImageView) binding.toolbar.menuIcon).setOnClickListener(new ViewCv5ActionClickListener(this, 6));
      FragmentEventDispatcher observer = new FragmentEventDispatcher(this, 14);
      // Observed with the view's lifecycle owner, so the observer is removed when the view is
      // destroyed; onLoadFailed is what sets this value.
      getViewModel().adShowFailed.observe(getViewLifecycleOwner(), observer);
      // Results posted under ViewCvFragment's request key are handled by a FragmentResultHandler
      // holding this fragment.
      FragmentKt.setFragmentResultListener(this, ViewCvFragment.requestKey, new FragmentResultHandler(this, 15));
      OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      // Back presses go to FragmentBackPressCallback only while the view exists, since the
      // callback is tied to the view's lifecycle.
      dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressCallback(this, 1));
   }

   @Override
   public final void onLoadFailed(String value) {
      // Marks the ad failure in the view model; the adShowFailed observer registered in
      // onViewCreated reacts to it.
      getViewModel().adShowFailed.setValue(Boolean.TRUE);
   }

    // ---- Members the callers use that no piece holds (written from their callers) ----
    // The same "dbIndex" property references under the names other classes read them by.
    public static final KProperty[] propertyDelegates = delegatedProperties;
    /**
     * Same array as delegatedProperties; index 0 is the "dbIndex" property.
     */
    public static final KProperty[] fragmentItems = delegatedProperties;

    /** The id of the CV this screen shows (the "dbIndex" argument, kept in dataHolder). */
    public final int getDbIndex5() {
        // Reads back the value onViewCreated stored in dataHolder and unboxes it to an int.
        return ((Number) dataHolder.getValue(this, delegatedProperties[0])).intValue();
    }

    /** Tap guard of the toolbar and button actions (ViewCv5ActionClickListener, ViewCv5FlagRunnable). */
    public boolean canNavigate = true;

    public final boolean isReady() {
        return canNavigate;
    }

    public final void setReady(boolean ready) {
        canNavigate = ready;
    }

    /** Download/share for users without premium: goes through the ad-mode gate first. */
    public final void performAction(String action) {
        showAdBeforeAction(action);
    }

    /** The gate let the action through: run it. */
    public final void onActionReady(String action) {
        // Hands the action to accept, the same path a direct StringCallback call takes.
        accept(action);
    }

    /** "Change template" (button or back): interstitial "MakeCv" first; its close leads back to the templates. */
    public final void launchMakeCv() {
        loadAd();
    }

    public final void resumeAfterAd() {
        // Leaves the screen through navigateToHome, which also resets loadingState.
        navigateToHome();
    }

    // The load steps under the names ViewCv5Load calls them by (one per section of the CV row).
    public final void fillHeader() {
        // Loads the hobby list into items for buildHobbiesHtml; commonList is not touched.
        loadHobbies(this);
    }

    public final void fillContact() {
        // Adds the project rows to commonList.
        addProjects(this);
    }

    public final void loadSkills() {
        // Calls the static loadSkills, which sets itemList and skillList.
        loadSkills(this);
    }

    public final void fillAdditionalInfo() {
        // Adds the additional-information rows to commonList.
        fillAdditionalInfo(this);
    }

    public final void populateReferences() {
        // Adds the reference rows to commonList.
        populateReferences(this);
    }

    public final void fillAchievements() {
        // Adds the achievement rows to commonList.
        fillAchievements(this);
    }

    public final void fillSummary() {
        // Adds the publication rows to commonList.
        addPublications(this);
    }

    public final void fillExperience() {
        // Adds the experience rows to commonList.
        addExperienceItems(this);
    }

    public final void fillEducation() {
        // Adds the education rows to commonList.
        fillEducation(this);
    }

    public final void fillLanguages() {
        // Loads the language list into entries for buildLanguagesHtml.
        loadLanguages(this);
    }

    // The page is the header (photo, name, contacts) and six blocks; the right-to-left page
    // (ViewCv5HtmlRenderer) uses the first five and closes the page itself.
    public final String buildHeaderHtml() {
        // Header block: photo, contact lines, name, job title and objective.
        return buildCvHtml();
    }

    public final String buildFirstSectionHtml() {
        // The objective paragraph as a block of its own.
        return buildObjectiveHtml();
    }

    public final String buildSecondSectionHtml() {
        // All commonList rows, in comparator order.
        return buildHtml();
    }

    public final String buildThirdSectionHtml() {
        // The key-skills section with its level bars.
        return buildSkillsSection();
    }

    public final String buildFourthSectionHtml() {
        // Languages directly followed by hobbies, in one string.
        return buildLanguagesHtml() + buildHobbiesHtml();
    }

    public final String buildFifthSectionHtml() {
        // The personal-info section.
        return buildPersonalInfo();
    }

    public final String buildSixthSectionHtml() {
        // Photo section plus the closing tags for the page div, body and html, which is why it
        // must be the last block of the page.
        return buildPhotoSection() + "\n</div>\n</body>\n</html>\n";
    }

    public final String getHeaderHtml() {
        // Returns the same string as buildHeaderHtml; there is no such getter for the sixth block,
        // so a page built from these getters gets no photo section and no closing tags.
        return buildHeaderHtml();
    }

    public final String getFirstSectionHtml() {
        return buildFirstSectionHtml();
    }

    public final String getSecondSectionHtml() {
        return buildSecondSectionHtml();
    }

    public final String getThirdSectionHtml() {
        return buildThirdSectionHtml();
    }

    public final String getFourthSectionHtml() {
        return buildFourthSectionHtml();
    }

    public final String getFifthSectionHtml() {
        return buildFifthSectionHtml();
    }

    /** The left-to-right page (all languages but Arabic). */
    public static final String buildDefaultHtml(ViewCv5Fragment fragment) {
        // Same result as the static buildHtml, including "" when a builder fails.
        return buildHtml(fragment);
    }

    public static final void loadHtml(ViewCv5Fragment fragment, WebView webView, String html) {
        // Forwards to loadHtmlIntoWebView with the same arguments.
        loadHtmlIntoWebView(fragment, webView, html);
    }
}
