/*
 * Displays one saved CV as an HTML page in a WebView and runs its PDF export, sharing and
 * download, with purchase and storage-permission checks in front of those actions. onAttach stores
 * the host activity, onCreateView binds the layout, and onViewCreated sets the template's sizes
 * and colours, reads dbIndex and actionTo from the arguments, resets the section lists, wires the
 * toolbar and buttons, and launches ViewCv11ReloadTask on the lifecycle scope. The load and append
 * methods parse the section strings of the first record in cvItem into hobbiesList, languageList,
 * skillList and the shared commonList. The build methods turn those into HTML fragments, which the
 * block accessors near the end return in page order. runActionWithAdGate and accept send share and
 * download requests to shareCv, generatePdf or startSaveCoroutine, and pendingAction lets the
 * permission and activity-result callbacks resume the action the user started.
 */
package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

import com.google.android.material.snackbar.Snackbar;

import analytics.AnalyticsLogger;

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

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;

import app.premium.ui.StringCallback;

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

import app.utils.AppHelper;

import compat.features.DialogHelper;

import app.talrenix.binding.ItemsRowBinding;

import gate.AdGate;

import logging.ErrorLogger;

import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.ResumePdfExportTask;
import app.talrenix.handlers.ViewCv11ClickListener;
import app.talrenix.handlers.ViewCv11ReloadTask;
import app.talrenix.handlers.ViewCv11ViewModelProvider;

import app.result.HtmlUtils;

import kotlin.collections.EmptyList;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import dialogs.DialogLayoutUtils;

import androidx.navigation.NavDestination;

import app.ads2.AdController;

import app.purchase.PremiumManager;

import cvdao.CvRecord;

import app.result.FragmentResultHandler;

import app.settings.SettingsStore;

import comparators.ItemComparator;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util2.AppUtils;

import viewmodel.CvViewModel;

import utils.StringUtils;

import app.webview.BindingWebViewClient;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A StringCallback whose accept method receives the action names "shareCV" and "downloadTemp",
 * including from the purchase flow set up in runActionWithAdGate. Most fields behave like
 * late-initialised properties: each read checks for null and calls
 * Intrinsics.throwUninitializedPropertyAccessException, which throws with the field's name. A read
 * before onAttach or onViewCreated therefore fails at once instead of passing null further along.
 */
public final class VewCv11Fragment extends Fragment implements StringCallback {
    /**
     * Static, so it is shared by all instances for the life of the process. The first
     * onViewCreated sets it to true and logs the screen as "Frag_Templates_11"; each later view
     * creation, in any instance, logs "Frag_Templates_11_Sec" instead. Nothing in this class sets
     * it back to false.
     */
    public static boolean firstViewDone;
    /**
     * One-element array filled in the static initialiser. Element 0 is the property reference for
     * dbIndex and is the key passed to dbIndexState.getValue and setValue, so the array must keep
     * exactly this element at index 0.
     */
    public static final KProperty[] dbIndexDelegates;
    /**
     * Assigned in onAttach by casting the attach context. Each method reads it through a null
     * check, so code that runs before onAttach fails with the uninitialised-property exception and
     * does not get a null context.
     */
    public Activity activity;
    public PrintJob printJob;
    /**
     * Created in onCreateView only after every required child view has been found. onViewCreated
     * and all click and result handlers dereference it, so they depend on onCreateView having
     * returned normally.
     */
    public WebViewBinding binding;
    /**
     * Null means no exported PDF is known. shareCv, onActivityResult and
     * onRequestPermissionsResult all branch on it: a non-null file is opened through
     * AdGate.openFile, while null leads to a new export or a snackbar message.
     */
    public File pdfFile;
    /**
     * Replaced by loadHobbies only when the record's hobbyModel is neither "" nor "[]". Otherwise
     * it keeps the empty list set in onViewCreated, and buildHobbiesHtml then returns a single
     * space.
     */
    public List hobbiesList;
    /**
     * Filled by loadLanguages under the same "" and "[]" rule; buildLanguagesHtml skips entries
     * whose language is null or empty.
     */
    public List languageList;
    /**
     * Filled by loadSkills; each SkillItem supplies the text and the level string that
     * buildSkillsListHtml turns into a level bar.
     */
    public List skillList;
    /**
     * Declared as Object but always cast to a List whose element 0 is the CvRecord of the open CV.
     * onViewCreated sets it to an empty list, so any loader or builder that reads element 0 before
     * a record has been stored here throws IndexOutOfBoundsException.
     */
    public Object cvItem;
    /**
     * Opened in onViewCreated from MakeCvDataBase.helper for the current activity.
     */
    public MakeCvDataBase database;
    /**
     * The loaders only test this for null and then call the static AppUtils parse methods. It
     * therefore acts as a readiness guard: until onViewCreated assigns it, each append and load
     * method throws before it parses anything.
     */
    public AppUtils commonFun;
    /**
     * Taken from the "actionTo" argument through String.valueOf, so a missing argument becomes the
     * four-letter string "null". Only the exact value "share" selects the share label in
     * onViewCreated and the share path in accept; any other value, "null" included, takes the
     * download path.
     */
    public String actionTo;
    /**
     * Shared collection for the seven list-style sections. Each append method either adds one item
     * at the end or inserts its items starting at index 0, and none of them removes anything. It
     * must be a fresh list for each view, which onViewCreated ensures, or a second load would add
     * every item twice.
     */
    public ArrayList commonList;
    /**
     * Receives recordRequest("appWrite") when the storage request with code 107 is denied or comes
     * back with no results.
     */
    public CvBinding filesSharedPre;
    /**
     * Holds the value behind the dbIndex property. onViewCreated writes it once from the
     * arguments, and getDbIndex reads it back with dbIndexDelegates[0] as the key.
     */
    public final DialogHelper dbIndexState = new DialogHelper(26, false);
    /**
     * Lazy holder for the CvViewModel, built from the view-model class and three
     * ViewCv11ViewModelProvider producers. getViewModel resolves it on each call.
     */
    public final PremiumManager viewModelLazy;
    /**
     * Either "downloadBtn" or "shareBtn", set by showActionDialog before a permission prompt.
     * onActivityResult (code 1) and onRequestPermissionsResult (code 107) read it to resume the
     * action the user started. An empty string means no action is waiting.
     */
    public String pendingAction;
    /**
     * Set to the requested action when runActionWithAdGate sends the user to another screen first.
     * accept clears it to "" after it runs "shareCV" or "downloadTemp", and leaves it as it is for
     * other values.
     */
    public String pendingValue;
    /**
     * Template style values, empty from the constructor until onViewCreated assigns them. Among
     * the builders in this class only headingFontSize is read directly; the others are copied into
     * the renderer-facing fields declared near the end of the class.
     */
    public String bodyFontSize;
    public String labelFontSize;
    public String dateFontSize;
    public String placeFontSize;
    public String sidebarFontSize;
    public String contactFontSize;
    public String nameFontSize;
    public String titleFontSize;
    public String headingFontSize;
    public String subtitleFontSize;
    public String sidebarTextColor;
    public String nameColor;
    public String headingColor;
    public String dateColor;
    public String accentColor;
    public String sidebarColor;
    public String highlightColor;
    public String bodyColor;
    public String mutedColor;
    public String textColor;
    public String lightColor;
    public String secondaryTextColor;
    /**
     * Line-height values stored with a trailing semicolon, like the sizes above, so they are
     * inserted into CSS exactly as stored.
     */
    public String lineHeightLarge;
    public String lineHeightMedium;
    public boolean isFirstLaunch;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread whichever thread
     * posts it.
     */
    public final Handler handler;

    static {
        // Describes a mutable property named dbIndex on this class whose getter has the JVM
        // signature getDbIndex()I, that is, one returning an int; it matches the getDbIndex method
        // defined below.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(VewCv11Fragment.class, "dbIndex", "getDbIndex()I", 0);
        // The returned value is discarded; the array below stores the same reference object that
        // was passed in.
        Reflection.mutableProperty1(dbIndexProperty);
        // Only index 0 exists; getDbIndex and onViewCreated both read that slot.
        dbIndexDelegates = new KProperty[]{dbIndexProperty};
    }

