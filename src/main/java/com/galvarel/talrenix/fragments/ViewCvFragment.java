package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;
import compat.features.DialogHelper;
import app.ads3.AdEventListener;
import androidx.lifecycle.ViewModelLazy;
import cvdao.CvRecord;
import app.ui.binding.WebViewBinding;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.ViewCvViewModelProvider;
import app.settings.SettingsStore;
import app.premium.ui.StringCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtils;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import viewmodel.CvViewModel;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import checks.NullChecks;
import app.ads2.AdController;
import app.ui.binding.CardLayoutBinding;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.CvPdfExportTask;
import app.webview.BindingWebViewClient;
import dialogs.DialogLayoutUtils;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.WebView;
import androidx.lifecycle.LifecycleOwnerKt;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.HobbieItem;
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
import com.galvarel.talrenix.Models.LanguageItem;
import app.talrenix.handlers.HtmlAppender;
import utils.StringUtils;
import logging.ErrorLogger;
import com.galvarel.talrenix.Models.SkillItem;
import java.util.Objects;
import builders.BuilderAppend;
import formatting.FormatS;
import comparators.ItemComparator;
import app.settings.AppPreferences;
import collections.ListSorting;
import textjoin.TextJoin;
import android.util.Log;
import helpers.ItemFields;
import kotlin.collections.CollectionsKt;
import app.result.FragmentResultHandler;
import kotlinx.coroutines.Dispatchers;
import coroutines.ScopeLauncher;
import app.purchase.PremiumManager;
import app.talrenix.handlers.FragmentBackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.ViewCvClickListener2;
import app.talrenix.handlers.ViewCvFragmentCoroutine;
import app.talrenix.handlers.ViewCvRefreshCoroutine;
import snackbar.SnackbarHelper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.galvarel.talrenix.MainActivity;
import kotlin.collections.EmptyList;
import app.utils.AppHelper;
import analytics.AnalyticsLogger;
import permissions.PermissionHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import gate.AdGate;
import adapters.ClickHandler;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * Builds the CV preview from the first CvRecord in cvItem. The static helpers below read cvItem,
 * commonFun, commonList and activity, and throw through NullChecks while any of them is null, so
 * all four must be assigned before a helper runs.
 */
/**
 * Shows the CV as HTML in a WebView and exports it as a PDF. cvItem is used as a List whose first
 * element is the CvRecord being shown; only element 0 is ever read.
 */
/**
 * Holds the style values for a CV page and renders them into a single HTML document. Every String
 * field below is pasted verbatim into the CSS, so each must already be a complete CSS value with
 * its unit, such as "14px" or "#333333".
 */
/**
 * Fragment that renders a CV as HTML. buildSectionHtml uses the first record of cvItem and the
 * stored language. It picks one of eight header layouts, depending on which of first name, last
 * name and job title are filled.
 */
/**
 * Builds HTML fragments of a CV page from the first record in cvItem and from skillList; colour
 * fields are written into inline style attributes as given.
 */
/**
 * Fragment that renders a CV as HTML and reacts to ad close events. Several fields act as
 * late-initialised properties: reading one before it is assigned throws Kotlin's
 * UninitializedPropertyAccessException instead of yielding null.
 */
/**
 * Fragment that turns the CV items in commonList into HTML; it also acts as a StringCallback and
 * an AdEventListener.
 */
/**
 * Screen that previews a CV and carries out share and download. Share and download check the
 * storage permission on older API levels. Actions can first go through an ad or premium step, and
 * results come back through accept, onAdClosed and onLoadFailed.
 */
