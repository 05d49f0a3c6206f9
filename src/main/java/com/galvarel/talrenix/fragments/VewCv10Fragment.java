/*
 * Renders one saved CV record as a two-column HTML page in a WebView, then exports it to PDF,
 * shares it or saves it. onViewCreated sets the colour and font-size strings, resets the data
 * lists, wires the buttons and launches Cv10UpdateJob. The load and add*Items methods parse the
 * model strings of the first CvRecord in cvItems into the hobby, language and skill lists and into
 * commonList. buildHtmlDocument joins these through the section builders into one page for
 * configureWebView. Download and share requests pass through dispatchAction, accept, SDK and
 * WRITE_EXTERNAL_STORAGE checks, and a dialog that records pendingAction for the result callbacks.
 * They end in generatePdf, launchSaveTask or AdGate.shareFile.
 */
package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import app.result.FragmentResultHandler;
import utils.StringUtils;

import kotlinx.coroutines.BuildersKt;

import compat.features.DialogHelper;

import app.purchase.PremiumManager;

import cvdao.CvRecord;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;

import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.Cv10PdfExportCoroutine;
import app.talrenix.handlers.Cv10UpdateJob;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.VewCv10ClickListener;
import app.talrenix.handlers.ViewCv10StoreProvider;

import app.settings.SettingsStore;

import snackbar.SnackbarHelper;

import app.premium.ui.StringCallback;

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

import kotlin.collections.EmptyList;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavDestination;

import app.util2.AppUtils;

import checks.NullChecks;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import viewmodel.CvViewModel;
import app.ads2.AdController;
import gate.AdGate;
import app.utils.AppHelper;
import dialogs.DialogLayoutUtils;
import logging.ErrorLogger;
import analytics.AnalyticsLogger;
import app.talrenix.binding.ItemsRowBinding;
import app.webview.BindingWebViewClient;
import format.TextFormatter;
import views.ViewHelper;
import comparators.ItemComparator;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.coroutines.CoroutineStart;

/**
 * This page fragment also serves as the StringCallback handed to the premium dialog in
 * dispatchAction. Its accept method receives the "shareCV" or "downloadTemp" action strings. Most
 * state sits in public fields, which the handler objects built with this fragment, such as the
 * click listeners and coroutine jobs, read and change directly.
 */
public final class VewCv10Fragment extends Fragment implements StringCallback {
    /**
     * The field is static, so every instance in the process shares it, and nothing here resets it.
     * The first onViewCreated logs the screen as "Frag_Templates_10" and sets the flag. Every
     * later one logs "Frag_Templates_10_Sec" instead.
     */
    public static boolean firstViewShown;
    /**
     * One-element array holding the dbIndex property reference built in the static block. Element
     * 0 is the key passed to dbIndexDelegate on every read and write, and propertyRefs exposes the
     * same array.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Assigned in onAttach from the attach Context. Every method that needs a Context or Activity
     * reads this field. While it is still null, each of them stops through
     * NullChecks.throwUninitialized("activity"), so none of them can run before attachment.
     */
    public Activity activity;
    public PrintJob printJob;
    /**
     * Created in onCreateView from the inflated root and its child views. onViewCreated and the
     * export paths reach the WebView, the buttons, the toolbar and rootLayout through it. Reading
     * it before onCreateView stops with the "binding" error.
     */
    public WebViewBinding binding;
    /**
     * The exported PDF, if one is known. shareOrSaveCv and the result callbacks share it when it
     * is non-null. When it is null they generate a file or show a message, so null means there is
     * nothing to share yet.
     */
    public File pdfFile;
    /**
     * These three lists start as EmptyList in onViewCreated. loadHobbies, loadLanguages and
     * loadSkills replace them only when the matching model string is neither "" nor "[]". Their
     * builders turn an empty list into a single space, and they raise the uninitialized error only
     * while the field is still null.
     */
    public List hobbies;
    public List languages;
    public List skills;
    /**
     * Declared as Object, but every reader casts it to a List of CvRecord and uses element 0 only.
     * onViewCreated sets it to EmptyList, where get(0) throws IndexOutOfBoundsException, so
     * section methods must wait until a record is stored here. getCvItem returns this same list.
     */
    public Object cvItems;
    /**
     * Database handle obtained from MakeCvDataBase.appHelper in onViewCreated.
     */
    public MakeCvDataBase database;
    /**
     * Created in onViewCreated. Every parse in this class calls a static AppUtils method. This
     * instance is only tested for null before each parse, with "commonFun" as the reported name.
     */
    public AppUtils cvParser;
    /**
     * Set in onViewCreated through String.valueOf on the "actionTo" argument, so a missing
     * argument becomes the text "null", not null. Only the value "share" changes behaviour: it
     * picks the share label for the secondary button, and it makes accept("downloadTemp") share
     * instead of download.
     */
    public String actionTo;
    /**
     * Built in onViewCreated. onRequestPermissionsResult calls setFlag("appWrite") on it when
     * request 107 comes back denied or empty.
     */
    public CvBinding filesPrefs;
    /**
     * Shared row list for the sections written in the main column. The first CVCommonItem argument
     * is 0 for experience, 1 for education, 2 for projects, 3 for publications, 4 for
     * achievements, 5 for additional info and 6 for references. onViewCreated makes a fresh list.
     * The add*Items methods only add to it, so calling one twice adds its rows twice.
     * buildExperienceHtml reads a sorted copy.
     */
    public ArrayList commonList;
    /**
     * Backing store for the dbIndex property, read and written with the key in
     * $$delegatedProperties. onViewCreated writes it from the arguments before getDbIndex or the
     * CheckIndex log reads it.
     */
    public final DialogHelper dbIndexDelegate;
    /**
     * Action name recorded by showActionDialog, either "downloadBtn" or "shareBtn". The permission
     * callbacks compare it to decide which action to resume after a grant. It starts as "", and
     * while it is empty the callbacks resume nothing.
     */
    public String pendingAction;
    /**
     * Lazy holder for the CvViewModel, built in the constructor from the model class and three
     * ViewCv10StoreProvider instances. getViewModel resolves it on first use.
     */
    public final PremiumManager viewModelLazy;
    public boolean isFirstLoad;
    /**
     * Handler bound to the main Looper, so any work posted through it runs on the UI thread.
     * getHandler exposes it to the handler classes.
     */
    public final Handler uiHandler;
    /**
     * For ad modes 1, 2, 3, 6 and 7, dispatchAction stores the requested action here before
     * navigating. accept clears it to "" after carrying out "shareCV" or "downloadTemp".
     */
    public String pendingValue;
    /**
     * Font-size strings that buildHtmlDocument writes into the CSS. onViewCreated sets them to
     * values that already end in ";", such as "10px;". The template adds its own ";" after most of
     * them, which gives "10px;;". The extra semicolon is an empty declaration that CSS skips.
     */
    public String experienceFontSize;
    public String detailFontSize;
    public String bodyFontSize;
    public String summaryFontSize;
    public String skillFontSize;
    public String headingFontSize;
    public String titleFontSize;
    public String subHeadingFontSize;
    /**
     * Colour strings used in the style block and in the inline styles of the section builders.
     * sidebarColor fills the sidebar heading bars, and textColor colours the sidebar text.
     * accentColor colours the date spans of experience rows, and primaryColor colours the star
     * ratings. whiteColor colours the unfilled stars.
     */
    public String whiteColor;
    public String primaryColor;
    public String sidebarColor;
    public String asideBackgroundColor;
    public String accentColor;
    public String headerTextColor;
    public String headerSubtitleColor;
    public String textColor;
    public String mutedTextColor;
    public String listTextColor;
    public String captionColor;
    public String detailColor;
    public String summaryColor;
    /**
     * CSS line-height for body text. onViewCreated sets "1.5;", and the template's own ";" follows
     * it.
     */
    public String lineHeight;
    /**
     * Bottom margin for h6 headings. The template writes no ";" after this value, so the ";"
     * inside "10px;" is what ends margin-bottom. Without it, the browser would read margin-bottom
     * and the following letter-spacing as one invalid declaration and drop both.
     */
    public String bottomMargin;

