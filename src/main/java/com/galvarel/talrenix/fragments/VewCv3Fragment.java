/*
 * Shows one stored CV as a styled HTML page in a WebView and lets the user download it as a PDF or
 * share it. After onAttach keeps the host activity and onCreateView binds the layout,
 * onViewCreated fixes the style strings, resets every list to empty, stores the dbIndex and
 * actionTo arguments and launches a CvLoadTask coroutine. The static add and load helpers fill
 * commonList, skillList, hobbiesList and languageList from the first record in cvItem, and the
 * build methods turn those lists and the style fields into HTML fragments that buildPageHtml joins
 * into one document. An action name given to dispatchAction may first pass an ad or premium
 * screen, chosen by the stored ad mode, before accept runs it as a share or a download. When a
 * storage permission is missing, showActionDialog stores pendingAction so that the permission and
 * activity result callbacks can resume the same action; everything that reads cvItem takes element
 * 0, so the record must be loaded first.
 */
package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import compat.features.DialogHelper;
import app.ads3.AdEventListener;
import androidx.lifecycle.ViewModelLazy;
import cvdao.CvRecord;
import app.ui.binding.WebViewBinding;
import app.talrenix.handlers.VewCv3ViewModelSupplier;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.CvBinding;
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
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import viewmodel.CvViewModel;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import checks.NullChecks;
import app.ui.binding.CardLayoutBinding;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.ResumePdfExportCoroutine;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.WebView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import com.galvarel.talrenix.Models.ReferenceItem;
import java.util.Calendar;
import app.ads2.AdController;
import kotlin.text.StringsKt;
import app.webview.BindingWebViewClient;
import app.talrenix.binding.ItemsRowBinding;
import dialogs.DialogLayoutUtils;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.settings.SettingsStore;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.LanguageItem;
import app.purchase.PremiumManager;
import com.galvarel.talrenix.Models.SkillItem;
import app.talrenix.handlers.HtmlAppender;
import logging.ErrorLogger;
import comparators.ItemComparator;
import text.HtmlTextBuilder;
import kotlin.collections.CollectionsKt;
import com.google.android.material.snackbar.Snackbar;
import analytics.AnalyticsLogger;
import android.content.Intent;
import android.os.BaseBundle;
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
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import com.galvarel.talrenix.MainActivity;
import dbaccess.DataBaseProvider;
import handlers.CvClickListener;
import handlers.CvLoadTask;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import kotlin.collections.EmptyList;
import common.IncludedLayoutBinding;
import app.result.FragmentResultHandler;
import share.ShareUtils;
import views.ViewUtils;

/**
 * Implements accept from StringCallback, which runs a named action once nothing blocks it, and
 * onShowFailed and onLoadFailed from AdEventListener, which react to ad failures. Nearly all state
 * is in public fields, because the static helpers below take the fragment as a parameter and read
 * and write those fields through it. Most fields stay null until a lifecycle callback sets them,
 * and every read is guarded by a check that throws UninitializedPropertyAccessException naming the
 * field, so using a method too early fails at once instead of writing half a page.
 */
public final class VewCv3Fragment extends Fragment implements StringCallback, AdEventListener {

    
    /**
     * Static, so it is shared by every instance for the life of the process. The first
     * onViewCreated after start-up logs the screen as Frag_Templates_03 and sets the flag; every
     * later onViewCreated, in this instance or a new one, logs Frag_Templates_03_Sec. No shown
     * code sets it back to false.
     */
    public static boolean firstViewShown;

    /**
     * Resolves the shared CvViewModel on the first getViewModel call and returns that same
     * instance on later calls. The three suppliers built in the constructor provide what
     * ViewModelLazy needs to find or create it.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Backing store for the delegated dbIndex property. onViewCreated writes the screen argument
     * into it under dbIndexKeys[0] and getCvId reads it back under the same key, so any new reader
     * or writer must use that key too.
     */
    public final DialogHelper dataCache;
    /**
     * Bound to the main looper, so any work posted through it runs on the UI thread whichever
     * thread posts it.
     */
    public final Handler handler;
    /**
     * Handed to AdController.requestInterstitial in shareWithAdGate as the callback of that
     * request. It is built once in the constructor with this fragment, so every interstitial
     * request from this screen reuses the same object.
     */
    public final FragmentFlagCallback adHelper;
    /**
     * Host activity captured in onAttach. Almost every method reads it behind a null check that
     * throws UninitializedPropertyAccessException naming activity, and it is also the Context for
     * string lookups, dialogs, snackbar texts and the SettingsStore preferences.
     */
    public Activity activity;
    /**
     * Database handle, assigned in onViewCreated from MakeCvDataBase.Companion with the host
     * activity.
     */
    public MakeCvDataBase dataBase;
    /**
     * Set to a new AppUtils in onViewCreated. The add and load helpers refuse to run until it is
     * set and throw naming commonFun, although the parsing they then do goes through static
     * AppUtils methods.
     */
    public AppUtils commonFun;
    /**
     * View binding created in onCreateView from the root layout, the two buttons, the toolbar, the
     * progress layout and the WebView. Sharing and every snackbar use its rootLayout, PDF creation
     * uses its webView, and onViewCreated attaches the click listeners to its children.
     */
    public WebViewBinding binding;
    public CvBinding cvBinding;
    
    /**
     * Names the action the storage permission dialog was opened for: showActionDialog stores
     * downloadBtn or shareBtn, and onRequestPermissionsResult and onActivityResult read it to
     * resume that action after a grant. An empty string means nothing is pending, which both
     * callbacks test with a length check before comparing the text.
     */
    public String pendingAction;
    /**
     * Action name kept by dispatchAction for the ad modes that navigate away before the action
     * runs. accept clears it back to an empty string after handling downloadTemp.
     */
    public String pendingValue;
    /**
     * Hobby items parsed by loadSkills. The same list object is stored in hobbiesList, which is
     * the field buildHobbiesSection reads.
     */
    public List cvItems;
    
    
    /**
     * Loaded CV rows; every reader uses element 0 only. onViewCreated sets it to Kotlin's empty
     * list, so get(0) throws IndexOutOfBoundsException until the loaded rows replace it, and every
     * helper and builder below depends on that having happened first.
     */
    public List<CvRecord> cvItem;
    
    /**
     * Entries of the list-type sections (education, experience, projects, publications,
     * achievements, additional info and references) added by the static helpers and rendered by
     * buildEducationHtml. onViewCreated creates it as an empty ArrayList; the helpers insert into
     * it in place, so running a helper twice adds its entries twice.
     */
    public ArrayList commonList;
    /**
     * Skill items parsed from skillModel by loadSkillList. getSkillsHtml reads it without a null
     * check, so it must already hold a list, at least the empty list onViewCreated assigns.
     */
    public List skillList;
    /**
     * Holds the language items loadEducations parses from langModel; the same list object is also
     * stored in languageList.
     */
    public List educations;
    /**
     * Exported PDF file. Every share path tests it for null first: a file present is shared
     * through ShareUtils, and an absent one leads to a new export and a snackbar message instead.
     */
    public File pdfFile;
    public boolean isLoaded;
    
    /**
     * Font size for section headings, copied from headingFontSize in onViewCreated, so it holds
     * 23px; with its own trailing semicolon.
     */
    public String mainHeading;
    public String name;
    
    /**
     * Section heading colour, copied from headingColor (#2a2a2a;). The builders place it straight
     * after a font size value and rely on both values ending in a semicolon to separate the CSS
     * properties.
     */
    public String mainHeadingColor;
    public String colorName;
    public String contactTitle;
    public String emailAddress;
    /**
     * Set to 14px; in onViewCreated and then copied into summaryTxt, the size of the summary
     * paragraph.
     */
    public String detailFontSize;
    public String headingColor;
    
    /**
     * Colour of an entry's h2Name line in buildEducationHtml, copied from greyColor (#818181;).
     */
    public String h2HeadingColor;
    public String captionFontSize;
    public String bodyColor;
    public String blackColor;
    public String accentColor;
    public String darkColor;
    /**
     * Font size for skill, hobby and language items, copied from skillFontSize (16px;).
     */
    public String skillTxt;
    
    /**
     * Font size of entry descriptions in buildEducationHtml, copied from descriptionFontSize
     * (14px;).
     */
    public String descriptTxt;
    public String greyColor;
    public String lastFilter;
    /**
     * Second screen argument. onViewCreated stores String.valueOf of it, so a missing argument
     * becomes the four letters null rather than a null reference. Only the value share switches
     * the secondary button label and makes accept share for downloadTemp instead of downloading.
     */
    public String actionTo;
    /**
     * Colour of skill, hobby, language and job title items, copied from accentColor (#0979d9;).
     */
    public String skillColor;
    public String htmlContent;
    public PrintJob printJob;
    public String company;
    public String profession;
    public String awards;
    public String additionalInfo;
    public String summaryTitle;
    public String coverLetter;
    // Property references used by the delegated "dbIndex" property.
    public static final KProperty[] dbIndexKeys;

