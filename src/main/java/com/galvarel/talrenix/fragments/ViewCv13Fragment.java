package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;
import app.result.FragmentResultHandler;

import app.ads2.AdController;

import compat.features.DialogHelper;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import cvdao.CvRecord;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;

import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.ViewCv13ClickListener;
import app.talrenix.handlers.ViewCv13PdfTask;
import app.talrenix.handlers.ViewCv13SaveTask;
import app.talrenix.handlers.ViewCv13Task;
import app.talrenix.handlers.ViewModelSupplier;

import com.google.android.material.snackbar.Snackbar;

import app.premium.ui.StringCallback;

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
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;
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
import java.util.List;
import java.util.Objects;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.utils.AppHelper;

import app.util2.AppUtils;

import app.settings.SettingsStore;

import gate.AdGate;

import navigation.AdNavigator;

import viewmodel.CvViewModel;

import dialogs.DialogLayoutUtils;

import logging.ErrorLogger;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Besides the Fragment lifecycle, the class receives three callbacks through the two interfaces:
 * accept, which takes an action string such as "downloadTemp" or "shareCV", and onShowFailed and
 * onLoadFailed, which feed the adResult flag in the view model. All state lives in instance fields
 * that onViewCreated resets, except the static style strings, which every instance shares.
 */
public final class ViewCv13Fragment extends Fragment implements StringCallback, AdEventListener {

    /**
     * This flag is static and shared by every instance. onViewCreated calls applyDefaultStyles
     * only while the flag is false. applyDefaultStyles clears it again, so any styles set on the
     * static strings while the flag is raised survive until the next reset.
     */
    public static boolean stylesApplied;
    /**
     * This array holds a single property reference describing the mutable int property dbIndex,
     * with getter signature getDbIndex()I. Element 0 is the key passed to dbIndexDelegate.setValue
     * and getValue, so the value stored in onViewCreated is read back through the same reference.
     */
    public static final KProperty[] dbIndexProperties = {new MutablePropertyReference1Impl(ViewCv13Fragment.class, "dbIndex", "getDbIndex()I", 0)};
    /**
     * The static CSS fragments hold style values for the rendered CV. applyDefaultStyles fills
     * them: the size and line-height strings carry a trailing semicolon (for example "32px;"),
     * while the colour strings and fontFamily do not. Any code that splices them into a style
     * sheet has to keep that difference in mind.
     */
    public static String subHeadingFontSize = "";
    public static String bodyFontSize = "";
    public static String nameFontSize = "";
    public static String headingFontSize = "";
    public static String borderColor = "";
    public static String primaryColor = "";
    public static String backgroundColor = "";
    public static String headingColor = "";
    public static String lineHeight = "";
    public static String fontFamily = "";

    /**
     * This field is assigned in onCreateView and stays null before that. createPdf reads webView
     * from it, and every Snackbar in the result handlers anchors on its rootLayout.
     */
    public WebViewBinding binding;
    /**
     * The share paths in onActivityResult and onRequestPermissionsResult read this file. When it
     * is still null, they show a Snackbar instead of sharing.
     */
    public File pdfFile;
    /**
     * This raw List of LanguageItem is set to the empty list in onViewCreated and replaced only by
     * loadLanguages. buildLanguagesHtml iterates it, so it must never be null when that method
     * runs.
     */
    public List languageList;
    /**
     * The field is declared as Object, but every reader casts it to List and takes element 0 as a
     * CvRecord. onViewCreated starts it as the empty list, and with that value any get(0) throws
     * IndexOutOfBoundsException.
     */
    public Object cvItem;
    public MakeCvDataBase database;
    public AppUtils commonFun;
    /**
     * The value comes from the "actionTo" argument through String.valueOf, so it is never null.
     * accept and onViewCreated treat "share" as sharing and anything else as downloading.
     */
    public String actionTo;
    /**
     * The add* helpers fill this list with rows from every section. buildLeftSectionsHtml and
     * buildRightSectionsHtml each sort a copy and keep only the rows whose getIndex value belongs
     * to their column.
     */
    public ArrayList commonList;
    /**
     * The field is created in onViewCreated as CvBinding(activity, 18). onRequestPermissionsResult
     * calls saveFlag("appWrite") on it when request 107 is denied.
     */
    public CvBinding filesSharedPrefs;
    /**
     * The field is cached in onAttach and is the Context for every dialog, permission check,
     * string lookup and SettingsStore initialisation here, so those calls need the fragment to be
     * attached.
     */
    public Activity activity;
    public PrintJob printJob;
    /**
     * This delegate holds the dbIndex value. It is written in onViewCreated and read back for
     * logging, both times with dbIndexProperties[0] as the property key.
     */
    public final DialogHelper dbIndexDelegate = new DialogHelper(26, false);
    /**
     * This is the action that the storage-permission flow resumes. showOptionsDialog sets it, and
     * the request-code-1 and 107 handlers act on it only for "downloadBtn" (save) or "shareBtn"
     * (share pdfFile).
     */
    public String pendingAction = "";
    /**
     * getViewModel resolves the CvViewModel through this object. The constructor builds it from
     * the CvViewModel class and three ViewModelSupplier instances.
     */
    public final PremiumManager viewModelLazy;
    public boolean shouldRefresh;
    public final Handler mainHandler;
    /**
     * routeAction stores the requested action here before it navigates to an ad, and the
     * "downloadTemp" branch of accept clears it back to "".
     */
    public String pendingValue;
    /**
     * This callback is passed as the last argument to loadAd in requestPremiumAccess.
     */
    public final FragmentFlagCallback adCallback;

