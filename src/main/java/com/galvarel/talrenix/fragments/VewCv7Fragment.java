/*
 * Renders one CV as a two-column HTML page in a WebView and turns that page into a PDF that can be
 * shared or downloaded. onViewCreated sets the style strings, resets the list fields to empty and
 * launches a lifecycle coroutine. The static add and load helpers fill skillList, languageList,
 * hobbiesList and commonList from the text stored in cvItems.get(0), and buildHtml must run after
 * them because it reads those lists through the section builders. Share and download pass through
 * accept and, below API 33, a storage-permission check; pendingAction carries the chosen action
 * into the permission callbacks. onAttach must run first, since nearly every method reads
 * activity.
 */
package com.galvarel.talrenix.fragments;

import app.ads2.AdController;

import analytics.AnalyticsHelper;

import app.premium.ui.StringCallback;

import comparators.ItemComparator;

import coroutines.CoroutineLauncher;

import cvdao.CvRecord;

import app.database.DatabaseProvider;

import compat.features.DialogHelper;

import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.CvPdfExportJob;
import app.talrenix.handlers.Cv7ViewRefreshCoroutine;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.VewCv7StoreSupplier;
import app.talrenix.handlers.ViewCv7ClickHandler;

import joiner.TextJoiner;

import dialogs.DialogLayoutUtils;

import logging.ErrorLogger;

import app.purchase.PremiumManager;

import app.settings.SettingsStore;

import gate.AdGate;

import snackbar.SnackbarHelper;

import app.result.FragmentResultHandler;
import utils.StringUtils;

import helpers.UiUtils;

import app.util2.AppUtils;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;

import viewmodel.CvViewModel;

import app.webview.BindingWebViewClient;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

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
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;

/**
 * StringCallback is implemented by accept. dispatchAction calls accept directly for some premium
 * flow types, and it hands this fragment to showPremiumDialog as the callback for the others.
 */
public final class VewCv7Fragment extends Fragment implements StringCallback {
    /**
     * The field is static, so it lasts across fragment instances for the life of the process. The
     * first onViewCreated logs Frag_Templates_07 and sets the flag; every later onViewCreated logs
     * the _Sec event instead.
     */
    public static boolean isFirstView;
    /**
     * Holds one property reference, for dbIndex. onViewCreated uses index 0 as the key when it
     * writes the index into dbIndexHolder and again when it reads the value back for logging.
     */
    public static final KProperty[] delegatedProps;
    /**
     * Set in onAttach from the attach context. String lookups, dialogs, permission checks and
     * SettingsStore setup all read it, so any call made before onAttach finds it null.
     */
    public Activity activity;
    public PrintJob printJob;
    public WebViewBinding binding;
    /**
     * Read by shareOrSave and by both permission and result callbacks. When it is non-null the
     * file goes to AdGate.shareFile; when it is null those paths either generate a PDF or show a
     * snackbar message.
     */
    public File pdfFile;
    /**
     * The three side-column lists are set to EmptyList in onViewCreated. An add helper replaces
     * one only when its stored text is neither empty nor "[]", so the build helpers can call
     * isEmpty on them once onViewCreated has run.
     */
    public List hobbiesList;
    public List languageList;
    public List skillList;
    /**
     * Only index 0 is ever read. Every builder and add helper calls get(0), so an empty list
     * throws IndexOutOfBoundsException; buildHtml catches that exception and returns an empty
     * page.
     */
    public List<CvRecord> cvItems;
    public MakeCvDataBase database;
    public AppUtils commonFun;
    /**
     * onViewCreated fills this with String.valueOf of the "actionTo" argument, so a missing
     * argument becomes the text "null" rather than null. Only the value "share" changes behaviour:
     * it picks the action button label and the branch taken in accept.
     */
    public String actionTo;
    /**
     * Created in onViewCreated. onRequestPermissionsResult sets its "appWrite" flag when the
     * storage permission is refused.
     */
    public CvBinding filesSharedPref;
    /**
     * Holds main-column items from the experience, education, project, publication, achievement,
     * additional-info and reference helpers. Their first constructor argument runs 0 to 6 in that
     * order. buildCommonItemsHtml renders a sorted copy of this list.
     */
    public ArrayList<CVCommonItem> commonList;
    /**
     * Backs the dbIndex property named in delegatedProps. onViewCreated writes the argument value
     * here through setValue and reads it back through getValue.
     */
    public final DialogHelper dbIndexHolder = new DialogHelper(26, false);
    /**
     * Set to "downloadBtn" or "shareBtn" by showActionDialog. onActivityResult (request 1) and
     * onRequestPermissionsResult (request 107) read it to resume the matching action after the
     * permission step. An empty value makes both of them do nothing.
     */
    public String pendingAction = "";
    /**
     * Built in the constructor from the CvViewModel class and three suppliers on this fragment.
     * getViewModel casts its getValue result to CvViewModel.
     */
    public final PremiumManager viewModelLazy;
    public boolean isReady;
    public final Handler mainHandler;
    /**
     * Holds the action string while dispatchAction sends the user to the premium screen. accept
     * clears it after a share or download runs. It is left unchanged when the action is blocked or
     * the string is not recognised.
     */
    public String pendingValue;
    /**
     * These style strings are spliced into the CSS by buildHtml without any change. They stay
     * empty until onViewCreated assigns them.
     */
    public String fontSizeHeading;
    public String fontSizeDetail;
    public String fontSizeBody;
    public String fontSizeSummary;
    public String fontSizeContact;
    public String fontSizeName;
    public String fontSizeSmall;
    public String fontSizeH4;
    public String fontSizeStars;
    /**
     * Colour of the unfilled-star spans in buildSkillsHtml. Filled stars, and the row of five
     * plain stars, take starColor through the .stars rules.
     */
    public String starColorEmpty;
    public String starColor;
    /**
     * Background of the left aside column. That column holds the picture, contact, skills,
     * languages, hobbies and signature sections.
     */
    public String sidebarColor;
    /**
     * Colour and bold weight of the date span in each main-column item built by
     * buildCommonItemsHtml.
     */
    public String accentColor;
    public String nameColor;
    public String contactColor;
    public String h6Color;
    public String bulletColor;
    public String detailColor;
    public String headingColor;
    public String summaryColor;
    public String lineHeight;
    public String headingMargin;
    public String sectionMargin;
    public String h5MarginTop;
    public String jobTitleColor;

    static {
        // The "getDbIndex()I" signature marks the property as returning int. This array has one
        // entry, and onViewCreated uses that entry both to store the index and to log it.
        delegatedProps = new KProperty[]{
                new MutablePropertyReference1Impl(VewCv7Fragment.class, "dbIndex", "getDbIndex()I", 0)};
    }

    /**
     * Only creates the view-model holder and the main-looper Handler and blanks the string fields.
     * Nothing here touches activity, which is not set until onAttach.
     */
    public VewCv7Fragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        // The three suppliers differ only in the integer passed. They reach the holder in store,
        // factory, extras order, which is not the order in which they are built.
        VewCv7StoreSupplier storeSupplier = new VewCv7StoreSupplier(this, 0);
        VewCv7StoreSupplier extrasSupplier = new VewCv7StoreSupplier(this, 1);
        VewCv7StoreSupplier factorySupplier = new VewCv7StoreSupplier(this, 2);
        viewModelLazy = new PremiumManager(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        isReady = true;
        mainHandler = new Handler(Looper.getMainLooper());
        // Every string field starts empty rather than null. If buildHtml ran before onViewCreated,
        // it would concatenate empty text instead of the word "null" that Java writes for a null
        // string.
        pendingValue = "";
        fontSizeHeading = "";
        fontSizeDetail = "";
        fontSizeBody = "";
        fontSizeSummary = "";
        fontSizeContact = "";
        fontSizeName = "";
        fontSizeSmall = "";
        fontSizeH4 = "";
        fontSizeStars = "";
        starColorEmpty = "";
        starColor = "";
        sidebarColor = "";
        accentColor = "";
        nameColor = "";
        contactColor = "";
        h6Color = "";
        bulletColor = "";
        detailColor = "";
        headingColor = "";
        summaryColor = "";
        lineHeight = "";
        headingMargin = "";
        sectionMargin = "";
        h5MarginTop = "";
        jobTitleColor = "";
    }

