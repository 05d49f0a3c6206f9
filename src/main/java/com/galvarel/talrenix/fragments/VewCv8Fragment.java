/*
 * Renders one stored CV as an HTML page in a WebView and exports or shares it as a PDF. Loader
 * methods read the first CvRecord in cvItem, parse its stored section strings through AppUtils,
 * and fill commonList, dataList, languageList and cvItems. Builder methods turn those lists and
 * the CSS fragments set in onViewCreated into HTML pieces, which buildHtml joins into one page for
 * setupWebView. onCreateView must run before onViewCreated and before every click or result
 * handler, because they all go through binding. Download and share requests pass through
 * routeAction or accept, a storage-permission check below API 33, and the permission and activity
 * result callbacks, which read downloadSource to learn which button asked.
 */
package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import app.talrenix.handlers.CvPreviewLoader;
import compat.features.DialogHelper;
import app.purchase.PremiumManager;
import cvdao.CvRecord;
import app.ui.binding.WebViewBinding;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.ActivityViewModelSource2;
import app.premium.ui.StringCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import viewmodel.CvViewModel;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import java.util.Iterator;
import checks.NullChecks;
import coroutines.CoroutineLauncher;
import app.ads2.AdController;
import app.ui.binding.CardLayoutBinding;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.Cv8PdfExportCoroutine;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.WebView;
import androidx.lifecycle.LifecycleOwnerKt;
import app.compat.PermissionUtils;
import utils.StringUtils;
import app.webview.BindingWebViewClient;
import dialogs.DialogLayoutUtils;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.ReferenceItem;
import java.util.Calendar;
import java.util.Collection;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import android.util.Log;
import com.galvarel.talrenix.Models.LanguageItem;
import app.talrenix.handlers.HtmlAppender;
import logging.ErrorLogger;
import format.HtmlFormatter;
import com.galvarel.talrenix.Models.SkillItem;
import html.HtmlHelper;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import comparators.ItemComparator;
import sorting.Sorter;
import text.TextAppender;
import app.result.FragmentResultHandler;
import gate.AdGate;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.VewCv8ClickListener;
import app.talrenix.handlers.Cv8UpdateJob;
import app.settings.SettingsStore;
import snackbar.SnackbarHelper;
import analytics.AnalyticsLogger;
import app.utils.AppHelper;
import kotlin.collections.EmptyList;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import support.CompatHelper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import com.galvarel.talrenix.MainActivity;

/**
 * The StringCallback side is accept: it receives action names, and routeAction passes this
 * fragment as the callback to the PremiumManager dialogs, so an action chosen there can come back
 * through accept. Most state is kept in public mutable fields, which the loaders, builders and
 * handlers read and write directly. There is no locking, so all of it is meant to be touched from
 * the main thread.
 */
public final class VewCv8Fragment extends Fragment implements StringCallback {

    public static boolean dbLoaded;
    /**
     * Properties backed by {@link #argsDelegate}; index 0 is the stored db index.
     */
    
    public static final KProperty[] dbIndexKeys;
    /**
     * The String style fields from here on hold raw CSS fragments that onViewCreated assigns and
     * then copies into the names buildHtml reads. Many end in a semicolon, because the template
     * puts none after them. accentColor, for example, is "#000;" and becomes skillColor, which the
     * p.skillstxt rule uses as its colour.
     */
    public String accentColor;
    public String accentColor2;
    public String additionalInfo;
    public String address;
    public String awards;
    public String backgroundColorWhite;
    public String bodyTextSize;
    public String borderColor;
    /**
     * Holds "14px;", copied into h2Heading, which sets the font size of h4.h2Heading in
     * buildHtml's CSS.
     */
    public String captionSize;
    /**
     * Holds "10px" with no semicolon; it is copied into marginTB and used inside "margin: … 0px;",
     * where a trailing semicolon would break the shorthand.
     */
    public String careerGoal;
    public String certifications;
    /**
     * Holds "10px;", the bottom margin of the contact rows in the CSS and of each row in
     * buildPersonalInfoSection.
     */
    public String contactItemMB;
    /**
     * Holds "10px;". It is copied into contactItemMT, and it is also read directly by
     * buildPersonalInfoSection and buildSkillsSection as the top margin of their rows.
     */
    public String contactItemMarginTop;
    public String colorBlue;
    public String colorDark;
    public String colorDarkAlt;
    public String colorGrey;
    public String colorTheme;
    public String colorWhite;
    public String courses;
    /**
     * Holds "14px;", the font size of h5.date. The template writes it straight before "\ncolor:",
     * so the value must bring its own semicolon.
     */
    public String dateTxt;
    /**
     * Holds "14px;", the font size of p.description. Like dateTxt, it relies on its own trailing
     * semicolon.
     */
    public String descriptTxt;
    public String dividerColor;
    public String educationText;
    public String experience;
    public String fontName;
    public String fontSizeDefault;
    /**
     * Assigned once in onCreateView from the inflated layout. Every method that touches the
     * buttons, the toolbar, rootLayout or the WebView dereferences it without a check, so none of
     * them may run before the view exists.
     */
    public WebViewBinding binding;
    public String headerHeight;
    public File cvFile;
    
    public String headerMarginBottom;
    
    /**
     * Parsed hobby entries (HobbieItem) that buildHobbiesHtml iterates. Starts as the empty list
     * in onViewCreated, and loadHobbies replaces it only when the stored hobby string is neither
     * "" nor "[]".
     */
    public List dataList;
    public String iconSize;
    /**
     * The same Activity object as activity, assigned together in onAttach. The loaders and
     * builders read this name and the handlers read the other, so both must point to the same
     * host.
     */
    public Activity hostActivity;
    /**
     * Parsed language list; loadLanguages stores the same object here and in languageList, and
     * only languageList is rendered.
     */
    public List filterList;
    public PrintJob printJob;
    /**
     * Parsed SkillItem entries that buildSkillsSection renders. Starts as the empty list and is
     * filled by loadItemList.
     */
    public List cvItems;
    
    
    
    /**
     * The CV's database rows. Every loader and builder reads only element 0. onViewCreated sets it
     * to the empty list, so any get(0) before it is replaced throws IndexOutOfBoundsException;
     * inside buildHtml that exception becomes an empty page.
     */
    public List<CvRecord> cvItem;
    /**
     * Same object as dataBase; onViewCreated assigns both from MakeCvDataBase.helper.
     */
    public MakeCvDataBase cvDatabase;
    /**
     * The loaders only test this for null before calling the static AppUtils parse methods. It is
     * never used as an instance there, yet an unset value still makes each loader throw before
     * parsing.
     */
    public AppUtils commonFun;
    public String iconColorWhite;
    /**
     * Same CvBinding instance as filesSharedPre, created in onViewCreated with the activity.
     */
    public CvBinding downloadCallback;
    
    
    /**
     * The mixed list of CVCommonItem entries for experience, education, projects, publications,
     * achievements, additional information and references. It is the same ArrayList object as
     * itemList. The add* loaders insert into it, buildCvHtml renders it, and buildHeaderSection
     * tests it for emptiness when it picks the header width.
     */
    public ArrayList commonList;
    /**
     * Holds "23px;", the font size of h2.mainHeading, which every section heading uses.
     */
    public String mainHeading;
    /**
     * Holds "10px;", the top margin of p.profession in the header.
     */
    public String profMarginTop;
    /**
     * Holds "#154582;". It is used in the border-top of div.section and in the inline border
     * buildCvHtml draws above follow-up entries. The template concatenates it straight into
     * "border-top: 1px solid …", so the trailing semicolon ends that declaration.
     */
    public String sectionLineColor;
    public String achievementsText;
    /**
     * Holds "22px;". onViewCreated copies it into the profession field, so it becomes the font
     * size of p.profession, not any text.
     */
    public String cssStyle;
    /**
     * Tracks template action ("share" or another action).
     */
    
    public String actionTo;
    /**
     * Holds "5px;", which buildSkillsSection reads as the top margin of each skill row. It holds
     * no HTML, even though the same value is also copied into skillItemMT.
     */
    public String cachedHtml;
    public final DialogHelper indexStore = new DialogHelper(26, false);
    /**
     * Backing store of the "dbIndex" property. onViewCreated writes it with put under
     * dbIndexKeys[0], and getDbIndex and the log call in onViewCreated read it back with the same
     * key.
     */
    public final DialogHelper argsDelegate = new DialogHelper(26, false);
    /**
     * Button that asked for the storage permission ("downloadBtn" or "shareBtn").
     */
    
    public String downloadSource = "";
    /**
     * Lazy source of the CvViewModel. getViewModel is its only reader, and the view model is first
     * fetched when onViewCreated sets viewerType and nativeVisible.
     */
    public final ViewModelLazy toolbarBinding;
    public boolean firstRun;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread. The
     * constructor stores the same Handler in handler as well.
     */
    public final Handler mainHandler;
    /**
     * Action waiting until navigation returns to this screen.
     */
    
    public String fontColor;

    // Metadata of the delegated "dbIndex" property.
    static {
        // Describes a mutable Kotlin property "dbIndex" on this class. "getDbIndex()I" is the JVM
        // signature of an int-returning getter, which matches getDbIndex at the end of the class.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(VewCv8Fragment.class, "dbIndex", "getDbIndex()I", 0);
        // fragmentItems, declared near the end of the class, is initialised from this array.
        // Static initialisers run in source order, so it receives the filled array rather than
        // null.
        dbIndexKeys = new KProperty[]{dbIndexProperty};
    }

    /**
     * Sets only final and default state. Everything that needs the activity, the arguments or the
     * view waits for onAttach, onCreateView and onViewCreated.
     */
    public VewCv8Fragment() {

        // The Kotlin class object that tells ViewModelLazy which view model type to obtain.
        KClass dbClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        ActivityViewModelSource2 dbSource2 = new ActivityViewModelSource2(this, 0);
        ActivityViewModelSource2 dbSource3 = new ActivityViewModelSource2(this, 2);
        ActivityViewModelSource2 dbSource4 = new ActivityViewModelSource2(this, 1);

        // ViewModelLazy takes the store, factory and extras producers in that order, so the
        // sources built with 0, 2 and 1 fill those three roles. No view model is created until
        // getViewModel first asks for the value.
        toolbarBinding = new ViewModelLazy(dbClass, dbSource2, dbSource3, dbSource4);
        firstRun = true;
        mainHandler = new Handler(Looper.getMainLooper());
        // An empty string means no action is waiting. routeAction stores an action name here, and
        // accept clears it again after running one.
        fontColor = "";
        // Other names of members above (handler = mainHandler); premiumManager is read nowhere.
        handler = mainHandler;
        premiumManager = null;
    }