public final class ViewCvFragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * This is static, so it lives for the whole process. Only the first onViewCreated logs
     * "Frag_Templates_01", and every later one logs "Frag_Templates_01_Sec".
     */
    /**
     * These flags are static. Every instance shares them, and they keep their values when the
     * fragment is recreated, for as long as the process lives.
     */
    public static boolean firstVisit;
    public static boolean isExportEnabled;
    public static boolean isPreviewEnabled;
    public static boolean isShareEnabled;
    public static final KProperty[] delegatedProperties;
    public static final SettingsStore Companion;
    public static final String requestKey;
    // The same statics under the names other classes read them by.
    public static final SettingsStore companion;
    public static final SettingsStore settings;
    public static final SettingsStore defaultPrefsHelper;
    public static final String REQUEST_KEY;
    public static final String RESULT_KEY;
    public static final String VIEW_CV_RESULT_KEY;
    public static boolean shareEnabled;
    public static boolean previewEnabled;
    public static boolean exportEnabled;
    public String basicFont;
    public String headingFont;
    public String colorMain;
    public String titleColor;
    public String textColor;
    public String linkColor;
    public String dateColor;
    public String linkText;
    public String emailText;
    public String font;
    public String cityName;
    public String addProjectItems;
    public String previewURL;
    public String nameText;
    public String jobTitleText;
    public String phoneText;
    public String addressText;
    public String websiteText;
    public String summaryText;
    public String skillsText;
    public String languagesText;
    public String hobbiesText;
    public String referencesText;
    public String experienceText;
    public String educationText;
    public PrintJob printJob;
    public List skillsList;
    public List hobbiesList;
    public List itemList;
    public String imagePath;
    public MakeCvDataBase dataBase;
    public CvBinding filesPrefs;
    public String achievementsText;
    public String additionalInfoText;
    public String certificatesText;
    public String projectsText;
    public String interestsText;
    public String photoUrl;
    public final ViewModelLazy bindingLazy;
    public final DialogHelper fragmentFactory;
    public String cvTitle;
    public String fileName;
    public boolean firstLoad;
    public final Handler handler;
    public final FragmentFlagCallback dataSource;

    static {
        // Property reference for dbIndex, whose getter returns int according to the descriptor
        // "getDbIndex()I". delegatedProperties holds it at slot 0.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ViewCvFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        delegatedProperties = new KProperty[]{dbIndexProperty};
        Companion = new SettingsStore(11);
        // Static constant. Code that matches on this key must use this exact text.
        requestKey = "FRAGMENT_VIEW_REQUEST";
        actionSlots = delegatedProperties;
        emptyArgs = Companion;
        companion = Companion;
        settings = Companion;
        defaultPrefsHelper = Companion;
        REQUEST_KEY = requestKey;
        RESULT_KEY = requestKey;
        VIEW_CV_RESULT_KEY = requestKey;
    }

    public ViewCvFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        // The int argument selects which role each producer plays. They are passed on as store,
        // factory, extras, which is not the order they are built in.
        ViewCvViewModelProvider storeProducer = new ViewCvViewModelProvider(this, 0);
        ViewCvViewModelProvider extrasProducer = new ViewCvViewModelProvider(this, 1);
        ViewCvViewModelProvider factoryProducer = new ViewCvViewModelProvider(this, 2);
        bindingLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        fragmentFactory = new DialogHelper(26, false);
        // Empty-string defaults, so string operations on cvTitle and fileName never meet null
        // before a CV is loaded.
        cvTitle = "";
        fileName = "";
        // Starts true for each new instance, unlike the static firstVisit, which all instances
        // share.
        firstLoad = true;
        // Bound to the main looper, so anything posted through this handler runs on the UI thread,
        // where views may be touched.
        handler = new Handler(Looper.getMainLooper());
        dataSource = new FragmentFlagCallback(this, 19);
        adCallback = dataSource;
        premiumManager = new PremiumManager(9);
        mainHandler = handler;
        emptyText = "";
        pendingAction = "";
        hasLoaded = true;
    }

    public final int getDbIndex() {
        return ((Number) fragmentFactory.getValue(this, delegatedProperties[0])).intValue();
    }

    // The change-template action (interstitial, then back to the templates), as the back press
    // and the change-template button call it.
    public final void sendCv() {
        loadAd();
    }

    // ---- Members under the names their callers use ----

    // StringCallback: the premium screen or dialog closed with this action.
    @Override
    public final void accept(String value) {
        onAdShouldClose(value);
    }

    // AdEventListener: the interstitial is over (closed or not shown).
    @Override
    public final void onShowFailed(String value) {
        onAdClosed(value);
    }

    public final void downloadCv() {
        checkPermissionAndDownload();
    }

    public final String buildPersersonalDetailsHtml() {
        return buildPersonalDetailsHtml();
    }

    // The signature block.
    public final String buildInterestsHtml() {
        return prepareImageSection();
    }

    public final String buildSkillsHtml() {
        return prepareSkillsSection();
    }

    // The page parts as the right-to-left ("ar") page of CvPreviewLoader2 assembles them.
    public final String getSectionHtml() {
        return buildSectionHtml();
    }

    public final String getSummaryHtml() {
        return buildSummaryHtml();
    }

    public final String getPersonalDetailsHtml() {
        return buildPersonalDetailsHtml();
    }

    public final String getSectionsHtml() {
        return buildCvHtml();
    }

    public final String getLanguagesHtml() {
        return buildLanguagesHtml();
    }

    public final String getHobbiesHtml() {
        return buildHobbiesHtml();
    }

    public final String getAdditionalSectionsHtml() {
        return buildInterestsHtml();
    }

    public final String getFooterHtml() {
        return buildSkillsHtml();
    }

    // The whole left-to-right page.
    public final String getDefaultHtml() {
        return buildPageHtml();
    }

    // The header's contact block (phone, email, address), as the header layouts call it.
    public final String getSectionLineColor() {
        return prepareContacts();
    }

    // Adds achievement items; only the first one carries the section heading
    public static final void addAchievementItems(ViewCvFragment viewCvFragment) {
        Object cvItem = viewCvFragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Precondition: cvItem is a non-empty List whose element 0 is a CvRecord. Otherwise the
        // cast or get(0) throws. Only that first record is ever read.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).achieveModel, "")) {
            cvItem = viewCvFragment.cvItem;
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Only the exact strings "" and "[]" count as an empty section. Any other text,
            // including other spellings of an empty list, goes on to the parser.
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).achieveModel, "[]")) {
                // The parse is a static call, yet commonFun must still be set. This check throws
                // UninitializedPropertyAccessException if it is not, before any item is added.
                if (viewCvFragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItem = viewCvFragment.cvItem;
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                int size = AppUtils.parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).size();
                // Starts at 1 because entry 0 is handled separately as the heading item.
                int index = 1;
                // size comes from one parse and count below from another. Both must agree, or the
                // loop would read past the entries seen here.
                if (size == 1) {
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (AchievementItem achievementItem : (List<AchievementItem>) AppUtils
                            .parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel)) {
                        ArrayList commonList = viewCvFragment.commonList;
                        if (commonList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String award = achievementItem.getAchievementAward();
                        String detail = achievementItem.getAchievementDetail();
                        Context activity = viewCvFragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The heading text is read from activity resources, so activity must
                        // already be assigned. Only the item flagged true carries it.
                        String string = activity.getString(2132017193);
                        // Throws NullPointerException if getString returned null, before the value
                        // reaches CVCommonItem.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // With exactly one entry the item is appended after whatever commonList
                        // already holds, so a one-entry section lands at the end while longer
                        // sections land at the start. Example: [X, Y] plus one achievement gives
                        // [X, Y, A0].
                        commonList.add(new CVCommonItem(2, award, "", "", "", detail, string, "", true));
                    }
                } else {
                    ArrayList commonList = viewCvFragment.commonList;
                    if (commonList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // This branch runs whenever size is not 1. A model string that is neither ""
                    // nor "[]" but parses to zero entries also arrives here, and get(0) then
                    // throws IndexOutOfBoundsException.
                    String award = ((AchievementItem) AppUtils
                            .parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).get(0))
                            .getAchievementAward();
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((AchievementItem) AppUtils
                            .parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).get(0))
                            .getAchievementDetail();
                    Context activity = viewCvFragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity.getString(2132017193);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // With two or more entries the whole section is put at the front of
                    // commonList, not the end. Example: commonList [X, Y] and three achievements
                    // gives [A0, A1, A2, X, Y], and only A0 carries the heading.
                    commonList.add(0, new CVCommonItem(2, award, "", "", "", detail, string, "", true));
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).size();
                    while (index < count) {
                        ArrayList list = viewCvFragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (viewCvFragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItem = viewCvFragment.cvItem;
                        if (cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // The model string is parsed again for every field read, so award and
                        // detail come from separate parse results. parseAchievements must return
                        // entries in the same order on every call, or fields from different
                        // entries would end up paired.
                        String nextAward = ((AchievementItem) AppUtils
                                .parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).get(index))
                                .getAchievementAward();
                        if (viewCvFragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItem = viewCvFragment.cvItem;
                        if (cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDetail = ((AchievementItem) AppUtils
                                .parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).get(index))
                                .getAchievementDetail();
                        // index is both the position in the parsed list and the slot in
                        // commonList. The heading entry sits at slot 0, so entry i goes to slot i
                        // and the section keeps its parsed order ahead of the items already there.
                        list.add(index,
                                new CVCommonItem(2, nextAward, "", "", "", nextDetail, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    // Adds additional info items; only the first one carries the section heading
    public static final void addAdditionalInfoItems(ViewCvFragment viewCvFragment) {
        Object cvItem = viewCvFragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).additionalModel, "")) {
            cvItem = viewCvFragment.cvItem;
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).additionalModel, "[]")) {
                // Like achievements, this only checks that commonFun is set; the parse below is a
                // static call.
                if (viewCvFragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItem = viewCvFragment.cvItem;
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel).size();
                // Starts at 1 because entry 0 is inserted separately as the heading item.
                int index = 1;
                if (size == 1) {
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (AdditionalInfoItem additionalInfoItem : (List<AdditionalInfoItem>) AppUtils
                            .parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel)) {
                        ArrayList commonList = viewCvFragment.commonList;
                        if (commonList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String title = additionalInfoItem.getTitle();
                        String description = additionalInfoItem.getDescription();
                        Context activity = viewCvFragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String string = activity.getString(2132017209);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // A single entry is appended at the end with type 5 and the heading text,
                        // so it follows any items already present.
                        commonList.add(new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    }
                } else {
                    ArrayList commonList = viewCvFragment.commonList;
                    if (commonList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // This branch runs whenever size is not 1, including a model string that
                    // parses to zero entries; get(0) then throws IndexOutOfBoundsException.
                    String title = ((AdditionalInfoItem) AppUtils
                            .parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel).get(0))
                            .getTitle();
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String description = ((AdditionalInfoItem) AppUtils
                            .parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel).get(0))
                            .getDescription();
                    Context activity = viewCvFragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity.getString(2132017209);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Same front insertion as achievements. Example: [X] plus two entries gives
                    // [I0, I1, X], and only I0 carries the heading.
                    commonList.add(0, new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel)
                            .size();
                    while (index < count) {
                        ArrayList list = viewCvFragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (viewCvFragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItem = viewCvFragment.cvItem;
                        if (cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // Reparsed for each field, so parseAdditionalInfo must yield a stable
                        // order or titles and descriptions from different entries would mix.
                        String nextTitle = ((AdditionalInfoItem) AppUtils
                                .parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel).get(index))
                                .getTitle();
                        if (viewCvFragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItem = viewCvFragment.cvItem;
                        if (cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDescription = ((AdditionalInfoItem) AppUtils
                                .parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel).get(index))
                                .getDescription();
                        // Inserting at index keeps the entries in parsed order directly after the
                        // heading entry at slot 0.
                        list.add(index, new CVCommonItem(5, nextTitle, "", "", "", nextDescription, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    // Adds education items; only the first one carries the section heading
    public static final void addEducationItems(ViewCvFragment viewCvFragment) {
        Object cvItem = viewCvFragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).educModel, "")) {
            cvItem = viewCvFragment.cvItem;
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).educModel, "[]")) {
                if (viewCvFragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItem = viewCvFragment.cvItem;
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Unlike the achievement and additional info methods, education checks the parse
                // result for emptiness before branching. A model string that parses to no entries
                // adds nothing here, and get(0) below always has an element.
                if (!AppUtils.parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).isEmpty()) {
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Each further step parses the model again; every parse must give the same
                    // non-empty list for the size and index reads below to line up.
                    if (!AppUtils.parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).isEmpty()) {
                        if (viewCvFragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItem = viewCvFragment.cvItem;
                        if (cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        int size = AppUtils.parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).size();
                        // Starts at 1 because entry 0 becomes the heading item at slot 0.
                        int index = 1;
                        if (size == 1) {
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem educationItem : (List<EducationItem>) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel)) {
                                ArrayList commonList = viewCvFragment.commonList;
                                if (commonList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                String courseDegree = educationItem.getCourseDegree();
                                String schoolName = educationItem.getSchoolName();
                                String startYear = educationItem.getStartYear();
                                String endYear = educationItem.getEndYear();
                                String description = educationItem.getDescription();
                                Context activity = viewCvFragment.activity;
                                if (activity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                String string = activity.getString(2132017455);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // A single entry is appended at the end with type 0, and school,
                                // years and description are filled in as well.
                                commonList.add(new CVCommonItem(0, courseDegree, schoolName, startYear, endYear,
                                        description, string, "", true));
                            }
                        } else {
                            ArrayList commonList = viewCvFragment.commonList;
                            if (commonList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                throw null;
                            }
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String courseDegree = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(0))
                                    .getCourseDegree();
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String schoolName = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(0))
                                    .getSchoolName();
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(0))
                                    .getStartYear();
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(0))
                                    .getEndYear();
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(0))
                                    .getDescription();
                            Context activity = viewCvFragment.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = activity.getString(2132017455);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Front insertion means call order matters across sections. If
                            // education has entries [E0, E1] and commonList is already [A0, A1,
                            // X], the result is [E0, E1, A0, A1, X], so the multi-entry section
                            // added last shows first.
                            commonList.add(0, new CVCommonItem(0, courseDegree, schoolName, startYear, endYear,
                                    description, string, "", true));
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            int count = AppUtils.parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).size();
                            while (index < count) {
                                ArrayList list = viewCvFragment.commonList;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                if (viewCvFragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItem = viewCvFragment.cvItem;
                                if (cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                // Every field is taken from a fresh parse at the same index, so
                                // the five values belong to one entry only if parsing is stable.
                                String nextCourseDegree = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(index))
                                        .getCourseDegree();
                                if (viewCvFragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItem = viewCvFragment.cvItem;
                                if (cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextSchoolName = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(index))
                                        .getSchoolName();
                                if (viewCvFragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItem = viewCvFragment.cvItem;
                                if (cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextStartYear = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(index))
                                        .getStartYear();
                                if (viewCvFragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItem = viewCvFragment.cvItem;
                                if (cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextEndYear = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(index))
                                        .getEndYear();
                                if (viewCvFragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItem = viewCvFragment.cvItem;
                                if (cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextDescription = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(index))
                                        .getDescription();
                                // Inserted at index, not appended, so the section stays together
                                // and in order ahead of the items that were already there.
                                list.add(index,
                                        new CVCommonItem(0, nextCourseDegree, nextSchoolName, nextStartYear,
                                        nextEndYear, nextDescription, "", "", false));
                                index++;
                            }
                        }
                    }
                }
            }
        }
    }

    // ---- experience, hobbies, languages, projects and publications ----
    public String summaryTxt;
    public String dateTxt;
    /**
     * Held as Object but always read as a List whose element 0 is a CvRecord. buildSectionHtml
     * fails if it is null or if the list has no first element, and it ignores every record after
     * the first.
     */
    /**
     * Typed as Object but always cast to a List whose element 0 is a CvRecord. Only that first
     * record is read, and an empty list makes every helper fail at get(0).
     */
    public List<CvRecord> cvItem;
    /**
     * The helpers only null-check this field. The parse methods they call are static on AppUtils,
     * yet a null value here still aborts the helper.
     */
    public AppUtils commonFun;
    /**
     * buildSectionHtml reads only whether this list is empty, and only when getObjModel() is
     * exactly empty; the answer picks the section width.
     */
    /**
     * Raw list whose sorted result is cast to List<CVCommonItem>. It must hold only CVCommonItem
     * elements, or the loop in formatHeading fails with ClassCastException.
     */
    /**
     * Must be assigned before buildCvHtml runs. If it is null there, the method throws
     * UninitializedPropertyAccessException naming "commonList".
     */
    /**
     * Entries shown in the preview. Helpers insert by position, so the order in which they are
     * called decides the final order of sections.
     */
    public ArrayList commonList;
    public String languagesJson;
    public String sectionText;
    public String labelText;
    public boolean hasLoaded;

    // The first entry of a section carries the section title; the rest are inserted right after it.
    public static final void addExperiences(ViewCvFragment viewCvFragment) {
        // Requires cvItem to be set. If the experience model is "" or "[]", commonList is left
        // untouched.
        if (viewCvFragment.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            // The throw null after each throwUninitialized ends the failed path for the compiler.
            // If throwUninitialized ever returned, a NullPointerException would still be raised
            // here.
            throw null;
        }
        // Both "" and "[]" count as having no entries. Any other value goes on to the parser.
        if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel, "")) {
            if (viewCvFragment.cvItem == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel, "[]")) {
                if (viewCvFragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                if (viewCvFragment.cvItem == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // The model string is parsed again for each field read below. The count and every
                // get(index) come from separate parses of the same string.
                int size = AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).size();
                // A single entry is appended at the end of commonList. Two or more are placed at
                // the front, starting at index 0. A one-entry section therefore lands after
                // earlier sections, and a longer one lands before them.
                if (size == 1) {
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (ExperienceItem item : (List<ExperienceItem>) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel)) {
                        ArrayList list = viewCvFragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String companyName = item.getCompanyName();
                        String jobTitle = item.getJobTitle();
                        String startDate = item.getStartDate();
                        String endDate = item.getEndDate();
                        String detail = item.getDetail();
                        Context context = viewCvFragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // This is the header entry. It carries the section title, taken from a
                        // string resource (which is why activity must be set), and the trailing
                        // true flag. No other entry of the section gets either.
                        list.add(new CVCommonItem(1, companyName, jobTitle, startDate, endDate, detail, context.getString(2132017479), "", true));
                    }
                } else {
                    ArrayList list = viewCvFragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String companyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(0)).getCompanyName();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(0)).getJobTitle();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(0)).getStartDate();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(0)).getEndDate();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(0)).getDetail();
                    Context context = viewCvFragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // The first entry goes to index 0, ahead of anything earlier helpers added to
                    // commonList.
                    list.add(0, new CVCommonItem(1, companyName, jobTitle, startDate, endDate, detail, context.getString(2132017479), "", true));
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).size();
                    // Entry k is inserted at position k, directly behind entries 0..k-1 of this
                    // section. Example: commonList [A] plus three experiences becomes [E0, E1, E2,
                    // A].
                    for (int index = 1; index < count; index++) {
                        ArrayList itemsList = viewCvFragment.commonList;
                        if (itemsList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemCompanyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(index)).getCompanyName();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemJobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(index)).getJobTitle();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemStartDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(index)).getStartDate();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemEndDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(index)).getEndDate();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemDetail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(index)).getDetail();
                        // Entries after the first get an empty title and false, so only the header
                        // starts a section.
                        itemsList.add(index, new CVCommonItem(1, itemCompanyName, itemJobTitle, itemStartDate, itemEndDate, itemDetail, "", "", false));
                    }
                }
            }
        }
    }
    /**
     * Replaces hobbiesList with the parsed hobby model. When the model is "" or "[]", the field
     * keeps whatever it held before, which may be null. Throws through NullChecks when cvItem or
     * commonFun is unset.
     */
    public static final void setHobbies(ViewCvFragment viewCvFragment) {
        if (viewCvFragment.cvItem != null) {
            if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).hobbyModel, "")) {
                if (viewCvFragment.cvItem != null) {
                    if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).hobbyModel, "[]")) {
                        if (viewCvFragment.commonFun != null) {
                            if (viewCvFragment.cvItem != null) {
                                viewCvFragment.hobbiesList = AppUtils.parseHobbies(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).hobbyModel);
                            } else {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
            }
        } else {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
    }
    /**
     * Same rule as setHobbies, applied to the language model and stored in itemList. When the
     * model is "" or "[]", itemList keeps its previous value.
     */
    public static final void setLanguages(ViewCvFragment viewCvFragment) {
        if (viewCvFragment.cvItem != null) {
            if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).langModel, "")) {
                if (viewCvFragment.cvItem != null) {
                    if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).langModel, "[]")) {
                        if (viewCvFragment.commonFun != null) {
                            if (viewCvFragment.cvItem != null) {
                                viewCvFragment.itemList = AppUtils.parseLanguages(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).langModel);
                            } else {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
            }
        } else {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
    }
    /**
     * Follows addExperiences for the project model. The header entry comes first, with the rest
     * inserted right after it. One project is appended at the end, while two or more go to the
     * front. A project has only a name and a description, so the three middle text slots are "".
     */
    public static final void addProjects(ViewCvFragment viewCvFragment) {
        if (viewCvFragment.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel, "")) {
            if (viewCvFragment.cvItem == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel, "[]")) {
                if (viewCvFragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                if (viewCvFragment.cvItem == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).size();
                // With exactly one project, it is appended after existing sections instead of
                // being placed at index 0.
                if (size == 1) {
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel)) {
                        ArrayList list = viewCvFragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String projectName = item.getProjectName();
                        String projectDescription = item.getProjectDescription();
                        Context context = viewCvFragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Header entry: section title from a resource, plus the true flag.
                        list.add(new CVCommonItem(3, projectName, "", "", "", projectDescription, context.getString(2132017157), "", true));
                    }
                } else {
                    ArrayList list = viewCvFragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).get(0)).getProjectName();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).get(0)).getProjectDescription();
                    Context context = viewCvFragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // Index 0 puts the project header before any section added earlier.
                    list.add(0, new CVCommonItem(3, projectName, "", "", "", projectDescription, context.getString(2132017157), "", true));
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).size();
                    // Example: if commonList already starts with [E0, E1], two projects give [P0,
                    // P1, E0, E1]. A later multi-entry section would then go ahead of the
                    // projects.
                    for (int index = 1; index < count; index++) {
                        ArrayList itemsList = viewCvFragment.commonList;
                        if (itemsList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemProjectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).get(index)).getProjectName();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemProjectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).get(index)).getProjectDescription();
                        // Non-header project entries have an empty title and false.
                        itemsList.add(index, new CVCommonItem(3, itemProjectName, "", "", "", itemProjectDescription, "", "", false));
                    }
                }
            }
        }
    }
    /**
     * Follows addExperiences for the publication model, using title, author, date and description.
     * The end-date slot stays "". When the model is "" or "[]", nothing is added.
     */
    public static final void addPublications(ViewCvFragment viewCvFragment) {
        if (viewCvFragment.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel, "")) {
            if (viewCvFragment.cvItem == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel, "[]")) {
                if (viewCvFragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                if (viewCvFragment.cvItem == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).size();
                // A single publication is appended at the end of commonList, while two or more are
                // placed at the front.
                if (size == 1) {
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel)) {
                        ArrayList list = viewCvFragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String publicationTitle = item.getPublicationTitle();
                        String author = item.getAuthor();
                        String dateOfPublication = item.getDateOfPublication();
                        String publicationDescription = item.getPublicationDescription();
                        Context context = viewCvFragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Header entry: section title from a resource, plus the true flag.
                        list.add(new CVCommonItem(4, publicationTitle, author, dateOfPublication, "", publicationDescription, context.getString(2132017811), "", true));
                    }
                } else {
                    ArrayList list = viewCvFragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String publicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(0)).getPublicationTitle();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(0)).getAuthor();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(0)).getDateOfPublication();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String publicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(0)).getPublicationDescription();
                    Context context = viewCvFragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // Index 0 places the publication header ahead of anything already in
                    // commonList, including sections added by earlier helpers.
                    list.add(0, new CVCommonItem(4, publicationTitle, author, dateOfPublication, "", publicationDescription, context.getString(2132017811), "", true));
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).size();
                    // Entry k lands at position k, behind the header and the entries before it.
                    // Example: [X] plus three publications becomes [U0, U1, U2, X].
                    for (int index = 1; index < count; index++) {
                        ArrayList itemsList = viewCvFragment.commonList;
                        if (itemsList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemPublicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(index)).getPublicationTitle();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemAuthor = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(index)).getAuthor();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemDateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(index)).getDateOfPublication();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemPublicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(index)).getPublicationDescription();
                        // Non-header publication entries have an empty title and false.
                        itemsList.add(index, new CVCommonItem(4, itemPublicationTitle, itemAuthor, itemDateOfPublication, "", itemPublicationDescription, "", "", false));
                    }
                }
            }
        }
    }

    // ---- references, skills, the WebView, download and its permission ----

    public String styleText;
    public String darkColor;
    public String descriptTxt;
    public String email;
    public String footerText;
    public String headerText;
    public String htmlText;

    public List pendingItems;


    /**
     * Adds the record's references to commonList. Only the first reference gets the section
     * heading and a true flag; later ones get an empty heading and false, so the heading appears
     * once.
     */
    public static final void addReferenceItems(ViewCvFragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty string or "[]" both mean no references, so commonList is left unchanged.
        if (Intrinsics.areEqual(((CvRecord) ((List) obj).get(0)).referModel, "")) {
            return;
        }
        Object obj1 = fragment.cvItem;
        if (obj1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) obj1).get(0)).referModel, "[]")) {
            return;
        }
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj2 = fragment.cvItem;
        if (obj2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        int size = AppUtils.parseReferences(((CvRecord) ((List) obj2).get(0)).referModel).size();
        // A single reference is appended at the end of commonList, unlike the several-reference
        // path below, which writes at the front.
        if (size == 1) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj3 = fragment.cvItem;
            if (obj3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            for (ReferenceItem referenceItem : (List<ReferenceItem>) AppUtils.parseReferences(((CvRecord) ((List) obj3).get(0)).referModel)) {
                ArrayList arrayList = fragment.commonList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                    throw null;
                }
                String refereName = referenceItem.getRefereName();
                String jobTitle = referenceItem.getJobTitle();
                String phone = referenceItem.getPhone();
                String email = referenceItem.getEmail();
                String companyName = referenceItem.getCompanyName();
                Context context = fragment.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(R.string.reference);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, "advance", true));
            }
            return;
        }
        ArrayList arrayList2 = fragment.commonList;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj4 = fragment.cvItem;
        if (obj4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String refereName2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj4).get(0)).referModel).get(0)).getRefereName();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj5 = fragment.cvItem;
        if (obj5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String jobTitle2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj5).get(0)).referModel).get(0)).getJobTitle();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj6 = fragment.cvItem;
        if (obj6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String phone2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj6).get(0)).referModel).get(0)).getPhone();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj7 = fragment.cvItem;
        if (obj7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj7).get(0)).referModel).get(0)).getEmail();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj8 = fragment.cvItem;
        if (obj8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String companyName2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj8).get(0)).referModel).get(0)).getCompanyName();
        Context context2 = fragment.activity;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string2 = context2.getString(R.string.reference);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Several references are inserted at the front in their parsed order. With three
        // references A, B and C, A goes to index 0 and B and C to 1 and 2, so all three come
        // before the items already in the list.
        arrayList2.add(0, new CVCommonItem(6, refereName2, jobTitle2, phone2, email2, companyName2, string2, "advance", true));
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj9 = fragment.cvItem;
        if (obj9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        int size2 = AppUtils.parseReferences(((CvRecord) ((List) obj9).get(0)).referModel).size();
        // Index 0 already holds the first reference, so this starts at 1 and inserts each later
        // one right after the previous.
        for (int i2 = 1; i2 < size2; i2++) {
            ArrayList arrayList3 = fragment.commonList;
            if (arrayList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj10 = fragment.cvItem;
            if (obj10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String refereName3 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj10).get(0)).referModel).get(i2)).getRefereName();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj11 = fragment.cvItem;
            if (obj11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String jobTitle3 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj11).get(0)).referModel).get(i2)).getJobTitle();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj12 = fragment.cvItem;
            if (obj12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String phone3 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj12).get(0)).referModel).get(i2)).getPhone();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj13 = fragment.cvItem;
            if (obj13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String email3 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj13).get(0)).referModel).get(i2)).getEmail();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj14 = fragment.cvItem;
            if (obj14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            arrayList3.add(i2, new CVCommonItem(6, refereName3, jobTitle3, phone3, email3, ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj14).get(0)).referModel).get(i2)).getCompanyName(), "", "advance", false));
        }
    }

    /**
     * Sets pendingItems from the record's skills. When skillModel is "" or "[]", pendingItems
     * keeps whatever it held before.
     */
    public static final void loadSkillsList(ViewCvFragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) obj).get(0)).skillModel, "")) {
            return;
        }
        Object obj2 = fragment.cvItem;
        if (obj2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) obj2).get(0)).skillModel, "[]")) {
            return;
        }
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj3 = fragment.cvItem;
        if (obj3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        fragment.pendingItems = AppUtils.parseSkills(((CvRecord) ((List) obj3).get(0)).skillModel);
    }

    /**
     * The HTML is loaded with a null base URL, so any relative links in it have no base to resolve
     * against.
     */
    public static final void setupWebView(ViewCvFragment fragment, WebView webView, String html) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // 0 is SCROLLBARS_INSIDE_OVERLAY.
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        // 0 is MIXED_CONTENT_ALWAYS_ALLOW.
        webView.getSettings().setMixedContentMode(0);
        // Overview mode with a wide viewport scales the page so its full width fits the view.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(fragment, 15));
    }

    /**
     * Leaves this screen only if it is the current destination and visible. A second call, or a
     * call after navigation already moved on, then pops nothing.
     */
    public final void exitViewCvScreen() {
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.view_cv_fragment && isVisible()) {
                TempleteFragment.isTemplateNativeShown = false;
                // lastScreen is set before popping, so the previous screen can read it when it
                // resumes.
                getViewModel().lastScreen.setValue("viewCV");
                navController.popBackStack();
            }
        } catch (Exception e) {
        }
        // Runs even when nothing was popped or navigation threw, so viewCvActive is always
        // cleared.
        getViewModel().viewCvActive.setValue(Boolean.FALSE);
    }

    /**
     * dialogType is kept in emptyText as well as passed to the confirm listener.
     */
    public final void showDownloadDialog(Context context, String dialogType) {
        this.emptyText = dialogType;
        Dialog dialogK = new Dialog(context, R.style.CustomDialog);
        // 1 is FEATURE_NO_TITLE. Android requires it before setContentView.
        dialogK.requestWindowFeature(1);
        dialogK.setCancelable(true);
        // -1 and -2 equal MATCH_PARENT and WRAP_CONTENT, and 17 is Gravity.CENTER. The transparent
        // background lets the card's own shape show.
        DialogLayoutUtils.configureWindow(dialogK, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding cardLayoutBindingInflate = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialogK.setContentView(cardLayoutBindingInflate.card);
        dialogK.show();
        PermissionClickListener permissionClickListener = new PermissionClickListener(dialogK, this, context, dialogType, cardLayoutBindingInflate, 14);
        cardLayoutBindingInflate.topPanel.setOnClickListener(permissionClickListener);
        DialogDismissClickListener dialogDismissClickListener = new DialogDismissClickListener(dialogK, 20);
        cardLayoutBindingInflate.bottomPanel.setOnClickListener(dialogDismissClickListener);
    }

    public final void downloadPdf() {
        try {
            AdController adControllerInstance = AdController.getInstance();
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            adControllerInstance.getClass();
            File fileCreateTempPdfFile = AdController.createTempPdfFile(activity);
            // Field 14 is Calendar.MILLISECOND (0–999), only the milliseconds of the current
            // second. Two exports can therefore get the same name. A first name "Ana" at 417 ms
            // gives "Ana_Resume_417.pdf".
            int millis = Calendar.getInstance().get(14);
            // Used when neither name qualifies, e.g. "TalreNix_Resume_417.pdf".
            String str = "TalreNix_Resume_" + millis + ".pdf";
            Object obj = this.cvItem;
            if (obj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Name the file after the first name, else the last name, else a default.
            if (((CvRecord) ((List) obj).get(0)).firstName.length() > 0 || !StringsKt.isBlank(((CvRecord) ((List) obj).get(0)).firstName)) {
                Object obj2 = this.cvItem;
                if (obj2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                str = ((CvRecord) ((List) obj2).get(0)).firstName + "_Resume_" + millis + ".pdf";
            } else {
                Object obj3 = this.cvItem;
                if (obj3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (((CvRecord) ((List) obj3).get(0)).lastName.length() > 0 || !StringsKt.isBlank(((CvRecord) ((List) obj3).get(0)).lastName)) {
                    Object obj4 = this.cvItem;
                    if (obj4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    str = ((CvRecord) ((List) obj4).get(0)).lastName + "_Resume_" + millis + ".pdf";
                }
            }
            String str2 = str;
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The progress dialog is passed to CvBinding along with this fragment.
            ProgressDialog progressDialog = new ProgressDialog(activity2);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            WebViewBinding webViewBinding = binding;
            // The WebView is passed as null when binding is null.
            WebView webView = webViewBinding != null ? webViewBinding.webView : null;
            CvBinding cvBinding = new CvBinding(8, progressDialog, this);
            FragmentTools.createPdf(activity3, webView, fileCreateTempPdfFile, str2, cvBinding);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Starts the export if it may write. Otherwise it asks first through the download dialog.
     */
    public final void checkPermissionAndDownload() {
        int i = Build.VERSION.SDK_INT;
        // From API 33 on, the export starts without checking WRITE_EXTERNAL_STORAGE.
        if (i >= 33) {
            launchDownload();
            return;
        }
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (i >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            launchDownload();
            return;
        }
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // "downloadBtn" becomes the dialog type that the confirm listener receives.
            showDownloadDialog(activity2, "downloadBtn");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    public final void launchDownload() {
        try {
            // The export runs as a CvPdfExportTask started on the scope returned by N.e(this).
            // Failures to start it are printed and swallowed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CvPdfExportTask(this, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Builds the Interests section, one escaped bullet line per hobby. The opening markup before
     * the loop and the closing markup after it must stay balanced.
     */
    public final String buildHobbiesHtml() {
        StringBuilder builder = new StringBuilder();
        List list = hobbiesList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        if (!list.isEmpty()) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            builder.append("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">" + context.getString(R.string._h_interests) + "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n");
            builder.append(" <th valign=top><div  class=\"entry\">\n");
            List list2 = hobbiesList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            for (HobbieItem hobbieItem : (List<HobbieItem>) list2) {
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Creates the shared SettingsStore on first use from the app's preference file, so
                // this works even if nothing created it earlier.
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = context2.getSharedPreferences(context2.getString(R.string.preference_name), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                SettingsStore settingsStore = SettingsStore.instance;
                Intrinsics.checkNotNull(settingsStore);
                String languageName = SettingsStore.getLanguageName();
                String str = "left";
                // Arabic ("ar") aligns each line right, every other language aligns left.
                if (Intrinsics.areEqual(languageName, "ar")) {
                    str = "right";
                }
                String hobbiesName = hobbieItem.getHobbiesName();
                // htmlEncode escapes markup characters in user text. A null hobby name is passed
                // on as null.
                DialogLayoutUtils.appendAll("<h3 class=\"interest\" align=\"" + str + "\">\n• ", hobbiesName != null ? TextUtils.htmlEncode(hobbiesName) : null, " <br>\n</h3>\n", builder);
            }
            builder.append("</div>\n    </th >  </tr>\n</table>\n</div></div></div>\n");
        } else {
            // An empty list gives a single space rather than "", so callers always get a non-empty
            // string.
            builder.append(" ");
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // ---- the whole page (buildPageHtml) ----
    /**
     * Font size of p.profession. It does not hold the profession text.
     */
    public String profession;
    public String profMarginTop;
    public String profMarginBottom;
    public String skillTxt;
    public String interestTxt;
    public String mainHeadingColor;
    public String h1HeadingColor;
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
     * Placed into the inline border-top style of a section's right column, so it must be a valid
     * CSS color value. It is needed only when some item has getLine() false.
     */
    /**
     * Used only as a CSS colour in the section border for items whose getLine() is false. It is
     * checked for null only when such an item is reached.
     */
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
    public String mainHeading;
    public String h1Heading;
    public String h2Heading;
    /**
     * Font size of p.name. It does not hold the person's name.
     */
    public String name;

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

    // ---- languages, summary and personal details HTML ----




    public String accentLinkColor;


    public List<LanguageItem> languageList;




    public String phoneEmailAddDColor;

    public final String buildLanguagesHtml() {

        StringBuilder builder = new StringBuilder();


        // languageList must not be null. An empty list returns a single space, not an empty
        // string.
        if (!itemList.isEmpty()) {
            builder.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >"
                    + activity.getString(R.string.language) + "</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            for (LanguageItem languageItem : (List<LanguageItem>) this.itemList) {
                // String.valueOf turns a null name into "null", which is still printed. Only a
                // name of length zero is skipped.
                if (String.valueOf(languageItem.getLanguage()).length() > 0) {

                    String level = languageItem.getLevel();
                    // Level bar width follows the language level; unknown levels keep level 1
                    String progress = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    if ((level != null)) {
                        String str2 = level;
                        // Switching on the hash picks a case and equals() then confirms the exact
                        // text. Matching is case-sensitive, so "native" keeps the level-1 bar.
                        switch (str2.hashCode()) {
                            case -1968751561:
                                if (level.equals("Native")) {
                                    progress = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                }
                                break;

                            case -1955763274:
                                // "Novice" leaves the level-1 bar in place, the same as a null or
                                // unlisted level.
                                level.equals("Novice");
                                break;

                            case -695397095:
                                if (level.equals("Intermediate")) {
                                    progress = "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n";
                                }
                                break;

                            case 533086306:
                                if (level.equals("Advance")) {
                                    progress = "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n";
                                }
                                break;

                            case 2107366972:
                                if (level.equals("Fluent")) {
                                    progress = "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n";
                                }
                                break;

                            default:
                                break;
                        }
                    }
                    builder.append("<h3 class=\"skillstxt\">" + languageItem.getLanguage() + "</h3>\n<h6 style=\"margin-top:5px;\">" + progress + "</h6>\n");
                }
            }
            builder.append("</div>\n</div>\n</div>\n");
        } else {
            builder.append(" ");
        }
        String sb = builder.toString();
        return sb;
    }


    public final String buildSummaryHtml() {
        StringBuilder builder = new StringBuilder();
        // cvItem must be a non-empty List whose first element is a CvRecord. Otherwise the cast or
        // get(0) throws.
        CvRecord cv = (CvRecord) ((List) cvItem).get(0);

        // For a non-null objModel both tests agree. A null objModel throws here.
        if (cv.objModel.length() > 0 || !Intrinsics.areEqual(cv.objModel, "")) {
            String string = activity.getString(R.string.summary);
            String tempMargin = this.tempMarginE;
            String str = this.summaryColor;
            String str2 = this.summaryTxt;
            String summary = cv.objModel;
            // The summary text goes in unescaped, so any markup in it renders as HTML. Margin,
            // colour and font size are pasted straight into CSS and need their units, e.g. "16px".
            builder.append(new StringBuilder()
                    .append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">").append(string).append("</h2>\n</div>\n")
                    .append("<div class=\"sectionRight\">\n<div class=\"entry\">\n")
                    .append("<div style=\"margin-right: ").append(tempMargin).append(";\">\n")
                    .append("<p style=\"")
                    .append("color: ")
                    .append(str).append("; font-size: ").append(str2).append("; font-weight: normal;\">\n")
                    .append(summary)
                    .append("<br>\n</p>\n")
                    .append("</div>\n</div>\n")
                    .append("</div>\n</div>\n").toString());
        } else {
            builder.append(" ");
        }
        String sb = builder.toString();
        return sb;
    }


    public final String buildPersonalDetailsHtml() {

        StringBuilder builder = new StringBuilder();
        CvRecord cv = (CvRecord) ((List) cvItem).get(0);

        // The section is left out only when nationality, date of birth and gender are all empty
        if (!(Intrinsics.areEqual(cv.nationality, "")) || !(Intrinsics.areEqual(cv.dob, "")) || !(Intrinsics.areEqual(cv.gender, ""))
                || !(StringsKt.isBlank(cv.nationality)) || !(StringsKt.isBlank(cv.gender)) || !(StringsKt.isBlank(cv.dob))) {
            builder.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >"
                    + activity.getString(R.string.personal_details) + "</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            // Each row is written only when its value is not exactly "". A whitespace-only value
            // still gets a row, and a null value prints as "null".
            if (!(Intrinsics.areEqual(cv.gender, ""))) {
                builder.append("<h6 id=\"genderH\">Gender :  <span style=\"color: " + this.phoneEmailAddDColor + "; font-size:" + this.phoneEmailAddH + "; \" >" + cv.gender + "</span></h6>\n");
            }
            if (!(Intrinsics.areEqual(cv.nationality, ""))) {
                builder.append("<h6 id=\"genderH\">Nationality      :  <span style=\"color: " + this.phoneEmailAddDColor + ";font-size:" + this.phoneEmailAddH + "; word-break: break-all;\" >" + cv.nationality + "</span></h6>\n");
            }
            if (!(Intrinsics.areEqual(cv.dob, ""))) {
                builder.append("<h6 id=\"genderH\">Date of Birth     :  <span style=\"color: " + this.phoneEmailAddDColor + "; font-size:" + this.phoneEmailAddH + "; word-break: break-all;\" >" + cv.dob + "</span></h6>\n");
            }
            builder.append("</div>\n</div>\n</div>\n");
            String sb = builder.toString();
            return sb;
        }
        // With no personal details, a single space is returned, the same as the other section
        // builders.
        builder.append(" ");
        String sb2 = builder.toString();
        return sb2;
    }


    // ---- the header (buildSectionHtml, eight layouts) ----

    /**
     * Supplies the Context for the preferences lookup in onAdShouldClose, so it must be set before
     * an ad close arrives.
     */
    /**
     * Set in onAttach. Every read throws the uninitialized error rather than pass on null.
     */
    /**
     * Supplies the Context used to load settings. It must be set before buildSectionHtml runs, or
     * the build stops at its first line.
     */
    public Activity activity;



    public String textValue;

    public String extraText;


    // Builds the header section of the CV page (name, job title and profile image).
    // For Arabic the job title is aligned to the right instead of the left.
    public final String buildSectionHtml() {
        // Returns one HTML block: an outer section div holding a sectionName div and a
        // sectionImage div. Every layout path opens exactly one section div, and the two closing
        // tags before each return close sectionImage and that section div. Any new layout must
        // open one section div so the markup stays balanced.
        Context context = activity;
        // throw null raises a NullPointerException right after the missing field is reported, so
        // nothing is built without a Context.
        if (context == null) {
            NullChecks.reportMissing("activity");
            throw null;
        }
        // Creates the shared settings store on first use. prefs is assigned before instance, so by
        // the time instance is non-null the preferences are already in place. Mode 0 is
        // Context.MODE_PRIVATE.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // Throws if the store is still missing after the setup above.
        NullChecks.checkNotNull(SettingsStore.instance);
        // For "ar", every profession paragraph is aligned right. The name headings stay left and
        // the profile image stays right in both languages.
        if (NullChecks.areEqual(SettingsStore.getLanguageName(), "ar")) {
            StringBuilder builder = new StringBuilder();
            // cvItem is re-read and null-checked before every access. A null field throws
            // NullPointerException after reporting "cvItem"; an empty list fails at get(0).
            Object firstNameLenItems = this.cvItem;
            if (firstNameLenItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            // Each layout appends its sectionName markup and leaves with break header, which jumps
            // to the image part. Running off the end of the block means all three fields are
            // filled.
            header: {
                // Emptiness rule, used for every field here: a field counts as empty only when its
                // length is zero, StringUtils.isBlank holds and it equals "". If any check fails,
                // control drops to the filled branch, so a value of only spaces counts as filled.
                // length() is called first, so the getters must not return null.
                if (((CvRecord) ((List) firstNameLenItems).get(0)).getFirstName().length() <= 0) {
                    Object firstNameBlankItems = this.cvItem;
                    if (firstNameBlankItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) firstNameBlankItems).get(0)).getFirstName())) {
                        Object firstNameEmptyItems = this.cvItem;
                        if (firstNameEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) firstNameEmptyItems).get(0)).getFirstName(), "")) {
                            Object lastNameLenItems = this.cvItem;
                            if (lastNameLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            // First name is empty; the layout now depends on last name, then job
                            // title.
                            if (((CvRecord) ((List) lastNameLenItems).get(0)).getLastName().length() <= 0) {
                                Object lastNameBlankItems = this.cvItem;
                                if (lastNameBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) lastNameBlankItems).get(0)).getLastName())) {
                                    Object lastNameEmptyItems = this.cvItem;
                                    if (lastNameEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) lastNameEmptyItems).get(0)).getLastName(), "")) {
                                        Object jobTitleLenItems = this.cvItem;
                                        if (jobTitleLenItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        // First and last name are both empty; the job title
                                        // decides between the profession-only layout and the fully
                                        // empty one.
                                        if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                                            Object jobTitleBlankItems = this.cvItem;
                                            if (jobTitleBlankItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                                Object jobTitleEmptyItems = this.cvItem;
                                                if (jobTitleEmptyItems == null) {
                                                    NullChecks.reportMissing("cvItem");
                                                    throw null;
                                                }
                                                if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                                    Object jobTitleItems = this.cvItem;
                                                    if (jobTitleItems == null) {
                                                        NullChecks.reportMissing("cvItem");
                                                        throw null;
                                                    }
                                                    // All three fields are empty. This string carries
                                                    // its own opening section div with no width style,
                                                    // so the width rule is skipped. The profession
                                                    // paragraph is still emitted, holding the empty job
                                                    // title.
                                                    builder.append(ErrorLogger.joinParts("<div class=\"section\">\n<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"right\">",
                                                            ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle(), "</p>", getSectionLineColor(), "\n</div>\n"));
                                                    // Skips the other layouts and goes straight to the
                                                    // image part.
                                                    break header;
                                                }
                                            }
                                        }
                                        // Only the job title is filled. Width rule, repeated
                                        // before every layout except the fully empty one:
                                        // width:270mm applies only when getObjModel() is exactly
                                        // empty by the same three checks and commonList has no
                                        // items; every other case gets style "100%;".
                                        Object objModelEmptyItems = this.cvItem;
                                        if (objModelEmptyItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                            Object objModelLenItems = this.cvItem;
                                            if (objModelLenItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                                Object objModelBlankItems = this.cvItem;
                                                if (objModelBlankItems == null) {
                                                    NullChecks.reportMissing("cvItem");
                                                    throw null;
                                                }
                                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                    // commonList is read only on the path where
                                                    // getObjModel() is empty. A null commonList
                                                    // therefore throws only on that path, after
                                                    // reporting "commonList".
                                                    ArrayList commonItems = this.commonList;
                                                    if (commonItems == null) {
                                                        NullChecks.reportMissing("commonList");
                                                        throw null;
                                                    }
                                                    if (commonItems.isEmpty()) {
                                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                    } else {
                                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                    }
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                        Object jobTitleItems = this.cvItem;
                                        if (jobTitleItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        // Job-title-only layout: the profession paragraph with no
                                        // name heading.
                                        builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"right\">",
                                                ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle(), "</p>", getSectionLineColor(), "\n</div>\n"));
                                        break header;
                                    }
                                }
                            }
                            // First name is empty and last name is filled; the job title decides
                            // the layout.
                            Object jobTitleLenItems = this.cvItem;
                            if (jobTitleLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                                Object jobTitleBlankItems = this.cvItem;
                                if (jobTitleBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                    Object jobTitleEmptyItems = this.cvItem;
                                    if (jobTitleEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                        // Job title is empty here, so only the last name is shown;
                                        // the width rule comes first.
                                        Object objModelEmptyItems = this.cvItem;
                                        if (objModelEmptyItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                            Object objModelLenItems = this.cvItem;
                                            if (objModelLenItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                                Object objModelBlankItems = this.cvItem;
                                                if (objModelBlankItems == null) {
                                                    NullChecks.reportMissing("cvItem");
                                                    throw null;
                                                }
                                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                    ArrayList commonItems = this.commonList;
                                                    if (commonItems == null) {
                                                        NullChecks.reportMissing("commonList");
                                                        throw null;
                                                    }
                                                    if (commonItems.isEmpty()) {
                                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                    } else {
                                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                    }
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                        Object lastNameItems = this.cvItem;
                                        if (lastNameItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        // Last-name-only layout: a normal-weight heading with no
                                        // profession paragraph.
                                        builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"> <h1 style=\"font-weight: normal;\">",
                                                ((CvRecord) ((List) lastNameItems).get(0)).getLastName(), "</h1></p>\n", getSectionLineColor(), "\n</div>\n"));
                                        break header;
                                    }
                                }
                            }
                            // Last name and job title are both filled.
                            Object objModelEmptyItems = this.cvItem;
                            if (objModelEmptyItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                Object objModelLenItems = this.cvItem;
                                if (objModelLenItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                    Object objModelBlankItems = this.cvItem;
                                    if (objModelBlankItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                        ArrayList commonItems = this.commonList;
                                        if (commonItems == null) {
                                            NullChecks.reportMissing("commonList");
                                            throw null;
                                        }
                                        if (commonItems.isEmpty()) {
                                            builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                            Object lastNameItems = this.cvItem;
                            if (lastNameItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
                            Object jobTitleItems = this.cvItem;
                            if (jobTitleItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
                            String sectionLine = getSectionLineColor();
                            // The last name goes in a normal-weight heading, followed by the
                            // profession paragraph and then the section line.
                            DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: normal;\">",
                                    lastName, "</h1></p>\n<p class=\"profession\" align=\"right\">", jobTitle, "</p>"), sectionLine,
                                    "\n</div>\n", builder);
                            break header;
                        }
                    }
                }
                // First name is filled; the last name is tested next.
                Object lastNameLenItems = this.cvItem;
                if (lastNameLenItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                // Last name is empty here; the layout now depends on the job title.
                if (((CvRecord) ((List) lastNameLenItems).get(0)).getLastName().length() <= 0) {
                    Object lastNameBlankItems = this.cvItem;
                    if (lastNameBlankItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) lastNameBlankItems).get(0)).getLastName())) {
                        Object lastNameEmptyItems = this.cvItem;
                        if (lastNameEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) lastNameEmptyItems).get(0)).getLastName(), "")) {
                            Object jobTitleLenItems = this.cvItem;
                            if (jobTitleLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            // Job title test for the first-name-only case.
                            if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                                Object jobTitleBlankItems = this.cvItem;
                                if (jobTitleBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                    Object jobTitleEmptyItems = this.cvItem;
                                    if (jobTitleEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                        Object objModelEmptyItems = this.cvItem;
                                        if (objModelEmptyItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                            Object objModelLenItems = this.cvItem;
                                            if (objModelLenItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                                Object objModelBlankItems = this.cvItem;
                                                if (objModelBlankItems == null) {
                                                    NullChecks.reportMissing("cvItem");
                                                    throw null;
                                                }
                                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                    ArrayList commonItems = this.commonList;
                                                    if (commonItems == null) {
                                                        NullChecks.reportMissing("commonList");
                                                        throw null;
                                                    }
                                                    if (commonItems.isEmpty()) {
                                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                    } else {
                                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                    }
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                        Object firstNameItems = this.cvItem;
                                        if (firstNameItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        // First-name-only layout: a bold heading with no
                                        // profession paragraph.
                                        builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                                ((CvRecord) ((List) firstNameItems).get(0)).getFirstName(), "</h1></h1></p>\n", getSectionLineColor(), "\n</div>\n"));
                                        break header;
                                    }
                                }
                            }
                            // First name and job title are filled and last name is empty.
                            Object objModelEmptyItems = this.cvItem;
                            if (objModelEmptyItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                Object objModelLenItems = this.cvItem;
                                if (objModelLenItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                    Object objModelBlankItems = this.cvItem;
                                    if (objModelBlankItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                        ArrayList commonItems = this.commonList;
                                        if (commonItems == null) {
                                            NullChecks.reportMissing("commonList");
                                            throw null;
                                        }
                                        if (commonItems.isEmpty()) {
                                            builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                            Object firstNameItems = this.cvItem;
                            if (firstNameItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
                            Object jobTitleItems = this.cvItem;
                            if (jobTitleItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
                            String sectionLine = getSectionLineColor();
                            // The first name goes in a bold heading, followed by the profession
                            // paragraph.
                            DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                    firstName, "</h1></p>\n<p class=\"profession\" align=\"right\">", jobTitle, "</p>"), sectionLine,
                                    "\n</div>\n", builder);
                            break header;
                        }
                    }
                }
                // First and last name are both filled; the job title decides whether a profession
                // paragraph follows.
                Object jobTitleLenItems = this.cvItem;
                if (jobTitleLenItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                // If the job title is exactly empty, the names are shown without a profession
                // paragraph.
                if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                    Object jobTitleBlankItems = this.cvItem;
                    if (jobTitleBlankItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                        Object jobTitleEmptyItems = this.cvItem;
                        if (jobTitleEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                            Object objModelEmptyItems = this.cvItem;
                            if (objModelEmptyItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                Object objModelLenItems = this.cvItem;
                                if (objModelLenItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                    Object objModelBlankItems = this.cvItem;
                                    if (objModelBlankItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                        ArrayList commonItems = this.commonList;
                                        if (commonItems == null) {
                                            NullChecks.reportMissing("commonList");
                                            throw null;
                                        }
                                        if (commonItems.isEmpty()) {
                                            builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                            Object firstNameItems = this.cvItem;
                            if (firstNameItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
                            Object lastNameItems = this.cvItem;
                            if (lastNameItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
                            String sectionLine = getSectionLineColor();
                            // First name in bold, last name in normal weight, and no profession
                            // paragraph.
                            DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                    firstName, "</h1> <h1 style=\"font-weight: normal;\">", lastName, "</h1></p>\n"), sectionLine,
                                    "\n</div>\n", builder);
                            break header;
                        }
                    }
                }
                // All three fields are filled. This is reached whenever the job title fails the
                // emptiness rule.
                Object objModelEmptyItems = this.cvItem;
                if (objModelEmptyItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                    Object objModelLenItems = this.cvItem;
                    if (objModelLenItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                        Object objModelBlankItems = this.cvItem;
                        if (objModelBlankItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                            ArrayList commonItems = this.commonList;
                            if (commonItems == null) {
                                NullChecks.reportMissing("commonList");
                                throw null;
                            }
                            if (commonItems.isEmpty()) {
                                builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                    } else {
                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                }
                Object firstNameItems = this.cvItem;
                if (firstNameItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
                Object lastNameItems = this.cvItem;
                if (lastNameItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
                Object jobTitleItems = this.cvItem;
                if (jobTitleItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
                String sectionLine = getSectionLineColor();
                // Full layout: first name in bold with a line break, last name in normal weight,
                // then the profession paragraph and the section line.
                builder.append(HtmlAppender.wrap(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                        firstName, "<br></h1> <h1 style=\"font-weight: normal;\">", lastName,
                        "</h1></p>\n<p class=\"profession\" align=\"right\">"), jobTitle, "</p>", sectionLine, "\n</div>\n"));
            }
            // Image part, shared by all eight layouts. It runs after exactly one sectionName block
            // has been appended.
            Object imageLenItems = this.cvItem;
            if (imageLenItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            // Same three-step emptiness rule as the text fields. getProfileImage() must be
            // non-null because length() is read first.
            if (((CvRecord) ((List) imageLenItems).get(0)).getProfileImage().length() <= 0) {
                Object imageBlankItems = this.cvItem;
                if (imageBlankItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (StringUtils.isBlank(((CvRecord) ((List) imageBlankItems).get(0)).getProfileImage())) {
                    Object imageEmptyItems = this.cvItem;
                    if (imageEmptyItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    // With no image path, an empty details paragraph keeps the sectionImage and
                    // entry structure the same as when an image is present.
                    if (NullChecks.areEqual(((CvRecord) ((List) imageEmptyItems).get(0)).getProfileImage(), "")) {
                        builder.append("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n</p>\n</div>\n");
                        // Closes sectionImage and the outer section div opened in the header part.
                        // The entry div was already closed in the string above.
                        String html = builder.append("</div>\n</div>\n").toString();
                        NullChecks.checkNotNullExpression(html, "toString(...)");
                        return html;
                    }
                }
            }
            Object imageItems = this.cvItem;
            if (imageItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            DialogLayoutUtils.appendImage("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n<img style=\"margin-top: 25px;margin-bottom: 25px;\" class=\"profile\" src=\"file:///",
                    ((CvRecord) ((List) imageItems).get(0)).getProfileImage(), "\"   align=\"right\" width=\"200\" height=\"200\"></p>\n</div>\n",
                    builder);
            // Same closing pair as the empty-image return: sectionImage, then the outer section
            // div.
            String html = builder.append("</div>\n</div>\n").toString();
            NullChecks.checkNotNullExpression(html, "toString(...)");
            return html;
        }
        // Non-Arabic path. It mirrors the Arabic one step for step (same emptiness rule, eight
        // layouts, width rule and image part), except that every profession paragraph is aligned
        // left. A change to one path usually needs the same change in the other.
        StringBuilder builder = new StringBuilder();
        Object firstNameLenItems = this.cvItem;
        if (firstNameLenItems == null) {
            NullChecks.reportMissing("cvItem");
            throw null;
        }
        // Each layout leaves this block with break header; running off its end means all three
        // fields are filled.
        header: {
            // A field counts as empty only when its length is zero, it is blank and it equals "".
            // A value of only spaces is treated as filled.
            if (((CvRecord) ((List) firstNameLenItems).get(0)).getFirstName().length() <= 0) {
                Object firstNameBlankItems = this.cvItem;
                if (firstNameBlankItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (StringUtils.isBlank(((CvRecord) ((List) firstNameBlankItems).get(0)).getFirstName())) {
                    Object firstNameEmptyItems = this.cvItem;
                    if (firstNameEmptyItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) ((List) firstNameEmptyItems).get(0)).getFirstName(), "")) {
                        Object lastNameLenItems = this.cvItem;
                        if (lastNameLenItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        // First name is empty; last name is tested next.
                        if (((CvRecord) ((List) lastNameLenItems).get(0)).getLastName().length() <= 0) {
                            Object lastNameBlankItems = this.cvItem;
                            if (lastNameBlankItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) lastNameBlankItems).get(0)).getLastName())) {
                                Object lastNameEmptyItems = this.cvItem;
                                if (lastNameEmptyItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) ((List) lastNameEmptyItems).get(0)).getLastName(), "")) {
                                    Object jobTitleLenItems = this.cvItem;
                                    if (jobTitleLenItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    // First and last name are empty; the job title decides the
                                    // layout.
                                    if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                                        Object jobTitleBlankItems = this.cvItem;
                                        if (jobTitleBlankItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                            Object jobTitleEmptyItems = this.cvItem;
                                            if (jobTitleEmptyItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                                Object jobTitleItems = this.cvItem;
                                                if (jobTitleItems == null) {
                                                    NullChecks.reportMissing("cvItem");
                                                    throw null;
                                                }
                                                // All three fields are empty. The opening section
                                                // div is inside this string with no width style, and
                                                // the left-aligned profession paragraph holds the
                                                // empty job title.
                                                builder.append(ErrorLogger.joinParts("<div class=\"section\">\n<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">",
                                                        ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle(), "</p>", getSectionLineColor(), "\n</div>\n"));
                                                break header;
                                            }
                                        }
                                    }
                                    // Only the job title is filled. width:270mm applies only when
                                    // getObjModel() is exactly empty and commonList has no items;
                                    // otherwise the style is "100%;". commonList is read only on
                                    // that path.
                                    Object objModelEmptyItems = this.cvItem;
                                    if (objModelEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                        Object objModelLenItems = this.cvItem;
                                        if (objModelLenItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                            Object objModelBlankItems = this.cvItem;
                                            if (objModelBlankItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                ArrayList commonItems = this.commonList;
                                                if (commonItems == null) {
                                                    NullChecks.reportMissing("commonList");
                                                    throw null;
                                                }
                                                if (commonItems.isEmpty()) {
                                                    builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    Object jobTitleItems = this.cvItem;
                                    if (jobTitleItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    // Profession paragraph only, aligned left, with no name
                                    // heading.
                                    builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">",
                                            ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle(), "</p>", getSectionLineColor(), "\n</div>\n"));
                                    break header;
                                }
                            }
                        }
                        // First name is empty and last name is filled; the job title is tested
                        // next.
                        Object jobTitleLenItems = this.cvItem;
                        if (jobTitleLenItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        // Job title test; if it is empty, only the last name is shown.
                        if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                            Object jobTitleBlankItems = this.cvItem;
                            if (jobTitleBlankItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                Object jobTitleEmptyItems = this.cvItem;
                                if (jobTitleEmptyItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                    Object objModelEmptyItems = this.cvItem;
                                    if (objModelEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                        Object objModelLenItems = this.cvItem;
                                        if (objModelLenItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                            Object objModelBlankItems = this.cvItem;
                                            if (objModelBlankItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                ArrayList commonItems = this.commonList;
                                                if (commonItems == null) {
                                                    NullChecks.reportMissing("commonList");
                                                    throw null;
                                                }
                                                if (commonItems.isEmpty()) {
                                                    builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    Object lastNameItems = this.cvItem;
                                    if (lastNameItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    // Last-name-only layout: a normal-weight heading with no
                                    // profession paragraph.
                                    builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"> <h1 style=\"font-weight: normal;\">",
                                            ((CvRecord) ((List) lastNameItems).get(0)).getLastName(), "</h1></p>\n", getSectionLineColor(), "\n</div>\n"));
                                    break header;
                                }
                            }
                        }
                        // Last name and job title are filled.
                        Object objModelEmptyItems = this.cvItem;
                        if (objModelEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                            Object objModelLenItems = this.cvItem;
                            if (objModelLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                Object objModelBlankItems = this.cvItem;
                                if (objModelBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                    ArrayList commonItems = this.commonList;
                                    if (commonItems == null) {
                                        NullChecks.reportMissing("commonList");
                                        throw null;
                                    }
                                    if (commonItems.isEmpty()) {
                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        Object lastNameItems = this.cvItem;
                        if (lastNameItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
                        Object jobTitleItems = this.cvItem;
                        if (jobTitleItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
                        String sectionLine = getSectionLineColor();
                        // The last name goes in a normal-weight heading, followed by the
                        // left-aligned profession paragraph.
                        DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: normal;\">",
                                lastName, "</h1></p>\n<p class=\"profession\" align=\"left\">", jobTitle, "</p>"), sectionLine, "\n</div>\n",
                                builder);
                        break header;
                    }
                }
            }
            // First name is filled; last name is tested next.
            Object lastNameLenItems = this.cvItem;
            if (lastNameLenItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            // Last name is empty here; the job title decides the layout.
            if (((CvRecord) ((List) lastNameLenItems).get(0)).getLastName().length() <= 0) {
                Object lastNameBlankItems = this.cvItem;
                if (lastNameBlankItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (StringUtils.isBlank(((CvRecord) ((List) lastNameBlankItems).get(0)).getLastName())) {
                    Object lastNameEmptyItems = this.cvItem;
                    if (lastNameEmptyItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) ((List) lastNameEmptyItems).get(0)).getLastName(), "")) {
                        Object jobTitleLenItems = this.cvItem;
                        if (jobTitleLenItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        // Job title test for the first-name-only case.
                        if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                            Object jobTitleBlankItems = this.cvItem;
                            if (jobTitleBlankItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                Object jobTitleEmptyItems = this.cvItem;
                                if (jobTitleEmptyItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                    Object objModelEmptyItems = this.cvItem;
                                    if (objModelEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                        Object objModelLenItems = this.cvItem;
                                        if (objModelLenItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                            Object objModelBlankItems = this.cvItem;
                                            if (objModelBlankItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                ArrayList commonItems = this.commonList;
                                                if (commonItems == null) {
                                                    NullChecks.reportMissing("commonList");
                                                    throw null;
                                                }
                                                if (commonItems.isEmpty()) {
                                                    builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    Object firstNameItems = this.cvItem;
                                    if (firstNameItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    // First-name-only layout: a bold heading with no profession
                                    // paragraph.
                                    builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                            ((CvRecord) ((List) firstNameItems).get(0)).getFirstName(), "</h1></h1></p>\n", getSectionLineColor(), "\n</div>\n"));
                                    break header;
                                }
                            }
                        }
                        // First name and job title are filled and last name is empty.
                        Object objModelEmptyItems = this.cvItem;
                        if (objModelEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                            Object objModelLenItems = this.cvItem;
                            if (objModelLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                Object objModelBlankItems = this.cvItem;
                                if (objModelBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                    ArrayList commonItems = this.commonList;
                                    if (commonItems == null) {
                                        NullChecks.reportMissing("commonList");
                                        throw null;
                                    }
                                    if (commonItems.isEmpty()) {
                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        Object firstNameItems = this.cvItem;
                        if (firstNameItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
                        Object jobTitleItems = this.cvItem;
                        if (jobTitleItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
                        String sectionLine = getSectionLineColor();
                        // The first name goes in a bold heading, followed by the left-aligned
                        // profession paragraph.
                        DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                firstName, "</h1></p>\n<p class=\"profession\" align=\"left\">", jobTitle, "</p>"), sectionLine, "\n</div>\n",
                                builder);
                        break header;
                    }
                }
            }
            // First and last name are filled; the job title decides whether a profession paragraph
            // follows.
            Object jobTitleLenItems = this.cvItem;
            if (jobTitleLenItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            // If the job title is exactly empty, both names are shown without a profession
            // paragraph.
            if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                Object jobTitleBlankItems = this.cvItem;
                if (jobTitleBlankItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                    Object jobTitleEmptyItems = this.cvItem;
                    if (jobTitleEmptyItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                        Object objModelEmptyItems = this.cvItem;
                        if (objModelEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                            Object objModelLenItems = this.cvItem;
                            if (objModelLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                Object objModelBlankItems = this.cvItem;
                                if (objModelBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                    ArrayList commonItems = this.commonList;
                                    if (commonItems == null) {
                                        NullChecks.reportMissing("commonList");
                                        throw null;
                                    }
                                    if (commonItems.isEmpty()) {
                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        Object firstNameItems = this.cvItem;
                        if (firstNameItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
                        Object lastNameItems = this.cvItem;
                        if (lastNameItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
                        String sectionLine = getSectionLineColor();
                        // First name in bold, last name in normal weight, and no profession
                        // paragraph.
                        DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                firstName, "</h1> <h1 style=\"font-weight: normal;\">", lastName, "</h1></p>\n"), sectionLine, "\n</div>\n",
                                builder);
                        break header;
                    }
                }
            }
            // All three fields are filled; reached whenever the job title fails the emptiness
            // rule.
            Object objModelEmptyItems = this.cvItem;
            if (objModelEmptyItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                Object objModelLenItems = this.cvItem;
                if (objModelLenItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                    Object objModelBlankItems = this.cvItem;
                    if (objModelBlankItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                        ArrayList commonItems = this.commonList;
                        if (commonItems == null) {
                            NullChecks.reportMissing("commonList");
                            throw null;
                        }
                        if (commonItems.isEmpty()) {
                            builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                        } else {
                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                    } else {
                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                }
            } else {
                builder.append("<div class=\"section\" style=\"100%;\">\n");
            }
            Object firstNameItems = this.cvItem;
            if (firstNameItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
            Object lastNameItems = this.cvItem;
            if (lastNameItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
            Object jobTitleItems = this.cvItem;
            if (jobTitleItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
            String sectionLine = getSectionLineColor();
            // Full layout: bold first name with a line break, normal-weight last name, then the
            // left-aligned profession paragraph and the section line.
            builder.append(HtmlAppender.wrap(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                    firstName, "<br></h1> <h1 style=\"font-weight: normal;\">", lastName,
                    "</h1></p>\n<p class=\"profession\" align=\"left\">"), jobTitle, "</p>", sectionLine, "\n</div>\n"));
        }
        // Image part, shared by all layouts in this path and identical to the Arabic one.
        Object imageLenItems = this.cvItem;
        if (imageLenItems == null) {
            NullChecks.reportMissing("cvItem");
            throw null;
        }
        // The profile image path must be non-null, because length() is read before the other
        // checks.
        if (((CvRecord) ((List) imageLenItems).get(0)).getProfileImage().length() <= 0) {
            Object imageBlankItems = this.cvItem;
            if (imageBlankItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            if (StringUtils.isBlank(((CvRecord) ((List) imageBlankItems).get(0)).getProfileImage())) {
                Object imageEmptyItems = this.cvItem;
                if (imageEmptyItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (NullChecks.areEqual(((CvRecord) ((List) imageEmptyItems).get(0)).getProfileImage(), "")) {
                    builder.append("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n</p>\n</div>\n");
                    String html = builder.append("</div>\n</div>\n").toString();
                    NullChecks.checkNotNullExpression(html, "toString(...)");
                    return html;
                }
            }
        }
        Object imageItems = this.cvItem;
        if (imageItems == null) {
            NullChecks.reportMissing("cvItem");
            throw null;
        }
        DialogLayoutUtils.appendImage("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n<img style=\"margin-top: 25px;margin-bottom: 25px;\" class=\"profile\" src=\"file:///",
                ((CvRecord) ((List) imageItems).get(0)).getProfileImage(), "\"   align=\"right\" width=\"200\" height=\"200\"></p>\n</div>\n",
                builder);
        // Closes sectionImage and the outer section div, so every return yields balanced markup.
        String html = builder.append("</div>\n</div>\n").toString();
        NullChecks.checkNotNullExpression(html, "toString(...)");
        return html;
    }

    // ---- contacts, skills and signature HTML, the view model ----
    public String fieldBgColor;
    public String mainLineColor;
    public String foreColor;
    public List<SkillItem> skillList;
    public final Handler mainHandler;

    /**
     * Requires cvItem to hold at least one record, since only index 0 is read. A field equal to ""
     * is left out entirely, label included.
     */
    public final String prepareContacts() {
        StringBuilder stringBuilder = new StringBuilder();

        if (!Objects.equals(cvItem.get(0).phoneNum, "")) {

            // User text passes through htmlEncode so characters such as < or & show as text
            // instead of being read as markup.
            stringBuilder.append("<p id=\"phoneemailaddressH\">")
                    .append(activity.getString(R.string.phone))
                    .append("<span  style=\"color: ")
                    .append(phoneEmailAddDColor)
                    .append("\">")
                    .append(TextUtils.htmlEncode(cvItem.get(0).phoneNum))
                    .append("</span><br>\n");
        }

        if (!Objects.equals(cvItem.get(0).email, "")) {
            stringBuilder.append("")
                    .append(activity.getString(R.string.email))
                    .append("<span  style=\"color: ")
                    .append(phoneEmailAddDColor)
                    .append("\">")
                    .append(TextUtils.htmlEncode(cvItem.get(0).email))
                    .append("</span><br>\n");
        }

        if (!Objects.equals(cvItem.get(0).address, "")) {
            stringBuilder.append("")
                    .append(activity.getString(R.string.address))
                    .append("<span  style=\"color: ")
                    .append(phoneEmailAddDColor)
                    .append("\">")
                    .append(TextUtils.htmlEncode(cvItem.get(0).address))
                    .append("</span>\n");
        }

        stringBuilder
                .append("</p>\n");

        return stringBuilder.toString();
    }

    /**
     * Returns a single space, not an empty string, when skillList is empty.
     */
    public final String prepareSkillsSection(){
        StringBuilder stringBuilder = new StringBuilder();

        if(!pendingItems.isEmpty()){
            stringBuilder
                    .append("<div class=\"section\">\n")
                    .append("<div class=\"sectionLeft\">\n")
                    .append("<h2 class=\"mainHeading\" >")
                    .append(activity.getString(R.string.skills))
                    .append("</h2>\n")
                    .append("</div>\n")
                    .append("<div class=\"sectionRight\">\n")
                    .append("<div class=\"entry\">\n");

            for(SkillItem item: (List<SkillItem>) pendingItems){
                // Skills with null or empty text are skipped. If every item is skipped, the
                // heading and an empty entry are still written.
                if (item.getSkillText() != null && item.getSkillText().length() > 0){

                    // Unknown levels fall back to the basic bar
                    String skillsStars = "<div class=\"level-bar\">\n" +
                            "<div class=\"progress level-1\"></div>\n" +
                            "</div>\n";

                    // A switch on a String throws on null, so every kept skill needs a non-null
                    // level. Matching is exact and case-sensitive, and maps Basic through Expert
                    // to level-1 through level-5.
                    switch (item.getSkillLevel()){
                        case "Basic":
                            skillsStars="<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-1\"></div>\n" +
                                    "</div>\n";
                            break;
                        case "Competent":
                            skillsStars="<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-2\"></div>\n" +
                                    "</div>\n";
                            break;
                        case "Advanced":
                            skillsStars="<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-3\"></div>\n" +
                                    "</div>\n";
                            break;
                        case "Proficient":
                            skillsStars="<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-4\"></div>\n" +
                                    "</div>\n";
                            break;
                        case "Expert":
                            skillsStars="<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-5\"></div>\n" +
                                    "</div>\n";
                            break;
                    }


                    stringBuilder
                            .append("<h3 class=\"skillstxt\">")
                            .append(TextUtils.htmlEncode(item.getSkillText()))
                            .append("</h3>\n")
                            .append("<h6 style=\"margin-top:5px;\">")
                            .append(skillsStars)
                            .append("</h6>\n");
                }
            }

            stringBuilder
                    .append("</div>\n")
                    .append("</div>\n")
                    .append("</div>\n");
        } else {
            stringBuilder
                    .append(" ");
        }

        return stringBuilder.toString();
    }

    /**
     * Requires a non-null signaturePath, because length() is called on it. Otherwise this behaves
     * like prepareContacts: an empty path gives a single space.
     */
    public final String prepareImageSection(){
        StringBuilder stringBuilder = new StringBuilder();

        if (cvItem.get(0).signaturePath.length() > 0 || !Objects.equals(cvItem.get(0).signaturePath, "")){
            stringBuilder
                    .append("<div class=\"section\">\n")
                    .append("<div class=\"sectionLeft\">\n")
                    .append("<h2 class=\"mainHeading\" >")
                    .append(activity.getString(R.string.signature))
                    .append("</h2>\n")
                    .append("</div>\n")
                    .append("<div class=\"sectionRight\">\n")
                    .append("<div class=\"entry\">\n")
                    .append(" <img id=\\\"picture\\\"  src=\"file:///")
                    .append(TextUtils.htmlEncode(cvItem.get(0).signaturePath))
                    .append("\"   width=\"100\" height=\"100\" alt=\"\" />\n")
                    .append("</div>\n")
                    .append("</div>\n")
                    .append("</div>\n");
        } else {
            stringBuilder
                    .append(" ");
        }

        return stringBuilder.toString();
    }

    /**
     * The cast assumes viewModelLazy yields a CvViewModel.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) bindingLazy.getValue();
    }


    // ---- the sections as formatHeading renders them, the premium result ----
    public String secondTempTitle;
    /**
     * Read only for the "downloadTemp" close action. "share" leads to sharing; any other value
     * leads to downloading.
     */
    public String actionTo;
    /**
     * Reset to the empty string after a "downloadTemp" action has run.
     */
    public String cvContentDirectory;

    /* Builds the HTML of the CV's sections; each entry shows only the fields that are filled in. */
    public final String formatHeading() {
        // The whole fragment is collected here and returned in one piece once every item has been
        // processed.
        StringBuilder sb = new StringBuilder();
        // formatHeading called before commonList is assigned throws rather than returning empty
        // markup.
        if (commonList == null) {
            // The call above always throws. This throw only satisfies Java's flow analysis and is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        // An empty list yields a single space, not an empty string, so the result always has at
        // least one character.
        if (commonList.size() > 0) {
            if (commonList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // Output order follows the sequence ListSorting returns for the ItemOrder comparator,
            // not the list's insertion order.
            for (CVCommonItem item : (List<CVCommonItem>) ListSorting.sortedWith(new ItemComparator(24), commonList)) {
                // getLine() true opens a full "section" wrapper around the left and right columns.
                // False skips that wrapper and instead gives the right column a 1px solid top
                // border in sectionLineColor.
                if (item.getLine()) {
                    FormatS.appendJoined("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">",
                            item.getKey(), "</h2>\n</div>\n<div class=\"sectionRight\">\n", sb);
                } else {
                    String key = item.getKey();
                    String str = sectionLineColor;
                    // sectionLineColor is checked only on this path, so it may stay unset when
                    // every item has getLine() true.
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                        throw null;
                    }
                    sb.append(TextJoin.concat("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">", key,
                            "</h2>\n</div>\n<div style=\"border-top: 1px solid ", str, "\" class=\"sectionRight\">\n"));
                }
                // Exact, case-sensitive match. Intrinsics.areEqual accepts null, so a null layout
                // type, like any other value, takes the date-and-heading layout further down.
                if (Intrinsics.areEqual(item.getLayoutType(), "advance")) {
                    // Presence rule used throughout: a field counts as filled when its length is
                    // positive or the FormatS missing check reports it as not missing. Only when
                    // both tests fail is it treated as absent. The tests nest in a fixed order:
                    // description, h1, h2, start year, end year. That gives 2^5 = 32 leaves per
                    // layout. String.valueOf on a null description yields the text "null", length
                    // 4, so this first test passes for a null description.
                    if (String.valueOf(item.getDescription()).length() > 0 || !FormatS.isDescriptionMissing(item)) {
                        if (FormatS.h1Length(item) > 0 || !FormatS.isH1Missing(item)) {
                            if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                                if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                                    if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                        // Advance layout with all five fields filled. Each value
                                        // becomes a right-aligned bullet line, in the order h1,
                                        // h2, description, start year, end year. The entry is
                                        // assembled in three calls, and the last of them receives
                                        // sb.
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        StringBuilder entry = TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                                h1Name,
                                                "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                                h2Name,
                                                " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ");
                                        BuilderAppend.appendFour(entry, description,
                                                " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                                startYear,
                                                " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ");
                                        FormatS.appendBuilt(entry, endYear, " <br>\n</h3>\n", sb);
                                    } else {
                                        // Description, h1, h2 and start year are filled; the end
                                        // year is absent.
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                                h1Name,
                                                "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                                h2Name,
                                                " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                                description,
                                                " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                                startYear, " <br>\n</h3>\n</p>\n</div>\n"));
                                    }
                                } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                    // Description, h1, h2 and end year are filled; the start year
                                    // is absent.
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            description,
                                            " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ", endYear,
                                            " <br>\n</h3>\n"));
                                } else {
                                    // Description, h1 and h2 are filled; neither year is.
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            description, " <br>\n</h3>\n</p>\n</div>\n", sb);
                                }
                            } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                                if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                    // Description and h1 are filled, h2 is absent, and both years
                                    // are filled.
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            description,
                                            " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            endYear, " <br>\n</h3>\n"));
                                } else {
                                    // Description, h1 and start year are filled; h2 and end year
                                    // are absent.
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            description,
                                            " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n</p>\n</div>\n", sb);
                                }
                            } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                // Description, h1 and end year are filled; h2 and start year are
                                // absent.
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        description, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        endYear, " <br>\n</h3>\n", sb);
                            } else {
                                // Only description and h1 are filled.
                                sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getH2Name(),
                                        " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getDescription(), " <br>\n</h3>\n</p>\n</div>\n"));
                            }
                        } else if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                            // Description and h2 are filled and h1 is absent. The two year tests
                            // follow in the same order as above.
                            if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                                if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            description,
                                            " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            endYear, " <br>\n</h3>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            description,
                                            " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n</p>\n</div>\n", sb);
                                }
                            } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        description, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        startYear, " <br>\n</h3>\n</p>\n</div>\n", sb);
                            } else {
                                sb.append(TextJoin.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH1Name(),
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getDescription(), " <br>\n</h3>\n</p>\n</div>\n"));
                            }
                        } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            // Description and start year are filled; h1 and h2 are absent.
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        description, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        endYear, " <br>\n</h3>\n", sb);
                            } else {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        description, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        startYear, " <br>\n</h3>\n</p>\n</div>\n", sb);
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            // Only description and end year are filled.
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getDescription(),
                                    " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ", item.getEndYear(),
                                    " <br>\n</h3>\n"));
                        } else {
                            // Only the description is filled.
                            FormatS.appendJoined("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getDescription(), " <br>\n</h3>\n</p>\n</div>\n", sb);
                        }
                    } else if (FormatS.h1Length(item) > 0 || !FormatS.isH1Missing(item)) {
                        // The description is absent but h1 is filled. The remaining tests keep the
                        // order h2, start year, end year.
                        if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                            if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                                if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                            h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            endYear, " <br>\n</h3>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                            "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                            h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                            startYear, " <br>\n</h3>\n</p>\n</div>\n", sb);
                                }
                            } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String endYear = item.getEndYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        endYear, " <br>\n</h3>\n", sb);
                            } else {
                                sb.append(TextJoin.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH1Name(),
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getH2Name(), " <br>\n</h3>\n</p>\n</div>\n"));
                            }
                        } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String h2Name = item.getH2Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        h2Name, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        endYear, " <br>\n</h3>\n", sb);
                            } else {
                                sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getH2Name(),
                                        " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getStartYear(), " <br>\n</h3>\n</p>\n</div>\n"));
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getH2Name(), " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getEndYear(), " <br>\n</h3>\n"));
                        } else {
                            FormatS.appendJoined("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getH2Name(), " <br>\n</h3>\n</p>\n</div>\n", sb);
                        }
                    } else if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                        // Description and h1 are absent and h2 is filled.
                        if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String h1Name = item.getH1Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name,
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        startYear, " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 "),
                                        endYear, " <br>\n</h3>\n", sb);
                            } else {
                                sb.append(TextJoin.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        item.getH1Name(),
                                        "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                        item.getStartYear(), " <br>\n</h3>\n</p>\n</div>\n"));
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                    "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getStartYear(), " <br>\n</h3>\n</p>\n</div>\n"));
                        } else {
                            FormatS.appendJoined("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                                    "</h3>\n<p class=\"details\">\n</p>\n</div>\n", sb);
                        }
                    } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                        // Description, h1 and h2 are all absent; only the years can still be
                        // filled here.
                        if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getStartYear(),
                                    " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ", item.getEndYear(),
                                    " <br>\n</h3>\n"));
                        } else {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getH2Name(), " <br>\n</h3>\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                    item.getStartYear(), " <br>\n</h3>\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                        // Only the end year is filled.
                        FormatS.appendJoined("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"right\">\n\u2022 ",
                                item.getEndYear(), " <br>\n</h3>\n", sb);
                    } else {
                        // An advance entry with nothing filled writes no entry markup. The closing
                        // tags at the end of the loop are still appended for it.
                        sb.append("");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !FormatS.isDescriptionMissing(item)) {
                    // Non-advance layout with the description filled. Years go into an h5 "date"
                    // line. When both are filled they are joined with an en dash, e.g. start
                    // "2018" and end "2021" give "2018 – 2021". When only one is filled it stands
                    // alone.
                    if (FormatS.h1Length(item) > 0 || !FormatS.isH1Missing(item)) {
                        if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                            if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                                if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                    // All five fields are filled: the date range comes first, then
                                    // h1, h2 and the description as a bullet.
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    StringBuilder entry = TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >",
                                            startYear, " \u2013 ", endYear, "</h5>\n<p class=\"h1Heading\">");
                                    BuilderAppend.appendFour(entry, h1Name, "</p>\n<p class=\"h2Heading\">", h2Name,
                                            "</p>\n<p class=\"description\">\n\u2022 ");
                                    FormatS.appendBuilt(entry, description, "<br>\n</p>\n</div>\n", sb);
                                } else {
                                    // Only the start year is filled, so it fills the date line by
                                    // itself without a dash.
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">",
                                            startYear, "</h5>\n<p class=\"h1Heading\">", h1Name,
                                            "</p>\n<p  class=\"h2Heading\">"), h2Name,
                                            "</p>\n<p class=\"description\">\n\u2022 ", description,
                                            "<br>\n</p>\n</div>\n"));
                                }
                            } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                // The start year is absent, so the end year alone fills the date
                                // line.
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                        "</h5>\n<p class=\"h1Heading\">", h1Name, "</p>\n<p  class=\"h2Heading\">"),
                                        h2Name, "</p>\n<p class=\"description\">\n\u2022 ", description,
                                        "<br>\n</p>\n</div>\n"));
                            } else {
                                // Neither year is filled, so no date line is written.
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<p class=\"h1Heading\">", h1Name,
                                        "</p>\n<p  class=\"h2Heading\">", h2Name,
                                        "</p>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", sb);
                            }
                        } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            // Description and h1 are filled; h2 is absent.
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<p  class=\"h2Heading\">"), h2Name,
                                        "</p>\n<p class=\"description\">\n\u2022 ", description, "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        "</h5>\n<p  class=\"h2Heading\">", h2Name,
                                        "</p>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", sb);
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                    "</h5>\n<p  class=\"h2Heading\">", h2Name,
                                    "</p>\n<p class=\"description\">\n\u2022 "), description, "<br>\n</p>\n</div>\n",
                                    sb);
                        } else {
                            // Only description and h1 are filled.
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p  class=\"h2Heading\">", item.getH2Name(),
                                    "</p>\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                    "<br>\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                        // Description and h2 are filled; h1 is absent.
                        if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<p class=\"h1Heading\">"), h1Name,
                                        "</p>\n<p class=\"description\">\n\u2022 ", description, "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \n<p class=\"h1Heading\">", h1Name,
                                        "</p>\n<p class=\"description\">\n\u2022 "), description,
                                        "<br>\n</p>\n</div>\n", sb);
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                    "</h5>\n<p class=\"h1Heading\">", h1Name,
                                    "</p>\n<p class=\"description\">\n\u2022 "), description, "<br>\n</p>\n</div>\n",
                                    sb);
                        } else {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"h1Heading\">", item.getH1Name(),
                                    "</p>\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                    "<br>\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                        // The description is filled; h1 and h2 are absent.
                        if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<p class=\"description\">\n\u2022 "), description,
                                    "<br>\n</p>\n</div>\n", sb);
                        } else {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                    "</h5>\n<p class=\"h1Heading\">", h1Name, "</p>\n<p  class=\"h2Heading\">"), h2Name,
                                    "</p>\n<p class=\"description\">\n\u2022 ", description, "<br>\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                        // Only description and end year are filled.
                        sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                                "</h5>\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                "<br>\n</p>\n</div>\n"));
                    } else {
                        // Only the description is filled, so the entry is just the bulleted
                        // paragraph.
                        FormatS.appendJoined("<div class=\"entry\">\n<p class=\"description\">\n\u2022 ", item.getDescription(),
                                "<br>\n</p>\n</div>\n", sb);
                    }
                } else if (FormatS.h1Length(item) > 0 || !FormatS.isH1Missing(item)) {
                    // The description is absent and h1 is filled. The leaves below still write an
                    // empty description paragraph.
                    if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                        if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                            if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                sb.append(HtmlAppender.appendToString(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        " \u2013 ", endYear, "</h5>\n<p class=\"h1Heading\">"), h1Name,
                                        "</p>\n<p  class=\"h2Heading\">", h2Name,
                                        "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                        "</h5>\n<p class=\"h1Heading\">", h1Name, "</p>\n<p  class=\"h2Heading\">"),
                                        h2Name, "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                            }
                        } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", endYear,
                                    "</h5>\n<p class=\"h1Heading\">", h1Name, "</p>\n<p  class=\"h2Heading\">"), h2Name,
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                        } else {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<p class=\"h1Heading\">", item.getH1Name(),
                                    "</p>\n<p  class=\"h2Heading\">", item.getH2Name(),
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                        if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<p  class=\"h2Heading\">"), h2Name,
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                        } else {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                    "</h5>\n<p  class=\"h2Heading\">", item.getH2Name(),
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                        sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                                "</h5>\n<p  class=\"h2Heading\">", item.getH2Name(),
                                "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        FormatS.appendJoined("<div class=\"entry\">\n<p  class=\"h2Heading\">", item.getH2Name(),
                                "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                    }
                } else if (FormatS.h2Length(item) > 0 || !FormatS.isH2Missing(item)) {
                    // Description and h1 are absent; h2 is filled.
                    if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                        if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear, " \u2013 ",
                                    endYear, "</h5>\n<p class=\"h1Heading\">"), h1Name,
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                        } else {
                            sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                    " \n<p class=\"h1Heading\">", item.getH1Name(),
                                    "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                        sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                "</h5>\n<p class=\"h1Heading\">", item.getH1Name(),
                                "</p>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        FormatS.appendJoined("<div class=\"entry\">\n<p class=\"h1Heading\">", item.getH1Name(),
                                "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                    }
                } else if (FormatS.startYearLength(item) > 0 || !FormatS.isStartYearMissing(item)) {
                    // Description, h1 and h2 are absent; only the years remain to be tested.
                    if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                        sb.append(TextJoin.concat("<div class=\"entry\">\n<h5 class=\"date\">", item.getStartYear(),
                                " \u2013 ", item.getEndYear(), "</h5>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        String startYear = item.getStartYear();
                        String h1Name = item.getH1Name();
                        String h2Name = item.getH2Name();
                        FormatS.appendBuilt(TextJoin.builderOf("<div class=\"entry\">\n<h5 class=\"date\">", startYear,
                                "</h5>\n<p class=\"h1Heading\">", h1Name, "</p>\n<p  class=\"h2Heading\">"), h2Name,
                                "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                    }
                } else if (FormatS.endYearLength(item) > 0 || !FormatS.isEndYearMissing(item)) {
                    // Only the end year is filled.
                    FormatS.appendJoined("<div class=\"entry\">\n<h5 class=\"date\">", item.getEndYear(),
                            "</h5>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                } else {
                    // Nothing is filled, yet an entry with an empty description paragraph is still
                    // written. The advance layout writes nothing in this case.
                    sb.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                // Appended after every item, whatever its layout, line flag or filled fields.
                sb.append("</div>\n</div>\n</div>\n");
            }
        } else {
            sb.append(" ");
        }

        // StringBuilder.toString never returns null, so the Kotlin non-null assertion below cannot
        // fail.
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Follow-up after an ad closes. value selects the action: "shareCV" or "downloadTemp".
     * Anything else is only logged.
     */
    public final void onAdShouldClose(String value) {
        // A null value throws here, before any other work is done.
        Intrinsics.checkNotNullParameter(value, "value");
        // An unset activity throws before any preference access.
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Creates the shared AppPreferences on first use. prefs is assigned before instance, so on
        // this path a non-null instance always comes with prefs set. Mode 0 is
        // Context.MODE_PRIVATE.
        if (AppPreferences.instance == null) {
            AppPreferences.prefs = context.getSharedPreferences(context.getString(R.string.msdkSharedPref), 0);
            AppPreferences.instance = new AppPreferences(8);
        }
        // The instance exists at this point, either from earlier or from the block just above.
        Intrinsics.checkNotNull(AppPreferences.instance);
        // Premium users get no follow-up at all: neither sharing nor downloading runs from this
        // callback.
        if (AppPreferences.isPremiumUser()) {
            Log.d("TAG5555", "onPremiumClosed: action not perform..");
            return;
        }
        // Matching is exact and case-sensitive. "shareCV" shares directly, ignores actionTo and
        // leaves cvContentDirectory unchanged.
        if (value.equals("shareCV")) {
            shareCv();
        } else if (value.equals("downloadTemp")) {
            // For "downloadTemp" the stored actionTo decides the action. It must already be
            // assigned, or this throws.
            String str = this.actionTo;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                throw null;
            }
            if (str.equals("share")) {
                shareCv();
            } else {
                downloadCv();
            }
            // Cleared only after shareCv or downloadCv has returned, so those calls still see the
            // previous value.
            this.cvContentDirectory = "";
        } else {
            // Unknown actions are logged and otherwise ignored.
            Log.d("TAG5555", "invalid action");
        }
    }

    // ---- the sections as buildCvHtml renders them ----

    /*
     * Builds the HTML body of the CV: one section per common item, with the entry layout
     * chosen by which of the item's fields are filled in.
     */
    public final String buildCvHtml() {
        StringBuilder sb = new StringBuilder();
        if (commonList == null) {
            // The helper always throws, so the throw null on the next line never runs. Its only
            // purpose is to let the Java compiler treat this branch as ending.
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        // An empty list produces a single space, not an empty string. Callers therefore always
        // receive a non-empty result.
        if (commonList.size() <= 0) {
            sb.append(" ");
        } else {
            // The loop walks the list returned for the ItemOrder(25) comparator, not commonList
            // directly. The cast requires every element to be a CVCommonItem; any other element
            // throws ClassCastException when it is read.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionsKt.sortedWith(commonList, new ItemComparator(25))) {
                // getLine() decides how the section header is built. True wraps the item in an
                // extra "section" div. False leaves that div out and draws a coloured top border
                // on sectionRight instead.
                if (item.getLine()) {
                    // The key is inserted as the section's h2 heading text exactly as returned by
                    // getKey().
                    sb.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">" + item.getKey() + "</h2>\n</div>\n<div class=\"sectionRight\">\n");
                } else {
                    String key = item.getKey();
                    // sectionLineColor is read only on this path. It can stay unassigned as long
                    // as every item returns true from getLine().
                    String str = sectionLineColor;
                    if (str == null) {
                        // Same pattern as the commonList check: the helper throws, and the null
                        // throw below is unreachable.
                        Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                        throw null;
                    }
                    // The colour goes into the style attribute verbatim, so it must be a complete
                    // CSS colour value. For example, "#2F5597" produces "border-top: 1px solid
                    // #2F5597;".
                    sb.append("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">" + key + "</h2>\n</div>\n<div style=\"border-top: 1px solid " + str + ";\" class=\"sectionRight\">\n");
                }
                // Intrinsics.areEqual is null-safe, so a null layout type does not throw. It falls
                // through to the default layout at the outer else-if, as does any value other than
                // "advance".
                if (Intrinsics.areEqual(item.getLayoutType(), "advance")) {
                    // String.valueOf turns a null description into the text "null" (length 4). A
                    // null description therefore counts as filled here and is written out as the
                    // word null.
                    if (String.valueOf(item.getDescription()).length() > 0 || !ItemFields.isDetailsEmpty(item)) {
                        // Every field test below follows one rule: the field counts as filled when
                        // its length is above zero or its helper reports it as not empty. Only
                        // when both checks say empty is the field left out.
                        if (ItemFields.h1Length(item) > 0 || !ItemFields.isH1Empty(item)) {
                            if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                                // In the advance layout, start year and end year each get their
                                // own bullet row, start year first. They are never joined into a
                                // range there.
                                if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                                    if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        // Each advance row starts with a bullet character followed
                                        // by a space. The row ends with a br tag before its
                                        // closing h3.
                                        sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                                    } else {
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                                    }
                                } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                                } else {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                                if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                                } else {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getH2Name() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getDescription() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                            if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                                if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                                } else {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getH1Name() + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getDescription() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                            } else {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + description + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getDescription() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getEndYear() + " <br>\n</h3>\n");
                        } else {
                            // With only a description in the advance layout, the entry holds one
                            // "refer" row with no h1Heading above it.
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n\u2022 " + item.getDescription() + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.h1Length(item) > 0 || !ItemFields.isH1Empty(item)) {
                        if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                            if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                                if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                                } else {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String endYear = item.getEndYear();
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getH1Name() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getH2Name() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String h2Name = item.getH2Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + h2Name + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getH2Name() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getH2Name() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getEndYear() + " <br>\n</h3>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getH2Name() + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                        if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String h1Name = item.getH1Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + h1Name + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + startYear + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + endYear + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getH1Name() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getH1Name() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getH1Name() + "</h3>\n<p class=\"details\">\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                        if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getStartYear() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getEndYear() + " <br>\n</h3>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n</h3>\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                        sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n\u2022 " + item.getEndYear() + " <br>\n</h3>\n");
                    } else {
                        // When every field is empty in the advance layout, this branch appends
                        // nothing, so the item gets only its section header.
                        sb.append("");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !ItemFields.isDetailsEmpty(item)) {
                    if (ItemFields.h1Length(item) > 0 || !ItemFields.isH1Empty(item)) {
                        if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                            if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                                if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    // The default layout joins both years with an en dash inside
                                    // the date heading. For example, "2018" and "2021" become
                                    // "2018 – 2021".
                                    sb.append("<div class=\"entry\">\n<h5 class=\"date\" >" + startYear + " \u2013 " + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                                } else {
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                                }
                            } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            } else {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            } else {
                                String startYear = item.getStartYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + endYear + "</h5>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p  class=\"h2Heading\">" + item.getH2Name() + "</p>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                        if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \n<p class=\"h1Heading\">" + h1Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + item.getH1Name() + "</p>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                        if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                        } else {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n\u2022 " + description + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                    } else {
                        // With only a description, the entry holds a single bullet paragraph and
                        // no date or heading elements.
                        sb.append("<div class=\"entry\">\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                    }
                } else if (ItemFields.h1Length(item) > 0 || !ItemFields.isH1Empty(item)) {
                    if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                        if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                            if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                            }
                        } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + item.getH1Name() + "</p>\n<p  class=\"h2Heading\">" + item.getH2Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                        if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + "</h5>\n<p  class=\"h2Heading\">" + item.getH2Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p  class=\"h2Heading\">" + item.getH2Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<p  class=\"h2Heading\">" + item.getH2Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ItemFields.h2Length(item) > 0 || !ItemFields.isH2Empty(item)) {
                    if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                        if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + " \u2013 " + endYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " \n<p class=\"h1Heading\">" + item.getH1Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + "</h5>\n<p class=\"h1Heading\">" + item.getH1Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + item.getH1Name() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ItemFields.startYearLength(item) > 0 || !ItemFields.isStartYearEmpty(item)) {
                    if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " \u2013 " + item.getEndYear() + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        String startYear = item.getStartYear();
                        String h1Name = item.getH1Name();
                        String h2Name = item.getH2Name();
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + startYear + "</h5>\n<p class=\"h1Heading\">" + h1Name + "</p>\n<p  class=\"h2Heading\">" + h2Name + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ItemFields.endYearLength(item) > 0 || !ItemFields.isEndYearEmpty(item)) {
                    sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                } else {
                    // When every field is empty in the default layout, an entry div is still
                    // written, holding only an empty description paragraph.
                    sb.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                // This runs once for every item, whatever branch ran above, including the advance
                // branch that adds no entry markup.
                sb.append("</div>\n</div>\n</div>\n");
            }
        }
        // The result is just the sequence of section blocks. Any surrounding page structure and
        // styles for the classes used here have to come from the caller.
        return sb.toString();
    }

    // ---- lifecycle, share, ads, the action gate, permission results ----
    public static final KProperty[] actionSlots;
    public static final SettingsStore emptyArgs;
    /**
     * The style values below are CSS strings assigned in onViewCreated. Most already end in ';'.
     */
    public String jobTitleFontSize;
    public String lineSpacing;
    public String blockSpacing;
    public String contactFontSize;
    public String skillFontSize;
    public String languageFontSize;
    public String headingColor;
    public String jobTitleColor;
    public String accentColor;
    public String iconFontSize;
    public String contactColor;
    public String summaryFontSize;
    public String itemTitleColor;
    public String subtitleColor;
    public String descriptionColor;
    public String bodyColor;
    public String sectionTitleColor;
    public String iconColor;
    public String sectionGap;
    public String itemGap;
    public String leftPadding;
    public String rightPadding;
    /**
     * Set in onCreateView and cleared in onDestroyView. Every use checks it for null, because
     * callbacks can arrive while no view exists.
     */
    public WebViewBinding binding;
    /**
     * Null until a PDF has been produced. Every share path treats null as "not saved yet".
     */
    public File outputFile;
    public String sectionHeadingFontSize;
    public String itemTitleFontSize;
    public String itemSubtitleFontSize;
    public String dateFontSize;
    public String descriptionFontSize;
    public String nameFontSize;
    public final PremiumManager premiumManager;
    /**
     * Compared with "downloadBtn" and "shareBtn" when a permission result arrives, to decide what
     * to resume.
     */
    public String emptyText;
    /**
     * Holds the action deferred by handleAction for the ad modes that navigate first.
     */
    public String pendingAction;
    public final FragmentFlagCallback adCallback;

    /**
     * From API 33 the write permission is not checked. Below 33, sharing without the permission
     * opens the download dialog tagged "shareBtn" instead of sharing. In both cases, if no PDF
     * exists yet, it starts downloadPdf and at once shows pdfSavingError.
     */
    public final void shareCv() {
        int sdkInt = Build.VERSION.SDK_INT;
        RelativeLayout layout = null;
        if (sdkInt >= 33) {
            File file = outputFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = binding;
                AdGate.shareFile(file, activity, webViewBinding != null ? webViewBinding.rootLayout : layout);
            } else {
                downloadPdf();
                WebViewBinding webViewBinding = binding;
                RelativeLayout rootLayout;
                if (webViewBinding != null) {
                    rootLayout = webViewBinding.rootLayout;
                } else {
                    rootLayout = null;
                }
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(R.string.pdfSavingError);
                // If the view is gone, rootLayout is null and checkNotNull throws. The catch turns
                // that into a logged stack trace instead of a crash.
                try {
                    NullChecks.checkNotNull(rootLayout);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.make(rootLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (outputFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = outputFile;
                NullChecks.checkNotNull(file);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = binding;
                AdGate.shareFile(file, activity2, webViewBinding != null ? webViewBinding.rootLayout : layout);
            } else {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                showDownloadDialog(activity2, "shareBtn");
            }
        } else {
            downloadPdf();
            WebViewBinding webViewBinding = binding;
            RelativeLayout rootLayout;
            if (webViewBinding != null) {
                rootLayout = webViewBinding.rootLayout;
            } else {
                rootLayout = null;
            }
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(R.string.pdfSavingError);
            try {
                NullChecks.checkNotNull(rootLayout);
                NullChecks.checkNotNull(string);
                SnackbarHelper.make(rootLayout, string).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void loadAd() {
        AdController adController = new AdController(7);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // SettingsStore is created lazily from the preferences file named by R.string.ha. This
        // guard comes before each static read, so the store exists whichever entry point runs
        // first.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.ha), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        String adUnit = DialogLayoutUtils.getAdUnit(SettingsStore.instance);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.ha), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Passing this as listener routes the ad's close and failure back to onAdClosed and
        // onLoadFailed.
        adController.load("", activity, adUnit, SettingsStore.getAdConfig(), this, "MakeCv", adCallback);
    }

    /**
     * The stored ad mode decides the route. Mode 0 and any unlisted mode accept the action at
     * once. Modes 1, 2, 3, 6 and 7 save it and navigate from the current screen. Modes 4 and 5
     * hand it to a PremiumManager built with 9 or 8.
     */
    public final void handleAction(String action) {
        NavController navigator = NavHostFragment.findNavController(this);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.ha), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // The configured ad mode decides how the action is carried out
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
                    // The action is saved before navigating. If there is no current screen it
                    // stays saved, but nothing else happens.
                    this.pendingAction = action;
                    NavDestination screen = navigator.getCurrentDestination();
                    if (screen != null) {
                        int screenId = screen.getId();
                        Activity activity = this.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        StringUtils.handleNavigation(navigator, screenId, activity);
                    }
                    break;
                }
            case 4:
                {
                    PremiumManager manager = new PremiumManager(9);
                    Activity activity = this.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    manager.show(activity, action, this, NavHostFragment.findNavController(this));
                    break;
                }
            case 5:
                {
                    PremiumManager manager = new PremiumManager(8);
                    Activity activity = this.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    manager.show(activity, action, this, NavHostFragment.findNavController(this));
                    break;
                }
            default:
                accept(action);
                break;
        }
    }

    public final void onAdClosed(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        exitViewCvScreen();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("PermissionsLog", HtmlAppender.start("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        RelativeLayout layout = null;
        // Request 333 shares the saved PDF if outputFile is set, otherwise it only reports
        // pdfSavingError.
        if (requestCode == 333) {
            File file = outputFile;
            if (file != null) {
                Activity context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = this.binding;
                AdGate.shareFile(file, context, webViewBinding != null ? webViewBinding.rootLayout : null);
            } else {
                WebViewBinding webViewBinding = this.binding;
                RelativeLayout relativeLayout;
                if (webViewBinding != null) {
                    relativeLayout = webViewBinding.rootLayout;
                } else {
                    relativeLayout = null;
                }
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(R.string.pdfSavingError);
                try {
                    NullChecks.checkNotNull(relativeLayout);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.make(relativeLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 107) {
            Activity context2 = this.activity;
            if (context2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 33 the download starts without a permission check. Both branches call
            // launchDownload and differ only in the log line.
            if (sdkInt >= 33 || PermissionHelper.checkSelfPermission(context2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    Log.i("Android_13_ha", "start");
                    launchDownload();
                } else {
                    launchDownload();
                }
            } else {
                WebViewBinding webViewBinding2 = this.binding;
                RelativeLayout relativeLayout2;
                if (webViewBinding2 != null) {
                    relativeLayout2 = webViewBinding2.rootLayout;
                } else {
                    relativeLayout2 = null;
                }
                Context context3 = this.activity;
                if (context3 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string2 = context3.getString(R.string.permissionError);
                try {
                    NullChecks.checkNotNull(relativeLayout2);
                    NullChecks.checkNotNull(string2);
                    SnackbarHelper.make(relativeLayout2, string2).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Request 1 resumes the button action recorded in emptyText once the permission is
        // granted.
        if (requestCode == 1) {
            Activity context4 = this.activity;
            if (context4 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (PermissionHelper.checkSelfPermission(context4, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty emptyText means no button asked for the permission, so a grant resumes
                // nothing.
                if (this.emptyText.length() > 0) {
                    String str = this.emptyText;
                    if (NullChecks.areEqual(str, "downloadBtn")) {
                        launchDownload();
                    } else if (NullChecks.areEqual(str, "shareBtn")) {
                        File file = outputFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding webViewBinding3 = this.binding;
                            AdGate.shareFile(file, activity, webViewBinding3 != null ? webViewBinding3.rootLayout : layout);
                        } else {
                            WebViewBinding webViewBinding4 = this.binding;
                            RelativeLayout relativeLayout2;
                            if (webViewBinding4 != null) {
                                relativeLayout2 = webViewBinding4.rootLayout;
                            } else {
                                relativeLayout2 = null;
                            }
                            Context context12 = this.activity;
                            if (context12 == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String string2 = context12.getString(R.string.pdfSavingError);
                            try {
                                NullChecks.checkNotNull(relativeLayout2);
                                NullChecks.checkNotNull(string2);
                                SnackbarHelper.make(relativeLayout2, string2).show();
                            } catch (Exception e7) {
                                e7.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // A denial here shows pdfSavingError and then permissionError, one after the
                // other.
                WebViewBinding webViewBinding5 = this.binding;
                RelativeLayout relativeLayout3;
                if (webViewBinding5 != null) {
                    relativeLayout3 = webViewBinding5.rootLayout;
                } else {
                    relativeLayout3 = null;
                }
                Context context13 = this.activity;
                if (context13 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string3 = context13.getString(R.string.pdfSavingError);
                try {
                    NullChecks.checkNotNull(relativeLayout3);
                    NullChecks.checkNotNull(string3);
                    SnackbarHelper.make(relativeLayout3, string3).show();
                } catch (Exception e8) {
                    e8.printStackTrace();
                }

                WebViewBinding webViewBinding6 = this.binding;
                RelativeLayout relativeLayout4;
                if (webViewBinding6 != null) {
                    relativeLayout4 = webViewBinding6.rootLayout;
                } else {
                    relativeLayout4 = null;
                }
                Context context14 = this.activity;
                if (context14 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string4 = context14.getString(R.string.permissionError);
                try {
                    NullChecks.checkNotNull(relativeLayout4);
                    NullChecks.checkNotNull(string4);
                    SnackbarHelper.make(relativeLayout4, string4).show();
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE_1;
        Context context = activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.ha), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        AdGate.setLocale(context, SettingsStore.getLanguageName());

        return (binding = WebViewBinding.inflate(getLayoutInflater(), container)).rootLayout;
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped before super, so later callbacks see null instead of views from a
        // destroyed hierarchy.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkNotNullParameter(permissions, "permissions");
        NullChecks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            boolean noResults = grantResults.length == 0;
            RelativeLayout layout = null;
            if (!noResults && grantResults[0] == 0) {
                DialogLayoutUtils.logValue("action", this.emptyText, "PermissionsLog");
                if (this.emptyText.length() > 0) {

                    String str3 = this.emptyText;

                    if (NullChecks.areEqual(str3, "downloadBtn")) {
                        launchDownload();
                    } else if (NullChecks.areEqual(str3, "shareBtn")) {
                        File file = outputFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding webViewBinding = this.binding;
                            AdGate.shareFile(file, activity, webViewBinding != null ? webViewBinding.rootLayout : layout);
                        } else {
                            WebViewBinding webViewBinding = this.binding;
                            RelativeLayout relativeLayout;
                            if (webViewBinding != null) {
                                relativeLayout = webViewBinding.rootLayout;
                            } else {
                                relativeLayout = null;
                            }
                            Context context = this.activity;
                            if (context == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String string = context.getString(R.string.pdfSavingError);
                            try {
                                NullChecks.checkNotNull(relativeLayout);
                                NullChecks.checkNotNull(string);
                                SnackbarHelper.make(relativeLayout, string).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // filesPrefs is created in onViewCreated, so a denial arriving before that throws
                // here.
                CvBinding cvBinding = this.filesPrefs;
                if (cvBinding == null) {
                    NullChecks.throwUninitialized("filesSharedPre");
                    throw null;
                }
                // Record that the storage permission was denied
                cvBinding.setFlag("appWrite");
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.prepare(activity);
        // A purchased app clears the native ad type and hides the settings button (8 is GONE).
        // Otherwise it uses "viewerNative" and shows the button (0 is VISIBLE).
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeType.setValue("");
            WebViewBinding webViewBinding = this.binding;
            if (webViewBinding != null) {
                ((RelativeLayout) webViewBinding.toolbar.settings).setVisibility(View.GONE);
            }
            getViewModel().premiumState.setValue(Boolean.TRUE);
        } else {
            getViewModel().premiumState.setValue(Boolean.TRUE);
            getViewModel().nativeType.setValue("viewerNative");
            WebViewBinding webViewBinding2 = this.binding;
            if (webViewBinding2 != null) {
                ((RelativeLayout) webViewBinding2.toolbar.settings).setVisibility(View.VISIBLE);
            }
        }
        Activity activity3 = this.activity;
        if (activity3 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.prepare(activity3);
        if (SettingsStore.isFullScreenMode()) {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // From API 30 the window's WindowInsetsController is used. Below 30 the helper gets
            // 4098 for full screen and 0 otherwise.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity4.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.applyAppearance(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity4, 4098);
            }
        } else {
            Activity activity5 = this.activity;
            if (activity5 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController2 = activity5.getWindow().getInsetsController();
                if (insetsController2 != null) {
                    insetsController2.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity5, 0);
            }
        }
        if (!firstVisit) {
            firstVisit = true;
            Activity activity7 = this.activity;
            if (activity7 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(activity7, "Frag_Templates_01");
        } else {
            Activity activity8 = this.activity;
            if (activity8 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(activity8, "Frag_Templates_01_Sec");
        }
        // The style defaults are reset on every view creation, so earlier changes do not carry
        // over to a new view.
        this.nameFontSize = "54px;";
        this.jobTitleFontSize = "24px;";
        this.contactFontSize = "14px;";
        this.sectionHeadingFontSize = "23px;";
        this.itemTitleFontSize = "16px;";
        this.itemSubtitleFontSize = "14px;";
        this.dateFontSize = "14px;";
        this.descriptionFontSize = "14px;";
        this.summaryFontSize = "15.5px;";
        this.skillFontSize = "16px;";
        this.languageFontSize = "16px;";
        this.lineSpacing = "10px;";
        this.blockSpacing = "15px;";
        this.iconFontSize = "14px";
        this.sectionGap = "10px";
        this.itemGap = "10px;";
        this.leftPadding = "3%;";
        this.rightPadding = "3%;";
        this.nameColor = "#363636;";
        this.headingColor = "#000;";
        this.jobTitleColor = "#000;";
        this.accentColor = "#005ac3;";
        this.textColor = "#2a2a2a;";
        this.dateColor = "#818181;";
        this.linkColor = "#005ac3;";
        this.contactColor = "#363636;";
        this.itemTitleColor = "#2a2a2a;";
        this.subtitleColor = "#494949";
        this.descriptionColor = "#2a2a2a;";
        this.bodyColor = "#2a2a2a;";
        this.sectionTitleColor = "#005ac3;";
        this.sectionLineColor = "#2a2a2a;";
        this.iconColor = "#005ac3;";
        // The page builders read the same styles under their own names.
        this.name = this.nameFontSize;
        this.profession = this.jobTitleFontSize;
        this.phoneEmailAddH = this.contactFontSize;
        this.genderDobH = this.iconFontSize;
        this.mainHeading = this.sectionHeadingFontSize;
        this.h1Heading = this.itemTitleFontSize;
        this.h2Heading = this.itemSubtitleFontSize;
        this.dateTxt = this.dateFontSize;
        this.descriptTxt = this.descriptionFontSize;
        this.summaryTxt = this.summaryFontSize;
        this.skillTxt = this.skillFontSize;
        this.interestTxt = this.languageFontSize;
        this.marginTB = this.lineSpacing;
        this.marginSkillTop = this.blockSpacing;
        this.profMarginTop = this.sectionGap;
        this.profMarginBottom = this.itemGap;
        this.tempMarginS = this.leftPadding;
        this.tempMarginE = this.rightPadding;
        this.mainHeadingColor = this.sectionTitleColor;
        this.professionColor = this.jobTitleColor;
        this.h1HeadingColor = this.itemTitleColor;
        this.descriptColor = this.descriptionColor;
        this.summaryColor = this.bodyColor;
        this.skillColor = this.textColor;
        this.interestColor = this.textColor;
        this.skillLevel = this.accentColor;
        this.phoneEmailAddHColor = this.headingColor;
        this.genderAddHColor = this.contactColor;
        this.genderDobHColor = this.headingColor;
        this.phoneEmailAddDColor = this.contactColor;

        TempleteFragment.fallbackHolder.getClass();
        Bundle arguments = getArguments();
        // String.valueOf turns a missing argument into the text "null", so actionTo is never null
        // afterwards. A missing argument simply fails the "share" test.
        this.actionTo = String.valueOf(arguments != null ? arguments.getString("actionTo") : null);

        Bundle arguments2 = getArguments();
        // 1 is used only when there is no arguments bundle. A bundle without "dbIndex" gives
        // getInt's default of 0.
        int dbIndex = arguments2 != null ? arguments2.getInt("dbIndex") : 1;

        KProperty slot = actionSlots[0];
        Integer dbIndexValue = dbIndex;
        this.fragmentFactory.setItem(slot, dbIndexValue);

        Activity activity9 = this.activity;
        if (activity9 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Must be created before any permission result can reach onRequestPermissionsResult.
        this.filesPrefs = new CvBinding(activity9, 18);
        // The lists start as the shared EmptyCvList instance, not null.
        EmptyList emptyCvList = EmptyList.INSTANCE;
        this.cvItem = emptyCvList;
        this.hobbiesList = emptyCvList;
        this.itemList = emptyCvList;
        this.pendingItems = emptyCvList;
        AppHelper companion = MakeCvDataBase.instance;
        Activity activity10 = this.activity;
        if (activity10 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        this.dataBase = companion.getDatabase(activity10);
        this.commonFun = new AppUtils(14);
        this.commonList = new ArrayList<>();

        Activity activity13 = this.activity;
        if (activity13 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.prepare(activity13);
        if (SettingsStore.isFullScreenMode()) {
            Activity activity14 = this.activity;
            if (activity14 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController3 = activity14.getWindow().getInsetsController();
                if (insetsController3 != null) {
                    DialogLayoutUtils.applyAppearance(insetsController3, insetsController3);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity14, 4098);
            }
        } else {
            Activity activity15 = this.activity;
            if (activity15 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController4 = activity15.getWindow().getInsetsController();
                if (insetsController4 != null) {
                    insetsController4.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity15, 0);
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // This launch comes after every field above is set, because the coroutine is given this
        // fragment.
        ScopeLauncher.launch(ScopeLauncher.scopeOf(Dispatchers.getMain()), null, new ViewCvFragmentCoroutine(this, null), 3);

        WebViewBinding webViewBinding3 = this.binding;
        if (webViewBinding3 != null) {
            String action = this.actionTo;
            if (action == null) {
                NullChecks.throwUninitialized("actionTo");
                throw null;
            }
            // Any value other than "share", including "null", gets the second button label.
            boolean isShare = action.equals("share");
            Button button = webViewBinding3.pro;
            if (isShare) {
                Context context20 = this.activity;
                if (context20 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                button.setText(context20.getString(2132017867));
            } else {
                Context context21 = this.activity;
                if (context21 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                button.setText(context21.getString(2132017425));
            }
            PremiumManager toolbar = webViewBinding3.toolbar;
            ((AppCompatImageView) toolbar.binding).setOnClickListener(new ViewCvClickListener2(this, 0));
            ScopeLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ViewCvRefreshCoroutine(webViewBinding3, this, null), 3);
            ((RelativeLayout) toolbar.settings).setOnClickListener(new ViewCvClickListener2(this, 1));
            ((AppCompatImageView) toolbar.callbackHolder).setOnClickListener(new ClickHandler(21, this, webViewBinding3));
            button.setOnClickListener(new ViewCvClickListener2(this, 2));
            ((AppCompatImageView) toolbar.billingHolder).setOnClickListener(new ViewCvClickListener2(this, 3));
            ViewCvClickListener2 buildListener = new ViewCvClickListener2(this, 4);
            webViewBinding3.buildTp.setOnClickListener(buildListener);
            ((AppCompatImageView) toolbar.owner).setOnClickListener(new ViewCvClickListener2(this, 5));
        }

        FragmentEventDispatcher fragmentEventDispatcher = new FragmentEventDispatcher(this, 15);
        // The observer is bound to the view's lifecycle owner, not the fragment's, so it goes away
        // with the view.
        getViewModel().loadFailed.observe(getViewLifecycleOwner(), fragmentEventDispatcher);

        FragmentResultHandler fragmentResultHandler = new FragmentResultHandler(this, 17);
        // FragmentResultHandler receives results sent to this fragment under requestKey.
        FragmentKt.setFragmentResultListener(this, requestKey, fragmentResultHandler);

        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press callback is tied to the view's lifecycle owner, so it applies only while
        // this view exists.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressCallback(this, 3));
    }

    @Override
    public final void onLoadFailed(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        getViewModel().loadFailed.setValue(Boolean.TRUE);
    }
}