    /**
     * Gives each style string a non-null empty starting value, so builders that concatenate them
     * never meet null, and sets up the lazy view-model holder. Neither views nor a context are
     * touched here, because none are available before onAttach.
     */
    public VewCv11Fragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        // The integers 0, 1 and 2 pick the role each ViewCv11ViewModelProvider instance plays for
        // this fragment.
        ViewCv11ViewModelProvider storeProducer = new ViewCv11ViewModelProvider(this, 0);
        ViewCv11ViewModelProvider extrasProducer = new ViewCv11ViewModelProvider(this, 1);
        ViewCv11ViewModelProvider factoryProducer = new ViewCv11ViewModelProvider(this, 2);
        // The producers reach PremiumManager in the order store, factory, extras, which is not the
        // order in which they were created above.
        viewModelLazy = new PremiumManager(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Empty means no permission-gated action is pending and no purchase-routed action is
        // remembered.
        pendingAction = "";
        pendingValue = "";
        bodyFontSize = "";
        labelFontSize = "";
        dateFontSize = "";
        placeFontSize = "";
        sidebarFontSize = "";
        contactFontSize = "";
        nameFontSize = "";
        titleFontSize = "";
        headingFontSize = "";
        subtitleFontSize = "";
        sidebarTextColor = "";
        nameColor = "";
        headingColor = "";
        dateColor = "";
        accentColor = "";
        sidebarColor = "";
        highlightColor = "";
        bodyColor = "";
        mutedColor = "";
        textColor = "";
        lightColor = "";
        secondaryTextColor = "";
        lineHeightLarge = "";
        lineHeightMedium = "";
        isFirstLaunch = true;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Adds the achievements of record 0 to commonList as section 4. Nothing happens when
     * achieveModel is "" or "[]". A single achievement is appended at the end of the list with the
     * section heading as its key. Several are inserted at indices 0 to n-1 with the heading only
     * on the first, so the group stays together and is headed once.
     */
    public static final void appendAchievements(VewCv11Fragment fragment) {
        Object cvList = fragment.cvItem;
        // This null check is repeated before every read of cvItem, commonFun, commonList and
        // activity. Each failure throws an UninitializedPropertyAccessException that names the
        // field.
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Both the empty string and the literal "[]" mean no achievements were saved, so either
        // one leaves commonList as it was.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).achieveModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Second guard on the same field: only a value that is neither empty nor "[]" gets
            // parsed.
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).achieveModel, "[]")) {
                // commonFun is only checked here, not used; the parser is static.
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // achieveModel is parsed again for each value read below. Each call yields a new
                // list from the same unchanged string, so entry indices match across calls.
                int size = AppUtils.parseAchievements(((CvRecord) ((List) cvList).get(0)).achieveModel).size();
                // Starts at 1 because the multi-entry branch handles entry 0 on its own, together
                // with the heading.
                int index = 1;
                // With exactly one entry, the loop below runs once and appends at the end of the
                // list instead of inserting at the front.
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Iterates the freshly parsed list; in this branch it holds a single
                    // AchievementItem.
                    for (AchievementItem item : (List<AchievementItem>) AppUtils.parseAchievements(
                            ((CvRecord) ((List) cvList).get(0)).achieveModel)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String achievementAward = item.getAchievementAward();
                        String achievementDetail = item.getAchievementDetail();
                        Context context = fragment.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The section heading text comes from string resources and becomes the
                        // item's key; buildCommonItemsHtml prints a non-empty key as the section's
                        // h2 title.
                        String string = context.getString(2132017193);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Section number 4, with the second-name slot and both date slots left
                        // empty; award, detail, heading key and the final true carry the data.
                        list.add(new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, string, "", true));
                    }
                } else {
                    // Two or more entries: the first is inserted at index 0 with the heading, and
                    // the others follow at consecutive indices.
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Award and detail of entry 0 are each read through their own parse.
                    String achievementAward = ((AchievementItem) AppUtils.parseAchievements(
                            ((CvRecord) ((List) cvList).get(0)).achieveModel).get(0)).getAchievementAward();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String achievementDetail = ((AchievementItem) AppUtils.parseAchievements(
                            ((CvRecord) ((List) cvList).get(0)).achieveModel).get(0)).getAchievementDetail();
                    Context context = fragment.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The heading is attached only to entry 0; later entries get an empty key.
                    String string = context.getString(2132017193);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Inserting at 0 puts this section ahead of whatever earlier sections added.
                    // Example: commonList [E] with three achievements becomes [A0, E], then [A0,
                    // A1, E], then [A0, A1, A2, E].
                    list.add(0, new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, string, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Equal to size above, since achieveModel has not changed in between.
                    int count = AppUtils.parseAchievements(((CvRecord) ((List) cvList).get(0)).achieveModel).size();
                    // Covers entries 1 to count-1; with count 2 the body runs once, for index 1.
                    while (index < count) {
                        list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextAward = ((AchievementItem) AppUtils.parseAchievements(
                                ((CvRecord) ((List) cvList).get(0)).achieveModel).get(index)).getAchievementAward();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDetail = ((AchievementItem) AppUtils.parseAchievements(
                                ((CvRecord) ((List) cvList).get(0)).achieveModel).get(index)).getAchievementDetail();
                        // Later entries have an empty key, so buildCommonItemsHtml gives them a
                        // heading with no title text instead of repeating the section name. index
                        // is both the parse position and the insert position, which keeps entries
                        // in parsed order.
                        list.add(index, new CVCommonItem(4, nextAward, "", "", "", nextDetail, "", "", true));
                        // Moving to the next entry also moves the insert point one slot right,
                        // past the entry just placed.
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Same shape as appendAchievements, applied to additionalModel and tagged as section 5, with
     * only title and description filled in. One difference: entries after the first pass false as
     * the last constructor argument, while the first entry and the single-entry case pass true.
     */
    public static final void appendAdditionalInfo(VewCv11Fragment fragment) {
        Object cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" means the field was never filled; the section is skipped.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).additionalModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // "[]" means an empty saved list; also skipped.
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).additionalModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // size chooses between the append path for one entry and the front-insert path for
                // more.
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) cvList).get(0)).additionalModel).size();
                int index = 1;
                // A lone entry goes to the end of commonList, after items added by sections that
                // ran earlier.
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Loops over the single parsed AdditionalInfoItem.
                    for (AdditionalInfoItem item : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(
                            ((CvRecord) ((List) cvList).get(0)).additionalModel)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String title = item.getTitle();
                        String description = item.getDescription();
                        Context context = fragment.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Section heading from resources, used as the key of the lone item.
                        String string = context.getString(2132017209);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Title in the first name slot and description in the description slot;
                        // the middle slots stay empty.
                        list.add(new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    }
                } else {
                    // Multi-entry path; commonList is captured once here for the insertion of
                    // entry 0.
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Title and description of entry 0 each come from a separate parse.
                    String title = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(
                            ((CvRecord) ((List) cvList).get(0)).additionalModel).get(0)).getTitle();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String description = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(
                            ((CvRecord) ((List) cvList).get(0)).additionalModel).get(0)).getDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017209);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Entry 0 takes index 0 and the heading; the loop below fills indices 1 to
                    // count-1.
                    list.add(0, new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Count of parsed entries, taken again from the same unchanged string.
                    int count = AppUtils.parseAdditionalInfo(((CvRecord) ((List) cvList).get(0)).additionalModel).size();
                    // Runs count-1 times; for count 3 it handles indices 1 and 2.
                    while (index < count) {
                        list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextTitle = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(
                                ((CvRecord) ((List) cvList).get(0)).additionalModel).get(index)).getTitle();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDescription = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(
                                ((CvRecord) ((List) cvList).get(0)).additionalModel).get(index)).getDescription();
                        // Later entries get an empty key and false as the last argument. Example
                        // with three entries: indices 0, 1 and 2 receive title0 with the heading,
                        // then title1 and title2 without, all ahead of items from earlier
                        // sections.
                        list.add(index, new CVCommonItem(5, nextTitle, "", "", "", nextDescription, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Adds education entries from educModel as section 1, with degree, school, start year, end
     * year and description. Besides the "" and "[]" checks it also requires the parsed list to be
     * non-empty before it chooses between the single-entry append and the front-insert path.
     */
    public static final void appendEducation(VewCv11Fragment fragment) {
        Object cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty educModel string means no education section.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).educModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).educModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // A string that is neither "" nor "[]" can still parse to no entries. This check
                // keeps the multi-entry branch, which reads entry 0, from running on an empty
                // list.
                if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) cvList).get(0)).educModel)).isEmpty()) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) cvList).get(0)).educModel))
                            .isEmpty()) {
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // Number of parsed education entries, at least 1 by this point.
                        int size = AppUtils.parseEducation(((CvRecord) ((List) cvList).get(0)).educModel).size();
                        int index = 1;
                        // With one entry the loop below appends it at the end of commonList.
                        if (size == 1) {
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvList = fragment.cvItem;
                            if (cvList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // Single iteration over the one parsed EducationItem.
                            for (EducationItem item : (List<EducationItem>) AppUtils.parseEducation(
                                    ((CvRecord) ((List) cvList).get(0)).educModel)) {
                                ArrayList list = fragment.commonList;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                String courseDegree = item.getCourseDegree();
                                String schoolName = item.getSchoolName();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                Context context = fragment.activity;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                // Section heading text from resources, shown once for this
                                // section.
                                String string = context.getString(2132017455);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // Section 1 with degree, school, start year, end year and
                                // description in order, then the heading key and an empty layout
                                // type.
                                list.add(new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                        string, "", true));
                            }
                        } else {
                            // Multi-entry path: entry 0 goes to index 0 with the heading.
                            ArrayList list = fragment.commonList;
                            if (list == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                throw null;
                            }
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvList = fragment.cvItem;
                            if (cvList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // Each field of entry 0 is read through its own parse of educModel,
                            // five parses in all.
                            String courseDegree = ((EducationItem) AppUtils.parseEducation(
                                    ((CvRecord) ((List) cvList).get(0)).educModel).get(0)).getCourseDegree();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvList = fragment.cvItem;
                            if (cvList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String schoolName = ((EducationItem) AppUtils.parseEducation(
                                    ((CvRecord) ((List) cvList).get(0)).educModel).get(0)).getSchoolName();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvList = fragment.cvItem;
                            if (cvList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) AppUtils.parseEducation(
                                    ((CvRecord) ((List) cvList).get(0)).educModel).get(0)).getStartYear();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvList = fragment.cvItem;
                            if (cvList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) AppUtils.parseEducation(
                                    ((CvRecord) ((List) cvList).get(0)).educModel).get(0)).getEndYear();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvList = fragment.cvItem;
                            if (cvList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) AppUtils.parseEducation(
                                    ((CvRecord) ((List) cvList).get(0)).educModel).get(0)).getDescription();
                            Context context = fragment.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = context.getString(2132017455);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Example: a 2018–2022 degree and a 2015–2018 diploma become items at
                            // indices 0 and 1, the first carrying the heading, and both sit in
                            // front of anything already in the list.
                            list.add(0, new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                    string, "", true));
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvList = fragment.cvItem;
                            if (cvList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // Re-parsed count, equal to size above because educModel is unchanged.
                            int count = AppUtils.parseEducation(((CvRecord) ((List) cvList).get(0)).educModel).size();
                            // Covers entries 1 to count-1 in parse order.
                            while (index < count) {
                                list = fragment.commonList;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvList = fragment.cvItem;
                                if (cvList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextCourseDegree = ((EducationItem) AppUtils.parseEducation(
                                        ((CvRecord) ((List) cvList).get(0)).educModel).get(index)).getCourseDegree();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvList = fragment.cvItem;
                                if (cvList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextSchoolName = ((EducationItem) AppUtils.parseEducation(
                                        ((CvRecord) ((List) cvList).get(0)).educModel).get(index)).getSchoolName();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvList = fragment.cvItem;
                                if (cvList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextStartYear = ((EducationItem) AppUtils.parseEducation(
                                        ((CvRecord) ((List) cvList).get(0)).educModel).get(index)).getStartYear();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvList = fragment.cvItem;
                                if (cvList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextEndYear = ((EducationItem) AppUtils.parseEducation(
                                        ((CvRecord) ((List) cvList).get(0)).educModel).get(index)).getEndYear();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvList = fragment.cvItem;
                                if (cvList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextDescription = ((EducationItem) AppUtils.parseEducation(
                                        ((CvRecord) ((List) cvList).get(0)).educModel).get(index)).getDescription();
                                // Entries after the first keep the same slot order but an empty
                                // key, so only one titled heading is rendered for the section.
                                list.add(index,
                                        new CVCommonItem(1, nextCourseDegree, nextSchoolName, nextStartYear,
                                        nextEndYear, nextDescription, "", "", true));
                                index++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds work experience from experienceModel as section 0: company, job title, start date, end
     * date and detail. It uses the same single-entry append and multi-entry front insert as the
     * other append methods.
     */
    public static final void appendExperience(VewCv11Fragment fragment) {
        Object cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // No experience text, no items.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).experienceModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).experienceModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Number of parsed jobs; decides the path below.
                int size = AppUtils.parseExperience(((CvRecord) ((List) cvList).get(0)).experienceModel).size();
                int index = 1;
                // A single job is appended at the end with the heading.
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Loops over the one parsed ExperienceItem.
                    for (ExperienceItem item : (List<ExperienceItem>) AppUtils.parseExperience(
                            ((CvRecord) ((List) cvList).get(0)).experienceModel)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String companyName = item.getCompanyName();
                        String jobTitle = item.getJobTitle();
                        String startDate = item.getStartDate();
                        String endDate = item.getEndDate();
                        String detail = item.getDetail();
                        Context context = fragment.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Section heading from resources, used as this job's key.
                        String string = context.getString(2132017479);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Company goes in the slot where education puts the degree, job title
                        // where it puts the school, and the two dates where it puts the years.
                        list.add(new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    }
                } else {
                    // Several jobs: the first takes index 0 and the heading.
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Company of entry 0, from its own parse; the next four fields are read the
                    // same way.
                    String companyName = ((ExperienceItem) AppUtils.parseExperience(
                            ((CvRecord) ((List) cvList).get(0)).experienceModel).get(0)).getCompanyName();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) AppUtils.parseExperience(
                            ((CvRecord) ((List) cvList).get(0)).experienceModel).get(0)).getJobTitle();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) AppUtils.parseExperience(
                            ((CvRecord) ((List) cvList).get(0)).experienceModel).get(0)).getStartDate();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) AppUtils.parseExperience(
                            ((CvRecord) ((List) cvList).get(0)).experienceModel).get(0)).getEndDate();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) AppUtils.parseExperience(
                            ((CvRecord) ((List) cvList).get(0)).experienceModel).get(0)).getDetail();
                    Context context = fragment.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017479);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Example: commonList [P0] and two jobs gives [J0, P0], then [J0, J1, P0] once
                    // the loop below has run.
                    list.add(0, new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Count of parsed jobs, re-read from the unchanged string.
                    int count = AppUtils.parseExperience(((CvRecord) ((List) cvList).get(0)).experienceModel).size();
                    while (index < count) {
                        list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextCompanyName = ((ExperienceItem) AppUtils.parseExperience(
                                ((CvRecord) ((List) cvList).get(0)).experienceModel).get(index)).getCompanyName();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextJobTitle = ((ExperienceItem) AppUtils.parseExperience(
                                ((CvRecord) ((List) cvList).get(0)).experienceModel).get(index)).getJobTitle();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextStartDate = ((ExperienceItem) AppUtils.parseExperience(
                                ((CvRecord) ((List) cvList).get(0)).experienceModel).get(index)).getStartDate();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextEndDate = ((ExperienceItem) AppUtils.parseExperience(
                                ((CvRecord) ((List) cvList).get(0)).experienceModel).get(index)).getEndDate();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDetail = ((ExperienceItem) AppUtils.parseExperience(
                                ((CvRecord) ((List) cvList).get(0)).experienceModel).get(index)).getDetail();
                        // Later jobs follow at index 1 onward with an empty key.
                        list.add(index,
                                new CVCommonItem(0, nextCompanyName, nextJobTitle, nextStartDate, nextEndDate,
                                nextDetail, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Replaces hobbiesList with the parsed hobbyModel of record 0 unless that field is "" or "[]".
     * It writes no shared list, so running it twice gives the same result.
     */
    public static final void loadHobbies(VewCv11Fragment fragment) {
        Object cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Empty hobby text leaves the list from onViewCreated in place.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).hobbyModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The list is replaced outright, not merged with earlier contents.
                fragment.hobbiesList = AppUtils.parseHobbies(((CvRecord) ((List) cvList).get(0)).hobbyModel);
            }
        }
    }

    /**
     * Replaces languageList with the parsed langModel under the same "" and "[]" rule, then logs
     * each language name under the CheckLanguages tag.
     */
    public static final void loadLanguages(VewCv11Fragment fragment) {
        Object cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).langModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The assignment sits inside the expression, so languageList is already replaced
                // before the logging loop starts; a parse that throws leaves the previous list in
                // place.
                Iterator iterator = (fragment.languageList = AppUtils.parseLanguages(
                        ((CvRecord) ((List) cvList).get(0)).langModel)).iterator();
                // Logging only; the loop does not change the list.
                while (iterator.hasNext()) {
                    // A null language name is printed as "null" by string concatenation here and
                    // does not throw.
                    Log.d("CheckLanguages", "loadLanguages: " + ((LanguageItem) iterator.next()).getLanguage());
                }
            }
        }
    }

    /**
     * Adds projects from projectModel as section 2, with name and description only. It uses the
     * single-entry append or multi-entry front insert shared by the other append methods.
     */
    public static final void appendProjects(VewCv11Fragment fragment) {
        Object cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // No project text, nothing added.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).projectModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Number of parsed projects; 1 takes the append path.
                int size = AppUtils.parseProjectDetails(((CvRecord) ((List) cvList).get(0)).projectModel).size();
                int index = 1;
                // A single project is appended at the end with the heading key.
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjectDetails(
                            ((CvRecord) ((List) cvList).get(0)).projectModel)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String projectName = item.getProjectName();
                        String projectDescription = item.getProjectDescription();
                        Context context = fragment.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Section heading from resources.
                        String string = context.getString(2132017157);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Name in the first slot and description in the description slot; the
                        // second name and date slots are empty.
                        list.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                    }
                } else {
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(
                            ((CvRecord) ((List) cvList).get(0)).projectModel).get(0)).getProjectName();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(
                            ((CvRecord) ((List) cvList).get(0)).projectModel).get(0)).getProjectDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017157);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Project 0 takes index 0 and the heading, ahead of earlier sections' items.
                    list.add(0, new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Parsed count again, used as the loop bound.
                    int count = AppUtils.parseProjectDetails(((CvRecord) ((List) cvList).get(0)).projectModel).size();
                    while (index < count) {
                        list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextProjectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(
                                ((CvRecord) ((List) cvList).get(0)).projectModel).get(index)).getProjectName();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextProjectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(
                                ((CvRecord) ((List) cvList).get(0)).projectModel).get(index)).getProjectDescription();
                        // Later projects sit at indices 1 onward with an empty key.
                        list.add(index,
                                new CVCommonItem(2, nextProjectName, "", "", "", nextProjectDescription, "", "", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Adds publications from publicModel as section 3: title, author, date of publication and
     * description, with the end-date slot left empty. Single entry appended; several inserted at
     * the front.
     */
    public static final void appendPublications(VewCv11Fragment fragment) {
        Object cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Empty publication text skips the section.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).publicModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Number of parsed publications.
                int size = AppUtils.parsePublications(((CvRecord) ((List) cvList).get(0)).publicModel).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(
                            ((CvRecord) ((List) cvList).get(0)).publicModel)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String publicationTitle = item.getPublicationTitle();
                        String author = item.getAuthor();
                        String dateOfPublication = item.getDateOfPublication();
                        String publicationDescription = item.getPublicationDescription();
                        Context context = fragment.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Section heading text from resources.
                        String string = context.getString(2132017811);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The publication date sits in the slot used for a start year, and the
                        // end-year slot stays empty.
                        list.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                                publicationDescription, string, "", true));
                    }
                } else {
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publicationTitle = ((PublicationItem) AppUtils.parsePublications(
                            ((CvRecord) ((List) cvList).get(0)).publicModel).get(0)).getPublicationTitle();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) AppUtils.parsePublications(
                            ((CvRecord) ((List) cvList).get(0)).publicModel).get(0)).getAuthor();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(
                            ((CvRecord) ((List) cvList).get(0)).publicModel).get(0)).getDateOfPublication();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publicationDescription = ((PublicationItem) AppUtils.parsePublications(
                            ((CvRecord) ((List) cvList).get(0)).publicModel).get(0)).getPublicationDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // First publication inserted at index 0 with the heading.
                    list.add(0, new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                            publicationDescription, string, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Loop bound from a fresh parse of the same string.
                    int count = AppUtils.parsePublications(((CvRecord) ((List) cvList).get(0)).publicModel).size();
                    while (index < count) {
                        list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextTitle = ((PublicationItem) AppUtils.parsePublications(
                                ((CvRecord) ((List) cvList).get(0)).publicModel).get(index)).getPublicationTitle();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextAuthor = ((PublicationItem) AppUtils.parsePublications(
                                ((CvRecord) ((List) cvList).get(0)).publicModel).get(index)).getAuthor();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDate = ((PublicationItem) AppUtils.parsePublications(
                                ((CvRecord) ((List) cvList).get(0)).publicModel).get(index)).getDateOfPublication();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDescription = ((PublicationItem) AppUtils.parsePublications(
                                ((CvRecord) ((List) cvList).get(0)).publicModel).get(index))
                                .getPublicationDescription();
                        // Later publications follow at indices 1 onward without a heading.
                        list.add(index,
                                new CVCommonItem(3, nextTitle, nextAuthor, nextDate, "", nextDescription, "", "",
                                true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Adds references from referModel as section 6: referee name, job title, phone, email and
     * company. Every reference item gets the layout type "Different", which sends it through the
     * "Different" branch of buildCommonItemsHtml.
     */
    public static final void appendReferences(VewCv11Fragment fragment) {
        Object cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Empty reference text skips the section.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).referModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).referModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Number of parsed references.
                int size = AppUtils.parseReferences(((CvRecord) ((List) cvList).get(0)).referModel).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ReferenceItem item : (List<ReferenceItem>) AppUtils.parseReferences(
                            ((CvRecord) ((List) cvList).get(0)).referModel)) {
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String refereName = item.getRefereName();
                        String jobTitle = item.getJobTitle();
                        String phone = item.getPhone();
                        String email = item.getEmail();
                        String companyName = item.getCompanyName();
                        Context context = fragment.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Section heading from resources.
                        String string = context.getString(2132017827);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Phone and email take the two slots education uses for years, and the
                        // company name takes the description slot; the "Different" layout prints
                        // those slots inside the details paragraphs, not in the date column.
                        list.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string,
                                "Different", true));
                    }
                } else {
                    ArrayList list = fragment.commonList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String refereName = ((ReferenceItem) AppUtils.parseReferences(
                            ((CvRecord) ((List) cvList).get(0)).referModel).get(0)).getRefereName();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) AppUtils.parseReferences(
                            ((CvRecord) ((List) cvList).get(0)).referModel).get(0)).getJobTitle();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) AppUtils.parseReferences(
                            ((CvRecord) ((List) cvList).get(0)).referModel).get(0)).getPhone();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) AppUtils.parseReferences(
                            ((CvRecord) ((List) cvList).get(0)).referModel).get(0)).getEmail();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) AppUtils.parseReferences(
                            ((CvRecord) ((List) cvList).get(0)).referModel).get(0)).getCompanyName();
                    Context context = fragment.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017827);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Reference 0 goes to index 0 with the heading and the "Different" layout.
                    list.add(0, new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string,
                            "Different", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Loop bound from a fresh parse.
                    int count = AppUtils.parseReferences(((CvRecord) ((List) cvList).get(0)).referModel).size();
                    while (index < count) {
                        list = fragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextRefereName = ((ReferenceItem) AppUtils.parseReferences(
                                ((CvRecord) ((List) cvList).get(0)).referModel).get(index)).getRefereName();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextJobTitle = ((ReferenceItem) AppUtils.parseReferences(
                                ((CvRecord) ((List) cvList).get(0)).referModel).get(index)).getJobTitle();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextPhone = ((ReferenceItem) AppUtils.parseReferences(
                                ((CvRecord) ((List) cvList).get(0)).referModel).get(index)).getPhone();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextEmail = ((ReferenceItem) AppUtils.parseReferences(
                                ((CvRecord) ((List) cvList).get(0)).referModel).get(index)).getEmail();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextCompanyName = ((ReferenceItem) AppUtils.parseReferences(
                                ((CvRecord) ((List) cvList).get(0)).referModel).get(index)).getCompanyName();
                        // Later references keep "Different" but have an empty key.
                        list.add(index,
                                new CVCommonItem(6, nextRefereName, nextJobTitle, nextPhone, nextEmail,
                                nextCompanyName, "", "Different", true));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Replaces skillList with the parsed skillModel of record 0 unless the field is "" or "[]";
     * otherwise the empty list from onViewCreated stays.
     */
    public static final void loadSkills(VewCv11Fragment fragment) {
        Object cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Empty skill text leaves skillList as it was.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).skillModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).skillModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Replaced outright; each SkillItem later provides text and level.
                fragment.skillList = AppUtils.parseSkills(((CvRecord) ((List) cvList).get(0)).skillModel);
            }
        }
    }

    /**
     * Prepares the WebView for the generated page, loads the HTML string directly, and then
     * installs a BindingWebViewClient tied to this fragment.
     */
    public static final void configureWebView(VewCv11Fragment fragment, WebView view, String html) {
        view.getSettings().setAllowFileAccess(true);
        // DOM storage is enabled so that page scripts that use web storage can run.
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is enabled for the generated page.
        view.getSettings().setJavaScriptEnabled(true);
        // The scroll bar style is set by its platform constant.
        view.setScrollBarStyle(0);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        view.getSettings().setBuiltInZoomControls(true);
        view.getSettings().setDisplayZoomControls(false);
        view.getSettings().setMixedContentMode(0);
        // Overview mode together with a wide viewport lays the page out at its own width and then
        // scales it to fit the view, so a fixed-width CV shows in full on narrow screens.
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        // With a null base URL the page's address defaults to about:blank; the text/html type and
        // utf-8 encoding let names and headings in any script display as stored.
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // Client type 2 of BindingWebViewClient, bound to this fragment.
        view.setWebViewClient(new BindingWebViewClient(fragment, 2));
    }

    /**
     * Stores action in pendingAction, then shows a centred dialog whose top panel runs
     * PermissionClickListener with that action and whose bottom panel dismisses it. pendingAction
     * is set before the dialog appears because the permission callbacks read it to resume the
     * action.
     */
    public final void showActionDialog(Context context, String action) {
        this.pendingAction = action;
        // Dialog created with a theme resource.
        Dialog dialog = new Dialog(context, 2132083013);
        // Feature id 1 removes the title bar; Android requires window features to be requested
        // before setContentView.
        dialog.requestWindowFeature(1);
        // A back press dismisses the dialog without running either panel's listener, and
        // pendingAction stays set.
        dialog.setCancelable(true);
        // A ColorDrawable of colour 0 is fully transparent, so only the card's own background
        // shows.
        DialogLayoutUtils.setLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        // Inflated with the dialog's context; the card view becomes the dialog content.
        CardLayoutBinding dialogBinding = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.card);
        dialog.show();
        PermissionClickListener permissionClickListener = new PermissionClickListener(dialog, this, context, action,
                dialogBinding, 1);
        // The top panel's listener gets the dialog, this fragment, the context, the action and the
        // binding.
        dialogBinding.topPanel.setOnClickListener(permissionClickListener);
        DialogDismissClickListener2 dismissListener = new DialogDismissClickListener2(dialog, 24);
        // The bottom panel only dismisses the dialog.
        dialogBinding.bottomPanel.setOnClickListener(dismissListener);
    }

    /**
     * Writes the WebView's current page into a temporary PDF named after the CV owner, showing a
     * progress dialog while FragmentTools.createPdf works and passing that dialog to the
     * ItemsRowBinding callback. Any exception on the way is only printed to the log, and the user
     * gets no message.
     */
    public final void generatePdf() {
        try {
            // Instance lookup; the temporary-file call below is static.
            AdController adController = AdController.getInstance();
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Calling getClass on the instance throws at once if getInstance returned null; its
            // result is unused.
            adController.getClass();
            // Temporary output file in the activity's storage, made by AdController.
            File file = AdController.createTempPdfFile(activity);
            // Calendar field 14 is the millisecond within the current second, 0 to 999, used as a
            // short suffix so that repeated exports get different names. Example: an export at
            // 10:15:30.457 gives the suffix 457.
            int millis = Calendar.getInstance().get(14);
            Object cvList = this.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Set on every path through the labelled block below.
            String fileName;
            // first name, else last name, else a generic name
            nameChoice: {
                // Name choice trace: first name "Lee" has length 3, so control skips to the end of
                // the block and gives "Lee_Resume_457.pdf". First name "" with last name "Park"
                // gives "Park_Resume_457.pdf". When both are empty, a fixed prefix is used, giving
                // a name ending in "_Resume_457.pdf".
                if (((CvRecord) ((List) cvList).get(0)).firstName.length() <= 0) {
                    cvList = this.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // An empty first name is blank, so an empty name reaches the last-name check
                    // here.
                    if (StringsKt.isBlank(((CvRecord) ((List) cvList).get(0)).firstName)) {
                        cvList = this.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (((CvRecord) ((List) cvList).get(0)).lastName.length() <= 0) {
                            cvList = this.cvItem;
                            if (cvList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // Both names empty: the fixed prefix is used.
                            if (StringsKt.isBlank(((CvRecord) ((List) cvList).get(0)).lastName)) {
                                fileName = "TalreNix_Resume_" + millis + ".pdf";
                                break nameChoice;
                            }
                        }
                        cvList = this.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // Last-name file name; breaking out skips the first-name assignment at the
                        // end of the block.
                        fileName = ((CvRecord) ((List) cvList).get(0)).lastName + "_Resume_" + millis + ".pdf";
                        break nameChoice;
                    }
                }
                cvList = this.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Reached when the first name has text, or when the last name is used because the
                // first name is empty.
                fileName = ((CvRecord) ((List) cvList).get(0)).firstName + "_Resume_" + millis + ".pdf";
            }
            activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Shown before the export starts and passed to the callback rather than dismissed
            // here, so closing it is left to the callback.
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait");
            dialog.show();
            activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Uses the WebView from the binding, so onCreateView must already have run.
            FragmentTools.createPdf(activity, viewBinding.webView, file, fileName,
                    new ItemsRowBinding(dialog, false, this, 25));
        } catch (IllegalStateException e) {
            // IllegalStateException and any other Exception are both only printed; nothing is
            // rethrown.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the save coroutine when writing is allowed. Otherwise it opens showActionDialog with
     * "downloadBtn", so the download can resume once permission is granted. From API 33 the
     * storage permission is not checked at all.
     */
    public final void checkStoragePermissionAndDownload() {
        try {
            // On API 33 and above, saving starts at once without any permission step.
            if (Build.VERSION.SDK_INT >= 33) {
                startSaveCoroutine();
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Evaluates to 1 when the permission is granted, since checkSelfPermission returns
                // 0 for PERMISSION_GRANTED, and to 0 when it is not; the SDK test inside is always
                // true on this branch. Example: on API 29 with permission granted, the ternary
                // gives 1 and saving starts.
                if ((Build.VERSION.SDK_INT < 33
                        && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 ? 0 : 1)
                        != 0) {
                    startSaveCoroutine();
                } else {
                    activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Permission missing: the dialog records "downloadBtn" as the pending action.
                    showActionDialog(activity, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Launches ResumePdfExportTask in this fragment's lifecycleScope, so it is cancelled when the
     * fragment's own lifecycle is destroyed, not when the view is. EmptyCoroutineContext adds
     * nothing to the scope's dispatcher and job.
     */
    public final void startSaveCoroutine() {
        try {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumePdfExportTask(this, null));
        } catch (IllegalArgumentException e) {
            // Only errors thrown while launching are caught here; errors inside the running task
            // are not.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, renders the personal-details block: phone, email, date of birth, gender,
     * nationality and address of record 0, each as a labelled list item, with empty fields
     * skipped. If all six are empty it returns a single space instead of a block.
     */
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();
        Object cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The six fields are copied to locals for the emptiness tests below; the rows themselves
        // re-read the record.
        String phoneNum = ((CvRecord) ((List) cvList).get(0)).phoneNum;
        cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email = ((CvRecord) ((List) cvList).get(0)).email;
        cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String address = ((CvRecord) ((List) cvList).get(0)).address;
        cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String dob = ((CvRecord) ((List) cvList).get(0)).dob;
        cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String nationality = ((CvRecord) ((List) cvList).get(0)).nationality;
        cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String gender = ((CvRecord) ((List) cvList).get(0)).gender;
        // A block is opened if any of the six fields has text. Example: with only email and
        // address set, the output is the heading plus two rows, email then address, because rows
        // follow the order phone, email, dob, gender, nationality, address.
        if (phoneNum.length() > 0 || email.length() > 0 || address.length() > 0 || dob.length() > 0
                || nationality.length() > 0 || gender.length() > 0) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The heading label comes from string resources, inside a side-block div that opens a
            // list.
            builder.append("      <div class=\"side-block\" id=\"skills\"  style=\" margin-bottom: 25px; padding-right: 5px; \">\n        <h1  style=\" padding-left: 25px;\">\n     <strong>     "
                    + context.getString(2132017385) + " </strong>\n        </h1>\n        <ul>\n");
            // Each row follows the same pattern: a resource label in bold, a line break, then the
            // raw field value.
            if (phoneNum.length() > 0) {
                context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017780);
                cvList = this.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The value is read again from cvItem rather than taken from the local copy.
                builder.append(ErrorLogger.concat("    <li><span><strong>", string, " </strong></span> <br>",
                        ((CvRecord) ((List) cvList).get(0)).phoneNum, "</li>\n"));
            }
            if (email.length() > 0) {
                context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017460);
                cvList = this.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                builder.append(ErrorLogger.concat("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) cvList).get(0)).email, "</li>\n"));
            }
            if (dob.length() > 0) {
                context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017403);
                cvList = this.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                builder.append(ErrorLogger.concat("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) cvList).get(0)).dob, "</li>\n"));
            }
            if (gender.length() > 0) {
                context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017503);
                cvList = this.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                builder.append(ErrorLogger.concat("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) cvList).get(0)).gender, "</li>\n"));
            }
            if (nationality.length() > 0) {
                context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017707);
                cvList = this.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                builder.append(ErrorLogger.concat("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) cvList).get(0)).nationality, "</li>\n"));
            }
            if (address.length() > 0) {
                context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017221);
                cvList = this.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                builder.append(ErrorLogger.concat("    <li><span><strong>", string, " </strong></span><br>",
                        ((CvRecord) ((List) cvList).get(0)).address, "</li>\n"));
            }
            // Closes the list and the side-block div opened with the heading.
            builder.append("        </ul>\n      </div>\n");
        } else {
            // A single space stands in for the whole block when there are no details.
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Renders hobbiesList as a sidebar block, with one single-item list for each hobby whose name
     * is not empty. An empty hobbiesList gives a single space. The block and its heading are
     * emitted whenever the list is non-empty, even if every name turns out to be empty.
     */
    public final String buildHobbiesHtml() {
        StringBuilder builder = new StringBuilder();
        List hobbies = this.hobbiesList;
        if (hobbies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        // A non-empty list always produces the heading, whatever the names inside.
        if (!((Collection) hobbies).isEmpty()) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Heading label from resources; appendText adds prefix, label and suffix to the
            // builder.
            DialogLayoutUtils.appendText("        <div class=\"side-block\" id=\"skills\" style=\"margin-top: 15px; padding-right: 5px; margin-bottom: 25px;\" >\n        <h1 style=\" padding-left: 25px;\">\n    <strong>      ",
                    context.getString(2132017518), " </strong>\n        </h1>\n", builder);
            hobbies = this.hobbiesList;
            if (hobbies == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            // Each hobby is handled independently; order follows the parsed list.
            for (HobbieItem item : (List<HobbieItem>) hobbies) {
                CharSequence hobbiesName = item.getHobbiesName();
                // A null hobby name makes checkNotNull throw a NullPointerException, while
                // buildLanguagesHtml skips null names.
                Intrinsics.checkNotNull(hobbiesName);
                // Example: names "Chess" and "" give one list reading Chess; the empty name adds
                // nothing.
                if (hobbiesName.length() > 0) {
                    DialogLayoutUtils.appendText("        <ul>\n          <li>", item.getHobbiesName(),
                            "</li>\n        </ul>\n", builder);
                }
            }
            // Closes the side-block div opened with the heading.
            builder.append("      </div>\n");
        } else {
            // No hobbies: a single space.
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Renders languageList as a sidebar block in the same shape as the hobbies block, with one
     * single-item list per language that has text. An empty list gives a single space.
     */
    public final String buildLanguagesHtml() {
        StringBuilder builder = new StringBuilder();
        List languages = languageList;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        // A non-empty list produces the heading even if every language name is empty or null.
        if (!((Collection) languages).isEmpty()) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            DialogLayoutUtils.appendText("      <div class=\"side-block\" id=\"skills\"  style=\" padding-right: 5px;  margin-bottom: 25px;\">\n        <h1 style=\" padding-left: 25px;\">\n   <strong>      ",
                    context.getString(2132017536), "</strong>\n        </h1>\n", builder);
            languages = languageList;
            if (languages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            // Entries keep the order of the parsed list.
            for (LanguageItem item : (List<LanguageItem>) languages) {
                CharSequence language = item.getLanguage();
                // Null and empty names are both skipped, so no empty items appear.
                if (language != null && language.length() > 0) {
                    DialogLayoutUtils.appendText("        <ul>\n          <li>", item.getLanguage(),
                            "</li>\n        </ul> \n", builder);
                }
            }
            // Closes the side-block div.
            builder.append("      </div>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Renders the objective text of record 0 as a main-column section headed by a resource string,
     * with headingFontSize applied to the heading. Only an objModel that is exactly empty produces
     * the single-space placeholder.
     */
    public final String buildSummaryHtml() {
        StringBuilder builder = new StringBuilder();
        Object cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Trace: "" has length 0, is blank and equals "", so the method returns " " here. Any text
        // with length above 0, even spaces only, fails the first test and is rendered.
        if (((CvRecord) ((List) cvList).get(0)).objModel.length() <= 0) {
            cvList = this.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (StringsKt.isBlank(((CvRecord) ((List) cvList).get(0)).objModel)) {
                cvList = this.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (Intrinsics.areEqual(((CvRecord) ((List) cvList).get(0)).objModel, "")) {
                    builder.append(" ");
                    String html = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
                    return html;
                }
            }
        }
        // The stored value already ends in a semicolon; it is inserted as is.
        String headingSize = this.headingFontSize;
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Heading with an icon and the resource title, opening a blockHeading section.
        builder.append(ErrorLogger.concat("      <section class=\"blockHeading\">\n        <h2 style=\" font-size : ",
                headingSize, ";\">\n          <i class=\"fa fa-suitcase\"></i><strong> ",
                context.getString(2132017897), " </strong>\n        </h2>\n"));
        cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The empty date div and the unnamed div keep the same column structure as the blocks in
        // buildCommonItemsHtml, with the objective in the details column.
        builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <div><p>"
                + ((CvRecord) ((List) cvList).get(0)).objModel + "</p></div>\n          </div>\n        </section>\n");
        // Closes the blockHeading section opened with the heading.
        builder.append("      </section>\n");
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Builds the sidebar's title area from first name, last name and job title with no emptiness
     * checks, so it always returns markup, and empty fields leave empty tags. It opens an aside
     * with id sidebar and a side-block div but closes only the div.
     */
    public final String buildHeaderHtml() {
        StringBuilder builder = new StringBuilder();
        Object cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Read once into locals; every field is used exactly once below.
        String firstName = ((CvRecord) ((List) cvList).get(0)).firstName;
        cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String lastName = ((CvRecord) ((List) cvList).get(0)).lastName;
        cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String jobTitle = ((CvRecord) ((List) cvList).get(0)).jobTitle;
        // builderOf returns a StringBuilder that is extended and turned into a string before being
        // appended, and then the div is closed. Example: "Lee", "Park" and "Engineer" give an h2
        // reading Lee Park and an h4 subtitle reading Engineer.
        String html = builder.append(ErrorLogger.builderOf("    <aside id=\"sidebar\"  style=\" padding-right: 5px;\">\n      <div class=\"side-block\" style=\" padding-right: 5px;\">\n      <header id=\"title\">\n        <h2><strong>",
                firstName, " ", lastName, "</strong></h2>\n        <h4 class=\"subtitle\"> ").append(jobTitle)
                .append("</h4>\n      </header>\n").toString()).append("      </div>\n").toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    public final String buildPhotoHtml() {
        StringBuilder builder = new StringBuilder();
        Object cvList = this.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Only the path length matters; the file itself is not checked here.
        if (((CvRecord) ((List) cvList).get(0)).signaturePath.length() > 0) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = context.getString(2132017873);
            cvList = this.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // A fixed width and height scale any image to 130 by 100, whatever its proportions.
            builder.append(ErrorLogger.concat("      <div class=\"side-block\" id=\"skills\" style=\"margin-top: 15px; padding-right: 5px;  margin-bottom: 25px;\" >\n        <h1 style=\" padding-left: 25px;  margin-bottom: 15px;\">\n    <strong>      ",
                    string, " </strong>\n        </h1>\n       \n <img src=\"file:///",
                    ((CvRecord) ((List) cvList).get(0)).signaturePath,
                    "\"   width=\"130\" height=\"100\" alt=\"\" />\n                \n      </div>\n"));
        } else {
            // No path: a single-space placeholder.
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Renders skillList as a sidebar block. Each skill with non-empty text becomes a list item
     * followed by a level bar whose CSS class, level-1 to level-5, comes from matching its level
     * string. An empty skillList gives a single space.
     */
    public final String buildSkillsListHtml() {
        StringBuilder builder = new StringBuilder();
        List skills = this.skillList;
        if (skills == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        // A non-empty list always gets the heading.
        if (!((Collection) skills).isEmpty()) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Heading label from resources, added through appendText.
            DialogLayoutUtils.appendText("      <div class=\"side-block\" id=\"skills\"  style=\" padding-right: 5px; margin-bottom: 25px;\">\n        <h1 style=\" padding-left: 25px;\">\n   <strong>      ",
                    context.getString(2132017875), "</strong>\n        </h1>\n", builder);
            skills = this.skillList;
            if (skills == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }
            for (SkillItem item : (List<SkillItem>) skills) {
                // Skills whose text is null or empty produce no item at all, whatever their level.
                CharSequence skillText = item.getSkillText();
                // Traced through the nested conditions: any novice spelling gives level-1,
                // intermediate gives level-2, advanced gives level-3, proficient gives level-4,
                // and any other value, including null or an unlisted word, gives level-5. Matching
                // is exact and case-sensitive, so "Advanced" maps to level-3 but "advanced" maps
                // to level-5.
                if (skillText != null && skillText.length() > 0) {
                    // level bar by skill level, matched in every supported language
                    String levelBar = !Intrinsics.areEqual(item.getSkillLevel(), "Novice")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u0645\u0628\u062a\u062f\u0626")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Neuling") && !Intrinsics.areEqual(item.getSkillLevel(), "Principiante")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Novice")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u0928\u094c\u0938\u093f\u0916\u093f\u092f\u093e")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u521d\u5fc3\u8005")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Beginner") && !Intrinsics.areEqual(item.getSkillLevel(), "Iniciante")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u041d\u043e\u0432\u0438\u0447\u043e\u043a")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "nyb\u00f6rjare") && !Intrinsics.areEqual(item.getSkillLevel(), "Acemi")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u65b0\u624b")
                            ? !Intrinsics.areEqual(item.getSkillLevel(), "Intermediate")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u0645\u062a\u0648\u0633\u0637")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Mittelstufe") && !Intrinsics.areEqual(item.getSkillLevel(), "Intermedio")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Interm\u00e9diaire")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u092e\u0927\u094d\u092f\u092e")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u4e2d\u7d1a") && !Intrinsics.areEqual(item.getSkillLevel(), "Gemiddeld")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Intermedi\u00e1rio")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u0421\u0440\u0435\u0434\u043d\u0438\u0439")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "mellanprodukt")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Orta Seviye")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u4e2d\u7ea7")
                            ? !Intrinsics.areEqual(item.getSkillLevel(), "Advanced")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u0645\u062a\u0642\u062f\u0645")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Erweitert") && !Intrinsics.areEqual(item.getSkillLevel(), "Avanzado")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Avanc\u00e9")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u0909\u0928\u094d\u0928\u0924")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u4e0a\u7d1a")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Geavanceerd")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Avan\u00e7ado") && !Intrinsics.areEqual(item.getSkillLevel(),
                            "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "avancerad")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Geli\u015fmi\u015f")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u9ad8\u7ea7")
                            ? !Intrinsics.areEqual(item.getSkillLevel(), "Proficient")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u064a\u062a\u0642\u0646")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Kompetent") && !Intrinsics.areEqual(item.getSkillLevel(), "Competente")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Ma\u00eetris\u00e9")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u092a\u094d\u0930\u0935\u0940\u0923")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u719f\u7df4") && !Intrinsics.areEqual(item.getSkillLevel(), "Bekwaam")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "Proficiente")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u0423\u043c\u0435\u043b\u044b\u0439")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "skicklig") && !Intrinsics.areEqual(item.getSkillLevel(), "Yetkin")
                            && !Intrinsics.areEqual(item.getSkillLevel(), "\u7cbe\u901a")
                            ? "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    // The bar markup follows the skill text inside the same list item, separated
                    // by a space.
                    builder.append(ErrorLogger.concat("        <ul>\n          <li>", item.getSkillText(), " ", levelBar,
                            " </li>\n        </ul>\n"));
                }
            }
            // Closes the side-block div.
            builder.append("      </div>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Returns the CvViewModel through the lazy holder; onViewCreated sets adPlacement and
     * adVisible through it.
     */
    public final CvViewModel getViewModel() {
        // The cast assumes the holder yields a CvViewModel, which matches the class given to it in
        // the constructor.
        return (CvViewModel) viewModelLazy.getValue();
    }

    /**
     * Renders commonList as the main column's list sections, in the order of a copy sorted with
     * ItemComparator(8) rather than in insertion order. Each item opens a blockHeading section
     * with its key as an h2, then adds one blocks section whose template depends on which of
     * description, start year, h1 name, h2 name and end year are present, tested in that nested
     * order. The item's heading section is closed after it.
     */
    public final String buildCommonItemsHtml() {
        StringBuilder builder = new StringBuilder();
        ArrayList list = this.commonList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        // An empty list gives a single space and none of the section markup.
        if (list.size() > 0) {
            list = this.commonList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // sortedWith returns a new sorted list, so commonList itself keeps its insertion
            // order.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionsKt.sortedWith(list, new ItemComparator(8))) {
                // Items whose layout type is "Different", which among these loaders only
                // appendReferences sets, keep their date-slot values inside the details paragraphs
                // and leave the date column empty. Other items put start and end values as spans
                // in the date column.
                if (Intrinsics.areEqual(item.getLayoutType(), "Different")) {
                    // A non-empty key, which only the first item of each section has, gets a 15px
                    // top margin. Follow-on items with an empty key get the same heading markup
                    // with no title text and no margin. Example: three experience items give one
                    // titled heading and two empty ones.
                    if (item.getKey().length() > 0 || !StringsKt.isBlank(item.getKey())) {
                        builder.append(ErrorLogger.concat("  <section class=\"blockHeading\">\n        <h2 style=\" font-size : ",
                                headingFontSize, "; margin-top:15px;\">\n          <i class=\"fa fa-suitcase\"></i><strong>",
                                item.getKey(), "  </strong>\n        </h2>\n"));
                    } else {
                        // Empty-key heading: same markup without the top margin.
                        builder.append(ErrorLogger.concat("  <section class=\"blockHeading\">\n        <h2 style=\" font-size : ",
                                headingFontSize, ";\">\n          <i class=\"fa fa-suitcase\"></i><strong>", item.getKey(),
                                "  </strong>\n        </h2>\n"));
                    }
                    // Each presence test is a length check or a DialogLayoutUtils emptiness
                    // helper, and either one counts. The nesting goes description, start, h1, h2,
                    // end, so each of the 32 combinations reaches exactly one template.
                    if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionEmpty(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                            if (DialogLayoutUtils.h1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                                if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                        // All five values present: h2 name as the h3 title, h1
                                        // name as the place, then start year, end year and
                                        // description as separate paragraphs.
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        String description = item.getDescription();
                                        StringBuilder section = ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                                h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                                "</span>\n            </header>\n            <div><p>");
                                        // appendParts extends the same builder with start year, a
                                        // paragraph break, end year and another break;
                                        // appendJoined then adds the description and the closing
                                        // tags into builder.
                                        HtmlUtils.appendParts(section, startYear, " </p> <p> ", endYear, " </p> <p> ");
                                        // The finished block is appended to builder by
                                        // appendJoined, not by the return value.
                                        DialogLayoutUtils.appendJoined(section, description,
                                                "</p></div>\n          </div>\n        </section>\n", builder);
                                    } else {
                                        // End year absent: same layout without the end-year
                                        // paragraph.
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String startYear = item.getStartYear();
                                        String description = item.getDescription();
                                        builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                                h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                                "</span>\n            </header>\n            <div><p>"), startYear,
                                                "  </p> <p> ", description,
                                                "</p></div>\n          </div>\n        </section>\n"));
                                    }
                                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String endYear = item.getEndYear();
                                    String description = item.getDescription();
                                    builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                            "</span>\n            </header>\n            <div><p> "), endYear,
                                            " </p> <p> ", description,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                            "</span>\n            </header>\n            <div><p>"), description,
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                    // No h1 name: the header holds only the h3 title, followed by
                                    // start year, end year and description paragraphs.
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String description = item.getDescription();
                                    builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n            </header>\n            <div><p>", startYear,
                                            " </p> <p> "), endYear, " </p> <p> ", description,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    // Title, start year and description, with neither place nor
                                    // end year.
                                    String h2Name = item.getH2Name();
                                    String startYear = item.getStartYear();
                                    String description = item.getDescription();
                                    DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n            </header>\n            <div><p>", startYear,
                                            " </p> <p> "), description,
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                String h2Name = item.getH2Name();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n            </header>\n            <div><p>", endYear,
                                        " </p> <p> "), description,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(), "</h3>\n            </header>\n            <div><p> ",
                                        item.getDescription(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.h1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                            if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                    String h1Name = item.getH1Name();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String description = item.getDescription();
                                    builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                            h1Name, "</span>\n            </header>\n            <div><p>", startYear,
                                            " </p> <p> "), endYear, " </p> <p> ", description,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String h1Name = item.getH1Name();
                                    String startYear = item.getStartYear();
                                    String description = item.getDescription();
                                    DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                            h1Name, "</span>\n            </header>\n            <div><p>", startYear,
                                            " </p> <p> "), description,
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                // No start year: the place span heads the block, followed by end
                                // year and description.
                                String h1Name = item.getH1Name();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                        h1Name, "</span>\n            </header>\n            <div><p> ", endYear,
                                        " </p> <p> "), description,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                // Place and description only.
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                        item.getH1Name(), "</span>\n            </header>\n            <div><p> ",
                                        item.getDescription(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                        startYear, " </p> <p> ", endYear, " </p> <p> "), description,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                        item.getStartYear(), "</p> <p> ", item.getDescription(),
                                        "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                            // End year and description under an empty header.
                            builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                    item.getEndYear(), " </p> <p> ", item.getDescription(),
                                    "</p></div>\n          </div>\n        </section>\n"));
                        } else {
                            // Description only, under an empty header.
                            DialogLayoutUtils.appendText("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p> ",
                                    item.getDescription(), "</p></div>\n          </div>\n        </section>\n",
                                    builder);
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                        if (DialogLayoutUtils.h1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                            if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                    // No description: title, place, start year and end year.
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                            "</span>\n            </header>\n            <div><p>"), startYear,
                                            " </p> <p> ", endYear, "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    // Title, place and start year only.
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String startYear = item.getStartYear();
                                    DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                            "</span>\n            </header>\n            <div><p>"), startYear,
                                            " </p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                String h2Name = item.getH2Name();
                                String h1Name = item.getH1Name();
                                String endYear = item.getEndYear();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                        "</span>\n            </header>\n            <div><p> "), endYear,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(), "</h3>\n              <span class=\"place\">",
                                        item.getH1Name(),
                                        "</span>\n            </header>\n            <div></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                // No description and no h1: title with start and end years.
                                String h2Name = item.getH2Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n            </header>\n            <div><p>", startYear,
                                        " </p> <p> "), endYear, "</p></div>\n          </div>\n        </section>\n",
                                        builder);
                            } else {
                                // Title and start year only.
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(), "</h3>\n            </header>\n            <div><p>",
                                        item.getStartYear(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                            builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                    item.getH2Name(), "</h3>\n            </header>\n            <div><p>",
                                    item.getEndYear(), "</p></div>\n          </div>\n        </section>\n"));
                        } else {
                            DialogLayoutUtils.appendText("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                    item.getH2Name(),
                                    "</h3>\n            </header>\n            <div></div>\n          </div>\n        </section>\n",
                                    builder);
                        }
                    } else if (DialogLayoutUtils.h1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                        if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                String h1Name = item.getH1Name();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                        h1Name, "</span>\n            </header>\n            <div><p>", startYear,
                                        " </p> <p> "), endYear, "</p></div>\n          </div>\n        </section>\n",
                                        builder);
                            } else {
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                        item.getH1Name(), "</span>\n            </header>\n            <div><p>",
                                        item.getStartYear(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                            // No description or start year: place and end year.
                            builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                    item.getH1Name(), "</span>\n            </header>\n            <div><p> ",
                                    item.getEndYear(), " </p></div>\n          </div>\n        </section>\n"));
                        } else {
                            // Place alone, with an empty body div.
                            DialogLayoutUtils.appendText("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                    item.getH1Name(),
                                    "</span>\n            </header>\n            <div></div>\n          </div>\n        </section>\n",
                                    builder);
                        }
                    } else if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                            builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                    item.getStartYear(), " </p> <p> ", item.getEndYear(),
                                    " </p></div>\n          </div>\n        </section>\n"));
                        } else {
                            DialogLayoutUtils.appendText("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                    item.getStartYear(), "</p></div>\n          </div>\n        </section>\n", builder);
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                        // End year alone under an empty header.
                        DialogLayoutUtils.appendText("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                item.getEndYear(), "</p></div>\n          </div>\n        </section>\n", builder);
                    } else {
                        // Nothing present: no blocks section, though the heading and its closing
                        // tag are still written.
                        builder.append("");
                    }
                } else {
                    // Heading for the date-column layout; margin only when the key has text, as in
                    // the branch above.
                    if (item.getKey().length() > 0 || !StringsKt.isBlank(item.getKey())) {
                        builder.append(ErrorLogger.concat(" <section class=\"blockHeading\">\n        <h2 style=\" font-size : ",
                                headingFontSize, "; margin-top:15px;\">\n          <i class=\"fa fa-suitcase\"></i><strong>",
                                item.getKey(), "  </strong>\n        </h2>\n"));
                    } else {
                        builder.append(ErrorLogger.concat(" <section class=\"blockHeading\">\n        <h2 style=\" font-size : ",
                                headingFontSize, ";\">\n          <i class=\"fa fa-suitcase\"></i><strong>", item.getKey(),
                                "  </strong>\n        </h2>\n"));
                    }
                    // Same nested presence tests as above, now choosing templates that put dates
                    // in the date column.
                    if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionEmpty(item)) {
                        if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                            if (DialogLayoutUtils.h1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                                if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                                    if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                        // All five present: start and end years as two spans in
                                        // the date column, then title, place and description in
                                        // the details column.
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        // The date spans come first because the date div comes
                                        // before the details div in each block.
                                        StringBuilder section = ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                                startYear, "</span><span>", endYear,
                                                "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>");
                                        // appendParts adds title, place and the opening of the
                                        // description paragraph to the same builder.
                                        HtmlUtils.appendParts(section, h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                                "</span>\n            </header>\n            <div><p>");
                                        DialogLayoutUtils.appendJoined(section, description,
                                                "</p></div>\n          </div>\n        </section>\n", builder);
                                    } else {
                                        // End year absent: only a start-year span in the date
                                        // column.
                                        String startYear = item.getStartYear();
                                        String h2Name = item.getH2Name();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();
                                        builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                                startYear,
                                                "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                                h2Name, "</h3>\n              <span class=\"place\">"), h1Name,
                                                "</span>\n            </header>\n            <div><p>", description,
                                                "</p></div>\n          </div>\n        </section>\n"));
                                    }
                                } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                    String endYear = item.getEndYear();
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          <span>",
                                            endYear,
                                            "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n              <span class=\"place\">"), h1Name,
                                            "</span>\n            </header>\n            <div><p>", description,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                            "</span>\n            </header>\n            <div><p>"), description,
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear, "</span><span>", endYear,
                                            "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"),
                                            h1Name, "</span>\n            </header>\n            <div><p>", description,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    // No h1 and no end year: start-year span, title and
                                    // description.
                                    String startYear = item.getStartYear();
                                    String h2Name = item.getH2Name();
                                    String description = item.getDescription();
                                    DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear,
                                            "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n            </header>\n            <div><p>"), description,
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n    <span>",
                                        endYear,
                                        "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n            </header>\n            <div><p>"), description,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(), "</h3>\n            </header>\n            <div><p>",
                                        item.getDescription(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.h1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                            if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear, "</span><span>", endYear,
                                            "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"),
                                            h1Name, "</span>\n            </header>\n            <div><p>", description,
                                            "</p></div>\n          </div>\n        </section>\n"));
                                } else {
                                    String startYear = item.getStartYear();
                                    String h1Name = item.getH1Name();
                                    String description = item.getDescription();
                                    DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear,
                                            "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                            h1Name, "</span>\n            </header>\n            <div><p>"),
                                            description, "</p></div>\n          </div>\n        </section>\n", builder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                // No start year: end-year span, place and description.
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n           <span>",
                                        endYear,
                                        "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                        h1Name, "</span>\n            </header>\n            <div><p>"), description,
                                        "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                // Place and description with an empty date column.
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                        item.getH1Name(), "</span>\n            </header>\n            <div><p>",
                                        item.getDescription(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        startYear, "</span><span>", endYear,
                                        "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <div><p>"),
                                        description, "</p></div>\n          </div>\n        </section>\n", builder);
                            } else {
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        item.getStartYear(),
                                        "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <div><p>",
                                        item.getDescription(), "</p></div>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                            // End-year span and description, with an empty header.
                            builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          <span>",
                                    item.getEndYear(),
                                    "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>",
                                    item.getDescription(), "</p></div>\n          </div>\n        </section>\n"));
                        } else {
                            // Description only, with no header element at all.
                            DialogLayoutUtils.appendText("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <div><p>",
                                    item.getDescription(), "</p></div>\n          </div>\n        </section>\n",
                                    builder);
                        }
                    } else if (DialogLayoutUtils.startYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                        if (DialogLayoutUtils.h1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                            if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                                if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                    // No description: both date spans, title and place, with no
                                    // body div.
                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    builder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear, "</span><span>", endYear,
                                            "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"),
                                            h2Name, "</h3>\n              <span class=\"place\">", h1Name,
                                            "</span>\n            </header>\n          </div>\n        </section>\n"));
                                } else {
                                    // Start-year span, title and place.
                                    String startYear = item.getStartYear();
                                    String h2Name = item.getH2Name();
                                    String h1Name = item.getH1Name();
                                    DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                            startYear,
                                            "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                            h2Name, "</h3>\n              <span class=\"place\">"), h1Name,
                                            "</span>\n            </header>\n          </div>\n        </section>\n",
                                            builder);
                                }
                            } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                String endYear = item.getEndYear();
                                String h2Name = item.getH2Name();
                                String h1Name = item.getH1Name();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n          <span>",
                                        endYear,
                                        "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        h2Name, "</h3>\n              <span class=\"place\">"), h1Name,
                                        "</span>\n            </header>\n          </div>\n        </section>\n",
                                        builder);
                            } else {
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(), "</h3>\n              <span class=\"place\">",
                                        item.getH1Name(),
                                        "</span>\n            </header>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        startYear, "</span><span>", endYear,
                                        "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"),
                                        h1Name,
                                        "</span>\n            </header>\n          </div>\n        </section>\n",
                                        builder);
                            } else {
                                // Start-year span and title only.
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        item.getStartYear(),
                                        "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                        item.getH2Name(),
                                        "</h3>\n            </header>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                            builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n    <span>",
                                    item.getEndYear(),
                                    "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                    item.getH2Name(),
                                    "</h3>\n            </header>\n          </div>\n        </section>\n"));
                        } else {
                            DialogLayoutUtils.appendText("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>",
                                    item.getH2Name(),
                                    "</h3>\n            </header>\n          </div>\n        </section>\n", builder);
                        }
                    } else if (DialogLayoutUtils.h1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                        if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                            if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String h1Name = item.getH1Name();
                                DialogLayoutUtils.appendJoined(ErrorLogger.builderOf("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        startYear, "</span><span>", endYear,
                                        "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"),
                                        h1Name,
                                        "</span>\n            </header>\n          </div>\n        </section>\n",
                                        builder);
                            } else {
                                builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                        item.getStartYear(),
                                        "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                        item.getH1Name(),
                                        "</span>\n            </header>\n          </div>\n        </section>\n"));
                            }
                        } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                            // End-year span and place.
                            builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n           <span>",
                                    item.getEndYear(),
                                    "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                    item.getH1Name(),
                                    "</span>\n            </header>\n          </div>\n        </section>\n"));
                        } else {
                            // Place alone.
                            DialogLayoutUtils.appendText("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">",
                                    item.getH1Name(),
                                    "</span>\n            </header>\n          </div>\n        </section>\n", builder);
                        }
                    } else if (DialogLayoutUtils.h2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                        if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                            builder.append(ErrorLogger.concat("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                    item.getStartYear(), "</span><span>", item.getEndYear(),
                                    "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n          </div>\n        </section>\n"));
                        } else {
                            DialogLayoutUtils.appendText("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>",
                                    item.getStartYear(),
                                    "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n          </div>\n        </section>\n",
                                    builder);
                        }
                    } else if (DialogLayoutUtils.endYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                        // End-year span alone, with an empty header.
                        DialogLayoutUtils.appendText("        <section class=\"blocks\">\n          <div class=\"date\">\n          <span>",
                                item.getEndYear(),
                                "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n          </div>\n        </section>\n",
                                builder);
                    } else {
                        // Nothing present: only the heading and closing tags remain for this item.
                        builder.append("");
                    }
                }
                // Closes the blockHeading section opened at the start of this item.
                builder.append("</section>\n");
            }
            builder.append("</section>\n");
        } else {
            // An empty list gives a single space.
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Shares the exported PDF if one exists, or starts an export and shows a message. On API 33
     * and above no permission is checked. Below that, an existing file is opened only if the
     * storage permission is granted, and otherwise the permission dialog is shown with "shareBtn".
     */
    public final void shareCv() {
        // The API 33 path skips the storage permission entirely.
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.pdfFile;
            // An existing file goes straight to AdGate.openFile with the root layout.
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Opens the file through AdGate with the root layout.
                AdGate.openFile(file, activity, viewBinding.rootLayout);
            } else {
                // No file yet: generatePdf starts an export, and the snackbar below is shown
                // straight away, without waiting for the export to finish.
                generatePdf();
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Message text from resources, shown as a short snackbar.
                String string = context.getString(2132017298);
                try {
                    // checkNotNull throws a NullPointerException for a null view or message; the
                    // surrounding catch only prints it.
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(string);
                    Snackbar.make(rootLayout, string, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (this.pdfFile != null) {
            // Below API 33 an existing file needs the storage permission before it is opened.
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // checkSelfPermission returns 0 for a granted permission.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = this.pdfFile;
                Intrinsics.checkNotNull(file);
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdGate.openFile(file, activity, viewBinding.rootLayout);
            } else {
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Permission missing: the dialog stores "shareBtn" so the grant can resume the
                // share.
                showActionDialog(activity, "shareBtn");
            }
        } else {
            // No file below API 33: an export is started and the same short message is shown at
            // once.
            generatePdf();
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout rootLayout = viewBinding.rootLayout;
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = context.getString(2132017298);
            try {
                Intrinsics.checkNotNull(rootLayout);
                Intrinsics.checkNotNull(string);
                Snackbar.make(rootLayout, string, Snackbar.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decides, from the stored purchase state, whether actionType runs now through accept or waits
     * behind another screen. States 0 and unlisted values run it at once. States 1, 2, 3, 6 and 7
     * remember it in pendingValue and navigate. States 4 and 5 hand it to a PremiumManager flow
     * with this fragment as the callback.
     */
    public final void runActionWithAdGate(String actionType) {
        // Looked up before the switch; throws if this fragment is not inside a navigation host.
        NavController navController = NavHostFragment.findNavController(this);
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Lazily creates the SettingsStore singleton: the static prefs are opened in private mode
        // under a resource-named file before the instance is created. The same guard appears
        // wherever SettingsStore is read.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // Fails with a NullPointerException if the instance is still missing.
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Only states 1 to 7 have dedicated cases; any other value falls to default.
        switch (SettingsStore.getPurchaseState()) {
            // State 0 runs the action with no extra step.
            case 0:
                accept(actionType);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                {
                    // Remembered before navigating so the action is known when the user returns.
                    pendingValue = actionType;
                    // The current destination's id is passed to StringUtils.navigateTo.
                    NavDestination destination = navController.getCurrentDestination();
                    // With no current destination, nothing is navigated, but pendingValue stays
                    // set.
                    if (destination != null) {
                        int destinationId = destination.getId();
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Navigation is handled by StringUtils with the activity.
                        StringUtils.navigateTo(navController, destinationId, activity);
                    }
                    break;
                }
            // States 4 and 5 differ only in the number given to PremiumManager.
            case 4:
                {
                    // This fragment is passed as the StringCallback, so the flow can call accept
                    // with actionType later.
                    PremiumManager purchaseFlow = new PremiumManager(9);
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Sets up the callback and navigation with a freshly looked-up controller.
                    purchaseFlow.setupCallbackAndNavigate(activity, actionType, this, NavHostFragment.findNavController(this));
                    break;
                }
            case 5:
                {
                    PremiumManager purchaseFlow = new PremiumManager(8);
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    purchaseFlow.setupCallbackAndNavigate(activity, actionType, this, NavHostFragment.findNavController(this));
                    break;
                }
            // Unlisted states behave like state 0.
            default:
                accept(actionType);
                break;
        }
    }

    /**
     * Runs "shareCV" or "downloadTemp" unless SettingsStore reports the app as locked.
     * "downloadTemp" follows actionTo: "share" shares and anything else downloads. Any other value
     * is only logged, and pendingValue is then left as it was.
     */
    @Override
    public final void accept(String value) {
        // A null value throws here before anything else runs.
        Intrinsics.checkNotNullParameter(value, "value");
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The same lazy SettingsStore set-up as in runActionWithAdGate.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // When locked, the call does nothing at all, not even logging.
        if (!SettingsStore.isLocked()) {
            // Share request from the purchase flow or a direct call.
            if (value.equals("shareCV")) {
                shareCv();
                // Cleared after the share is started, so a later return does not repeat it.
                pendingValue = "";
            } else if (value.equals("downloadTemp")) {
                // actionTo decides between share and download for "downloadTemp".
                String action = this.actionTo;
                if (action == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                    throw null;
                }
                // Only the exact string "share" selects sharing.
                if (action.equals("share")) {
                    shareCv();
                } else {
                    checkStoragePermissionAndDownload();
                }
                pendingValue = "";
            } else {
                // Unknown action names are logged and otherwise ignored.
                Log.d("TAG123", "invalid action");
            }
        }
    }

    /**
     * Handles results for request codes 333, 107 and 1 in three separate checks. 333 opens the PDF
     * or shows a message, 107 starts saving when allowed or explains the denial, and 1 resumes
     * pendingAction when the permission is granted.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The superclass is called first, then the result is logged with request code, result code
        // and intent.
        super.onActivityResult(requestCode, resultCode, intent);
        // HtmlAppender.buildMessage assembles the labelled values before the intent is appended.
        Log.i("PermissionsLog",
                HtmlAppender.buildMessage("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data")
                        .append(intent).toString());
        // Opens the known PDF, or shows the resource message when pdfFile is null.
        if (requestCode == 333) {
            File file = this.pdfFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Opens the file with the root layout.
                AdGate.openFile(file, activity, viewBinding.rootLayout);
            } else {
                // No file: a short snackbar instead.
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017298);
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(string);
                    Snackbar.make(rootLayout, string, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Code 107 does not look at resultCode; it checks the permission state directly.
        if (requestCode == 107) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 33 and above, or with the permission granted, startSaveCoroutine runs either
            // way.
            if (sdkInt >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    startSaveCoroutine();
                } else {
                    startSaveCoroutine();
                }
            } else {
                // Denied below API 33: a message from a different resource string is shown.
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017414);
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(string);
                    Snackbar.make(rootLayout, string, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Code 1 resumes the pending download or share if the permission is now granted.
        if (requestCode == 1) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Checked with checkSelfPermission rather than taken from the result data.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // Empty pendingAction: granted, but nothing left to resume.
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        startSaveCoroutine();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = this.pdfFile;
                        if (file != null) {
                            activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AdGate.openFile(file, activity, viewBinding.rootLayout);
                        } else {
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RelativeLayout rootLayout = viewBinding.rootLayout;
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = context.getString(2132017298);
                            try {
                                Intrinsics.checkNotNull(rootLayout);
                                Intrinsics.checkNotNull(string);
                                Snackbar.make(rootLayout, string, Snackbar.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // Not granted: two snackbars are shown one after the other, the general message
                // first and the denial message second.
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017298);
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(string);
                    Snackbar.make(rootLayout, string, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The binding is read again for the second message.
                viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout deniedLayout = viewBinding.rootLayout;
                context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String deniedMessage = context.getString(2132017414);
                try {
                    Intrinsics.checkNotNull(deniedLayout);
                    Intrinsics.checkNotNull(deniedMessage);
                    Snackbar.make(deniedLayout, deniedMessage, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the host as the activity field as soon as the fragment is attached.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The superclass runs before the cast, so the framework's own attach work is already done.
        super.onAttach(context);
        // Throws ClassCastException if the attach context is not an Activity.
        activity = (Activity) context;
    }

    /**
     * Applies the saved language, inflates the layout, and finds each required child view. A view
     * is kept in WebViewBinding only if every lookup succeeds; otherwise the method throws a
     * NullPointerException naming the first missing id.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int mainRequestCode = MainActivity.REQUEST_CODE_1;
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The same lazy SettingsStore set-up, needed here for the saved language.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Applied before inflation, so any change it makes is in effect when the layout's text is
        // resolved.
        AdGate.setLocale(context, SettingsStore.getLanguage());
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view itself.
        View view = getLayoutInflater().inflate(2131558543, group, false);
        // Tracks the id being looked up, so the exception below can name whichever view was
        // missing.
        int missingId = 2131362313;
        RelativeLayout topLayout = (RelativeLayout) StringUtils.findView(2131362313, view);
        // Each nested check advances missingId first, then looks the view up.
        if (topLayout != null) {
            missingId = 2131362365;
            Button primaryButton = (Button) StringUtils.findView(2131362365, view);
            if (primaryButton != null) {
                missingId = 2131362472;
                Button secondaryButton = (Button) StringUtils.findView(2131362472, view);
                if (secondaryButton != null) {
                    missingId = 2131362619;
                    // These views must exist but are not kept in the binding.
                    if ((RelativeLayout) StringUtils.findView(2131362619, view) != null) {
                        missingId = 2131362620;
                        View toolbarView = StringUtils.findView(2131362620, view);
                        if (toolbarView != null) {
                            // The toolbar view is wrapped by PremiumManager.bindSecond;
                            // onViewCreated later reads its settings, binding, callbackHolder,
                            // billingHolder and owner members.
                            PremiumManager toolbar = PremiumManager.bindSecond(toolbarView);
                            missingId = 2131362781;
                            if ((RelativeLayout) StringUtils.findView(2131362781, view) != null) {
                                missingId = 2131363212;
                                RelativeLayout progressLayout = (RelativeLayout) StringUtils.findView(2131363212, view);
                                if (progressLayout != null) {
                                    missingId = 2131363213;
                                    if ((ProgressBar) StringUtils.findView(2131363213, view) != null) {
                                        missingId = 2131363598;
                                        // The WebView is the last required view.
                                        WebView webView = (WebView) StringUtils.findView(2131363598, view);
                                        if (webView != null) {
                                            RelativeLayout rootLayout;
                                            // The inflated root itself is cast to RelativeLayout
                                            // and becomes rootLayout.
                                            binding = new WebViewBinding(rootLayout = (RelativeLayout) view, topLayout,
                                                    primaryButton, secondaryButton, toolbar, progressLayout, webView);
                                            // Returned as the fragment's view only on full
                                            // success.
                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                            return rootLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the WebView lookup fails, missingId holds 2131362313's last successor,
        // 2131363598, and the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles only request code 107. A non-empty, granted result resumes pendingAction
     * ("downloadBtn" saves, "shareBtn" opens the file or shows a message); otherwise
     * filesSharedPre records "appWrite".
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // The superclass is called before this fragment's handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        // Other request codes are logged above and then ignored.
        if (requestCode == 107) {
            // The first ternary is 0 when grantResults is non-empty, so element 0 is read only
            // when it exists; a value of 0 there means granted.
            if ((grantResults.length == 0 ? 1 : 0) == 0 && grantResults[0] == 0) {
                // Logs the pending action under the PermissionsLog tag.
                DialogLayoutUtils.logAction("action", this.pendingAction, "PermissionsLog");
                // Granted with no pending action: nothing more happens.
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        startSaveCoroutine();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = this.pdfFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AdGate.openFile(file, activity, viewBinding.rootLayout);
                        } else {
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RelativeLayout rootLayout = viewBinding.rootLayout;
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = context.getString(2132017298);
                            try {
                                Intrinsics.checkNotNull(rootLayout);
                                Intrinsics.checkNotNull(string);
                                Snackbar.make(rootLayout, string, Snackbar.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // Denied, or cancelled with no results, both land here.
                CvBinding prefs = this.filesSharedPre;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                prefs.recordRequest("appWrite");
            }
        }
    }

    /**
     * Prepares the view in a fixed order: analytics, styles, ad settings, arguments, fresh data
     * fields, system bars, button label, click listeners, the reload task, the fragment-result
     * listener and the back callback. The data fields are reset before ViewCv11ReloadTask
     * launches, so no loader appends to a list from an earlier view.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass runs before any of this fragment's set-up.
        super.onViewCreated(view, bundle);
        // Read once so that this view's screen name is chosen before the flag changes.
        boolean alreadyShown = firstViewDone;
        // Used only when there is no arguments bundle at all.
        int defaultIndex = 1;
        if (!alreadyShown) {
            firstViewDone = true;
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_11");
        } else {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_11_Sec");
        }
        // Style values carry their own trailing semicolon and are inserted into markup as stored.
        nameFontSize = "40px;";
        titleFontSize = "19px;";
        this.headingFontSize = "21px;";
        bodyFontSize = "12px;";
        labelFontSize = "10px;";
        dateFontSize = "10px;";
        placeFontSize = "10px;";
        contactFontSize = "12.5px;";
        sidebarFontSize = "20px;";
        subtitleFontSize = "10px;";
        // Colours are CSS hex strings in short or long form.
        nameColor = "#263341";
        sidebarTextColor = "#fff";
        headingColor = "#263341";
        dateColor = "#45516B";
        accentColor = "#263341";
        sidebarColor = "#fff";
        highlightColor = "#fff";
        bodyColor = "#111111";
        mutedColor = "#707070";
        textColor = "#424242";
        lightColor = "#fff";
        // Large and medium line heights as unitless CSS multipliers.
        lineHeightLarge = "1.3;";
        lineHeightMedium = "1.5;";
        secondaryTextColor = "#424242";
        // The page builder (CvHtmlRenderer) reads the same styles under its own names.
        levelBarHeight = labelFontSize;
        levelBarColor = mutedColor;
        levelFillColor = lightColor;
        bodyLineHeight = lineHeightMedium;
        skillsLineHeight = lineHeightLarge;
        sidebarBackgroundColor = accentColor;
        sidebarTitleFontSize = titleFontSize;
        sidebarTitleColor = sidebarTextColor;
        sidebarTitleBackgroundColor = headingColor;
        sidebarHeadingFontSize = nameFontSize;
        sidebarHeadingColor = highlightColor;
        sidebarSubheadingColor = sidebarColor;
        subtitleColor = lightColor;
        detailsTitleFontSize = contactFontSize;
        detailsTitleColor = nameColor;
        detailsTextFontSize = bodyFontSize;
        detailsTextColor = textColor;
        placeColor = secondaryTextColor;
        // Read again for the SettingsStore guard below.
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Purchased: the settings icon is hidden and the ad placement is set to empty.
        if (SettingsStore.isAppPurchased()) {
            // adVisible is set to TRUE in both branches; only the placement and the icon's
            // visibility differ.
            getViewModel().adPlacement.setValue("");
            getViewModel().adVisible.setValue(Boolean.TRUE);
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.settings).setVisibility(View.GONE);
        } else {
            // Not purchased: the "viewerNative" placement with the settings icon shown.
            getViewModel().adVisible.setValue(Boolean.TRUE);
            getViewModel().adPlacement.setValue("viewerNative");
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.settings).setVisibility(View.VISIBLE);
        }
        // Reading the static field makes sure TempleteFragment is initialised; the value itself is
        // discarded.
        TempleteFragment.fallbackHolder.getClass();
        // Arguments may be null when the fragment was created without a bundle.
        BaseBundle arguments = getArguments();
        // A null bundle gives defaultIndex 1, but a bundle without the key gives 0, since getInt
        // returns 0 for a missing key.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : defaultIndex;
        KProperty[] properties = dbIndexDelegates;
        KProperty dbIndexProperty = properties[0];
        Integer dbIndexValue = dbIndex;
        DialogHelper indexState = this.dbIndexState;
        // Written through the delegate so that getDbIndex returns this value.
        indexState.setValue(dbIndexProperty, dbIndexValue);
        BaseBundle actionArguments = getArguments();
        // A missing bundle or key yields the string "null", which later selects the download
        // label.
        this.actionTo = String.valueOf(actionArguments != null ? actionArguments.getString("actionTo") : null);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Created per view with this activity.
        filesSharedPre = new CvBinding(activity, 18);
        // One shared immutable empty list stands in for cvItem and the three sidebar lists until
        // the loaders replace them.
        EmptyList emptyList = EmptyList.INSTANCE;
        cvItem = emptyList;
        hobbiesList = emptyList;
        languageList = emptyList;
        skillList = emptyList;
        // A new list each time, because the append methods only add to it.
        commonList = new ArrayList<>();
        // Database helper shared through MakeCvDataBase.
        AppHelper dbHelper = MakeCvDataBase.helper;
        activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        database = dbHelper.getDatabase(activity);
        // Must be set before any loader runs, or they throw on the commonFun check.
        commonFun = new AppUtils(14);
        context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Same SettingsStore guard, read here for the fullscreen setting.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // getInsetsController exists only from API 30, so each mode has an older path through
        // ViewAndPrefsHelpers.setSystemUiVisibility with a flag value.
        if (SettingsStore.isFullscreen()) {
            activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                // A null controller leaves the system bars unchanged.
                if (insetsController != null) {
                    DialogLayoutUtils.setAppearance(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 4098);
            }
        } else {
            activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    // Non-fullscreen on API 30 and above: only the navigation bars are shown
                    // again.
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 0);
            }
        }
        String action = this.actionTo;
        if (action == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // "share" labels the secondary button with one resource string, and any other value with
        // another.
        if (action.equals("share")) {
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The label text is read from resources for the share case.
            String string = context.getString(2132017867);
            viewBinding.secondaryButton.setText(string);
        } else {
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = context.getString(2132017425);
            viewBinding.secondaryButton.setText(string);
        }
        // The toolbar and button listeners below use ViewCv11ClickListener with indices 0 to 6.
        WebViewBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding.toolbar.binding).setOnClickListener(new ViewCv11ClickListener(this, 0));
        // Runs in the fragment's lifecycleScope, after the lists and helpers it may use have been
        // set up above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv11ReloadTask(this, null));
        // Logs the stored dbIndex under the CheckIndex tag, reading it back through the delegate.
        ErrorLogger.logValue(((Number) indexState.getValue(this, properties[0])).intValue(), "getAllDataFromDb: ",
                "CheckIndex");
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) viewBinding.toolbar.settings).setOnClickListener(new ViewCv11ClickListener(this, 1));
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding.toolbar.callbackHolder).setOnClickListener(new ViewCv11ClickListener(this, 2));
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Index 3 handles the secondary button, whose label depends on actionTo.
        ViewCv11ClickListener secondaryListener = new ViewCv11ClickListener(this, 3);
        viewBinding.secondaryButton.setOnClickListener(secondaryListener);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding.toolbar.billingHolder).setOnClickListener(new ViewCv11ClickListener(this, 4));
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Index 5 handles the primary button.
        ViewCv11ClickListener primaryListener = new ViewCv11ClickListener(this, 5);
        viewBinding.primaryButton.setOnClickListener(primaryListener);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) viewBinding.toolbar.owner).setOnClickListener(new ViewCv11ClickListener(this, 6));
        // The Companion is touched so ViewCvFragment's requestKey is initialised before use.
        ViewCvFragment.Companion.getClass();
        // Results posted under ViewCvFragment.requestKey go to FragmentResultHandler index 4.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.requestKey, new FragmentResultHandler(this, 4));
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view's lifecycle owner, so the callback is removed automatically when the
        // view is destroyed and is added again on the next view.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 20));
    }

    // The dbIndex property and the instance forms of the section loaders that ViewCv11LoadTask
    // calls.
    public final int getDbIndex() {
        // Returns the value onViewCreated stored, unboxed from the Number the delegate returns.
        return ((Number) dbIndexState.getValue(this, dbIndexDelegates[0])).intValue();
    }

    /**
     * Instance form; replaces hobbiesList and touches nothing else.
     */
    public final void loadHobbies() {
        loadHobbies(this);
    }

    /**
     * Instance form; replaces languageList and logs each name.
     */
    public final void loadLanguages() {
        loadLanguages(this);
    }

    /**
     * Instance form; replaces skillList.
     */
    public final void loadSkills() {
        loadSkills(this);
    }

    /**
     * Instance form; adds section 5 items to commonList.
     */
    public final void appendAdditionalInfo() {
        appendAdditionalInfo(this);
    }

    /**
     * Instance form; adds section 6 reference items with the "Different" layout.
     */
    public final void appendReferences() {
        appendReferences(this);
    }

    /**
     * Instance form; adds section 4 items.
     */
    public final void appendAchievements() {
        appendAchievements(this);
    }

    /**
     * Instance form; adds section 2 items.
     */
    public final void appendProjects() {
        appendProjects(this);
    }

    /**
     * Instance form; adds section 3 items.
     */
    public final void appendPublications() {
        appendPublications(this);
    }

    /**
     * Instance form; adds section 1 items. Multi-entry sections insert at the front, so sections
     * called later sit ahead of earlier ones in the list before sorting.
     */
    public final void appendEducation() {
        appendEducation(this);
    }

    /**
     * Instance form; adds section 0 items.
     */
    public final void appendExperience() {
        appendExperience(this);
    }

    // Style names CvHtmlRenderer reads; set in onViewCreated from the fields above.
    public String levelBarHeight, levelBarColor, levelFillColor, bodyLineHeight, skillsLineHeight, sidebarBackgroundColor, sidebarTitleFontSize, sidebarTitleColor, sidebarTitleBackgroundColor, sidebarHeadingFontSize, sidebarHeadingColor, sidebarSubheadingColor, subtitleColor, detailsTitleFontSize, detailsTitleColor, detailsTextFontSize, detailsTextColor, placeColor;

    // The page blocks in the order CvHtmlRenderer places them: main column, then sidebar.
    public final String firstMainBlockHtml() {
        // Objective section, or a single space when objModel is exactly empty.
        return buildSummaryHtml();
    }

    public final String secondMainBlockHtml() {
        // All list sections from commonList in sorted order, or a single space.
        return buildCommonItemsHtml();
    }

    public final String firstSidebarBlockHtml() {
        // Name and job title; always markup, never the placeholder.
        return buildHeaderHtml();
    }

    public final String secondSidebarBlockHtml() {
        // Personal-details block, or a single space when all six fields are empty.
        return buildSkillsHtml();
    }

    public final String thirdSidebarBlockHtml() {
        // Skills with level bars, or a single space for an empty list.
        return buildSkillsListHtml();
    }

    public final String fourthSidebarBlockHtml() {
        // Languages, or a single space for an empty list.
        return buildLanguagesHtml();
    }

    public final String fifthSidebarBlockHtml() {
        // Hobbies, or a single space for an empty list.
        return buildHobbiesHtml();
    }

    public final String sixthSidebarBlockHtml() {
        // The image at signaturePath, or a single space when the path is empty.
        return buildPhotoHtml();
    }

    /**
     * Static entry point that just forwards to configureWebView with the same fragment, view and
     * HTML.
     */
    public static final void loadHtml(VewCv11Fragment fragment, WebView view, String html) {
        configureWebView(fragment, view, html);
    }
}