    /**
     * Static and taking the fragment as a parameter. It first runs each section builder and then
     * assembles one complete HTML document. A NullPointerException or IndexOutOfBoundsException
     * from any builder, or from cvItems.get(0), yields an empty string instead of a page.
     */
    public static final String buildHtml(VewCv7Fragment fragment) {
        String html;
        try {
            String starColor = fragment.starColor;
            String fontSizeStars = fragment.fontSizeStars;
            String starColorEmpty = fragment.starColorEmpty;
            String sidebarColor = fragment.sidebarColor;
            String fontSizeBody = fragment.fontSizeBody;
            String lineHeight = fragment.lineHeight;
            String fontSizeSummary = fragment.fontSizeSummary;
            String summaryColor = fragment.summaryColor;
            String fontSizeContact = fragment.fontSizeContact;
            String contactColor = fragment.contactColor;
            String sectionMargin = fragment.sectionMargin;
            String fontSizeHeading = fragment.fontSizeHeading;
            String headingColor = fragment.headingColor;
            String fontSizeDetail = fragment.fontSizeDetail;
            String detailColor = fragment.detailColor;
            String bulletColor = fragment.bulletColor;
            String fontSizeName = fragment.fontSizeName;
            String nameColor = fragment.nameColor;
            String fontSizeH4 = fragment.fontSizeH4;
            String fontSizeSmall = fragment.fontSizeSmall;
            String headingMargin = fragment.headingMargin;
            String h5MarginTop = fragment.h5MarginTop;
            String h6Color = fragment.h6Color;
            // All aside sections are built before any markup is assembled. A failure in any
            // builder therefore aborts the whole page rather than leaving a half-built one.
            String profilePictureHtml = fragment.buildProfilePictureHtml();
            String contactHtml = fragment.buildContactHtml();
            String skillsHtml = fragment.buildSkillsHtml();
            String languagesHtml = fragment.buildLanguagesHtml();
            String hobbiesHtml = fragment.buildHobbiesHtml();
            String referenceHtml = fragment.buildReferenceHtml();
            // The name fields come from the first record. While cvItems is still the EmptyList set
            // in onViewCreated, this get(0) throws IndexOutOfBoundsException and the catch below
            // returns an empty string.
            String firstName = fragment.cvItems.get(0).firstName;
            String lastName = fragment.cvItems.get(0).lastName;
            String jobTitleColor = fragment.jobTitleColor;
            // The layout is a flex row inside section.sheet. The aside takes --sidebar-width,
            // calc(100% - 68%) = 32% of the width, and the right section takes 68%. Body class A5
            // selects the sheet rule with 100% width and height, and @page margin 0 removes print
            // margins from the PDF. The aside stacks picture, contact, skills, languages, hobbies
            // and signature. The right column shows the name header with first name in strong,
            // then the job title in jobTitleColor, then the summary and the common items.
            html = "<!DOCTYPE html>\n<html lang=\"en\" moznomarginboxes>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n<style>\n \n.stars {\ncolor:  "
                    + starColor + "; \nfont-size: " + fontSizeStars + ";\nmargin-top: -5px;\n}\n\n.stars .filled-star {\ncolor: " + starColor
                    + "; \n}\n\n.stars .unfilled-star {\ncolor: " + starColorEmpty
                    + "; \n}\n\n @page {\n    margin : 0;\n }\nbody { margin: 0 }\n.sheet {\n  margin: 0;\n  overflow: hidden;\n  position: relative;\n  box-sizing: border-box;\n  page-break-after: always;\n}\nbody.A3               .sheet { width: 297mm; height: wrap }\nbody.A3.landscape     .sheet { width: 420mm; height: wrap}\nbody.A4.landscape     .sheet { width: 297mm; height:wrap}\nbody.A5               .sheet { width: 100%; height: 100% }\nbody.A5.landscape     .sheet { width: 210mm; height: wrap}\nbody.letter           .sheet { width: 216mm; height: wrap}\nbody.letter.landscape .sheet { width: 280mm; height: wrap}\nbody.legal            .sheet { width: 216mm; height: wrap}\nbody.legal.landscape  .sheet { width: 357mm; height: wrap}\n/** Padding area **/\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n/** For screen preview **/\n@media screen {\n  body { background-color: rgb(255,255,255); /*#FFFFFF*/ }\n  .sheet {\n    background: white;\n    box-shadow: 0 .5mm 2mm rgba(255,255,255);\n    margin: 5mm auto;\n  }\n}\n/** Fix for Chrome issue #273306 **/\npre {\n    white-space: pre-wrap !important;\n}\npre,\nblockquote {\n    page-break-inside: avoid;\n}\nthead {\n    display: table-header-group;\n}\ntr,\nimg {\n page-break-inside: avoid;\n}\nimg.profile {\n border-radius: 50%;\n margin-left: 30px;\n}\np,\nh2,\nh3 {\n    orphans: 3;\n    widows: 3;\n}\nh2,\nh3 {\n    page-break-after: avoid;\n}\na {\n    color: currentColor;\n    text-decoration: none;\n}\n* {\n    outline: none;\n}\n/* Print background graphics */\n@media print and (color) {\n    * {\n        -webkit-print-color-adjust: exact;\n        print-color-adjust: exact;\n    }\n}\n#document-controls, #github-link, iframe {\n    display: none !important;\n}\n/**\nhtml {\n    padding: 2.4em;\n}\n.sheet {\n    border: 1px solid black;\n}\n**/\n#save > section:first-of-type > aside {\n    background-color: "
                    + sidebarColor
                    + ";\n}\n#document-controls {\n    right: 0;\n    top: 0;\n    margin-top: 0.5em;\n    margin-right: 0.5em;\n    display: flex;\n    flex-direction: column;\n}\n#document-controls button + button,\n#document-controls button + a[role=\"button\"],\n#document-controls a[role=\"button\"] + a[role=\"button\"],\n#document-controls a[role=\"button\"] + button {\n    margin-top: 0.5em;\n}\n@charset \"UTF-8\";\n* {\n    min-height: 0;\n    min-width: 0;\n    box-sizing: border-box;\n    transform-origin: 0px 0px 0px;\n}\np:blank, li:blank, div:blank, section:blank {\n    display: none;\n}\np:empty, li:empty, div:empty, section:empty {\n    display: none;\n}\np:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\n    display: none;\n}\n/* Page Variables */\n:root {\n    --main-width: 68%;\n    --header-height: wrap;\n    --sidebar-width: calc(100% - var(--main-width));\n}\nbody {\n    font-size: "
                    + fontSizeBody + ";\n    line-height: " + lineHeight
                    + ";\n    margin: 0 auto;\n    -ms-text-size-adjust: 100%;\n    -webkit-text-size-adjust: 100%;\n    -webkit-font-smoothing: antialiased;\n    -moz-osx-font-smoothing: grayscale;\n    -webkit-tap-highlight-color: transparent;\n    text-rendering: optimizeLegibility;\n    text-decoration-skip: ink;\n    hyphens: auto;\n}\n#save > section:first-of-type {\n    display: flex;\n    flex-direction: row;\n}\n.summary {\n    font-size: "
                    + fontSizeSummary + ";\n color: " + summaryColor
                    + ";\n margin-bottom : -15px;\n}\n/* Misc */\nimg {\n    max-width: 100%;\n}\np {\n    margin-top: 0;\n    margin-bottom: 0;\n}\nabbr[title] {\n    text-decoration: none;\n    border: none;\n}\nul {\n    margin: 0;\n    padding: 0;\n}\nli {\n    list-style-type: none;\n    padding: 0;\n    margin: 0;\n}\nli + li {\n    margin-top: 0.4em;\n}\n.fa, .fab {\n    text-align: center;\n    min-width: 1em;\n}\nli .fa, li .fab {\n    margin-right: 0.3em;\n}\n/* Page layout */\n#save > section:first-of-type > aside {\n    flex-basis: var(--sidebar-width);\n    padding: 0.1618in 0 0.1618in 0.1618in;\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > aside > section + section {\n    margin-top: 1em;\n}\n#save > section:first-of-type > section {\n    flex-basis: var(--main-width);\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > section > header {\n    flex-basis: var(--header-height);\n    flex-grow: 0;\n    padding: 0.1618in;\n}\n#save > section:first-of-type > section > section {\n    flex-grow: 1;\n    padding: 0.1618in;\n    padding-top: 0;\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > section > section > section + section {\n    margin-top: 1em;\n}\n.Reference address {\n    font-style: normal;\n    font-weight: 300;\n}\n.Reference address:first-line {\n    font-weight: 400;\n}\n.Reference address + address,\n.Reference address + p {\n    padding-top: 0.5em;\n}\n/* Skills */\n.skills {\n    font-size: 92%;\n}\n.skills > ul:after {\n    content: '';\n    display: table;\n    clear: both;\n}\n.skills > ul > li {\n    font-size: "
                    + fontSizeContact + ";\n color: " + contactColor
                    + ";\n    display: block;\n    float: left;\n    margin: 4px 4px 0 0;\n}\n.contact {\n    font-size: "
                    + fontSizeContact + ";\n    color: " + contactColor
                    + ";\n    display: block;\n    float: left;\n    margin: 4px 4px 0 0;\n    word-break: break-all; \n}\n/* Experience & Education */\n.experience h6 {\n margin-top: "
                    + sectionMargin + ";\n margin-bottom: " + sectionMargin
                    + ";\n}\n.education ol,\n.experience ol {\n    margin: 0;\n    padding: 0;\n}\n.experience ol {\n    flex-wrap: wrap;\n    display: flex;\n    flex-direction: row;\n}\n.experience ol > li {\n    margin: 0;\n    padding: 0;\n    flex-basis: 100%;\n    font-weight: 300;\n}\n.education ol > li {\n    font-weight: 300;\n}\n.experience ol > li + li {\n    margin-top: 1em;\n}\n.education ol > li div,\n.experience ol > li header {\n    display: flex;\n    flex-direction: row;\n}\n.experience ol > li > span,\n.education ol > li p,\n.experience ol > li header p {\n font-weight: bold; \n    font-size: "
                    + fontSizeHeading + ";\n    color: " + headingColor
                    + ";\n}\n.experience ol > li  p {\n    font-weight: 400;\n    font-size: " + fontSizeDetail + ";\n    color: "
                    + detailColor
                    + ";\n}\n.experience ol > li header p {\n   max-width: 70%;\n}\n.experience ol > li ul {\n    padding-top: 0.5em;\n}\n.experience ol > li ul li {\n    list-style-type: circle;\n    margin-left: 1.618em;\n    font-size: "
                    + fontSizeBody + ";\n    color: " + bulletColor
                    + ";\n}\n.education ol > li div > *:last-child,\n.experience ol > li header > *:last-child {\n    margin-left: auto;\n}\n</style>\n<style>\n/* Typography */\nbody, .sanserif {\nfont-family: 'Poppins', sans-serif;\n}\np, .serif {\nfont-family: 'Poppins', sans-serif;\n}\nh1,\nh2,\nh3,\nh4,\nh5,\nh6 {\n\tfont-weight: 400;\n\tletter-spacing: -.1rem;\n\tmargin-bottom: 0.4rem;\n    margin-top: 0.2rem;\n}\nh1 {\n\tfont-size: 3.6rem;\n    line-height: 1.2;\n}\nh2, .section-title {\n\tfont-size: 2.8rem;\n    line-height: 1.25;\n}\nh3 {\n\tfont-size: "
                    + fontSizeName + ";\n color: " + nameColor + ";\n    line-height: 1.3;\n}\nh4 {\n\tfont-size: " + fontSizeH4 + ";\n color: "
                    + contactColor + ";\n\tletter-spacing: -.08rem;\n    line-height: 1.0;\n}\nh5 {\n\tfont-size: " + fontSizeSmall
                    + ";\n color: " + contactColor + ";\n\tmargin-bottom : " + headingMargin + "\n\tmargin-top : " + h5MarginTop
                    + "\n\tletter-spacing: -.05rem;\n    line-height: 1.0;\n}\nh6 {\n\tfont-size: " + fontSizeSmall
                    + ";\n\tcolor : " + h6Color + ";\n\tmargin-bottom : " + headingMargin
                    + "\n\tletter-spacing: 0;\n    line-height: 0.5;\n}\n</style>\n        \n        <title>HTML Resume Template</title>\n    </head>\n    <body class=\"A5\">\n        <section id=\"save\">\n            <section class=\"sheet\">\n                <aside>\n                    \n"
                    + profilePictureHtml + "                    \n" + contactHtml + "                    \n" + skillsHtml + "                    \n"
                    + languagesHtml + "                    \n" + hobbiesHtml + "                    \n" + referenceHtml
                    + "                    \n                </aside>\n                <section>\n                    <header class=\"name\" aria-label=\"Joe Smith\">\n                        <strong><h3>"
                    + firstName + "</strong> " + lastName + "</h3>                        <h5 style=\"color: " + jobTitleColor + ";\">"
                    + fragment.cvItems.get(0).jobTitle + "</h5>                    </header>\n" + fragment.buildSummaryHtml()
                    + "                        \n" + fragment.buildCommonItemsHtml()
                    + "                        \n                    </section>\n                </section>\n            </section>\n        </section>\n    </body>\n</html>";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // Only these two exception types produce the empty page. Any other exception from a
            // builder propagates to the caller.
            html = "";
        }
        return html;
    }