    static {
        // Builds the mutable property reference for dbIndex. "getDbIndex()I" is the JVM signature
        // of an int-returning getDbIndex. The reference is kept as the single element of
        // $$delegatedProperties.
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(VewCv10Fragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(property);
        $$delegatedProperties = new KProperty[]{property};
    }

    /**
     * Every style string starts as "" instead of null. If buildHtmlDocument runs before
     * onViewCreated, it therefore inserts empty values into the CSS, not the text "null" that Java
     * string concatenation would give.
     */
    public VewCv10Fragment() {
        this.dbIndexDelegate = new DialogHelper(26, false);
        this.pendingAction = "";
        // The view model is created lazily from this class object and three providers. The
        // providers differ only in the int 0, 1 or 2 passed with this fragment.
        KClass modelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        ViewCv10StoreProvider storeProvider = new ViewCv10StoreProvider(this, 0);
        ViewCv10StoreProvider extrasProvider = new ViewCv10StoreProvider(this, 1);
        ViewCv10StoreProvider factoryProvider = new ViewCv10StoreProvider(this, 2);
        this.viewModelLazy = new PremiumManager(modelClass, storeProvider, factoryProvider, extrasProvider);
        this.isFirstLoad = true;
        Looper mainLooper = Looper.getMainLooper();
        this.uiHandler = new Handler(mainLooper);
        this.pendingValue = "";
        this.experienceFontSize = "";
        this.detailFontSize = "";
        this.bodyFontSize = "";
        this.summaryFontSize = "";
        this.skillFontSize = "";
        this.headingFontSize = "";
        this.titleFontSize = "";
        this.subHeadingFontSize = "";
        this.whiteColor = "";
        this.primaryColor = "";
        this.sidebarColor = "";
        this.asideBackgroundColor = "";
        this.accentColor = "";
        this.headerTextColor = "";
        this.headerSubtitleColor = "";
        this.textColor = "";
        this.mutedTextColor = "";
        this.listTextColor = "";
        this.captionColor = "";
        this.detailColor = "";
        this.summaryColor = "";
        this.lineHeight = "";
        this.bottomMargin = "";
    }

    /**
     * Builds the complete page. It starts with one style block filled from the font and colour
     * fields. Then comes a sheet with an aside holding the name, job title, contact, skills,
     * languages, hobbies and picture, and a main section holding the summary and experience. Each
     * section builder returns its own markup or a single space, so the frame of the page stays the
     * same. Any NullPointerException or IndexOutOfBoundsException raised while reading the record
     * or building sections makes the whole result "".
     */
    public static final String access$buildHtmlDocument(VewCv10Fragment fragment) {
        String html;
        try {
            String primaryColor = fragment.primaryColor;
            String whiteColor = fragment.whiteColor;
            String asideBackgroundColor = fragment.asideBackgroundColor;
            String bodyFontSize = fragment.bodyFontSize;
            String lineHeight = fragment.lineHeight;
            String summaryFontSize = fragment.summaryFontSize;
            String summaryColor = fragment.summaryColor;
            String skillFontSize = fragment.skillFontSize;
            String textColor = fragment.textColor;
            String experienceFontSize = fragment.experienceFontSize;
            String detailColor = fragment.detailColor;
            String detailFontSize = fragment.detailFontSize;
            String captionColor = fragment.captionColor;
            String listTextColor = fragment.listTextColor;
            String headingFontSize = fragment.headingFontSize;
            String subHeadingFontSize = fragment.subHeadingFontSize;
            String titleFontSize = fragment.titleFontSize;
            String mutedTextColor = fragment.mutedTextColor;
            String bottomMargin = fragment.bottomMargin;
            String headerTextColor = fragment.headerTextColor;
            Object items = fragment.cvItems;
            // cvItems is null only before onViewCreated gives it EmptyList. throwUninitialized
            // reports that case under the name "cvItem". If the call were to return, the following
            // throw null would raise a NullPointerException, which the catch below turns into "".
            // The same pair guards every later read of these late-set fields.
            if (items == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            // get(0) on the EmptyList set in onViewCreated throws IndexOutOfBoundsException. Until
            // a record is loaded, this method therefore returns "" from the catch.
            String firstName = ((CvRecord) ((List) items).get(0)).firstName;
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            // The name heading is firstName, a space, then lastName. For example, firstName "A"
            // and lastName "" give "A ", and two empty names leave a single space.
            String lastName = ((CvRecord) ((List) items1).get(0)).lastName;
            String headerSubtitleColor = fragment.headerSubtitleColor;
            Object items2 = fragment.cvItems;
            if (items2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            // The concatenation order is fixed. Style rules come first. Then comes the aside with
            // the name heading, the job title and the contact, skills, languages, hobbies and
            // picture builders. Last comes the main section with the summary and experience. The
            // body class "letter" selects the "body.letter .sheet" rule, so the sheet is 260mm
            // wide. The aside takes 32% through --sidebar-width, which is 100% minus 68%, and is
            // painted with asideBackgroundColor.
            html = "<!DOCTYPE html>\n<html lang=\"en\" moznomarginboxes>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n<link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/font-awesome/6.0.0-beta3/css/all.min.css\">\n<style>\n\n.stars {\ncolor: "
                    + primaryColor + "; \nfont-size: 20px;\nmargin-top: -5px;\n}\n\n.stars .filled-star {\ncolor:  " + primaryColor
                    + "; \n}\n\n.stars .unfilled-star {\ncolor:  " + whiteColor
                    + "; \n}\n\n@page {\nmargin : 0;\n}\nbody { margin: 0 }\n.sheet {\n  margin: 0;\n  overflow: hidden;\n  position: relative;\n  box-sizing: border-box;\n  page-break-after: always;\n}\nbody.A3               .sheet { width: 297mm; height: wrap }\nbody.A3.landscape     .sheet { width: 420mm; height: wrap}\nbody.A4.landscape     .sheet { width: 297mm; height:wrap}\nbody.A5               .sheet { width: 148mm; height: wrap }\nbody.A5.landscape     .sheet { width: 210mm; height: wrap}\nbody.letter           .sheet { width: 260mm; height: wrap}\nbody.letter.landscape .sheet { width: 280mm; height: wrap}\nbody.legal            .sheet { width: 216mm; height: wrap}\nbody.legal.landscape  .sheet { width: 357mm; height: wrap}\n/** Padding area **/\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n/** For screen preview **/\n@media screen {\n  body { background-color: rgba(255,255,255); /*#e0e0e0*/ }\n  .sheet {\n    background: white;\n    box-shadow: 0 .5mm 2mm rgba(255,255,255);\n    margin: 5mm auto;\n  }\n}\n/** Fix for Chrome issue #273306 **/\npre {\n    white-space: pre-wrap !important;\n}\npre,\nblockquote {\n    page-break-inside: avoid;\n}\nthead {\n    display: table-header-group;\n}\ntr,\nimg {\n page-break-inside: avoid;\n}\nimg.profile {\n border-radius: 50%;\n}\np,\nh2,\nh3 {\n    orphans: 3;\n    widows: 3;\n}\nh2,\nh3 {\n    page-break-after: avoid;\n}\na {\n    color: currentColor;\n    text-decoration: none;\n}\n* {\n    outline: none;\n}\n/* Print background graphics */\n@media print and (color) {\n    * {\n        -webkit-print-color-adjust: exact;\n        print-color-adjust: exact;\n    }\n}\n#document-controls, #github-link, iframe {\n    display: none !important;\n}\n/**\nhtml {\n    padding: 2.4em;\n}\n.sheet {\n    border: 1px solid black;\n}\n**/\n#save > section:first-of-type > aside {\n    background-color: "
                    + asideBackgroundColor
                    + ";\n}\n#document-controls {\n    right: 0;\n    top: 0;\n    margin-top: 0.5em;\n    margin-right: 0.5em;\n    display: flex;\n    flex-direction: column;\n}\n#document-controls button + button,\n#document-controls button + a[role=\"button\"],\n#document-controls a[role=\"button\"] + a[role=\"button\"],\n#document-controls a[role=\"button\"] + button {\n    margin-top: 0.5em;\n}\n@charset \"UTF-8\";\n* {\n    min-height: 0;\n    min-width: 0;\n    box-sizing: border-box;\n    transform-origin: 0px 0px 0px;\n}\np:blank, li:blank, div:blank, section:blank {\n    display: none;\n}\np:empty, li:empty, div:empty, section:empty {\n    display: none;\n}\np:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\n    display: none;\n}\n/* Page Variables */\n:root {\n    --main-width: 68%;\n    --header-height: wrap;\n    --sidebar-width: calc(100% - var(--main-width));\n}\nbody {\n    font-size: "
                    + bodyFontSize + ";\n    line-height: " + lineHeight
                    + ";\n    margin: 0 auto;\n    -ms-text-size-adjust: 100%;\n    -webkit-text-size-adjust: 100%;\n    -webkit-font-smoothing: antialiased;\n    -moz-osx-font-smoothing: grayscale;\n    -webkit-tap-highlight-color: transparent;\n    text-rendering: optimizeLegibility;\n    text-decoration-skip: ink;\n    hyphens: auto;\n}\n#save > section:first-of-type {\n    display: flex;\n    flex-direction: row;\n}\n.summary {\n    font-size: "
                    + summaryFontSize + ";\n color: " + summaryColor
                    + ";\n    margin-top: 30px;\n}\n/* Misc */\nimg {\n    max-width: 100%;\n}\np {\n    margin-top: 0;\n    margin-bottom: 0;\n}\nabbr[title] {\n    text-decoration: none;\n    border: none;\n}\nul {\n    margin: 0;\n    padding: 0;\n}\nli {\n    list-style-type: none;\n    padding: 0;\n    margin: 0;\n}\nli + li {\n    margin-top: 0.4em;\n}\n.fa, .fab {\n    text-align: center;\n    min-width: 1em;\n}\nli .fa, li .fab {\n    margin-right: 0.3em;\n}\n/* Page layout */\n#save > section:first-of-type > aside {\n    flex-basis: var(--sidebar-width);\n    padding: 0.1618in 0.1618in 0.1618in 0.1618in;\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > aside > section + section {\n    margin-top: 1em;\n}\n#save > section:first-of-type > section {\n    flex-basis: var(--main-width);\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > section > header {\n    flex-basis: var(--header-height);\n    flex-grow: 0;\n    padding: 0.1618in;\n}\n#save > section:first-of-type > section > section {\n    flex-grow: 1;\n    padding: 0.1618in;\n    padding-top: 0;\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > section > section > section + section {\n    margin-top: 1em;\n}\n.Reference address {\n    font-style: normal;\n    font-weight: 300;\n}\n.Reference address:first-line {\n    font-weight: 400;\n}\n.Reference address + address,\n.Reference address + p {\n    padding-top: 0.5em;\n}\n/* Skills */\n.skills {\n    font-size: 92%;\n}\n.skills > ul:after {\n    content: '';\n    display: table;\n    clear: both;\n}\n.skills > ul > li {\n    font-size: "
                    + skillFontSize + ";\n    color: " + textColor
                    + ";\n    padding: 2px;\n    display: block;\n    float: left;\n    word-break: break-all; \n    margin: 0px 4px 0 0;\n}\n.contact > ul > p {\n    font-size: "
                    + skillFontSize + ";\n    color: " + textColor
                    + ";\n    display: block;\n    float: left;\n    margin: 4px 4px 0 0;\n}\n.skill > ul > li {\n    list-style-type: circle;\n    margin: 0px 4px 0 18px;\n}\n/* Experience & Education */\n.education ol,\n.experience ol {\n    margin: 0;\n    padding: 0;\n}\n.experience ol {\n    flex-wrap: wrap;\n    display: flex;\n    flex-direction: row;\n}\n.experience ol > li {\n    margin: 0;\n    padding: 0;\n    flex-basis: 100%;\n    font-weight: 300;\n}\n.education ol > li {\n    font-weight: 300;\n}\n.experience ol > li + li {\n    margin-top: 1em;\n}\n.education ol > li div,\n.experience ol > li header {\n    display: flex;\n    flex-direction: row;\n}\n.experience ol > li > span,\n.education ol > li p,\n.experience ol > li header p {\n font-weight: bold; \n    font-size: "
                    + experienceFontSize + ";\n    color: " + detailColor
                    + ";\n}\n.experience ol > li  p {\n    font-weight: 400;\n    font-size: " + detailFontSize + ";\n    color: "
                    + captionColor
                    + ";\n    margin-top: 5px;\n}\n.experience ol > li header p {\n    max-width: 70%;\n}\n.experience ol > li ul {\n    padding-top: 0.5em;\n}\n.experience ol > li ul li {\n    list-style-type: circle;\n    margin-left: 1.218em;\n    font-size: "
                    + bodyFontSize + ";\n    color: " + listTextColor
                    + ";\n}\n.education ol > li div > *:last-child,\n.experience ol > li header > *:last-child {\n    margin-left: auto;\n}\n</style>\n<style>\n/* Typography */\nbody, .sanserif {\nfont-family: 'Poppins', sans-serif;\n}\np, .serif {\nfont-family: 'Poppins', sans-serif;\n}\nh1,\nh2,\nh3,\nh4,\nh5,\nh6 {\n\tfont-weight: 400;\n\tletter-spacing: -.1rem;\n\tmargin-bottom: 0.4rem;\n    margin-top: 0.2rem;\n}\nh1 {\n\tfont-size: 3.6rem;\n    line-height: 1.2;\n}\nh2, .section-title {\n\tfont-size: 2.8rem;\n    line-height: 1.25;\n}\nh3 {\n\tfont-size: "
                    + headingFontSize + ";\n    line-height: 1.3;\n}\nh4 {\n\tfont-size: " + subHeadingFontSize + ";\n color: " + textColor
                    + ";\n\tletter-spacing: -.08rem;\n    line-height: 1.0;\n}\nh5 {\n\tfont-size: " + subHeadingFontSize
                    + ";\n color: " + textColor
                    + ";\n\tletter-spacing: -.05rem;\n    line-height: 1.5;\n}\nh6 {\n\tfont-size: " + titleFontSize
                    + ";\n\tcolor : " + mutedTextColor + ";\n\tmargin-bottom : " + bottomMargin
                    + "\n\tletter-spacing: 0;\n line-height: 0.5;\n}\n.contact ul > li {\n    list-style-type: none;\n    display: inline;\n   line-height: 1.3;\n    word-break: break-all; \n}\n</style>\n        \n        <title>HTML Resume Template</title>\n    </head>\n    <body class=\"letter\">\n        <section id=\"save\">\n            <section class=\"sheet\">\n                <aside>\n                    \n                    <header class=\"name\" aria-label=\"Joe Smith\">\n                        <strong><h3><span  style=\"color: "
                    + headerTextColor + "; float: left;\">" + firstName + " " + lastName
                    + "</span></strong></h3>                        <h6><span  style=\"color: " + headerSubtitleColor
                    + "; float: left; line-height: 1.3; margin-top: 5px;\">" + ((CvRecord) ((List) items2).get(0)).jobTitle
                    + "</span></h6>                    </header>\n                    \n" + fragment.buildContactHtml()
                    + "                    \n" + fragment.buildSkillsHtml() + "                    \n" + fragment.buildLanguagesHtml()
                    + "                    \n" + fragment.buildHobbiesHtml() + "                    \n" + fragment.buildPictureHtml()
                    + "                    \n                </aside>\n                <section>\n" + fragment.buildSummaryHtml()
                    + "                        \n" + fragment.buildExperienceHtml()
                    + "                        \n                    </section>\n                </section>\n            </section>\n        </section>\n    </body>\n</html>";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // Only these two exception types are caught, so anything else thrown by a builder or a
            // resource lookup leaves the method. For example, while cvItems is still empty, the
            // first get(0) throws IndexOutOfBoundsException and the caller receives "".
            html = "";
        }
        return html;
    }

    /**
     * Adds achievement rows (type 4) to commonList from the record's achieveModel. Nothing is
     * added when the model is "" or "[]". The first row carries a string resource as its key and
     * the rest carry "", so buildExperienceHtml prints that heading once. Each field is read by
     * parsing achieveModel again and indexing the fresh list, so the string is parsed several
     * times for each row.
     */
    public static final void access$addAchievementItems(VewCv10Fragment fragment) {
        Object items = fragment.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // The two equality checks skip an empty field and an empty array text before any parse.
        // Any other text goes to AppUtils.parseAchievements.
        if (!NullChecks.isEqual(((CvRecord) ((List) items).get(0)).achieveModel, "")) {
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.isEqual(((CvRecord) ((List) items1).get(0)).achieveModel, "[]")) {
                if (fragment.cvParser == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = fragment.cvItems;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // The entry count picks the path. Exactly one entry is appended at the end of
                // commonList. Any other count inserts rows at the front.
                int size = AppUtils.parseAchievements(((CvRecord) ((List) items2).get(0)).achieveModel).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // With one entry, this loop runs once and appends the entry after any rows
                    // that other sections added earlier. For example, commonList [X] becomes [X,
                    // A].
                    for (AchievementItem item : (List<AchievementItem>) AppUtils.parseAchievements(((CvRecord) ((List) items3).get(0)).achieveModel)) {
                        ArrayList commonList = fragment.commonList;
                        if (commonList == null) {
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
                        // String resource used as the heading key, given only to the first
                        // achievement row.
                        String string = context.getString(2132017193);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        commonList.add(new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, string, "", true));
                    }
                } else {
                    // Multi-entry path. The first entry goes to index 0, then entry i goes to
                    // index i. The section therefore occupies positions 0 to n-1, in parse order,
                    // ahead of whatever was already there. With [X] and entries A, B, C, the list
                    // becomes [A, X], then [A, B, X], then [A, B, C, X].
                    ArrayList commonList = fragment.commonList;
                    if (commonList == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String achievementAward = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) items3).get(0)).achieveModel).get(0))
                            .getAchievementAward();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items4 = fragment.cvItems;
                    if (items4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String achievementDetail = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) items4).get(0)).achieveModel).get(0))
                            .getAchievementDetail();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017193);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // Inserting at 0 instead of appending puts this section before earlier rows.
                    // The later sort in buildExperienceHtml decides the final order. Kotlin's
                    // sortedWith is stable, so rows the comparator ranks equal keep this order.
                    commonList.add(0, new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, string, "", true));
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items5 = fragment.cvItems;
                    if (items5 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseAchievements(((CvRecord) ((List) items5).get(0)).achieveModel).size();
                    // The loop runs for index 1 up to count - 1. With count 2 it adds one row at
                    // index 1, and with count 4 it adds three rows. These later entries get "" as
                    // their key.
                    while (index < count) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items6 = fragment.cvItems;
                        if (items6 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextAward = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) items6).get(0)).achieveModel).get(index))
                                .getAchievementAward();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items7 = fragment.cvItems;
                        if (items7 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextDetail = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) items7).get(0)).achieveModel).get(index))
                                .getAchievementDetail();
                        // Trailing rows have an empty key, so buildExperienceHtml writes their
                        // heading without the 35px top margin.
                        list.add(index, new CVCommonItem(4, nextAward, "", "", "", nextDetail, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Adds additional-information rows (type 5) from additionalModel, using the same rules as the
     * achievement rows. "" and "[]" add nothing. One entry is appended at the end with the heading
     * string. Several entries are inserted at positions 0 to n-1, with the heading only on the
     * first.
     */
    public static final void access$addAdditionalInfoItems(VewCv10Fragment fragment) {
        Object items = fragment.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.isEqual(((CvRecord) ((List) items).get(0)).additionalModel, "")) {
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.isEqual(((CvRecord) ((List) items1).get(0)).additionalModel, "[]")) {
                if (fragment.cvParser == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = fragment.cvItems;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) items2).get(0)).additionalModel).size();
                int index = 1;
                // One entry: it is appended to the end of commonList with the heading string as
                // its key.
                if (size == 1) {
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (AdditionalInfoItem item : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(((CvRecord) ((List) items3).get(0)).additionalModel)) {
                        ArrayList commonList = fragment.commonList;
                        if (commonList == null) {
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
                        // Heading string for this section, used only by the first row.
                        String string = context.getString(2132017209);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        commonList.add(new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    }
                } else {
                    ArrayList commonList = fragment.commonList;
                    if (commonList == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String title = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) items3).get(0)).additionalModel).get(0)).getTitle();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items4 = fragment.cvItems;
                    if (items4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String description = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) items4).get(0)).additionalModel).get(0))
                            .getDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017209);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // The first of several entries goes to the front of commonList, ahead of rows
                    // from sections added before it.
                    commonList.add(0, new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items5 = fragment.cvItems;
                    if (items5 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseAdditionalInfo(((CvRecord) ((List) items5).get(0)).additionalModel).size();
                    // The remaining entries, at index 1 to count - 1, are each inserted right
                    // after the previous one, so their parse order is kept.
                    while (index < count) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items6 = fragment.cvItems;
                        if (items6 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextTitle = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) items6).get(0)).additionalModel).get(index)).getTitle();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items7 = fragment.cvItems;
                        if (items7 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextDescription = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) items7).get(0)).additionalModel).get(index))
                                .getDescription();
                        // These trailing rows pass false as the last CVCommonItem argument. Every
                        // other row built in this class, including the first additional-info row,
                        // passes true.
                        list.add(index, new CVCommonItem(5, nextTitle, "", "", "", nextDescription, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Adds education rows (type 1) from educModel, each with degree, school, start year, end year
     * and description. "" and "[]" add nothing. One entry is appended. Several entries are
     * inserted at positions 0 to n-1, with the heading string only on the first.
     */
    public static final void access$addEducationItems(VewCv10Fragment fragment) {
        Object items = fragment.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.isEqual(((CvRecord) ((List) items).get(0)).educModel, "")) {
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.isEqual(((CvRecord) ((List) items1).get(0)).educModel, "[]")) {
                if (fragment.cvParser == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = fragment.cvItems;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // A parse result with no entries stops here, so the get(0) calls below run only
                // when at least one entry exists.
                if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) items2).get(0)).educModel)).isEmpty()) {
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) items3).get(0)).educModel)).isEmpty()) {
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items4 = fragment.cvItems;
                        if (items4 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        int size = AppUtils.parseEducation(((CvRecord) ((List) items4).get(0)).educModel).size();
                        int index = 1;
                        // One entry: it is appended at the end of commonList with the education
                        // heading as its key.
                        if (size == 1) {
                            if (fragment.cvParser == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            Object items5 = fragment.cvItems;
                            if (items5 == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            for (EducationItem item : (List<EducationItem>) AppUtils.parseEducation(((CvRecord) ((List) items5).get(0)).educModel)) {
                                ArrayList commonList = fragment.commonList;
                                if (commonList == null) {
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
                                // Heading string for education rows, kept only on the first row.
                                String string = context.getString(2132017455);
                                NullChecks.checkExpressionValue(string, "getString(...)");
                                commonList.add(new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                        string, "", true));
                            }
                        } else {
                            // Several entries: entry 0 goes to index 0 with the heading, then
                            // entry i goes to index i. For entries E1 and E2 and a list [X], the
                            // result is [E1, E2, X].
                            ArrayList commonList = fragment.commonList;
                            if (commonList == null) {
                                NullChecks.throwUninitialized("commonList");
                                throw null;
                            }
                            if (fragment.cvParser == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            Object items5 = fragment.cvItems;
                            if (items5 == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            String courseDegree = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) items5).get(0)).educModel).get(0))
                                    .getCourseDegree();
                            if (fragment.cvParser == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            Object items6 = fragment.cvItems;
                            if (items6 == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            String schoolName = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) items6).get(0)).educModel).get(0))
                                    .getSchoolName();
                            if (fragment.cvParser == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            Object items7 = fragment.cvItems;
                            if (items7 == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) items7).get(0)).educModel).get(0))
                                    .getStartYear();
                            if (fragment.cvParser == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            Object items8 = fragment.cvItems;
                            if (items8 == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) items8).get(0)).educModel).get(0)).getEndYear();
                            if (fragment.cvParser == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            Object items9 = fragment.cvItems;
                            if (items9 == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) items9).get(0)).educModel).get(0))
                                    .getDescription();
                            Context context = fragment.activity;
                            if (context == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String string = context.getString(2132017455);
                            NullChecks.checkExpressionValue(string, "getString(...)");
                            commonList.add(0, new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                    string, "", true));
                            if (fragment.cvParser == null) {
                                NullChecks.throwUninitialized("commonFun");
                                throw null;
                            }
                            Object items10 = fragment.cvItems;
                            if (items10 == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            // The loop bound comes from a fresh parse of educModel, like every
                            // field read in this method.
                            int count = AppUtils.parseEducation(((CvRecord) ((List) items10).get(0)).educModel).size();
                            while (index < count) {
                                ArrayList list = fragment.commonList;
                                if (list == null) {
                                    NullChecks.throwUninitialized("commonList");
                                    throw null;
                                }
                                if (fragment.cvParser == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                }
                                Object items11 = fragment.cvItems;
                                if (items11 == null) {
                                    NullChecks.throwUninitialized("cvItem");
                                    throw null;
                                }
                                String nextCourseDegree = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) items11).get(0)).educModel).get(index))
                                        .getCourseDegree();
                                if (fragment.cvParser == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                }
                                Object items12 = fragment.cvItems;
                                if (items12 == null) {
                                    NullChecks.throwUninitialized("cvItem");
                                    throw null;
                                }
                                String nextSchoolName = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) items12).get(0)).educModel).get(index))
                                        .getSchoolName();
                                if (fragment.cvParser == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                }
                                Object items13 = fragment.cvItems;
                                if (items13 == null) {
                                    NullChecks.throwUninitialized("cvItem");
                                    throw null;
                                }
                                String nextStartYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) items13).get(0)).educModel).get(index))
                                        .getStartYear();
                                if (fragment.cvParser == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                }
                                Object items14 = fragment.cvItems;
                                if (items14 == null) {
                                    NullChecks.throwUninitialized("cvItem");
                                    throw null;
                                }
                                String nextEndYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) items14).get(0)).educModel).get(index))
                                        .getEndYear();
                                if (fragment.cvParser == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                }
                                Object items15 = fragment.cvItems;
                                if (items15 == null) {
                                    NullChecks.throwUninitialized("cvItem");
                                    throw null;
                                }
                                String nextDescription = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) items15).get(0)).educModel).get(index))
                                        .getDescription();
                                // Later education rows keep their year fields but carry "" as
                                // their key.
                                list.add(index,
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
     * Adds experience rows (type 0) from experienceModel, each with company, job title, start
     * date, end date and detail. It uses the same rules as the other sections: "" and "[]" are
     * skipped, a single entry is appended, and several entries are inserted at the front.
     */
    public static final void access$addExperienceItems(VewCv10Fragment fragment) {
        Object items = fragment.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.isEqual(((CvRecord) ((List) items).get(0)).experienceModel, "")) {
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.isEqual(((CvRecord) ((List) items1).get(0)).experienceModel, "[]")) {
                if (fragment.cvParser == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = fragment.cvItems;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // A size of 1 appends the entry at the end. Any other count takes the front-insert
                // path.
                int size = AppUtils.parseExperience(((CvRecord) ((List) items2).get(0)).experienceModel).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (ExperienceItem item : (List<ExperienceItem>) AppUtils.parseExperience(((CvRecord) ((List) items3).get(0)).experienceModel)) {
                        ArrayList commonList = fragment.commonList;
                        if (commonList == null) {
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
                        // Experience heading string, given only to the first experience row.
                        String string = context.getString(2132017479);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        commonList.add(new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    }
                } else {
                    ArrayList commonList = fragment.commonList;
                    if (commonList == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String companyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) items3).get(0)).experienceModel).get(0)).getCompanyName();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items4 = fragment.cvItems;
                    if (items4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) items4).get(0)).experienceModel).get(0)).getJobTitle();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items5 = fragment.cvItems;
                    if (items5 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) items5).get(0)).experienceModel).get(0)).getStartDate();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items6 = fragment.cvItems;
                    if (items6 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) items6).get(0)).experienceModel).get(0)).getEndDate();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items7 = fragment.cvItems;
                    if (items7 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) items7).get(0)).experienceModel).get(0)).getDetail();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017479);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // The first experience entry moves to the head of commonList with the heading
                    // key.
                    commonList.add(0, new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items8 = fragment.cvItems;
                    if (items8 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseExperience(((CvRecord) ((List) items8).get(0)).experienceModel).size();
                    // Entries 1 to count - 1 follow it in parse order. With three entries, the
                    // loop runs for index 1 and index 2.
                    while (index < count) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items9 = fragment.cvItems;
                        if (items9 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextCompanyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) items9).get(0)).experienceModel).get(index))
                                .getCompanyName();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items10 = fragment.cvItems;
                        if (items10 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextJobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) items10).get(0)).experienceModel).get(index)).getJobTitle();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items11 = fragment.cvItems;
                        if (items11 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextStartDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) items11).get(0)).experienceModel).get(index))
                                .getStartDate();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items12 = fragment.cvItems;
                        if (items12 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextEndDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) items12).get(0)).experienceModel).get(index)).getEndDate();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items13 = fragment.cvItems;
                        if (items13 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextDetail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) items13).get(0)).experienceModel).get(index)).getDetail();
                        list.add(index,
                                new CVCommonItem(0, nextCompanyName, nextJobTitle, nextStartDate, nextEndDate, nextDetail, "", "",
                                true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Replaces hobbies with the parsed hobbyModel. When the model is "" or "[]", the list stays as
     * it was, which is EmptyList after onViewCreated. Calling it again parses again and replaces
     * the list; it never appends.
     */
    public static final void access$loadHobbies(VewCv10Fragment fragment) {
        Object items = fragment.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.isEqual(((CvRecord) ((List) items).get(0)).hobbyModel, "")) {
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.isEqual(((CvRecord) ((List) items1).get(0)).hobbyModel, "[]")) {
                if (fragment.cvParser == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = fragment.cvItems;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                fragment.hobbies = AppUtils.parseHobbies(((CvRecord) ((List) items2).get(0)).hobbyModel);
            }
        }
    }

    /**
     * Replaces languages with the parsed langModel under the same "" and "[]" rule as loadHobbies,
     * then logs each language name under the tag "CheckLanguages".
     */
    public static final void access$loadLanguages(VewCv10Fragment fragment) {
        Object items = fragment.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.isEqual(((CvRecord) ((List) items).get(0)).langModel, "")) {
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.isEqual(((CvRecord) ((List) items1).get(0)).langModel, "[]")) {
                if (fragment.cvParser == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = fragment.cvItems;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // The assignment inside the expression stores the parsed list in languages, and
                // the loop iterates that same list. A null language name is logged as "null"
                // through string concatenation.
                Iterator iterator = (fragment.languages = AppUtils.parseLanguages(((CvRecord) ((List) items2).get(0)).langModel)).iterator();
                while (iterator.hasNext()) {
                    Log.d("CheckLanguages", "loadLanguages: " + ((LanguageItem) iterator.next()).getLanguage());
                }
            }
        }
    }

    /**
     * Adds project rows (type 2) from projectModel, each with name and description, leaving the
     * three date-like slots "". The rules match the other add methods. Nothing is added for "" or
     * "[]". One entry is appended at the end. Several entries are inserted at positions 0 to n-1,
     * with the heading string only on the first.
     */
    public static final void access$addProjectItems(VewCv10Fragment fragment) {
        Object items = fragment.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.isEqual(((CvRecord) ((List) items).get(0)).projectModel, "")) {
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.isEqual(((CvRecord) ((List) items1).get(0)).projectModel, "[]")) {
                if (fragment.cvParser == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = fragment.cvItems;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parseProjectDetails(((CvRecord) ((List) items2).get(0)).projectModel).size();
                int index = 1;
                // A single project is appended to the end with the heading string.
                if (size == 1) {
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjectDetails(((CvRecord) ((List) items3).get(0)).projectModel)) {
                        ArrayList commonList = fragment.commonList;
                        if (commonList == null) {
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
                        // Project heading string, used for the first row only.
                        String string = context.getString(2132017157);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        commonList.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                    }
                } else {
                    ArrayList commonList = fragment.commonList;
                    if (commonList == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) items3).get(0)).projectModel).get(0))
                            .getProjectName();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items4 = fragment.cvItems;
                    if (items4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) items4).get(0)).projectModel).get(0))
                            .getProjectDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017157);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // With several projects, the first goes to index 0, ahead of the existing
                    // rows.
                    commonList.add(0, new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items5 = fragment.cvItems;
                    if (items5 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseProjectDetails(((CvRecord) ((List) items5).get(0)).projectModel).size();
                    // The remaining projects go to index 1 to count - 1, each with an empty key.
                    while (index < count) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items6 = fragment.cvItems;
                        if (items6 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextProjectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) items6).get(0)).projectModel).get(index))
                                .getProjectName();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items7 = fragment.cvItems;
                        if (items7 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextProjectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) items7).get(0)).projectModel).get(index))
                                .getProjectDescription();
                        list.add(index, new CVCommonItem(2, nextProjectName, "", "", "", nextProjectDescription, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Adds publication rows (type 3) from publicModel, each with title, author and publication
     * date, an empty fifth slot, and the description. "" and "[]" add nothing. One entry is
     * appended. Several entries are inserted at the front, with the heading string only on the
     * first.
     */
    public static final void access$addPublicationItems(VewCv10Fragment fragment) {
        Object items = fragment.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.isEqual(((CvRecord) ((List) items).get(0)).publicModel, "")) {
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.isEqual(((CvRecord) ((List) items1).get(0)).publicModel, "[]")) {
                if (fragment.cvParser == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = fragment.cvItems;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parsePublications(((CvRecord) ((List) items2).get(0)).publicModel).size();
                int index = 1;
                // A single publication is appended at the end of commonList.
                if (size == 1) {
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(((CvRecord) ((List) items3).get(0)).publicModel)) {
                        ArrayList commonList = fragment.commonList;
                        if (commonList == null) {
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
                        // Publication heading string, used for the first row.
                        String string = context.getString(2132017811);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        commonList.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                                publicationDescription, string, "", true));
                    }
                } else {
                    ArrayList commonList = fragment.commonList;
                    if (commonList == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String publicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) items3).get(0)).publicModel).get(0))
                            .getPublicationTitle();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items4 = fragment.cvItems;
                    if (items4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) items4).get(0)).publicModel).get(0)).getAuthor();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items5 = fragment.cvItems;
                    if (items5 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) items5).get(0)).publicModel).get(0))
                            .getDateOfPublication();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items6 = fragment.cvItems;
                    if (items6 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String publicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) items6).get(0)).publicModel).get(0))
                            .getPublicationDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017811);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // The first of several publications is placed at index 0.
                    commonList.add(0, new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                            publicationDescription, string, "", true));
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items7 = fragment.cvItems;
                    if (items7 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parsePublications(((CvRecord) ((List) items7).get(0)).publicModel).size();
                    // Publications 1 to count - 1 follow at index 1, index 2 and so on.
                    while (index < count) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items8 = fragment.cvItems;
                        if (items8 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) items8).get(0)).publicModel).get(index))
                                .getPublicationTitle();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items9 = fragment.cvItems;
                        if (items9 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextAuthor = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) items9).get(0)).publicModel).get(index)).getAuthor();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items10 = fragment.cvItems;
                        if (items10 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextDate = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) items10).get(0)).publicModel).get(index))
                                .getDateOfPublication();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items11 = fragment.cvItems;
                        if (items11 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) items11).get(0)).publicModel).get(index))
                                .getPublicationDescription();
                        list.add(index,
                                new CVCommonItem(3, nextTitle, nextAuthor, nextDate, "",
                                nextDescription, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Adds reference rows (type 6) from referModel, each with name, job title, phone, email and
     * company. These are the only rows built with "Different" as the eighth CVCommonItem argument;
     * every other section passes "" there. "" and "[]" add nothing. One entry is appended, and
     * several entries are inserted at the front.
     */
    public static final void access$addReferenceItems(VewCv10Fragment fragment) {
        Object items = fragment.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.isEqual(((CvRecord) ((List) items).get(0)).referModel, "")) {
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.isEqual(((CvRecord) ((List) items1).get(0)).referModel, "[]")) {
                if (fragment.cvParser == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = fragment.cvItems;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parseReferences(((CvRecord) ((List) items2).get(0)).referModel).size();
                int index = 1;
                // A single reference is appended at the end with the heading string.
                if (size == 1) {
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (ReferenceItem item : (List<ReferenceItem>) AppUtils.parseReferences(((CvRecord) ((List) items3).get(0)).referModel)) {
                        ArrayList commonList = fragment.commonList;
                        if (commonList == null) {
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
                        // Reference heading string, used for the first row only.
                        String string = context.getString(2132017827);
                        NullChecks.checkExpressionValue(string, "getString(...)");
                        commonList.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, "Different",
                                true));
                    }
                } else {
                    ArrayList commonList = fragment.commonList;
                    if (commonList == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = fragment.cvItems;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String refereName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items3).get(0)).referModel).get(0)).getRefereName();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items4 = fragment.cvItems;
                    if (items4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items4).get(0)).referModel).get(0)).getJobTitle();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items5 = fragment.cvItems;
                    if (items5 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items5).get(0)).referModel).get(0)).getPhone();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items6 = fragment.cvItems;
                    if (items6 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items6).get(0)).referModel).get(0)).getEmail();
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items7 = fragment.cvItems;
                    if (items7 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items7).get(0)).referModel).get(0)).getCompanyName();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = context.getString(2132017827);
                    NullChecks.checkExpressionValue(string, "getString(...)");
                    // The first of several references is inserted at index 0.
                    commonList.add(0, new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, "Different",
                            true));
                    if (fragment.cvParser == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items8 = fragment.cvItems;
                    if (items8 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseReferences(((CvRecord) ((List) items8).get(0)).referModel).size();
                    // References 1 to count - 1 are inserted after it, each with an empty key.
                    while (index < count) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items9 = fragment.cvItems;
                        if (items9 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextRefereName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items9).get(0)).referModel).get(index))
                                .getRefereName();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items10 = fragment.cvItems;
                        if (items10 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextJobTitle = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items10).get(0)).referModel).get(index)).getJobTitle();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items11 = fragment.cvItems;
                        if (items11 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextPhone = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items11).get(0)).referModel).get(index)).getPhone();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items12 = fragment.cvItems;
                        if (items12 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextEmail = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items12).get(0)).referModel).get(index)).getEmail();
                        if (fragment.cvParser == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items13 = fragment.cvItems;
                        if (items13 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextCompanyName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items13).get(0)).referModel).get(index))
                                .getCompanyName();
                        list.add(index,
                                new CVCommonItem(6, nextRefereName, nextJobTitle, nextPhone, nextEmail, nextCompanyName, "",
                                "Different", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Replaces skills with the parsed skillModel. "" and "[]" leave the current list in place,
     * which is EmptyList after onViewCreated.
     */
    public static final void access$loadSkills(VewCv10Fragment fragment) {
        Object items = fragment.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.isEqual(((CvRecord) ((List) items).get(0)).skillModel, "")) {
            Object items1 = fragment.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.isEqual(((CvRecord) ((List) items1).get(0)).skillModel, "[]")) {
                if (fragment.cvParser == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = fragment.cvItems;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                fragment.skills = AppUtils.parseSkills(((CvRecord) ((List) items2).get(0)).skillModel);
            }
        }
    }

    /**
     * Applies the WebView settings and loads html as a document with no base URL. JavaScript, DOM
     * storage, file access and built-in zoom without on-screen controls are all on. Wide viewport
     * together with overview mode zooms out to fit the page width. Mixed-content mode 0 is
     * MIXED_CONTENT_ALWAYS_ALLOW, and scroll-bar style 0 is SCROLLBARS_INSIDE_OVERLAY. A
     * BindingWebViewClient holding this fragment becomes the client.
     */
    public static final void access$configureWebView(VewCv10Fragment fragment, WebView webView, String html) {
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
        // The data is loaded as text/html in utf-8 with a null base URL and a null history URL.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(fragment, 1));
    }

    /**
     * Shows a cancelable, untitled dialog with confirm and cancel buttons. It first stores action
     * in pendingAction, so a later permission or activity result can tell which action to resume.
     * The confirm button gets a PermissionClickListener carrying the dialog, this fragment, the
     * context, the action and the dialog binding. The cancel button gets a
     * DialogDismissClickListener2 for the same dialog.
     */
    public final void showActionDialog(Context context, String action) {
        this.pendingAction = action;
        Dialog dialog = new Dialog(context, 2132083013);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // which is why this call comes first.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // ColorDrawable(0) is fully transparent, so only the inflated card layout shows, not the
        // window background.
        DialogLayoutUtils.configureWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding dialogBinding = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.root);
        dialog.show();
        // The listener receives the same action string stored in pendingAction, so both paths
        // agree on what to resume.
        PermissionClickListener confirmListener = new PermissionClickListener(dialog, this, context, action, dialogBinding, 0);
        dialogBinding.confirmButton.setOnClickListener(confirmListener);
        DialogDismissClickListener2 cancelListener = new DialogDismissClickListener2(dialog, 22);
        dialogBinding.cancelButton.setOnClickListener(cancelListener);
    }

    /**
     * Exports the WebView contents to a PDF. It creates a temporary file through AdController and
     * builds a file name from the record's names plus the current millisecond. It then shows a
     * "Please wait" progress dialog and passes the WebView, file, name and an ItemsRowBinding
     * holding the dialog and this fragment to FragmentTools.createPdf. Every exception is printed
     * and dropped, so a failure gives the user no message.
     */
    public final void generatePdf() {
        try {
            AdController adController = AdController.getInstance();
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // Only getClass runs on the instance here. The file itself comes from the static
            // createTempPdfFile with the activity.
            adController.getClass();
            File file = AdController.createTempPdfFile(activity);
            // Field 14 is Calendar.MILLISECOND, so the name suffix is a value from 0 to 999, and
            // two exports can end up with the same name.
            int millis = Calendar.getInstance().get(14);
            Object items = this.cvItems;
            if (items == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            String fileName;
            // Output name choice. A firstName with length > 0 wins, even if it is only spaces.
            // Otherwise a lastName with length > 0 is used. Otherwise the fixed "TalreNix" prefix
            // is used. Examples with millis 37: firstName "" and lastName "" give
            // "TalreNix_Resume_37.pdf". firstName "" and lastName "X" give "X_Resume_37.pdf".
            nameBlock: {
                // firstName wins only when its length is above zero. When the length is zero, the
                // isBlank test that follows is true, so control falls through to the lastName
                // tests.
                if (((CvRecord) ((List) items).get(0)).firstName.length() <= 0) {
                    Object items1 = this.cvItems;
                    if (items1 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) items1).get(0)).firstName)) {
                        Object items2 = this.cvItems;
                        if (items2 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        if (((CvRecord) ((List) items2).get(0)).lastName.length() <= 0) {
                            Object items3 = this.cvItems;
                            if (items3 == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) items3).get(0)).lastName)) {
                                fileName = "TalreNix_Resume_" + millis + ".pdf";
                                break nameBlock;
                            }
                        }
                        Object items3 = this.cvItems;
                        if (items3 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        fileName = ((CvRecord) ((List) items3).get(0)).lastName + "_Resume_" + millis + ".pdf";
                        break nameBlock;
                    }
                }
                Object items1 = this.cvItems;
                if (items1 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                fileName = ((CvRecord) ((List) items1).get(0)).firstName + "_Resume_" + millis + ".pdf";
            }
            Activity activity1 = this.activity;
            if (activity1 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // The progress dialog is shown before the export call and is handed to the
            // ItemsRowBinding callback.
            ProgressDialog dialog = new ProgressDialog(activity1);
            dialog.setMessage("Please wait");
            dialog.show();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            FragmentTools.createPdf(activity2, viewBinding.webView, file, fileName, new ItemsRowBinding(dialog, false, this, 24));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 33 and later, this starts the save task at once. On older versions it checks
     * WRITE_EXTERNAL_STORAGE. If the permission is granted, it starts the task; otherwise the
     * dialog opens with "downloadBtn", so the permission callbacks can resume the download. A
     * NullPointerException anywhere inside is caught.
     */
    public final void requestDownloadPermission() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                launchSaveTask();
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // Inside this branch SDK_INT is below 33, so granted comes down to
                // checkSelfPermission returning 0, which is PackageManager.PERMISSION_GRANTED.
                boolean granted = !(Build.VERSION.SDK_INT < 33
                        && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0);
                if (granted) {
                    launchSaveTask();
                } else {
                    Activity activity1 = this.activity;
                    if (activity1 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // "downloadBtn" becomes pendingAction. onRequestPermissionsResult for code 107
                    // and onActivityResult for code 1 compare against it before calling
                    // launchSaveTask.
                    showActionDialog(activity1, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Starts Cv10PdfExportCoroutine in the fragment's lifecycleScope with the default start. It
     * runs on that scope's main dispatcher and is cancelled when the fragment's lifecycle is
     * destroyed. Exceptions thrown while launching are printed; failures inside the coroutine are
     * not caught here.
     */
    public final void launchSaveTask() {
        try {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv10PdfExportCoroutine(this, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the sidebar contact section: a heading bar in sidebarColor, then one list entry per
     * non-empty field, in the order phone, email, nationality, date of birth, gender, address. If
     * all six fields are empty, it returns a single space. A null field makes its length() call
     * throw NullPointerException, which buildHtmlDocument turns into an empty page.
     */
    public final String buildContactHtml() {
        StringBuilder builder = new StringBuilder();
        Object items = this.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String phoneNum = ((CvRecord) ((List) items).get(0)).phoneNum;
        Object items1 = this.cvItems;
        if (items1 == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String email = ((CvRecord) ((List) items1).get(0)).email;
        Object items2 = this.cvItems;
        if (items2 == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String address = ((CvRecord) ((List) items2).get(0)).address;
        Object items3 = this.cvItems;
        if (items3 == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String dob = ((CvRecord) ((List) items3).get(0)).dob;
        Object items4 = this.cvItems;
        if (items4 == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String nationality = ((CvRecord) ((List) items4).get(0)).nationality;
        Object items5 = this.cvItems;
        if (items5 == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        String gender = ((CvRecord) ((List) items5).get(0)).gender;
        // The section appears when at least one field has a length above zero. A field made only
        // of spaces counts as present and is written as it is.
        if (phoneNum.length() > 0 || email.length() > 0 || address.length() > 0 || dob.length() > 0 || nationality.length() > 0
                || gender.length() > 0) {
            String sidebarColor = this.sidebarColor;
            String textColor = this.textColor;
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(2132017795);
            // Opening markup. The heading bar reaches past the aside padding through negative
            // margins of -17px on the left and -15px on the right. The heading text is a string
            // resource.
            builder.append(ErrorLogger.joinToBuilder("        <br>    <section class=\"contact\">\n<div style=\"background-color: ", sidebarColor,
                    "; padding: 15px 15px 10px 15px; margin-left: -17px; margin-right: -15px;\">\n    <h6><strong><span  style=\"color: ",
                    textColor, ";\">").append(string)
                    .append("</span></strong></h6>\n</div>\n   <ul style=\"margin-bottom: 10px; \">\n").toString());
            // Phone entry: the label, a line break, then phoneNum, all inside a link.
            if (phoneNum.length() > 0) {
                String color = this.textColor;
                Context context1 = this.activity;
                if (context1 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String label = context1.getString(2132017782);
                Object items6 = this.cvItems;
                if (items6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String value = ((CvRecord) ((List) items6).get(0)).phoneNum;
                DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("  <br> <li><a href=\"tel:5550100000\"><span  style=\"color: ", color, ";\">", label,
                        "<br> "), value, "</span></a></li><br>  \n", builder);
            }
            // Email entry, written on one or two lines depending on length. Unlike the phone
            // entry, it is not wrapped in a link.
            if (email.length() > 0) {
                // Addresses longer than 25 characters are split over two lines. takeFirst keeps
                // the first 25 characters and dropFirst the rest, so a 31-character address
                // becomes 25 + 6. The arguments below pass the first 25 characters first, then
                // "<br>", then the remainder.
                if (email.length() > 25) {
                    String splitPart = StringUtils.takeFirst(25, email);
                    String remainder = StringUtils.dropFirst(splitPart.length(), email);
                    String emailLog = TextFormatter.join("emailPart1: ", remainder, ", emailPart2: ", splitPart);
                    System.out.println((Object) emailLog);
                    String color = this.textColor;
                    Context context1 = this.activity;
                    if (context1 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<br> <li></i><span  style=\"color: ", color, ";\">",
                            context1.getString(2132017462), "<br> "), splitPart, "<br>", remainder, "</span></li><br>  \n"));
                } else {
                    String color = this.textColor;
                    Context context1 = this.activity;
                    if (context1 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // An address of up to 25 characters goes on one line after the label.
                    DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder(" <br><li></i><span  style=\"color: ", color, "; \">",
                            context1.getString(2132017462), "<br>   "), email, "</span></li><br>  \n", builder);
                }
            }
            // The nationality, date of birth and gender entries follow the same pattern of label,
            // line break and value, each with slightly different spacing markup.
            if (nationality.length() > 0) {
                String color = this.textColor;
                Context context1 = this.activity;
                if (context1 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String label = context1.getString(2132017710);
                Object items6 = this.cvItems;
                if (items6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String value = ((CvRecord) ((List) items6).get(0)).nationality;
                DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder(" <br> <li><a href=\"tel:\"><span  style=\"color: ", color, ";\">", label, "<br>  "),
                        value, "</span></a></li> \n", builder);
            }
            // This entry starts with two line breaks, which leaves a wider gap above date of birth
            // than above the other entries.
            if (dob.length() > 0) {
                String color = this.textColor;
                Context context1 = this.activity;
                if (context1 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String label = context1.getString(2132017405);
                Object items6 = this.cvItems;
                if (items6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String value = ((CvRecord) ((List) items6).get(0)).dob;
                DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<br> <br> <li> <a href=\"tel:\"><span  style=\"color: ", color, ";\">", label,
                        "<br>  "), value, " </span></a></li><br>  \n", builder);
            }
            if (gender.length() > 0) {
                String color = this.textColor;
                Context context1 = this.activity;
                if (context1 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String label = context1.getString(2132017505);
                Object items6 = this.cvItems;
                if (items6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String value = ((CvRecord) ((List) items6).get(0)).gender;
                DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder(" <br>  <li><a href=\"tel:\"><span  style=\"color: ", color, "; \">", label, "<br>  "),
                        value, " </span></a></li><br>  \n", builder);
            }
            // The address comes last and, like email, has no link.
            if (address.length() > 0) {
                String color = this.textColor;
                Context context1 = this.activity;
                if (context1 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String label = context1.getString(2132017223);
                Object items6 = this.cvItems;
                if (items6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String value = ((CvRecord) ((List) items6).get(0)).address;
                DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<br>   <li><span  style=\"color: ", color, "; \">", label, "<br>  "), value,
                        "</span></li><br>  \n", builder);
            }
            // Closes the list and section opened with the heading.
            builder.append("                        </ul>\n                    </section>\n");
        } else {
            // When there is nothing to show, a single space is returned, which the page renders as
            // nothing visible.
            builder.append(" ");
        }
        String html = builder.toString();
        NullChecks.checkExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Builds the sidebar hobbies section: a heading bar, then a single-item list for each hobby
     * with a non-empty name. An empty hobbies list returns a single space. A null list stops with
     * the "hobbiesList" error.
     */
    public final String buildHobbiesHtml() {
        StringBuilder builder = new StringBuilder();
        List hobbies = this.hobbies;
        if (hobbies == null) {
            NullChecks.throwUninitialized("hobbiesList");
            throw null;
        }
        if (!((Collection) hobbies).isEmpty()) {
            String sidebarColor = this.sidebarColor;
            String textColor = this.textColor;
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(2132017521);
            DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("  <br>       <section class=\"skills\">\n<div style=\"background-color:", sidebarColor,
                    "; padding: 15px 15px 10px 15px; margin-right: -15px; margin-left: -17px; \">\n                        <h6><strong><span  style=\"color: ",
                    textColor, ";\">"), string, "</span></strong></h6>\n</div>\n", builder);
            List hobbies1 = this.hobbies;
            if (hobbies1 == null) {
                NullChecks.throwUninitialized("hobbiesList");
                throw null;
            }
            for (HobbieItem item : (List<HobbieItem>) hobbies1) {
                CharSequence hobbiesName = item.getHobbiesName();
                // A null hobby name stops here through checkNotNull. The language and skill
                // builders, by contrast, skip null names.
                NullChecks.checkNotNull(hobbiesName);
                // Names made only of spaces have a length above zero and are still written.
                if (hobbiesName.length() > 0) {
                    // Each hobby gets its own <ul>, so the list markup repeats for every entry.
                    builder.append(ErrorLogger.joinToString(" <ul>\n     <li><span  style=\"color: ", this.textColor, ";\">", item.getHobbiesName(),
                            "</span></li>\n </ul>\n"));
                }
            }
            builder.append("                    </section>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        NullChecks.checkExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Builds the sidebar languages section: a heading bar, then one list for each language whose
     * name is non-null and non-empty. An empty list returns a single space.
     */
    public final String buildLanguagesHtml() {
        StringBuilder builder = new StringBuilder();
        List languages = this.languages;
        if (languages == null) {
            NullChecks.throwUninitialized("languageList");
            throw null;
        }
        if (!((Collection) languages).isEmpty()) {
            String sidebarColor = this.sidebarColor;
            String textColor = this.textColor;
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(2132017532);
            DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<section class=\"skills\">\n<div style=\"background-color: ", sidebarColor,
                    "; padding: 15px 15px 10px 15px; margin-left: -17px; margin-right: -15px; margin-bottom: 5px;\">\n<h6><strong><span  style=\"color: ",
                    textColor, ";\">"), string, "</span></strong></h6>\n</div>\n", builder);
            List languages1 = this.languages;
            if (languages1 == null) {
                NullChecks.throwUninitialized("languageList");
                throw null;
            }
            for (LanguageItem item : (List<LanguageItem>) languages1) {
                CharSequence language = item.getLanguage();
                // Null and empty names are skipped. A list whose names are all empty therefore
                // still produces the heading, with no entries under it.
                if (language != null && language.length() > 0) {
                    builder.append(ErrorLogger.joinToString("<ul>\n       <li><span style=\"color: ", this.textColor, ";\">", item.getLanguage(),
                            "</span></li>\n</ul>\n"));
                }
            }
            builder.append("                    </section>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        NullChecks.checkExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Builds the summary block at the top of the main column from objModel. An empty objModel
     * gives a single space, and a null one throws NullPointerException, which buildHtmlDocument
     * catches. The heading string sits directly before the paragraph, with no heading tag of its
     * own.
     */
    public final String buildSummaryHtml() {
        StringBuilder builder = new StringBuilder();
        Object items = this.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (((CvRecord) ((List) items).get(0)).objModel.length() > 0) {
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(2132017730);
            Object items1 = this.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            builder.append(ErrorLogger.joinToString("                    <section>\n                        <section class=\"summary\">\n",
                    string, "                            <p>", ((CvRecord) ((List) items1).get(0)).objModel,
                    "</p>\n                        </section>\n"));
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        NullChecks.checkExpressionValue(html, "toString(...)");
        return html;
    }

    public final String buildPictureHtml() {
        StringBuilder builder = new StringBuilder();
        Object items = this.cvItems;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (((CvRecord) ((List) items).get(0)).signaturePath.length() > 0) {
            String sidebarColor = this.sidebarColor;
            String textColor = this.textColor;
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(2132017873);
            Object items1 = this.cvItems;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            String signaturePath = ((CvRecord) ((List) items1).get(0)).signaturePath;
            builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("   <br> <section class=\"Reference\">\n<div style=\"background-color: ", sidebarColor,
                    "; padding: 15px 15px 12px 15px; margin-left: -17px; margin-right: -15px; margin-bottom: 5px;\">\n   <h6><strong><span  style=\"color: ",
                    textColor, ";\">"), string, "</span></strong></h6>\n</div>\n<img id=\\\"picture\\\"  src=\"file:///", signaturePath,
                    "\"   width=\"100\" height=\"100\" alt=\"\" />\n </section>\n"));
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        NullChecks.checkExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Builds the sidebar skills section. It writes a heading bar, then, for each skill with
     * non-null and non-empty text, a list holding the text and a five-star rating chosen from the
     * skill level. An empty skills list returns a single space.
     */
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();
        List skills = this.skills;
        if (skills == null) {
            NullChecks.throwUninitialized("skillList");
            throw null;
        }
        if (!((Collection) skills).isEmpty()) {
            String sidebarColor = this.sidebarColor;
            String textColor = this.textColor;
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(2132017880);
            DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<section class=\"skills\">\n<div style=\"background-color: ", sidebarColor,
                    "; padding: 15px 15px 10px 15px; margin-left: -17px; margin-right: -15px; margin-bottom: 5px;\">\n<h6><strong><span  style=\"color: ",
                    textColor, ";\">"), string, "</span></strong></h6>\n</div>\n", builder);
            List skills1 = this.skills;
            if (skills1 == null) {
                NullChecks.throwUninitialized("skillList");
                throw null;
            }
            for (SkillItem item : (List<SkillItem>) skills1) {
                CharSequence skillText = item.getSkillText();
                // Skills without text are skipped, even when they have a level.
                if (skillText != null && skillText.length() > 0) {
                    String stars;
                    // Star rating by skill level; level names come in several languages
                    if (!NullChecks.isEqual(item.getSkillLevel(), "Novice")
                            && !NullChecks.isEqual(item.getSkillLevel(), "\u0645\u0628\u062a\u062f\u0626")
                            && !NullChecks.isEqual(item.getSkillLevel(), "Neuling") && !NullChecks.isEqual(item.getSkillLevel(), "Principiante")
                            && !NullChecks.isEqual(item.getSkillLevel(), "Novice")
                            && !NullChecks.isEqual(item.getSkillLevel(), "\u0928\u094c\u0938\u093f\u0916\u093f\u092f\u093e")
                            && !NullChecks.isEqual(item.getSkillLevel(), "\u521d\u5fc3\u8005")
                            && !NullChecks.isEqual(item.getSkillLevel(), "Beginner") && !NullChecks.isEqual(item.getSkillLevel(), "Iniciante")
                            && !NullChecks.isEqual(item.getSkillLevel(), "\u041d\u043e\u0432\u0438\u0447\u043e\u043a")
                            && !NullChecks.isEqual(item.getSkillLevel(), "nyb\u00f6rjare") && !NullChecks.isEqual(item.getSkillLevel(), "Acemi")
                            && !NullChecks.isEqual(item.getSkillLevel(), "\u65b0\u624b")) {
                        // Reached when the level matched none of the beginner names. This group
                        // compares against the intermediate names.
                        if (!NullChecks.isEqual(item.getSkillLevel(), "Intermediate")
                                && !NullChecks.isEqual(item.getSkillLevel(), "\u0645\u062a\u0648\u0633\u0637")
                                && !NullChecks.isEqual(item.getSkillLevel(), "Mittelstufe") && !NullChecks.isEqual(item.getSkillLevel(), "Intermedio")
                                && !NullChecks.isEqual(item.getSkillLevel(), "Interm\u00e9diaire")
                                && !NullChecks.isEqual(item.getSkillLevel(), "\u092e\u0927\u094d\u092f\u092e")
                                && !NullChecks.isEqual(item.getSkillLevel(), "\u4e2d\u7d1a") && !NullChecks.isEqual(item.getSkillLevel(), "Gemiddeld")
                                && !NullChecks.isEqual(item.getSkillLevel(), "Intermedi\u00e1rio")
                                && !NullChecks.isEqual(item.getSkillLevel(), "\u0421\u0440\u0435\u0434\u043d\u0438\u0439")
                                && !NullChecks.isEqual(item.getSkillLevel(), "mellanprodukt")
                                && !NullChecks.isEqual(item.getSkillLevel(), "Orta Seviye")
                                && !NullChecks.isEqual(item.getSkillLevel(), "\u4e2d\u7ea7")) {
                            // Next come the advanced names.
                            if (!NullChecks.isEqual(item.getSkillLevel(), "Advanced")
                                    && !NullChecks.isEqual(item.getSkillLevel(), "\u0645\u062a\u0642\u062f\u0645")
                                    && !NullChecks.isEqual(item.getSkillLevel(), "Erweitert") && !NullChecks.isEqual(item.getSkillLevel(), "Avanzado")
                                    && !NullChecks.isEqual(item.getSkillLevel(), "Avanc\u00e9")
                                    && !NullChecks.isEqual(item.getSkillLevel(), "\u0909\u0928\u094d\u0928\u0924")
                                    && !NullChecks.isEqual(item.getSkillLevel(), "\u4e0a\u7d1a")
                                    && !NullChecks.isEqual(item.getSkillLevel(), "Geavanceerd")
                                    && !NullChecks.isEqual(item.getSkillLevel(), "Avan\u00e7ado") && !NullChecks.isEqual(item.getSkillLevel(),
                                    "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e")
                                    && !NullChecks.isEqual(item.getSkillLevel(), "avancerad")
                                    && !NullChecks.isEqual(item.getSkillLevel(), "Geli\u015fmi\u015f")
                                    && !NullChecks.isEqual(item.getSkillLevel(), "\u9ad8\u7ea7")) {
                                // Last come the proficient names. A level that matches none of the
                                // four groups, including null or an unlisted word, falls through
                                // to the plain five-star markup.
                                if (!NullChecks.isEqual(item.getSkillLevel(), "Proficient")
                                        && !NullChecks.isEqual(item.getSkillLevel(), "\u064a\u062a\u0642\u0646")
                                        && !NullChecks.isEqual(item.getSkillLevel(), "Kompetent") && !NullChecks.isEqual(item.getSkillLevel(), "Competente")
                                        && !NullChecks.isEqual(item.getSkillLevel(), "Ma\u00eetris\u00e9")
                                        && !NullChecks.isEqual(item.getSkillLevel(), "\u092a\u094d\u0930\u0935\u0940\u0923")
                                        && !NullChecks.isEqual(item.getSkillLevel(), "\u719f\u7df4") && !NullChecks.isEqual(item.getSkillLevel(), "Bekwaam")
                                        && !NullChecks.isEqual(item.getSkillLevel(), "Proficiente")
                                        && !NullChecks.isEqual(item.getSkillLevel(), "\u0423\u043c\u0435\u043b\u044b\u0439")
                                        && !NullChecks.isEqual(item.getSkillLevel(), "skicklig") && !NullChecks.isEqual(item.getSkillLevel(), "Yetkin")
                                        && !NullChecks.isEqual(item.getSkillLevel(), "\u7cbe\u901a")) {
                                    // Five stars with no filled or unfilled spans. They take the
                                    // .stars colour, which is primaryColor like the filled stars,
                                    // so they look like five filled stars. For example, the level
                                    // "Expert" ends here.
                                    stars = "<div class=\"stars\">&#9733; &#9733; &#9733; &#9733; &#9733;</div>\n";
                                } else {
                                    // Proficient: four filled stars and one unfilled star, the
                                    // unfilled one drawn in whiteColor.
                                    stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                                }
                            } else {
                                // Advanced: three filled stars and two unfilled.
                                stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                            }
                        } else {
                            // Intermediate: two filled stars and three unfilled.
                            stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                        }
                    } else {
                        // Beginner group, such as "Novice" or "Beginner": one filled star and four
                        // unfilled.
                        stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    }
                    // Each skill becomes its own list, with the text in textColor followed by the
                    // star block.
                    DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("                        <ul>\n                            <li> <span  style=\"color: ",
                            this.textColor, ";\">", item.getSkillText(), "</span> "), stars, "</li>\n                        </ul>\n",
                            builder);
                }
            }
            builder.append("                    </section>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        NullChecks.checkExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Creates the view model on the first call and casts it to CvViewModel. onViewCreated uses it
     * to set nativeTag and premiumStatus.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Builds the main-column body from commonList. It sorts a copy with ItemComparator(7), then
     * writes each row's key as a heading followed by one of many row templates. Rows whose layout
     * type is "Different" use one fixed template. Every other row picks a template according to
     * which of description, h2Name, start year, end year and h1Name count as present. An empty
     * commonList returns a single space.
     */
    public final String buildExperienceHtml() {
        StringBuilder builder = new StringBuilder();
        ArrayList commonList = this.commonList;
        if (commonList == null) {
            NullChecks.throwUninitialized("commonList");
            throw null;
        }
        // Every row enters the loop; none is filtered out by section.
        if (commonList.size() > 0) {
            ArrayList sortSource = this.commonList;
            if (sortSource == null) {
                NullChecks.throwUninitialized("commonList");
                throw null;
            }
            // sortedWith returns a new sorted list, so commonList keeps its insertion order for
            // later calls.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionsKt.sortedWith(sortSource, new ItemComparator(7))) {
                // Rows whose layout type is "Different" use this fixed template. Among the add
                // methods, only addReferenceItems passes that string to CVCommonItem.
                if (NullChecks.isEqual(item.getLayoutType(), "Different")) {
                    // For an empty key, isBlank is true, so the condition comes down to the key's
                    // length being above zero. A non-empty key, such as a section heading string,
                    // gets a 35px top margin. An empty key writes an empty heading without that
                    // margin.
                    if (item.getKey().length() > 0 || !StringUtils.isBlank(item.getKey())) {
                        DialogLayoutUtils.appendJoined("<section class=\"experience\">\n<h6 style=\"margin-top:35px; margin-bottom:10px;\"><strong>",
                                item.getKey(), "</strong></h6>", builder);
                    } else {
                        DialogLayoutUtils.appendJoined("<section class=\"experience\">\n<h6 style=\"margin-bottom:10px;\"><strong>",
                                item.getKey(), "</strong></h6>", builder);
                    }
                    String h2Name = item.getH2Name();
                    String h1Name = item.getH1Name();
                    String description = item.getDescription();
                    String startYear = item.getStartYear();
                    String endYear = item.getEndYear();
                    // Fixed layout: h2Name in the header, h1Name as a paragraph, then description,
                    // start year and end year as three list entries, in that order.
                    StringBuilder row = ErrorLogger.joinToBuilder("<ol>\n<li>\n<header>\n<p class=\"sanserif\">", h2Name,
                            "</p>\n<span><time></time></span>\n</header>\n<p> ", h1Name, "</p>\n<ul>\n<li>");
                    TextFormatter.appendAll(row, description, "</li>\n<li>", startYear, "</li>\n<li>");
                    DialogLayoutUtils.appendWithSuffix(row, endYear, "</li>\n</ul>\n</li>\n</ol> \n", builder);
                } else {
                    // The same heading rule as for reference rows applies: a non-empty key adds
                    // the 35px top margin, and an empty key leaves it off.
                    if (item.getKey().length() > 0 || !StringUtils.isBlank(item.getKey())) {
                        DialogLayoutUtils.appendJoined("<section class=\"experience\">\n<h6 style=\"margin-top:35px; margin-bottom:10px;\"><strong>",
                                item.getKey(), "</strong></h6>", builder);
                    } else {
                        DialogLayoutUtils.appendJoined("<section class=\"experience\">\n<h6 style=\"margin-bottom:10px;\"><strong>",
                                item.getKey(), "</strong></h6>", builder);
                    }
                    // Pick a row template from which of the item's texts and dates are filled in
                    if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionValid(item)) {
                        // Each test counts a field as present when its length is above zero or
                        // when the matching DialogLayoutUtils check returns false. Under a present
                        // description, this level tests h2Name. String.valueOf turns a null
                        // description or h2Name into "null", whose length of 4 counts as present.
                        if (String.valueOf(item.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2Valid(item)) {
                            // Next it tests the start year, through
                            // DialogLayoutUtils.startYearLength.
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearValid(item)) {
                                // Then it tests the end year, in the same way.
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearValid(item)) {
                                    // Finally it tests h1Name. When all five are present, the full
                                    // template below is used.
                                    if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                        // All five present: h2Name in the header, "start – end" in
                                        // accentColor, h1Name as a paragraph and the description
                                        // as a list entry. For example, start "2019" and end
                                        // "2021" give "2019 – 2021" with an en dash between them.
                                        String h2Name = item.getH2Name();
                                        String color = this.accentColor;
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        StringBuilder row = ErrorLogger.joinToBuilder("                            <ol>\n                                <li>\n                                    <header>\n                                        <p class=\"sanserif\">",
                                                h2Name,
                                                "</p>\n                                        <span  style=\"color: ",
                                                color, "; font-weight: bold;\" font-size: 15px;><time>");
                                        TextFormatter.appendAll(row, startYear, " \u2013 ", endYear,
                                                "</time></span>\n                                    </header>\n                                       <p>");
                                        builder.append(HtmlAppender.finishHtml(row, h1Name,
                                                "</p>\n                                    <ul>\n                                        <li>",
                                                description,
                                                "</li>\n                                    </ul>\n                                </li>\n                            </ol> \n"));
                                    } else {
                                        // h1Name counted absent: h2Name and the start year alone
                                        // in the time element, then h1Name and the description.
                                        // The h1Name paragraph is still written.
                                        String h2Name = item.getH2Name();
                                        String color = this.accentColor;
                                        String startYear = item.getStartYear();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        StringBuilder row = ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                                h2Name, "</p>\n            <span  style=\"color: ", color,
                                                "; font-weight: bold;\" font-size: 15px;><time>");
                                        TextFormatter.appendAll(row, startYear,
                                                "</time></span>\n        </header>\n           <p>", h1Name,
                                                "</p>\n        <ul>\n            <li>");
                                        DialogLayoutUtils.appendWithSuffix(row, description, "</li>\n        </ul>\n    </li>\n</ol> \n",
                                                builder);
                                    }
                                } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                    // End year counted absent but h1Name present: a header with
                                    // h2Name and the end-year text, then h1Name and the
                                    // description.
                                    String h2Name = item.getH2Name();
                                    String color = this.accentColor;
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    StringBuilder row = ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                            h2Name, "</p>\n            <span  style=\"color: ", color,
                                            "; font-weight: bold;\" font-size: 15px;><time>");
                                    TextFormatter.appendAll(row, endYear, "</time></span>\n        </header>\n           <p>",
                                            h1Name, "</p>\n        <ul>\n            <li>");
                                    DialogLayoutUtils.appendWithSuffix(row, description, "</li>\n        </ul>\n    </li>\n</ol> \n",
                                            builder);
                                } else {
                                    // Neither end year nor h1Name present: a header with h2Name
                                    // and an empty time element, then the h1Name paragraph and the
                                    // description.
                                    String h2Name = item.getH2Name();
                                    String color = this.accentColor;
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                            h2Name,
                                            "</p>\n                                        <span  style=\"color: ", color,
                                            "; font-weight: bold;\" font-size: 15px;><time></time></span>\n        </header>\n           <p>"),
                                            h1Name, "</p>\n        <ul>\n            <li>", description,
                                            "</li>\n        </ul>\n    </li>\n</ol> \n"));
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearValid(item)) {
                                if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                    // Start year absent, end year and h1Name present: the header
                                    // holds only the date span, start – end, without h2Name, then
                                    // h1Name and the description.
                                    String color = this.accentColor;
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    StringBuilder row = ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                            color, "; font-weight: bold;\" font-size: 15px;><time>", startYear, " \u2013 ");
                                    TextFormatter.appendAll(row, endYear, "</time></span>\n        </header>\n           <p>",
                                            h1Name, "</p>\n        <ul>\n            <li>");
                                    DialogLayoutUtils.appendWithSuffix(row, description, "</li>\n        </ul>\n    </li>\n</ol> \n",
                                            builder);
                                } else {
                                    // Start year and h1Name absent, end year present: a header
                                    // with h2Name and the start-year text, then the description.
                                    String h2Name = item.getH2Name();
                                    String color = this.accentColor;
                                    String startYear = item.getStartYear();
                                    String description = item.getDescription();
                                    builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                            h2Name, "</p>\n            <span  style=\"color: ", color,
                                            "; font-weight: bold;\" font-size: 15px;><time>"), startYear,
                                            "</time></span>\n        </header>\n        <ul>\n            <li>",
                                            description, "</li>\n        </ul>\n    </li>\n</ol> \n"));
                                }
                            } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                // Both years absent, h1Name present: a header with h2Name and the
                                // end-year text, then the description.
                                String h2Name = item.getH2Name();
                                String color = this.accentColor;
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                        h2Name, "</p>\n            <span  style=\"color: ", color,
                                        "; font-weight: bold;\" font-size: 15px;><time>"), endYear,
                                        "</time></span>\n        </header>\n        <ul>\n            <li>",
                                        description, "</li>\n        </ul>\n    </li>\n</ol> \n"));
                            } else {
                                // Only h2Name and the description present: a header with h2Name
                                // and an empty time element, then the description.
                                String h2Name = item.getH2Name();
                                String color = this.accentColor;
                                String description = item.getDescription();
                                DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                        h2Name, "</p>\n                                        <span  style=\"color: ",
                                        color,
                                        "; font-weight: bold;\" font-size: 15px;><time></time></span>\n        </header>\n        <ul>\n            <li>"),
                                        description, "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearValid(item)) {
                            // With a description but no h2Name, the same date and h1Name tests
                            // choose templates that have no h2Name paragraph.
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearValid(item)) {
                                if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                    // Both dates and h1Name present: the date span start – end,
                                    // then h1Name, then the description.
                                    String color = this.accentColor;
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    StringBuilder row = ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                            color, "; font-weight: bold;\" font-size: 15px;><time>", startYear, " \u2013 ");
                                    TextFormatter.appendAll(row, endYear, "</time></span>\n        </header>\n           <p>",
                                            h1Name, "</p>\n        <ul>\n            <li>");
                                    DialogLayoutUtils.appendWithSuffix(row, description, "</li>\n        </ul>\n    </li>\n</ol> \n",
                                            builder);
                                } else {
                                    // h1Name absent: the start year in the header, then the h1Name
                                    // paragraph and the description.
                                    String color = this.accentColor;
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                            color, "; font-weight: bold;\" font-size: 15px;><time>", startYear,
                                            "</time></span>\n        </header>\n           <p>"), h1Name,
                                            "</p>\n        <ul>\n            <li>", description,
                                            "</li>\n        </ul>\n    </li>\n</ol> \n"));
                                }
                            } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                // End year absent, h1Name present: the end-year text in the
                                // header, then h1Name and the description.
                                String color = this.accentColor;
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                        color, "; font-weight: bold;\" font-size: 15px;><time>", endYear,
                                        "</time></span>\n        </header>\n           <p>"), h1Name,
                                        "</p>\n        <ul>\n            <li>", description,
                                        "</li>\n        </ul>\n    </li>\n</ol> \n"));
                            } else {
                                // Start year present, end year and h1Name absent: no header at
                                // all, just h1Name and the description.
                                builder.append(ErrorLogger.joinToString("<ol>\n    <li>\n           <p>", item.getH1Name(),
                                        "</p>\n        <ul>\n            <li>", item.getDescription(),
                                        "</li>\n        </ul>\n    </li>\n</ol> \n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearValid(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                // Start year absent, end year and h1Name present: a header with
                                // start – end, then the description.
                                String color = this.accentColor;
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                        color, "; font-weight: bold;\" font-size: 15px;><time>", startYear, " \u2013 "),
                                        endYear, "</time></span>\n        </header>\n        <ul>\n            <li>",
                                        description, "</li>\n        </ul>\n    </li>\n</ol> \n"));
                            } else {
                                // Only the description and end year present: a calendar-icon
                                // header with the start-year text, then the description followed
                                // by a period. For example, the description "Led team" is written
                                // as "Led team.".
                                builder.append(ErrorLogger.joinToString("<div ><header>\n<li><i class=\"fa fa-calendar\"></i>\n",
                                        item.getStartYear(), "</li>\n</ul>\n</header>\n<div class=\"details\"><p>",
                                        item.getDescription(), ".</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                            // Description and h1Name present, no h2Name and no dates: a header
                            // with the end-year text, then the description.
                            String color = this.accentColor;
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ", color,
                                    "; font-weight: bold;\" font-size: 15px;><time>", endYear,
                                    "</time></span>\n        </header>\n        <ul>\n            <li>"), description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                        } else {
                            // Description alone: a single list entry holding it.
                            DialogLayoutUtils.appendJoined("<ol>\n    <li>\n        <ul>\n            <li>", item.getDescription(),
                                    "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                        }
                    } else if (String.valueOf(item.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2Valid(item)) {
                        // No description but h2Name present: the templates below end after h1Name
                        // or after the header, with no description list.
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearValid(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearValid(item)) {
                                if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                    // h2Name, both dates and h1Name present: a header with h2Name
                                    // and start – end, then h1Name.
                                    String h2Name = item.getH2Name();
                                    String color = this.accentColor;
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    StringBuilder row = ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                            h2Name, "</p>\n            <span  style=\"color: ", color,
                                            "; font-weight: bold;\" font-size: 15px;><time>");
                                    TextFormatter.appendAll(row, startYear, " \u2013 ", endYear,
                                            "</time></span>\n        </header>\n           <p>");
                                    DialogLayoutUtils.appendWithSuffix(row, h1Name, "</p>\n    </li>\n</ol> \n", builder);
                                } else {
                                    // h1Name absent: h2Name with the start year, then the h1Name
                                    // paragraph.
                                    String h2Name = item.getH2Name();
                                    String color = this.accentColor;
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                            h2Name, "</p>\n            <span  style=\"color: ", color,
                                            "; font-weight: bold;\" font-size: 15px;><time>"), startYear,
                                            "</time></span>\n        </header>\n           <p>", h1Name,
                                            "</p>\n    </li>\n</ol> \n"));
                                }
                            } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                // End year absent, h1Name present: h2Name with the end-year text,
                                // then h1Name.
                                String h2Name = item.getH2Name();
                                String color = this.accentColor;
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                        h2Name, "</p>\n            <span  style=\"color: ", color,
                                        "; font-weight: bold;\" font-size: 15px;><time>"), endYear,
                                        "</time></span>\n        </header>\n           <p>", h1Name,
                                        "</p>\n    </li>\n</ol> \n"));
                            } else {
                                // Start year present, end year and h1Name absent: h2Name with an
                                // empty time element, then the h1Name paragraph.
                                String h2Name = item.getH2Name();
                                String color = this.accentColor;
                                String h1Name = item.getH1Name();
                                DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                        h2Name, "</p>\n                                        <span  style=\"color: ",
                                        color,
                                        "; font-weight: bold;\" font-size: 15px;><time></time></span>\n        </header>\n           <p>"),
                                        h1Name, "</p>\n    </li>\n</ol> \n", builder);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearValid(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                // End year and h1Name present without a start year: a header with
                                // start – end only, then h1Name.
                                String color = this.accentColor;
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                        color, "; font-weight: bold;\" font-size: 15px;><time>", startYear, " \u2013 "),
                                        endYear, "</time></span>\n        </header>\n           <p>", h1Name,
                                        "</p>\n    </li>\n</ol> \n"));
                            } else {
                                // End year present, h1Name absent: h2Name with the start-year
                                // text, and nothing after the header.
                                String h2Name = item.getH2Name();
                                String color = this.accentColor;
                                String startYear = item.getStartYear();
                                DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                        h2Name, "</p>\n            <span  style=\"color: ", color,
                                        "; font-weight: bold;\" font-size: 15px;><time>"), startYear,
                                        "</time></span>\n        </header>\n    </li>\n</ol> \n", builder);
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                            // Only h1Name present besides h2Name: h2Name with the end-year text.
                            String h2Name = item.getH2Name();
                            String color = this.accentColor;
                            String endYear = item.getEndYear();
                            DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                    h2Name, "</p>\n            <span  style=\"color: ", color,
                                    "; font-weight: bold;\" font-size: 15px;><time>"), endYear,
                                    "</time></span>\n        </header>\n    </li>\n</ol> \n", builder);
                        } else {
                            // h2Name alone: h2Name with an empty time element.
                            builder.append(ErrorLogger.joinToString("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                    item.getH2Name(),
                                    "</p>\n                                        <span  style=\"color: ", this.accentColor,
                                    "; font-weight: bold;\" font-size: 15px;><time></time></span>\n        </header>\n    </li>\n</ol> \n"));
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearValid(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearValid(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                                // No description and no h2Name, with a start year: date-led
                                // templates. With the end year and h1Name also present, it writes
                                // start – end, then h1Name.
                                String color = this.accentColor;
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                builder.append(HtmlAppender.finishHtml(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                        color, "; font-weight: bold;\" font-size: 15px;><time>", startYear, " \u2013 "),
                                        endYear, "</time></span>\n        </header>\n           <p>", h1Name,
                                        "</p>\n    </li>\n</ol> \n"));
                            } else {
                                // Start and end present, h1Name absent: the start year, then the
                                // h1Name paragraph.
                                String color = this.accentColor;
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                        color, "; font-weight: bold;\" font-size: 15px;><time>", startYear,
                                        "</time></span>\n        </header>\n           <p>"), h1Name,
                                        "</p>\n    </li>\n</ol> \n", builder);
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                            // Start year and h1Name present: the end-year text, then h1Name.
                            String color = this.accentColor;
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ", color,
                                    "; font-weight: bold;\" font-size: 15px;><time>", endYear,
                                    "</time></span>\n        </header>\n           <p>"), h1Name,
                                    "</p>\n    </li>\n</ol> \n", builder);
                        } else {
                            // Start year alone: just the h1Name paragraph.
                            DialogLayoutUtils.appendJoined("<ol>\n    <li>\n           <p>", item.getH1Name(), "</p>\n    </li>\n</ol> \n",
                                    builder);
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearValid(item)) {
                        if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                            // End year and h1Name present: a header with start – end.
                            String color = this.accentColor;
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            DialogLayoutUtils.appendWithSuffix(ErrorLogger.joinToBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ", color,
                                    "; font-weight: bold;\" font-size: 15px;><time>", startYear, " \u2013 "), endYear,
                                    "</time></span>\n        </header>\n    </li>\n</ol> \n", builder);
                        } else {
                            // End year alone: the calendar-icon block with the start year and the
                            // description plus ".".
                            builder.append(ErrorLogger.joinToString("<div ><header>\n<li><i class=\"fa fa-calendar\"></i>\n",
                                    item.getStartYear(), "</li>\n</ul>\n</header>\n<div class=\"details\"><p>",
                                    item.getDescription(), ".</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameValid(item)) {
                        // h1Name alone: the end-year text in the header.
                        builder.append(ErrorLogger.joinToString("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                this.accentColor, "; font-weight: bold;\" font-size: 15px;><time>", item.getEndYear(),
                                "</time></span>\n        </header>\n    </li>\n</ol> \n"));
                    } else {
                        // Nothing present: an empty list item, still preceded by the heading
                        // written above.
                        builder.append("<ol>\n    <li>\n    </li>\n</ol> \n");
                    }
                }
            }
            // One closing tag ends the output after all rows, although each row opened its own
            // section element with its heading.
            builder.append("</section>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        NullChecks.checkExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Shares the exported PDF or starts an export. On API 33 and later, a known pdfFile is shared
     * at once; otherwise generatePdf runs and a snackbar shows a resource message. Below API 33,
     * sharing also needs WRITE_EXTERNAL_STORAGE. Without it the dialog opens with "shareBtn", and
     * the permission callbacks share the file after a grant.
     */
    public final void shareOrSaveCv() {
        if (Build.VERSION.SDK_INT >= 33) {
            File pdfFile = this.pdfFile;
            if (pdfFile != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // AdGate.shareFile receives the file, the activity and rootLayout.
                AdGate.shareFile(pdfFile, activity, viewBinding.rootLayout);
            } else {
                // No file yet: the export starts, and the snackbar is shown right after
                // generatePdf returns.
                generatePdf();
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(2132017298);
                // Snackbar failures, including a null root or message caught by checkNotNull, are
                // printed and ignored.
                try {
                    NullChecks.checkNotNull(rootLayout);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.makeSnackbar(rootLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (this.pdfFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // Permission granted (0): the file is shared directly.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File pdfFile = this.pdfFile;
                NullChecks.checkNotNull(pdfFile);
                Activity activity1 = this.activity;
                if (activity1 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(pdfFile, activity1, viewBinding.rootLayout);
            } else {
                Activity activity1 = this.activity;
                if (activity1 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // Permission not granted: "shareBtn" becomes pendingAction for the callbacks.
                showActionDialog(activity1, "shareBtn");
            }
        } else {
            // Below API 33 with no file: the same export-and-message path as on API 33, with no
            // permission check.
            generatePdf();
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            RelativeLayout rootLayout = viewBinding.rootLayout;
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(2132017298);
            try {
                NullChecks.checkNotNull(rootLayout);
                NullChecks.checkNotNull(string);
                SnackbarHelper.makeSnackbar(rootLayout, string).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes a requested action by SettingsStore.getAdMode. Mode 0 and any unlisted mode call
     * accept at once. Modes 1, 2, 3, 6 and 7 save the action in pendingValue and call
     * ViewHelper.navigateToDestination with the current destination's id. Modes 4 and 5 open
     * PremiumManager's premium dialog, passing this fragment as the StringCallback; the two modes
     * differ only in the int given to PremiumManager.
     */
    public final void dispatchAction(String action) {
        NavController controller = NavHostFragment.findNavController(this);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // SettingsStore is created on first use from the shared preferences named by a string
        // resource, opened in private mode (0). Later calls reuse the static instance. The same
        // block appears wherever settings are read, so whichever method runs first creates it.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        switch (SettingsStore.getAdMode()) {
            case 0:
                accept(action);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                {
                    this.pendingValue = action;
                    NavDestination destination = controller.getCurrentDestination();
                    // With no current destination, nothing navigates, but pendingValue has already
                    // been set.
                    if (destination != null) {
                        int destinationId = destination.getId();
                        Activity activity = this.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        ViewHelper.navigateToDestination(controller, destinationId, activity);
                    }
                    break;
                }
            case 4:
                {
                    PremiumManager premiumManager = new PremiumManager(9);
                    Activity activity = this.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    premiumManager.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
                    break;
                }
            case 5:
                {
                    PremiumManager premiumManager = new PremiumManager(8);
                    Activity activity = this.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    premiumManager.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
                    break;
                }
            default:
                accept(action);
                break;
        }
    }

    /**
     * Carries out an action only when SettingsStore.isActionAllowed() returns false; otherwise it
     * does nothing. "shareCV" shares. "downloadTemp" shares when actionTo is "share" and otherwise
     * calls requestDownloadPermission. Both then clear pendingValue, and any other string is only
     * logged. For example, actionTo "null", from a missing argument, sends "downloadTemp" down the
     * download path.
     */
    @Override
    public final void accept(String value) {
        NullChecks.checkParameter(value, "value");
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        if (!SettingsStore.isActionAllowed()) {
            if (value.equals("shareCV")) {
                shareOrSaveCv();
                this.pendingValue = "";
            } else if (value.equals("downloadTemp")) {
                String actionTo = this.actionTo;
                if (actionTo == null) {
                    NullChecks.throwUninitialized("actionTo");
                    throw null;
                }
                if (actionTo.equals("share")) {
                    shareOrSaveCv();
                } else {
                    requestDownloadPermission();
                }
                this.pendingValue = "";
            } else {
                Log.d("TAG123", "invalid action");
            }
        }
    }

    /**
     * Handles three request codes, each in its own if. Code 333 shares pdfFile, or shows a
     * resource message when there is no file. Code 107 calls launchSaveTask when the API level is
     * 33 or later or WRITE_EXTERNAL_STORAGE is granted, and otherwise shows a different message.
     * Code 1 checks the permission again. When granted, it resumes pendingAction: "downloadBtn"
     * saves, and "shareBtn" shares or shows the message. When denied, it shows two snackbars one
     * after the other.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog",
                HtmlAppender.joinLabeled("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        if (requestCode == 333) {
            File pdfFile = this.pdfFile;
            if (pdfFile != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(pdfFile, activity, viewBinding.rootLayout);
            } else {
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(2132017298);
                try {
                    NullChecks.checkNotNull(rootLayout);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.makeSnackbar(rootLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 107) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // Both branches call launchSaveTask, so once this point is reached the API level
                // makes no difference.
                if (sdkInt >= 33) {
                    launchSaveTask();
                } else {
                    launchSaveTask();
                }
            } else {
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(2132017414);
                try {
                    NullChecks.checkNotNull(rootLayout);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.makeSnackbar(rootLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 1) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty pendingAction, as before any dialog has opened, resumes nothing.
                if (this.pendingAction.length() > 0) {
                    String pendingAction = this.pendingAction;
                    if (NullChecks.isEqual(pendingAction, "downloadBtn")) {
                        launchSaveTask();
                    } else if (NullChecks.isEqual(pendingAction, "shareBtn")) {
                        File pdfFile = this.pdfFile;
                        if (pdfFile != null) {
                            Activity activity1 = this.activity;
                            if (activity1 == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = this.binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            AdGate.shareFile(pdfFile, activity1, viewBinding.rootLayout);
                        } else {
                            WebViewBinding viewBinding = this.binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            RelativeLayout rootLayout = viewBinding.rootLayout;
                            Context context = this.activity;
                            if (context == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String string = context.getString(2132017298);
                            try {
                                NullChecks.checkNotNull(rootLayout);
                                NullChecks.checkNotNull(string);
                                SnackbarHelper.makeSnackbar(rootLayout, string).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(2132017298);
                try {
                    NullChecks.checkNotNull(rootLayout);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.makeSnackbar(rootLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WebViewBinding viewBinding1 = this.binding;
                if (viewBinding1 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout rootLayout1 = viewBinding1.rootLayout;
                Context context1 = this.activity;
                if (context1 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string1 = context1.getString(2132017414);
                try {
                    NullChecks.checkNotNull(rootLayout1);
                    NullChecks.checkNotNull(string1);
                    SnackbarHelper.makeSnackbar(rootLayout1, string1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps the attach context as activity. The cast throws ClassCastException if the host context
     * is not an Activity. Every later Context use in this class depends on this assignment.
     */
    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Inflates the layout and builds binding by hand. First SettingsStore is set up and the app
     * language is applied through AdGate.applyLanguage. Each required child is then looked up in
     * turn, and before each lookup missingId is set to that child's id. When a child is absent,
     * the thrown NullPointerException names it through getResourceName. Some lookups, two
     * RelativeLayouts and the ProgressBar, are only checked for presence and not kept.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        int mainState = MainActivity.state;
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        AdGate.applyLanguage(context, SettingsStore.getLanguageName());
        View view = getLayoutInflater().inflate(2131558542, container, false);
        int missingId = 2131362313;
        RelativeLayout layout = (RelativeLayout) ViewHelper.findChildView(2131362313, view);
        if (layout != null) {
            missingId = 2131362365;
            Button primaryButton = (Button) ViewHelper.findChildView(2131362365, view);
            if (primaryButton != null) {
                missingId = 2131362472;
                Button secondaryButton = (Button) ViewHelper.findChildView(2131362472, view);
                if (secondaryButton != null) {
                    missingId = 2131362619;
                    if ((RelativeLayout) ViewHelper.findChildView(2131362619, view) != null) {
                        missingId = 2131362620;
                        View toolbarView = ViewHelper.findChildView(2131362620, view);
                        if (toolbarView != null) {
                            // The toolbar child is wrapped by PremiumManager.bindSecond. Its
                            // settings, binding, callbackHolder, billingHolder and owner members
                            // are the views that onViewCreated wires.
                            PremiumManager toolbar = PremiumManager.bindSecond(toolbarView);
                            missingId = 2131362781;
                            if ((RelativeLayout) ViewHelper.findChildView(2131362781, view) != null) {
                                missingId = 2131363212;
                                RelativeLayout progressLayout = (RelativeLayout) ViewHelper.findChildView(2131363212, view);
                                if (progressLayout != null) {
                                    missingId = 2131363213;
                                    if ((ProgressBar) ViewHelper.findChildView(2131363213, view) != null) {
                                        missingId = 2131363598;
                                        WebView webView = (WebView) ViewHelper.findChildView(2131363598, view);
                                        if (webView != null) {
                                            RelativeLayout root;
                                            // The root view is cast to RelativeLayout and stored
                                            // as the binding root. Snackbars and shareFile later
                                            // use the rootLayout from this binding.
                                            this.binding = new WebViewBinding(root = (RelativeLayout) view, layout, primaryButton, secondaryButton, toolbar,
                                                    progressLayout, webView);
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
        // Reached only when a lookup returned null. missingId then holds the id of the first
        // absent child, whose resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Acts on request 107 only; other codes are only logged. A non-empty grant array whose first
     * result is 0, meaning granted, resumes pendingAction: "downloadBtn" saves, and "shareBtn"
     * shares pdfFile or shows a message when there is none. A denied or empty result sets the
     * "appWrite" flag on filesPrefs.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkParameter(permissions, "permissions");
        NullChecks.checkParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // An empty grantResults, which the platform gives when the request is interrupted,
            // counts as denied.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                if (this.pendingAction.length() > 0) {
                    String pendingAction = this.pendingAction;
                    if (NullChecks.isEqual(pendingAction, "downloadBtn")) {
                        launchSaveTask();
                    } else if (NullChecks.isEqual(pendingAction, "shareBtn")) {
                        File pdfFile = this.pdfFile;
                        if (pdfFile != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = this.binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            AdGate.shareFile(pdfFile, activity, viewBinding.rootLayout);
                        } else {
                            WebViewBinding viewBinding = this.binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            RelativeLayout rootLayout = viewBinding.rootLayout;
                            Context context = this.activity;
                            if (context == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String string = context.getString(2132017298);
                            try {
                                NullChecks.checkNotNull(rootLayout);
                                NullChecks.checkNotNull(string);
                                SnackbarHelper.makeSnackbar(rootLayout, string).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                CvBinding filesPrefs = this.filesPrefs;
                if (filesPrefs == null) {
                    NullChecks.throwUninitialized("filesSharedPre");
                    throw null;
                }
                filesPrefs.setFlag("appWrite");
            }
        }
    }

    /**
     * Sets up the page after the view exists, in a fixed order. It logs the screen, applies the
     * premium state, fills the style strings and reads dbIndex and actionTo. It resets the data
     * lists and commonList, opens the database, applies the fullscreen setting, labels the
     * secondary button and wires the toolbar and buttons. Finally it launches Cv10UpdateJob and
     * registers the fragment-result and back-press handlers. The lists and style fields are all
     * set before the job is launched.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean shown = VewCv10Fragment.firstViewShown;
        int defaultIndex = 1;
        if (!shown) {
            VewCv10Fragment.firstViewShown = true;
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_10");
        } else {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_10_Sec");
        }
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Both branches set premiumStatus to TRUE. They differ in nativeTag, which is "" when
        // purchased and "viewerNative" otherwise, and in hiding or showing the toolbar's settings
        // view.
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeTag.setValue("");
            getViewModel().premiumStatus.setValue(Boolean.TRUE);
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.settings).setVisibility(View.GONE);
        } else {
            getViewModel().premiumStatus.setValue(Boolean.TRUE);
            getViewModel().nativeTag.setValue("viewerNative");
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.settings).setVisibility(View.VISIBLE);
        }
        // Fixed theme for this layout. The values carry their own trailing ";", which the template
        // relies on for bottomMargin.
        this.headingFontSize = "40px;";
        this.titleFontSize = "21px;";
        this.summaryFontSize = "10px;";
        this.experienceFontSize = "12px;";
        this.detailFontSize = "10px;";
        this.bodyFontSize = "10px;";
        this.skillFontSize = "12.5px;";
        this.subHeadingFontSize = "15.5px;";
        // Dark sidebar colours with white text (#fff), and grey tones for the main-column text and
        // captions.
        this.primaryColor = "#0C878A";
        this.whiteColor = "#fff";
        this.sidebarColor = "#0F4145";
        this.asideBackgroundColor = "#235860";
        this.accentColor = "#0C3235";
        this.headerTextColor = "#fff";
        this.headerSubtitleColor = "#fff";
        this.textColor = "#fff";
        this.mutedTextColor = "#424242";
        this.listTextColor = "#424242";
        this.captionColor = "#757575";
        this.detailColor = "#424242";
        this.summaryColor = "#424242";
        this.lineHeight = "1.5;";
        this.bottomMargin = "10px;";
        TempleteFragment.fallbackHolder.getClass();
        BaseBundle arguments = getArguments();
        // Without arguments, the index defaults to 1. With arguments that lack "dbIndex",
        // Bundle.getInt returns 0 instead.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : defaultIndex;
        KProperty[] properties = VewCv10Fragment.$$delegatedProperties;
        KProperty property = properties[0];
        Integer indexValue = dbIndex;
        DialogHelper dbIndexDelegate = this.dbIndexDelegate;
        dbIndexDelegate.setValue(property, indexValue);
        BaseBundle arguments1 = getArguments();
        // String.valueOf turns a missing "actionTo" into "null". After this line actionTo is never
        // null, so the later uninitialized checks on it cannot fire.
        this.actionTo = String.valueOf(arguments1 != null ? arguments1.getString("actionTo") : null);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        this.filesPrefs = new CvBinding(activity, 18);
        // The same immutable EmptyList instance goes to all four fields until the loaders replace
        // them. The section builders then see empty lists and emit a single space.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.cvItems = emptyList;
        this.hobbies = emptyList;
        this.languages = emptyList;
        this.skills = emptyList;
        // A fresh ArrayList is made each time the view is created, so rows from an earlier view do
        // not carry over.
        this.commonList = new ArrayList<>();
        AppHelper dbHelper = MakeCvDataBase.appHelper;
        Activity activity1 = this.activity;
        if (activity1 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // The database handle is fetched through the static appHelper with the activity.
        this.database = dbHelper.getDatabase(activity1);
        this.cvParser = new AppUtils(14);
        Context context1 = this.activity;
        if (context1 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context1.getSharedPreferences(context1.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // getInsetsController exists only from API 30, so older versions take the ViewAndPrefsHelpers.setSystemUiVisibility path
        // instead.
        if (SettingsStore.isFullscreenMode()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // On API 30 and later, if a controller is present, DialogLayoutUtils.setAppearance
            // receives it as both arguments. A null controller leaves the window unchanged.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity2.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.setAppearance(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity2, 4098);
            }
        } else {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // Not fullscreen: on API 30 and later the navigation bars are shown again, and below
            // that 0 is passed as the visibility value.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity2.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity2, 0);
            }
        }
        String actionTo = this.actionTo;
        if (actionTo == null) {
            NullChecks.throwUninitialized("actionTo");
            throw null;
        }
        // "share" gives the secondary button the share label. Every other value, "null" included,
        // gives it the download label.
        if (actionTo.equals("share")) {
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Context context2 = this.activity;
            if (context2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context2.getString(2132017867);
            viewBinding.secondaryButton.setText(string);
        } else {
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Context context2 = this.activity;
            if (context2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context2.getString(2132017425);
            viewBinding.secondaryButton.setText(string);
        }
        WebViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding.toolbar.binding).setOnClickListener(new VewCv10ClickListener(this, 6));
        WebViewBinding viewBinding1 = this.binding;
        if (viewBinding1 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((RelativeLayout) viewBinding1.toolbar.settings).setOnClickListener(new VewCv10ClickListener(this, 0));
        // Cv10UpdateJob runs in lifecycleScope and is cancelled with the fragment's lifecycle. It
        // starts after the lists, style fields and database are ready. The steps after this line
        // run without waiting for it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv10UpdateJob(this, null));
        // Logs the stored index under the tag "CheckIndex" with the prefix "getAllDataFromDb: ".
        ErrorLogger.logValue(((Number) dbIndexDelegate.getValue(this, properties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        WebViewBinding viewBinding2 = this.binding;
        if (viewBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding2.toolbar.callbackHolder).setOnClickListener(new VewCv10ClickListener(this, 1));
        WebViewBinding viewBinding3 = this.binding;
        if (viewBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The secondary button gets listener 2 and the primary button gets listener 4. The toolbar
        // views get listeners 0, 1, 3, 5 and 6, so each clickable view has its own case.
        VewCv10ClickListener secondaryListener = new VewCv10ClickListener(this, 2);
        viewBinding3.secondaryButton.setOnClickListener(secondaryListener);
        WebViewBinding viewBinding4 = this.binding;
        if (viewBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding4.toolbar.billingHolder).setOnClickListener(new VewCv10ClickListener(this, 3));
        WebViewBinding viewBinding5 = this.binding;
        if (viewBinding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        VewCv10ClickListener primaryListener = new VewCv10ClickListener(this, 4);
        viewBinding5.primaryButton.setOnClickListener(primaryListener);
        WebViewBinding viewBinding6 = this.binding;
        if (viewBinding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding6.toolbar.owner).setOnClickListener(new VewCv10ClickListener(this, 5));
        ViewCvFragment.emptyArgs.getClass();
        // Listens for results under ViewCvFragment.requestKey, with a FragmentResultHandler
        // holding this fragment handling them.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.requestKey, new FragmentResultHandler(this, 3));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is tied to the view's lifecycle owner, so it is removed when the view
        // is destroyed, and each new view adds a new one.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 19));
    }

    // The dbIndex property and the instance forms of the section loaders and page steps that the
    // Kotlin handlers call (Cv10RefreshJob, RenderCv10Html, Cv10PdfExportCoroutine,
    // VewCv10ClickListener).
    public final int getDbIndex() {
        // Reads the delegate with the same property key that onViewCreated wrote. Before that
        // write, it returns whatever starting value the delegate holds.
        return ((Number) dbIndexDelegate.getValue(this, $$delegatedProperties[0])).intValue();
    }

    public final List<CvRecord> getCvItem() {
        // An unchecked cast of the same list object, not a copy. Callers see EmptyList until a
        // record is stored.
        return (List<CvRecord>) cvItems;
    }

    public final Handler getHandler() {
        // The main-thread handler created in the constructor.
        return uiHandler;
    }

    public final void loadHobbies() {
        // Repeated calls replace hobbies rather than add to it.
        access$loadHobbies(this);
    }

    public final void loadLanguages() {
        // Repeated calls replace languages and log every name again.
        access$loadLanguages(this);
    }

    public final void loadSkills() {
        // Repeated calls replace skills; they never merge.
        access$loadSkills(this);
    }

    public final void addAdditionalInfoItems() {
        // Each call adds its rows again, so a second call duplicates the additional-info rows in
        // commonList.
        access$addAdditionalInfoItems(this);
    }

    public final void addReferenceItems() {
        // A second call duplicates the reference rows in commonList.
        access$addReferenceItems(this);
    }

    public final void addAchievementItems() {
        // A second call duplicates the achievement rows.
        access$addAchievementItems(this);
    }

    public final void addProjectItems() {
        // A second call duplicates the project rows.
        access$addProjectItems(this);
    }

    public final void addPublicationItems() {
        // A second call duplicates the publication rows.
        access$addPublicationItems(this);
    }

    public final void addEducationItems() {
        // A second call duplicates the education rows.
        access$addEducationItems(this);
    }

    public final void addExperienceItems() {
        // A second call duplicates the experience rows.
        access$addExperienceItems(this);
    }

    public final String buildHtmlDocument() {
        // Returns "" instead of throwing when no record is loaded yet.
        return access$buildHtmlDocument(this);
    }

    public final void configureWebView(WebView webView, String html) {
        // WebView methods must be called on the main thread, so this has to run there.
        access$configureWebView(this, webView, html);
    }

    // The dbIndex property key under the names the shared handlers read it by.
    public static final KProperty[] propertyRefs = $$delegatedProperties;
}