    /**
     * The constructor runs before the fragment is attached, so it only builds objects that need no
     * Context. Anything that needs the activity is set up from onAttach onwards.
     */
    public ViewCv13Fragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        ViewModelSupplier storeSupplier = new ViewModelSupplier(this, 0);
        ViewModelSupplier extrasSupplier = new ViewModelSupplier(this, 1);
        ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 2);
        // The suppliers are passed to PremiumManager in the order 0, 2, 1, so the supplier built
        // with index 2 sits ahead of the one built with index 1.
        viewModelLazy = new PremiumManager(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        shouldRefresh = true;
        // The Handler is bound to the main looper, so any work posted to it runs on the UI thread
        // whichever thread posts it.
        mainHandler = new Handler(Looper.getMainLooper());
        pendingValue = "";
        adCallback = new FragmentFlagCallback(this, 14);
    }

    /**
     * This builds a PDF file name from the first CvRecord, shows a blocking "Please wait"
     * ProgressDialog, and asks FragmentTools.createPdf to print the WebView into the output
     * folder. The dialog and the fragment are wrapped in CvBinding(2, dialog, fragment) as the
     * completion callback. Every exception is caught and only printed, including the
     * IndexOutOfBoundsException thrown while cvItem is still the empty list.
     */
    public static final void createPdf(ViewCv13Fragment fragment) {
        try {
            AdController controller = AdController.getInstance();
            File file = AdController.getOutputFolder(fragment.activity);
            // Calendar field 14 is MILLISECOND, so the numeric suffix is the millisecond within
            // the current second, from 0 to 999, and not a full timestamp.
            int millis = Calendar.getInstance().get(14);
            String firstName = ((CvRecord) ((List) fragment.cvItem).get(0)).firstName;
            String lastName = ((CvRecord) ((List) fragment.cvItem).get(0)).lastName;
            String fileName;
            // The first name is preferred, then the last name, then the fixed "TalreNix" prefix
            // when both are empty.
            if (firstName.length() > 0 || !StringsKt.isBlank(firstName)) {
                fileName = ((CvRecord) ((List) fragment.cvItem).get(0)).firstName + "_Resume_" + millis + ".pdf";
            } else if (lastName.length() > 0 || !StringsKt.isBlank(lastName)) {
                fileName = ((CvRecord) ((List) fragment.cvItem).get(0)).lastName + "_Resume_" + millis + ".pdf";
            } else {
                fileName = "TalreNix_Resume_" + millis + ".pdf";
            }
            ProgressDialog dialog = new ProgressDialog(fragment.activity);
            dialog.setMessage("Please wait");
            // The dialog is shown before the PDF call starts, and createPdf keeps no reference of
            // its own to it. The only route to it afterwards is the CvBinding callback built on
            // the next statement.
            dialog.show();
            FragmentTools.createPdf(fragment.activity, fragment.binding.webView, file, fileName,
                    new CvBinding(2, dialog, fragment));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This turns achieveModel into CVCommonItem rows with section code 4. Nothing is added when
     * the string is "" or "[]". A single entry is appended at the end of commonList with the
     * section label and line flag true. With several entries, entry 0 gets the label and line flag
     * at index 0, and entries 1..n-1 follow at indexes 1..n-1 with no label and line false. Each
     * getter call parses achieveModel again from the unchanged string.
     */
    public static final void addAchievements(ViewCv13Fragment fragment) {
        if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel, "")) {
            if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel, "[]")) {
                int size = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).size();
                int i = 1;
                // With exactly one parsed entry, the for-loop runs once and appends that entry
                // after whatever rows the other sections have already added.
                if (size == 1) {
                    for (AchievementItem item : (List<AchievementItem>) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel)) {
                        String title = item.getAchievementAward();
                        String detail = item.getAchievementDetail();
                        // Only the first row of a section carries the heading text. The column
                        // builders print getKey() for every row, so later rows produce an empty
                        // title div.
                        String label = fragment.activity.getString(2132017193);
                        fragment.commonList.add(new CVCommonItem(4, title, "", "", "", detail, label, "", true));
                    }
                } else {
                    ArrayList achievementList = fragment.commonList;
                    String title = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(0)).getAchievementAward();
                    String detail = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(0)).getAchievementDetail();
                    String label = fragment.activity.getString(2132017193);
                    // Multi-entry sections insert at the front of commonList, not at the end. For
                    // example, with commonList holding [X] and three achievements a0, a1, a2, the
                    // list becomes [a0, X], then [a0, a1, X], then [a0, a1, a2, X].
                    achievementList.add(0, new CVCommonItem(4, title, "", "", "", detail, label, "", true));
                    int count = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).size();
                    // The loop starts at i = 1 because entry 0 was inserted above. count comes
                    // from a fresh parse, so it equals size as long as achieveModel is unchanged.
                    while (i < count) {
                        ArrayList list = fragment.commonList;
                        String achTitle = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(i)).getAchievementAward();
                        String achDetail = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(i)).getAchievementDetail();
                        // Rows after the first pass an empty label and line false. The column
                        // builders then print a plain, unbordered title div for them instead of
                        // the bordered section heading.
                        list.add(i, new CVCommonItem(4, achTitle, "", "", "", achDetail, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * This follows the same pattern as addAchievements for additionalModel, using section code 5.
     * Each entry supplies a title and a description, and the three date and subtitle slots stay
     * empty. A single entry is appended; several entries are inserted at the front in order, and
     * only the first row carries the label and line flag.
     */
    public static final void addAdditionalInfo(ViewCv13Fragment fragment) {
        if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel, "")) {
            if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel, "[]")) {
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).size();
                int i = 1;
                if (size == 1) {
                    for (AdditionalInfoItem item : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel)) {
                        String title = item.getTitle();
                        String description = item.getDescription();
                        String label = fragment.activity.getString(2132017209);
                        // A lone entry is appended, so it lands after rows that earlier helpers
                        // added, while the multi-entry branch below places its rows at the front.
                        fragment.commonList.add(new CVCommonItem(5, title, "", "", "", description, label, "", true));
                    }
                } else {
                    ArrayList infoList = fragment.commonList;
                    String title = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(0)).getTitle();
                    String description = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(0)).getDescription();
                    String label = fragment.activity.getString(2132017209);
                    // The first entry goes to index 0 with the heading label and line true;
                    // entries 1..n-1 follow at indexes 1..n-1 with an empty label.
                    infoList.add(0, new CVCommonItem(5, title, "", "", "", description, label, "", true));
                    int count = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).size();
                    while (i < count) {
                        ArrayList list = fragment.commonList;
                        String title2 = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(i)).getTitle();
                        String description2 = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(i)).getDescription();
                        list.add(i, new CVCommonItem(5, title2, "", "", "", description2, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * This converts educModel into section-code-7 rows carrying the degree, school, start year,
     * end year and description. Apart from the "" and "[]" checks, it also requires the parsed
     * list to be non-empty, so a string that parses to nothing adds no rows and never reaches
     * get(0). Single and multiple entries are placed exactly as in addAchievements.
     */
    public static final void addEducation(ViewCv13Fragment fragment) {
        if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).educModel, "")) {
            if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).educModel, "[]")) {
                // This emptiness test runs on a fresh parse, and the one after it repeats the same
                // test on another parse. Both must pass before anything is added.
                if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)).isEmpty()) {
                    if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)).isEmpty()) {
                        int size = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).size();
                        int i = 1;
                        if (size == 1) {
                            for (EducationItem item : (List<EducationItem>) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)) {
                                String courseDegree = item.getCourseDegree();
                                String schoolName = item.getSchoolName();
                                String startYear = item.getStartYear();
                                String endYear = item.getEndYear();
                                String description = item.getDescription();
                                String label = fragment.activity.getString(2132017455);
                                // A single education entry is appended with all five text fields
                                // filled from the item, plus the heading label and line flag true.
                                fragment.commonList.add(new CVCommonItem(7, courseDegree, schoolName, startYear, endYear, description, label, "", true));
                            }
                        } else {
                            ArrayList educList = fragment.commonList;
                            String courseDegree = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getCourseDegree();
                            String schoolName = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getSchoolName();
                            String startYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getStartYear();
                            String endYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getEndYear();
                            String description = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getDescription();
                            String label = fragment.activity.getString(2132017455);
                            // Entry 0 carries the label and the bordered-heading flag. The rows
                            // added in the loop below keep the same field layout with an empty
                            // label.
                            educList.add(0, new CVCommonItem(7, courseDegree, schoolName, startYear, endYear, description, label, "", true));
                            int count = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).size();
                            while (i < count) {
                                ArrayList list = fragment.commonList;
                                String courseDegree2 = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(i)).getCourseDegree();
                                String schoolName2 = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(i)).getSchoolName();
                                String startYear2 = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(i)).getStartYear();
                                String endYear2 = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(i)).getEndYear();
                                String description2 = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(i)).getDescription();
                                list.add(i, new CVCommonItem(7, courseDegree2, schoolName2, startYear2, endYear2, description2, "", "", false));
                                i++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This converts experienceModel into section-code-0 rows carrying the company name, job title,
     * start and end dates, and detail text. Rows are placed at the end for one entry and at the
     * front, in order, for several entries. Only the first row carries the heading label.
     */
    public static final void addExperience(ViewCv13Fragment fragment) {
        if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel, "")) {
            if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel, "[]")) {
                int size = AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).size();
                int i = 1;
                if (size == 1) {
                    for (ExperienceItem item : (List<ExperienceItem>) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel)) {
                        String companyName = item.getCompanyName();
                        String jobTitle = item.getJobTitle();
                        String startDate = item.getStartDate();
                        String endDate = item.getEndDate();
                        String detail = item.getDetail();
                        String label = fragment.activity.getString(2132017901);
                        // With one entry, the row is appended and gets the heading label and line
                        // true.
                        fragment.commonList.add(new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, label, "", true));
                    }
                } else {
                    ArrayList experienceList = fragment.commonList;
                    String companyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).get(0)).getCompanyName();
                    String jobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).get(0)).getJobTitle();
                    String startDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).get(0)).getStartDate();
                    String endDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).get(0)).getEndDate();
                    String detail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).get(0)).getDetail();
                    String label = fragment.activity.getString(2132017901);
                    // The first of several entries is inserted at index 0, which puts it ahead of
                    // every row added by earlier helpers.
                    experienceList.add(0, new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, label, "", true));
                    int count = AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).size();
                    while (i < count) {
                        ArrayList list = fragment.commonList;
                        String companyName2 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).get(i)).getCompanyName();
                        String jobTitle2 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).get(i)).getJobTitle();
                        String startDate2 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).get(i)).getStartDate();
                        String endDate2 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).get(i)).getEndDate();
                        String detail2 = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) fragment.cvItem).get(0)).experienceModel).get(i)).getDetail();
                        list.add(i, new CVCommonItem(0, companyName2, jobTitle2, startDate2, endDate2, detail2, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * This converts hobbyModel into section-code-10 rows. The hobby name goes into the description
     * slot, and the four name and date slots are empty strings. buildRightSectionsHtml keeps
     * code-10 rows, and its branch for a row with only a description renders each hobby as a
     * single list item.
     */
    public static final void addHobbies(ViewCv13Fragment fragment) {
        if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).hobbyModel, "")) {
            if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).hobbyModel, "[]")) {
                int size = AppUtils.parseHobbies(((CvRecord) ((List) fragment.cvItem).get(0)).hobbyModel).size();
                int i = 1;
                if (size == 1) {
                    for (HobbieItem item : (List<HobbieItem>) AppUtils.parseHobbies(((CvRecord) ((List) fragment.cvItem).get(0)).hobbyModel)) {
                        String hobbyName = item.getHobbiesName();
                        String label = fragment.activity.getString(2132017525);
                        // A single hobby is appended with the heading label and the bordered-line
                        // flag.
                        fragment.commonList.add(new CVCommonItem(10, "", "", "", "", hobbyName, label, "", true));
                    }
                } else {
                    ArrayList hobbyList = fragment.commonList;
                    String hobbyName = ((HobbieItem) AppUtils.parseHobbies(((CvRecord) ((List) fragment.cvItem).get(0)).hobbyModel).get(0)).getHobbiesName();
                    String label = fragment.activity.getString(2132017525);
                    // The first hobby goes to index 0 with the heading. The loop below inserts the
                    // rest right after it with empty labels.
                    hobbyList.add(0, new CVCommonItem(10, "", "", "", "", hobbyName, label, "", true));
                    int count = AppUtils.parseHobbies(((CvRecord) ((List) fragment.cvItem).get(0)).hobbyModel).size();
                    while (i < count) {
                        ArrayList list = fragment.commonList;
                        String hobbyName2 = ((HobbieItem) AppUtils.parseHobbies(((CvRecord) ((List) fragment.cvItem).get(0)).hobbyModel).get(i)).getHobbiesName();
                        list.add(i, new CVCommonItem(10, "", "", "", "", hobbyName2, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * This stores the parsed language list only when langModel is neither "" nor "[]". Otherwise
     * languageList keeps its current value, which is the empty list set in onViewCreated, so
     * buildLanguagesHtml then emits a single space.
     */
    public static final void loadLanguages(ViewCv13Fragment fragment) {
        if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).langModel, "")) {
            if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).langModel, "[]")) {
                fragment.languageList = AppUtils.parseLanguages(((CvRecord) ((List) fragment.cvItem).get(0)).langModel);
            }
        }
    }

    /**
     * This converts projectModel into section-code-2 rows with the project name and description.
     * The subtitle and both year slots stay empty, so the column builders fall into their branches
     * that show the name plus the description.
     */
    public static final void addProjects(ViewCv13Fragment fragment) {
        if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).projectModel, "")) {
            if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).projectModel, "[]")) {
                int size = AppUtils.parseProjects(((CvRecord) ((List) fragment.cvItem).get(0)).projectModel).size();
                int i = 1;
                if (size == 1) {
                    for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjects(((CvRecord) ((List) fragment.cvItem).get(0)).projectModel)) {
                        String projectName = item.getProjectName();
                        String projectDescription = item.getProjectDescription();
                        String label = fragment.activity.getString(2132017157);
                        // A lone project is appended with the heading label and line true.
                        fragment.commonList.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, label, "", true));
                    }
                } else {
                    ArrayList projectList = fragment.commonList;
                    String projectName = ((ProjectDetailItem) AppUtils.parseProjects(((CvRecord) ((List) fragment.cvItem).get(0)).projectModel).get(0)).getProjectName();
                    String projectDescription = ((ProjectDetailItem) AppUtils.parseProjects(((CvRecord) ((List) fragment.cvItem).get(0)).projectModel).get(0)).getProjectDescription();
                    String label = fragment.activity.getString(2132017157);
                    // Entry 0 takes index 0 with the heading, and entries 1..n-1 follow at indexes
                    // 1..n-1 with empty labels.
                    projectList.add(0, new CVCommonItem(2, projectName, "", "", "", projectDescription, label, "", true));
                    int count = AppUtils.parseProjects(((CvRecord) ((List) fragment.cvItem).get(0)).projectModel).size();
                    while (i < count) {
                        ArrayList list = fragment.commonList;
                        String projectName2 = ((ProjectDetailItem) AppUtils.parseProjects(((CvRecord) ((List) fragment.cvItem).get(0)).projectModel).get(i)).getProjectName();
                        String projectDescription2 = ((ProjectDetailItem) AppUtils.parseProjects(((CvRecord) ((List) fragment.cvItem).get(0)).projectModel).get(i)).getProjectDescription();
                        list.add(i, new CVCommonItem(2, projectName2, "", "", "", projectDescription2, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * This converts publicModel into section-code-3 rows: title, author, publication date in the
     * start slot, an empty end slot, and the description. Because the end slot is always empty,
     * the builders use their start-year-only layouts, which print the date without a " - " range.
     */
    public static final void addPublications(ViewCv13Fragment fragment) {
        if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel, "")) {
            if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel, "[]")) {
                int size = AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel).size();
                int i = 1;
                if (size == 1) {
                    for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel)) {
                        String publicationTitle = item.getPublicationTitle();
                        String author = item.getAuthor();
                        String dateOfPublication = item.getDateOfPublication();
                        String publicationDescription = item.getPublicationDescription();
                        String label = fragment.activity.getString(2132017811);
                        // A single publication is appended with the heading label and line flag
                        // true.
                        fragment.commonList.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                                publicationDescription, label, "", true));
                    }
                } else {
                    ArrayList pubList = fragment.commonList;
                    String publicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel).get(0)).getPublicationTitle();
                    String author = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel).get(0)).getAuthor();
                    String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel).get(0)).getDateOfPublication();
                    String publicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel).get(0)).getPublicationDescription();
                    String label = fragment.activity.getString(2132017811);
                    // The first publication is inserted at index 0 with the heading, and the later
                    // ones are inserted behind it.
                    pubList.add(0, new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                            publicationDescription, label, "", true));
                    int count = AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel).size();
                    while (i < count) {
                        ArrayList list = fragment.commonList;
                        String publicationTitle2 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel).get(i)).getPublicationTitle();
                        String author2 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel).get(i)).getAuthor();
                        String dateOfPublication2 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel).get(i)).getDateOfPublication();
                        String publicationDescription2 = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) fragment.cvItem).get(0)).publicModel).get(i)).getPublicationDescription();
                        list.add(i, new CVCommonItem(3, publicationTitle2, author2, dateOfPublication2, "",
                                publicationDescription2, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * This converts referModel into section-code-8 rows. The five text slots hold the referee
     * name, job title, phone, email and company name, in that order. The layout string "Different"
     * sends every reference row to the fixed layout in the column builders instead of the
     * field-by-field decision tree.
     */
    public static final void addReferences(ViewCv13Fragment fragment) {
        if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).referModel, "")) {
            if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).referModel, "[]")) {
                int size = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).size();
                int i = 1;
                if (size == 1) {
                    for (ReferenceItem item : (List<ReferenceItem>) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel)) {
                        String refereName = item.getRefereName();
                        String jobTitle = item.getJobTitle();
                        String phone = item.getPhone();
                        String email = item.getEmail();
                        String companyName = item.getCompanyName();
                        String label = fragment.activity.getString(2132017827);
                        // "Different" is the exact string that both column builders compare with
                        // getLayoutType() through Objects.equals, so a change on either side has
                        // to match.
                        fragment.commonList.add(new CVCommonItem(8, refereName, jobTitle, phone, email, companyName, label, "Different",
                                true));
                    }
                } else {
                    ArrayList refList = fragment.commonList;
                    String refereName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0)).getRefereName();
                    String jobTitle = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0)).getJobTitle();
                    String phone = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0)).getPhone();
                    String email = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0)).getEmail();
                    String companyName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0)).getCompanyName();
                    String label = fragment.activity.getString(2132017827);
                    // The first reference goes to index 0 with the heading label. The loop below
                    // adds the rest with an empty label but the same "Different" layout.
                    refList.add(0, new CVCommonItem(8, refereName, jobTitle, phone, email, companyName, label, "Different",
                            true));
                    int count = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).size();
                    while (i < count) {
                        ArrayList list = fragment.commonList;
                        String refereName2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i)).getRefereName();
                        String jobTitle2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i)).getJobTitle();
                        String phone2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i)).getPhone();
                        String email2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i)).getEmail();
                        String companyName2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i)).getCompanyName();
                        list.add(i, new CVCommonItem(8, refereName2, jobTitle2, phone2, email2, companyName2, "",
                                "Different", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * This converts skillModel into section-code-1 rows, with the skill text in the description
     * slot and every other text slot empty. A single skill is appended; several are inserted at
     * the front in order, and only the first carries the heading label.
     */
    public static final void addSkills(ViewCv13Fragment fragment) {
        if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel, "")) {
            if (!Objects.equals(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel, "[]")) {
                int size = AppUtils.parseSkills(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel).size();
                int i = 1;
                if (size == 1) {
                    for (SkillItem item : (List<SkillItem>) AppUtils.parseSkills(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel)) {
                        String skillText = item.getSkillText();
                        String label = fragment.activity.getString(2132017875);
                        // A lone skill is appended with the label and line flag true.
                        fragment.commonList.add(new CVCommonItem(1, "", "", "", "", skillText, label, "", true));
                    }
                } else {
                    ArrayList skillList = fragment.commonList;
                    String skillText = ((SkillItem) AppUtils.parseSkills(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel).get(0)).getSkillText();
                    String label = fragment.activity.getString(2132017875);
                    // The first skill is inserted at index 0 and gets the bordered heading.
                    skillList.add(0, new CVCommonItem(1, "", "", "", "", skillText, label, "", true));
                    int count = AppUtils.parseSkills(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel).size();
                    while (i < count) {
                        ArrayList list = fragment.commonList;
                        String skillText2 = ((SkillItem) AppUtils.parseSkills(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel).get(i)).getSkillText();
                        list.add(i, new CVCommonItem(1, "", "", "", "", skillText2, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * This resets every static style string to its default and clears stylesApplied. The values
     * are shared by all instances, so a reset here changes what every instance renders afterwards.
     * onViewCreated calls it when the flag is false, and resetToViewCv calls it before leaving the
     * screen.
     */
    public static void applyDefaultStyles() {
        stylesApplied = false;
        fontFamily = "Palatino Linotype";
        nameFontSize = "32px;";
        headingFontSize = "24px;";
        subHeadingFontSize = "18px;";
        bodyFontSize = "16px;";
        lineHeight = "1.3;";
        borderColor = "#ddd";
        primaryColor = "#2e4a56";
        backgroundColor = "#f0f0f0";
        headingColor = "#2e4a56";
    }

    /**
     * This runs on an ad show failure. Inside a try that swallows every exception, including a
     * missing NavController, it pops back to the previous screen if this fragment is the current
     * destination and visible. adResult is set to false after the try, so that assignment happens
     * even when navigation failed.
     */
    public final void refreshOnResume() {
        try {
            NavDestination current = NavHostFragment.findNavController(this).getCurrentDestination();
            // Checking the destination id and isVisible() keeps a late callback from popping a
            // different screen once the user has moved on.
            if (current != null && current.getId() == R.id.viewCv13Fragment && isVisible()) {
                resetToViewCv();
            }
        } catch (Exception ignored) {
        }
        getViewModel().adResult.setValue(Boolean.FALSE);
    }

    /**
     * pendingAction is stored before the dialog appears, so the permission and activity-result
     * handlers can resume "downloadBtn" or "shareBtn" after the system flow returns. The dialog
     * shows a card layout. Its top panel gets a PermissionClickListener with everything needed to
     * continue, and its bottom panel gets a dismiss listener.
     */
    public final void showOptionsDialog(Context context, String action) {
        pendingAction = action;
        Dialog dialog = new Dialog(context, 2132083013);
        // Window feature 1 is the platform's FEATURE_NO_TITLE. It must be requested before
        // setContentView, which is why it comes first.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card fills the width and
        // takes only the height it needs. Gravity 17 centres it.
        window.setLayout(-1, -2);
        window.setGravity(17);
        // A ColorDrawable of 0 is fully transparent, so only the card's own background shows
        // around its content.
        window.setBackgroundDrawable(new ColorDrawable(0));

        CardLayoutBinding cardBinding = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(cardBinding.card);
        // show() runs before the listeners are attached. Both listeners are set on the same UI
        // thread pass, so no tap can reach the panels in between.
        dialog.show();

        cardBinding.topPanel.setOnClickListener(new PermissionClickListener(dialog, this, context, action, cardBinding, 8));
        cardBinding.bottomPanel.setOnClickListener(new DialogDismissClickListener(dialog, 8));
    }

    /**
     * This leaves the screen back to the previous destination. It first restores the default
     * static styles, clears TempleteFragment.isTemplateNativeShown, and records "viewCV" as
     * lastScreen in the view model. Nothing happens unless this fragment is the current
     * destination and visible, so a repeated call after navigating away does not pop another
     * screen.
     */
    public final void resetToViewCv() {
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == R.id.viewCv13Fragment && isVisible()) {
            applyDefaultStyles();
            TempleteFragment.isTemplateNativeShown = false;
            getViewModel().lastScreen.setValue("viewCV");
            navController.popBackStack();
        }
    }

    /**
     * On API 33 and above, this saves straight away with no permission check. Below that, it saves
     * when WRITE_EXTERNAL_STORAGE is granted (checkSelfPermission returns 0) and otherwise opens
     * the options dialog with "downloadBtn", so the permission flow can resume the save later.
     * Only a NullPointerException is caught, for example from a null activity.
     */
    public final void checkStoragePermission() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                savePdf();
                return;
            }

            // Execution reaches this point only below API 33, because of the early return above,
            // so the permission check alone decides the result.
            boolean isGranted = Build.VERSION.SDK_INT >= 33
                    || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;

            if (isGranted) {
                savePdf();
            } else {
                showOptionsDialog(activity, "downloadBtn");
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * This launches ViewCv13PdfTask in the fragment's lifecycleScope, so the task is cancelled
     * when the fragment's lifecycle is destroyed. Both catch blocks only print, which keeps a
     * failure to start the task from reaching the caller.
     */
    public final void savePdf() {
        try {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv13PdfTask(this, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This builds the contact block as an unstyled list, with one icon item per non-empty field in
     * a fixed order: phone, email, nationality, date of birth, gender, address. If all six fields
     * are empty, it returns a single space, so string templates that splice the result in still
     * get a non-empty value. Field text is inserted as-is, without HTML escaping.
     */
    public final String buildContactHtml() {
        final StringBuilder sb = new StringBuilder();
        final String phone = ((CvRecord) ((List) cvItem).get(0)).phoneNum;
        final String email = ((CvRecord) ((List) cvItem).get(0)).email;
        final String address = ((CvRecord) ((List) cvItem).get(0)).address;
        final String dob = ((CvRecord) ((List) cvItem).get(0)).dob;
        final String nationality = ((CvRecord) ((List) cvItem).get(0)).nationality;
        final String gender = ((CvRecord) ((List) cvItem).get(0)).gender;
        // All six fields are dereferenced through length(), so each one must be a non-null string
        // on the CvRecord.
        if (phone.length() > 0 ||
                email.length() > 0 ||
                address.length() > 0 ||
                dob.length() > 0 ||
                gender.length() > 0 ||
                nationality.length() > 0) {

            sb.append("<div>\n  <ul style=\"list-style-type: none; padding: 0;\">");

            // Phone
            if (phone.length() > 0) {
                final String phoneNum = ((CvRecord) ((List) cvItem).get(0)).phoneNum;
                sb.append("\n                        <li><i class=\"fas fa-phone icon-spacing\"></i>")
                        .append(phoneNum)
                        .append("</li>\n                    ");
            }

            // Email, split over two lines when it is long
            if (email.length() > 0) {
                if (email.length() > 35) {
                    // drop(35) keeps everything from character 35 on, and dropLast(part2.length())
                    // keeps the first 35 characters. For a 40-character email, part1 is the first
                    // 35 and part2 the last 5, joined with a line break.
                    final String part2 = StringsKt.drop(email, 35);
                    final String part1 = StringsKt.dropLast(email, part2.length());
                    // The two email halves are written to standard output.
                    System.out.println((Object) ("emailPart1: " + part1 + ", emailPart2: " + part2));

                    sb.append("\n                             <li><i class=\"fas fa-envelope icon-spacing\"></i> ")
                            .append(part1)
                            .append("<br>")
                            .append(part2)
                            .append("</li>\n                        ");
                } else {
                    sb.append("\n                             <li><i class=\"fas fa-envelope icon-spacing\"></i> ")
                            .append(email)
                            .append("</li>\n                        ");
                }
            }

            // Nationality
            if (nationality.length() > 0) {
                final String nat_ = ((CvRecord) ((List) cvItem).get(0)).nationality;
                sb.append("\n                             <li><i class=\"fas fa-flag icon-spacing\"></i> ")
                        .append(nat_)
                        .append("</li>\n                        ");
            }

            // DOB
            if (dob.length() > 0) {
                final String dob_ = ((CvRecord) ((List) cvItem).get(0)).dob;
                sb.append("\n                             <li><i class=\"fas fa-calendar icon-spacing\"></i> ")
                        .append(dob_)
                        .append("</li>\n                        ");
            }

            // Gender
            if (gender.length() > 0) {
                final String gender_ = ((CvRecord) ((List) cvItem).get(0)).gender;
                sb.append("\n                             <li><i class=\"fas fa-mars icon-spacing\"></i> ")
                        .append(gender_)
                        .append("</li>\n                        ");
            }

            // Address
            if (address.length() > 0) {
                final String address_ = ((CvRecord) ((List) cvItem).get(0)).address;
                sb.append("\n                             <li><i class=\"fas fa-map-marker-alt icon-spacing\"></i> ")
                        .append(address_)
                        .append("</li>\n                        ");
            }

            // The list and the wrapper div are closed only inside the non-empty branch, matching
            // the opening tags above.
            sb.append("</ul>\n</div>");

        } else {
            // No contact info, just a space
            sb.append(" ");
        }

        return sb.toString();
    }

    /**
     * This renders a "Languages" section with one list item per entry that has language text, each
     * followed by a five-segment level bar. An empty languageList gives a single space. An entry
     * whose language is the empty string is skipped, but the heading and list wrapper are still
     * emitted for the others.
     */
    public final String buildLanguagesHtml() {
        final StringBuilder sb = new StringBuilder();

        if (!languageList.isEmpty()) {
            sb.append("<div style=\"border-top: 1px solid #323232;\" class=\"section-title-line\">Languages</div>\n");
            sb.append("<div style=\"margin-bottom: 20px;\">\n");
            sb.append("<ul class=\"lang-list\" style=\"margin-left: -12px;\">");
            for (LanguageItem datum : (List<LanguageItem>) languageList) {
                // String.valueOf turns a null language into the text "null", which has length 4.
                // Only a truly empty string is skipped, and a null language is rendered as "null".
                if (String.valueOf(datum.getLanguage()).length() > 0) {
                    final String level = datum.getLevel();
                    String levelBarHtml;

                    // Java throws on a switch over a null String, so the null check comes first
                    // and sends null levels to the same level-6 markup as unknown values.
                    if (level != null) {
                        switch (level) {
                            // Matching is exact and case-sensitive. "Native" maps to level-5,
                            // "Fluent" to 4, "Advanced" to 3, "Intermediate" to 2 and "Novice" to
                            // 1, while "native" or any other text falls through to level-6.
                            case "Native":
                                // Every bar contains the same five segment divs, and only the
                                // level-N class differs. Any visual difference between levels has
                                // to come from the style sheet that defines those classes.
                                levelBarHtml = "<div class=\"level-bar level-5\">\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "</div>";
                                break;

                            case "Fluent":
                                levelBarHtml = "<div class=\"level-bar level-4\">\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "</div>";
                                break;

                            case "Advanced":
                                levelBarHtml = "<div class=\"level-bar level-3\">\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "</div>";
                                break;

                            case "Intermediate":
                                levelBarHtml = "<div class=\"level-bar level-2\">\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "</div>";
                                break;

                            case "Novice":
                                levelBarHtml = "<div class=\"level-bar level-1\">\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "</div>";
                                break;

                            default:
                                levelBarHtml = "<div class=\"level-bar level-6\">\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "    <div class=\"segment\"></div>\n" +
                                        "</div>";
                                break;
                        }
                    } else {
                        levelBarHtml = "<div class=\"level-bar level-6\">\n" +
                                "    <div class=\"segment\"></div>\n" +
                                "    <div class=\"segment\"></div>\n" +
                                "    <div class=\"segment\"></div>\n" +
                                "    <div class=\"segment\"></div>\n" +
                                "    <div class=\"segment\"></div>\n" +
                                "</div>";
                    }

                    // The language name and its bar share one list item, separated by a line
                    // break.
                    sb.append("\n                            <li>")
                            .append(datum.getLanguage())
                            .append("<br>")
                            .append(levelBarHtml)
                            .append("</li>\n                        ");
                }
            }
            // The closing tags are written once after the loop, even when every entry was skipped,
            // so the section heading can appear with an empty list.
            sb.append(" </ul> \n</div>");
        } else {
            sb.append(" ");
        }

        return sb.toString();
    }

    /**
     * This emits a "Professional Summary" heading and paragraph when objModel is non-empty, and a
     * single space otherwise. objModel must be non-null because its length is read directly.
     */
    public final String buildSummaryHtml() {
        final StringBuilder sb = new StringBuilder();

        if (((CvRecord) ((List) cvItem).get(0)).objModel.length() > 0) {
            sb.append(
                    "\n                 <div class=\"section-title\">Professional Summary</div>\n                    <p>"
            );
            sb.append(((CvRecord) ((List) cvItem).get(0)).objModel);
            sb.append("</p>\n                ");
        } else {
            sb.append(" ");
        }

        return sb.toString();
    }

    /**
     * This renders the name header with an initials badge, or returns a single space when both
     * names are empty. Any exception, such as get(0) on the empty cvItem, returns the empty string
     * instead, so callers can see either "" or " " for an absent header.
     */
    public final String buildHeaderHtml() {
        try {
            String firstNameString = ((CvRecord) ((List) cvItem).get(0)).firstName;
            String lastNameString = ((CvRecord) ((List) cvItem).get(0)).lastName;

            // Initials shown in the logo circle
            String logo = firstNameString.length() > 0 && lastNameString.length() > 0
                    ? "" + StringsKt.first(firstNameString) + StringsKt.first(lastNameString)
                    : firstNameString.length() > 0 ? "" + StringsKt.first(firstNameString)
                    : lastNameString.length() > 0 ? "" + StringsKt.first(lastNameString) : "";

            StringBuilder sb4 = new StringBuilder();

            if ((firstNameString.length() > 0) || (lastNameString.length() > 0)) {
                // trimIndent drops the blank first and last lines and the common leading
                // indentation of the literal, so the header markup comes out without the source
                // indentation. The full name is joined with a single space, which stays even when
                // one part is empty.
                sb4.append(StringsKt.trimIndent("\n                 <div class=\"header\">\n                        <div class=\"logo\">" + logo + "</div><br>\n                        " + firstNameString + " " + lastNameString + "\n                    </div>\n                "));
            } else sb4.append(" ");

            return sb4.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public final String buildSignatureHtml() {
        final StringBuilder sb = new StringBuilder();

        if (((CvRecord) ((List) cvItem).get(0)).signature.length() > 0) {
            sb.append("\n                 <div style=\"border-top: 1px solid #323232;\"  class=\"section-title-right-line\">Signature</div>\n                         <div>\n                         <img style=\"margin: 8px 4px 0 0;\" src=\"file:///")
                    .append(((CvRecord) ((List) cvItem).get(0)).signaturePath)
                    .append("\"   width=\"100\" height=\"100\" alt=\"\" />\n                        </div>\n                </div>\n            ");
        } else {
            sb.append(" ");
        }

        return sb.toString();
    }

    /**
     * Each call goes through viewModelLazy.getValue() and casts the result to CvViewModel. The
     * ViewModelSupplier objects handed to PremiumManager in the constructor take this fragment, so
     * the lookup depends on this fragment's state when it is called.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }

    // The markup for each item depends on which of its fields are filled in.
    public final String buildLeftSectionsHtml() {
        final StringBuilder sb = new StringBuilder();

        if (commonList.size() > 0) {
            // sortedWith returns a new sorted list and leaves commonList in the insertion order
            // produced by the add* helpers.
            for (CVCommonItem datum : (List<CVCommonItem>) CollectionsKt.sortedWith(commonList, new comparators.ItemComparator(15))) {
                if (datum.getIndex() != 1 && datum.getIndex() != 7 && datum.getIndex() != 9 && datum.getIndex() != 10) {

                    // Only the first row of each section has line true, so the bordered heading
                    // with the section label appears once per section and later rows get a plain
                    // title div with an empty key.
                    if (datum.getLine()) {
                        sb.append(" <div style=\"border-top: 1px solid #323232;\" class=\"section-title-line\">")
                                .append(datum.getKey())
                                .append("</div>\n");
                    } else {
                        sb.append(" <div  class=\"section-title\">")
                                .append(datum.getKey())
                                .append("</div>\n");
                    }
                    // Reference rows (layout "Different") always print h2 - h1, then start - end,
                    // then the description, with no emptiness checks. For example, h2 "Lead" and
                    // h1 "Sam" print "Lead - Sam", followed by the start and end values and the
                    // description as one list item.
                    if (Objects.equals(datum.getLayoutType(), "Different")) {

                        final String h2 = datum.getH2Name();
                        final String h1 = datum.getH1Name();
                        final String start = datum.getStartYear();
                        final String end = datum.getEndYear();
                        final String desc = datum.getDescription();
                        sb.append("\n                         \n                        <p><strong>")
                                .append(h2)
                                .append(" - ")
                                .append(h1)
                                .append("</strong></p>\n                        <p>")
                                .append(start)
                                .append(" - ")
                                .append(end)
                                .append("</p>\n                        <ul>\n                        <li>")
                                .append(desc)
                                .append("</li> \n                        </ul>\n                    ");

                    } else if (String.valueOf(datum.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionBlank(datum)) {

                        // This branch is reached when the row has a description, so every layout
                        // below ends with the description in a single list item. Each field test
                        // passes when the length is positive or the matching blank check says the
                        // field is not blank.
                        if (String.valueOf(datum.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(datum)) {
                            if (DialogLayoutUtils.h1NameLength(datum) > 0 || !DialogLayoutUtils.isH1NameBlank(datum)) {

                                if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {

                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        // With all five fields present, the row shows both names
                                        // and a range. For example, h2 "Engineer", h1 "Acme",
                                        // start "2019", end "2022" and description "Built X" give
                                        // "Engineer - Acme" in bold, then "2019 - 2022", then
                                        // "Built X".
                                        final String h2 = datum.getH2Name();
                                        final String h1 = datum.getH1Name();
                                        final String start = datum.getStartYear();
                                        final String end = datum.getEndYear();
                                        final String desc = datum.getDescription();
                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append(" - ")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(start)
                                                .append(" - ")
                                                .append(end)
                                                .append("</p>\n                                                     <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n                                            ");

                                    } else {

                                        // Only the end year is missing here, so the single start
                                        // value is printed without a " - " separator. Publication
                                        // rows, whose end slot is always empty, take this kind of
                                        // branch.
                                        final String h2 = datum.getH2Name();
                                        final String h1 = datum.getH1Name();
                                        final String start = datum.getStartYear();
                                        final String desc = datum.getDescription();

                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append(" - ")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(start)
                                                .append("</p>\n                                                    <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n                                         \n                                                \n                                            ");

                                    }
                                } else {
                                    // Here the start year is missing. If the end year exists it is
                                    // printed alone; otherwise no date paragraph is written at
                                    // all.
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        final String h2 = datum.getH2Name();
                                        final String h1 = datum.getH1Name();
                                        final String end = datum.getEndYear();
                                        final String desc = datum.getDescription();
                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append(" - ")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(end)
                                                .append("</p>\n                                                    <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n\n                                            ");
                                    } else {
                                        final String h2 = datum.getH2Name();
                                        final String h1 = datum.getH1Name();
                                        final String desc = datum.getDescription();
                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append(" - ")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n\n                                            ");

                                    }

                                }
                            } else {

                                // h1 is empty in this branch, so the bold line shows h2 alone,
                                // with a trailing space inside the strong tag instead of " - h1".
                                if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {

                                        final String h2 = datum.getH2Name();
                                        final String start = datum.getStartYear();
                                        final String end = datum.getEndYear();
                                        final String desc = datum.getDescription();

                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(start)
                                                .append(" - ")
                                                .append(end)
                                                .append("</p>\n                                                    <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n                                            ");

                                    } else {

                                        final String h2 = datum.getH2Name();
                                        final String start = datum.getStartYear();
                                        final String desc = datum.getDescription();

                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append(" </strong></p>\n                                                    <p>")
                                                .append(start)
                                                .append("</p>\n                                                    <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n                                                \n                                            ");

                                    }

                                } else {

                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        final String h2 = datum.getH2Name();
                                        final String end = datum.getEndYear();
                                        final String desc = datum.getDescription();

                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append(" </strong></p>\n                                                    <p>")
                                                .append(end)
                                                .append("</p>\n                                                    <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n                                                \n                                            ");

                                    } else {

                                        sb.append("\n                                                    <p><strong>")
                                                .append(datum.getH2Name())
                                                .append(" </strong></p>\n                                                    <ul>\n                                                    <li>")
                                                .append(datum.getDescription())
                                                .append("</li>\n                                                    </ul>\n                                                \n                                            ");

                                    }

                                }

                            }

                        } else {
                            // h2 is empty from here on, so the bold line, when present, holds only
                            // h1. The date logic repeats the same start and end combinations as
                            // above.
                            if (DialogLayoutUtils.h1NameLength(datum) > 0 || !DialogLayoutUtils.isH1NameBlank(datum)) {
                                if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {

                                        final String h1 = datum.getH1Name();
                                        final String start = datum.getStartYear();
                                        final String end = datum.getEndYear();
                                        final String desc = datum.getDescription();

                                        sb.append("\n                                                    \n                                                    <p><strong>")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(start)
                                                .append(" - ")
                                                .append(end)
                                                .append("</p>\n                                                    <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n                                                \n                                            ");

                                    } else {

                                        final String h1 = datum.getH1Name();
                                        final String start = datum.getStartYear();
                                        final String desc = datum.getDescription();

                                        sb.append("\n                                                    <p><strong> ")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(start)
                                                .append(" </p>\n                                                    <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n                                                \n                                            ");

                                    }
                                } else {

                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {

                                        final String h1 = datum.getH1Name();
                                        final String end = datum.getEndYear();
                                        final String desc = datum.getDescription();

                                        sb.append("\n                                                    <p><strong>")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(end)
                                                .append("</p>\n                                                    <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n                                                \n                                            ");

                                    } else {

                                        sb.append("\n                                                    <p><strong> ")
                                                .append(datum.getH1Name())
                                                .append("</strong></p>\n                                                    <ul>\n                                                    <li>")
                                                .append(datum.getDescription())
                                                .append("</li>\n                                                    </ul>\n                                                \n                                            ");

                                    }
                                }
                            } else {
                                // Neither name is present, so only the dates, when any exist, and
                                // the description are printed, without a bold line.
                                if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {

                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {

                                        final String start = datum.getStartYear();
                                        final String end = datum.getEndYear();
                                        final String desc = datum.getDescription();

                                        sb.append("\n                                                    <p>")
                                                .append(start)
                                                .append(" - ")
                                                .append(end)
                                                .append("</p>\n                                                    <ul>\n                                                    <li>")
                                                .append(desc)
                                                .append("</li>\n                                                    </ul>\n                                                \n                                            ");

                                    } else {

                                        sb.append("    \n                                                    <p>")
                                                .append(datum.getStartYear())
                                                .append(" </p>\n                                                    <ul>\n                                                    <li>")
                                                .append(datum.getDescription())
                                                .append("</li>\n                                                    </ul>\n                                                \n                                            ");

                                    }

                                } else {

                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {

                                        sb.append("                                             \n                                                    <p>")
                                                .append(datum.getEndYear())
                                                .append("</p>\n                                                    <ul>\n                                                    <li>")
                                                .append(datum.getDescription())
                                                .append("</li>\n                                                    </ul>\n                                                \n                                            ");

                                    } else {

                                        // With only the description filled, the row becomes a lone
                                        // list item under its title div. Skill and hobby rows
                                        // would render like this, but they are filtered out of
                                        // this column.
                                        sb.append("\n                                                    <ul>\n                                                    <li>")
                                                .append(datum.getDescription())
                                                .append("</li>\n                                                    </ul>\n                                               \n                                            ");

                                    }
                                }
                            }
                        }
                    } else {

                        // The row has no description in this branch, so every layout below prints
                        // only the name and date paragraphs, without a list.
                        if (String.valueOf(datum.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(datum)) {
                            if (DialogLayoutUtils.h1NameLength(datum) > 0 || !DialogLayoutUtils.isH1NameBlank(datum)) {
                                if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        final String h2 = datum.getH2Name();
                                        final String h1 = datum.getH1Name();
                                        final String start = datum.getStartYear();
                                        final String end = datum.getEndYear();
                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append(" - ")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(start)
                                                .append(" - ")
                                                .append(end)
                                                .append("</p>\n                                            ");
                                    } else {
                                        final String h2 = datum.getH2Name();
                                        final String h1 = datum.getH1Name();
                                        final String start = datum.getStartYear();
                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append(" - ")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(start)
                                                .append("</p>\n                                                \n                                            ");
                                    }
                                } else {
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        final String h2 = datum.getH2Name();
                                        final String h1 = datum.getH1Name();
                                        final String end = datum.getEndYear();
                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append(" - ")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(end)
                                                .append("</p>\n                                                \n                                            ");
                                    } else {
                                        sb.append("\n                                                    <p><strong>")
                                                .append(datum.getH2Name())
                                                .append(" - ")
                                                .append(datum.getH1Name())
                                                .append("</strong></p>\n                                                \n                                            ");
                                    }
                                }
                            } else {
                                if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        final String h2 = datum.getH2Name();
                                        final String start = datum.getStartYear();
                                        final String end = datum.getEndYear();
                                        sb.append("\n                                                    <p><strong>")
                                                .append(h2)
                                                .append(" </strong></p>\n                                                    <p>")
                                                .append(start)
                                                .append(" - ")
                                                .append(end)
                                                .append("</p>\n                                                \n                                            ");
                                    } else {
                                        sb.append("\n                                                    <p><strong>")
                                                .append(datum.getH2Name())
                                                .append(" </strong></p>\n                                                    <p>")
                                                .append(datum.getStartYear())
                                                .append("</p>\n                                                \n                                            ");
                                    }
                                } else {
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        sb.append("\n                                                    <p><strong>")
                                                .append(datum.getH2Name())
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(datum.getEndYear())
                                                .append("</p>\n                                                \n                                            ");
                                    } else {
                                        // Only h2 is present, so it appears as a bold line by
                                        // itself.
                                        sb.append("\n                                                    <p><strong>")
                                                .append(datum.getH2Name())
                                                .append("</strong></p>\n                                                \n                                            ");
                                    }
                                }
                            }
                        } else {
                            if (DialogLayoutUtils.h1NameLength(datum) > 0 || !DialogLayoutUtils.isH1NameBlank(datum)) {
                                if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        final String h1 = datum.getH1Name();
                                        final String start = datum.getStartYear();
                                        final String end = datum.getEndYear();
                                        sb.append("\n                                                    <p><strong>")
                                                .append(h1)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(start)
                                                .append(" - ")
                                                .append(end)
                                                .append("</p>\n                                                \n                                            ");
                                    } else {
                                        sb.append("\n                                                    <p><strong> ")
                                                .append(datum.getH1Name())
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(datum.getStartYear())
                                                .append(" </p>\n                                                \n                                            ");
                                    }
                                } else {
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        sb.append("\n                                                    <p><strong>")
                                                .append(datum.getH1Name())
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(datum.getEndYear())
                                                .append("</p>\n                                                \n                                            ");
                                    } else {
                                        sb.append("\n                                                    <p><strong>")
                                                .append(datum.getH1Name())
                                                .append("</strong></p>\n                                                \n                                            ");
                                    }
                                }
                            } else {
                                if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        sb.append("\n                                                    <p>")
                                                .append(datum.getStartYear())
                                                .append(" - ")
                                                .append(datum.getEndYear())
                                                .append("</p>\n                                                \n                                            ");
                                    } else {
                                        sb.append("\n                                                    <p>")
                                                .append(datum.getStartYear())
                                                .append("</p>\n                                            ");
                                    }
                                } else {
                                    if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                        sb.append("\n                                                    <p>")
                                                .append(datum.getEndYear())
                                                .append("</p>  \n                                            ");
                                    } else {
                                        // When no field at all is filled, nothing is written for
                                        // the row, although its title div was already appended
                                        // above.
                                        sb.append("");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            sb.append(" ");
        }

        return sb.toString();
    }

    /**
     * This renders the right column from a copy of commonList sorted by ItemComparator(16),
     * keeping only the rows whose getIndex is 1, 7, 9 or 10. It uses the same presence-driven
     * decision tree as the left column, but with h1 as the bold line and h2 as a separate plain
     * paragraph under it instead of "h2 - h1". An empty commonList gives a single space.
     */
    public final String buildRightSectionsHtml() {
        final StringBuilder sb = new StringBuilder();

        if (commonList.size() > 0) {
            // Sorting with a different comparator from the left column means the two columns can
            // order their rows differently even though both read the same list.
            for (CVCommonItem datum : (List<CVCommonItem>) CollectionsKt.sortedWith(commonList, new comparators.ItemComparator(16))) {

                // Only skills, education, hobbies and index 9 go to the right column
                if (datum.getIndex() != 1 && datum.getIndex() != 7 && datum.getIndex() != 9 && datum.getIndex() != 10) {
                    // The continue skips every row whose getIndex is not one of the four
                    // right-column values.
                    continue;
                }

                if (datum.getLine()) {
                    sb.append(" <div style=\"border-top: 1px solid #323232;\" class=\"section-title-right-line\">")
                            .append(datum.getKey())
                            .append("</div>\n");
                } else {
                    sb.append(" <div  class=\"section-title-right\">")
                            .append(datum.getKey())
                            .append("</div>\n");
                }

                // The fixed "Different" layout here also stacks h1 in bold over h2. The continue
                // after it keeps the row out of the decision tree below.
                if (Objects.equals(datum.getLayoutType(), "Different")) {
                    sb.append("\n                         \n                        <p><strong>")
                            .append(datum.getH1Name())
                            .append("</strong></p>\n                        <p>")
                            .append(datum.getH2Name())
                            .append("</p>\n                        <p>")
                            .append(datum.getStartYear())
                            .append(" - ")
                            .append(datum.getEndYear())
                            .append("</p>\n                        <ul>\n                        <li>")
                            .append(datum.getDescription())
                            .append("</li> \n                        </ul>\n                    ");
                    continue;
                }

                // Each field test passes when the length is positive or the blank check reports
                // the field as not blank. The description test decides whether the row ends in a
                // list item.
                if (String.valueOf(datum.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionBlank(datum)) {

                    if (String.valueOf(datum.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(datum)) {

                        if (DialogLayoutUtils.h1NameLength(datum) > 0 || !DialogLayoutUtils.isH1NameBlank(datum)) {

                            if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {

                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    // With everything filled, for example h1 "MSc Physics", h2
                                    // "Univ", start "2015" and end "2017", the output is the bold
                                    // "MSc Physics", then "Univ", then "2015 - 2017", then the
                                    // description item.
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" - ")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                     <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                            ");
                                } else {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                     <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                         \n                                                \n                                            ");
                                }

                            } else {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n\n                                            ");
                                } else {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                     <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n\n                                            ");
                                }
                            }
                        } else {
                            if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                  \n                                                    <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" - ")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                            ");
                                } else {
                                    sb.append("\n                                                   \n                                                    <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                                \n                                            ");
                                }
                            } else {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                  \n                                                    <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                                \n                                            ");
                                } else {
                                    sb.append("\n                                                   \n                                                    <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                                \n                                            ");
                                }
                            }
                        }
                    } else {
                        if (DialogLayoutUtils.h1NameLength(datum) > 0 || !DialogLayoutUtils.isH1NameBlank(datum)) {
                            if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" - ")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                                \n                                            ");
                                } else {
                                    sb.append("\n                                                  <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" </p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                                \n                                            ");
                                }
                            } else {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                                \n                                            ");
                                } else {
                                    sb.append("\n                                                    <p><strong> ")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                                \n                                            ");
                                }
                            }
                        } else {
                            if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" - ")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                                \n                                            ");
                                } else {
                                    sb.append("    \n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" </p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                                \n                                            ");
                                }
                            } else {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("                                             \n                                                    <p>")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                    <ul>\n                                                    <li>")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                                \n                                            ");
                                } else {
                                    // A row with only a description becomes one list item pulled
                                    // up 20px with an inline margin. Skill and hobby rows, which
                                    // fill only the description slot, take this branch.
                                    sb.append("\n                                                    <ul >\n                                                    <li style=\"margin-top: -20px;\">")
                                            .append(datum.getDescription())
                                            .append("</li>\n                                                    </ul>\n                                               \n                                            ");
                                }
                            }
                        }
                    }
                } else {
                    // No description from here on, so only the name and date paragraphs are
                    // emitted, with no list.
                    if (String.valueOf(datum.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(datum)) {
                        if (DialogLayoutUtils.h1NameLength(datum) > 0 || !DialogLayoutUtils.isH1NameBlank(datum)) {
                            if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" - ")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                            ");
                                } else {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                     <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append("</p>\n                                                \n                                            ");
                                }
                            } else {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                   <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                \n                                            ");
                                } else {
                                    sb.append("\n                                                   <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                     <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                \n                                            ");
                                }
                            }
                        } else {
                            if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                  \n                                                    <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" - ")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                \n                                            ");
                                } else {
                                    sb.append("\n                                                  \n                                                    <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append("</p>\n                                                \n                                            ");
                                }
                            } else {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                  \n                                                     <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                                    <p>")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                \n                                            ");
                                } else {
                                    sb.append("\n                                                   <p>")
                                            .append(datum.getH2Name())
                                            .append("</p>\n                                            ");
                                }
                            }
                        }
                    } else {
                        if (DialogLayoutUtils.h1NameLength(datum) > 0 || !DialogLayoutUtils.isH1NameBlank(datum)) {
                            if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" - ")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                \n                                            ");
                                } else {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" </p>\n                                                \n                                            ");
                                }
                            } else {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                \n                                            ");
                                } else {
                                    sb.append("\n                                                    <p><strong>")
                                            .append(datum.getH1Name())
                                            .append("</strong></p>\n                                                \n                                            ");
                                }
                            }
                        } else {
                            if (DialogLayoutUtils.startYearLength(datum) > 0 || !DialogLayoutUtils.isStartYearBlank(datum)) {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append(" - ")
                                            .append(datum.getEndYear())
                                            .append("</p>\n                                                \n                                            ");
                                } else {
                                    sb.append("\n                                                    <p>")
                                            .append(datum.getStartYear())
                                            .append("</p>\n                                            ");
                                }
                            } else {
                                if (DialogLayoutUtils.endYearLength(datum) > 0 || !DialogLayoutUtils.isEndYearBlank(datum)) {
                                    sb.append("\n                                                    <p>")
                                            .append(datum.getEndYear())
                                            .append("</p>  \n                                            ");
                                } else {
                                    // A row with every field empty adds nothing after its title
                                    // div.
                                    sb.append("");
                                }
                            }
                        }
                    }
                }
            }
        } else {
            sb.append(" ");
        }

        return sb.toString();
    }

    /**
     * This launches ViewCv13SaveTask in the fragment's lifecycleScope, so the task is cancelled if
     * the fragment is destroyed. Unlike savePdf, it has no surrounding try, so an exception while
     * launching reaches the caller.
     */
    public final void sharePdf() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv13SaveTask(this, null));
    }

    /**
     * This asks a new AdController to load an ad, passing the ad unit id and ad configuration read
     * from SettingsStore, this fragment as listener and adCallback as the final callback, with
     * "MakeCv" as a label. The load outcome comes back through onLoadFailed and the other listener
     * methods.
     */
    public final void requestPremiumAccess() {
        AdController controller = new AdController(7);
        Activity ac = this.activity;
        // SettingsStore is a lazily created singleton. Its preferences are opened in mode 0, which
        // is MODE_PRIVATE, under a name read from resources. The static getters used below read
        // through it, so it must exist before they run.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = ac.getSharedPreferences(ac.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        String adUnitId = DialogLayoutUtils.getAdUnitId(SettingsStore.instance);
        Context context2 = this.activity;
        // The first check has already created the instance, so this second guard finds it set and
        // does nothing.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context2.getSharedPreferences(context2.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        controller.loadAd("", ac, adUnitId, SettingsStore.getAdConfig(), this, "MakeCv", adCallback);
    }

    /**
     * This is the callback that resumes an action after the premium or ad flow. Unless
     * SettingsStore.shouldSkipAction() returns true, "downloadTemp" shares or saves depending on
     * actionTo and clears pendingValue, and "shareCV" shares. Any other action is only logged. The
     * action must be non-null, because a Java switch on a null String throws.
     */
    @Override
    public final void accept(String str) {
        Context activity = this.activity;
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        if (!SettingsStore.shouldSkipAction()) {
            switch (str) {
                case "downloadTemp":
                    String str2 = this.actionTo;
                    // actionTo is never null, since it is built through String.valueOf. Any value
                    // except "share", including the text "null" from a missing argument, takes the
                    // storage-permission path to saving.
                    if (str2.equals("share")) {
                        sharePdf();
                    } else {
                        checkStoragePermission();
                    }
                    // The cleared pendingValue is the action that routeAction stored before
                    // navigating to an ad, so it is reset once the download request has been
                    // dispatched.
                    pendingValue = "";
                    return;
                case "shareCV":
                    sharePdf();
                    return;
            }
            // An unknown action falls out of the switch and reaches this log. The skip-action case
            // returns earlier and logs its own message.
            Log.d("TAG5555", "invalid action");
            return;
        }
        Log.d("TAG5555", "onPremiumClosed: action not perform..");
    }

    /**
     * This dispatches a user action according to SettingsStore.getAdMode(). Mode 0 and any
     * unlisted mode run it at once through accept. Modes 1, 2, 3, 6 and 7 store it in pendingValue
     * and navigate to an ad from the current destination. Mode 4 opens a PremiumManager(9) dialog
     * and mode 5 a PremiumManager(8) dialog, each given this fragment as the callback.
     */
    public final void routeAction(String action) {
        NavController navController = NavHostFragment.findNavController(this);

        Context ctx = this.activity;
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = ctx.getSharedPreferences(ctx.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        switch (SettingsStore.getAdMode()) {
            case 0:
                accept(action);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7: {
                // pendingValue is set before navigating, so the action is already stored when
                // control leaves this screen for the ad.
                pendingValue = action;
                NavDestination currentDestination = navController.getCurrentDestination();
                if (currentDestination != null) {
                    // With no current destination, nothing happens and the action stays only in
                    // pendingValue.
                    AdNavigator.navigateForAd(navController, currentDestination.getId(), this.activity);
                }
                break;
            }
            case 4: {
                // The premium dialog receives this fragment as its string callback, so a completed
                // flow comes back through accept with the action.
                PremiumManager premiumManager = new PremiumManager(9);
                premiumManager.showPremiumDialog(this.activity, action, this, NavHostFragment.findNavController(this));
                break;
            }
            case 5: {
                PremiumManager premiumManager = new PremiumManager(8);
                premiumManager.showPremiumDialog(this.activity, action, this, NavHostFragment.findNavController(this));
                break;
            }
            default:
                accept(action);
                break;
        }
    }

    /**
     * A failed ad show is handled like returning from the ad: refreshOnResume pops this screen
     * when it is current and visible, and resets adResult to false.
     */
    @Override
    public final void onShowFailed(String str) {
        refreshOnResume();
    }

    /**
     * This handles three request codes, each in its own if block, so exactly one block can act for
     * a given code. Code 333 shares pdfFile or shows a message when none exists. Code 107 saves
     * when saving is allowed and otherwise shows a message. Code 1 resumes pendingAction when the
     * write permission is granted and otherwise shows two messages.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Log.i("PermissionsLog", "onActivityResult1: requestCode" + i + "resultCode" + i2 + "data" + intent);

        if (i == 333) {
            File file = pdfFile;
            if (file != null) {
                AdGate.shareFile(file, this.activity, this.binding.rootLayout);
            } else {
                RelativeLayout relativeLayout = this.binding.rootLayout;
                String str = this.activity.getString(2132017298);
                try {
                    Snackbar.make(relativeLayout, str, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (i == 107) {
            Activity activity = this.activity;
            int sdk = Build.VERSION.SDK_INT;
            // On API 33 and above the permission is not consulted. Both inner branches call
            // savePdf, so any allowed case saves.
            if (sdk >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdk >= 33) {
                    savePdf();
                } else {
                    savePdf();
                }
            } else {
                RelativeLayout relativeLayout2 = this.binding.rootLayout;
                String str = this.activity.getString(2132017414);
                try {
                    Snackbar.make(relativeLayout2, str, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (i == 1) {
            Activity activity = this.activity;
            // Code 1 checks WRITE_EXTERNAL_STORAGE with no API-level shortcut. Granted means the
            // result equals 0, which is PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty pendingAction, or any value other than "downloadBtn" and "shareBtn",
                // does nothing here.
                if (pendingAction.length() > 0) {
                    String str2 = pendingAction;
                    if (Objects.equals(str2, "downloadBtn")) {
                        savePdf();
                    } else if (Objects.equals(str2, "shareBtn")) {
                        File file3 = pdfFile;
                        if (file3 != null) {
                            AdGate.shareFile(file3, this.activity, this.binding.rootLayout);
                        } else {
                            RelativeLayout relativeLayout3 = this.binding.rootLayout;
                            String str = this.activity.getString(2132017298);
                            try {
                                Snackbar.make(relativeLayout3, str, Snackbar.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // A denial shows two Snackbars, one after the other, each built from a different
                // string resource on the same root layout.
                RelativeLayout relativeLayout4 = this.binding.rootLayout;
                String str3 = this.activity.getString(2132017298);
                try {
                    Snackbar.make(relativeLayout4, str3, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RelativeLayout relativeLayout5 = this.binding.rootLayout;
                String str4 = this.activity.getString(2132017414);
                try {
                    Snackbar.make(relativeLayout5, str4, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The cast requires the host Context to be an Activity. Every later use of the activity field
     * relies on this assignment, so those methods cannot run before attach.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * SettingsStore is created if needed, the stored app language is applied to the activity, and
     * only then is the layout inflated and bound. The binding is kept for the whole view lifetime,
     * and its rootLayout is returned as the fragment's view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int count = MainActivity.REQUEST_CODE_1;
        Context ac = this.activity;
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = ac.getSharedPreferences(ac.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // This runs before inflation, so any locale change made by applyLocale is already in place
        // when the layout's text resources are resolved.
        AdGate.applyLocale(ac, SettingsStore.getAppLanguage());
        // The container is passed to inflate, and the returned rootLayout becomes the fragment's
        // view. Nothing else may attach it to the container a second time.
        WebViewBinding inflate = WebViewBinding.inflate(getLayoutInflater(), container);
        this.binding = inflate;
        return inflate.rootLayout;
    }

    /**
     * Only request code 107 is handled. A granted first result resumes pendingAction
     * ("downloadBtn" saves, "shareBtn" shares pdfFile or shows a message). An empty result array,
     * which happens when the request is interrupted, counts as a denial and records the "appWrite"
     * flag.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + i + "  ");

        if (i == 107) {
            // The length check comes first so that grantResults[0] is never read from an empty
            // array. The value 0 is PERMISSION_GRANTED.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                Log.i("PermissionsLog", "action " + pendingAction);
                if (pendingAction.length() > 0) {
                    String str = pendingAction;
                    if (Objects.equals(str, "downloadBtn")) {
                        savePdf();
                    } else if (Objects.equals(str, "shareBtn")) {
                        File file = pdfFile;
                        if (file != null) {
                            AdGate.shareFile(file, this.activity, this.binding.rootLayout);
                        } else {
                            RelativeLayout rootLayout = this.binding.rootLayout;
                            String message = this.activity.getString(2132017298);
                            try {
                                Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            } else {
                // filesSharedPrefs is created in onViewCreated, so this call needs the view to
                // have been created first.
                this.filesSharedPrefs.saveFlag("appWrite");
            }
        }
    }

    /**
     * This prepares the screen. It sets the premium-dependent view-model flags and settings icon,
     * resets styles if needed, reads the arguments, resets the CV state, opens the database, shows
     * or hides the navigation bar, launches ViewCv13Task, and wires the buttons, observers, result
     * listener and back handler. cvItem, languageList and commonList are reset before the task
     * starts, so the task always begins from empty lists.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context activity1 = this.activity;
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity1.getSharedPreferences(activity1.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // Premium users get an empty nativePlacement and a hidden settings icon. Everyone else
        // gets "viewerNative" and a visible icon. viewerVisible is set to true on both paths.
        if (SettingsStore.isPremium()) {
            getViewModel().nativePlacement.setValue("");
            ((RelativeLayout) this.binding.toolbar.settings).setVisibility(View.GONE);

            getViewModel().viewerVisible.setValue(Boolean.TRUE);
        } else {
            getViewModel().viewerVisible.setValue(Boolean.TRUE);
            getViewModel().nativePlacement.setValue("viewerNative");
            ((RelativeLayout) this.binding.toolbar.settings).setVisibility(View.VISIBLE);
        }

        // Styles are reset only while stylesApplied is false, so values set earlier with the flag
        // raised are kept when the view is recreated.
        if (!stylesApplied) {
            applyDefaultStyles();
        }

        Bundle arguments = getArguments();
        // Without any arguments, dbIndex falls back to 1. With arguments but no "dbIndex" key,
        // Bundle.getInt returns 0 instead.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        dbIndexDelegate.setValue(dbIndexProperties[0], Integer.valueOf(dbIndex));
        Bundle arguments2 = getArguments();
        // String.valueOf turns a missing "actionTo" into the text "null", so the field is never
        // null and later .equals calls on it are safe.
        actionTo = String.valueOf(arguments2 != null ? arguments2.getString("actionTo") : null);
        filesSharedPrefs = new CvBinding(this.activity, 18);
        EmptyList emptyCvList = EmptyList.INSTANCE;
        // The same empty-list instance backs both cvItem and languageList, so get(0) on cvItem
        // throws until it is replaced, and buildLanguagesHtml emits a single space until
        // loadLanguages sets a real list.
        cvItem = emptyCvList;
        languageList = emptyCvList;
        commonList = new ArrayList<>();
        AppHelper companion = MakeCvDataBase.Companion;
        // The database comes from the MakeCvDataBase companion's getDatabase with the activity as
        // Context.
        database = companion.getDatabase(this.activity);
        commonFun = new AppUtils(14);
        this.binding.footerLayout.setVisibility(View.VISIBLE);
        Context activity4 = this.activity;
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity4.getSharedPreferences(activity4.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // The hidden state is read from SettingsStore. The guard below is needed because
        // getInsetsController exists only from API 30, and it may still return null there, in
        // which case nothing is changed.
        if (SettingsStore.isNavigationHidden()) {
            Activity activity6 = this.activity;
            // WindowInsetsController exists only from API 30. Older releases go through ViewAndPrefsHelpers.setSystemUiVisibility with
            // a flag value instead: 4098 on the hide path and 0 on the show path.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity6.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity6, 4098);
            }
        } else {
            Activity activity7 = this.activity;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController2 = activity7.getWindow().getInsetsController();
                if (insetsController2 != null) {
                    insetsController2.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity7, 0);
            }
        }

        // CoroutineScope(Dispatchers.getMain()) creates a new scope with its own Job. This task
        // therefore starts on the main thread and, unlike savePdf and sharePdf, is not cancelled
        // with the fragment or its view.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv13Task(this, null));

        String str = actionTo;
        // The secondary button label follows actionTo: one string resource for "share", another
        // for every other value.
        if (str.equals("share")) {
            String string = this.activity.getString(2132017867);
            this.binding.secondaryButton.setText(string);
        } else {
            String string2 = this.activity.getString(2132017425);
            this.binding.secondaryButton.setText(string2);
        }
        ((RelativeLayout) this.binding.toolbar.settings).setOnClickListener(new ViewCv13ClickListener(this, 1));
        ((AppCompatImageView) this.binding.toolbar.binding).setOnClickListener(new ViewCv13ClickListener(this, 2));
        // The stored dbIndex is logged under the "CheckIndex" tag right after it was written, by
        // reading it back through the same property key.
        ErrorLogger.logValue(((Number) dbIndexDelegate.getValue(this, dbIndexProperties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        ((AppCompatImageView) this.binding.toolbar.callbackHolder).setOnClickListener(new ViewCv13ClickListener(this, 3));
        this.binding.secondaryButton.setOnClickListener(new ViewCv13ClickListener(this, 4));
        ((AppCompatImageView) this.binding.toolbar.billingHolder).setOnClickListener(new ViewCv13ClickListener(this, 5));
        this.binding.primaryButton.setOnClickListener(new ViewCv13ClickListener(this, 6));
        ((AppCompatImageView) this.binding.toolbar.owner).setOnClickListener(new ViewCv13ClickListener(this, 0));

        // The observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed. It reacts to adResult, which onLoadFailed sets to true and refreshOnResume
        // sets to false.
        getViewModel().adResult.observe(getViewLifecycleOwner(), new FragmentEventDispatcher(this, 10));
        // The result listener uses the key defined on ViewCvFragment, so any fragment result
        // posted under that key reaches FragmentResultHandler(this, 11).
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.RESULT_KEY, new FragmentResultHandler(this, 11));

        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Registering the back callback with the view lifecycle owner removes it when the view is
        // destroyed, so a recreated view does not stack a second handler on the activity's
        // dispatcher.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 27));
    }

    /**
     * A failed ad load sets adResult to true, which the FragmentEventDispatcher observer
     * registered in onViewCreated receives while the view exists.
     */
    @Override
    public final void onLoadFailed(String str) {
        getViewModel().adResult.setValue(Boolean.TRUE);
    }

    // The dbIndex property key under the names the shared handlers read it by.
    public static final KProperty[] $$delegatedProperties = dbIndexProperties;
    public static final KProperty[] delegatedProperties = dbIndexProperties;
    public static final KProperty[] fragmentItems = dbIndexProperties;
    public static final KProperty[] propertyDelegates = dbIndexProperties;
}