    // Adds the achievements of the first CV record to commonList.
    public static final void addAchievements(VewCv8Fragment fragment) {
        // Every field read below passes through a null check that throws with the field's name.
        // cvItem, commonFun, commonList and hostActivity must therefore all be assigned before
        // this runs, and cvItem must hold at least one row.
        Object items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // A stored achievement string that is empty, or that is exactly the two characters "[]",
        // leaves commonList untouched. Only other strings are parsed.
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).achieveModel, "")) {
            Object itemsForBrackets = fragment.cvItem;
            if (itemsForBrackets == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) itemsForBrackets).get(0)).achieveModel, "[]")) {
                // The parse method is static, so this check only ensures commonFun was set. It
                // still throws if onViewCreated has not assigned it.
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object itemsForSize = fragment.cvItem;
                if (itemsForSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The stored string is parsed again for every value read below. This first size
                // only picks between the single-entry path and the multi-entry path.
                int size = AppUtils.parseAchievements(((CvRecord) ((List) itemsForSize).get(0)).achieveModel).size();
                int index = 1;
                // A single achievement is appended at the end of commonList. Two or more are
                // inserted at the front, in their stored order.
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object itemsForLoop = fragment.cvItem;
                    if (itemsForLoop == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (AchievementItem item : (List<AchievementItem>) AppUtils.parseAchievements(
                            ((CvRecord) ((List) itemsForLoop).get(0)).achieveModel)) {
                        ArrayList commonList = fragment.commonList;
                        if (commonList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String achievementAward = item.getAchievementAward();
                        String achievementDetail = item.getAchievementDetail();
                        Context activity = fragment.hostActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The section title comes from the string resource for the current locale,
                        // so the same data renders with a translated heading.
                        String sectionTitle = activity.getString(R.string.achievements);
                        Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                        // Type code 4 marks achievement entries. Only the award and detail texts
                        // are filled, and the three slots between them stay empty strings.
                        commonList.add(new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, sectionTitle, "", true));
                    }
                } else {
                    ArrayList commonList = fragment.commonList;
                    if (commonList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object itemsForAward = fragment.cvItem;
                    if (itemsForAward == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // If the stored string parses to an empty list, size is 0, so this branch runs
                    // and get(0) throws IndexOutOfBoundsException.
                    String achievementAward = ((AchievementItem) AppUtils.parseAchievements(
                            ((CvRecord) ((List) itemsForAward).get(0)).achieveModel).get(0)).getAchievementAward();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object itemsForDetail = fragment.cvItem;
                    if (itemsForDetail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String achievementDetail = ((AchievementItem) AppUtils.parseAchievements(
                            ((CvRecord) ((List) itemsForDetail).get(0)).achieveModel).get(0)).getAchievementDetail();
                    Context activity = fragment.hostActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String sectionTitle = activity.getString(R.string.achievements);
                    Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                    // The first entry takes index 0 and carries the title and true. Example: with
                    // commonList [X] and entries A, B, C, this gives [A, X], then the loop gives
                    // [A, B, X] and [A, B, C, X].
                    commonList.add(0, new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, sectionTitle, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object itemsForCount = fragment.cvItem;
                    if (itemsForCount == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseAchievements(((CvRecord) ((List) itemsForCount).get(0)).achieveModel).size();
                    // Starts at 1 because entry 0 is already inserted. For a count of 2 the loop
                    // runs once, with index 1.
                    while (index < count) {
                        ArrayList nextList = fragment.commonList;
                        if (nextList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object itemsForNextAward = fragment.cvItem;
                        if (itemsForNextAward == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextAward = ((AchievementItem) AppUtils.parseAchievements(
                                ((CvRecord) ((List) itemsForNextAward).get(0)).achieveModel).get(index)).getAchievementAward();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object itemsForNextDetail = fragment.cvItem;
                        if (itemsForNextDetail == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDetail = ((AchievementItem) AppUtils.parseAchievements(
                                ((CvRecord) ((List) itemsForNextDetail).get(0)).achieveModel).get(index)).getAchievementDetail();
                        // Follow-up entries get an empty title and false, so only the first entry
                        // of the section carries the heading text.
                        nextList.add(index, new CVCommonItem(4, nextAward, "", "", "", nextDetail, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    // Adds the additional information of the first CV record to commonList.
    public static final void addAdditionalInfo(VewCv8Fragment fragment) {
        // Same flow as addAchievements, applied to additionalModel with type code 5: the empty
        // string and "[]" are skipped, one entry is appended, and several are inserted at the
        // front.
        Object items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty string here means the user saved no additional information, so commonList keeps
        // only what the other loaders added.
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).additionalModel, "")) {
            Object itemsForBrackets = fragment.cvItem;
            if (itemsForBrackets == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) itemsForBrackets).get(0)).additionalModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object itemsForSize = fragment.cvItem;
                if (itemsForSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The size is computed from a fresh parse. Each later get(i) parses the string
                // again instead of reusing a list.
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) itemsForSize).get(0)).additionalModel).size();
                int index = 1;
                // With exactly one entry the for loop below runs once, so it behaves like a single
                // append.
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object itemsForLoop = fragment.cvItem;
                    if (itemsForLoop == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (AdditionalInfoItem item : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(
                            ((CvRecord) ((List) itemsForLoop).get(0)).additionalModel)) {
                        ArrayList commonList = fragment.commonList;
                        if (commonList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String title = item.getTitle();
                        String description = item.getDescription();
                        Context activity = fragment.hostActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Each appended entry fetches its title from
                        // R.string.additional_information at this moment, so the heading follows
                        // the active locale.
                        String sectionTitle = activity.getString(R.string.additional_information);
                        Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                        // Title and description fill the second and sixth constructor slots; the
                        // three slots between them stay empty.
                        commonList.add(new CVCommonItem(5, title, "", "", "", description, sectionTitle, "", true));
                    }
                } else {
                    ArrayList commonList = fragment.commonList;
                    if (commonList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object itemsForTitle = fragment.cvItem;
                    if (itemsForTitle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // A parse that yields no entries reaches this get(0) and throws
                    // IndexOutOfBoundsException.
                    String title = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(
                            ((CvRecord) ((List) itemsForTitle).get(0)).additionalModel).get(0)).getTitle();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object itemsForDescription = fragment.cvItem;
                    if (itemsForDescription == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String description = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(
                            ((CvRecord) ((List) itemsForDescription).get(0)).additionalModel).get(0)).getDescription();
                    Context activity = fragment.hostActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String sectionTitle = activity.getString(R.string.additional_information);
                    Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                    // Inserting at 0 and then at 1, 2, … keeps the stored order while placing the
                    // block ahead of entries already in commonList.
                    commonList.add(0, new CVCommonItem(5, title, "", "", "", description, sectionTitle, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object itemsForCount = fragment.cvItem;
                    if (itemsForCount == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The count comes from yet another parse of the same string and bounds the
                    // follow-up loop.
                    int count = AppUtils.parseAdditionalInfo(((CvRecord) ((List) itemsForCount).get(0)).additionalModel).size();
                    while (index < count) {
                        ArrayList nextList = fragment.commonList;
                        if (nextList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object itemsForNextTitle = fragment.cvItem;
                        if (itemsForNextTitle == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextTitle = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(
                                ((CvRecord) ((List) itemsForNextTitle).get(0)).additionalModel).get(index)).getTitle();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object itemsForNextDescription = fragment.cvItem;
                        if (itemsForNextDescription == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDescription = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(
                                ((CvRecord) ((List) itemsForNextDescription).get(0)).additionalModel).get(index)).getDescription();
                        // Later entries carry no title and false, so they continue the section
                        // opened by entry 0.
                        nextList.add(index, new CVCommonItem(5, nextTitle, "", "", "", nextDescription, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    // Adds the education entries of the first CV record to commonList.
    public static final void addEducation(VewCv8Fragment fragment) {
        // Education follows the same pattern with type code 1, but fills five text slots: degree,
        // school, start year, end year and description.
        Object items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).educModel, "")) {
            Object itemsForBrackets = fragment.cvItem;
            if (itemsForBrackets == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) itemsForBrackets).get(0)).educModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object itemsForEmpty = fragment.cvItem;
                if (itemsForEmpty == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Unlike the other list loaders, education also checks that the parsed list is not
                // empty. An empty parse result therefore adds nothing instead of reaching get(0).
                if (!AppUtils.parseEducation(((CvRecord) ((List) itemsForEmpty).get(0)).educModel).isEmpty()) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object itemsForSecondEmpty = fragment.cvItem;
                    if (itemsForSecondEmpty == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The same emptiness test is repeated on a new parse, so both the outer and
                    // the inner block are skipped for an empty list.
                    if (!AppUtils.parseEducation(((CvRecord) ((List) itemsForSecondEmpty).get(0)).educModel).isEmpty()) {
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object itemsForSize = fragment.cvItem;
                        if (itemsForSize == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // size is at least 1 here because of the two checks above. It only decides
                        // between appending a single entry and inserting several.
                        int size = AppUtils.parseEducation(((CvRecord) ((List) itemsForSize).get(0)).educModel).size();
                        int index = 1;
                        if (size == 1) {
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object itemsForLoop = fragment.cvItem;
                            if (itemsForLoop == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem item : (List<EducationItem>) AppUtils.parseEducation(
                                    ((CvRecord) ((List) itemsForLoop).get(0)).educModel)) {
                                ArrayList commonList = fragment.commonList;
                                if (commonList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                String courseDegree = item.getCourseDegree();
                                String schoolName = item.getSchoolName();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                Context activity = fragment.hostActivity;
                                if (activity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                String sectionTitle = activity.getString(R.string.education);
                                Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                                // The single education entry is appended with all five texts, the
                                // localized title and true.
                                commonList.add(new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                        sectionTitle, "", true));
                            }
                        } else {
                            ArrayList commonList = fragment.commonList;
                            if (commonList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                throw null;
                            }
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object itemsForDegree = fragment.cvItem;
                            if (itemsForDegree == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // Each field of entry 0 is read from its own parse call, five parses
                            // in all for one entry.
                            String courseDegree = ((EducationItem) AppUtils.parseEducation(
                                    ((CvRecord) ((List) itemsForDegree).get(0)).educModel).get(0)).getCourseDegree();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object itemsForSchool = fragment.cvItem;
                            if (itemsForSchool == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String schoolName = ((EducationItem) AppUtils.parseEducation(
                                    ((CvRecord) ((List) itemsForSchool).get(0)).educModel).get(0)).getSchoolName();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object itemsForStart = fragment.cvItem;
                            if (itemsForStart == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) AppUtils.parseEducation(
                                    ((CvRecord) ((List) itemsForStart).get(0)).educModel).get(0)).getStartYear();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object itemsForEnd = fragment.cvItem;
                            if (itemsForEnd == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) AppUtils.parseEducation(
                                    ((CvRecord) ((List) itemsForEnd).get(0)).educModel).get(0)).getEndYear();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object itemsForDescription = fragment.cvItem;
                            if (itemsForDescription == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) AppUtils.parseEducation(
                                    ((CvRecord) ((List) itemsForDescription).get(0)).educModel).get(0)).getDescription();
                            Context activity = fragment.hostActivity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String sectionTitle = activity.getString(R.string.education);
                            Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                            // Entry 0 goes to the front of commonList and carries the heading.
                            // Entries 1…n-1 follow it at indexes 1…n-1.
                            commonList.add(0,
                                    new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                    sectionTitle, "", true));
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object itemsForCount = fragment.cvItem;
                            if (itemsForCount == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // The count bounds the loop that inserts entries 1…count-1. A count of
                            // 3 inserts at indexes 1 and 2.
                            int count = AppUtils.parseEducation(((CvRecord) ((List) itemsForCount).get(0)).educModel).size();
                            while (index < count) {
                                ArrayList nextList = fragment.commonList;
                                if (nextList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                Object itemsForNextDegree = fragment.cvItem;
                                if (itemsForNextDegree == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextDegree = ((EducationItem) AppUtils.parseEducation(
                                        ((CvRecord) ((List) itemsForNextDegree).get(0)).educModel).get(index)).getCourseDegree();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                Object itemsForNextSchool = fragment.cvItem;
                                if (itemsForNextSchool == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextSchool = ((EducationItem) AppUtils.parseEducation(
                                        ((CvRecord) ((List) itemsForNextSchool).get(0)).educModel).get(index)).getSchoolName();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                Object itemsForNextStart = fragment.cvItem;
                                if (itemsForNextStart == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextStartYear = ((EducationItem) AppUtils.parseEducation(
                                        ((CvRecord) ((List) itemsForNextStart).get(0)).educModel).get(index)).getStartYear();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                Object itemsForNextEnd = fragment.cvItem;
                                if (itemsForNextEnd == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextEndYear = ((EducationItem) AppUtils.parseEducation(
                                        ((CvRecord) ((List) itemsForNextEnd).get(0)).educModel).get(index)).getEndYear();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                Object itemsForNextDescription = fragment.cvItem;
                                if (itemsForNextDescription == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextDescription = ((EducationItem) AppUtils.parseEducation(
                                        ((CvRecord) ((List) itemsForNextDescription).get(0)).educModel).get(index)).getDescription();
                                // Follow-up education entries keep their years and texts but have
                                // no title and false.
                                nextList.add(index,
                                        new CVCommonItem(1, nextDegree, nextSchool, nextStartYear, nextEndYear,
                                        nextDescription, "", "", false));
                                index++;
                            }
                        }
                    }
                }
            }
        }
    }

    // ---- from VewCv8Fragment.2.java ----

    public final PremiumManager premiumManager;

    // Adds the experience entries to commonList; only the first one carries the section title.
    public static final void addExperience(VewCv8Fragment fragment) {
        // Same flow with type code 0 for the stored experience string. Here the null checks go
        // through NullChecks, and the single-entry path returns early instead of using else.
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // An empty string, or exactly "[]", skips the section. Any other text is handed to
        // parseExperience.
        if (!NullChecks.areEqual(((CvRecord) ((List) cvItem).get(0)).experienceModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) cvItem1).get(0)).experienceModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Exactly one parsed entry takes the append path. Zero entries fall through to the
                // insert path, whose get(0) throws IndexOutOfBoundsException.
                if (AppUtils.parseExperience(((CvRecord) ((List) cvItem2).get(0)).experienceModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it = ((List) AppUtils.parseExperience(((CvRecord) ((List) cvItem3).get(0)).experienceModel)).iterator();
                    while (it.hasNext()) {
                        ExperienceItem experienceItem = (ExperienceItem) it.next();
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String companyName = experienceItem.getCompanyName();
                        String jobTitle = experienceItem.getJobTitle();
                        String startDate = experienceItem.getStartDate();
                        String endDate = experienceItem.getEndDate();
                        String detail = experienceItem.getDetail();
                        Activity activity = fragment.hostActivity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // The heading is read from a string resource by its numeric id and passes
                        // through NullChecks before it is used.
                        String string = activity.getString(2132017479);
                        NullChecks.checkNotNullValue(string, "getString(...)");
                        // Company name, job title, start date, end date and detail fill the five
                        // text slots in that order.
                        list.add(new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    }
                    // Ends the method so the multi-entry insert code below does not run for a
                    // single entry.
                    return;
                }
                ArrayList list = fragment.commonList;
                if (list == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem4 = fragment.cvItem;
                if (cvItem4 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // The first entry's fields are read one parse at a time, each from
                // parseExperience(...).get(0).
                String companyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem4).get(0)).experienceModel).get(0)).getCompanyName();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem5 = fragment.cvItem;
                if (cvItem5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String jobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem5).get(0)).experienceModel).get(0)).getJobTitle();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem6 = fragment.cvItem;
                if (cvItem6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String startDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem6).get(0)).experienceModel).get(0)).getStartDate();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem7 = fragment.cvItem;
                if (cvItem7 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String endDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem7).get(0)).experienceModel).get(0)).getEndDate();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem8 = fragment.cvItem;
                if (cvItem8 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String detail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem8).get(0)).experienceModel).get(0)).getDetail();
                Activity activity = fragment.hostActivity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = activity.getString(2132017479);
                NullChecks.checkNotNullValue(string, "getString(...)");
                // The first experience entry is inserted at index 0 with the heading and true.
                list.add(0, new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem9 = fragment.cvItem;
                if (cvItem9 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Bounds the loop. Entries 1 to size-1 are inserted right after entry 0, keeping
                // their stored order.
                int size = AppUtils.parseExperience(((CvRecord) ((List) cvItem9).get(0)).experienceModel).size();
                for (int i = 1; i < size; i++) {
                    ArrayList entries = fragment.commonList;
                    if (entries == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem10 = fragment.cvItem;
                    if (cvItem10 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextCompanyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem10).get(0)).experienceModel).get(i)).getCompanyName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem11 = fragment.cvItem;
                    if (cvItem11 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextJobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem11).get(0)).experienceModel).get(i)).getJobTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem12 = fragment.cvItem;
                    if (cvItem12 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextStartDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem12).get(0)).experienceModel).get(i)).getStartDate();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem13 = fragment.cvItem;
                    if (cvItem13 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextEndDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem13).get(0)).experienceModel).get(i)).getEndDate();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem14 = fragment.cvItem;
                    if (cvItem14 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextDetail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem14).get(0)).experienceModel).get(i)).getDetail();
                    // Follow-up experience entries go to index i with an empty title and false.
                    entries.add(i, new CVCommonItem(0, nextCompanyName, nextJobTitle, nextStartDate, nextEndDate, nextDetail, "", "", false));
                }
            }
        }
    }

    /**
     * Replaces dataList with the parsed hobby entries when the stored hobby string is neither ""
     * nor "[]". Otherwise dataList keeps the value it already had, which after onViewCreated is
     * the empty list, and buildHobbiesHtml then writes no hobby items.
     */
    public static final void loadHobbies(VewCv8Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // The empty-string test comes first and the "[]" test second. Both have to fail before
        // anything is parsed.
        if (!NullChecks.areEqual(((CvRecord) ((List) cvItem).get(0)).hobbyModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) cvItem1).get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Assigns the list as returned by parseHobbies. No other field is touched.
                fragment.dataList = AppUtils.parseHobbies(((CvRecord) ((List) cvItem2).get(0)).hobbyModel);
            }
        }
    }

    /**
     * Parses the stored language string into both filterList and languageList when it is neither
     * "" nor "[]". languageSectionHtml reads languageList, so leaving it as the empty list means
     * the language section is reduced to a single space.
     */
    public static final void loadLanguages(VewCv8Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) cvItem).get(0)).langModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) cvItem1).get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // parseLanguages is called once, and its result is kept under both names.
                fragment.filterList = AppUtils.parseLanguages(((CvRecord) ((List) cvItem2).get(0)).langModel);
                // After this line both fields refer to the same list object, so a change through
                // one is visible through the other.
                fragment.languageList = fragment.filterList;
            }
        }
    }

    // Adds the project entries to commonList; only the first one carries the section title.
    public static final void addProjects(VewCv8Fragment fragment) {
        // Project entries use type code 2 and fill only a name and a description. Empty and "[]"
        // strings are skipped, one entry is appended, and several are inserted at the front.
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) cvItem).get(0)).projectModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) cvItem1).get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Exactly one parsed project takes the append path and returns. An empty parse
                // result goes to the insert path and throws at get(0).
                if (AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem2).get(0)).projectModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it = ((List) AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem3).get(0)).projectModel)).iterator();
                    while (it.hasNext()) {
                        ProjectDetailItem projectDetailItem = (ProjectDetailItem) it.next();
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String projectName = projectDetailItem.getProjectName();
                        String projectDescription = projectDetailItem.getProjectDescription();
                        Activity activity = fragment.hostActivity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // The section heading comes from a string resource id literal, so it
                        // follows the active locale.
                        String string = activity.getString(2132017157);
                        NullChecks.checkNotNullValue(string, "getString(...)");
                        // The name goes in the second slot and the description in the sixth; the
                        // slots between stay empty strings.
                        list.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                    }
                    return;
                }
                ArrayList list = fragment.commonList;
                if (list == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem4 = fragment.cvItem;
                if (cvItem4 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // A project string that parses to no entries throws IndexOutOfBoundsException
                // here.
                String projectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem4).get(0)).projectModel).get(0)).getProjectName();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem5 = fragment.cvItem;
                if (cvItem5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String projectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem5).get(0)).projectModel).get(0)).getProjectDescription();
                Activity activity = fragment.hostActivity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = activity.getString(2132017157);
                NullChecks.checkNotNullValue(string, "getString(...)");
                // The first project is inserted at index 0 with the heading and true; later ones
                // follow at 1, 2, ….
                list.add(0, new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem6 = fragment.cvItem;
                if (cvItem6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // The size comes from a new parse and is the exclusive upper bound of the
                // follow-up loop.
                int size = AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem6).get(0)).projectModel).size();
                for (int i = 1; i < size; i++) {
                    ArrayList entries = fragment.commonList;
                    if (entries == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem7 = fragment.cvItem;
                    if (cvItem7 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextProjectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem7).get(0)).projectModel).get(i)).getProjectName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem8 = fragment.cvItem;
                    if (cvItem8 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextProjectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem8).get(0)).projectModel).get(i)).getProjectDescription();
                    // Later projects carry no title and false, so they continue the section begun
                    // by the first.
                    entries.add(i, new CVCommonItem(2, nextProjectName, "", "", "", nextProjectDescription, "", "", false));
                }
            }
        }
    }

    // Adds the publication entries to commonList; only the first one carries the section title.
    public static final void addPublications(VewCv8Fragment fragment) {
        // Publication entries use type code 3, with title, author, publication date and
        // description. The slot after the date stays empty.
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) cvItem).get(0)).publicModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) cvItem1).get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // One parsed publication is appended. Zero entries make the insert path throw at
                // get(0).
                if (AppUtils.parsePublications(((CvRecord) ((List) cvItem2).get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it = ((List) AppUtils.parsePublications(((CvRecord) ((List) cvItem3).get(0)).publicModel)).iterator();
                    while (it.hasNext()) {
                        PublicationItem publicationItem = (PublicationItem) it.next();
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String publicationTitle = publicationItem.getPublicationTitle();
                        String author = publicationItem.getAuthor();
                        String dateOfPublication = publicationItem.getDateOfPublication();
                        String publicationDescription = publicationItem.getPublicationDescription();
                        Activity activity = fragment.hostActivity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string = activity.getString(2132017811);
                        NullChecks.checkNotNullValue(string, "getString(...)");
                        // The single publication is appended with the localized heading and true,
                        // and the fifth slot is passed as "".
                        list.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "", publicationDescription, string, "", true));
                    }
                    return;
                }
                ArrayList list = fragment.commonList;
                if (list == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem4 = fragment.cvItem;
                if (cvItem4 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String publicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem4).get(0)).publicModel).get(0)).getPublicationTitle();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem5 = fragment.cvItem;
                if (cvItem5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String author = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem5).get(0)).publicModel).get(0)).getAuthor();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem6 = fragment.cvItem;
                if (cvItem6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem6).get(0)).publicModel).get(0)).getDateOfPublication();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem7 = fragment.cvItem;
                if (cvItem7 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String publicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem7).get(0)).publicModel).get(0)).getPublicationDescription();
                Activity activity = fragment.hostActivity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = activity.getString(2132017811);
                NullChecks.checkNotNullValue(string, "getString(...)");
                // The first publication is inserted at the front with the heading. Its author and
                // date take the slots other sections use for a subtitle and a start date.
                list.add(0, new CVCommonItem(3, publicationTitle, author, dateOfPublication, "", publicationDescription, string, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem8 = fragment.cvItem;
                if (cvItem8 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Bounds the follow-up loop. With 4 publications, indexes 1, 2 and 3 are inserted.
                int size = AppUtils.parsePublications(((CvRecord) ((List) cvItem8).get(0)).publicModel).size();
                for (int i = 1; i < size; i++) {
                    ArrayList entries = fragment.commonList;
                    if (entries == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem9 = fragment.cvItem;
                    if (cvItem9 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextPublicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem9).get(0)).publicModel).get(i)).getPublicationTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem10 = fragment.cvItem;
                    if (cvItem10 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextAuthor = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem10).get(0)).publicModel).get(i)).getAuthor();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem11 = fragment.cvItem;
                    if (cvItem11 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextDateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem11).get(0)).publicModel).get(i)).getDateOfPublication();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem12 = fragment.cvItem;
                    if (cvItem12 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextPublicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem12).get(0)).publicModel).get(i)).getPublicationDescription();
                    // Follow-up publications have an empty title and false, like the other
                    // loaders' later entries.
                    entries.add(i, new CVCommonItem(3, nextPublicationTitle, nextAuthor, nextDateOfPublication, "", nextPublicationDescription, "", "", false));
                }
            }
        }
    }

    // ---- from VewCv8Fragment.3.java ----

    // Adds the CV's references to commonList; with several references only the first one carries the heading.
    public static final void populateReferences(VewCv8Fragment vewCv8Fragment) {
        // References use type code 6. Name, job title, phone, email and company fill the five text
        // slots, and every reference entry gets "Different" in the slot the other loaders pass as
        // "".
        Object items = vewCv8Fragment.cvItem;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // Empty and "[]" reference strings add nothing to commonList.
        if (!NullChecks.areEqual(((CvRecord) ((List) items).get(0)).referModel, "")) {
            Object items1 = vewCv8Fragment.cvItem;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) items1).get(0)).referModel, "[]")) {
                if (vewCv8Fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = vewCv8Fragment.cvItem;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // The size picks the branch. Zero references go to the else branch and throw at
                // get(0).
                int size = AppUtils.parseReferences(((CvRecord) ((List) items2).get(0)).referModel).size();
                int i = 1;
                if (size == 1) {
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = vewCv8Fragment.cvItem;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (ReferenceItem rItem : (List<ReferenceItem>) AppUtils.parseReferences(((CvRecord) ((List) items3).get(0)).referModel)) {
                        ArrayList list = vewCv8Fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String refereName = rItem.getRefereName();
                        String jobTitle = rItem.getJobTitle();
                        String phone = rItem.getPhone();
                        String email = rItem.getEmail();
                        String companyName = rItem.getCompanyName();
                        Context context = vewCv8Fragment.hostActivity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // The heading comes from R.string.more_references. Unlike the other
                        // loaders, this result is not passed through a not-null check.
                        String heading = context.getString(R.string.more_references);
                        // Phone and email sit in the slots the other sections use for dates, so
                        // the same markup that shows dates shows them for references.
                        list.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, heading, "Different", true));
                    }
                } else {
                    ArrayList list = vewCv8Fragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = vewCv8Fragment.cvItem;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String refereName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items3).get(0)).referModel).get(0)).getRefereName();
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items4 = vewCv8Fragment.cvItem;
                    if (items4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items4).get(0)).referModel).get(0)).getJobTitle();
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items5 = vewCv8Fragment.cvItem;
                    if (items5 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items5).get(0)).referModel).get(0)).getPhone();
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items6 = vewCv8Fragment.cvItem;
                    if (items6 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items6).get(0)).referModel).get(0)).getEmail();
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items7 = vewCv8Fragment.cvItem;
                    if (items7 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items7).get(0)).referModel).get(0)).getCompanyName();
                    Context context = vewCv8Fragment.hostActivity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String heading = context.getString(R.string.more_references);
                    // The first reference takes index 0 with the heading and true. The loop then
                    // places reference i at index i.
                    list.add(0, new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, heading, "Different", true));
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items8 = vewCv8Fragment.cvItem;
                    if (items8 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // The count comes from a fresh parse of referModel and ends the follow-up
                    // loop.
                    int n = AppUtils.parseReferences(((CvRecord) ((List) items8).get(0)).referModel).size();
                    while (i < n) {
                        ArrayList list2 = vewCv8Fragment.commonList;
                        if (list2 == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (vewCv8Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items9 = vewCv8Fragment.cvItem;
                        if (items9 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextRefereName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items9).get(0)).referModel).get(i)).getRefereName();
                        if (vewCv8Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items10 = vewCv8Fragment.cvItem;
                        if (items10 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextJobTitle = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items10).get(0)).referModel).get(i)).getJobTitle();
                        if (vewCv8Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items11 = vewCv8Fragment.cvItem;
                        if (items11 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextPhone = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items11).get(0)).referModel).get(i)).getPhone();
                        if (vewCv8Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items12 = vewCv8Fragment.cvItem;
                        if (items12 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextEmail = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items12).get(0)).referModel).get(i)).getEmail();
                        if (vewCv8Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items13 = vewCv8Fragment.cvItem;
                        if (items13 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextCompanyName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items13).get(0)).referModel).get(i)).getCompanyName();
                        // Later references keep "Different" but have no heading and false.
                        list2.add(i, new CVCommonItem(6, nextRefereName, nextJobTitle, nextPhone, nextEmail, nextCompanyName, "", "Different", false));
                        i++;
                    }
                }
            }
        }
    }

    // Parses the CV's stored skill entries into cvItems when there are any.
    public static final void loadItemList(VewCv8Fragment vewCv8Fragment) {
        // Parses the stored skill string into cvItems when it is neither "" nor "[]". Otherwise
        // cvItems stays as it was, which after onViewCreated is the empty list that makes
        // buildSkillsSection emit a single space.
        Object items = vewCv8Fragment.cvItem;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // The two string tests guard the parse, so an empty or "[]" value never reaches
        // parseSkills.
        if (!NullChecks.areEqual(((CvRecord) ((List) items).get(0)).skillModel, "")) {
            Object items1 = vewCv8Fragment.cvItem;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) items1).get(0)).skillModel, "[]")) {
                if (vewCv8Fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = vewCv8Fragment.cvItem;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Stores the parsed SkillItem list as returned, without copying it or filtering
                // empty skills; buildSkillsSection skips those later.
                vewCv8Fragment.cvItems = AppUtils.parseSkills(((CvRecord) ((List) items2).get(0)).skillModel);
            }
        }
    }

    /**
     * Configures the WebView and loads the given HTML string as the page. Settings are applied
     * before the load, so the page is laid out with wide-viewport and overview fitting from the
     * start.
     */
    public static final void setupWebView(VewCv8Fragment vewCv8Fragment, WebView webView, String str) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is turned on for the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        // Pinch zoom stays available while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setMixedContentMode(0);
        // Overview mode together with a wide viewport scales the page to the screen width, instead
        // of showing the wide CSS layout at 100%.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL((String) null, str, "text/html", "utf-8", (String) null);
        // The client is built with this fragment and the selector 8, so page events can reach the
        // fragment.
        webView.setWebViewClient(new BindingWebViewClient(vewCv8Fragment, 8));
    }

    /**
     * Opens the bottom-sliding dialog that leads to the storage-permission request. viewTypeStr,
     * either "downloadBtn" or "shareBtn", is kept in downloadSource for the permission callbacks.
     */
    public final void showDownloadDialog(final Context context, String viewTypeStr) {
        // Stored before the dialog is shown, because onRequestPermissionsResult and
        // onActivityResult read it later to decide between downloading and sharing.
        this.downloadSource = viewTypeStr;
        Dialog dialog = new Dialog(context, R.style.DialogBottomSlideAnim);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // The window background is set to colour 0, which is fully transparent, so only the card
        // layout is visible.
        DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        final CardLayoutBinding dialogBinding = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.card);
        // The dialog is shown first and wired afterwards; the click handlers receive the dialog so
        // they can act on it.
        dialog.show();
        // The top panel gets a handler that holds the dialog, this fragment, the context, the
        // button name and the binding.
        dialogBinding.topPanel.setOnClickListener(new PermissionClickListener(dialog, this, context, viewTypeStr, dialogBinding, 7));
        // The bottom panel's handler receives only the dialog.
        dialogBinding.bottomPanel.setOnClickListener(new DialogDismissClickListener(dialog, 6));
    }

    // Exports the web view into a PDF named after the CV owner's first or last name.
    public final void downloadPdf() {
        File createTempPdfFile;
        try {
            AdController adController = AdController.getInstance();
            Activity activity = this.hostActivity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            adController.getClass();
            // The temporary target file comes from a static AdController method. The instance
            // fetched above is only used for the getClass call.
            createTempPdfFile = AdController.createTempPdfFile(activity);
            // Calendar field 14 is the millisecond of the current second, a number from 0 to 999,
            // which is added to the file name.
            int millisecond = Calendar.getInstance().get(14);
            Object items = this.cvItem;
            if (items == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            String pdfName;
            nameBlock: {
                // The first name is used whenever its length is above 0, so a first name of only
                // spaces is still used as it is.
                if (((CvRecord) ((List) items).get(0)).firstName.length() <= 0) {
                    Object items1 = this.cvItem;
                    if (items1 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) items1).get(0)).firstName)) {
                        Object items2 = this.cvItem;
                        if (items2 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        // Reached only when the first name is empty. A non-empty last name is
                        // used; an empty one falls back to the fixed prefix.
                        if (((CvRecord) ((List) items2).get(0)).lastName.length() <= 0) {
                            Object items3 = this.cvItem;
                            if (items3 == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) items3).get(0)).lastName)) {
                                pdfName = "TalreNix_Resume_" + millisecond + ".pdf";
                                break nameBlock;
                            }
                        }
                        Object items4 = this.cvItem;
                        if (items4 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        // Example: an empty first name, last name "Lee" and millisecond 457 give
                        // "Lee_Resume_457.pdf"; if both names are empty the result is
                        // "TalreNix_Resume_457.pdf".
                        pdfName = ((CvRecord) ((List) items4).get(0)).lastName + "_Resume_" + millisecond + ".pdf";
                        break nameBlock;
                    }
                }
                Object items5 = this.cvItem;
                if (items5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Reached when the first name has characters; the last name is not looked at.
                pdfName = ((CvRecord) ((List) items5).get(0)).firstName + "_Resume_" + millisecond + ".pdf";
            }
            Activity activity2 = this.hostActivity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // The progress dialog is shown before the export starts and is handed to the CvBinding
            // callback, which receives the dialog and this fragment.
            ProgressDialog progressDialog = new ProgressDialog(activity2);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.hostActivity;
            if (activity3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            WebViewBinding webViewBinding = this.binding;
            if (webViewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // The WebView's content is written as a PDF into the temporary file under pdfName. The
            // call also takes the host activity and the callback.
            FragmentTools.createPdf(activity3, webViewBinding.webView, createTempPdfFile, pdfName, new CvBinding(1, progressDialog, this));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // From Android 13 on no storage permission is needed; below it, without the permission the dialog is shown first.
    public final void checkPermissionAndDownload() {
        // status ends as 1 when the export may start and stays 0 when the permission dialog must
        // be shown.
        try {
            int status;
            // Below API 33 the legacy write permission is checked. From 33 on status is set to 1
            // without any check.
            if (Build.VERSION.SDK_INT < 33) {
                Activity activity = this.hostActivity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                status = 0;
                // A result other than 0 (not granted) leaves status at 0. Any other outcome
                // reaches the else branch and sets 1.
                if (Build.VERSION.SDK_INT < 33 && PermissionUtils.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != status) {}
                else {
                    status = 1;
                }
            } else {
                status = 1;
            }
            if (status != 0) {
                startDownloadTask();
            } else {
                Activity activity2 = this.hostActivity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // Asks through the dialog, recording "downloadBtn" so the permission callback
                // starts the download after a grant.
                showDownloadDialog(activity2, "downloadBtn");
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Starts the PDF export coroutine in the fragment's lifecycle scope, so the work is cancelled
     * if the fragment's lifecycle is destroyed.
     */
    public final void startDownloadTask() {
        try {
            // Runs Cv8PdfExportCoroutine with this fragment. Exceptions thrown while launching are
            // printed, not rethrown.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new Cv8PdfExportCoroutine(this, null), 3);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Builds the hobbies table. With no hobbies it still appends the closing tags, so the result
     * is a space followed by "</tr></table></div></div>".
     */
    public final String buildHobbiesHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.dataList;
        if (list == null) {
            NullChecks.throwUninitialized("hobbiesList");
            throw null;
        }
        // The section heading and the table's opening tags are written only when dataList has
        // entries.
        if (!((Collection) list).isEmpty()) {
            Context context = this.hostActivity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // The heading text comes from R.string.hobbies, so it is localized.
            DialogLayoutUtils.appendParts("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >", context.getString(R.string.hobbies), "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n", sb);
        }
        List list2 = this.dataList;
        if (list2 == null) {
            NullChecks.throwUninitialized("hobbiesList");
            throw null;
        }
        // All hobbies go into a single table cell, with each name in its own paragraph.
        if (!((Collection) list2).isEmpty()) {
            sb.append(" <th valign=top><div  class=\"entry\">\n");
            List list3 = this.dataList;
            if (list3 == null) {
                NullChecks.throwUninitialized("hobbiesList");
                throw null;
            }
            for (HobbieItem item : (List<HobbieItem>) list3) {
                String hobbyName = item.getHobbiesName();
                // Hobby names are HTML-escaped here, so a name containing "<" shows as text rather
                // than markup. A null name is passed on as null.
                DialogLayoutUtils.appendParts("<p class=\"interest\" align=\"left\">\n• ", hobbyName == null ? null : TextUtils.htmlEncode(hobbyName), "\n</p>", sb);
            }
            sb.append("</div>\n    </th >");
        } else {
            // The empty-list path writes a single space before the closing tags.
            sb.append(" ");
        }
        // The closing tags match the table opened above when hobbies exist.
        String sb4 = sb.append("  </tr>\n" + "</table>\n" + "</div>\n" + "</div>\n").toString();
        return sb4;
    }

    // ---- from VewCv8Fragment.4.java ----
    public String summaryTxt;
    public String skillTxt;
    public String interestTxt;
    public String mainHeadingColor;
    public String h1HeadingColor;
    public String h2HeadingColor;
    public String dateColor;
    public String descriptColor;
    public String nameColor;
    public String profMarginBottom;
    public String marginTB;
    public String marginSkillTop;
    public String tempMarginE;
    public String professionColor;
    public String styleText;
    public String summaryColor;
    public String skillColor;
    public String skillLevel;
    public String interestColor;
    public String headerColor;
    public String phoneEmailAddH;
    public String phoneEmailAddHColor;
    public String contactItemMT;
    public String skillItemMT;
    public String skillItemMB;
    public List languageList;
    public String h1Heading;
    public String h2Heading;
    public String name;
    public String profession;
    public String htmlText;

    // Assembles the whole HTML page; a lookup error in the sections yields an empty page.
    public final String buildHtml() {
        // A NullPointerException or IndexOutOfBoundsException from any section builder falls into
        // the catch below and returns "". An unset style field throws
        // UninitializedPropertyAccessException, which is not caught here.
        try {
            // skillLevel is the bar colour of the .level-1 to .level-5 classes, which fill 20, 40,
            // 60, 80 and 100 percent of a bar 30 percent wide. Its value "#365071;" supplies the
            // semicolon that ends background-color before each width line.
            String skillLevel = this.skillLevel;
            if (skillLevel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillLevel");
                throw null;
            }
            String headerColor = this.headerColor;
            if (headerColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headerColor");
                throw null;
            }
            // name holds the CSS font size for p.name, "51px;" from onViewCreated, not the
            // person's name.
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
            // profession holds "22px;" and is written as "font-size: 22px;" before "\ncolor:". The
            // template adds no separator, so the field's trailing semicolon keeps the declarations
            // apart.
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
            // The body is the header block, then the objective, personal information, hobbies,
            // skills, languages, the common entries and the signature. The header background is
            // headerColor, and the names in it are drawn in white by inline styles.
            return "<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Lato' rel='stylesheet'>\n        <style>\n\n.level-bar {\nwidth: 30%;\nheight: 8px;\nbackground-color: #f2f2f2;\nborder-radius: 10px;\noverflow: hidden;\n}\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color:" + skillLevel + "\n width: 20%;\n}\n\n .level-2 {\nbackground-color:" + skillLevel + "\n width: 40%;\n}\n\n .level-3 {\nbackground-color:" + skillLevel + "\n width: 60%;\n}\n\n .level-4 {\nbackground-color:" + skillLevel + "\n width: 80%;\n}\n\n .level-5 {\nbackground-color:" + skillLevel + "\n width: 100%;\n}\n\nbody { box-sizing: border-box; border: 10px  }div {\ndisplay: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n}\nhtml, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0;\nborder: 0;\n}\n\n\nbody {\nfont-family: 'Lato';\nfont-size: 13px;\ncolor: #555;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\nwidth:100%;\n-moz-border-radius: 11px;\nborder-radius: 11px;\n-moz-box-shadow: 0 0 20px 5px #FFFFFF;\nbox-shadow: 0 0 20px 5px #FFFFFF;\nbackground-color: #fff;\n}\n\na {\ncolor: #000;\n}\n\n/*================================================================================================= HEADER */\n\ndiv#header {\noverflow: hidden;\nwidth: 100%;\nbackground-color: " + headerColor + ";\n}\n\ndiv#headerLeft {\nfloat: left;\n}\n\nimg#photo {\nwidth:155px; height:155px; float: left;\nmargin-bottom: 2px;\nborder: 1px;\n}\n\np#headerRight {\nfloat: left;\nmargin-left: 40px;\nline-height: 19px;\n}\n\nh1 {\nfont-size: 55px;\ncolor: #000;\n}\n\np.name {\nfont-size: " + name + ";\ncolor: " + nameColor + ";\nword-break: break-all;\n}\np#caption {\nmargin-top: 5px;\nfont-size: 14px;\nfont-weight: bold;\ncolor: #fff;\n}\n\ndiv.sectionImage {\nmargin-right: " + tempMarginE + ";\nfloat: right;\nwidth: 30%;\n}\n\ndiv.sectionName {\nmargin-left:14px;\nfloat: left;\nwidth: 60%;\n}\nimg.profile {\n border-radius: 50%;\n}\n/*================================================================================================= SECTION */\n\ndiv.section {\nwidth: 100%;\nmargin: 0 auto;\npadding-top: 2px;\nborder-top: 1px solid " + sectionLineColor + "\noverflow: hidden;\n}\n\ndiv.section22:last-child {\nmargin-bottom: 25px;\nborder-bottom: 1px \n}\n\ndiv.sectionLeft {\nmargin-left: 16px;\nfloat: left;\nwidth: 20%;\n}\n\ndiv.sectionRight {\nmargin-right: 16px;\nfloat: right;\nwidth: 70%;\n}\n\n\ndiv.entry {\nmargin: " + marginTB + " 0px;\ndisplay: inline-block; page-break-after: avoid; margin-bottom: 5px; widow: 1; orphan: 3; display: block; overflow: visible; \n}\np.objective {\nmargin-top: 2px;\ncolor: " + summaryColor + ";\nfont-weight: normal;\nfont-size: " + summaryTxt + ";\n}\n\n\ndiv.sectionInform {\nfloat: left;\nwidth: 250px;\n}\n\ndiv.entry:first-child {\nborder: 0;\n}\n\nh2 {\nfont-size: 27px;\ncolor: #000;\n}\n\np.profession {\nfont-size: " + profession + "\ncolor: " + professionColor + "\nmargin-top: " + profMarginTop + ";\nmargin-bottom: " + profMarginBottom + ";\nline-height: 1.5;\nword-spacing: 1px;\n}\n\nh2.mainHeading {\nmargin-top:16px;\nfont-size: " + mainHeading + ";\ncolor:" + mainHeadingColor + ";\n}\n\np {\nline-height: 18px;\n}\n\nh5 {\nfloat: right;\nfont-size: 14px;\ncolor: #4182c4;\n}\n\nh5.date{\nmargin-right: " + tempMarginE + ";\nfloat: right;\nfont-size: " + dateTxt + "\ncolor: " + dateColor + " \n}\n\n\nh3 {\nfont-size: 14px;\n}\n\n\nh3.h1Heading {\nfont-size: " + h1Heading + ";\nmargin-top:2px; \nmargin-bottom:2px; \ncolor:" + h1HeadingColor + " \nmargin-right: 30%;\noverflow: hidden;\nfont-weight:bold;\n}\n\nh4.h2Heading {\nmargin-right: 30%;\nmargin-top: 4px;\nmargin-bottom:4px;\nmargin-left: 0%;\nfont-size: " + h2Heading + ";\ncolor: " + h2HeadingColor + ";\nfont-weight:normal;\n}\n\np.skillstxt {\nfont-size: " + skillTxt + ";\nmargin-top:" + marginSkillTop + ";\ncolor: " + skillColor + ";\nfont-weight: normal;\n}\n\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\n\np.details {\nmargin-top: 2px;\n}\n\np.description {\nmargin-right: " + tempMarginE + ";\nmargin-bottom:8px;\nfont-size: " + descriptTxt + "\ncolor: " + descriptColor + "\n}\np.interest {\nmargin-top:" + marginSkillTop + ";\nfont-size: " + interestTxt + "\ncolor: " + interestColor + "\nfont-weight: normal;\n}\n\np#phoneemailaddressH {\nmargin-top:" + contactItemMT + ";\nmargin-bottom:" + contactItemMB + ";\nfont-size: " + phoneEmailAddH + ";\nfont-weight: normal;\ncolor: " + phoneEmailAddHColor + ";\n}\nh6#phoneemailaddressH {\nmargin-top:" + contactItemMT + ";\nmargin-bottom:" + contactItemMB + ";\nfont-size: " + phoneEmailAddH + ";\nfont-weight: normal;\ncolor: " + phoneEmailAddHColor + ";\n}\n/*================================================================================================= SOCIAL BAR */\n\ndiv#social {\nposition: fixed;\ntop: 35%;\nleft: 0;\npadding: 10px 10px 10px 5px;\nbackground-color: rgba(0, 0, 0, 0.5);\n-moz-border-radius: 0 11px 11px 0;\nborder-radius: 0 11px 11px 0;\nfont-size: 0px;\n}\n\na.socialButton {\nposition: relative;\ndisplay: block;\nmargin-bottom: 5px;\ntext-decoration: none;\n}\n\na.socialButton:last-child {\nmargin: 0;\n}\n\na.socialButton span {\ndisplay: none;\npadding: 10px;\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: rgba(0, 0, 0, 0.8);\ncolor: #fff;\nfont-size: 12px;\n}\n\na.socialButton:hover span {\ndisplay: block;\nposition: absolute;\ntop: -5px;\nleft: 40px;\n}\n\nspan#email {\nmin-width: 105px;\n}\n\nspan#download {\nmin-width: 121px;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n-moz-box-shadow: none;\nbox-shadow: none;\n}\n\nimg#photo {\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\ndiv#social {\ndisplay: none;\n}\n\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\na.socialButton span {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px  \n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n* {\n  box-sizing: border-box;\n}\n\n/* Create two equal columns that floats next to each other */\n.column {\n  float: left;\n  width: 50%;\n  padding: 0px;\n}\n\n/* Clear floats after the columns */\n.row:after {\n  content: \"\";\n  display: table;\n  clear: both;\n}        </style>\n        \n</head>\n<body>\n<div id=\"page\">\n<div id=\"header\">\n" + headerHtml() + "<div id=\"headerLeft\">\n        \n</div>\n</div>\n            \n" + objectiveSectionHtml() + secondSectionHtml() + thirdSectionHtml() + "\n" + fourthSectionHtml() + "            \n" + languageSectionHtml() + "            \n" + sixthSectionHtml() + "\n" + seventhSectionHtml() + "            \n</div>\n</body>\n</html>\n";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // An empty string reaches setupWebView as a blank page, with no error shown.
            return "";
        }
    }

    /**
     * Builds the Language section with one progress bar per language. With an empty languageList
     * the result is a single space.
     */
    public final String languageSectionHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.languageList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        // The heading "Language" is a fixed English string, unlike the hobbies heading, which
        // comes from resources.
        if (!list.isEmpty()) {
            sb.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">Language</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            List list2 = this.languageList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (LanguageItem languageItem : (List<LanguageItem>) list2) {
                // String.valueOf turns a null language into "null", four characters long, so only
                // an empty string skips the entry.
                if (String.valueOf(languageItem.getLanguage()).length() > 0) {
                    // Logs each level under the tag "CHECKER".
                    Log.d("CHECKER", "Language" + languageItem.getLevel());
                    String level = languageItem.getLevel();
                    // The level picks the filled width of the progress bar; anything else stays at level 1.
                    String levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    if (level != null) {
                        // The switch uses the string's hash and then confirms with equals.
                        // "Native" gives level 5, "Fluent" 4, "Advance" 3 and "Intermediate" 2;
                        // anything else stays at level 1.
                        switch (level.hashCode()) {
                            case -1968751561:
                                if (level.equals("Native")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                    break;
                                } else {
                                    break;
                                }
                            case -1955763274:
                                // A match keeps the level-1 bar, the same result as an unknown
                                // level.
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
                    // The row margins reuse the skill values, so language rows and skill rows are
                    // spaced alike.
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
                    String language = languageItem.getLanguage();
                    String contactItemMT = this.contactItemMT;
                    if (contactItemMT == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                        throw null;
                    }
                    // The language text is written without escaping and the level bar sits inside
                    // an h6, the same structure buildSkillsSection writes.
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
            // Closes the entry, sectionRight and section divs opened with the heading.
            sb.append("</div>\n</div>\n</div>\n");
        } else {
            // With no languages the section is a single space.
            sb.append(" ");
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Builds the Objective section from the first record's objective text, or a single space when
     * that text is empty.
     */
    public final String objectiveSectionHtml() {
        StringBuilder sb = new StringBuilder();
        Object items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // A null objective throws a NullPointerException here, which buildHtml catches.
        if (((CvRecord) ((List) items).get(0)).objective.length() > 0) {
            sb.append("<div class=\"section\" style=\"margin-top:2%;\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >Objective</h2>\n</div>\n<div class=\"sectionRight\">\n");
            String tempMarginE = this.tempMarginE;
            if (tempMarginE == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempMarginE");
                throw null;
            }
            Object items2 = this.cvItem;
            if (items2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // The objective is inserted without escaping, inside a div whose right margin is
            // tempMarginE ("3%;").
            sb.append("<div class=\"entry\">\n<div style=\"margin-right: " + tempMarginE
                    + ";\">\n<p class=\"objective\">\n" + ((CvRecord) ((List) items2).get(0)).objective
                    + "<br>\n</p>\n</div>\n");
            // Together with the "</div>" at the end of the previous append, this closes the inner
            // div, the entry, sectionRight and the section.
            sb.append("</div>\n</div>\n</div>\n");
        } else {
            // An empty objective produces only a space, so no heading appears.
            sb.append(" ");
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // ---- from VewCv8Fragment.5.java ----

    // Builds the "Personal Information" HTML section; returns a single space when
    // gender, nationality and date of birth are all empty.
    public final String buildPersonalInfoSection() {
        // The section is skipped only when gender, nationality and date of birth are all exactly
        // "" and all blank. A value made only of spaces is not "", so it still produces the
        // section and its own row.
        StringBuilder letter = new StringBuilder();
        Object personalInfo = this.cvItem;
        if (personalInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The chain tests exact equality with "" first and StringUtils.isBlank second; any field
        // that fails either test goes on to build the section.
        if (Intrinsics.areEqual(((CvRecord) ((List) personalInfo).get(0)).nationality, "")) {
            Object dobItem = this.cvItem;
            if (dobItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (Intrinsics.areEqual(((CvRecord) ((List) dobItem).get(0)).dob, "")) {
                Object genderItem = this.cvItem;
                if (genderItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (Intrinsics.areEqual(((CvRecord) ((List) genderItem).get(0)).gender, "")) {
                    Object nationalityCheck = this.cvItem;
                    if (nationalityCheck == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) nationalityCheck).get(0)).nationality)) {
                        Object genderCheck = this.cvItem;
                        if (genderCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (StringUtils.isBlank(((CvRecord) ((List) genderCheck).get(0)).gender)) {
                            Object dobCheck = this.cvItem;
                            if (dobCheck == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) dobCheck).get(0)).dob)) {
                                // The single space keeps the page concatenation in buildHtml free
                                // of a missing part.
                                letter.append(" ");
                                String result = letter.toString();
                                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                                return result;
                            }
                        }
                    }
                }
            }
        }

        // "Personal\nInformation" renders on one line, because HTML turns the newline into a
        // space.
        letter.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >Personal\nInformation</h2>\n</div>\n<div class=\"sectionRight\">\n");
        Object genderRow = this.cvItem;
        if (genderRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Each row is written only for a value that is not exactly "". Gender, nationality and
        // date of birth keep this fixed order.
        if (!Intrinsics.areEqual(((CvRecord) ((List) genderRow).get(0)).gender, "")) {
            // The top margin comes from contactItemMarginTop, "10px;", even though a missing value
            // would be reported as "contactItemMT".
            String marginTop = this.contactItemMarginTop;
            if (marginTop == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                throw null;
            }
            String marginBottom = this.contactItemMB;
            if (marginBottom == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMB");
                throw null;
            }
            Object record = this.cvItem;
            if (record == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String gender = ((CvRecord) ((List) record).get(0)).gender;
            // &#160; is a non-breaking space, so HTML does not collapse the gap around the colon.
            // The margin strings and the value are inserted verbatim into the style and body.
            letter.append("<p style=\" margin-top:" + marginTop + "; margin-bottom:" + marginBottom + "; \">Gender&#160;&#160;&#160;:&#160;&#160;&#160;<span>" + gender + "</span></p>\n");
        }

        Object nationalityRow = this.cvItem;
        if (nationalityRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The nationality row uses the same margins and label layout as the gender row.
        if (!Intrinsics.areEqual(((CvRecord) ((List) nationalityRow).get(0)).nationality, "")) {
            String marginTop = this.contactItemMarginTop;
            if (marginTop == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                throw null;
            }
            String marginBottom = this.contactItemMB;
            if (marginBottom == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMB");
                throw null;
            }
            Object record = this.cvItem;
            if (record == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String nationality = ((CvRecord) ((List) record).get(0)).nationality;
            // Nationality is written between the label spans without escaping.
            letter.append("<p style=\" margin-top:" + marginTop + "; margin-bottom:" + marginBottom + ";\">Nationality&#160;&#160;&#160;:&#160;&#160;&#160;<span>" + nationality + "</span></p>\n");
        }

        Object dobRow = this.cvItem;
        if (dobRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // A date of birth that is not exactly "" adds the third row.
        if (!Intrinsics.areEqual(((CvRecord) ((List) dobRow).get(0)).dob, "")) {
            String marginTop = this.contactItemMarginTop;
            if (marginTop == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                throw null;
            }
            String marginBottom = this.contactItemMB;
            if (marginBottom == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactItemMB");
                throw null;
            }
            Object record = this.cvItem;
            if (record == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String dob = ((CvRecord) ((List) record).get(0)).dob;
            // "Date Of Birth" gets one more non-breaking space than the other labels before the
            // colon.
            letter.append("<p style=\" margin-top:" + marginTop + "; margin-bottom:" + marginBottom + ";\">Date Of Birth&#160;&#160;&#160;&#160;:&#160;&#160;&#160;<span>" + dob + "</span></p>\n");
        }

        // Closes sectionRight and the section opened by the heading block.
        letter.append("</div>\n</div>\n");
        String result = letter.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // ---- from VewCv8Fragment.6.java ----
    public String fileName;
    public String filePath;
    public File outputFile;
    public String headerMarginTop;
    public List itemList;
    public String nameFontSize;

    // Builds the header (name, profession, contact details) and the profile image section.
    public final String buildHeaderSection() {
        // Builds the header block from the first and last name, the profession and the contact
        // rows, then the image column. Eight branches cover each combination of empty and
        // non-empty first name, last name and profession, and each branch ends with break header.
        StringBuilder stringBuilder = new StringBuilder();
        List items = (List) this.cvItem;
        if (items == null) {
            NullChecks.throwNull("cvItem");
            throw null;
        }
        header: {
            // A name counts as empty only when its length is 0, it is null-or-empty, and it equals
            // "". A null first name throws at length() and is caught by buildHtml.
            if (((CvRecord) items.get(0)).firstName.length() <= 0) {
                items = (List) this.cvItem;
                if (items == null) {
                    NullChecks.throwNull("cvItem");
                    throw null;
                }
                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).firstName)) {
                    items = (List) this.cvItem;
                    if (items == null) {
                        NullChecks.throwNull("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) items.get(0)).firstName, "")) {
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        // Inside the empty-first-name branch the last name is tested the same way,
                        // three checks in a row.
                        if (((CvRecord) items.get(0)).lastName.length() <= 0) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).lastName)) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) items.get(0)).lastName, "")) {
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    // Profession is tested last. All three empty leads to the
                                    // block below, which writes no width style on the section div.
                                    if (((CvRecord) items.get(0)).profession.length() <= 0) {
                                        items = (List) this.cvItem;
                                        if (items == null) {
                                            NullChecks.throwNull("cvItem");
                                            throw null;
                                        }
                                        if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).profession)) {
                                            items = (List) this.cvItem;
                                            if (items == null) {
                                                NullChecks.throwNull("cvItem");
                                                throw null;
                                            }
                                            if (NullChecks.areEqual(((CvRecord) items.get(0)).profession, "")) {
                                                // All three empty: the block still writes an h1 with
                                                // the empty first name and an empty profession
                                                // paragraph, followed by the contact rows.
                                                String marginTop = this.headerMarginTop;
                                                if (marginTop == null) {
                                                    NullChecks.throwNull("headerMT");
                                                    throw null;
                                                }
                                                String marginBottom = this.headerMarginBottom;
                                                if (marginBottom == null) {
                                                    NullChecks.throwNull("headerMB");
                                                    throw null;
                                                }
                                                String nameSize = this.nameFontSize;
                                                if (nameSize == null) {
                                                    NullChecks.throwNull("name");
                                                    throw null;
                                                }
                                                items = (List) this.cvItem;
                                                if (items == null) {
                                                    NullChecks.throwNull("cvItem");
                                                    throw null;
                                                }
                                                String firstName = ((CvRecord) items.get(0)).firstName;
                                                items = (List) this.cvItem;
                                                if (items == null) {
                                                    NullChecks.throwNull("cvItem");
                                                    throw null;
                                                }
                                                String profession = ((CvRecord) items.get(0)).profession;
                                                // buildContactSection supplies the phone, e-mail and
                                                // address rows, each only when its value is not "".
                                                String contact = buildContactSection();
                                                // The name h1 gets a white colour and the
                                                // nameFontSize value inline; nameFontSize is "14px"
                                                // from onViewCreated.
                                                StringBuilder section = ErrorLogger.builderOf("<div class=\"section\">\n<div style=\"margin-top: ",
                                                        marginTop, "; margin-bottom: ", marginBottom,
                                                        ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
                                                HtmlFormatter.appendAll(section, nameSize, ";\">", firstName,
                                                        "</h1></p>\n<p class=\"profession\" align=\"left\">");
                                                // The profession and the contact rows close the
                                                // sectionName div.
                                                stringBuilder.append(HtmlAppender.appendAndBuild(section, profession, "</p>", contact, "\n</div>\n"));
                                                break header;
                                            }
                                        }
                                    }
                                    // Full width only when there is no summary and no common entries
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    // The summary is tested three ways: equal to "", length 0, and
                                    // null-or-empty. Only when all hold is commonList consulted.
                                    if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                                        items = (List) this.cvItem;
                                        if (items == null) {
                                            NullChecks.throwNull("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                            items = (List) this.cvItem;
                                            if (items == null) {
                                                NullChecks.throwNull("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                                ArrayList entries = this.commonList;
                                                if (entries == null) {
                                                    NullChecks.throwNull("commonList");
                                                    throw null;
                                                }
                                                if (entries.isEmpty()) {
                                                    // "width:270mm" is chosen only when there is no
                                                    // summary and commonList is empty. In every other
                                                    // case the section div gets the style string
                                                    // "100%;".
                                                    stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    // No names here, only profession and contact, because both
                                    // names are empty.
                                    String marginTop = this.headerMarginTop;
                                    if (marginTop == null) {
                                        NullChecks.throwNull("headerMT");
                                        throw null;
                                    }
                                    String marginBottom = this.headerMarginBottom;
                                    if (marginBottom == null) {
                                        NullChecks.throwNull("headerMB");
                                        throw null;
                                    }
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    String profession = ((CvRecord) items.get(0)).profession;
                                    String contact = buildContactSection();
                                    // This branch has no p.name element at all, only the
                                    // profession paragraph and the contact rows.
                                    stringBuilder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop, "; margin-bottom: ",
                                            marginBottom, ";\" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">"),
                                            profession, "</p>", contact, "\n</div>\n"));
                                    break header;
                                }
                            }
                        }
                        // Reached when the first name is empty and the last name is not. The
                        // profession then decides between the two layouts below.
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        // With profession empty, the last name is shown alone above the contact
                        // rows.
                        if (((CvRecord) items.get(0)).profession.length() <= 0) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).profession)) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) items.get(0)).profession, "")) {
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    // Same width rule as above: "width:270mm" only with no summary
                                    // and an empty commonList.
                                    if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                                        items = (List) this.cvItem;
                                        if (items == null) {
                                            NullChecks.throwNull("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                            items = (List) this.cvItem;
                                            if (items == null) {
                                                NullChecks.throwNull("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                                ArrayList entries = this.commonList;
                                                if (entries == null) {
                                                    NullChecks.throwNull("commonList");
                                                    throw null;
                                                }
                                                if (entries.isEmpty()) {
                                                    stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    String marginTop = this.headerMarginTop;
                                    if (marginTop == null) {
                                        NullChecks.throwNull("headerMT");
                                        throw null;
                                    }
                                    String marginBottom = this.headerMarginBottom;
                                    if (marginBottom == null) {
                                        NullChecks.throwNull("headerMB");
                                        throw null;
                                    }
                                    String nameSize = this.nameFontSize;
                                    if (nameSize == null) {
                                        NullChecks.throwNull("name");
                                        throw null;
                                    }
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    String lastName = ((CvRecord) items.get(0)).lastName;
                                    String contact = buildContactSection();
                                    StringBuilder section = ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop,
                                            "; margin-bottom: ", marginBottom,
                                            ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
                                    // The last name takes the same white h1 style that the first
                                    // name uses elsewhere.
                                    HtmlFormatter.appendAll(section, nameSize, ";\">", lastName, "</h1></p>\n");
                                    // The contact rows and the closing div are appended straight
                                    // into the result.
                                    DialogLayoutUtils.appendTo(section, contact, "\n</div>\n", stringBuilder);
                                    break header;
                                }
                            }
                        }
                        // The last name and the profession are both present, and the first name is
                        // empty.
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                    ArrayList entries = this.commonList;
                                    if (entries == null) {
                                        NullChecks.throwNull("commonList");
                                        throw null;
                                    }
                                    if (entries.isEmpty()) {
                                        stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        String marginTop = this.headerMarginTop;
                        if (marginTop == null) {
                            NullChecks.throwNull("headerMT");
                            throw null;
                        }
                        String marginBottom = this.headerMarginBottom;
                        if (marginBottom == null) {
                            NullChecks.throwNull("headerMB");
                            throw null;
                        }
                        String nameSize = this.nameFontSize;
                        if (nameSize == null) {
                            NullChecks.throwNull("name");
                            throw null;
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String lastName = ((CvRecord) items.get(0)).lastName;
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String profession = ((CvRecord) items.get(0)).profession;
                        String contact = buildContactSection();
                        // This h1 markup differs from the other branches only by a space after the
                        // p.name opening tag.
                        StringBuilder section = ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop, "; margin-bottom: ", marginBottom,
                                ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"> <h1 style=\"font-weight: bold; color: #fff; font-size:");
                        HtmlFormatter.appendAll(section, nameSize, ";\">", lastName, "</h1></p>\n<p class=\"profession\" align=\"left\">");
                        stringBuilder.append(HtmlAppender.appendAndBuild(section, profession, "</p>", contact, "\n</div>\n"));
                        break header;
                    }
                }
            }
            // Reached with a non-empty first name. The last name is tested next, then the
            // profession.
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            // An empty last name leads to layouts that show the first name alone.
            if (((CvRecord) items.get(0)).lastName.length() <= 0) {
                items = (List) this.cvItem;
                if (items == null) {
                    NullChecks.throwNull("cvItem");
                    throw null;
                }
                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).lastName)) {
                    items = (List) this.cvItem;
                    if (items == null) {
                        NullChecks.throwNull("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) items.get(0)).lastName, "")) {
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        if (((CvRecord) items.get(0)).profession.length() <= 0) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).profession)) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) items.get(0)).profession, "")) {
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                                        items = (List) this.cvItem;
                                        if (items == null) {
                                            NullChecks.throwNull("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                            items = (List) this.cvItem;
                                            if (items == null) {
                                                NullChecks.throwNull("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                                ArrayList entries = this.commonList;
                                                if (entries == null) {
                                                    NullChecks.throwNull("commonList");
                                                    throw null;
                                                }
                                                if (entries.isEmpty()) {
                                                    stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    String marginTop = this.headerMarginTop;
                                    if (marginTop == null) {
                                        NullChecks.throwNull("headerMT");
                                        throw null;
                                    }
                                    String marginBottom = this.headerMarginBottom;
                                    if (marginBottom == null) {
                                        NullChecks.throwNull("headerMB");
                                        throw null;
                                    }
                                    String nameSize = this.nameFontSize;
                                    if (nameSize == null) {
                                        NullChecks.throwNull("name");
                                        throw null;
                                    }
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    // The first name alone, above the contact rows, when
                                    // profession and last name are empty.
                                    String firstName = ((CvRecord) items.get(0)).firstName;
                                    String contact = buildContactSection();
                                    StringBuilder section = ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop,
                                            "; margin-bottom: ", marginBottom,
                                            ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
                                    HtmlFormatter.appendAll(section, nameSize, ";\">", firstName, "</h1></p>\n");
                                    DialogLayoutUtils.appendTo(section, contact, "\n</div>\n", stringBuilder);
                                    break header;
                                }
                            }
                        }
                        // First name and profession are present and the last name is empty.
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                    ArrayList entries = this.commonList;
                                    if (entries == null) {
                                        NullChecks.throwNull("commonList");
                                        throw null;
                                    }
                                    if (entries.isEmpty()) {
                                        stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        String marginTop = this.headerMarginTop;
                        if (marginTop == null) {
                            NullChecks.throwNull("headerMT");
                            throw null;
                        }
                        String marginBottom = this.headerMarginBottom;
                        if (marginBottom == null) {
                            NullChecks.throwNull("headerMB");
                            throw null;
                        }
                        String nameSize = this.nameFontSize;
                        if (nameSize == null) {
                            NullChecks.throwNull("name");
                            throw null;
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String firstName = ((CvRecord) items.get(0)).firstName;
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String profession = ((CvRecord) items.get(0)).profession;
                        String contact = buildContactSection();
                        StringBuilder section = ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop, "; margin-bottom: ", marginBottom,
                                ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
                        // The profession paragraph follows the first-name h1 in this layout.
                        HtmlFormatter.appendAll(section, nameSize, ";\">", firstName, "</h1></p>\n<p class=\"profession\" align=\"left\">");
                        stringBuilder.append(HtmlAppender.appendAndBuild(section, profession, "</p>", contact, "\n</div>\n"));
                        break header;
                    }
                }
            }
            // Both names are present. An empty profession gives the two-h1 layout without a
            // profession line.
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            // The profession test for the both-names case follows the same three-step check as
            // above.
            if (((CvRecord) items.get(0)).profession.length() <= 0) {
                items = (List) this.cvItem;
                if (items == null) {
                    NullChecks.throwNull("cvItem");
                    throw null;
                }
                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).profession)) {
                    items = (List) this.cvItem;
                    if (items == null) {
                        NullChecks.throwNull("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) items.get(0)).profession, "")) {
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                    ArrayList entries = this.commonList;
                                    if (entries == null) {
                                        NullChecks.throwNull("commonList");
                                        throw null;
                                    }
                                    if (entries.isEmpty()) {
                                        stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        String marginTop = this.headerMarginTop;
                        if (marginTop == null) {
                            NullChecks.throwNull("headerMT");
                            throw null;
                        }
                        String marginBottom = this.headerMarginBottom;
                        if (marginBottom == null) {
                            NullChecks.throwNull("headerMB");
                            throw null;
                        }
                        String nameSize = this.nameFontSize;
                        if (nameSize == null) {
                            NullChecks.throwNull("name");
                            throw null;
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String firstName = ((CvRecord) items.get(0)).firstName;
                        String lastNameSize = this.nameFontSize;
                        if (lastNameSize == null) {
                            NullChecks.throwNull("name");
                            throw null;
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String lastName = ((CvRecord) items.get(0)).lastName;
                        String contact = buildContactSection();
                        StringBuilder section = ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop, "; margin-bottom: ", marginBottom,
                                ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
                        // The first and last names go into two separate h1 elements with the same
                        // size and colour, separated by a space.
                        HtmlFormatter.appendAll(section, nameSize, ";\">", firstName, "</h1> <h1 style=\"font-weight: bold; color: #fff; font-size:");
                        HtmlFormatter.appendAll(section, lastNameSize, ";\">", lastName, "</h1></p>\n");
                        DialogLayoutUtils.appendTo(section, contact, "\n</div>\n", stringBuilder);
                        break header;
                    }
                }
            }
            // Everything is present: both names, the profession and the contacts.
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                items = (List) this.cvItem;
                if (items == null) {
                    NullChecks.throwNull("cvItem");
                    throw null;
                }
                if (((CvRecord) items.get(0)).summary.length() <= 0) {
                    items = (List) this.cvItem;
                    if (items == null) {
                        NullChecks.throwNull("cvItem");
                        throw null;
                    }
                    if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                        ArrayList entries = this.commonList;
                        if (entries == null) {
                            NullChecks.throwNull("commonList");
                            throw null;
                        }
                        if (entries.isEmpty()) {
                            stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                        } else {
                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                    } else {
                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                }
            } else {
                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
            }
            String marginTop = this.headerMarginTop;
            if (marginTop == null) {
                NullChecks.throwNull("headerMT");
                throw null;
            }
            String marginBottom = this.headerMarginBottom;
            if (marginBottom == null) {
                NullChecks.throwNull("headerMB");
                throw null;
            }
            String nameSize = this.nameFontSize;
            if (nameSize == null) {
                NullChecks.throwNull("name");
                throw null;
            }
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            String firstName = ((CvRecord) items.get(0)).firstName;
            String lastNameSize = this.nameFontSize;
            if (lastNameSize == null) {
                NullChecks.throwNull("name");
                throw null;
            }
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            String lastName = ((CvRecord) items.get(0)).lastName;
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            String profession = ((CvRecord) items.get(0)).profession;
            String contact = buildContactSection();
            // This branch's opening div has a space before margin-top, which changes nothing in
            // the rendered style.
            StringBuilder section = ErrorLogger.builderOf("<div style=\" margin-top: ", marginTop, "; margin-bottom: ", marginBottom,
                    ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
            HtmlFormatter.appendAll(section, nameSize, ";\">", firstName, "</h1> <h1 style=\"font-weight: bold; color: #fff; font-size:");
            HtmlFormatter.appendAll(section, lastNameSize, ";\">", lastName, "</h1></p>\n<p class=\"profession\" align=\"left\">");
            stringBuilder.append(HtmlAppender.appendAndBuild(section, profession, "</p>", contact, "\n</div>\n"));
        }
        // Profile image column; left empty when no image is set
        items = (List) this.cvItem;
        if (items == null) {
            NullChecks.throwNull("cvItem");
            throw null;
        }
        if (((CvRecord) items.get(0)).imagePath.length() <= 0) {
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).imagePath)) {
                items = (List) this.cvItem;
                if (items == null) {
                    NullChecks.throwNull("cvItem");
                    throw null;
                }
                // The image column is left without an img only when imagePath is empty by all
                // three tests.
                if (NullChecks.areEqual(((CvRecord) items.get(0)).imagePath, "")) {
                    // The empty image column still takes its 30% width, so the header keeps the
                    // same two-column shape.
                    stringBuilder.append("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n</p>\n</div>\n");
                    String html = stringBuilder.append("</div>\n</div>\n").toString();
                    return html;
                }
            }
        }
        items = (List) this.cvItem;
        if (items == null) {
            NullChecks.throwNull("cvItem");
            throw null;
        }
        DialogLayoutUtils.appendParts("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n<img style=\"margin: 60px 25px;\" class=\"profile\" src=\"file:///",
                ((CvRecord) items.get(0)).imagePath, "\"   align=\"right\" width=\"180\" height=\"180\"></p>\n</div>\n",
                stringBuilder);
        // The final two closing tags end the sectionImage column and the section opened at the
        // start of the header.
        String html = stringBuilder.append("</div>\n</div>\n").toString();
        return html;
    }

    // ---- from VewCv8Fragment.7.java ----

    private static final String EMPTY_STRING = "";

    /**
     * Builds up to three contact rows (phone, e-mail and address), each written only when its
     * value is not exactly "". A null value still passes that test and writes a row.
     */
    public final String buildContactSection() {
        StringBuilder builder = new StringBuilder();

        Object currentCvItem = cvItem;
        if (currentCvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        // The label text is fixed English, and the value colour is colorWhite ("#fff") so it shows
        // on the dark header.
        if (!Intrinsics.areEqual(((CvRecord) ((List) currentCvItem).get(0)).phoneNum, EMPTY_STRING)) {
            String phoneEmailAddDColor = colorWhite;
            if (phoneEmailAddDColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                throw null;
            }

            currentCvItem = cvItem;
            if (currentCvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            // The row is an h6 with id phoneemailaddressH; buildHtml's CSS gives that id its
            // margins, font size and label colour.
            builder.append(ErrorLogger.format(
                    "<h6  id=\"phoneemailaddressH\">Phone :<span  style=\"color: ",
                    phoneEmailAddDColor,
                    "\">",
                    ((CvRecord) ((List) currentCvItem).get(0)).phoneNum,
                    "</span></h6>\n"
            ));
        }

        // Check if email is not empty
        currentCvItem = cvItem;
        if (currentCvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        // The e-mail row uses the same colour, plus word-break so a long address wraps inside the
        // header.
        if (!Intrinsics.areEqual(((CvRecord) ((List) currentCvItem).get(0)).email, EMPTY_STRING)) {
            String phoneEmailAddDColor = colorWhite;
            if (phoneEmailAddDColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                throw null;
            }

            currentCvItem = cvItem;
            if (currentCvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            // break-all lets the wrap fall anywhere inside the e-mail string, not only at spaces.
            builder.append(ErrorLogger.format(
                    "<h6  id=\"phoneemailaddressH\">E-mail :<span  style=\"color: ",
                    phoneEmailAddDColor,
                    "; word-break: break-all;\">",
                    ((CvRecord) ((List) currentCvItem).get(0)).email,
                    "</span></h6>\n"
            ));
        }

        // Check if address is not empty
        currentCvItem = cvItem;
        if (currentCvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        // The address row is styled like the e-mail row.
        if (!Intrinsics.areEqual(((CvRecord) ((List) currentCvItem).get(0)).address, EMPTY_STRING)) {
            String phoneEmailAddDColor = colorWhite;
            if (phoneEmailAddDColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                throw null;
            }

            currentCvItem = cvItem;
            if (currentCvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            builder.append(ErrorLogger.format(
                    "<h6 id=\"phoneemailaddressH\">Address :<span  style=\"color: ",
                    phoneEmailAddDColor,
                    "; word-break: break-all;\">",
                    ((CvRecord) ((List) currentCvItem).get(0)).address,
                    "</span></h6>\n"
            ));
        }

        // The trailing newline is appended even when all three rows are skipped.
        return builder.append("\n").toString();
    }

    /**
     * Builds the Signature section with the stored signature image. With no image it still returns
     * the table's closing tags, so the caller always receives the same closing markup.
     */
    public final String buildSignatureSection() {
        StringBuilder builder = new StringBuilder();

        Object currentCvItem = cvItem;
        if (currentCvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        // Without a signature, only close the table
        if (((CvRecord) ((List) currentCvItem).get(0)).signaturePath.length() <= 0) {
            currentCvItem = cvItem;
            if (currentCvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            // Only an empty path returns early; a null path throws at length() above and is caught
            // by buildHtml.
            if (Intrinsics.areEqual(((CvRecord) ((List) currentCvItem).get(0)).signaturePath, EMPTY_STRING)) {
                builder.append(" ");
                // The empty case writes a space plus "</tr></table></div></div>" with no matching
                // opening tags.
                return builder.append("  </tr>\n" +
                                "</table>\n" +
                                "</div></div>\n")
                        .toString();
            }
        }

        // Build signature section
        currentCvItem = cvItem;
        if (currentCvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        // The heading "Signature" is fixed English, and the image is shown at 100×100 from the
        // stored file path.
        DialogLayoutUtils.appendSignatureBlock(
                "  <div class=\"section\">\n" +
                        "<div class=\"sectionLeft\">\n" +
                        "<h2 class=\"mainHeading\" >Signature</h2>\n" +
                        "</div>\n" +
                        "<div class=\"sectionRight\">\n" +
                        "<div>\n" +
                        "<table style=\"width:100%\">\n" +
                        "  <tr>\n"+
                        " <th valign=top><div  class=\"entry\">\n" +
                        "<div class=\"details\" align=\"left\">\n" +
                        " <img id=\\\"picture\\\"  src=\"file:///",
                ((CvRecord) ((List) currentCvItem).get(0)).signaturePath,
                "\"   width=\"100\" height=\"100\" alt=\"\" />\n" +
                        "</div>\n" +
                        "</div>\n" +
                        "    </th >",
                builder);

        // Closes the row, the table and two divs. The section and sectionRight divs opened above
        // stay open.
        return builder.append("  </tr>\n" +
                        "</table>\n" +
                        "</div></div>\n")
                .toString();
    }
    /**
     * Builds the Skills section, with one progress bar per skill whose text is not empty. An empty
     * cvItems gives a single space.
     */
    public final String buildSkillsSection() {
        StringBuilder builder = new StringBuilder();

        // Check if skill list is not empty
        List skillList = cvItems;
        if (skillList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }

        // The heading and entry wrapper are written only when cvItems has entries.
        if (!((Collection) skillList).isEmpty()) {
            builder.append("<div class=\"section\">\n" +
                    "<div class=\"sectionLeft\">\n" +
                    "<h2 class=\"mainHeading\">Skills</h2>\n" +
                    "</div>\n" +
                    "<div class=\"sectionRight\">\n" +
                    "<div class=\"entry\">\n");

            // Iterate through skill list
            skillList = cvItems;
            if (skillList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }

            // The items are read as SkillItem, so cvItems must hold that type, which
            // loadItemList's parseSkills provides.
            Iterator iterator = skillList.iterator();
            while (iterator.hasNext()) {
                SkillItem skillItem = (SkillItem) iterator.next();

                // Add skill item if skill text is not empty
                CharSequence skillTextChars = skillItem.getSkillText();
                // A null or empty skill text skips the whole row, including its level bar.
                if (skillTextChars != null && skillTextChars.length() > 0) {
                    // A null level throws a NullPointerException at hashCode below, which
                    // buildHtml catches.
                    String skillLevel = skillItem.getSkillLevel();
                    String skillLevelBar =
                            "<div class=\"level-bar\">\n" +
                                    "<div class=\"progress level-1\"></div>\n" +
                                    "</div>\n";

                    // The hash picks a case and equals confirms it. "Advanced" is level 3,
                    // "Competent" 2, "Proficient" 4 and "Expert" 5; "Basic" or anything else keeps
                    // level 1.
                    switch (skillLevel.hashCode()) {
                        case -654193598:
                            if (skillLevel.equals("Advanced")) {
                                skillLevelBar =
                                        "<div class=\"level-bar\">\n" +
                                                "<div class=\"progress level-3\"></div>\n" +
                                                "</div>\n";
                            }
                            break;
                        case 63955982:
                            // Basic keeps the level-1 bar
                            skillLevel.equals("Basic");
                            break;
                        case 595004429:
                            if (skillLevel.equals("Competent")) {
                                skillLevelBar =
                                        "<div class=\"level-bar\">\n" +
                                                "<div class=\"progress level-2\"></div>\n" +
                                                "</div>\n";
                            }
                            break;
                        case 882642101:
                            if (skillLevel.equals("Proficient")) {
                                skillLevelBar =
                                        "<div class=\"level-bar\">\n" +
                                                "<div class=\"progress level-4\"></div>\n" +
                                                "</div>\n";
                            }
                            break;
                        case 2089671242:
                            if (skillLevel.equals("Expert")) {
                                skillLevelBar =
                                        "<div class=\"level-bar\">\n" +
                                                "<div class=\"progress level-5\"></div>\n" +
                                                "</div>\n";
                            }
                            break;
                        default:
                            break;
                    }

                    // cachedHtml holds the skill row's top margin, "5px;".
                    String skillItemMT = cachedHtml;
                    if (skillItemMT == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillItemMT");
                        throw null;
                    }

                    // fontName holds the skill row's bottom margin, also "5px;".
                    String skillItemMB = fontName;
                    if (skillItemMB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillItemMB");
                        throw null;
                    }

                    String skillText = skillItem.getSkillText();

                    // The h6 around the bar takes its top margin from contactItemMarginTop
                    // ("10px;").
                    String contactItemMT = contactItemMarginTop;
                    if (contactItemMT == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactItemMT");
                        throw null;
                    }

                    // The skill text is written without escaping between the opening p and the h6.
                    StringBuilder skillBuilder = ErrorLogger.formatBuilder(
                            "<p style=\"margin-top:",
                            skillItemMT,
                            "; margin-bottom:",
                            skillItemMB,
                            ";\">\n" +
                                    "<p class=\"skillstxt\">"
                    );

                    HtmlHelper.appendTo(
                            skillBuilder,
                            skillText,
                            "</p>\n" +
                                    "<h6 style=\"margin-top:",
                            contactItemMT,
                            ";\">"
                    );

                    // The bar markup and the closing tags are appended to the section builder.
                    DialogLayoutUtils.appendSkillBlock(
                            skillBuilder,
                            skillLevelBar,
                            "</h6>\n" +
                                    "</p>\n" +
                                    "</p>\n",
                            builder
                    );
                }
            }

            builder.append("</div>\n" +
                    "</div>\n" +
                    "</div>\n");
        } else {
            // With no skills the section is a single space.
            builder.append(" ");
        }

        return builder.toString();
    }

    /**
     * The first call obtains the CvViewModel through the lazy producers and caches it; later calls
     * return the same instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) toolbarBinding.getValue();
    }

    // ---- from VewCv8Fragment.8.java ----
    public String titleColor;

    // Builds the HTML of the common sections, choosing each entry's markup by which of its fields are filled.
    public final String buildCvHtml() {
        // Renders commonList into HTML, one block per entry. Each entry's markup depends on
        // whether its layout type is "advance" and on which of description, h2 name, h1 name,
        // start year and end year are present.
        StringBuilder html = new StringBuilder();
        ArrayList list = commonList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        // An empty commonList produces a single space instead of any markup.
        if (list.size() > 0) {
            ArrayList items = commonList;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // Iterates commonList after sorting it with ItemComparator(14), so the displayed order
            // comes from that comparator rather than from the loaders' insert positions.
            for (CVCommonItem item : (List<CVCommonItem>) Sorter.sorted(new ItemComparator(14), items)) {
                // An entry flagged by getLine opens a full section with its key as heading. Other
                // entries open only a heading column and a bordered right column.
                if (item.getLine()) {
                    DialogLayoutUtils.appendParts("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >", item.getKey(), "</h2>\n</div>\n<div class=\"sectionRight\">\n", html);
                } else {
                    String key = item.getKey();
                    String lineColor = sectionLineColor;
                    if (lineColor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                        throw null;
                    }
                    // For follow-up entries the right column gets a 1px top border in
                    // sectionLineColor, which visually separates them from the entry above.
                    html.append(ErrorLogger.concat("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">", key, "</h2>\n</div>\n<div style=\"border-top: 1px solid ",
                            lineColor,
                            "\" class=\"sectionRight\">\n"));
                }

                // "advance" entries list their fields as bullet lines in p.details. Every other
                // layout uses a date heading, h3 and h4 headings and a description.
                if (Intrinsics.areEqual(item.getLayoutType(), "advance")) {
                    // A field counts as present when its length is above zero or its null check
                    // says it is not null. For a null description String.valueOf gives "null",
                    // whose length is 4.
                    if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionNull(item)) {
                        // Inside a present description, the h2 name, h1 name, start year and end
                        // year are tested in that order, and each combination has its own markup.
                        if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.isH2NameNull(item)) {
                            if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                                if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        // All five fields present: the h1 name is the heading and
                                        // the h2 name, description, start year and end year follow
                                        // as bullets.
                                        StringBuilder entry = ErrorLogger.builderOf("<div  class=\"entry\">\n<h3 class=\"h1Heading\">",
                                        h1Name,
                                        "</h3>\n<p class=\"details\">\n• ",
                                        h2Name,
                                        " <br>\n• ");

                                        TextAppender.appendAll(entry,
                                        description,
                                        " <br>\n• ",
                                        startYear,
                                        " <br>\n• ");
                                        DialogLayoutUtils.appendBuilderParts(entry,
                                        endYear,
                                        "\n</p>\n</div>\n", html);
                                    } else {
                                        // No end year: the bullet list stops after the start year.
                                        String h1Name = item.getH1Name();
                                        String h2Name = item.getH2Name();
                                        String description = item.getDescription();
                                        String startYear = item.getStartYear();
                                        StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                        html.append(HtmlAppender.appendAndGet(entry, description, " <br>\n• ", startYear, " <br>\n</p>\n</div>\n"));
                                    }
                                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String endYear = item.getEndYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                    html.append(HtmlAppender.appendAndGet(entry, description, " <br>\n• ", endYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                    DialogLayoutUtils.appendBuilderParts(entry, description, " <br>\n</p>\n</div>\n", html);
                                }
                            } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ", h2Name, " <br>\n• ", description, " <br>\n• ");
                                    html.append(HtmlAppender.appendAndGet(entry, startYear, " <br>\n• ", endYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ", h2Name, " <br>\n• ", description, " <br>\n• ");
                                    DialogLayoutUtils.appendBuilderParts(entry, startYear, " <br>\n</p>\n</div>\n", html);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String endYear = item.getEndYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ", h2Name, " <br>\n• ", description, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, endYear, "\n</p>\n</div>\n", html);
                            } else {
                                // Only the h2 name and the description are present, so two bullets
                                // are written.
                                html.append(ErrorLogger.concat(
                                    "<div class=\"entry\">\n<p class=\"details\">\n• ",
                                    item.getH2Name(),
                                    " <br>\n• ",
                                    item.getDescription(),
                                    " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", description, " <br>\n• ");
                                    html.append(HtmlAppender.appendAndGet(entry, startYear, " <br>\n• ", endYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    String startYear = item.getStartYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", description, " <br>\n• ");
                                    DialogLayoutUtils.appendBuilderParts(entry, startYear, " <br>\n</p>\n</div>\n", html);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", description, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, startYear, " <br>\n</p>\n</div>\n", html);
                            } else {
                                html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                item.getH1Name(),
                                "</h3>\n<p class=\"details\">\n• ",
                                item.getDescription(),
                                " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ",
                                description,
                                " <br>\n• ",
                                startYear,
                                " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry,
                                endYear,
                                "\n</p>\n</div>\n", html);
                            } else {
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                String startYear = item.getStartYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ", h2Name, " <br>\n• ", description, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, startYear, " <br>\n</p>\n</div>\n", html);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<p class=\"details\">\n• ", item.getDescription(), " <br>\n• ", item.getEndYear(), "\n</p>\n</div>\n"));
                        } else {
                            // The description alone becomes a single bullet.
                            DialogLayoutUtils.appendParts("<div class=\"entry\">\n<p class=\"details\">\n• ", item.getDescription(), " <br>\n</p>\n</div>\n", html);
                        }
                    } else if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.isH2NameNull(item)) {
                        if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                    html.append(HtmlAppender.appendAndGet(entry, startYear, " <br>\n• ", endYear, "\n</p>\n</div>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                    DialogLayoutUtils.appendBuilderParts(entry, startYear, " <br>\n</p>\n</div>\n", html);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String endYear = item.getEndYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", h2Name, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, endYear, "\n</p>\n</div>\n", html);
                            } else {
                                html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                item.getH1Name(), "</h3>\n<p class=\"details\">\n• ",
                                item.getH2Name(),
                                " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String h2Name = item.getH2Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<p class=\"details\">\n• ", h2Name, " <br>\n• ", startYear, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, endYear, "\n</p>\n</div>\n", html);
                            } else {
                                html.append(ErrorLogger.concat("<div class=\"entry\">\n<p class=\"details\">\n• ",
                                item.getH2Name(), " <br>\n• ",
                                item.getStartYear(), " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<p class=\"details\">\n• ",
                            item.getH2Name(), " <br>\n• ",
                            item.getEndYear(), "\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendParts(
                                "<div class=\"entry\">\n<p class=\"details\">\n• ",
                                item.getH2Name(),
                                " <br>\n</p>\n</div>\n", html);
                        }
                    } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String h1Name = item.getH1Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"details\">\n• ", startYear, " <br>\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, endYear, "\n</p>\n</div>\n", html);
                            } else {
                                html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                                item.getH1Name(), "</h3>\n<p class=\"details\">\n• ", item.getStartYear(),
                                " <br>\n</p>\n</div>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                            "</h3>\n<p class=\"details\">\n• ", item.getStartYear(),
                            " <br>\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendParts("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(),
                            "</h3>\n<p class=\"details\">\n</p>\n</div>\n", html);
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<p class=\"details\">\n• ",
                            item.getStartYear(), " <br>\n• ",
                            item.getEndYear(), "\n</p>\n</div>\n"));
                        } else {
                            DialogLayoutUtils.appendParts("<div class=\"entry\">\n<p class=\"details\">\n• ", item.getStartYear(), " <br>\n</p>\n</div>\n", html);
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                        DialogLayoutUtils.appendParts("<div class=\"entry\">\n<p class=\"details\">\n• ", item.getEndYear(), "\n</p>\n</div>\n", html);
                    } else {
                        // An "advance" entry with none of the five fields adds no markup of its
                        // own.
                        html.append("");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionNull(item)) {
                    if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.isH2NameNull(item)) {
                        if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                            if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    // With both years present the date heading reads "start –
                                    // end", with an en dash between the values.
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h3 class=\"h1Heading\">");
                                    TextAppender.appendAll(
                                    entry,
                                    h1Name,
                                    "</h3>\n<h4 class=\"h2Heading\">",
                                    h2Name,
                                    "</h4>\n<p class=\"description\">\n• ");
                                    DialogLayoutUtils.appendBuilderParts(entry,
                                    description,
                                    "<br>\n</p>\n</div>\n", html);
                                } else {
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    // Only the start year is present, so the date heading shows it
                                    // alone.
                                    StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                                    html.append(HtmlAppender.appendAndGet(entry, h2Name, "</h4>\n<p class=\"description\">\n• ", description, "<br>\n</p>\n</div>\n"));
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", endYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                                html.append(HtmlAppender.appendAndGet(entry, h2Name, "</h4>\n<p class=\"description\">\n• ", description, "<br>\n</p>\n</div>\n"));
                            } else {
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                // No years: the entry starts with its h3 heading and has no date
                                // line.
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">", h2Name, "</h4>\n<p class=\"description\">\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                            }
                        } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h4 class=\"h2Heading\">");
                                html.append(HtmlAppender.appendAndGet(entry, h2Name, "</h4>\n<p class=\"description\">\n• ", description, "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h4 class=\"h2Heading\">", h2Name, "</h4>\n<p class=\"description\">\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", endYear, "</h5>\n<h4 class=\"h2Heading\">", h2Name, "</h4>\n<p class=\"description\">\n• ");
                            DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                        } else {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h4 class=\"h2Heading\">",
                            item.getH2Name(), "</h4>\n<p class=\"description\">\n• ",
                            item.getDescription(), "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h3 class=\"h1Heading\">");
                                html.append(HtmlAppender.appendAndGet(entry, h1Name, "</h3>\n<p class=\"description\">\n• ", description, "<br>\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"description\">\n• ");
                                DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String description = item.getDescription();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", endYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<p class=\"description\">\n• ");
                            DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                        } else {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">",
                            item.getH1Name(), "</h3>\n<p class=\"description\">\n• ",
                            item.getDescription(), "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            // Description and both years, without names, give a date line and the
                            // description paragraph.
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<p class=\"description\">\n• ");
                            DialogLayoutUtils.appendBuilderParts(entry, description, "<br>\n</p>\n</div>\n", html);
                        } else {
                            String startYear = item.getStartYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            String description = item.getDescription();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                            html.append(HtmlAppender.appendAndGet(entry, h2Name, "</h4>\n<p class=\"description\">\n• ", description, "<br>\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                        html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >", item.getEndYear(), "</h5>\n<p class=\"description\">\n• ", item.getDescription(), "<br>\n</p>\n</div>\n"));
                    } else {
                        // Description only: a paragraph with one bullet and no headings.
                        DialogLayoutUtils.appendParts("<div class=\"entry\">\n<p class=\"description\">\n• ", item.getDescription(), "<br>\n</p>\n</div>\n", html);
                    }
                } else if (DialogLayoutUtils.h2NameLength(item) > 0 || !DialogLayoutUtils.isH2NameNull(item)) {
                    if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h3 class=\"h1Heading\">");
                                // No description: the entry ends with an empty description
                                // paragraph after its headings.
                                html.append(HtmlAppender.appendAndGet(entry, h1Name, "</h3>\n<h4 class=\"h2Heading\">", h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                            } else {
                                String startYear = item.getStartYear();
                                String h1Name = item.getH1Name();
                                String h2Name = item.getH2Name();
                                StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                                DialogLayoutUtils.appendBuilderParts(entry, h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", html);
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            String h2Name = item.getH2Name();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", endYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                            DialogLayoutUtils.appendBuilderParts(entry, h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", html);
                        } else {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(), "</h3>\n<h4 class=\"h2Heading\">", item.getH2Name(), "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h2Name = item.getH2Name();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h4 class=\"h2Heading\">");
                            DialogLayoutUtils.appendBuilderParts(entry, h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", html);
                        } else {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >",
                            item.getStartYear(), "</h5>\n<h4 class=\"h2Heading\">",
                            item.getH2Name(), "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                        html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >", item.getEndYear(), "</h5>\n<h4 class=\"h2Heading\">", item.getH2Name(), "</h4>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        // Only the h2 name: one h4 heading and an empty description paragraph.
                        DialogLayoutUtils.appendParts("<div class=\"entry\">\n<h4 class=\"h2Heading\">", item.getH2Name(), "</h4>\n<p class=\"description\">\n</p>\n</div>\n", html);
                    }
                } else if (DialogLayoutUtils.h1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameNull(item)) {
                    if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String h1Name = item.getH1Name();
                            StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, " – ", endYear, "</h5>\n<h3 class=\"h1Heading\">");
                            DialogLayoutUtils.appendBuilderParts(entry, h1Name, "</h3>\n<p class=\"description\">\n</p>\n</div>\n", html);
                        } else {
                            html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >", item.getStartYear(), "</h5>\n<h3 class=\"h1Heading\">", item.getH1Name(), "</h3>\n<p class=\"description\">\n</p>\n</div>\n"));
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                        html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >", item.getEndYear(), "</h5>\n<h3 class=\"h1Heading\">", item.getH1Name(), "</h3>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        DialogLayoutUtils.appendParts("<div class=\"entry\">\n<h3 class=\"h1Heading\">", item.getH1Name(), "</h3>\n<p class=\"description\">\n</p>\n</div>\n", html);
                    }
                } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearNull(item)) {
                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                        // Both years without text: a date line and an empty paragraph.
                        html.append(ErrorLogger.concat("<div class=\"entry\">\n<h5 class=\"date\" >", item.getStartYear(), " – ", item.getEndYear(), "</h5>\n<p class=\"description\">\n</p>\n</div>\n"));
                    } else {
                        String startYear = item.getStartYear();
                        String h1Name = item.getH1Name();
                        String h2Name = item.getH2Name();
                        StringBuilder entry = ErrorLogger.builderOf("<div class=\"entry\">\n<h5 class=\"date\" >", startYear, "</h5>\n<h3 class=\"h1Heading\">", h1Name, "</h3>\n<h4 class=\"h2Heading\">");
                        DialogLayoutUtils.appendBuilderParts(entry, h2Name, "</h4>\n<p class=\"description\">\n</p>\n</div>\n", html);
                    }
                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearNull(item)) {
                    DialogLayoutUtils.appendParts("<div class=\"entry\">\n<h5 class=\"date\" >", item.getEndYear(), "</h5>\n<p class=\"description\">\n</p>\n</div>\n", html);
                } else {
                    // A non-"advance" entry with no fields still writes an empty entry block.
                    html.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                // Closes the right column and one more div after each entry.
                html.append("</div>\n</div>\n");
            }
            // Two more closing tags after the last entry.
            html.append("</div>\n</div>\n");
        } else {
            // The space keeps buildHtml's concatenation uniform when there are no entries.
            html.append(" ");
        }
        String result = html.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // ---- from VewCv8Fragment.9.java ----

    public static boolean sFirstRunShown;
    public String textColorWhite;
    public String headingColor;
    public File pdfFile;
    public List primaryItems;
    public Activity activity;
    public List secondaryItems;
    public List extraItems;
    public MakeCvDataBase dataBase;
    public AppUtils appUtils;
    public CvBinding filesSharedPre;
    public String headerNameSize;
    public boolean isProcessing;
    public final Handler handler;

    /**
     * Shares the exported PDF, or starts an export and tells the user when none exists yet. From
     * API 33 no storage permission is checked. Below it, sharing an existing file requires the
     * legacy write permission, and a missing permission opens the dialog with "shareBtn".
     */
    public final void shareCvOrNotify() {
        // 33 is API level TIRAMISU, from which the legacy storage permission is not requested.
        if (Build.VERSION.SDK_INT >= 33) { // TIRAMISU
            if (pdfFile != null) {
                // An existing pdfFile is shared directly, with rootLayout passed along to
                // AdGate.shareFile.
                AdGate.shareFile(pdfFile, activity, binding.rootLayout);
            } else {
                // Starts an export and immediately shows the message; the share itself does not
                // happen in this call.
                downloadPdf();
                RelativeLayout rootLayout = binding.rootLayout;
                // The snackbar text comes from a string resource id literal.
                String str = activity.getString(2132017298);
                // Errors from building or showing the snackbar are printed and ignored.
                try {
                    SnackbarHelper.make(rootLayout, str).show();
                } catch (Exception th) {
                    th.printStackTrace();
                }
            }
        } else if (pdfFile != null) {
            // A result of 0 means the write permission is granted.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                AdGate.shareFile(pdfFile, activity, binding.rootLayout);
            } else {
                // Records "shareBtn" through showDownloadDialog, so the permission callback shares
                // instead of downloading after a grant.
                showDownloadDialog(activity, "shareBtn");
            }
        } else {
            // Below API 33 without a file, the same export-then-notify path runs, without asking
            // for permission first.
            downloadPdf();
            RelativeLayout rootLayout = binding.rootLayout;
            String str2 = activity.getString(2132017298);
            try {
                SnackbarHelper.make(rootLayout, str2).show();
            } catch (Exception th2) {
                th2.printStackTrace();
            }
        }
    }

    /**
     * Runs a named action unless the settings say actions are blocked. "shareCV" shares, and
     * "downloadTemp" shares or downloads depending on actionTo. Both clear fontColor, the action
     * waiting to be run; other names are only logged.
     */
    @Override
    public final void accept(String action) {
        // SettingsStore is created on first use from the preferences file named by a string
        // resource. The same guard is repeated wherever settings are read, so whichever method
        // runs first creates it.
        if (SettingsStore.INSTANCE == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        // When actions are blocked, nothing runs and fontColor keeps any pending action.
        if (!SettingsStore.isActionBlocked()) {
            // A switch on a null action throws a NullPointerException, so callers must pass a
            // name.
            switch (action) {
                case "shareCV":
                    shareCvOrNotify();
                    // Clearing fontColor marks the pending action as done.
                    fontColor = "";
                    break;
                case "downloadTemp":
                    // actionTo was set through String.valueOf in onViewCreated, so it is never
                    // null here. A missing argument reads as "null" and takes the download path.
                    switch (actionTo) {
                        case "share":
                            shareCvOrNotify();
                            break;
                        default:
                            checkPermissionAndDownload();
                            break;
                    }
                    fontColor = "";
                    break;
                // Unknown names are logged under "TAG123" and leave fontColor unchanged.
                default:
                    Log.d("TAG123", "invalid action");
                    break;
            }
        }
    }

    /**
     * Runs the action directly or routes it through the flow mode stored in settings.
     */
    public final void routeAction(String action) {
        // Runs an action now or routes it according to the flow mode in settings. Mode 0 and
        // unknown modes run it at once, some modes store it in fontColor and navigate, and modes 4
        // and 5 open a PremiumManager dialog that reports back through accept.
        NavController navController = NavHostFragment.findNavController(this);
        if (SettingsStore.INSTANCE == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        // Besides the default, the flow mode decides between three paths: run now, defer and
        // navigate, or premium dialog.
        switch (SettingsStore.getFlowMode()) {
            case 0:
                accept(action);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                // Keep the action and run it once navigation comes back here.
                this.fontColor = action;
                // The current destination may be null before the graph is set. In that case the
                // action is stored but no navigation happens.
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null) {
                    int destinationId = destination.getId();
                    // Navigates by the current destination's own id, with the activity passed
                    // along.
                    StringUtils.navigateTo(navController, destinationId, activity);
                }
                break;
            case 4:
                // Modes 4 and 5 both open a premium dialog. They differ only in the number passed
                // to the PremiumManager constructor.
                PremiumManager premium4 = new PremiumManager(9);
                premium4.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
                break;
            case 5:
                // The dialog gets the action, this fragment as the StringCallback and a
                // NavController.
                PremiumManager premium5 = new PremiumManager(8);
                premium5.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
                break;
            // Unknown modes behave like mode 0.
            default:
                accept(action);
                break;
        }
    }

    /**
     * Handles three request codes. 333 shares or reports a missing file, 107 starts the download
     * when the permission state allows it, and 1 acts on downloadSource once the write permission
     * is granted.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Logs the request code, the result code and the returned intent under "PermissionsLog".
        Log.i("PermissionsLog",
                HtmlAppender.append("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(intent).toString());
        // The result code is not checked here; only pdfFile decides between sharing and the
        // message.
        if (requestCode == 333) {
            if (pdfFile != null) {
                AdGate.shareFile(pdfFile, activity, binding.rootLayout);
            } else {
                RelativeLayout rootLayout = binding.rootLayout;
                String str = activity.getString(2132017298);
                try {
                    SnackbarHelper.make(rootLayout, str).show();
                } catch (Exception th) {
                    th.printStackTrace();
                }
            }
        }
        // From API 33 the download starts without a permission check. Below it, the legacy write
        // permission must be granted.
        if (requestCode == 107) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Both inner branches start the same download task.
            if (sdkInt >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    startDownloadTask();
                } else {
                    startDownloadTask();
                }
            } else {
                RelativeLayout rootLayout = binding.rootLayout;
                String str = activity.getString(2132017414);
                try {
                    SnackbarHelper.make(rootLayout, str).show();
                } catch (Exception th) {
                    th.printStackTrace();
                }
            }
        }
        // Request code 1 acts only once the permission is granted, and then by the button recorded
        // in downloadSource.
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty downloadSource means no button was recorded, so nothing runs.
                if (downloadSource.length() > 0) {
                    String source = downloadSource;
                    if ("downloadBtn".equals(source)) {
                        startDownloadTask();
                    } else if ("shareBtn".equals(source)) {
                        if (pdfFile != null) {
                            AdGate.shareFile(pdfFile, activity, binding.rootLayout);
                        } else {
                            RelativeLayout rootLayout = binding.rootLayout;
                            String str = activity.getString(2132017298);
                            try {
                                SnackbarHelper.make(rootLayout, str).show();
                            } catch (Exception th) {
                                th.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // Without the permission two snackbars are shown one after the other, from two
                // different string resources.
                RelativeLayout rootLayout = binding.rootLayout;
                String str = activity.getString(2132017298);
                try {
                    SnackbarHelper.make(rootLayout, str).show();
                } catch (Exception th) {
                    th.printStackTrace();
                }
                RelativeLayout rootLayout2 = binding.rootLayout;
                String str2 = activity.getString(2132017414);
                try {
                    SnackbarHelper.make(rootLayout2, str2).show();
                } catch (Exception th2) {
                    th2.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the host under both activity names before any view callback runs. The cast throws
     * ClassCastException if the context is not an Activity.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast result is used for the SettingsStore, analytics, dialogs and messages
        // throughout the fragment.
        activity = (Activity) context;
        // The page builders read the activity as hostActivity.
        hostActivity = activity;
    }

    /**
     * Inflates the layout, checks that every required child view exists, and builds binding from
     * them. The first missing id ends the method with a NullPointerException that names its
     * resource.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup parent, Bundle state) {
        int appTheme = MainActivity.REQUEST_CODE_1;
        Context context = this.activity;
        // Settings must exist before the language is read on the next line.
        if (SettingsStore.INSTANCE == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        // The stored language is applied before the layout is inflated.
        AdGate.applyLanguage(context, SettingsStore.getLanguage());
        // Inflated without attaching to parent, so the fragment manager can attach the returned
        // view itself.
        View view = getLayoutInflater().inflate(2131558550, parent, false);
        // missingId always holds the id currently being looked up, so the exception at the end
        // names the first view that was not found.
        int missingId = 2131362313;
        RelativeLayout headerLayout = (RelativeLayout) StringUtils.findChildViewById(2131362313, view);
        if (headerLayout != null) {
            missingId = 2131362365;
            Button primaryButton = (Button) StringUtils.findChildViewById(2131362365, view);
            if (primaryButton != null) {
                missingId = 2131362472;
                Button secondaryButton = (Button) StringUtils.findChildViewById(2131362472, view);
                if (secondaryButton != null) {
                    missingId = 2131362619;
                    // Some children are only checked and never kept, yet their absence still stops
                    // the inflation.
                    if ((RelativeLayout) StringUtils.findChildViewById(2131362619, view) != null) {
                        missingId = 2131362620;
                        View toolbarView = StringUtils.findChildViewById(2131362620, view);
                        if (toolbarView != null) {
                            // The toolbar child view is wrapped by PremiumManager.bind, and the
                            // result becomes binding.toolbar.
                            PremiumManager toolbar = PremiumManager.bind(toolbarView);
                            missingId = 2131362781;
                            if ((RelativeLayout) StringUtils.findChildViewById(2131362781, view) != null) {
                                missingId = 2131363212;
                                RelativeLayout progressLayout = (RelativeLayout) StringUtils.findChildViewById(2131363212, view);
                                if (progressLayout != null) {
                                    missingId = 2131363213;
                                    if ((ProgressBar) StringUtils.findChildViewById(2131363213, view) != null) {
                                        missingId = 2131363598;
                                        WebView webView = (WebView) StringUtils.findChildViewById(2131363598, view);
                                        if (webView != null) {
                                            RelativeLayout relativeLayout;
                                            // The inflated root must be a RelativeLayout; it
                                            // becomes binding.rootLayout and is returned.
                                            binding = new WebViewBinding(relativeLayout = (RelativeLayout) view, headerLayout,
                                                    primaryButton, secondaryButton, toolbar, progressLayout, webView);
                                            return relativeLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name, such as a view's full id name, makes the failure point clear in the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles request code 107. A grant acts on downloadSource the same way as onActivityResult's
     * request code 1; a denial, or an empty result array, records the "appWrite" flag through
     * filesSharedPre.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // An empty grantResults array counts as a denial, so the else branch records the flag.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                // Permission granted
                CompatHelper.logKeyValue("action", downloadSource, "PermissionsLog");
                // After a grant nothing runs unless a button was recorded in downloadSource.
                if (downloadSource.length() > 0) {
                    String source = downloadSource;
                    if ("downloadBtn".equals(source)) {
                        startDownloadTask();
                    } else if ("shareBtn".equals(source)) {
                        if (pdfFile != null) {
                            AdGate.shareFile(pdfFile, activity, binding.rootLayout);
                        } else {
                            RelativeLayout rootLayout = binding.rootLayout;
                            String str = activity.getString(2132017298);
                            try {
                                SnackbarHelper.make(rootLayout, str).show();
                            } catch (Exception th) {
                                th.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // Permission denied - track it
                filesSharedPre.setWriteFlag("appWrite");
            }
        }
    }

    /**
     * Prepares the screen once the view exists. It logs the screen, sets all CSS fragments and
     * their alias fields, reads the dbIndex and actionTo arguments, resets the data lists, applies
     * the purchase and immersive settings, starts the loading job and wires every click, result
     * and back handler. The loaders and builders depend on the field assignments made here.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The static flag is per process: the first showing is logged as "Frag_Templates_08" and
        // every later one as "Frag_Templates_08_Sec".
        boolean firstRunShown = VewCv8Fragment.sFirstRunShown;
        int defaultIndex = 1;
        if (!firstRunShown) {
            VewCv8Fragment.sFirstRunShown = true;
            AnalyticsLogger.logScreen(activity, "Frag_Templates_08");
        } else {
            AnalyticsLogger.logScreen(activity, "Frag_Templates_08_Sec");
        }

        // The CSS fragments set below are copied later in this method into the names buildHtml and
        // the section builders read. A value written here only matters through that copy.
        this.headerNameSize = "51px;";
        this.cssStyle = "22px" + ";";
        this.bodyTextSize = "14px" + ";";     // Body text
        this.mainHeading = "23px" + ";";
        this.additionalInfo = "16px" + ";";
        this.captionSize = "14px" + ";";
        this.descriptTxt = "14px" + ";";
        this.dateTxt = "14px" + ";";
        this.iconSize = "16px" + ";";
        this.address = "16px" + ";";
        this.careerGoal = "10px";
        this.contactItemMarginTop = "10px" + ";";
        this.contactItemMB = "10px" + ";";
        // cachedHtml and fontName both hold "5px;" and serve as the skill row margins.
        this.cachedHtml = "5px" + ";";
        this.fontName = "5px" + ";";
        this.colorTheme = "30px" + ";";
        // "25px;" is the bottom margin of the header's name block.
        this.headerMarginBottom = "25px" + ";";
        this.iconColorWhite = "#fff;";
        this.textColorWhite = "#fff;";
        this.fontSizeDefault = "14px";
        this.backgroundColorWhite = "#fff";
        this.colorWhite = "#fff";
        this.colorGrey = "#888;";
        this.headingColor = "#2a2a2a;";
        this.colorBlue = "#365071;";
        this.colorDarkAlt = "#2a2a2a;";
        // A dark blue line colour, "#154582;", used for the section borders.
        this.sectionLineColor = "#154582;";
        this.achievementsText = "#365071;";
        this.profMarginTop = "10px;";
        this.experience = "15px;";
        this.educationText = "15px;";
        this.awards = "3%;";
        this.borderColor = "#365071;";
        this.accentColor = "#000;";
        this.dividerColor = "grey;";
        this.accentColor2 = "#365071;";
        this.certifications = "#2a2a2a;";

        if (SettingsStore.INSTANCE == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        // A purchased app clears viewerType and hides the premium button. Otherwise viewerType
        // becomes "viewerNative" and the button stays visible.
        if (SettingsStore.isAppPurchased()) {
            getViewModel().viewerType.setValue("");
            getViewModel().nativeVisible.setValue(Boolean.TRUE);
            ((RelativeLayout) binding.toolbar.premiumButton).setVisibility(View.GONE);
        } else {
            // nativeVisible is set to true in both cases; only viewerType and the button differ.
            getViewModel().nativeVisible.setValue(Boolean.TRUE);
            getViewModel().viewerType.setValue("viewerNative");
            ((RelativeLayout) binding.toolbar.premiumButton).setVisibility(View.VISIBLE);
        }

        TempleteFragment.Companion.getClass();
        Bundle arguments = getArguments();
        // The default 1 applies only when there is no arguments bundle. A bundle without "dbIndex"
        // gives 0, because Bundle.getInt returns 0 for a missing key.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : defaultIndex;
        KProperty[] properties = VewCv8Fragment.dbIndexKeys;
        // Stores the index in argsDelegate under the "dbIndex" property, from where getDbIndex
        // reads it.
        this.argsDelegate.put(properties[0], Integer.valueOf(dbIndex));
        Bundle arguments2 = getArguments();
        // String.valueOf turns a missing "actionTo" into the string "null", so later equals calls
        // on actionTo never throw.
        this.actionTo = String.valueOf(arguments2 != null ? arguments2.getString("actionTo") : null);

        // The CvBinding is created with the activity; the same object is later exposed as
        // downloadCallback.
        this.filesSharedPre = new CvBinding(activity, 18);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Resets cvItem and the other lists to the shared empty list, so values from an earlier
        // view do not show. Until cvItem is replaced, every builder's get(0) throws.
        this.cvItem = emptyList;
        this.primaryItems = emptyList;
        this.secondaryItems = emptyList;
        this.extraItems = emptyList;

        // A fresh mutable list. commonList is set to this same object below, so entries added
        // through either name land in one list.
        this.itemList = new ArrayList<>();

        AppHelper helper = MakeCvDataBase.helper;
        // The database comes from the shared helper with the activity as context.
        this.dataBase = helper.getDatabase(activity);
        this.appUtils = new AppUtils(14);
        // The loaders, builders and ViewCv8LoadTask read these under the names below.
        this.commonFun = this.appUtils;
        this.cvDatabase = this.dataBase;
        this.downloadCallback = this.filesSharedPre;
        // commonList and itemList now name the same ArrayList.
        this.commonList = (ArrayList) this.itemList;
        this.dataList = emptyList;
        this.filterList = emptyList;
        this.languageList = emptyList;
        this.cvItems = emptyList;
        // From here the CSS fragments are copied into the names buildHtml reads. name gets
        // "51px;", the font size of p.name.
        this.name = this.headerNameSize;
        // profession gets "22px;", the font size of p.profession.
        this.profession = this.cssStyle;
        this.summaryTxt = this.bodyTextSize;
        this.h1Heading = this.additionalInfo;
        this.h2Heading = this.captionSize;
        this.skillTxt = this.iconSize;
        this.interestTxt = this.address;
        this.marginTB = this.careerGoal;
        this.contactItemMT = this.contactItemMarginTop;
        // skillItemMT and skillItemMB get the same "5px;" values that cachedHtml and fontName
        // hold.
        this.skillItemMT = this.cachedHtml;
        this.skillItemMB = this.fontName;
        this.headerMarginTop = this.colorTheme;
        this.phoneEmailAddHColor = this.iconColorWhite;
        this.nameColor = this.textColorWhite;
        this.professionColor = this.textColorWhite;
        this.phoneEmailAddH = this.fontSizeDefault;
        // nameFontSize is "14px", without a semicolon, because the header builder appends ";"
        // after it.
        this.nameFontSize = this.fontSizeDefault;
        // The header background takes accentColor2, "#365071;".
        this.headerColor = this.accentColor2;
        this.mainHeadingColor = this.headingColor;
        this.h1HeadingColor = this.colorBlue;
        this.h2HeadingColor = this.colorGrey;
        this.dateColor = this.achievementsText;
        this.descriptColor = this.colorDarkAlt;
        this.profMarginBottom = this.experience;
        this.marginSkillTop = this.educationText;
        this.tempMarginE = this.awards;
        this.skillLevel = this.borderColor;
        this.skillColor = this.accentColor;
        this.summaryColor = this.certifications;
        this.interestColor = this.certifications;

        if (SettingsStore.INSTANCE == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        // In immersive mode the system bars are hidden. Otherwise the navigation bar is shown
        // again.
        if (SettingsStore.isImmersiveMode()) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    CompatHelper.hideSystemBars(insetsController, insetsController);
                }
            } else {
                // Before API 30 the bars are controlled through a system UI visibility flag value.
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 4098);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    // From API 30 only the navigation bars are shown, through the window's insets
                    // controller.
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 0);
            }
        }

        // Starts the data-loading job in the fragment's lifecycle scope, so it is cancelled with
        // the fragment.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new Cv8UpdateJob(this, null), 3);

        // With actionTo "share" the secondary button shows one label resource, and with anything
        // else, including "null", another.
        if (actionTo.equals("share")) {
            binding.secondaryButton.setText(activity.getString(2132017867));
        } else {
            binding.secondaryButton.setText(activity.getString(2132017425));
        }

        ((AppCompatImageView) binding.toolbar.backIcon).setOnClickListener(new VewCv8ClickListener(this, 0));
        // Reads dbIndex back through argsDelegate with the same property key used to store it, and
        // logs it with the "CheckIndex" tag.
        ErrorLogger.logMessage(((Number) this.argsDelegate.get(this, properties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        ((AppCompatImageView) binding.toolbar.callbackHolder).setOnClickListener(new VewCv8ClickListener(this, 1));
        ((RelativeLayout) binding.toolbar.premiumButton).setOnClickListener(new VewCv8ClickListener(this, 2));
        // The click handlers differ only by their selector, 0 to 6, and each gets this fragment.
        VewCv8ClickListener secondaryListener = new VewCv8ClickListener(this, 3);
        binding.secondaryButton.setOnClickListener(secondaryListener);
        ((AppCompatImageView) binding.toolbar.billingHolder).setOnClickListener(new VewCv8ClickListener(this, 4));
        // The primary button gets selector 5.
        VewCv8ClickListener primaryListener = new VewCv8ClickListener(this, 5);
        binding.primaryButton.setOnClickListener(primaryListener);
        ((AppCompatImageView) binding.toolbar.moreIcon).setOnClickListener(new VewCv8ClickListener(this, 6));

        ViewCvFragment.Companion.getClass();
        // Results sent under ViewCvFragment.RESULT_KEY are handled by FragmentResultHandler with
        // selector 10.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.RESULT_KEY, new FragmentResultHandler(this, 10));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The back callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and does not outlive it.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 26));
    }

    // ---- Members the callers use that no piece holds (written from their callers) ----
    // The "dbIndex" property references under the name other classes read them by.
    public static final KProperty[] fragmentItems = dbIndexKeys;

    /** The id of the CV this screen shows (the "dbIndex" argument, kept in argsDelegate). */
    public final int getDbIndex() {
        // Reads the value onViewCreated stored. argsDelegate must already hold the key, so calling
        // this before onViewCreated depends on what DialogHelper returns for a missing value.
        return ((Number) argsDelegate.getValue(this, dbIndexKeys[0])).intValue();
    }

    // The load steps under the names ViewCv8LoadTask calls them by (one per section of the CV row).
    public final void addPersonalDetails() {
        // Despite its name, this runs the achievements loader.
        addAchievements(this);
    }

    public final void addObjective() {
        // Despite its name, this runs the experience loader.
        addExperience(this);
    }

    public final void loadItemList() {
        // Fills cvItems with the parsed skills.
        loadItemList(this);
    }

    public final void addAdditionalInfo() {
        // Adds the additional-information entries to commonList.
        addAdditionalInfo(this);
    }

    public final void populateReferences() {
        // Adds the reference entries with their "Different" layout value.
        populateReferences(this);
    }

    public final void addHobbies() {
        // Fills dataList with the parsed hobbies.
        loadHobbies(this);
    }

    public final void addSkills() {
        // Despite its name, this runs the projects loader, not the skills one.
        addProjects(this);
    }

    public final void addLanguages() {
        // Fills languageList and filterList with the same parsed list.
        loadLanguages(this);
    }

    public final void addEducation() {
        // Adds education entries, skipping an empty parse result.
        addEducation(this);
    }

    public final void addCertificates() {
        // Despite its name, this runs the publications loader.
        addPublications(this);
    }

    /** The rows are loaded: build the page for the stored language and show it (CvPreviewLoader's block). */
    public final void viewCv8LoadDone() {
        // The loader's body runs directly on the calling thread with a null continuation, not
        // through a coroutine launch.
        new CvPreviewLoader(this, null).invokeSuspend(Unit.INSTANCE);
    }

    // The page parts under the names CvPreviewLoader calls them by.
    public final String buildSectionHtml() {
        // Returns the same markup as headerHtml.
        return buildHeaderSection();
    }

    public final String buildObjectiveSection() {
        // Returns the Objective section markup, or a single space.
        return objectiveSectionHtml();
    }

    public final String buildPersonalInfoHtml() {
        // Returns the same markup as secondSectionHtml.
        return buildPersonalInfoSection();
    }

    // The parts of buildHtml's page, in the order of the right-to-left page (CvPreviewLoader).
    public final String headerHtml() {
        // The header sits inside buildHtml's header div.
        return buildHeaderSection();
    }

    public final String secondSectionHtml() {
        // The personal information section follows the objective.
        return buildPersonalInfoSection();
    }

    public final String thirdSectionHtml() {
        // The hobbies table comes before the skills.
        return buildHobbiesHtml();
    }

    public final String fourthSectionHtml() {
        // The skills section follows, then the languages, which buildHtml calls directly.
        return buildSkillsSection();
    }

    public final String sixthSectionHtml() {
        // The common entries come after the languages.
        return buildCvHtml();
    }

    public final String seventhSectionHtml() {
        // The signature is the last part of the page.
        return buildSignatureSection();
    }

    /** The left-to-right page (every language but Arabic). */
    public final String buildPageHtml() {
        // Gives the same string as buildHtml, including "" when a section builder throws.
        return buildHtml();
    }

    /**
     * Passes the page to setupWebView, which applies the settings, loads the HTML and sets the
     * client.
     */
    public static final void loadCvHtml(VewCv8Fragment fragment, WebView webView, String html) {
        setupWebView(fragment, webView, html);
    }
}