    /**
     * Only sets up the lazy view model, the dbIndex store, the main-thread handler, the ad
     * callback and the default field values. Views, lists, style strings and the database wait for
     * onCreateView and onViewCreated, so none of the builders can run straight after construction.
     */
    public VewCv3Fragment() {
        // ViewModelLazy takes the view model class, then a store producer, a factory producer and
        // an extras producer, in that order; the suppliers built with 0, 2 and 1 fill those three
        // slots, so their order here decides which supplier plays which part.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CvViewModel.class),
                new VewCv3ViewModelSupplier(this, 0),
                new VewCv3ViewModelSupplier(this, 2),
                new VewCv3ViewModelSupplier(this, 1));
        this.dataCache = new DialogHelper(26, false);
        // Both start empty, the value that the permission callbacks and accept treat as no action
        // pending.
        this.pendingAction = "";
        this.pendingValue = "";
        this.isLoaded = true;
        this.handler = new Handler(Looper.getMainLooper());
        this.adHelper = new FragmentFlagCallback(this, 11);
    }

    static {
        dbIndexKeys = new KProperty[]{new MutablePropertyReference1Impl(VewCv3Fragment.class, "dbIndex", "getDbIndex()I", 0)};
        // The same references under the name the back-press handler reads.
        delegatedProperties = dbIndexKeys;
    }

    // Adds the achievements to commonList; only the first entry carries the section title.
    public static final void addAchievements(VewCv3Fragment fragment) {
        // An empty string and the literal [] both mean no achievements were saved, so the method
        // adds nothing for either. Any other value goes to AppUtils.parseAchievements, which is
        // called again for every field read below rather than once.
        if (!Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel, "")
                && !Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel, "[]")) {

            // Exactly one entry: it is appended at the end of commonList with the
            // achievement_details heading, and the loop body runs once.
            if (AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).size() == 1) {
                for (AchievementItem achievementItem1 : AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel)) {
                    ((ArrayList) fragment.commonList).add(new CVCommonItem(4, achievementItem1.getAchievementAward(), "", "", "", achievementItem1.getAchievementDetail(), ((Context) fragment.activity).getString(R.string.achievement_details), "", true));
                }
            } else {
                // Two or more entries: the first goes to the front of commonList with the heading
                // and entry i goes to position i, so the section lands in its parsed order before
                // whatever was already there. With [E0, E1] present and achievements A0, A1, A2,
                // add(0) gives [A0, E0, E1], add(1) gives [A0, A1, E0, E1] and add(2) gives [A0,
                // A1, A2, E0, E1].
                ArrayList arrayList3 = (ArrayList) fragment.commonList;
                AppUtils appUtils1 = fragment.commonFun;
                // Guards only that onViewCreated has set commonFun; the parse calls that follow
                // are static and do not use the instance.
                if (appUtils1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                String awd = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(0).getAchievementAward();
                AppUtils appUtils2 = fragment.commonFun;
                if (appUtils2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                String detail = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(0).getAchievementDetail();
                Context context = (Context) fragment.activity;
                // The leading 4 is the type code achievement entries carry; each helper in this
                // class uses its own code from 0 to 6. The three empty strings fill the slots that
                // education uses for a school and two years, since an achievement has only an
                // award and a detail.
                arrayList3.add(0, new CVCommonItem(4, awd, "", "", "", detail, context.getString(R.string.achievement_details), "", true));
                int size = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).size();
                // Starts at 1 because index 0 was filled with the heading entry just above; size
                // comes from one more parse of the same model, so it matches the list used for
                // index 0.
                for (int i = 1; i < size; i++) {
                    ArrayList arrayList5 = (ArrayList) fragment.commonList;
                    AppUtils appUtils3 = fragment.commonFun;
                    if (appUtils3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String awd2 = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(i).getAchievementAward();
                    AppUtils appUtils4 = fragment.commonFun;
                    if (appUtils4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String detail2 = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(i).getAchievementDetail();
                    // Inserting at i rather than appending keeps these entries directly behind the
                    // first one and ahead of the entries of sections added earlier.
                    arrayList5.add(i, new CVCommonItem(4, awd2, "", "", "", detail2, "", "", true));
                }
            }
        }
    }

    // Adds the additional info entries to commonList; only the first entry carries the section title.
    public static final void addAdditionalInfo(VewCv3Fragment fragment) {
        // Same empty-or-[] test as the other helpers, applied to additionalModel; either value
        // means nothing was saved and the method returns without change.
        if (!Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel, "")
                && !Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel, "[]")) {

            // Single entry: appended at the end with R.string.hobby_interest as its heading. The
            // leading 5 is the type code these entries carry, and only the title and description
            // slots are filled.
            if (AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).size() == 1) {
                for (AdditionalInfoItem additionalInfoItem : AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel)) {
                    ((ArrayList) fragment.commonList).add(new CVCommonItem(5, additionalInfoItem.getTitle(), "", "", "", additionalInfoItem.getDescription(), ((Context) fragment.activity).getString(R.string.hobby_interest), "", true));
                }

            } else {
                // Several entries: inserted at the front in parsed order, the first with the
                // heading, the same way addAchievements places its items.
                ArrayList arrayList3 = (ArrayList) fragment.commonList;
                AppUtils appUtils1 = fragment.commonFun;
                if (appUtils1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                String str3 = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(0).getTitle();
                AppUtils appUtils2 = fragment.commonFun;
                if (appUtils2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                String str4 = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(0).getDescription();
                Context context = (Context) fragment.activity;
                arrayList3.add(0, new CVCommonItem(5, str3, "", "", "", str4, context.getString(R.string.hobby_interest), "", true));
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).size();
                // Entries 1 to size-1 go to positions 1 to size-1; with three entries that is
                // positions 1 and 2 after the first went to 0.
                for (int i2 = 1; i2 < size; i2++) {
                    ArrayList arrayList5 = (ArrayList) fragment.commonList;
                    AppUtils appUtils3 = fragment.commonFun;
                    if (appUtils3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String str5 = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(i2).getTitle();
                    AppUtils appUtils4 = fragment.commonFun;
                    if (appUtils4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String str6 = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(i2).getDescription();
                    arrayList5.add(i2, new CVCommonItem(5, str5, "", "", "", str6, "", "", false));
                }
            }
        }
    }

    // Adds the education entries to commonList; only the first entry carries the section title.
    public static final void addEducation(VewCv3Fragment fragment) {
        // Education uses type code 0 and fills all five text slots: course or degree, school name,
        // start year, end year and description.
        if (!Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).educModel, "")
                && !Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).educModel, "[]")) {
            // Beyond the empty-or-[] test, the parsed list must be non-empty as well, so a stored
            // value that parses to no entries adds nothing here instead of reaching get(0) below.
            if (!AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).isEmpty()
                    && !AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).isEmpty()) {

                // One entry: appended at the end of commonList with R.string.Education_details as
                // its heading.
                if (AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).size() == 1) {
                    for (EducationItem educationItem1 : AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)) {
                        ((ArrayList) fragment.commonList).add(new CVCommonItem(0, educationItem1.getCourseDegree(), educationItem1.getSchoolName(), educationItem1.getStartYear(), educationItem1.getEndYear(), educationItem1.getDescription(), ((Context) fragment.activity).getString(R.string.Education_details), "", true));
                    }
                } else {
                    // Several entries: each field is read through a fresh parse of educModel, and
                    // the entries go to the front of commonList in their parsed order.
                    ArrayList arrayList3 = (ArrayList) fragment.commonList;
                    AppUtils appUtils1 = fragment.commonFun;
                    if (appUtils1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String course = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0).getCourseDegree();
                    AppUtils appUtils2 = fragment.commonFun;
                    if (appUtils2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String school = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0).getSchoolName();
                    AppUtils appUtils3 = fragment.commonFun;
                    if (appUtils3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String start = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0).getStartYear();
                    AppUtils appUtils4 = fragment.commonFun;
                    if (appUtils4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String end = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0).getEndYear();
                    AppUtils appUtils5 = fragment.commonFun;
                    if (appUtils5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String description = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0).getDescription();
                    Context context = (Context) fragment.activity;
                    // The first entry alone carries the heading and takes index 0.
                    arrayList3.add(0, new CVCommonItem(0, course, school, start, end, description, context.getString(R.string.Education_details), "", true));
                    int size = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).size();
                    // Positions 1 onward keep the parsed order, so degrees A, B and C end up as A,
                    // B, C at the front of commonList, ahead of anything added before.
                    for (int i = 1; i < size; i++) {
                        ArrayList arrayList5 = (ArrayList) fragment.commonList;
                        AppUtils appUtils6 = fragment.commonFun;
                        if (appUtils6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        String course2 = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(i).getCourseDegree();
                        AppUtils appUtils7 = fragment.commonFun;
                        if (appUtils7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        String school2 = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(i).getSchoolName();
                        AppUtils appUtils8 = fragment.commonFun;
                        if (appUtils8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        String start2 = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(i).getStartYear();
                        AppUtils appUtils9 = fragment.commonFun;
                        if (appUtils9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        String end2 = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(i).getEndYear();
                        AppUtils appUtils10 = fragment.commonFun;
                        if (appUtils10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        String description2 = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(i).getDescription();
                        arrayList5.add(i, new CVCommonItem(0, course2, school2, start2, end2, description2, "", "", true));
                    }
                }
            }

        }
    }

    // ---- from VewCv3Fragment.2.java ----
    // Static helpers that fill the fragment's lists from the first stored CV record.

    public static final void addExperienceItems(VewCv3Fragment main) {
        // Unlike the three helpers above, the experience, project and publication helpers first
        // check cvItem itself and throw naming cvItem when it is unset, before they read element
        // 0.
        if (main.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // An experienceModel equal to the empty string or to [] means no experience was saved; any
        // other value is parsed by AppUtils.parseExperience.
        if (!NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).experienceModel, "") && !NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).experienceModel, "[]")) {
            AppUtils commonFun1 = main.commonFun;
            if (commonFun1 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            // The parsed size chooses the path: exactly one entry is appended at the end, and more
            // than one are inserted at the front.
            int size = AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).size();
            if (size == 1) {
                AppUtils appUtils = main.commonFun;
                if (appUtils == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                // With one entry the loop runs once and appends it with company, job title, both
                // dates, detail and the section heading; the return that follows skips the
                // multi-entry code.
                for (ExperienceItem experienceItem : (List<ExperienceItem>) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel)) {
                    ArrayList arrayList = main.commonList;
                    if (arrayList == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    String companyName = experienceItem.getCompanyName();
                    String jobTitle = experienceItem.getJobTitle();
                    String startDate = experienceItem.getStartDate();
                    String endDate = experienceItem.getEndDate();
                    String detail = experienceItem.getDetail();
                    Activity activity = main.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // The heading is looked up as a string resource on the host activity;
                    // checkNotNullValue then only asserts that the lookup gave a value before it
                    // is used.
                    String string = activity.getString(2132017479);
                    NullChecks.checkNotNullValue(string, "getString(...)");
                    arrayList.add(new CVCommonItem(1, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                }
                return;
            }
            // Two or more entries: the same front-insertion scheme as the other helpers, so
            // experience entries end up in order ahead of anything already in commonList.
            ArrayList arrayList2 = main.commonList;
            if (arrayList2 == null) {
                NullChecks.throwUninitialized("commonList");
                throw null;
            }
            AppUtils appUtils2 = main.commonFun;
            if (appUtils2 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String companyName2 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).get(0)).getCompanyName();
            AppUtils appUtils3 = main.commonFun;
            if (appUtils3 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String jobTitle2 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).get(0)).getJobTitle();
            AppUtils appUtils4 = main.commonFun;
            if (appUtils4 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String startDate2 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).get(0)).getStartDate();
            AppUtils appUtils5 = main.commonFun;
            if (appUtils5 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String endDate2 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).get(0)).getEndDate();
            AppUtils appUtils6 = main.commonFun;
            if (appUtils6 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String detail2 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).get(0)).getDetail();
            Activity activity2 = main.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string2 = activity2.getString(2132017479);
            NullChecks.checkNotNullValue(string2, "getString(...)");
            // Type code 1 marks experience entries; the fields go in as company, job title, start
            // date, end date and detail, with the heading only on this first entry.
            arrayList2.add(0, new CVCommonItem(1, companyName2, jobTitle2, startDate2, endDate2, detail2, string2, "", true));
            AppUtils appUtils7 = main.commonFun;
            if (appUtils7 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            int size2 = AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).size();
            // Each later entry i is inserted at index i with an empty heading; size2 comes from a
            // fresh parse of the same model, so it equals the size tested above.
            for (int i = 1; i < size2; i++) {
                ArrayList arrayList3 = main.commonList;
                if (arrayList3 == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                AppUtils appUtils8 = main.commonFun;
                if (appUtils8 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String companyName3 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).get(i)).getCompanyName();
                AppUtils appUtils9 = main.commonFun;
                if (appUtils9 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String jobTitle3 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).get(i)).getJobTitle();
                AppUtils appUtils10 = main.commonFun;
                if (appUtils10 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String startDate3 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).get(i)).getStartDate();
                AppUtils appUtils11 = main.commonFun;
                if (appUtils11 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String endDate3 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).get(i)).getEndDate();
                AppUtils appUtils12 = main.commonFun;
                if (appUtils12 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String detail3 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).get(i)).getDetail();
                arrayList3.add(i, new CVCommonItem(1, companyName3, jobTitle3, startDate3, endDate3, detail3, "", "", true));
            }
        }
    }

    /**
     * Parses hobbyModel into hobby items and stores the result in both cvItems and hobbiesList. An
     * empty or [] model leaves both fields holding the empty list onViewCreated assigned, so
     * buildHobbiesSection then writes only a space.
     */
    public static final void loadSkills(VewCv3Fragment main) {
        if (main.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).hobbyModel, "") && !NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).hobbyModel, "[]")) {
            AppUtils commonFun = main.commonFun;
            if (commonFun != null) {
                // Both fields receive the same list object, so they always refer to the same
                // hobbies.
                main.cvItems = AppUtils.parseHobbies(((CvRecord) ((List) main.cvItem).get(0)).hobbyModel);
                main.hobbiesList = main.cvItems;
            } else {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
        }
    }

    /**
     * Parses langModel into language items and stores that list in both educations and
     * languageList. An empty or [] model leaves the empty lists from onViewCreated in place, so
     * buildLanguagesSection then writes only a space.
     */
    public static final void loadEducations(VewCv3Fragment main) {
        if (main.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).langModel, "") && !NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).langModel, "[]")) {
            AppUtils commonFun = main.commonFun;
            if (commonFun != null) {
                main.educations = AppUtils.parseLanguages(((CvRecord) ((List) main.cvItem).get(0)).langModel);
                main.languageList = main.educations;
            } else {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
        }
    }

    /**
     * Adds saved projects to commonList with type code 2. A project has only a name and a
     * description, so the three middle text slots stay empty.
     */
    public static final void addProjectItems(VewCv3Fragment main) {
        if (main.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // A projectModel equal to the empty string or to [] means no projects were saved, and the
        // method ends without change.
        if (!NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).projectModel, "") && !NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).projectModel, "[]")) {
            AppUtils commonFun1 = main.commonFun;
            if (commonFun1 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            // One parsed project is appended at the end; several are inserted at the front in
            // their parsed order, like the other list sections.
            int size = AppUtils.parseProjectDetails(((CvRecord) ((List) main.cvItem).get(0)).projectModel).size();
            if (size == 1) {
                AppUtils appUtils = main.commonFun;
                if (appUtils == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                for (ProjectDetailItem projectDetailItem : (List<ProjectDetailItem>) AppUtils.parseProjectDetails(((CvRecord) ((List) main.cvItem).get(0)).projectModel)) {
                    ArrayList arrayList = main.commonList;
                    if (arrayList == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    String projectName = projectDetailItem.getProjectName();
                    String projectDescription = projectDetailItem.getProjectDescription();
                    Activity activity = main.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // The project heading is a string resource read on the host activity and
                    // checked to be non-null before use.
                    String string = activity.getString(2132017157);
                    NullChecks.checkNotNullValue(string, "getString(...)");
                    arrayList.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                }
                return;
            }
            ArrayList arrayList2 = main.commonList;
            if (arrayList2 == null) {
                NullChecks.throwUninitialized("commonList");
                throw null;
            }
            AppUtils appUtils2 = main.commonFun;
            if (appUtils2 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String projectName2 = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) main.cvItem).get(0)).projectModel).get(0)).getProjectName();
            AppUtils appUtils3 = main.commonFun;
            if (appUtils3 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String projectDescription2 = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) main.cvItem).get(0)).projectModel).get(0)).getProjectDescription();
            Activity activity2 = main.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string2 = activity2.getString(2132017157);
            NullChecks.checkNotNullValue(string2, "getString(...)");
            // Only this first project carries the heading, and it takes index 0 of commonList.
            arrayList2.add(0, new CVCommonItem(2, projectName2, "", "", "", projectDescription2, string2, "", true));
            AppUtils appUtils4 = main.commonFun;
            if (appUtils4 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            int size2 = AppUtils.parseProjectDetails(((CvRecord) ((List) main.cvItem).get(0)).projectModel).size();
            // Later projects go to indices 1 onward with empty headings, each field read from a
            // fresh parse of projectModel.
            for (int i = 1; i < size2; i++) {
                ArrayList arrayList3 = main.commonList;
                if (arrayList3 == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                AppUtils appUtils5 = main.commonFun;
                if (appUtils5 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String projectName3 = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) main.cvItem).get(0)).projectModel).get(i)).getProjectName();
                AppUtils appUtils6 = main.commonFun;
                if (appUtils6 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String projectDescription3 = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) main.cvItem).get(0)).projectModel).get(i)).getProjectDescription();
                arrayList3.add(i, new CVCommonItem(2, projectName3, "", "", "", projectDescription3, "", "", true));
            }
        }
    }

    /**
     * Adds saved publications with type code 3: title, author and publication date fill the first
     * three text slots, the fourth stays empty since a publication has a single date, and the
     * description follows.
     */
    public static final void addPublicationItems(VewCv3Fragment main) {
        if (main.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // An empty or [] publicModel adds nothing and returns at once.
        if (!NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).publicModel, "") && !NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).publicModel, "[]")) {
            AppUtils commonFun1 = main.commonFun;
            if (commonFun1 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            // Size one appends at the end; larger sizes insert at the front, so the publications
            // then precede the entries of sections added earlier.
            int size = AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).size();
            if (size == 1) {
                AppUtils appUtils = main.commonFun;
                if (appUtils == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                for (PublicationItem publicationItem : (List<PublicationItem>) AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel)) {
                    ArrayList arrayList = main.commonList;
                    if (arrayList == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    String publicationTitle = publicationItem.getPublicationTitle();
                    String author = publicationItem.getAuthor();
                    String dateOfPublication = publicationItem.getDateOfPublication();
                    String publicationDescription = publicationItem.getPublicationDescription();
                    Activity activity = main.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string = activity.getString(2132017811);
                    NullChecks.checkNotNullValue(string, "getString(...)");
                    arrayList.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "", publicationDescription, string, "", true));
                }
                return;
            }
            ArrayList arrayList2 = main.commonList;
            if (arrayList2 == null) {
                NullChecks.throwUninitialized("commonList");
                throw null;
            }
            AppUtils appUtils2 = main.commonFun;
            if (appUtils2 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String publicationTitle2 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).get(0)).getPublicationTitle();
            AppUtils appUtils3 = main.commonFun;
            if (appUtils3 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String author2 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).get(0)).getAuthor();
            AppUtils appUtils4 = main.commonFun;
            if (appUtils4 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String dateOfPublication2 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).get(0)).getDateOfPublication();
            AppUtils appUtils5 = main.commonFun;
            if (appUtils5 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            String publicationDescription2 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).get(0)).getPublicationDescription();
            Activity activity2 = main.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string2 = activity2.getString(2132017811);
            NullChecks.checkNotNullValue(string2, "getString(...)");
            // The first publication goes to index 0 with the heading from the publication string
            // resource.
            arrayList2.add(0, new CVCommonItem(3, publicationTitle2, author2, dateOfPublication2, "", publicationDescription2, string2, "", true));
            AppUtils appUtils6 = main.commonFun;
            if (appUtils6 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            int size2 = AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).size();
            // Remaining publications fill indices 1 to size-1 with empty headings, in parsed
            // order.
            for (int i = 1; i < size2; i++) {
                ArrayList arrayList3 = main.commonList;
                if (arrayList3 == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                AppUtils appUtils7 = main.commonFun;
                if (appUtils7 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String publicationTitle3 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).get(i)).getPublicationTitle();
                AppUtils appUtils8 = main.commonFun;
                if (appUtils8 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String author3 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).get(i)).getAuthor();
                AppUtils appUtils9 = main.commonFun;
                if (appUtils9 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String dateOfPublication3 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).get(i)).getDateOfPublication();
                AppUtils appUtils10 = main.commonFun;
                if (appUtils10 == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                String publicationDescription3 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).get(i)).getPublicationDescription();
                arrayList3.add(i, new CVCommonItem(3, publicationTitle3, author3, dateOfPublication3, "", publicationDescription3, "", "", true));
            }
        }
    }

    // ---- from VewCv3Fragment.3.java ----
    public String Template;
    public String address;
    public String birthDate;

    // Adds the CV's references to the common list; only the first entry carries the section heading.
    public static final void addReferenceItems(VewCv3Fragment fragment) {
        // Every read of cvItem in this method is preceded by its own null check that throws naming
        // cvItem, and every read uses element 0.
        Object cvItemRef = fragment.cvItem;
        if (cvItemRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty referModel ends the method at once; the literal [] is tested just below with
        // the same result.
        if (Intrinsics.areEqual(((CvRecord) ((List) cvItemRef).get(0)).referModel, "")) {
            return;
        }
        Object cvItemRef1 = fragment.cvItem;
        if (cvItemRef1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) cvItemRef1).get(0)).referModel, "[]")) {
            return;
        }
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef2 = fragment.cvItem;
        if (cvItemRef2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // A single reference is appended at the end of commonList with its heading; more than one
        // are inserted at the front in parsed order.
        if (AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef2).get(0)).referModel).size() == 1) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef4 = fragment.cvItem;
            if (cvItemRef4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            for (ReferenceItem item : AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef4).get(0)).referModel)) {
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
                String string = context.getString(2132017827);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // References use type code 6 and fill all five text slots with the referee's name,
                // job title, phone, email and company. The eighth argument is the text Different
                // on every reference entry, where the other helpers pass an empty string.
                list.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, "Different", true));
            }
            return;
        }
        // Several references: the first, carrying the heading, is inserted at index 0.
        ArrayList list2 = fragment.commonList;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef5 = fragment.cvItem;
        if (cvItemRef5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String refereName2 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef5).get(0)).referModel).get(0).getRefereName();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef7 = fragment.cvItem;
        if (cvItemRef7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String jobTitle2 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef7).get(0)).referModel).get(0).getJobTitle();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef9 = fragment.cvItem;
        if (cvItemRef9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String phone2 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef9).get(0)).referModel).get(0).getPhone();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef11 = fragment.cvItem;
        if (cvItemRef11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email2 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef11).get(0)).referModel).get(0).getEmail();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef13 = fragment.cvItem;
        if (cvItemRef13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String companyName2 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef13).get(0)).referModel).get(0).getCompanyName();
        Context context2 = fragment.activity;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string2 = context2.getString(2132017827);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        list2.add(0, new CVCommonItem(6, refereName2, jobTitle2, phone2, email2, companyName2, string2, "Different", true));
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef15 = fragment.cvItem;
        if (cvItemRef15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        int size = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef15).get(0)).referModel).size();
        // Later references go to indices 1 onward without a heading; for four references the
        // insert positions are 0, 1, 2 and 3.
        for (int i = 1; i < size; i++) {
            ArrayList list3 = fragment.commonList;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef16 = fragment.cvItem;
            if (cvItemRef16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String refereName3 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef16).get(0)).referModel).get(i).getRefereName();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef17 = fragment.cvItem;
            if (cvItemRef17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String jobTitle3 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef17).get(0)).referModel).get(i).getJobTitle();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef18 = fragment.cvItem;
            if (cvItemRef18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String phone3 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef18).get(0)).referModel).get(i).getPhone();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef19 = fragment.cvItem;
            if (cvItemRef19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String email3 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef19).get(0)).referModel).get(i).getEmail();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef20 = fragment.cvItem;
            if (cvItemRef20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String companyName3 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef20).get(0)).referModel).get(i).getCompanyName();
            list3.add(i, new CVCommonItem(6, refereName3, jobTitle3, phone3, email3, companyName3, "", "Different", true));
        }
    }

    /**
     * Parses skillModel into skillList for getSkillsHtml. An empty or [] model returns early and
     * leaves the empty list from onViewCreated in place.
     */
    public static final void loadSkillList(VewCv3Fragment fragment) {
        Object cvItemRef = fragment.cvItem;
        if (cvItemRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) cvItemRef).get(0)).skillModel, "")) {
            return;
        }
        Object cvItemRef1 = fragment.cvItem;
        if (cvItemRef1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) cvItemRef1).get(0)).skillModel, "[]")) {
            return;
        }
        // commonFun must be set; otherwise control falls through to the throw naming commonFun
        // after this if.
        if (fragment.commonFun != null) {
            Object cvItemRef2 = fragment.cvItem;
            if (cvItemRef2 != null) {
                fragment.skillList = AppUtils.getSkillList(((CvRecord) ((List) cvItemRef2).get(0)).skillModel);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
        throw null;
    }

    /**
     * Prepares a WebView and loads the given HTML text into it. All settings are applied before
     * loadDataWithBaseURL, and the client from BindingWebViewClient, built with this fragment, is
     * set last.
     */
    public static final void setupWebView(VewCv3Fragment fragment, WebView webView, String str) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Scroll bar style 0 is SCROLLBARS_INSIDE_OVERLAY, which draws the scroll bars over the
        // content without reserving space for them.
        webView.setScrollBarStyle(0);
        // Pinch zoom comes from the built-in zoom support while the on-screen zoom buttons stay
        // hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setMixedContentMode(0);
        // Overview mode with a wide viewport lays the page out at a wide width and zooms out until
        // it fits the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(fragment, 4));
    }

    /**
     * Leaves the CV view and returns to the previous screen. The view model's isViewingCv flag is
     * cleared first, then the pop happens only when the current destination has the id this method
     * checks and the fragment is visible, so a second call after the pop does nothing. Any
     * exception, such as findNavController failing when no NavController is reachable, is
     * swallowed.
     */
    public final void navigateBackToTemplate() {
        getViewModel().isViewingCv.setValue(Boolean.FALSE);
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == 2131363568 && isVisible()) {
                TempleteFragment.fallbackHolder.getClass();
                // Resets TempleteFragment's static isTemplateNativeShown flag and records viewCV
                // as lastScreen before popping, so both values are set by the time the previous
                // destination shows again.
                TempleteFragment.isTemplateNativeShown = false;
                getViewModel().lastScreen.setValue("viewCV");
                navController.popBackStack();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Shows the card dialog that comes before a storage permission request. The action name is
     * stored in pendingAction before anything else, so the permission result callbacks know
     * whether to resume a download or a share.
     */
    public final void showActionDialog(Context context, String str) {
        this.pendingAction = str;
        // The theme is a style resource; setCancelable(true) lets the back key close the dialog.
        Dialog dialog = new Dialog(context, 2132083013);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView, which
        // comes a few steps later.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // A transparent ColorDrawable (colour 0) replaces the window background, so only the
        // card's own shape is visible.
        DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding inflate = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(inflate.card);
        dialog.show();
        // The top panel gets a PermissionClickListener built with the dialog, this fragment, the
        // context, the action name and the binding; the bottom panel gets a
        // DialogDismissClickListener2 built with the dialog.
        inflate.topPanel.setOnClickListener(new PermissionClickListener(dialog, this, context, str, inflate, 3));
        inflate.bottomPanel.setOnClickListener(new DialogDismissClickListener2(dialog, 28));
    }

    /**
     * Renders the WebView into a PDF. A temporary file comes from AdController.createTempPdfFile,
     * the file name from the first record's names plus the current millisecond, and a progress
     * dialog appears before FragmentTools.createPdf starts; the dialog and this fragment are
     * handed to the completion callback. Any exception is printed and swallowed.
     */
    public final void downloadPdf() {
        try {
            AdController adController = AdController.getInstance();
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            adController.getClass();
            // The temporary target file is created for the host activity before the name is worked
            // out.
            File pdfFile = AdController.createTempPdfFile(activity);
            // Calendar field 14 is MILLISECOND, so the suffix is a number from 0 to 999 taken from
            // the current time.
            int millis = Calendar.getInstance().get(14);
            Object cvItemRef = this.cvItem;
            if (cvItemRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // The file is named after the first name, else the last name, else a default prefix.
            String fileName;
            fileNameBlock:
            {
                // Only an empty first name moves on to the last name: a first name of two spaces
                // has length 2 and is used as it is. With first name Ann at millisecond 537 the
                // result is Ann_Resume_537.pdf.
                if (((CvRecord) ((List) cvItemRef).get(0)).firstName.length() <= 0) {
                    Object cvItemRef1 = this.cvItem;
                    if (cvItemRef1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // An empty first name is always blank as well, so this test passes whenever
                    // the one above did and the last name is considered next.
                    if (StringsKt.isBlank(((CvRecord) ((List) cvItemRef1).get(0)).firstName)) {
                        Object cvItemRef2 = this.cvItem;
                        if (cvItemRef2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // First name empty: a last name with any characters is used, e.g. Fox at
                        // millisecond 8 gives Fox_Resume_8.pdf; when the last name is empty too
                        // the fixed default prefix is used.
                        if (((CvRecord) ((List) cvItemRef2).get(0)).lastName.length() <= 0) {
                            Object cvItemRef3 = this.cvItem;
                            if (cvItemRef3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringsKt.isBlank(((CvRecord) ((List) cvItemRef3).get(0)).lastName)) {
                                fileName = "TalreNix_Resume_" + millis + ".pdf";
                                break fileNameBlock;
                            }
                        }
                        Object cvItemRef4 = this.cvItem;
                        if (cvItemRef4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        fileName = ((CvRecord) ((List) cvItemRef4).get(0)).lastName + "_Resume_" + millis + ".pdf";
                        break fileNameBlock;
                    }
                }
                Object cvItemRef5 = this.cvItem;
                if (cvItemRef5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                fileName = ((CvRecord) ((List) cvItemRef5).get(0)).firstName + "_Resume_" + millis + ".pdf";
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The progress dialog is created on the host activity and shown before PDF creation
            // starts; it is not dismissed here but passed into the ItemsRowBinding callback.
            ProgressDialog progressDialog = new ProgressDialog(activity2);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            WebViewBinding webViewBinding = this.binding;
            if (webViewBinding != null) {
                // FragmentTools.createPdf gets the activity, the page WebView, the temporary file
                // and the chosen name; the callback is built with the dialog, false and this
                // fragment.
                FragmentTools.createPdf(activity3, webViewBinding.webView, pdfFile, fileName, new ItemsRowBinding(progressDialog, false, this, 27));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Starts the PDF export when writing is allowed and asks first otherwise. On API 33 and above
     * the export starts straight away with no storage check; below that WRITE_EXTERNAL_STORAGE
     * must already be granted (checkSelfPermission returns 0, PERMISSION_GRANTED), or else the
     * permission dialog opens with pendingAction set to downloadBtn.
     */
    public final void checkPermissionAndDownload() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                launchDownloadCoroutine();
                return;
            }
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                launchDownloadCoroutine();
                return;
            }
            Activity activity2 = this.activity;
            if (activity2 != null) {
                showActionDialog(activity2, "downloadBtn");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } catch (NullPointerException e) {
            Log.d("CheckIndex", "getAllDataFromDb3: " + e);
        }
    }

    /**
     * Launches ResumePdfExportCoroutine in the fragment's lifecycle scope with the default start,
     * so it begins at once on that scope's main dispatcher and is cancelled when the fragment's
     * lifecycle is destroyed.
     */
    public final void launchDownloadCoroutine() {
        try {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumePdfExportCoroutine(this, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    // ---- from VewCv3Fragment.4.java ----
    // Builds the HTML snippets for the contact, hobbies, languages, summary, profession,
    // photo and signature sections of the CV template.

    public static final KProperty[] delegatedProperties;
    /**
     * Font size of the summary paragraph, copied from detailFontSize (14px;).
     */
    public String summaryTxt;
    /**
     * Font size of the contact labels, copied from contactFontSize (16px;).
     */
    public String phoneEmailAddH;
    /**
     * Font size of the contact values, copied from captionFontSize (16px;).
     */
    public String phoneEmailAddD;
    /**
     * Colour of the contact labels, copied from contactColor (#2a2a2a;).
     */
    public String phoneEmailAddHColor;
    /**
     * Colour of the contact values, copied from iconColor (#0979d9;).
     */
    public String phoneEmailAddDColor;
    /**
     * Colour of the summary paragraph, copied from bodyColor, the one palette value without a
     * trailing semicolon (#2a2a2a), so buildSummarySection writes its own semicolon after it.
     */
    public String summaryColor;
    public String headingStyle;
    public String detailStyle;
    public String footerStyle;
    /**
     * Hobby items rendered by buildHobbiesSection; set to the empty list in onViewCreated and
     * replaced by loadSkills when hobbies were saved.
     */
    public List hobbiesList;
    /**
     * Language items rendered by buildLanguagesSection; set to the empty list in onViewCreated and
     * replaced by loadEducations when languages were saved.
     */
    public List languageList;
    public String textStyle;

    /**
     * Returns the hobbies block: a heading from a string resource followed by one list item per
     * hobby, or a single space when hobbiesList is empty. Needs hobbiesList set and, for a
     * non-empty list, the heading and skill style fields from onViewCreated and the host activity.
     */
    public final String buildHobbiesSection() {
        StringBuilder htmlBuilder = new StringBuilder();
        List hobbyItemList = hobbiesList;
        if (hobbyItemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }

        if (!hobbyItemList.isEmpty()) {
            String headingString = mainHeading;
            if (headingString == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                throw null;
            }

            String mark = mainHeadingColor;
            if (mark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                throw null;
            }

            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String language = context.getString(2132017525);
            // With the default styles the heading opens as <h2 style="font-size:23px;
            // color:#2a2a2a; ">, because the size and colour values each bring their own trailing
            // semicolon; the heading text itself is wrapped in <b>.
            htmlBuilder.append(
                    "      <!-- Hobby\'s -->\n" +
                            "<div class=\"skills\" style=\"margin-left:10px; margin-right: 10px;\">\n" +
                            "<h2 style=\"font-size:" + headingString + " color:" + mark + " \"><b>"
                            + language + "</b></a></h2>\n" + "    <ul>\n");
            List hobbyItems = hobbiesList;
            if (hobbyItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            // Each hobby becomes one list item in skillColor at the skillTxt size, in the order
            // the list holds them.
            for (HobbieItem hobbyItem : (List<HobbieItem>) hobbyItems) {
                String level = skillColor;
                if (level == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillColor");
                    throw null;
                }

                String mark1 = skillTxt;
                if (mark1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillTxt");
                    throw null;
                }
                String hobby = hobbyItem.getHobbiesName();
                // With the defaults an item reads <li style="color: #0979d9;
                // font-size:16px;">Chess</li>, the hobby name inserted as it was stored.
                htmlBuilder.append(
                        "          <li style=\"color: " + level + " font-size:" + mark1 + "\">" + hobby + "</li>\n");
            }

            htmlBuilder.append("    </ul>\n");
            htmlBuilder.append("</div>\n");
            htmlBuilder.append("<!-- End Hobby -->\n");
        } else {
            htmlBuilder.append(" ");
        }

        String html = htmlBuilder.toString();
        return html;
    }

    /**
     * Returns the languages block, built like the hobbies block but with its own heading resource,
     * or a single space when languageList is empty.
     */
    public final String buildLanguagesSection() {
        StringBuilder htmlBuilder = new StringBuilder();
        List languageItemList = languageList;
        if (languageItemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }

        if (!languageItemList.isEmpty()) {
            String headingString = mainHeading;
            if (headingString == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                throw null;
            }

            String mark = mainHeadingColor;
            if (mark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                throw null;
            }

            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String language = context.getString(2132017536);
            htmlBuilder.append(
                    "          <!-- Languages -->\n" +
                            "<div class=\"skills\" style=\"margin-left:10px; margin-right: 10px;\">\n" +
                            "        <h2 style=\"font-size:" + headingString + " color:" + mark + " \"><b>"
                            + language + "</b></a></h2>\n" + "    <ul>\n");
            List languageItems = languageList;
            if (languageItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (LanguageItem languageItem : (List<LanguageItem>) languageItems) {
                String level = skillColor;
                if (level == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillColor");
                    throw null;
                }

                String mark1 = skillTxt;
                if (mark1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillTxt");
                    throw null;
                }
                String languageName = languageItem.getLanguage();
                // Language items add explicit semicolons and word-break: break-all so long names
                // wrap; with the defaults the style becomes color: #0979d9;; word-break:
                // break-all; font-size:16px;;, where the doubled semicolons are empty declarations
                // that CSS ignores.
                htmlBuilder.append(
                        "<li style=\"color: " + level + "; word-break: break-all; font-size:" + mark1 + ";\">"
                                + languageName + " </li>\n");
            }

            htmlBuilder.append("    </ul>\n");
            htmlBuilder.append("</div>\n");
            htmlBuilder.append("<!-- End Languages -->\n");
        } else {
            htmlBuilder.append(" ");
        }

        String html = htmlBuilder.toString();
        return html;
    }

    /**
     * Returns an img tag for the profile photo, or an empty string when the first record has no
     * image path. The size depends on the app language: 200 by 250 when it is ar, 280 by 350
     * otherwise; apart from the size both branches build the same markup.
     */
    public final String buildPhotoSection() {
        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // SettingsStore is created on first use: the preferences named by a string resource are
        // opened in private mode (0), then the instance is made, before any static SettingsStore
        // getter runs. The same guard precedes each SettingsStore use in this class.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // The Arabic layout uses a smaller profile picture.
        if (Intrinsics.areEqual(SettingsStore.getLanguageName(), "ar")) {

            StringBuilder htmlBuilder = new StringBuilder();

            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            // The path must differ from the empty string and have a length above zero; both tests
            // reject the same case, the empty path.
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).profileImage, "")) {
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (((CvRecord) ((List) cvItem).get(0)).profileImage.length() > 0) {
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    htmlBuilder.append(
                            " <img class=\"profile\" src=\"file:///" + ((CvRecord) ((List) cvItem).get(0)).profileImage
                                    + "\"  width=\"200px;\" height=\"250px;\"  >\n");
                } else {
                    htmlBuilder.append("");
                }
            } else {
                htmlBuilder.append("");
            }

            String html = htmlBuilder.toString();
            return html;

        } else {
            StringBuilder htmlBuilder = new StringBuilder();

            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).profileImage, "")) {
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (((CvRecord) ((List) cvItem).get(0)).profileImage.length() > 0) {
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The non-Arabic layout builds the same tag at 280 by 350.
                    htmlBuilder.append(
                            " <img class=\"profile\" src=\"file:///" + ((CvRecord) ((List) cvItem).get(0)).profileImage
                                    + "\"  width=\"280px;\" height=\"350px;\"  >\n");
                } else {
                    htmlBuilder.append("");
                }
            } else {
                htmlBuilder.append("");
            }

            String html = htmlBuilder.toString();
            return html;
        }
    }

    /**
     * Returns the signature block, a heading from a string resource followed by the signature
     * image at 100 by 100, or a single space when the first record's signaturePath is empty.
     */
    public final String buildSignatureSection() {
        StringBuilder htmlBuilder = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Only an empty path returns early: length zero and equality with the empty string
        // describe the same case, so any non-empty path, even one made of spaces, produces the
        // block.
        if (((CvRecord) ((List) cvItem).get(0)).signaturePath.length() <= 0) {
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).signaturePath, "")) {
                htmlBuilder.append(" ");
                String html = htmlBuilder.toString();
                return html;
            }
        }

        String headingString = mainHeading;
        if (headingString == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
            throw null;
        }

        String mark = mainHeadingColor;
        if (mark == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
            throw null;
        }

        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String language = context.getString(2132017873);
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String signaturePath = ((CvRecord) ((List) cvItem).get(0)).signaturePath;
        htmlBuilder.append(
                "      <!-- Hobby\'s -->\n" +
                        "<div class=\"skills\" style=\"margin-left:10px; margin-right: 10px;\">\n" +
                        "        <h2 style=\"font-size:" + headingString + " color:" + mark + " \"><b>"
                        + language + "</b></a></h2>\n");
        htmlBuilder.append(
                " <img id=\\\"picture\\\"  src=\"file:///" + signaturePath
                        + "\"   width=\"100\" height=\"100\" alt=\"\" />\n");
        htmlBuilder.append("</div>\n");
        htmlBuilder.append("<!-- End Signature -->\n");

        String html = htmlBuilder.toString();
        return html;
    }

    /**
     * Returns a block holding the first record's job title as one list item in skillColor at the
     * profession size (22px;), or a single space when the title is empty. Its h2 is written with a
     * style but no text.
     */
    public final String buildProfessionSection() {
        StringBuilder htmlBuilder = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        // An empty job title returns early; the isBlank test inside can only see an empty string
        // at this point, so a title of only spaces still renders.
        if (((CvRecord) ((List) cvItem).get(0)).jobTitle.length() <= 0) {
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (StringsKt.isBlank(((CvRecord) ((List) cvItem).get(0)).jobTitle)) {
                htmlBuilder.append(" ");
                String sb = htmlBuilder.toString();
                return sb;
            }
        }

        String country = profession;
        if (country == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profession");
            throw null;
        }

        String mark = mainHeadingColor;
        if (mark == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
            throw null;
        }

        // The profession size, not mainHeading, styles the empty h2, so with the defaults it reads
        // font-size:22px; color:#2a2a2a; .
        String level =
                "          <!-- Languages -->\n" +
                        "<div class=\"skills\" style=\"margin-left:10px; margin-right: 10px;\">\n" +
                        "        <h2 style=\"font-size:" + country + " color:" + mark + " \"></a></h2>\n";
        htmlBuilder.append(level + "    <ul>\n");
        String itemColor = skillColor;
        if (itemColor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillColor");
            throw null;
        }
        String mark1 = profession;
        if (mark1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profession");
            throw null;
        }
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String jobTitle = ((CvRecord) ((List) cvItem).get(0)).jobTitle;
        // With the defaults the item reads <li style="color: #0979d9;; font-size:22px;;
        // letter-spacing: 1px;"> followed by the job title and a space.
        htmlBuilder.append(
                "<li style=\"color: " + itemColor + "; font-size:" + mark1 + "; letter-spacing: 1px;\">"
                        + jobTitle + " </li>\n");
        htmlBuilder.append("    </ul>\n");
        htmlBuilder.append("</div>\n");
        htmlBuilder.append("<!-- End Languages -->\n");

        String sb = htmlBuilder.toString();
        return sb;
    }

    /**
     * Returns the summary block, a bold heading and the objModel text in one paragraph, or a
     * single space when objModel is empty.
     */
    public final String buildSummarySection() {
        StringBuilder htmlBuilder = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Any non-empty objModel is shown, including text made only of spaces.
        if (((CvRecord) ((List) cvItem).get(0)).objModel.length() > 0) {

            String headingString = mainHeading;
            if (headingString == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                throw null;
            }

            String mark = mainHeadingColor;
            if (mark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                throw null;
            }

            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String language = context.getString(2132017733);

            String level = summaryColor;
            if (level == null) {
                Intrinsics.throwUninitializedPropertyAccessException("summaryColor");
                throw null;
            }

            String mark1 = summaryTxt;
            if (mark1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("summaryTxt");
                throw null;
            }
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String summary = ((CvRecord) ((List) cvItem).get(0)).objModel;
            // With the defaults the paragraph style becomes color: #2a2a2a; font-size:14px;;,
            // since summaryColor has no semicolon of its own while summaryTxt does.
            htmlBuilder.append(
                    "    <!-- Words -->\n" +
                            "    <div class=\"block\" id=\"words\">\n" +
                            "        <h2 style=\"font-size:" + headingString + "; color:" + mark +
                            "; font-weight:bold;\"><b>"
                            + language + "</b></a></h2>\n" +
                            "        <p style=\"color: " + level + "; font-size:" + mark1 + ";\">\n" +
                            "       " + summary + "\n" +
                            "        </p>\n" +
                            "    </div>\n" +
                            "    <!-- End Words -->\n" +
                            "    <!-- Divider -->\n" +
                            "    <!-- End Divider -->\n");
        } else {
            htmlBuilder.append(" ");
        }

        String html = htmlBuilder.toString();
        return html;
    }

    /**
     * Returns the contact block for the first record: a heading followed by one label and value
     * pair per filled field, or a single space when all six fields are empty. The fields are read
     * up front to decide whether the block appears at all, and the pairs then follow in a fixed
     * order that differs from the order they are read in.
     */
    public final String buildContactSection() {
        StringBuilder htmlBuilder = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Phone, email, address, birth date, nationality and gender are read once here for the
        // emptiness tests; several branches below read the record again for the value they print.
        String phone = ((CvRecord) ((List) cvItem).get(0)).phoneNum;

        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email = ((CvRecord) ((List) cvItem).get(0)).email;

        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String address = ((CvRecord) ((List) cvItem).get(0)).address;

        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String dob = ((CvRecord) ((List) cvItem).get(0)).dob;

        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String nationality = ((CvRecord) ((List) cvItem).get(0)).nationality;

        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String gen = ((CvRecord) ((List) cvItem).get(0)).gender;


        // One non-empty field is enough: a record with only an email gives the heading plus a
        // single pair.
        if (((phone.length() > 0)) || (email.length() > 0) ||
                (address.length() > 0) || (dob.length() > 0) || (nationality.length() > 0) ||
                gen.length() > 0) {

            String headingString = mainHeading;
            if (headingString == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                throw null;
            }

            String mark = mainHeadingColor;
            if (mark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                throw null;
            }
            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String title = context.getString(2132017386);
            // The block is a div with class contact and side margins, headed by a title from a
            // string resource.
            htmlBuilder.append("<!-- Contact Information -->\n" +
                    "<div class=\"contact\" style=\"margin-left:10px; margin-right: 10px;\">\n" +
                    "<h2 style=\"font-size:" + headingString + "; color:" + mark + "; \"><b>"
                    + title + "</b></a></h2>\n");
            // Pairs are written in the order phone, email, birth date, gender, nationality,
            // address. Each label comes from its own string resource and uses the contact label
            // size and colour, each value the contact value size and colour.
            if ((phone.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017780);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String phoneValue = ((CvRecord) ((List) cvItem).get(0)).phoneNum;
                // With the defaults the label paragraph style is font-size:16px;; color:#2a2a2a;;
                // font-weight:bold; margin-top:10px; and the value paragraph style
                // font-size:16px;; color: #0979d9;;.
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + "; font-weight:bold; margin-top:10px; \" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + ";\">" + phoneValue + "</p>\n");
            }

            // Email, birth date and address values get word-break: break-all, so a long value
            // without spaces still wraps inside the column.
            if ((email.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017460);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + "; font-weight:bold; margin-top:10px; \" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + "; word-break: break-all;\">" + email + "</p>\n");
            }

            // The birth date label uses a tighter style string without spaces after the
            // semicolons; the declarations are the same as for phone and email.
            if ((dob.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017403);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String dobValue = ((CvRecord) ((List) cvItem).get(0)).dob;
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + ";font-weight:bold;margin-top:10px; \" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + "; word-break: break-all;\">" + dobValue + "</p>\n");
            }

            // The gender value paragraph ends its colour with the value's own semicolon and has no
            // word-break.
            if ((gen.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017503);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String genderValue = ((CvRecord) ((List) cvItem).get(0)).gender;
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + ";font-weight:bold; margin-top:10px; \" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + "\">" + genderValue + "</p>\n");
            }

            // Nationality and address labels use a 5px top margin instead of 10px.
            if ((nationality.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017707);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String nationalityValue = ((CvRecord) ((List) cvItem).get(0)).nationality;
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + ";font-weight:bold; margin-top:5px;\" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + "\">" + nationalityValue + "</p>\n");
            }

            if ((address.length() > 0)) {
                String headingFontSize = phoneEmailAddH;
                if (headingFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String headingColor = phoneEmailAddHColor;
                if (headingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                Context labelContext = activity;
                if (labelContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String label = labelContext.getString(2132017221);
                String detailFontSize = phoneEmailAddD;
                if (detailFontSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddD");
                    throw null;
                }
                String detailColor = phoneEmailAddDColor;
                if (detailColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddDColor");
                    throw null;
                }
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String addressValue = ((CvRecord) ((List) cvItem).get(0)).address;
                htmlBuilder.append(" <p class=\"highlight\" style=\"font-size:" + headingFontSize + "; color:" + headingColor
                        + ";font-weight:bold;margin-top:5px; \" >" + label + " </p><p style=\"font-size:"
                        + detailFontSize + "; color: " + detailColor + "; word-break: break-all;\">" + addressValue + "</p>\n");
            }

            // Closes the contact div opened with the heading; only the non-empty path writes it.
            htmlBuilder.append("</div>\n");
        } else {
            htmlBuilder.append(" ");
        }

        String html = htmlBuilder.toString();
        return html;
    }

    // ---- from VewCv3Fragment.5.java ----

    public final String getSkillsHtml() {
        // Returns the skills block: a heading and one list item per skill whose text is non-empty,
        // each followed by a five-dot bar whose filled count comes from the skill level, or a
        // single space when skillList is empty.
        StringBuilder htmlBuilder = new StringBuilder();

        // skillList is read without a null check, so this needs onViewCreated to have run; the
        // empty list it sets there leads to the single space.
        if (!skillList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("<!-- Skills -->\n");
            sb.append("<div class=\"skills\" style=\"margin-left:10px; margin-right: 10px;\">\n");
            sb.append("        <h2 style=\"font-size:");
            sb.append(mainHeading);
            sb.append(" color:");
            sb.append(mainHeadingColor);
            sb.append(" \"><b>");
            // The heading text is R.string.skills_ read on the host activity.
            sb.append(this.activity.getString(R.string.skills_));
            sb.append("</b></a></h2>\n");
            sb.append("    <ul>\n");

            htmlBuilder.append(sb.toString());

            for (SkillItem skill : (List<SkillItem>) this.skillList) {

                // Skills whose text gives an empty string are left out entirely, while the heading
                // and list wrapper are still written for the others.
                if (String.valueOf(skill.getSkillText()).length() > 0) {

                    // Levels are matched in every supported language; an unrecognised level shows all five dots
                    String pptHtml;

                    // Tiers are tested from the lowest: Basic or one of its translations gives one
                    // filled dot, Competent and its translations two, Advanced three and
                    // Proficient four. For a skill at level Advanced the first two tests fail, the
                    // third matches, and the bar gets three filled and two empty dots.
                    if (!NullChecks.areEqual(skill.getSkillLevel(), "Basic") && !NullChecks.areEqual(skill.getSkillLevel(), "مبتدئ") && !NullChecks.areEqual(skill.getSkillLevel(), "Neuling") && !NullChecks.areEqual(skill.getSkillLevel(), "Principiante") && !NullChecks.areEqual(skill.getSkillLevel(), "Débutant") && !NullChecks.areEqual(skill.getSkillLevel(), "नौसिखिया") && !NullChecks.areEqual(skill.getSkillLevel(), "初心者") && !NullChecks.areEqual(skill.getSkillLevel(), "Beginner") && !NullChecks.areEqual(skill.getSkillLevel(), "Iniciante") && !NullChecks.areEqual(skill.getSkillLevel(), "Новичок") && !NullChecks.areEqual(skill.getSkillLevel(), "nybörjare") && !NullChecks.areEqual(skill.getSkillLevel(), "Acemi") && !NullChecks.areEqual(skill.getSkillLevel(), "新手")) {
                        // Second tier, the Competent group: two filled dots.
                        if (!NullChecks.areEqual(skill.getSkillLevel(), "Competent") && !NullChecks.areEqual(skill.getSkillLevel(), "متوسط") && !NullChecks.areEqual(skill.getSkillLevel(), "Mittelstufe") && !NullChecks.areEqual(skill.getSkillLevel(), "Intermedio") && !NullChecks.areEqual(skill.getSkillLevel(), "Intermédiaire") && !NullChecks.areEqual(skill.getSkillLevel(), "मध्यम") && !NullChecks.areEqual(skill.getSkillLevel(), "中級") && !NullChecks.areEqual(skill.getSkillLevel(), "Gemiddeld") && !NullChecks.areEqual(skill.getSkillLevel(), "Intermediário") && !NullChecks.areEqual(skill.getSkillLevel(), "Средний") && !NullChecks.areEqual(skill.getSkillLevel(), "mellanprodukt") && !NullChecks.areEqual(skill.getSkillLevel(), "Orta Seviye") && !NullChecks.areEqual(skill.getSkillLevel(), "中级")) {
                            // Third tier, the Advanced group: three filled dots.
                            if (!NullChecks.areEqual(skill.getSkillLevel(), "Advanced") && !NullChecks.areEqual(skill.getSkillLevel(), "متقدم") && !NullChecks.areEqual(skill.getSkillLevel(), "Erweitert") && !NullChecks.areEqual(skill.getSkillLevel(), "Avanzado") && !NullChecks.areEqual(skill.getSkillLevel(), "Avancé") && !NullChecks.areEqual(skill.getSkillLevel(), "उन्नत") && !NullChecks.areEqual(skill.getSkillLevel(), "上級") && !NullChecks.areEqual(skill.getSkillLevel(), "Geavanceerd") && !NullChecks.areEqual(skill.getSkillLevel(), "Avançado") && !NullChecks.areEqual(skill.getSkillLevel(), "Дополнительно") && !NullChecks.areEqual(skill.getSkillLevel(), "avancerad") && !NullChecks.areEqual(skill.getSkillLevel(), "Gelişmiş") && !NullChecks.areEqual(skill.getSkillLevel(), "高级")) {
                                // Fourth tier, the Proficient group: four filled dots; a level
                                // that passes all four tests gets every dot filled.
                                if (!NullChecks.areEqual(skill.getSkillLevel(), "Proficient") && !NullChecks.areEqual(skill.getSkillLevel(), "يتقن") && !NullChecks.areEqual(skill.getSkillLevel(), "Kompetent") && !NullChecks.areEqual(skill.getSkillLevel(), "Competente") && !NullChecks.areEqual(skill.getSkillLevel(), "Maîtrisé") && !NullChecks.areEqual(skill.getSkillLevel(), "प्रवीण") && !NullChecks.areEqual(skill.getSkillLevel(), "熟練") && !NullChecks.areEqual(skill.getSkillLevel(), "Bekwaam") && !NullChecks.areEqual(skill.getSkillLevel(), "Proficiente") && !NullChecks.areEqual(skill.getSkillLevel(), "Умелый") && !NullChecks.areEqual(skill.getSkillLevel(), "skicklig") && !NullChecks.areEqual(skill.getSkillLevel(), "Yetkin") && !NullChecks.areEqual(skill.getSkillLevel(), "精通")) {
                                    pptHtml = "<div class=\"progress-bar\"><div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div></div>\n";
                                } else {
                                    pptHtml = "<div class=\"progress-bar\"><div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot\"></div></div>\n";
                                }
                            } else {
                                pptHtml = "<div class=\"progress-bar\"><div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div></div>\n";
                            }
                        } else {
                            pptHtml = "<div class=\"progress-bar\"><div class=\"progress-dot filled\"></div> <div class=\"progress-dot filled\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div></div>\n";
                        }
                    } else {
                        pptHtml = "<div class=\"progress-bar\"><div class=\"progress-dot filled\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div> <div class=\"progress-dot\"></div></div>\n";
                    }

                    // With the defaults an item starts <li style="color: #0979d9;
                    // font-size:16px;"> and is followed by the skill text, a space and the dot
                    // bar.
                    StringBuilder htmlBuilder2 = new StringBuilder();
                    htmlBuilder2.append("        <li style=\"color: ");
                    htmlBuilder2.append(skillColor);
                    htmlBuilder2.append(" font-size:");
                    htmlBuilder2.append(skillTxt);
                    htmlBuilder2.append("\">  ");
                    htmlBuilder2.append(skill.getSkillText());
                    htmlBuilder2.append(" ");
                    htmlBuilder2.append(pptHtml);
                    htmlBuilder2.append("</li>\n");
                    htmlBuilder.append(htmlBuilder2.toString());
                }
            }
            htmlBuilder.append("    </ul>\n");
            htmlBuilder.append("</div>\n");
            htmlBuilder.append("<!-- End Skills -->\n");
        } else {
            htmlBuilder.append(" ");
        }

        String resultHtml = htmlBuilder.toString();
        return resultHtml;
    }


    /**
     * Returns the CvViewModel from viewModelLazy, creating it on the first call; later calls get
     * the same instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModelLazy.getValue();
    }

    // ---- from VewCv3Fragment.6.java ----
    public String h1HeadingColor;
    /**
     * Colour of entry dates in buildEducationHtml, #2a2a2a; after onViewCreated.
     */
    public String dateColor;
    public String descriptColor;
    /**
     * Line height of entry descriptions, 1.7; after onViewCreated; buildPageHtml also puts it on
     * the body.
     */
    public String lineHeight;
    /**
     * Word spacing of entry descriptions; onViewCreated copies borderWidth into it, so it holds
     * 1px;.
     */
    public String wordSpacing;
    /**
     * Font size of an entry's bold h1Name line, copied from subHeadingFontSize (16px;).
     */
    public String h1Heading;
    /**
     * Font size of an entry's h2Name line, copied from bodyFontSize (14px;).
     */
    public String h2Heading;
    /**
     * Font size of entry dates, copied from dateFontSize (14px;).
     */
    public String dateTxt;

    /**
     * Renders every commonList entry, whatever its section, into block markup. Entries come in the
     * order ItemComparator(9) gives; each opens a block div with an h2 holding the entry's key,
     * then one of thirty-two layouts is picked by which of five parts are filled: the description,
     * the h2Name line, the h1Name line, the start year and the end year. An empty commonList
     * yields a single space.
     */
    public final String buildEducationHtml() {
        StringBuilder html = new StringBuilder();
        ArrayList list = commonList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        if (list.size() > 0) {
            ArrayList source = commonList;
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // sortedWith returns a new sorted list, so commonList keeps its insertion order; the
            // sort is stable, so entries the comparator ranks equal stay in that insertion order.
            for (CVCommonItem data : (List<CVCommonItem>) CollectionsKt.sortedWith(source, new ItemComparator(9))) {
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
                String key = data.getKey();
                // Each entry opens its own block div and h2; with the defaults the h2 style is
                // font-size:23px;; color:#2a2a2a;; font-weight:bold; .
                html.append(ErrorLogger.start("     <!-- Eduction -->\n    <div class=\"block\" id=\"development\">\n        <h2 style=\"font-size:",
                        mainHeading, "; color:", mainHeadingColor, "; font-weight:bold; \"><b>").append(key).append("</b></a></h2>\n\n")
                        .toString());
                // Each branch renders only the parts of the entry that are filled in.
                if (String.valueOf(data.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionEmpty(data)) {
                    // Description present. Each test passes when its length helper reports content
                    // or its emptiness helper reports not empty; judging by what each branch
                    // prints, the first length test decides on h2Name, the second on h1Name, the
                    // third on the start year and the fourth on the end year.
                    if (DialogLayoutUtils.getFirstLength(data) > 0 || !DialogLayoutUtils.isFirstEmpty(data)) {
                        // Description and h2Name present; this test adds h1Name as the bold
                        // position line above h2Name.
                        if (DialogLayoutUtils.getSecondLength(data) > 0 || !DialogLayoutUtils.isSecondEmpty(data)) {
                            // Start year test; the branches under it print both years, only one,
                            // or no date line at all.
                            if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                                // All five parts present, the fullest layout: date range, bold
                                // h1Name, h2Name, then the description as a list item.
                                if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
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
                                    String startYear = data.getStartYear();
                                    String endYear = data.getEndYear();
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
                                    String h1Name = data.getH1Name();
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
                                    String h2Name = data.getH2Name();
                                    String descriptColor = this.descriptColor;
                                    if (descriptColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                        throw null;
                                    }
                                    String descriptTxt = this.descriptTxt;
                                    if (descriptTxt == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                        throw null;
                                    }
                                    String lineHeight = this.lineHeight;
                                    if (lineHeight == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                        throw null;
                                    }
                                    String wordSpacing = this.wordSpacing;
                                    if (wordSpacing == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                        throw null;
                                    }
                                    String description = data.getDescription();
                                    StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                            dateTxt, ";; color:", dateColor, "\">(");
                                    // Both years are joined with an en dash (U+2013), so start
                                    // 2015 and end 2019 render as (2015 – 2019) in the date size
                                    // and colour, the end year inside the present span.
                                    HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                            "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:");
                                    HtmlTextBuilder.append(itemHtml, h1Heading, "; color:", h1HeadingColor,
                                            "; font-weight:bold; \" class=\"normal position\">\n                            ");
                                    HtmlTextBuilder.append(itemHtml, h1Name,
                                            "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                            h2Heading, "; color:");
                                    HtmlTextBuilder.append(itemHtml, h2HeadingColor, ";\">", h2Name,
                                            "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                                    HtmlTextBuilder.append(itemHtml, descriptColor, ";; font-size:", descriptTxt, "; line-height: ");
                                    HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";; line-height: ");
                                    HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, "; word-spacing: ");
                                    // A literal full stop follows the description, so a
                                    // description of Led the team renders as Led the team. inside
                                    // the list item.
                                    html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                            ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                                } else {
                                    // End year absent: the small date line shows only the start
                                    // year, followed by an empty present span, e.g. (2015).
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
                                    String startYear = data.getStartYear();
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
                                    String h1Name = data.getH1Name();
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
                                    String h2Name = data.getH2Name();
                                    String descriptColor = this.descriptColor;
                                    if (descriptColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                        throw null;
                                    }
                                    String descriptTxt = this.descriptTxt;
                                    if (descriptTxt == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                        throw null;
                                    }
                                    String lineHeight = this.lineHeight;
                                    if (lineHeight == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                        throw null;
                                    }
                                    String wordSpacing = this.wordSpacing;
                                    if (wordSpacing == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                        throw null;
                                    }
                                    String description = data.getDescription();
                                    StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                            dateTxt, "; color:", dateColor, "\">(");
                                    HtmlTextBuilder.append(itemHtml, startYear,
                                            "<span class=\"present\"></span>)</small>\n                        <br />\n                        <span style=\"font-size:",
                                            h1Heading, ";; color:");
                                    HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                            "; font-weight:bold;; font-weight:bold; \" class=\"normal position\">\n                            ",
                                            h1Name,
                                            "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                                    HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                                    HtmlTextBuilder.append(itemHtml, h2Name,
                                            "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                            descriptColor, "; font-size:");
                                    HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                                    html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                            ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                                }
                            } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                                // Start year absent, end year present: the date line holds only
                                // the end year inside the present span and renders as ( 2019),
                                // with a space after the parenthesis.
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
                                String endYear = data.getEndYear();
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
                                String h1Name = data.getH1Name();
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
                                String h2Name = data.getH2Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">( <span class=\"present\">");
                                HtmlTextBuilder.append(itemHtml, endYear,
                                        "</span>)</small>\n                        <br />\n                        <span style=\"font-size:",
                                        h1Heading, "; color:");
                                HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                        h1Name,
                                        "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                                HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                                HtmlTextBuilder.append(itemHtml, h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                        descriptColor, "; font-size:");
                                HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                                html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                            } else {
                                // No years: the entry opens straight with the h1Name line and has
                                // no small date line.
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
                                String h1Name = data.getH1Name();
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
                                String h2Name = data.getH2Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span  style=\"font-size:",
                                        h1Heading, "; color:", h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ");
                                HtmlTextBuilder.append(itemHtml, h1Name,
                                        "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                        h2Heading, " color:");
                                HtmlTextBuilder.append(itemHtml, h2HeadingColor, " \">", h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                                HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                                HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                                DialogLayoutUtils.appendTo(itemHtml, description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                        html);
                            }
                        } else if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                            // h2Name present without h1Name: where h1Name would go, an empty span
                            // with class normal position and a fixed #2a2a2a colour is written
                            // between two line breaks, then h2Name follows.
                            if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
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
                                String startYear = data.getStartYear();
                                String endYear = data.getEndYear();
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
                                String h2Name = data.getH2Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                // Date range as in the fullest layout, e.g. (2015 – 2019),
                                // followed by the empty position span and h2Name.
                                HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                        "</span>)</small>\n                        <br />\n                        <span  style=\"color: #2a2a2a\" class=\"normal position\">\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                                HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                                HtmlTextBuilder.append(itemHtml, h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                        descriptColor, "; font-size:");
                                HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                                html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                            } else {
                                // Start year only, with the same empty position span before
                                // h2Name.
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
                                String startYear = data.getStartYear();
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
                                String h2Name = data.getH2Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear,
                                        "</span>)</small>\n                        <br />\n                        <span  style=\"color: #2a2a2a\" class=\"normal position\">\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                        h2Heading, " color:");
                                HtmlTextBuilder.append(itemHtml, h2HeadingColor, " \">", h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                                HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                                HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                                DialogLayoutUtils.appendTo(itemHtml, description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                        html);
                            }
                        } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                            // End year only, inside the present span, then the empty position span
                            // and h2Name.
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
                            String endYear = data.getEndYear();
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
                            String h2Name = data.getH2Name();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(<span class=\"present\">");
                            HtmlTextBuilder.append(itemHtml, endYear,
                                    "</span>)</small>\n                        <br />\n                        <span  style=\"color: #2a2a2a\" class=\"normal position\">\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                    h2Heading, " color:");
                            HtmlTextBuilder.append(itemHtml, h2HeadingColor, " \">", h2Name,
                                    "</span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                            HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                            HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                            DialogLayoutUtils.appendTo(itemHtml, description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // h2Name and the description without dates or h1Name; the blockquote
                            // holds only the h2Name span.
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
                            String h2Name = data.getH2Name();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span class=\"normal highlight\" style=\"font-size:",
                                    h2Heading, " color:", h2HeadingColor, " \">");
                            HtmlTextBuilder.append(itemHtml, h2Name,
                                    "</span>\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                    descriptColor, "; font-size:");
                            HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                            html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getSecondLength(data) > 0 || !DialogLayoutUtils.isSecondEmpty(data)) {
                        // Description and h1Name present, h2Name absent: the blockquote ends after
                        // the bold h1Name line, with no second-line span.
                        if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                            // Both years: the date range line, then h1Name.
                            if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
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
                                String startYear = data.getStartYear();
                                String endYear = data.getEndYear();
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
                                String h1Name = data.getH1Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                        "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:");
                                HtmlTextBuilder.append(itemHtml, h1Heading, "; color:", h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ");
                                HtmlTextBuilder.append(itemHtml, h1Name,
                                        "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                        descriptColor, "; font-size:");
                                HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                                html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                            } else {
                                // Start year only: here the date closes with a plain parenthesis,
                                // (2015), without the empty present span some other layouts add.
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
                                String startYear = data.getStartYear();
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
                                String h1Name = data.getH1Name();
                                String descriptColor = this.descriptColor;
                                if (descriptColor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                    throw null;
                                }
                                String descriptTxt = this.descriptTxt;
                                if (descriptTxt == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                    throw null;
                                }
                                String lineHeight = this.lineHeight;
                                if (lineHeight == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                    throw null;
                                }
                                String wordSpacing = this.wordSpacing;
                                if (wordSpacing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                    throw null;
                                }
                                String description = data.getDescription();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear,
                                        ")</small>\n                        <br />\n                        <span  style=\"font-size:",
                                        h1Heading, "; color:");
                                HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                        h1Name,
                                        "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                                HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                                HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                                DialogLayoutUtils.appendTo(itemHtml, description,
                                        ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                        html);
                            }
                        } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                            // End year only, inside the present span, e.g. (2019), then h1Name.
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
                            String endYear = data.getEndYear();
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
                            String h1Name = data.getH1Name();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(<span class=\"present\">");
                            HtmlTextBuilder.append(itemHtml, endYear,
                                    "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:",
                                    h1Heading, "; color:");
                            HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                    h1Name,
                                    "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                            HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                            HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                            DialogLayoutUtils.appendTo(itemHtml, description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // h1Name and the description with no date line.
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
                            String h1Name = data.getH1Name();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span  style=\"font-size:",
                                    h1Heading, "; color:", h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ");
                            HtmlTextBuilder.append(itemHtml, h1Name,
                                    "\n                        </span>\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                    descriptColor, "; font-size:");
                            HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                            html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                        // Description with dates but neither name line: the blockquote holds only
                        // the date line.
                        if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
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
                            String startYear = data.getStartYear();
                            String endYear = data.getEndYear();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                    "</span>)</small>\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ");
                            HtmlTextBuilder.append(itemHtml, descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                            HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                            DialogLayoutUtils.appendTo(itemHtml, description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // Start year only, shown as (2015), and then the description.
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
                            String startYear = data.getStartYear();
                            String descriptColor = this.descriptColor;
                            if (descriptColor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                                throw null;
                            }
                            String descriptTxt = this.descriptTxt;
                            if (descriptTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                                throw null;
                            }
                            String lineHeight = this.lineHeight;
                            if (lineHeight == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                                throw null;
                            }
                            String wordSpacing = this.wordSpacing;
                            if (wordSpacing == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                                throw null;
                            }
                            String description = data.getDescription();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear,
                                    ")</small>\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                    descriptColor, "; font-size:");
                            HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                            html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                    ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                        // End year only, inside the present span, then the description.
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
                        String endYear = data.getEndYear();
                        String descriptColor = this.descriptColor;
                        if (descriptColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                            throw null;
                        }
                        String descriptTxt = this.descriptTxt;
                        if (descriptTxt == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                            throw null;
                        }
                        String lineHeight = this.lineHeight;
                        if (lineHeight == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                            throw null;
                        }
                        String wordSpacing = this.wordSpacing;
                        if (wordSpacing == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                            throw null;
                        }
                        String description = data.getDescription();
                        StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                dateTxt, "; color:", dateColor, "\">(<span class=\"present\">");
                        HtmlTextBuilder.append(itemHtml, endYear,
                                "</span>)</small>\n                    </p>\n                </blockquote>\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                descriptColor, "; font-size:");
                        HtmlTextBuilder.append(itemHtml, descriptTxt, "; line-height: ", lineHeight, "; word-spacing: ");
                        html.append(HtmlAppender.concat(itemHtml, wordSpacing, ";\"> ", description,
                                ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n"));
                    } else {
                        // Only the description is filled: no blockquote at all, just the list item
                        // inside the details section.
                        String descriptColor = this.descriptColor;
                        if (descriptColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("descriptColor");
                            throw null;
                        }
                        String descriptTxt = this.descriptTxt;
                        if (descriptTxt == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("descriptTxt");
                            throw null;
                        }
                        String lineHeight = this.lineHeight;
                        if (lineHeight == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lineHeight");
                            throw null;
                        }
                        String wordSpacing = this.wordSpacing;
                        if (wordSpacing == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wordSpacing");
                            throw null;
                        }
                        String description = data.getDescription();
                        StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <ul>\n                    <li style=\"margin-left:3px; color: ",
                                descriptColor, "; font-size:", descriptTxt, "; line-height: ");
                        HtmlTextBuilder.append(itemHtml, lineHeight, "; word-spacing: ", wordSpacing, ";\"> ");
                        DialogLayoutUtils.appendTo(itemHtml, description,
                                ".\n                    </li>\n                </ul>\n            </section>\n        </div>\n",
                                html);
                    }
                } else if (DialogLayoutUtils.getFirstLength(data) > 0 || !DialogLayoutUtils.isFirstEmpty(data)) {
                    // Description absent from here on, so these layouts end after the blockquote
                    // and write no list item. This branch has h2Name; the test below adds h1Name.
                    if (DialogLayoutUtils.getSecondLength(data) > 0 || !DialogLayoutUtils.isSecondEmpty(data)) {
                        if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                            // Everything except the description: date range, bold h1Name and
                            // h2Name.
                            if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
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
                                String startYear = data.getStartYear();
                                String endYear = data.getEndYear();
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
                                String h1Name = data.getH1Name();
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
                                String h2Name = data.getH2Name();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                        "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:");
                                HtmlTextBuilder.append(itemHtml, h1Heading, "; color:", h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ");
                                HtmlTextBuilder.append(itemHtml, h1Name,
                                        "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                        h2Heading, " color:");
                                html.append(HtmlAppender.concat(itemHtml, h2HeadingColor, " \">", h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                            } else {
                                // Start year only, followed by an empty present span, then both
                                // name lines.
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
                                String startYear = data.getStartYear();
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
                                String h1Name = data.getH1Name();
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
                                String h2Name = data.getH2Name();
                                StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                        dateTxt, "; color:", dateColor, "\">(");
                                HtmlTextBuilder.append(itemHtml, startYear,
                                        "<span class=\"present\"></span>)</small>\n                        <br />\n                        <span  style=\"font-size:",
                                        h1Heading, "; color:");
                                HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                        "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                        h1Name,
                                        "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                                HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                                DialogLayoutUtils.appendTo(itemHtml, h2Name,
                                        "</span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                        html);
                            }
                        } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                            // End year only, rendered as ( 2019), then both name lines.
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
                            String endYear = data.getEndYear();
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
                            String h1Name = data.getH1Name();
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
                            String h2Name = data.getH2Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">( <span class=\"present\">");
                            HtmlTextBuilder.append(itemHtml, endYear,
                                    "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:",
                                    h1Heading, "; color:");
                            HtmlTextBuilder.append(itemHtml, h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                    h1Name,
                                    "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                            HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                            DialogLayoutUtils.appendTo(itemHtml, h2Name,
                                    "</span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // Both name lines without any date.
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
                            String h1Name = data.getH1Name();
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
                            String h2Name = data.getH2Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span  style=\"font-size:",
                                    h1Heading, "; color:", h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ");
                            HtmlTextBuilder.append(itemHtml, h1Name,
                                    "\n                        </span>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                    h2Heading, " color:");
                            html.append(HtmlAppender.concat(itemHtml, h2HeadingColor, " \">", h2Name,
                                    "</span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                        // h2Name is the only name line and both years are filled: the date range
                        // sits directly above the h2Name span.
                        if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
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
                            String startYear = data.getStartYear();
                            String endYear = data.getEndYear();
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
                            String h2Name = data.getH2Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                    "</span>)</small>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:");
                            HtmlTextBuilder.append(itemHtml, h2Heading, " color:", h2HeadingColor, " \">");
                            DialogLayoutUtils.appendTo(itemHtml, h2Name,
                                    "</span>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // Start year with h2Name as the only name line.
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
                            String startYear = data.getStartYear();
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
                            String h2Name = data.getH2Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear,
                                    "</span>)</small>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                    h2Heading, " color:");
                            html.append(HtmlAppender.concat(itemHtml, h2HeadingColor, " \">", h2Name,
                                    "</span>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                        // End year inside the present span, with h2Name as the only name line.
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
                        String endYear = data.getEndYear();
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
                        String h2Name = data.getH2Name();
                        StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                dateTxt, "; color:", dateColor, "\">(<span class=\"present\">");
                        HtmlTextBuilder.append(itemHtml, endYear,
                                "</span>)</small>\n                        <br />\n                        <span class=\"normal highlight\" style=\"font-size:",
                                h2Heading, " color:");
                        html.append(HtmlAppender.concat(itemHtml, h2HeadingColor, " \">", h2Name,
                                "</span>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                    } else {
                        // h2Name is the only filled part: the item is just that span inside the
                        // blockquote.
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
                        String h2Name = data.getH2Name();
                        DialogLayoutUtils.appendTo(ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span class=\"normal highlight\" style=\"font-size:",
                                h2Heading, " color:", h2HeadingColor, " \">"), h2Name,
                                "</span>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                html);
                    }
                } else if (DialogLayoutUtils.getSecondLength(data) > 0 || !DialogLayoutUtils.isSecondEmpty(data)) {
                    // No description and no h2Name, but h1Name present; the tests below pick the
                    // date line to print above it.
                    if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                        // Date range and h1Name.
                        if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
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
                            String startYear = data.getStartYear();
                            String endYear = data.getEndYear();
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
                            String h1Name = data.getH1Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear, " \u2013 <span class=\"present\">", endYear,
                                    "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:");
                            HtmlTextBuilder.append(itemHtml, h1Heading, "; color:", h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ");
                            DialogLayoutUtils.appendTo(itemHtml, h1Name,
                                    "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                    html);
                        } else {
                            // Start year with a plain closing parenthesis, then h1Name.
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
                            String startYear = data.getStartYear();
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
                            String h1Name = data.getH1Name();
                            StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                    dateTxt, "; color:", dateColor, "\">(");
                            HtmlTextBuilder.append(itemHtml, startYear,
                                    ")</small>\n                        <br />\n                        <span  style=\"font-size:",
                                    h1Heading, "; color:");
                            html.append(HtmlAppender.concat(itemHtml, h1HeadingColor,
                                    "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                    h1Name,
                                    "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                        }
                    } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                        // End year inside the present span, then h1Name.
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
                        String endYear = data.getEndYear();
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
                        String h1Name = data.getH1Name();
                        StringBuilder itemHtml = ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                dateTxt, "; color:", dateColor, "\">(<span class=\"present\">");
                        HtmlTextBuilder.append(itemHtml, endYear,
                                "</span>)</small>\n                        <br />\n                        <span  style=\"font-size:",
                                h1Heading, "; color:");
                        html.append(HtmlAppender.concat(itemHtml, h1HeadingColor,
                                "; font-weight:bold; \" class=\"normal position\">\n                            ",
                                h1Name,
                                "\n                        </span>\n                        <br />\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                    } else {
                        // Only h1Name is filled: the item holds just the bold position span.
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
                        String h1Name = data.getH1Name();
                        DialogLayoutUtils.appendTo(ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <span  style=\"font-size:",
                                h1Heading, "; color:", h1HeadingColor,
                                "; font-weight:bold; \" class=\"normal position\">\n                            "),
                                h1Name,
                                "\n                        </span>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                html);
                    }
                } else if (DialogLayoutUtils.getThirdLength(data) > 0 || !DialogLayoutUtils.isThirdEmpty(data)) {
                    // Only dates remain: both years as a range, e.g. (2015 – 2019).
                    if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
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
                        String startYear = data.getStartYear();
                        String endYear = data.getEndYear();
                        html.append(HtmlAppender.concat(ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                dateTxt, "; color:", dateColor, "\">("), startYear, " \u2013 <span class=\"present\">", endYear,
                                "</span>)</small>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n"));
                    } else {
                        // Only the start year, shown as (2015).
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
                        String startYear = data.getStartYear();
                        DialogLayoutUtils.appendTo(ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                                dateTxt, "; color:", dateColor, "\">("), startYear,
                                ")</small>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                                html);
                    }
                } else if (DialogLayoutUtils.getFourthLength(data) > 0 || !DialogLayoutUtils.isFourthEmpty(data)) {
                    // Only the end year, inside the present span.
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
                    String endYear = data.getEndYear();
                    DialogLayoutUtils.appendTo(ErrorLogger.start("        <div class=\"item\">\n            <section class=\"details\">\n                <blockquote>\n                    <p>\n                        <small style=\"font-size:",
                            dateTxt, "; color:", dateColor, "\">(<span class=\"present\">"), endYear,
                            "</span>)</small>\n                    </p>\n                </blockquote>\n            </section>\n        </div>\n",
                            html);
                } else {
                    // Nothing in the entry is filled: no item markup is written, although the
                    // heading for this entry has already been written above.
                    html.append("");
                }
                // Closes the block div this entry opened together with its heading, so each
                // commonList entry becomes a block of its own.
                html.append("    </div>\n    <!-- End Eduction -->\n\n    <!-- Divider -->\n    <!-- End Divider -->\n");
            }
            html.append("    </div>\n    <!-- End Eduction -->\n\n    <!-- Divider -->\n    <!-- End Divider -->\n");
        } else {
            // An empty commonList gives a single space and no block at all.
            html.append(" ");
        }
        String sb2 = html.toString();
        return sb2;
    }

    // ---- from VewCv3Fragment.7.java ----
    public String contactFontSize;
    /**
     * Colour of the name in the page header (#000;), used directly by buildPageHtml.
     */
    public String nameColor;
    /**
     * Colour of the job title line under the name in the page header (#6D6D6D;).
     */
    public String professionColor;
    /**
     * Base colour copied into phoneEmailAddHColor for the contact labels.
     */
    public String contactColor;
    public String subHeadingColor;
    public String skillFontSize;
    public String descriptionFontSize;
    /**
     * Colour written into the header's bottom border rule in buildPageHtml.
     */
    public String borderColor;
    public String detailColor;
    public String linkColor;
    public String iconColor;
    public String borderWidth;
    /**
     * CvBinding created in onViewCreated with the host activity; when storage permission for
     * request 107 is refused, onRequestPermissionsResult calls its markAppWrite with appWrite.
     */
    public CvBinding filesSharedPre;
    public String headingFontSize;
    public String subHeadingFontSize;
    public String bodyFontSize;
    public String dateFontSize;
    /**
     * Font size of the name in the page header (40px;).
     */
    public String nameFontSize;
    /**
     * Font size of the job title line in the page header; onViewCreated also copies it into
     * profession for buildProfessionSection.
     */
    public String professionFontSize;

    /**
     * AdEventListener callback: when an ad fails to show, the screen is left through
     * navigateBackToTemplate; the failure text is only checked for null.
     */
    @Override
    public final void onShowFailed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        navigateBackToTemplate();
    }

    /**
     * AdEventListener callback: a failed ad load sets the view model's loadingState to true, which
     * reaches the loadingState observer registered in onViewCreated.
     */
    @Override
    public final void onLoadFailed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getViewModel().loadingState.setValue(Boolean.TRUE);
    }

    /**
     * Requests an interstitial through a new AdController built with 7, passing the host activity,
     * a value read from settings, whether interstitials are enabled, this fragment as the listener
     * and adHelper as the callback.
     */
    public final void shareWithAdGate() {
        AdController adController = new AdController(7);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // readSetting reads from the SettingsStore instance made just above, so the creation guard
        // has to run first.
        String setting = DialogLayoutUtils.readSetting(SettingsStore.instance);
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        adController.requestInterstitial("", activity, setting, SettingsStore.isInterstitialEnabled(), this, "MakeCv", adHelper);
    }

    /**
     * StringCallback entry point for an action that has passed the ad or premium gate. Nothing
     * runs while SettingsStore reports the action locked; otherwise shareCV shares the PDF, and
     * downloadTemp shares or downloads depending on actionTo and then clears pendingValue. Any
     * other value is only logged.
     */
    @Override
    public final void accept(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        if (!SettingsStore.isActionLocked()) {
            if (value.equals("shareCV")) {
                shareCvFile();
            } else if (value.equals("downloadTemp")) {
                String actionTo = this.actionTo;
                if (actionTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                    throw null;
                }
                // actionTo share turns the download request into a share; every other actionTo,
                // including the text null written when the argument was missing, downloads after
                // the permission check.
                if (actionTo.equals("share")) {
                    shareCvFile();
                } else {
                    checkPermissionAndDownload();
                }
                // Cleared only on the downloadTemp path; a shareCV action leaves pendingValue as
                // it was.
                pendingValue = "";
            } else {
                Log.d("TAG123", "invalid action");
            }
        } else {
            Log.i("TAG13", "onPremiumClosed: action not perform..");
        }
    }

    /**
     * Shares the exported PDF or reports that there is none. On API 33 and above no storage
     * permission is checked; below that an existing file still needs WRITE_EXTERNAL_STORAGE, or
     * the permission dialog opens with shareBtn. When pdfFile is null on either path, hideLoading
     * starts a PDF export and a snackbar shows a message from a string resource.
     */
    public final void shareCvFile() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = pdfFile;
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
                // ShareUtils.shareFile gets the file, the activity and the root layout of the
                // binding.
                ShareUtils.shareFile(file, activity, viewBinding.rootLayout);
            } else {
                hideLoading();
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
                String message = context.getString(2132017298);
                // Snackbar errors are printed and swallowed, so a failing message does not end the
                // method with an exception.
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(message);
                    Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (pdfFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = pdfFile;
                Intrinsics.checkNotNull(file);
                Activity shareActivity = this.activity;
                if (shareActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShareUtils.shareFile(file, shareActivity, viewBinding.rootLayout);
            } else {
                Activity dialogActivity = this.activity;
                if (dialogActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The permission dialog records shareBtn in pendingAction, which the result
                // callbacks use to resume sharing once the permission is granted.
                showActionDialog(dialogActivity, "shareBtn");
            }
        } else {
            hideLoading();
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
            String message = context.getString(2132017298);
            try {
                Intrinsics.checkNotNull(rootLayout);
                Intrinsics.checkNotNull(message);
                Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes an action name by the ad mode stored in SettingsStore: mode 0 and any unlisted mode
     * run it at once through accept; modes 1, 2, 3, 6 and 7 keep it in pendingValue and call
     * ViewUtils.navigateTo with the current destination id; modes 4 and 5 hand it to a
     * PremiumManager dialog built with 9 or 8 respectively.
     */
    public final void dispatchAction(String value) {
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        switch (SettingsStore.getAdMode()) {
            case 0:
                accept(value);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                {
                    // The value is stored before navigating, so it is still there when the action
                    // later runs.
                    this.pendingValue = value;
                    NavController navController = NavHostFragment.findNavController(this);
                    NavDestination destination = navController.getCurrentDestination();
                    // Without a current destination the navigation step is skipped, while
                    // pendingValue has already been set.
                    if (destination != null) {
                        int destinationId = destination.getId();
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        ViewUtils.navigateTo(navController, destinationId, activity);
                    }
                    break;
                }
            // The premium dialog receives the action name, the host activity, this fragment, which
            // implements StringCallback, and the NavController.
            case 4:
                {
                    PremiumManager premiumManager = new PremiumManager(9);
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    premiumManager.showPremiumDialog(activity, value, this, NavHostFragment.findNavController(this));
                    break;
                }
            case 5:
                {
                    PremiumManager premiumManager = new PremiumManager(8);
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    premiumManager.showPremiumDialog(activity, value, this, NavHostFragment.findNavController(this));
                    break;
                }
            default:
                accept(value);
                break;
        }
    }

    /**
     * Handles three request codes in separate if statements: 333 shares pdfFile or shows the
     * missing-file snackbar, 107 starts the download when writing is allowed, and 1 resumes
     * pendingAction once storage permission is granted. Every call is logged under PermissionsLog
     * with its request code, result code and intent first.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("PermissionsLog", "onActivityResult1: requestCode" + requestCode + "resultCode" + resultCode + "data" + intent);
        if (requestCode == 333) {
            File file = pdfFile;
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
                ShareUtils.shareFile(file, activity, viewBinding.rootLayout);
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
                String message = context.getString(2132017298);
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(message);
                    Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 107) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 33 and above the download starts whatever the permission state, below that
            // only when WRITE_EXTERNAL_STORAGE is granted; both inner branches make the same call
            // and the API 33 branch only logs first. Otherwise a denial snackbar from a string
            // resource is shown.
            if (sdkInt >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    Log.i("Android_13_ha", "start");
                    launchDownloadCoroutine();
                } else {
                    launchDownloadCoroutine();
                }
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
                String message = context.getString(2132017414);
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(message);
                    Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 1) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty pendingAction means nothing was waiting. downloadBtn restarts the
                // export and shareBtn shares an existing PDF or shows the missing-file snackbar;
                // any other value does nothing.
                if (this.pendingAction.length() > 0) {
                    String pendingAction = this.pendingAction;
                    if (Intrinsics.areEqual(pendingAction, "downloadBtn")) {
                        launchDownloadCoroutine();
                    } else if (Intrinsics.areEqual(pendingAction, "shareBtn")) {
                        File file = pdfFile;
                        if (file != null) {
                            Activity shareActivity = this.activity;
                            if (shareActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ShareUtils.shareFile(file, shareActivity, viewBinding.rootLayout);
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
                            String message = context.getString(2132017298);
                            try {
                                Intrinsics.checkNotNull(rootLayout);
                                Intrinsics.checkNotNull(message);
                                Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // The permission is still missing: the denial message is shown instead.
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
                String message = context.getString(2132017414);
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(message);
                    Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps the attaching context as the host activity; the cast expects an Activity and throws
     * ClassCastException for any other context. Since onAttach precedes onCreateView in the
     * fragment lifecycle, activity is set before any view code reads it.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE_1;
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // ShareUtils.applyLocale receives the stored language name before the layout is inflated.
        ShareUtils.applyLocale(context, SettingsStore.getLanguageName());
        // Inflated through getLayoutInflater rather than the inflater parameter, with container
        // supplying layout parameters but the view not attached to it (false).
        View view = getLayoutInflater().inflate(2131558540, container, false);
        // Each required child is looked up in turn; the id of the first missing one names the error
        int missingId = 2131362292;
        if ((RelativeLayout) ViewUtils.findView(2131362292, view) != null) {
            missingId = 2131362293;
            View includedView = ViewUtils.findView(2131362293, view);
            if (includedView != null) {
                // The included layout is bound, but the resulting binding is not kept.
                IncludedLayoutBinding.bind(includedView);
                missingId = 2131362313;
                RelativeLayout layout = (RelativeLayout) ViewUtils.findView(2131362313, view);
                if (layout != null) {
                    missingId = 2131362365;
                    Button primaryButton = (Button) ViewUtils.findView(2131362365, view);
                    if (primaryButton != null) {
                        missingId = 2131362472;
                        Button secondaryButton = (Button) ViewUtils.findView(2131362472, view);
                        if (secondaryButton != null) {
                            missingId = 2131362619;
                            if ((RelativeLayout) ViewUtils.findView(2131362619, view) != null) {
                                missingId = 2131362620;
                                View toolbarView = ViewUtils.findView(2131362620, view);
                                if (toolbarView != null) {
                                    // The toolbar child is bound through PremiumManager.bind; the
                                    // result goes into WebViewBinding as toolbar and later
                                    // supplies the back, settings, share, download and home
                                    // controls.
                                    PremiumManager toolbar = PremiumManager.bind(toolbarView);
                                    missingId = 2131362781;
                                    if ((RelativeLayout) ViewUtils.findView(2131362781, view) != null) {
                                        missingId = 2131363212;
                                        RelativeLayout progressLayout = (RelativeLayout) ViewUtils.findView(2131363212, view);
                                        if (progressLayout != null) {
                                            missingId = 2131363213;
                                            if ((ProgressBar) ViewUtils.findView(2131363213, view) != null) {
                                                missingId = 2131363598;
                                                WebView webView = (WebView) ViewUtils.findView(2131363598, view);
                                                if (webView != null) {
                                                    // All children found: the inflated root is itself
                                                    // the RelativeLayout stored as rootLayout, and it is
                                                    // returned as the fragment's view.
                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                    binding = new WebViewBinding(rootLayout, layout, primaryButton,
                                                            secondaryButton, toolbar, progressLayout, webView);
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
            }
        }
        // Reached only when a lookup failed; missingId then holds the id of that lookup, and its
        // resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles request 107 only. A grant (first result 0, PERMISSION_GRANTED) resumes
     * pendingAction: downloadBtn restarts the export, and shareBtn shares pdfFile or shows the
     * missing-file snackbar. Any refusal, including the empty result array of a cancelled request,
     * calls markAppWrite on filesSharedPre.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                DialogLayoutUtils.logValue("action", this.pendingAction, "PermissionsLog");
                if (this.pendingAction.length() > 0) {
                    String pendingAction = this.pendingAction;
                    if (Intrinsics.areEqual(pendingAction, "downloadBtn")) {
                        launchDownloadCoroutine();
                    } else if (Intrinsics.areEqual(pendingAction, "shareBtn")) {
                        File file = pdfFile;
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
                            ShareUtils.shareFile(file, activity, viewBinding.rootLayout);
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
                            String message = context.getString(2132017298);
                            try {
                                Intrinsics.checkNotNull(rootLayout);
                                Intrinsics.checkNotNull(message);
                                Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                CvBinding filesSharedPre = this.filesSharedPre;
                if (filesSharedPre == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                filesSharedPre.markAppWrite("appWrite");
            }
        }
    }

    /**
     * Finishes setting up the screen once the view exists: logs the screen, fixes the style
     * strings, applies the purchase state, stores the arguments, resets the data lists, opens the
     * database, adjusts the system bars, starts loading, and wires the buttons, observers and back
     * handling. binding must already hold the views from onCreateView.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        boolean shown = firstViewShown;
        // dbIndex used only when the fragment has no arguments bundle at all.
        int defaultIndex = 1;
        if (!shown) {
            firstViewShown = true;
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_03");
        } else {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_03_Sec");
        }
        // Base sizes and colours of this page. Every size and colour except bodyColor ends with
        // its own semicolon, so the builders can write font-size: and the value and follow it
        // directly with the next property.
        nameFontSize = "40px;";
        professionFontSize = "22px;";
        contactFontSize = "16px;";
        headingFontSize = "23px;";
        subHeadingFontSize = "16px;";
        bodyFontSize = "14px;";
        dateFontSize = "14px;";
        detailFontSize = "14px;";
        skillFontSize = "16px;";
        descriptionFontSize = "14px;";
        captionFontSize = "16px;";
        lineHeight = "1.7;";
        borderWidth = "1px;";
        nameColor = "#000;";
        accentColor = "#0979d9;";
        professionColor = "#6D6D6D;";
        contactColor = "#2a2a2a;";
        headingColor = "#2a2a2a;";
        subHeadingColor = "#000;";
        greyColor = "#818181;";
        // bodyColor alone has no trailing semicolon; buildSummarySection and buildPageHtml add one
        // after it.
        bodyColor = "#2a2a2a";
        dateColor = "#2a2a2a;";
        detailColor = "#2a2a2a;";
        linkColor = "#0979d9;";
        iconColor = "#0979d9;";
        borderColor = "#000;";
        // The section builders read these values under the names below.
        mainHeading = headingFontSize;
        mainHeadingColor = headingColor;
        h1Heading = subHeadingFontSize;
        h1HeadingColor = subHeadingColor;
        h2Heading = bodyFontSize;
        h2HeadingColor = greyColor;
        dateTxt = dateFontSize;
        descriptTxt = descriptionFontSize;
        descriptColor = detailColor;
        skillTxt = skillFontSize;
        skillColor = accentColor;
        // The profession size (22px;) serves buildProfessionSection for both its empty heading and
        // the job title item.
        profession = professionFontSize;
        summaryTxt = detailFontSize;
        summaryColor = bodyColor;
        phoneEmailAddH = contactFontSize;
        phoneEmailAddHColor = contactColor;
        phoneEmailAddD = captionFontSize;
        phoneEmailAddDColor = iconColor;
        // Description word spacing takes the border width value, 1px;.
        wordSpacing = borderWidth;
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // A purchased app gets an empty native ad key and a hidden settings control; otherwise the
        // key viewerNative is set and the control is shown. Both paths set nativeVisible to true.
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeAdKey.setValue("");
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.settings).setVisibility(View.GONE);
            getViewModel().nativeVisible.setValue(Boolean.TRUE);
        } else {
            getViewModel().nativeVisible.setValue(Boolean.TRUE);
            getViewModel().nativeAdKey.setValue("viewerNative");
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.settings).setVisibility(View.VISIBLE);
        }
        TempleteFragment.fallbackHolder.getClass();
        BaseBundle arguments = getArguments();
        // getInt returns 0 when a bundle exists but lacks dbIndex, as Bundle does for a missing
        // int key; the fallback 1 applies only when there is no bundle.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : defaultIndex;
        KProperty property = dbIndexKeys[0];
        Integer indexValue = dbIndex;
        // Stored through dataCache under dbIndexKeys[0], where getCvId reads it.
        dataCache.setValue(property, indexValue);
        BaseBundle actionArguments = getArguments();
        // String.valueOf turns a missing actionTo into the text null, so actionTo is never a null
        // reference after this line.
        this.actionTo = String.valueOf(actionArguments != null ? actionArguments.getString("actionTo") : null);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.filesSharedPre = new CvBinding(activity, 18);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every list starts as Kotlin's shared empty list, which cannot be modified; commonList
        // gets a separate ArrayList below because the helpers insert into it.
        cvItem = emptyList;
        educations = emptyList;
        cvItems = emptyList;
        skillList = emptyList;
        // The hobby and language builders read these two lists as hobbiesList and languageList.
        hobbiesList = emptyList;
        languageList = emptyList;
        commonList = new ArrayList<>();
        DataBaseProvider dataBaseProvider = MakeCvDataBase.Companion;
        Activity databaseActivity = this.activity;
        if (databaseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Database from MakeCvDataBase.Companion for the host activity.
        dataBase = dataBaseProvider.getDatabase(databaseActivity);
        commonFun = new AppUtils(14);
        Context settingsContext = this.activity;
        if (settingsContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = settingsContext.getSharedPreferences(settingsContext.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Full-screen setting on: from API 30 the window's insets controller is adjusted through
        // DialogLayoutUtils.setAppearance; older versions get system UI visibility value 4098.
        if (SettingsStore.isFullScreen()) {
            Activity windowActivity = this.activity;
            if (windowActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = windowActivity.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.setAppearance(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(windowActivity, 4098);
            }
        } else {
            Activity windowActivity = this.activity;
            if (windowActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Not full screen: from API 30 the navigation bars are shown again, and older versions
            // reset the visibility value to 0.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = windowActivity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(windowActivity, 0);
            }
        }
        // CvLoadTask starts in the lifecycle scope after the lists, dataBase and commonFun have
        // been set above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CvLoadTask(this, null));
        String actionTo = this.actionTo;
        if (actionTo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // actionTo share labels the secondary button with one string resource and every other
        // value with another.
        if (actionTo.equals("share")) {
            WebViewBinding bindingForText = binding;
            if (bindingForText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context textContext = this.activity;
            if (textContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = textContext.getString(2132017867);
            bindingForText.secondaryButton.setText(label);
        } else {
            WebViewBinding bindingForText = binding;
            if (bindingForText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context textContext = this.activity;
            if (textContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = textContext.getString(2132017425);
            bindingForText.secondaryButton.setText(label);
        }
        WebViewBinding bindingForBack = binding;
        if (bindingForBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) bindingForBack.toolbar.backIcon).setOnClickListener(new CvClickListener(this, 0));
        WebViewBinding bindingForSettings = binding;
        if (bindingForSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) bindingForSettings.toolbar.settings).setOnClickListener(new CvClickListener(this, 1));
        WebViewBinding bindingForShare = binding;
        if (bindingForShare == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) bindingForShare.toolbar.callbackHolder).setOnClickListener(new CvClickListener(this, 2));
        WebViewBinding bindingForSecondary = binding;
        if (bindingForSecondary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvClickListener secondaryListener = new CvClickListener(this, 3);
        bindingForSecondary.secondaryButton.setOnClickListener(secondaryListener);
        WebViewBinding bindingForDownload = binding;
        if (bindingForDownload == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) bindingForDownload.toolbar.downloadIcon).setOnClickListener(new CvClickListener(this, 4));
        WebViewBinding bindingForPrimary = binding;
        if (bindingForPrimary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvClickListener primaryListener = new CvClickListener(this, 5);
        bindingForPrimary.primaryButton.setOnClickListener(primaryListener);
        WebViewBinding bindingForHome = binding;
        if (bindingForHome == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) bindingForHome.toolbar.homeIcon).setOnClickListener(new CvClickListener(this, 6));
        FragmentEventDispatcher loadingObserver = new FragmentEventDispatcher(this, 7);
        // loadingState is observed with the view lifecycle owner, so updates stop when the view is
        // destroyed even while the fragment itself remains.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), loadingObserver);
        ViewCvFragment.Companion.getClass();
        // Listens for fragment results under ViewCvFragment.RESULT_KEY, handled by a
        // FragmentResultHandler built with this fragment.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.RESULT_KEY, new FragmentResultHandler(this, 6));
        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press callback is tied to the view lifecycle owner, so it is removed when the
        // view is destroyed and a new one is added on the next onViewCreated.
        backPressedDispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 22));
    }

    // ---- Members the callers use that no piece holds (written from their callers) ----
    // The "dbIndex" property references under the name other classes read them by.
    public static final KProperty[] propertyDelegates = dbIndexKeys;

    /** The id of the CV this screen shows (the "dbIndex" argument, kept in dataCache). */
    public final int getCvId() {
        // Reads the dbIndex value back from dataCache and unboxes it; for a fragment created
        // without arguments it returns 1.
        return ((Number) dataCache.getValue(this, dbIndexKeys[0])).intValue();
    }

    /**
     * Share found no PDF yet: writes the page to the temporary PDF first (downloadPdf; the callback
     * keeps it as pdfFile) and the caller tells the user to share again (msg_saving_pdf_first), as
     * the other templates do.
     */
    public final void hideLoading() {
        // Starts a PDF export through downloadPdf, which shows its own progress dialog; nothing is
        // hidden here.
        downloadPdf();
    }

    /**
     * The whole page of template 3: a header with the photo, name and job title, then the
     * section blocks the builders above produce (contact, summary, the commonList sections,
     * skills, languages, hobbies, job title, signature). Arabic is laid out right to left.
     */
    public final String buildPageHtml() {
        // Needs the loaded record: on the empty list set in onViewCreated, get(0) throws
        // IndexOutOfBoundsException.
        CvRecord record = cvItem.get(0);
        // A language name of ar gives dir=rtl on the body; every other language gives ltr.
        String direction = "ar".equals(SettingsStore.getLanguageName()) ? "rtl" : "ltr";
        // The section order is fixed: header with photo, name and job title, then contact,
        // summary, all commonList entries, skills, languages, hobbies, the job title block and the
        // signature. The CSS here defines classes the builders emit, such as progress-dot and
        // filled for the skill bars, profile for the photo and block, skills and item for the
        // section wrappers.
        return "<!doctype html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n<style>\n"
                + "body { font-family: sans-serif; margin: 0; padding: 16px; color: " + bodyColor + "; line-height: " + lineHeight + " }\n"
                + "img.profile { width: 120px; height: 120px; border-radius: 50%; object-fit: cover; }\n"
                + ".header { border-bottom: " + borderWidth + " solid " + borderColor + " padding-bottom: 10px; margin-bottom: 10px; }\n"
                + ".name { font-size: " + nameFontSize + " color: " + nameColor + " font-weight: bold; margin: 6px 0 0 0; }\n"
                + ".jobTitle { font-size: " + professionFontSize + " color: " + professionColor + " margin: 2px 0 0 0; }\n"
                + ".block, .skills, .item { margin: 10px 0; page-break-inside: avoid; }\n"
                + "ul { margin: 4px 0; padding-left: 20px; }\n"
                + ".progress-dot { display: inline-block; width: 10px; height: 10px; border-radius: 50%; background: #dddddd; margin-right: 3px; }\n"
                + ".progress-dot.filled { background: " + accentColor + " }\n"
                + ".highlight { font-weight: bold; }\n"
                + "</style>\n</head>\n<body dir=\"" + direction + "\">\n"
                + "<div class=\"header\">\n" + buildPhotoSection()
                + "<p class=\"name\">" + record.firstName + " " + record.lastName + "</p>\n"
                + "<p class=\"jobTitle\">" + record.jobTitle + "</p>\n</div>\n"
                + buildContactSection() + buildSummarySection() + buildEducationHtml() + getSkillsHtml()
                + buildLanguagesSection() + buildHobbiesSection() + buildProfessionSection() + buildSignatureSection()
                + "\n</body>\n</html>\n";
    }
}