    /**
     * Empty text and "[]" both mean no entries and add nothing. With one parsed entry, that entry
     * is appended to the end of commonList together with the getString text. With more entries,
     * entry 0 goes to index 0 with that text and each later entry i goes to index i with an empty
     * string in that slot. The group therefore lands, in its own order, ahead of items added
     * earlier.
     */
    public static final void addAchievementList(VewCv7Fragment fragment) {
        if (!"".equals(fragment.cvItems.get(0).achievements)) {
            if (!"[]".equals(fragment.cvItems.get(0).achievements)) {
                // Every field read below parses the stored text again. The fields of one entry
                // only line up if each parse returns the entries in the same order.
                int size = AppUtils.parseAchievements(fragment.cvItems.get(0).achievements).size();
                int index = 1;
                if (size == 1) {
                    // Since size is 1, this loop body runs exactly once.
                    for (AchievementItem item : (List<AchievementItem>) AppUtils.parseAchievements(fragment.cvItems.get(0).achievements)) {
                        ArrayList<CVCommonItem> commonList = fragment.commonList;
                        String achievementAward = item.getAchievementAward();
                        String achievementDetail = item.getAchievementDetail();
                        Context context = fragment.activity;
                        String string = context.getString(2132017193);
                        commonList.add(new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, string, "", true));
                    }
                } else {
                    ArrayList<CVCommonItem> commonList = fragment.commonList;
                    String achievementAward = ((AchievementItem) AppUtils.parseAchievements(fragment.cvItems.get(0).achievements).get(0))
                            .getAchievementAward();
                    String achievementDetail = ((AchievementItem) AppUtils.parseAchievements(fragment.cvItems.get(0).achievements).get(0))
                            .getAchievementDetail();
                    Context context = fragment.activity;
                    String string = context.getString(2132017193);
                    // Inserting rather than appending puts the group at the front. With commonList
                    // [P] from an earlier helper and three achievements A0, A1 and A2, the steps
                    // give [A0, P], then [A0, A1, P], then [A0, A1, A2, P].
                    commonList.add(0, new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, string, "", true));
                    int count = AppUtils.parseAchievements(fragment.cvItems.get(0).achievements).size();
                    // index starts at 1 because entry 0 was placed above. count is taken from a
                    // fresh parse of the same text.
                    while (index < count) {
                        ArrayList<CVCommonItem> commonList1 = fragment.commonList;
                        String achievementAward1 = ((AchievementItem) AppUtils.parseAchievements(fragment.cvItems.get(0).achievements).get(index))
                                .getAchievementAward();
                        String achievementDetail1 = ((AchievementItem) AppUtils.parseAchievements(fragment.cvItems.get(0).achievements).get(index))
                                .getAchievementDetail();
                        commonList1.add(index, new CVCommonItem(4, achievementAward1, "", "", "", achievementDetail1, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Same shape as the achievement helper, for additional-info entries of type 5, each with a
     * title and a description. Empty text or "[]" leaves commonList untouched.
     */
    public static final void addAdditionalList(VewCv7Fragment fragment) {
        if (!"".equals(fragment.cvItems.get(0).additionalInfo)) {
            if (!"[]".equals(fragment.cvItems.get(0).additionalInfo)) {
                int size = AppUtils.parseAdditionalInfo(fragment.cvItems.get(0).additionalInfo).size();
                int index = 1;
                // A single entry is appended at the end of commonList with the getString text. A
                // longer list goes to the front in the else branch.
                if (size == 1) {
                    for (AdditionalInfoItem item : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(fragment.cvItems.get(0).additionalInfo)) {
                        ArrayList<CVCommonItem> commonList = fragment.commonList;
                        String title = item.getTitle();
                        String description = item.getDescription();
                        Context context = fragment.activity;
                        String string = context.getString(2132017209);
                        commonList.add(new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    }
                } else {
                    ArrayList<CVCommonItem> commonList = fragment.commonList;
                    String title = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(fragment.cvItems.get(0).additionalInfo).get(0)).getTitle();
                    String description = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(fragment.cvItems.get(0).additionalInfo).get(0))
                            .getDescription();
                    Context context = fragment.activity;
                    String string = context.getString(2132017209);
                    // Entry 0 goes to the very front and carries the getString text; the loop
                    // below places entries 1 onward directly after it.
                    commonList.add(0, new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    int count = AppUtils.parseAdditionalInfo(fragment.cvItems.get(0).additionalInfo).size();
                    while (index < count) {
                        ArrayList<CVCommonItem> commonList1 = fragment.commonList;
                        String title1 = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(fragment.cvItems.get(0).additionalInfo).get(index)).getTitle();
                        String description1 = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(fragment.cvItems.get(0).additionalInfo).get(index))
                                .getDescription();
                        commonList1.add(index, new CVCommonItem(5, title1, "", "", "", description1, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Works like the other list helpers, with an added isEmpty check on the parsed list. Text that
     * is neither empty nor "[]" but parses to no entries adds nothing, instead of reaching get(0)
     * in the else branch.
     */
    public static final void addEducationList(VewCv7Fragment fragment) {
        if (!"".equals(fragment.cvItems.get(0).education)) {
            if (!"[]".equals(fragment.cvItems.get(0).education)) {
                if (!AppUtils.parseEducation(fragment.cvItems.get(0).education).isEmpty()) {
                    if (!AppUtils.parseEducation(fragment.cvItems.get(0).education).isEmpty()) {
                        int size = AppUtils.parseEducation(fragment.cvItems.get(0).education).size();
                        int index = 1;
                        // Entries are type 1 and carry degree, school, start year, end year and
                        // description. A lone entry is appended to the end of commonList.
                        if (size == 1) {
                            for (EducationItem item : (List<EducationItem>) AppUtils.parseEducation(fragment.cvItems.get(0).education)) {
                                ArrayList<CVCommonItem> commonList = fragment.commonList;
                                String courseDegree = item.getCourseDegree();
                                String schoolName = item.getSchoolName();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                Context context = fragment.activity;
                                String string = context.getString(2132017455);
                                commonList.add(new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                        string, "", true));
                            }
                        } else {
                            ArrayList<CVCommonItem> commonList = fragment.commonList;
                            String courseDegree = ((EducationItem) AppUtils.parseEducation(fragment.cvItems.get(0).education).get(0))
                                    .getCourseDegree();
                            String schoolName = ((EducationItem) AppUtils.parseEducation(fragment.cvItems.get(0).education).get(0))
                                    .getSchoolName();
                            String startYear = ((EducationItem) AppUtils.parseEducation(fragment.cvItems.get(0).education).get(0))
                                    .getStartYear();
                            String endYear = ((EducationItem) AppUtils.parseEducation(fragment.cvItems.get(0).education).get(0)).getEndYear();
                            String description = ((EducationItem) AppUtils.parseEducation(fragment.cvItems.get(0).education).get(0))
                                    .getDescription();
                            Context context = fragment.activity;
                            String string = context.getString(2132017455);
                            // The first entry of a longer list goes to index 0 and is the only one
                            // given the getString text.
                            commonList.add(0, new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                    string, "", true));
                            int count = AppUtils.parseEducation(fragment.cvItems.get(0).education).size();
                            // Entries 1 onward go to indexes 1, 2 and so on. Three entries E0, E1
                            // and E2 therefore end as the first three positions of commonList, in
                            // that order.
                            while (index < count) {
                                ArrayList<CVCommonItem> commonList1 = fragment.commonList;
                                String courseDegree1 = ((EducationItem) AppUtils.parseEducation(fragment.cvItems.get(0).education).get(index))
                                        .getCourseDegree();
                                String schoolName1 = ((EducationItem) AppUtils.parseEducation(fragment.cvItems.get(0).education).get(index))
                                        .getSchoolName();
                                String startYear1 = ((EducationItem) AppUtils.parseEducation(fragment.cvItems.get(0).education).get(index))
                                        .getStartYear();
                                String endYear1 = ((EducationItem) AppUtils.parseEducation(fragment.cvItems.get(0).education).get(index))
                                        .getEndYear();
                                String description1 = ((EducationItem) AppUtils.parseEducation(fragment.cvItems.get(0).education).get(index))
                                        .getDescription();
                                commonList1.add(index,
                                        new CVCommonItem(1, courseDegree1, schoolName1, startYear1, endYear1,
                                        description1, "", "", true));
                                index++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Experience entries are type 0 and carry company, job title, start date, end date and detail.
     * Empty text or "[]" leaves commonList untouched.
     */
    public static final void addExperienceList(VewCv7Fragment fragment) {
        if (!"".equals(fragment.cvItems.get(0).experience)) {
            if (!"[]".equals(fragment.cvItems.get(0).experience)) {
                int size = AppUtils.parseExperience(fragment.cvItems.get(0).experience).size();
                int index = 1;
                // A lone entry is appended to the end, so it follows any items other helpers added
                // before this call.
                if (size == 1) {
                    for (ExperienceItem item : (List<ExperienceItem>) AppUtils.parseExperience(fragment.cvItems.get(0).experience)) {
                        ArrayList<CVCommonItem> commonList = fragment.commonList;
                        String companyName = item.getCompanyName();
                        String jobTitle = item.getJobTitle();
                        String startDate = item.getStartDate();
                        String endDate = item.getEndDate();
                        String detail = item.getDetail();
                        Context context = fragment.activity;
                        String string = context.getString(2132017479);
                        commonList.add(new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    }
                } else {
                    ArrayList<CVCommonItem> commonList = fragment.commonList;
                    String companyName = ((ExperienceItem) AppUtils.parseExperience(fragment.cvItems.get(0).experience).get(0)).getCompanyName();
                    String jobTitle = ((ExperienceItem) AppUtils.parseExperience(fragment.cvItems.get(0).experience).get(0)).getJobTitle();
                    String startDate = ((ExperienceItem) AppUtils.parseExperience(fragment.cvItems.get(0).experience).get(0)).getStartDate();
                    String endDate = ((ExperienceItem) AppUtils.parseExperience(fragment.cvItems.get(0).experience).get(0)).getEndDate();
                    String detail = ((ExperienceItem) AppUtils.parseExperience(fragment.cvItems.get(0).experience).get(0)).getDetail();
                    Context context = fragment.activity;
                    String string = context.getString(2132017479);
                    // The group goes in front of earlier items. buildCommonItemsHtml renders a
                    // sorted copy, so this insertion order is the order the comparator receives.
                    commonList.add(0, new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    int count = AppUtils.parseExperience(fragment.cvItems.get(0).experience).size();
                    // Each pass reparses the stored text five times, once per field, for the entry
                    // at index.
                    while (index < count) {
                        ArrayList<CVCommonItem> commonList1 = fragment.commonList;
                        String companyName1 = ((ExperienceItem) AppUtils.parseExperience(fragment.cvItems.get(0).experience).get(index))
                                .getCompanyName();
                        String jobTitle1 = ((ExperienceItem) AppUtils.parseExperience(fragment.cvItems.get(0).experience).get(index)).getJobTitle();
                        String startDate1 = ((ExperienceItem) AppUtils.parseExperience(fragment.cvItems.get(0).experience).get(index))
                                .getStartDate();
                        String endDate1 = ((ExperienceItem) AppUtils.parseExperience(fragment.cvItems.get(0).experience).get(index)).getEndDate();
                        String detail1 = ((ExperienceItem) AppUtils.parseExperience(fragment.cvItems.get(0).experience).get(index)).getDetail();
                        commonList1.add(index,
                                new CVCommonItem(0, companyName1, jobTitle1, startDate1, endDate1, detail1, "", "",
                                true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Replaces hobbiesList with the parsed entries. For empty text or "[]" the list keeps the
     * EmptyList from onViewCreated, and buildHobbiesHtml then emits a single space.
     */
    public static final void addHobbiesList(VewCv7Fragment fragment) {
        if (!"".equals(fragment.cvItems.get(0).hobbies)) {
            if (!"[]".equals(fragment.cvItems.get(0).hobbies)) {
                fragment.hobbiesList = AppUtils.parseHobbies(fragment.cvItems.get(0).hobbies);
            }
        }
    }

    /**
     * Replaces languageList with the parsed entries. Empty text or "[]" keeps the EmptyList, so
     * the languages section is left out.
     */
    public static final void addLanguageList(VewCv7Fragment fragment) {
        if (!"".equals(fragment.cvItems.get(0).languages)) {
            if (!"[]".equals(fragment.cvItems.get(0).languages)) {
                fragment.languageList = AppUtils.parseLanguages(fragment.cvItems.get(0).languages);
            }
        }
    }

    /**
     * Project entries are type 2 and carry a name and a description; the three middle slots are
     * empty strings. Empty text or "[]" adds nothing.
     */
    public static final void addProjectList(VewCv7Fragment fragment) {
        if (!"".equals(fragment.cvItems.get(0).projects)) {
            if (!"[]".equals(fragment.cvItems.get(0).projects)) {
                int size = AppUtils.parseProjects(fragment.cvItems.get(0).projects).size();
                int index = 1;
                if (size == 1) {
                    for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjects(fragment.cvItems.get(0).projects)) {
                        ArrayList<CVCommonItem> commonList = fragment.commonList;
                        String projectName = item.getProjectName();
                        String projectDescription = item.getProjectDescription();
                        Context context = fragment.activity;
                        String string = context.getString(2132017157);
                        commonList.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                    }
                } else {
                    ArrayList<CVCommonItem> commonList = fragment.commonList;
                    String projectName = ((ProjectDetailItem) AppUtils.parseProjects(fragment.cvItems.get(0).projects).get(0))
                            .getProjectName();
                    String projectDescription = ((ProjectDetailItem) AppUtils.parseProjects(fragment.cvItems.get(0).projects).get(0))
                            .getProjectDescription();
                    Context context = fragment.activity;
                    String string = context.getString(2132017157);
                    // The first project goes to index 0 with the getString text; the loop places
                    // the rest directly after it.
                    commonList.add(0, new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                    int count = AppUtils.parseProjects(fragment.cvItems.get(0).projects).size();
                    while (index < count) {
                        ArrayList<CVCommonItem> commonList1 = fragment.commonList;
                        String projectName1 = ((ProjectDetailItem) AppUtils.parseProjects(fragment.cvItems.get(0).projects).get(index))
                                .getProjectName();
                        String projectDescription1 = ((ProjectDetailItem) AppUtils.parseProjects(fragment.cvItems.get(0).projects).get(index))
                                .getProjectDescription();
                        commonList1.add(index, new CVCommonItem(2, projectName1, "", "", "", projectDescription1, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Publication entries are type 3 and carry title, author, publication date and description;
     * the end slot is an empty string. Empty text or "[]" adds nothing.
     */
    public static final void addPublicationList(VewCv7Fragment fragment) {
        if (!"".equals(fragment.cvItems.get(0).publications)) {
            if (!"[]".equals(fragment.cvItems.get(0).publications)) {
                int size = AppUtils.parsePublications(fragment.cvItems.get(0).publications).size();
                int index = 1;
                if (size == 1) {
                    for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(fragment.cvItems.get(0).publications)) {
                        ArrayList<CVCommonItem> commonList = fragment.commonList;
                        String publicationTitle = item.getPublicationTitle();
                        String author = item.getAuthor();
                        String dateOfPublication = item.getDateOfPublication();
                        String publicationDescription = item.getPublicationDescription();
                        Context context = fragment.activity;
                        String string = context.getString(2132017811);
                        commonList.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                                publicationDescription, string, "", true));
                    }
                } else {
                    ArrayList<CVCommonItem> commonList = fragment.commonList;
                    String publicationTitle = ((PublicationItem) AppUtils.parsePublications(fragment.cvItems.get(0).publications).get(0))
                            .getPublicationTitle();
                    String author = ((PublicationItem) AppUtils.parsePublications(fragment.cvItems.get(0).publications).get(0)).getAuthor();
                    String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(fragment.cvItems.get(0).publications).get(0))
                            .getDateOfPublication();
                    String publicationDescription = ((PublicationItem) AppUtils.parsePublications(fragment.cvItems.get(0).publications).get(0))
                            .getPublicationDescription();
                    Context context = fragment.activity;
                    String string = context.getString(2132017811);
                    // The first publication goes to the front with the getString text. Later ones
                    // follow it at indexes 1 onward with an empty string in that slot.
                    commonList.add(0, new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                            publicationDescription, string, "", true));
                    int count = AppUtils.parsePublications(fragment.cvItems.get(0).publications).size();
                    while (index < count) {
                        ArrayList<CVCommonItem> commonList1 = fragment.commonList;
                        String publicationTitle1 = ((PublicationItem) AppUtils.parsePublications(fragment.cvItems.get(0).publications).get(index))
                                .getPublicationTitle();
                        String author1 = ((PublicationItem) AppUtils.parsePublications(fragment.cvItems.get(0).publications).get(index)).getAuthor();
                        String dateOfPublication1 = ((PublicationItem) AppUtils.parsePublications(fragment.cvItems.get(0).publications).get(index))
                                .getDateOfPublication();
                        String publicationDescription1 = ((PublicationItem) AppUtils.parsePublications(fragment.cvItems.get(0).publications).get(index))
                                .getPublicationDescription();
                        commonList1.add(index,
                                new CVCommonItem(3, publicationTitle1, author1, dateOfPublication1, "",
                                publicationDescription1, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Reference entries are type 6 and carry referee name, job title, phone, email and company.
     * They also pass the text "Different", which buildCommonItemsHtml tests getLayoutType against
     * to choose the fixed reference layout.
     */
    public static final void addReferenceList(VewCv7Fragment fragment) {
        if (!"".equals(fragment.cvItems.get(0).references)) {
            if (!"[]".equals(fragment.cvItems.get(0).references)) {
                int size = AppUtils.parseReferences(fragment.cvItems.get(0).references).size();
                int index = 1;
                if (size == 1) {
                    for (ReferenceItem item : (List<ReferenceItem>) AppUtils.parseReferences(fragment.cvItems.get(0).references)) {
                        ArrayList<CVCommonItem> commonList = fragment.commonList;
                        String refereName = item.getRefereName();
                        String jobTitle = item.getJobTitle();
                        String phone = item.getPhone();
                        String email = item.getEmail();
                        String companyName = item.getCompanyName();
                        Context context = fragment.activity;
                        String string = context.getString(2132017827);
                        commonList.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, "Different",
                                true));
                    }
                } else {
                    ArrayList<CVCommonItem> commonList = fragment.commonList;
                    String refereName = ((ReferenceItem) AppUtils.parseReferences(fragment.cvItems.get(0).references).get(0)).getRefereName();
                    String jobTitle = ((ReferenceItem) AppUtils.parseReferences(fragment.cvItems.get(0).references).get(0)).getJobTitle();
                    String phone = ((ReferenceItem) AppUtils.parseReferences(fragment.cvItems.get(0).references).get(0)).getPhone();
                    String email = ((ReferenceItem) AppUtils.parseReferences(fragment.cvItems.get(0).references).get(0)).getEmail();
                    String companyName = ((ReferenceItem) AppUtils.parseReferences(fragment.cvItems.get(0).references).get(0)).getCompanyName();
                    Context context = fragment.activity;
                    String string = context.getString(2132017827);
                    // The first reference goes to index 0 with the getString text. Later
                    // references repeat "Different" but have an empty string where the getString
                    // text was.
                    commonList.add(0, new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, "Different",
                            true));
                    int count = AppUtils.parseReferences(fragment.cvItems.get(0).references).size();
                    while (index < count) {
                        ArrayList<CVCommonItem> commonList1 = fragment.commonList;
                        String refereName1 = ((ReferenceItem) AppUtils.parseReferences(fragment.cvItems.get(0).references).get(index))
                                .getRefereName();
                        String jobTitle1 = ((ReferenceItem) AppUtils.parseReferences(fragment.cvItems.get(0).references).get(index)).getJobTitle();
                        String phone1 = ((ReferenceItem) AppUtils.parseReferences(fragment.cvItems.get(0).references).get(index)).getPhone();
                        String email1 = ((ReferenceItem) AppUtils.parseReferences(fragment.cvItems.get(0).references).get(index)).getEmail();
                        String companyName1 = ((ReferenceItem) AppUtils.parseReferences(fragment.cvItems.get(0).references).get(index))
                                .getCompanyName();
                        commonList1.add(index,
                                new CVCommonItem(6, refereName1, jobTitle1, phone1, email1, companyName1, "",
                                "Different", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Replaces skillList with the parsed SkillItem entries. Empty text or "[]" keeps the
     * EmptyList, and buildSkillsHtml then emits a single space.
     */
    public static final void addSkillList(VewCv7Fragment fragment) {
        if (!"".equals(fragment.cvItems.get(0).skills)) {
            if (!"[]".equals(fragment.cvItems.get(0).skills)) {
                fragment.skillList = AppUtils.parseSkills(fragment.cvItems.get(0).skills);
            }
        }
    }

    /**
     * Configures the WebView and loads the page from data with a null base URL and UTF-8 encoding.
     * It then attaches a BindingWebViewClient built on this fragment.
     */
    public static final void loadHtmlIntoWebView(VewCv7Fragment fragment, WebView webView, String html) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        // Pinch zoom is enabled, while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setMixedContentMode(0);
        // Wide viewport together with overview mode lays the page out at its own width and then
        // scales it to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // The "utf-8" encoding argument makes the WebView decode non-ASCII CV text, such as
        // accented names, correctly.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(fragment, 7));
    }

    /**
     * Stores action in pendingAction first, so the permission callbacks can later tell which
     * action to resume. It then shows a cancelable card dialog. The top panel gets a
     * PermissionClickListener built from the dialog, this fragment, the context, the action and
     * the binding; the bottom panel gets a dismiss listener.
     */
    public final void showActionDialog(Context context, String action) {
        this.pendingAction = action;
        Dialog dialog = new Dialog(context, 2132083013);
        // The window feature has to be requested before setContentView is called below, as Dialog
        // requires.
        dialog.requestWindowFeature(1);
        // A ColorDrawable of 0 is fully transparent, so only the card layout's own background
        // shows.
        DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(true);
        CardLayoutBinding dialogBinding = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.root);
        dialog.show();
        PermissionClickListener settingsListener = new PermissionClickListener(dialog, this, context, action, dialogBinding, 6);
        dialogBinding.topPanel.setOnClickListener(settingsListener);
        DialogDismissClickListener dismissListener = new DialogDismissClickListener(dialog, 4);
        dialogBinding.bottomPanel.setOnClickListener(dismissListener);
    }

    /**
     * File name rule: firstName is used whenever it is non-empty, even if it is only spaces.
     * lastName is used only when firstName is empty and lastName is non-empty. Otherwise the
     * generic TalreNix name is used. The number is the millisecond field of the current time, 0 to
     * 999, so names are not unique. Example: an empty first name and last name "Doe" at
     * millisecond 472 gives "Doe_Resume_472.pdf".
     */
    public final void generatePdf() {
        try {
            AdController.getInstance();
            Activity activity = this.activity;
            // A new temporary file from AdController receives the PDF; the chosen fileName is
            // passed to createPdf separately.
            File file = AdController.createTempPdfFile(activity);
            int millis = Calendar.getInstance().get(14);
            String fileName;
            nameBlock: {
                // break nameBlock leaves the labelled block once a name has been chosen, which
                // skips the firstName assignment at the block's end.
                if (cvItems.get(0).firstName.length() <= 0) {
                    if (StringUtils.isBlank(cvItems.get(0).firstName)) {
                        if (cvItems.get(0).lastName.length() <= 0) {
                            if (StringUtils.isBlank(cvItems.get(0).lastName)) {
                                fileName = "TalreNix_Resume_" + millis + ".pdf";
                                break nameBlock;
                            }
                        }
                        fileName = cvItems.get(0).lastName + "_Resume_" + millis + ".pdf";
                        break nameBlock;
                    }
                }
                fileName = cvItems.get(0).firstName + "_Resume_" + millis + ".pdf";
            }
            // After this method returns, the only reference to the progress dialog is the one
            // handed to the CvBinding callback.
            ProgressDialog progressDialog = new ProgressDialog(this.activity);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            // createPdf reads binding.webView, so the page must already be loaded there when this
            // runs.
            FragmentTools.createPdf(this.activity, binding.webView, file, fileName, new CvBinding(0, progressDialog, this));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 33 and above the storage-permission check is skipped and the download starts at once.
     * Below that, a granted WRITE_EXTERNAL_STORAGE also downloads at once; otherwise
     * showActionDialog records "downloadBtn", so a later permission result can call startDownload.
     */
    public final void downloadPdf() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                startDownload();
            } else {
                Activity activity = this.activity;
                if (Build.VERSION.SDK_INT >= 33
                        || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    startDownload();
                } else {
                    showActionDialog(this.activity, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            // A NullPointerException anywhere in this method ends it without a message to the
            // user.
            e.getCause();
        }
    }

    /**
     * Launches CvPdfExportJob in the fragment's lifecycleScope, so the job is cancelled when that
     * lifecycle is destroyed. Exceptions thrown while launching are only printed.
     */
    public final void startDownload() {
        try {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CvPdfExportJob(this, null), 3);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits the contact section only when at least one of phone, email, address, date of birth,
     * nationality or gender is non-empty; otherwise it emits a single space. Each field is read
     * with length(), so a null field throws NullPointerException, which buildHtml turns into an
     * empty page.
     */
    public final String buildContactHtml() {
        StringBuilder builder = new StringBuilder();
        String phoneNumber = cvItems.get(0).phoneNumber;
        String email = cvItems.get(0).email;
        String address = cvItems.get(0).address;
        String dateOfBirth = cvItems.get(0).dateOfBirth;
        String nationality = cvItems.get(0).nationality;
        String gender = cvItems.get(0).gender;
        if (phoneNumber.length() > 0 || email.length() > 0 || address.length() > 0 || dateOfBirth.length() > 0
                || nationality.length() > 0 || gender.length() > 0) {
            Context context = activity;
            // The section heading is the getString text in bold inside an h5, which the CSS sizes
            // with fontSizeSmall and colours with contactColor.
            builder.append("    <br>    <section class=\"contact\"  style=\"padding-right: 15px;\">\n   <h5><span ><strong>"
                    + context.getString(2132017386) + "</strong></span></h5>\n   <ul>\n");
            // Items are emitted in the order phone, email, nationality, date of birth, gender,
            // address. Each item is a label from getString followed by the value in its own
            // paragraph.
            if (phoneNumber.length() > 0) {
                String string = activity.getString(2132017782);
                builder.append(ErrorLogger.concat("<li><i class=\"fa fa-phone\" title=\"Cell phone\"></i> <span \">", string,
                        "</span> </br> <p style=\"margin-left: 5px; word-break: break-all;\" > ",
                        cvItems.get(0).phoneNumber, "</p></li>\n"));
            }
            if (email.length() > 0) {
                // Long e-mail addresses are split over two lines
                if (email.length() > 25) {
                    // takeLast keeps the final 25 characters, and dropLast removes that many from
                    // the end. A 31-character address therefore splits into 6 characters, then a
                    // <br>, then 25 characters. An address of exactly 25 characters stays on one
                    // line.
                    String emailEnd = StringUtils.takeLast(25, email);
                    String emailStart = StringUtils.dropLast(emailEnd.length(), email);
                    String logLine = TextJoiner.concat("emailPart1: ", emailStart, ", emailPart2: ", emailEnd);
                    // The two parts are written to standard output every time a long address is
                    // rendered.
                    System.out.println(logLine);
                    DialogLayoutUtils.appendTo(ErrorLogger.builder(" <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i><span \">",
                            activity.getString(2132017462),
                            "</span> <br> <p style=\"margin-left: 5px; word-break: break-all;\" > ", emailStart, "<br>"), emailEnd,
                            "</p> </li>\n", builder);
                } else {
                    // An address of 25 characters or fewer goes into a single paragraph.
                    builder.append(ErrorLogger.concat(" <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i> <span \">",
                            activity.getString(2132017462),
                            "</span></br>  <p style=\"margin-left: 5px; word-break: break-all;\" >", email, "</p></li>\n"));
                }
            }
            if (nationality.length() > 0) {
                String string = activity.getString(2132017710);
                builder.append(ErrorLogger.concat("   <li><i class=\"fa fa-phone\" title=\"Nationality\"></i> <span \">", string,
                        "</span> </br> <p style=\"margin-left: 5px;\" >", cvItems.get(0).nationality, "</p></li>\n"));
            }
            if (dateOfBirth.length() > 0) {
                String string = activity.getString(2132017405);
                builder.append(ErrorLogger.concat("  <li><i class=\"fa fa-phone\" title=\"Date of birth\"></i>", string,
                        " </span> </br><p style=\"margin-left: 5px;\" > ", cvItems.get(0).dateOfBirth, "</p></li>\n"));
            }
            if (gender.length() > 0) {
                String string = activity.getString(2132017505);
                builder.append(ErrorLogger.concat("   <li><i class=\"fa fa-phone\" title=\"Date of birth\"></i><span \">", string,
                        " </span> </br> <p style=\"margin-left: 5px;\" >", cvItems.get(0).gender, "</p></li>\n"));
            }
            if (address.length() > 0) {
                String string = activity.getString(2132017223);
                builder.append(ErrorLogger.concat("   <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" text-align: \"center\"  width=\"26\"  ></i><span \"> ",
                        string, "</span> </br><p style=\"margin-left: 5px; word-break: break-all;\" > ",
                        cvItems.get(0).address, "</p></li>\n"));
            }
            // Closes the list and the contact section that were opened together above.
            builder.append("                    </ul>\n                </section>\n");
        } else {
            // A single space, not empty text, marks a missing section. The other section builders
            // do the same, except the profile-picture builder, which returns empty text.
            builder.append(" ");
        }
        String html = builder.toString();
        return html;
    }

    /**
     * Needs hobbiesList to be non-null, which onViewCreated ensures by setting EmptyList. Each
     * hobby becomes its own one-item ul inside a skills-class section under a getString heading.
     */
    public final String buildHobbiesHtml() {
        StringBuilder builder = new StringBuilder();
        List hobbies = this.hobbiesList;
        if (!hobbies.isEmpty()) {
            Context context = activity;
            DialogLayoutUtils.appendParts("  <br>       <section class=\"skills\" style=\"padding-right: 10px;\">\n<h5><span ><strong><strong>",
                    context.getString(2132017521), "</strong></strong></span></h5>\n", builder);
            for (HobbieItem item : (List<HobbieItem>) this.hobbiesList) {
                DialogLayoutUtils.appendParts("                        <ul>\n                            <li><span >", item.getHobbiesName(),
                        "</span></li>\n                        </ul>\n", builder);
            }
            builder.append("                    </section>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        return html;
    }

    /**
     * Same shape as the hobbies builder, with getLanguage as the item text. The section uses the
     * skills class, so its list items follow the skills CSS: floated left, in fontSizeContact and
     * contactColor.
     */
    public final String buildLanguagesHtml() {
        StringBuilder builder = new StringBuilder();
        List languages = languageList;
        if (!languages.isEmpty()) {
            Context context = activity;
            DialogLayoutUtils.appendParts("                    <section class=\"skills\" style=\"padding-right: 10px;\" >\n<h5><span ><strong><strong>",
                    context.getString(2132017536), "</strong></strong></span></h5>\n", builder);
            for (LanguageItem item : (List<LanguageItem>) languageList) {
                DialogLayoutUtils.appendParts("                        <ul>\n                            <li><span >", item.getLanguage(),
                        "</span></li>\n                        </ul>\n", builder);
            }
            builder.append("      </div>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        return html;
    }

    /**
     * Shown only when the objective is non-empty. The getString text goes directly before the
     * paragraph inside the summary section, which the CSS sizes with fontSizeSummary and colours
     * with summaryColor.
     */
    public final String buildSummaryHtml() {
        StringBuilder builder = new StringBuilder();
        if (cvItems.get(0).objective.length() > 0) {
            Context context = activity;
            String string = context.getString(2132017730);
            builder.append(ErrorLogger.concat("   <section style=\" margin-bottom : -15px;\">\n                        <section class=\"summary\"  >\n",
                    string, "                            <p>", cvItems.get(0).objective,
                    "</p>\n                        </section>\n"));
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        return html;
    }

    /**
     * An empty profileImage path gives empty text. Otherwise it emits a 180 by 180 img with class
     * profile, which the CSS rounds with border-radius 50% and shifts 30px to the right.
     */
    public final String buildProfilePictureHtml() {
        StringBuilder builder = new StringBuilder();
        if (!"".equals(cvItems.get(0).profileImage)) {
            DialogLayoutUtils.appendParts(" <img class=\"profile\" id=\"picture\" src=\"file:///", cvItems.get(0).profileImage,
                    "\"  width=\"180\" height=\"180\" alt=\"\" />\n", builder);
        } else {
            builder.append("");
        }
        String html = builder.toString();
        return html;
    }

    /**
     * Decided by signaturePath, not by the references list. A non-empty path adds a
     * Reference-class section to the aside, with a getString heading and the image at 100 by 100.
     */
    public final String buildReferenceHtml() {
        StringBuilder builder = new StringBuilder();
        if (cvItems.get(0).signaturePath.length() > 0) {
            Context context = activity;
            String string = context.getString(2132017873);
            builder.append(ErrorLogger.concat("   <br> <section class=\"Reference\" style=\"padding-right: 10px;\">\n<h5><span ><strong><strong>",
                    string, "</strong></strong></span></h5>\n<img id=\\\"picture\\\"  src=\"file:///",
                    cvItems.get(0).signaturePath, "\"   width=\"100\" height=\"100\" alt=\"\" />\n </section>\n"));
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        return html;
    }

    /**
     * Skills whose text is null or empty are skipped. Every other skill becomes a one-item ul
     * holding its text and a row of five stars.
     */
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();
        List skills = this.skillList;
        if (!skills.isEmpty()) {
            Context context = activity;
            DialogLayoutUtils.appendParts("<section class=\"skills\" style=\"padding-right: 10px;\">\n<h5><span ><strong><strong>",
                    context.getString(2132017875), "</strong></strong></span></h5>\n", builder);
            for (SkillItem item : (List<SkillItem>) this.skillList) {
                CharSequence skillText = item.getSkillText();
                if (skillText != null && skillText.length() > 0) {
                    // The skill level, in any of the supported languages, decides how many stars are filled
                    String stars = !DialogLayoutUtils.hasSkillLevel(item, "Basic") && !DialogLayoutUtils.hasSkillLevel(item, "\u0645\u0628\u062a\u062f\u0626")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Neuling") && !DialogLayoutUtils.hasSkillLevel(item, "Principiante") && !DialogLayoutUtils.hasSkillLevel(item, "D\u00e9butant")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u0928\u094c\u0938\u093f\u0916\u093f\u092f\u093e")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u521d\u5fc3\u8005") && !DialogLayoutUtils.hasSkillLevel(item, "Beginner")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Iniciante")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u041d\u043e\u0432\u0438\u0447\u043e\u043a")
                            && !DialogLayoutUtils.hasSkillLevel(item, "nyb\u00f6rjare") && !DialogLayoutUtils.hasSkillLevel(item, "Acemi")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u65b0\u624b")
                            ? !DialogLayoutUtils.hasSkillLevel(item, "Competent") && !DialogLayoutUtils.hasSkillLevel(item, "\u0645\u062a\u0648\u0633\u0637")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Mittelstufe") && !DialogLayoutUtils.hasSkillLevel(item, "Intermedio")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Interm\u00e9diaire")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u092e\u0927\u094d\u092f\u092e") && !DialogLayoutUtils.hasSkillLevel(item, "\u4e2d\u7d1a")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Gemiddeld") && !DialogLayoutUtils.hasSkillLevel(item, "Intermedi\u00e1rio")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u0421\u0440\u0435\u0434\u043d\u0438\u0439")
                            && !DialogLayoutUtils.hasSkillLevel(item, "mellanprodukt") && !DialogLayoutUtils.hasSkillLevel(item, "Orta Seviye")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u4e2d\u7ea7")
                            ? !DialogLayoutUtils.hasSkillLevel(item, "Advanced") && !DialogLayoutUtils.hasSkillLevel(item, "\u0645\u062a\u0642\u062f\u0645")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Erweitert") && !DialogLayoutUtils.hasSkillLevel(item, "Avanzado")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Avanc\u00e9") && !DialogLayoutUtils.hasSkillLevel(item, "\u0909\u0928\u094d\u0928\u0924")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u4e0a\u7d1a") && !DialogLayoutUtils.hasSkillLevel(item, "Geavanceerd")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Avan\u00e7ado") && !DialogLayoutUtils.hasSkillLevel(item,
                            "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e")
                            && !DialogLayoutUtils.hasSkillLevel(item, "avancerad") && !DialogLayoutUtils.hasSkillLevel(item, "Geli\u015fmi\u015f")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u9ad8\u7ea7")
                            ? !DialogLayoutUtils.hasSkillLevel(item, "Proficient") && !DialogLayoutUtils.hasSkillLevel(item, "\u064a\u062a\u0642\u0646")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Kompetent") && !DialogLayoutUtils.hasSkillLevel(item, "Competente")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Ma\u00eetris\u00e9")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u092a\u094d\u0930\u0935\u0940\u0923")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u719f\u7df4") && !DialogLayoutUtils.hasSkillLevel(item, "Bekwaam")
                            && !DialogLayoutUtils.hasSkillLevel(item, "Proficiente") && !DialogLayoutUtils.hasSkillLevel(item, "\u0423\u043c\u0435\u043b\u044b\u0439")
                            && !DialogLayoutUtils.hasSkillLevel(item, "skicklig") && !DialogLayoutUtils.hasSkillLevel(item, "Yetkin")
                            && !DialogLayoutUtils.hasSkillLevel(item, "\u7cbe\u901a")
                            ? "<div class=\"stars\">&#9733; &#9733; &#9733; &#9733; &#9733;</div>\n"
                            : "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n"
                            : "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n"
                            : "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n"
                            : "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    // Each skill sits in its own ul. The CSS floats .skills > ul > li items left
                    // with a 4px gap.
                    builder.append(ErrorLogger.concat("                        <ul>\n                            <li> <span>",
                            item.getSkillText(), "</span>", stars, "</li>\n                        </ul>\n"));
                }
            }
            builder.append("                    </section>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        return html;
    }

    /**
     * Casts whatever viewModelLazy.getValue returns. onViewCreated calls this to set adPlacement
     * and showViewer.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }

    /**
     * Renders commonList from a copy sorted with ItemComparator(13). Items whose layout type is
     * "Different" get a fixed layout. Every other item is checked for which of description,
     * h2Name, h1Name, startYear and endYear are present, and gets markup for just those parts. An
     * empty commonList gives a single space.
     */
    public final String buildCommonItemsHtml() {
        StringBuilder builder = new StringBuilder();
        ArrayList<CVCommonItem> items = this.commonList;
        if (items.size() > 0) {
            ArrayList<CVCommonItem> unsortedItems = this.commonList;
            // sortedWith returns a new list, so commonList keeps its insertion order, and repeated
            // renders all start from the same input.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionsKt.sortedWith(unsortedItems, new ItemComparator(13))) {
                // Reference items take this branch whatever their other fields hold.
                if ("Different".equals(item.getLayoutType())) {
                    // A non-empty key gets an h6 with a 35px top margin. An empty key still gets
                    // an h6, but without the margin.
                    if (item.getKey().length() > 0 || !StringUtils.isBlank(item.getKey())) {
                        builder.append("<section class=\"experience\">\n<h6 style=\"margin-top:35px;\"><strong>"
                                + item.getKey() + "</strong></h6>");
                        String h2Name = item.getH2Name();
                        String color = accentColor;
                        String h1Name = item.getH1Name();
                        String description = item.getDescription();
                        String startYear = item.getStartYear();
                        String endYear = item.getEndYear();
                        StringBuilder builder2 = ErrorLogger.builder("<ol>\n<li>\n<header>\n<p class=\"sanserif\">", h2Name,
                                "</p>\n<span  style=\"color: ", color,
                                "; font-weight: bold; \"  ><time></time></span>\n </header>\n<ul>\n<li>");
                        // The reference layout prints h1Name, description, start year and end year
                        // as four list items under a header holding h2Name and an empty time span.
                        // A blank field still produces its li.
                        TextJoiner.appendAll(builder2, h1Name, "</li>\n<li>", description, "</li>\n<li>");
                        builder.append(HtmlAppender.appendAndBuild(builder2, startYear, "</li>\n<li>", endYear, "</li>\n</ul>\n</li>\n</ol>\n"));
                        continue;
                    }
                    builder.append("<section class=\"experience\">\n<h6><strong>" + item.getKey() + "</strong></h6>");
                    String h2Name = item.getH2Name();
                    String color = accentColor;
                    String h1Name = item.getH1Name();
                    String description = item.getDescription();
                    String startYear = item.getStartYear();
                    String endYear = item.getEndYear();
                    StringBuilder builder2 = ErrorLogger.builder("<ol>\n<li>\n<header>\n<p class=\"sanserif\">", h2Name,
                            "</p>\n<span  style=\"color: ", color,
                            "; font-weight: bold; \"  ><time></time></span>\n </header>\n<ul>\n<li>");
                    TextJoiner.appendAll(builder2, h1Name, "</li>\n<li>", description, "</li>\n<li>");
                    // Unlike the keyed variant above, this closing adds a <br> after the list.
                    builder.append(HtmlAppender.appendAndBuild(builder2, startYear, "</li>\n<li>", endYear, "</li>\n</ul>\n</li>\n</ol><br>\n"));
                    continue;
                }
                // Non-reference items use the same heading rule: 35px top margin for a non-empty
                // key, a plain h6 otherwise.
                if (item.getKey().length() > 0 || !StringUtils.isBlank(item.getKey())) {
                    DialogLayoutUtils.appendParts("<section class=\"experience\">\n<h6 style=\"margin-top:35px;\"><strong>", item.getKey(),
                            "</strong></h6>", builder);
                } else {
                    DialogLayoutUtils.appendParts("<section class=\"experience\">\n<h6><strong>", item.getKey(), "</strong></h6>", builder);
                }
                // Each layout below leaves out the parts of the item that are blank
                if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionBlank(item)) {
                    if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.isH2NameBlank(item)) {
                        if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    // With all five fields present, the header holds h2Name and a
                                    // time span in accentColor, followed by h1Name as a paragraph
                                    // and the description as a bullet. For example, start "S" and
                                    // end "E" give <time>S – E</time>.
                                    String h2Name = item.getH2Name();
                                    String color = accentColor;
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    StringBuilder builder1 = ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                            h2Name, "</p>\n            <span  style=\"color: ", color,
                                            "; font-weight: bold;\"  ><time>");
                                    TextJoiner.appendAll(builder1, startYear, " \u2013 ", endYear,
                                            "</time></span>\n        </header>\n           <p>");
                                    builder.append(HtmlAppender.appendAndBuild(builder1, h1Name, "</p>\n        <ul>\n            <li>",
                                            description, "</li>\n        </ul>\n    </li>\n</ol> \n"));
                                    continue;
                                }
                                // With no end year, the time span shows the start year alone and
                                // no dash.
                                String h2Name = item.getH2Name();
                                String color = accentColor;
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                StringBuilder builder1 = ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                        h2Name, "</p>\n            <span  style=\"color: ", color,
                                        "; font-weight: bold;\"  ><time>");
                                TextJoiner.appendAll(builder1, startYear, "</time></span>\n        </header>\n           <p>",
                                        h1Name, "</p>\n        <ul>\n            <li>");
                                DialogLayoutUtils.appendTo(builder1, description, "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                                continue;
                            }
                            // With no start year but an end year, the span shows the end year
                            // alone.
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                String h2Name = item.getH2Name();
                                String color = accentColor;
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                StringBuilder builder1 = ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                        h2Name, "</p>\n            <span  style=\"color: ", color,
                                        "; font-weight: bold;\"  ><time>");
                                TextJoiner.appendAll(builder1, endYear, "</time></span>\n        </header>\n           <p>", h1Name,
                                        "</p>\n        <ul>\n            <li>");
                                DialogLayoutUtils.appendTo(builder1, description, "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                                continue;
                            }
                            // With neither year, an empty time element is still written, so the
                            // header keeps its span.
                            String h2Name = item.getH2Name();
                            String color = accentColor;
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                    h2Name, "</p>\n            <span  style=\"color: ", color,
                                    "; font-weight: bold;\"  ><time></time></span>\n        </header>\n           <p>"),
                                    h1Name, "</p>\n        <ul>\n            <li>", description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n"));
                            continue;
                        }
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                String color = accentColor;
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                StringBuilder builder1 = ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                        color, "; font-weight: bold;\" ><time>", startYear, " \u2013 ");
                                TextJoiner.appendAll(builder1, endYear, "</time></span>\n        </header>\n           <p>", h1Name,
                                        "</p>\n        <ul>\n            <li>");
                                DialogLayoutUtils.appendTo(builder1, description, "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                                continue;
                            }
                            // With h1Name absent and only a start year, the header shows h2Name
                            // and that year, followed directly by the description bullet.
                            String h2Name = item.getH2Name();
                            String color = accentColor;
                            String startYear = item.getStartYear();
                            String description = item.getDescription();
                            builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                    h2Name, "</p>\n            <span  style=\"color: ", color,
                                    "; font-weight: bold;\" ><time>"), startYear,
                                    "</time></span>\n        </header>\n        <ul>\n            <li>", description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n"));
                            continue;
                        }
                        // With h1Name absent and only an end year, the header shows h2Name and
                        // that year, and the description follows.
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                            String h2Name = item.getH2Name();
                            String color = accentColor;
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                    h2Name, "</p>\n            <span  style=\"color: ", color,
                                    "; font-weight: bold;\" ><time>"), endYear,
                                    "</time></span>\n        </header>\n        <ul>\n            <li>", description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n"));
                            continue;
                        }
                        // With h1Name and both years absent, only h2Name, an empty time span and
                        // the description are written.
                        String h2Name = item.getH2Name();
                        String color = accentColor;
                        String description = item.getDescription();
                        DialogLayoutUtils.appendTo(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                h2Name, "</p>\n            <span  style=\"color: ", color,
                                "; font-weight: bold;\" ><time></time></span>\n        </header>\n        <ul>\n            <li>"),
                                description, "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                        continue;
                    }
                    // With h2Name absent, the header has no sanserif paragraph and starts with the
                    // date span.
                    if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                String color = accentColor;
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                StringBuilder builder1 = ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                        color, "; font-weight: bold;\" ><time>", startYear, " \u2013 ");
                                TextJoiner.appendAll(builder1, endYear, "</time></span>\n        </header>\n           <p>", h1Name,
                                        "</p>\n        <ul>\n            <li>");
                                DialogLayoutUtils.appendTo(builder1, description, "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                                continue;
                            }
                            // With no end year here, the time span holds the start year alone.
                            String color = accentColor;
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                    color, "; font-weight: bold;\" ><time>", startYear,
                                    "</time></span>\n        </header>\n           <p>"), h1Name,
                                    "</p>\n        <ul>\n            <li>", description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n"));
                            continue;
                        }
                        // With no start year here, the time span holds the end year alone.
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                            String color = accentColor;
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                    color, "; font-weight: bold;\" ><time>", endYear,
                                    "</time></span>\n        </header>\n           <p>"), h1Name,
                                    "</p>\n        <ul>\n            <li>", description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n"));
                            continue;
                        }
                        // With no h2Name and no years, no header is written at all: just h1Name
                        // and the description.
                        builder.append(ErrorLogger.concat("<ol>\n    <li>\n           <p>", item.getH1Name(),
                                "</p>\n        <ul>\n            <li>", item.getDescription(),
                                "</li>\n        </ul>\n    </li>\n</ol> \n"));
                        continue;
                    }
                    if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                        // With only the description and both years, the header holds "start – end"
                        // and the description follows as a bullet.
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                            String color = accentColor;
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                    color, "; font-weight: bold;\" ><time>", startYear, " \u2013 "), endYear,
                                    "</time></span>\n        </header>\n        <ul>\n            <li>", description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n"));
                            continue;
                        }
                        // With only the description and a start year, a different markup is used:
                        // a calendar icon, the year, and the description in a details div with a
                        // full stop appended.
                        builder.append(ErrorLogger.concat("<div ><header>\n<li><i class=\"fa fa-calendar\"></i>\n",
                                item.getStartYear(), "</li>\n</ul>\n</header>\n<div class=\"details\"><p>",
                                item.getDescription(), ".</p>\n</div>\n"));
                        continue;
                    }
                    // With only the description and an end year, the header holds that year, then
                    // the description.
                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                        String color = accentColor;
                        String endYear = item.getEndYear();
                        String description = item.getDescription();
                        DialogLayoutUtils.appendTo(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ", color,
                                "; font-weight: bold;\" ><time>", endYear,
                                "</time></span>\n        </header>\n        <ul>\n            <li>"), description,
                                "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                        continue;
                    }
                    // With the description alone, it is written as a single bullet with no header.
                    DialogLayoutUtils.appendParts("<ol>\n    <li>\n        <ul>\n            <li>", item.getDescription(),
                            "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                    continue;
                }
                // From here on the description is absent, so no layout writes the description
                // bullet list.
                if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.isH2NameBlank(item)) {
                    if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                            // With h2Name, h1Name and both years present, the header shows h2Name
                            // and "start – end", and h1Name is the closing paragraph.
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                String h2Name = item.getH2Name();
                                String color = accentColor;
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                StringBuilder builder1 = ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                        h2Name, "</p>\n            <span  style=\"color: ", color,
                                        "; font-weight: bold;\" ><time>");
                                TextJoiner.appendAll(builder1, startYear, " \u2013 ", endYear,
                                        "</time></span>\n        </header>\n           <p>");
                                DialogLayoutUtils.appendTo(builder1, h1Name, "</p>\n    </li>\n</ol> \n", builder);
                                continue;
                            }
                            // With h2Name and h1Name but only the start year, the span shows the
                            // start year alone.
                            String h2Name = item.getH2Name();
                            String color = accentColor;
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                    h2Name, "</p>\n            <span  style=\"color: ", color,
                                    "; font-weight: bold;\" ><time>"), startYear,
                                    "</time></span>\n        </header>\n           <p>", h1Name,
                                    "</p>\n    </li>\n</ol> \n"));
                            continue;
                        }
                        // With h2Name and h1Name but only the end year, the span shows the end
                        // year alone.
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                            String h2Name = item.getH2Name();
                            String color = accentColor;
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                    h2Name, "</p>\n            <span  style=\"color: ", color,
                                    "; font-weight: bold;\" ><time>"), endYear,
                                    "</time></span>\n        </header>\n           <p>", h1Name,
                                    "</p>\n    </li>\n</ol> \n"));
                            continue;
                        }
                        // With h2Name and h1Name and no years, an empty time span keeps the header
                        // shape.
                        String h2Name = item.getH2Name();
                        String color = accentColor;
                        String h1Name = item.getH1Name();
                        DialogLayoutUtils.appendTo(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                h2Name, "</p>\n            <span  style=\"color: ", color,
                                "; font-weight: bold;\" ><time></time></span>\n        </header>\n           <p>"),
                                h1Name, "</p>\n    </li>\n</ol> \n", builder);
                        continue;
                    }
                    if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                            String color = accentColor;
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                    color, "; font-weight: bold;\" ><time>", startYear, " \u2013 "), endYear,
                                    "</time></span>\n        </header>\n           <p>", h1Name,
                                    "</p>\n    </li>\n</ol> \n"));
                            continue;
                        }
                        // With only h2Name and a start year, the header holds both and nothing
                        // follows it.
                        String h2Name = item.getH2Name();
                        String color = accentColor;
                        String startYear = item.getStartYear();
                        DialogLayoutUtils.appendTo(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                h2Name, "</p>\n            <span  style=\"color: ", color, "; font-weight: bold;\" ><time>"),
                                startYear, "</time></span>\n        </header>\n    </li>\n</ol> \n", builder);
                        continue;
                    }
                    // With only h2Name and an end year, the header holds both and nothing follows
                    // it.
                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                        String h2Name = item.getH2Name();
                        String color = accentColor;
                        String endYear = item.getEndYear();
                        DialogLayoutUtils.appendTo(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                h2Name, "</p>\n            <span  style=\"color: ", color, "; font-weight: bold;\" ><time>"),
                                endYear, "</time></span>\n        </header>\n    </li>\n</ol> \n", builder);
                        continue;
                    }
                    // With only h2Name, the header holds it and an empty time span.
                    builder.append(ErrorLogger.concat("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                            item.getH2Name(), "</p>\n            <span  style=\"color: ", accentColor,
                            "; font-weight: bold;\" ><time></time></span>\n        </header>\n    </li>\n</ol> \n"));
                    continue;
                }
                // With no description and no h2Name but h1Name present, the date span, if any,
                // comes first and h1Name follows as a paragraph.
                if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                    if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                            String color = accentColor;
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ",
                                    color, "; font-weight: bold;\" ><time>", startYear, " \u2013 "), endYear,
                                    "</time></span>\n        </header>\n           <p>", h1Name,
                                    "</p>\n    </li>\n</ol> \n"));
                            continue;
                        }
                        String color = accentColor;
                        String startYear = item.getStartYear();
                        String h1Name = item.getH1Name();
                        DialogLayoutUtils.appendTo(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ", color,
                                "; font-weight: bold;\" ><time>", startYear,
                                "</time></span>\n        </header>\n           <p>"), h1Name,
                                "</p>\n    </li>\n</ol> \n", builder);
                        continue;
                    }
                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                        String color = accentColor;
                        String endYear = item.getEndYear();
                        String h1Name = item.getH1Name();
                        DialogLayoutUtils.appendTo(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ", color,
                                "; font-weight: bold;\" ><time>", endYear,
                                "</time></span>\n        </header>\n           <p>"), h1Name,
                                "</p>\n    </li>\n</ol> \n", builder);
                        continue;
                    }
                    // With h1Name alone, it is written as a single paragraph in the list item.
                    DialogLayoutUtils.appendParts("<ol>\n    <li>\n           <p>", item.getH1Name(), "</p>\n    </li>\n</ol> \n", builder);
                    continue;
                }
                // With no description and no names, only the dates are written.
                if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                        String color = accentColor;
                        String startYear = item.getStartYear();
                        String endYear = item.getEndYear();
                        DialogLayoutUtils.appendTo(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ", color,
                                "; font-weight: bold;\" ><time>", startYear, " \u2013 "), endYear,
                                "</time></span>\n        </header>\n    </li>\n</ol> \n", builder);
                        continue;
                    }
                    String color = accentColor;
                    String startYear = item.getStartYear();
                    String description = item.getDescription();
                    DialogLayoutUtils.appendTo(ErrorLogger.builder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ", color,
                            "; font-weight: bold;\" ><time>", startYear,
                            "</time></span>\n        </header>\n        <ul>\n            <li>"), description,
                            "</li>\n        </ul>\n    </li>\n</ol> \n", builder);
                    continue;
                }
                // With only an end year, the header holds that year in accentColor.
                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                    builder.append(ErrorLogger.concat("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ", accentColor,
                            "; font-weight: bold;\" ><time>", item.getEndYear(),
                            "</time></span>\n        </header>\n    </li>\n</ol> \n"));
                    continue;
                }
                // When no field is present, an empty list item is still written for the item.
                builder.append("<ol>\n    <li>\n    </li>\n</ol> \n");
            }
            // After the loop, one empty ol and a closing </section> end the block.
            builder.append("<ol>\n    <li>\n    </li>\n</ol> \n</section>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        return html;
    }

    /**
     * When a PDF file is already held, it is shared, after a granted WRITE_EXTERNAL_STORAGE check
     * below API 33. When no file is held yet, generatePdf runs and a snackbar message shows; the
     * share then happens on a later call, once pdfFile is set. Below API 33, a missing permission
     * opens showActionDialog with "shareBtn".
     */
    public final void shareOrSave() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.pdfFile;
            if (file != null) {
                // From API 33 on, sharing goes ahead with no storage-permission check.
                AdGate.shareFile(file, activity, binding.rootLayout);
            } else {
                generatePdf();
                RelativeLayout rootLayout = binding.rootLayout;
                Context context = activity;
                String string = context.getString(2132017298);
                try {
                    SnackbarHelper.make(rootLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (this.pdfFile != null) {
            Activity activity = this.activity;
            // A result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = this.pdfFile;
                AdGate.shareFile(file, this.activity, binding.rootLayout);
            } else {
                showActionDialog(this.activity, "shareBtn");
            }
        } else {
            generatePdf();
            RelativeLayout rootLayout = binding.rootLayout;
            Context context = activity;
            String string = context.getString(2132017298);
            try {
                SnackbarHelper.make(rootLayout, string).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes an action through the premium flow type that SettingsStore reports. Type 0 runs it at
     * once, types 1, 2, 3, 6 and 7 navigate to the premium screen, and types 4 and 5 show a
     * premium dialog.
     */
    public final void dispatchAction(String action) {
        NavController navController = NavHostFragment.findNavController(this);
        Context context = activity;
        // SettingsStore is created lazily from the shared preferences file whose name comes from
        // getString, opened with mode 0, which is MODE_PRIVATE. The same guard precedes each
        // SettingsStore read in this class, so whichever of them runs first creates the store.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        switch (SettingsStore.getPremiumFlowType()) {
            case 0:
                accept(action);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                {
                    // pendingValue is set before navigating, even when there is no current
                    // destination and the navigation is skipped.
                    this.pendingValue = action;
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null) {
                        int destinationId = destination.getId();
                        UiUtils.navigateToPremium(navController, destinationId, activity);
                    }
                    break;
                }
            case 4:
                {
                    // Types 4 and 5 differ only in the integer given to PremiumManager. Both pass
                    // this fragment as the StringCallback.
                    PremiumManager premiumManager = new PremiumManager(9);
                    premiumManager.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
                    break;
                }
            case 5:
                {
                    PremiumManager premiumManager = new PremiumManager(8);
                    premiumManager.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
                    break;
                }
            // Any flow type outside 1 to 7 runs the action at once, just as type 0 does.
            default:
                accept(action);
                break;
        }
    }

    /**
     * When SettingsStore reports the action as blocked, nothing runs and pendingValue keeps its
     * value.
     */
    @Override
    public final void accept(String value) {
        Context context = activity;
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        if (!SettingsStore.isActionBlocked()) {
            // "shareCV" always shares. "downloadTemp" follows actionTo: a fragment opened with
            // actionTo "share" shares, and any other value, including the text "null" from a
            // missing argument, downloads.
            if (value.equals("shareCV")) {
                shareOrSave();
                pendingValue = "";
            } else if (value.equals("downloadTemp")) {
                if (actionTo.equals("share")) {
                    shareOrSave();
                } else {
                    downloadPdf();
                }
                pendingValue = "";
            } else {
                // Any other value is only logged at debug level; pendingValue is left unchanged.
                Log.d("TAG123", "invalid action");
            }
        }
    }

    /**
     * Three request codes are handled in separate if blocks. Since the codes are distinct, at most
     * one block runs for a given call.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog",
                HtmlAppender.builderOf("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        // Request 333 shares the held PDF, or shows a snackbar message when there is none. It does
        // not check permissions.
        if (requestCode == 333) {
            File file = this.pdfFile;
            if (file != null) {
                AdGate.shareFile(file, activity, binding.rootLayout);
            } else {
                RelativeLayout rootLayout = binding.rootLayout;
                Context context = activity;
                String string = context.getString(2132017298);
                try {
                    SnackbarHelper.make(rootLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Request 107 starts the download on API 33 and above without a check. Below that it
        // downloads only if WRITE_EXTERNAL_STORAGE is granted, and otherwise shows a snackbar
        // message.
        if (requestCode == 107) {
            Activity activity = this.activity;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    startDownload();
                } else {
                    startDownload();
                }
            } else {
                RelativeLayout rootLayout = binding.rootLayout;
                Context context = this.activity;
                String string = context.getString(2132017414);
                try {
                    SnackbarHelper.make(rootLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Request 1 resumes pendingAction once the storage permission is granted. "downloadBtn"
        // downloads, "shareBtn" shares pdfFile or shows a message when there is none, and an empty
        // pendingAction does nothing.
        if (requestCode == 1) {
            Activity activity = this.activity;
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if ("downloadBtn".equals(action)) {
                        startDownload();
                    } else if ("shareBtn".equals(action)) {
                        File file = this.pdfFile;
                        if (file != null) {
                            AdGate.shareFile(file, this.activity, binding.rootLayout);
                        } else {
                            RelativeLayout rootLayout = binding.rootLayout;
                            Context context = this.activity;
                            String string = context.getString(2132017298);
                            try {
                                SnackbarHelper.make(rootLayout, string).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // When the permission is refused, two snackbar messages with different strings are
                // shown one after the other.
                RelativeLayout rootLayout = binding.rootLayout;
                Context context = this.activity;
                String string = context.getString(2132017298);
                try {
                    SnackbarHelper.make(rootLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RelativeLayout rootLayout2 = binding.rootLayout;
                Context context1 = this.activity;
                String string1 = context1.getString(2132017414);
                try {
                    SnackbarHelper.make(rootLayout2, string1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The context is cast to Activity, so attaching to any other kind of context throws
     * ClassCastException. The cast result becomes the activity field that the rest of the class
     * reads.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Applies the stored language, inflates the layout, and looks up each required child view in a
     * fixed order. It then builds WebViewBinding from the root and six of the children. missingId
     * always holds the id of the lookup in progress, so when a lookup returns null the thrown
     * NullPointerException names that view's resource.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // activity is already set at this point, because onAttach runs before onCreateView.
        Context context = activity;
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // The language is applied before the layout is inflated below.
        AdGate.applyLocale(context, SettingsStore.getLanguageCode());
        View view = getLayoutInflater().inflate(2131558549, container, false);
        int missingId = 2131362313;
        RelativeLayout layout = (RelativeLayout) UiUtils.findChildViewById(2131362313, view);
        if (layout != null) {
            missingId = 2131362365;
            Button button = (Button) UiUtils.findChildViewById(2131362365, view);
            if (button != null) {
                missingId = 2131362472;
                Button button1 = (Button) UiUtils.findChildViewById(2131362472, view);
                if (button1 != null) {
                    missingId = 2131362619;
                    // This layout, the one two lookups further on, and the ProgressBar are only
                    // checked for presence; they are not kept in the binding.
                    if ((RelativeLayout) UiUtils.findChildViewById(2131362619, view) != null) {
                        missingId = 2131362620;
                        View toolbarView = UiUtils.findChildViewById(2131362620, view);
                        if (toolbarView != null) {
                            // The toolbar child is wrapped by PremiumManager.bindSecond, and the
                            // binding stores the returned object.
                            PremiumManager toolbar = PremiumManager.bindSecond(toolbarView);
                            missingId = 2131362781;
                            if ((RelativeLayout) UiUtils.findChildViewById(2131362781, view) != null) {
                                missingId = 2131363212;
                                RelativeLayout layout1 = (RelativeLayout) UiUtils.findChildViewById(2131363212, view);
                                if (layout1 != null) {
                                    missingId = 2131363213;
                                    if ((ProgressBar) UiUtils.findChildViewById(2131363213, view) != null) {
                                        missingId = 2131363598;
                                        WebView webView = (WebView) UiUtils.findChildViewById(2131363598, view);
                                        if (webView != null) {
                                            RelativeLayout root = (RelativeLayout) view;
                                            binding = new WebViewBinding(root, layout, button, button1, toolbar,
                                                    layout1, webView);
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
        // getResourceName turns the failing id into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only request code 107 is handled. A grant requires a non-empty result array whose first
     * entry is 0, PackageManager.PERMISSION_GRANTED; an empty array counts as a refusal.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                // Logs the pending action under the PermissionsLog tag before acting on it.
                DialogLayoutUtils.logPair("action", this.pendingAction, "PermissionsLog");
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if ("downloadBtn".equals(action)) {
                        startDownload();
                    } else if ("shareBtn".equals(action)) {
                        File file = this.pdfFile;
                        if (file != null) {
                            AdGate.shareFile(file, activity, binding.rootLayout);
                        } else {
                            RelativeLayout rootLayout = binding.rootLayout;
                            Context context = activity;
                            String string = context.getString(2132017298);
                            try {
                                SnackbarHelper.make(rootLayout, string).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // A refusal is recorded under the "appWrite" flag, and no message is shown.
                filesSharedPref.setFlag("appWrite");
            }
        }
    }

    /**
     * Sets the template styles, stores dbIndex and actionTo, resets the data lists, opens the
     * database, applies the full-screen setting and launches the refresh coroutine. It then labels
     * the action button and wires the click handlers, the fragment-result listener and the back
     * callback. The string fields get their values here, not in the constructor, so buildHtml
     * output depends on this method having run.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int defaultIndex = 1;
        // The first time in the process this logs the first-view event and sets the static flag.
        // Every later view logs the _Sec event.
        if (!isFirstView) {
            isFirstView = true;
            AnalyticsHelper.logEvent(activity, "Frag_Templates_07");
        } else {
            AnalyticsHelper.logEvent(activity, "Frag_Templates_07_Sec");
        }
        // Size and margin values end in ";" because the CSS template inserts headingMargin and
        // h5MarginTop followed only by a newline. Where the template adds its own semicolon, the
        // doubled one is harmless in CSS.
        fontSizeName = "40px;";
        this.fontSizeSmall = "21px;";
        fontSizeSummary = "10px;";
        fontSizeHeading = "12px;";
        fontSizeDetail = "10px;";
        fontSizeBody = "10px;";
        fontSizeContact = "12.5px;";
        fontSizeH4 = "15.5px;";
        fontSizeStars = "20px;";
        // Colours are bare hex values, because the template supplies the semicolon after each of
        // them.
        starColor = "#0389F3";
        starColorEmpty = "#fff";
        sidebarColor = "#1E3653";
        accentColor = "#2A5181";
        contactColor = "#fff";
        h6Color = "#424242";
        bulletColor = "#424242";
        detailColor = "#707070";
        headingColor = "#424242";
        headingMargin = "10px;";
        sectionMargin = "20px;";
        h5MarginTop = "10px;";
        lineHeight = "1.5;";
        nameColor = "#111111";
        summaryColor = "#424242";
        jobTitleColor = "#707070";
        // The page styles LoadWebViewCoroutine reads under other names.
        fontSizeSubtitle = fontSizeSmall;
        // These copies are taken after the source fields above are set, so they match them for
        // this render.
        dateColor = detailColor;
        h5Color = accentColor;
        Context context = activity;
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // The ad-free state sets an empty ad placement and hides the premium layout. Otherwise the
        // placement is "viewerNative" and the layout is shown. showViewer is set to true in both
        // branches.
        if (SettingsStore.isAdFree()) {
            getViewModel().adPlacement.setValue("");
            getViewModel().showViewer.setValue(Boolean.TRUE);
            ((RelativeLayout) binding.toolbar.premiumLayout).setVisibility(View.GONE);
        } else {
            getViewModel().showViewer.setValue(Boolean.TRUE);
            getViewModel().adPlacement.setValue("viewerNative");
            ((RelativeLayout) binding.toolbar.premiumLayout).setVisibility(View.VISIBLE);
        }
        Bundle arguments = getArguments();
        // No arguments bundle gives 1. A bundle without the "dbIndex" key gives 0, which is
        // Bundle.getInt's default.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : defaultIndex;
        KProperty[] properties = delegatedProps;
        KProperty dbIndexProperty = properties[0];
        Integer dbIndexValue = dbIndex;
        DialogHelper dbIndexHolder = this.dbIndexHolder;
        // The index is stored through the dbIndex delegate rather than a plain field, using entry
        // 0 of delegatedProps as the property key.
        dbIndexHolder.setValue(dbIndexProperty, dbIndexValue);
        Bundle arguments1 = getArguments();
        this.actionTo = String.valueOf(arguments1 != null ? arguments1.getString("actionTo") : null);
        filesSharedPref = new CvBinding(activity, 18);
        // The lists are reset on every view creation. Returning to this fragment therefore starts
        // from empty lists and a fresh commonList, instead of adding a second copy of each
        // section.
        List emptyList = EmptyList.INSTANCE;
        cvItems = emptyList;
        hobbiesList = emptyList;
        languageList = emptyList;
        skillList = emptyList;
        commonList = new ArrayList<>();
        DatabaseProvider databaseProvider = MakeCvDataBase.provider;
        // The database comes from the provider held statically on MakeCvDataBase, opened with the
        // attached activity.
        database = databaseProvider.getDatabase(activity);
        commonFun = new AppUtils(14);
        Context context1 = activity;
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context1.getSharedPreferences(context1.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // Full-screen mode hides the system bars through WindowInsetsController on API 30 and
        // above, and through the older system UI visibility call below that. Otherwise the
        // navigation bars are shown again on API 30 and above.
        if (SettingsStore.isFullScreen()) {
            Activity activity2 = activity;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity2.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.hideSystemBars(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity2, 4098);
            }
        } else {
            Activity activity2 = activity;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity2.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity2, 0);
            }
        }
        // Launched after the resets and the database assignment above, so it starts from those
        // values. It runs in lifecycleScope and is cancelled when the fragment's lifecycle is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new Cv7ViewRefreshCoroutine(this, null), 3);
        // The action button text depends on actionTo, so "share" and every other value get
        // different labels.
        if (actionTo.equals("share")) {
            String string = activity.getString(2132017867);
            binding.actionButton.setText(string);
        } else {
            String string = activity.getString(2132017425);
            binding.actionButton.setText(string);
        }
        ((AppCompatImageView) binding.toolbar.backIcon).setOnClickListener(new ViewCv7ClickHandler(this, 0));
        ((RelativeLayout) binding.toolbar.premiumLayout).setOnClickListener(new ViewCv7ClickHandler(this, 1));
        // Reads dbIndex back through the same delegate and property and logs it under CheckIndex.
        ErrorLogger.logInt(((Number) dbIndexHolder.getValue(this, properties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        ((AppCompatImageView) binding.toolbar.editIcon).setOnClickListener(new ViewCv7ClickHandler(this, 2));
        // The click handlers are all the same class and differ only in the integer passed, each
        // one attached to a different view.
        ViewCv7ClickHandler actionClickHandler = new ViewCv7ClickHandler(this, 3);
        binding.actionButton.setOnClickListener(actionClickHandler);
        ((AppCompatImageView) binding.toolbar.shareIcon).setOnClickListener(new ViewCv7ClickHandler(this, 4));
        ViewCv7ClickHandler editClickHandler = new ViewCv7ClickHandler(this, 5);
        binding.editButton.setOnClickListener(editClickHandler);
        ((AppCompatImageView) binding.toolbar.homeIcon).setOnClickListener(new ViewCv7ClickHandler(this, 6));
        // Listens for results posted under ViewCvFragment's request key, handled by a
        // FragmentResultHandler built on this fragment.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.requestKey, new FragmentResultHandler(this, 9));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The back callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and a recreated view adds a new one.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 25));
    }

    // ---- Members the callers use that the file does not hold (written from their callers) ----
    public static final KProperty[] fragmentItems = delegatedProps;

    /** The CV rows as LoadWebViewCoroutine and CvPdfExportJob read them (cvItems, set before the page is built). */
    public List<CvRecord> cvItem;

    /**
     * Assigned in onViewCreated from fontSizeSmall; dateColor below comes from detailColor, and
     * h5Color from accentColor.
     */
    public String fontSizeSubtitle;
    public String dateColor;
    public String h5Color;

    /** The commonList sections (experience, education, projects, ...). */
    public final String buildExperienceHtml() {
        // Returns exactly what buildCommonItemsHtml builds, so it covers every main-column group,
        // not only experience.
        return buildCommonItemsHtml();
    }

    // The load steps under the names CvLoadCoroutine calls them by.
    public static final void loadHobbies(VewCv7Fragment fragment) {
        // Delegates to addHobbiesList without doing anything else, so it has the same empty and
        // "[]" rules.
        addHobbiesList(fragment);
    }

    public static final void loadLanguages(VewCv7Fragment fragment) {
        // Delegates to addLanguageList, which replaces languageList only for text that is neither
        // empty nor "[]".
        addLanguageList(fragment);
    }

    public static final void loadSkills(VewCv7Fragment fragment) {
        // Delegates to addSkillList, which leaves the EmptyList in place for empty text or "[]".
        addSkillList(fragment);
    }

    public static final void addAdditionalInfo(VewCv7Fragment fragment) {
        // Delegates to addAdditionalList. Calling it twice would insert the additional-info group
        // into commonList twice.
        addAdditionalList(fragment);
    }

    public static final void addEducation(VewCv7Fragment fragment) {
        // Delegates to addEducationList, including its extra check for a parse with no entries.
        addEducationList(fragment);
    }

    public static final void addExperience(VewCv7Fragment fragment) {
        // Delegates to addExperienceList, which places a group of several entries at the front of
        // commonList.
        addExperienceList(fragment);
    }

    public static final void addProjects(VewCv7Fragment fragment) {
        // Delegates to addProjectList without doing anything else.
        addProjectList(fragment);
    }

    public static final void addPublications(VewCv7Fragment fragment) {
        // Delegates to addPublicationList, which uses list type 3.
        addPublicationList(fragment);
    }

    public static final void addAchievements(VewCv7Fragment fragment) {
        // Delegates to addAchievementList. Like the other list wrappers, it reads cvItems.get(0)
        // and throws while cvItems is empty.
        addAchievementList(fragment);
    }

    public static final void addReferences(VewCv7Fragment fragment) {
        // Delegates to addReferenceList, whose entries carry the "Different" layout text.
        addReferenceList(fragment);
    }
}
