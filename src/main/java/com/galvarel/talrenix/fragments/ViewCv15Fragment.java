/*
 * Renders one stored CV as HTML for a web view and exports or shares it as a PDF. The CV record
 * sits in cvItem; the static load helpers parse its JSON sections into skillList, languageList,
 * hobbiesList and the flat commonList. The build methods turn those lists into HTML blocks,
 * reached through the get...Html accessors, using style values held in static fields that
 * resetStyles fills. onViewCreated must run before any of this: it empties the lists, reads
 * dbIndex and actionTo from the arguments, launches ViewCvCoroutine and wires the buttons. Saving
 * and sharing pass through performAction and accept, which consult SettingsStore before calling
 * downloadOrShare or shareCvPdf. When storage permission is missing, pendingAction keeps the
 * request until a permission or activity result resumes it.
 */
package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;

import com.google.android.material.snackbar.Snackbar;

import app.ads2.AdController;

import app.ads3.AdEventListener;

import app.util2.AppUtils;

import comparators.ItemComparator;

import app.ui.binding.CardLayoutBinding;

import app.ui.binding.WebViewBinding;

import compat.features.DialogHelper;

import cvdao.CvRecord;

import app.talrenix.handlers.CvActionListener;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.PdfSaveTask;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.ShareCvCoroutine;
import app.talrenix.handlers.ViewCv15ViewModelLambda;
import app.talrenix.handlers.ViewCvCoroutine;

import app.result.HtmlUtils;

import kotlin.collections.EmptyList;

import dialogs.DialogLayoutUtils;

import app.premium.ui.StringCallback;

import logging.ErrorLogger;

import navigation.NavigationHelper;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.purchase.PremiumManager;

import app.result.FragmentResultHandler;

import app.settings.SettingsStore;

import sharing.FileShareHelper;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import viewmodel.CvViewModel;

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

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintJob;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.RelativeLayout;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Both implemented interfaces are served by the overriding methods accept, onShowFailed and
 * onLoadFailed. The premium and ad flows that receive this fragment call back into them, and those
 * callbacks either run the chosen action or flip the view model's nativeAdVisible flag.
 */
public final class ViewCv15Fragment extends Fragment implements StringCallback, AdEventListener {

    /**
     * Static and shared by every instance. onViewCreated calls resetStyles while this is false,
     * and resetStyles itself writes false, so unless something else sets it true every new view
     * starts from the default styles.
     */
    public static boolean defaultsApplied;
    // Property metadata used by the dbIndex delegate
    public static final KProperty[] delegatedProperties;
    /**
     * The style fields are static, so all instances of this fragment share one set of values. They
     * start as empty strings and hold usable values only after resetStyles has run at least once.
     */
    public static String bodyFontSize;
    public static String headingFontSize;
    public static String subHeadingFontSize;
    public static String borderColor;
    public static String textColor;
    public static String accentColor;
    public static String lineHeight;
    public static String fontFamily;
    /**
     * Column widths are percentages with the trailing semicolon included once resetStyles sets
     * them, for example "36%;" for the main column and "29%;" for the side column.
     */
    public static String mainColumnWidth;
    public static String sideColumnWidth;

    /**
     * Assigned in onCreateView. Button wiring, snackbars and the PDF export all read it, so none
     * of them may run before the view has been created.
     */
    public WebViewBinding binding;
    /**
     * The share paths check this for null. When it is null they show a snackbar message instead of
     * handing a file to FileShareHelper.
     */
    public File pdfFile;
    /**
     * Starts as the empty list in onViewCreated, and loadLanguages replaces it only when the
     * record holds real language data. buildLanguagesHtml therefore sees an empty list rather than
     * null when the section is absent.
     */
    public List languageList;
    /**
     * Same reset-then-replace rule as languageList, through loadHobbies.
     */
    public List hobbiesList;
    /**
     * Same reset-then-replace rule as languageList, through loadSkills.
     */
    public List skillList;
    /**
     * Holds a List of CvRecord but is typed Object, so every reader casts it and uses element 0
     * only. onViewCreated sets it to the empty list, so any read before it is filled throws
     * IndexOutOfBoundsException.
     */
    public Object cvItem;
    /**
     * Obtained from MakeCvDataBase.provider in onViewCreated using the attached activity.
     */
    public MakeCvDataBase database;
    public AppUtils commonFun;
    /**
     * Never null once onViewCreated has run, because String.valueOf turns a missing argument into
     * the text "null". The value "share" relabels the secondary button and makes accept share
     * rather than save; every other value, "null" included, takes the save path.
     */
    public String actionTo;
    /**
     * Flat list of CVCommonItem entries filled by the sectioned loaders. Within each section only
     * the first entry carries the section title and a true flag. Both column renderers sort a copy
     * of the list and split the entries by index.
     */
    public ArrayList commonList;
    /**
     * Created in onViewCreated. onRequestPermissionsResult records the "appWrite" flag through it
     * when storage permission is refused.
     */
    public CvBinding filesPrefs;
    /**
     * Set in onAttach. Nearly every method uses it as the Context, so they all require the
     * fragment to be attached.
     */
    public Activity activity;
    public PrintJob printJob;
    /**
     * Backing store for the dbIndex property, keyed by delegatedProperties[0]. onViewCreated
     * writes the argument value into it and reads it back for a log line.
     */
    public final DialogHelper dbIndexDelegate = new DialogHelper(26, false);
    /**
     * Names the button that started a permission request: "downloadBtn" or "shareBtn". The
     * permission and activity result callbacks read it to resume that action; an empty string
     * means there is nothing to resume.
     */
    public String pendingAction = "";
    /**
     * Supplies the CvViewModel that getViewModel returns; the ad and navigation flags on that view
     * model are set and observed through it.
     */
    public final PremiumManager viewModelDelegate;
    public boolean firstRun;
    /**
     * Bound to the main looper, so any work posted through it runs on the UI thread.
     */
    public final Handler mainHandler;
    /**
     * performAction stores the requested action here before it navigates away, and accept clears
     * it after handling a "downloadTemp" request.
     */
    public String pendingValue;
    /**
     * Handed to AdController.showInterstitial as the callback for the interstitial flow.
     */
    public final FragmentFlagCallback resultCallback;

    static {
        delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(ViewCv15Fragment.class, "dbIndex", "getDbIndex()I", 0)};
        // Every style field starts empty and stays empty until resetStyles fills it.
        bodyFontSize = "";
        headingFontSize = "";
        subHeadingFontSize = "";
        borderColor = "";
        textColor = "";
        accentColor = "";
        lineHeight = "";
        fontFamily = "";
        mainColumnWidth = "";
        sideColumnWidth = "";
    }

    public ViewCv15Fragment() {
        // The view model type is resolved as a Kotlin class so the delegate can create CvViewModel
        // on first use instead of during construction.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        ViewCv15ViewModelLambda storeProducer = new ViewCv15ViewModelLambda(this, 0);
        ViewCv15ViewModelLambda extrasProducer = new ViewCv15ViewModelLambda(this, 1);
        ViewCv15ViewModelLambda factoryProducer = new ViewCv15ViewModelLambda(this, 2);
        // The producers are built in store, extras, factory order but are passed to the delegate
        // as store, factory, extras; keep that order if the constructor call is edited.
        viewModelDelegate = new PremiumManager(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        firstRun = true;
        // Created during construction, so the handler exists before the fragment is attached.
        mainHandler = new Handler(Looper.getMainLooper());
        pendingValue = "";
        resultCallback = new FragmentFlagCallback(this, 16);
    }

    /**
     * Static, and takes the fragment as a parameter so it reads the fragment's fields directly. It
     * picks a file name from the first CV record, shows a progress dialog, and asks FragmentTools
     * to write the web view's page as a PDF into the output folder.
     */
    public static final void exportPdf(ViewCv15Fragment fragment) {
        try {
            AdController.getInstance();
            // getInstance is called only for its effect, since its return value is not kept. The
            // folder then comes from getOutputDir for the attached activity.
            File outputDir = AdController.getOutputDir(fragment.activity);
            // Field 14 is Calendar.MILLISECOND, so the suffix is the millisecond within the
            // current second, from 0 to 999, with nothing else of the time included.
            int millis = Calendar.getInstance().get(14);
            CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
            String fileName;
            // Prefer the first name, then the last name, then a generic name
            if (record.firstName.length() > 0 || !StringsKt.isBlank(record.firstName)) {
                fileName = record.firstName + "_Resume_" + millis + ".pdf";
            } else if (record.lastName.length() > 0 || !StringsKt.isBlank(record.lastName)) {
                fileName = record.lastName + "_Resume_" + millis + ".pdf";
            } else {
                // With both names empty, a fixed prefix is used instead of a name.
                fileName = "TalreNix_Resume_" + millis + ".pdf";
            }
            // The dialog is shown before createPdf starts and is then handed to the CvBinding
            // callback together with the fragment, so closing it is left to that callback.
            ProgressDialog dialog = new ProgressDialog(fragment.activity);
            dialog.setMessage("Please wait");
            dialog.show();
            // createPdf renders binding.webView, so the page must already be loaded into the web
            // view before this runs.
            FragmentTools.createPdf(fragment.activity, fragment.binding.webView, outputDir, fileName,
                    new CvBinding(4, dialog, fragment));
        } catch (IllegalStateException e) {
            // Failures, including the IndexOutOfBoundsException from an empty cvItem, are printed
            // and otherwise ignored; no message is shown to the user.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the achievements JSON of the first record into commonList entries with index 3. Empty
     * text and "[]" add nothing at all.
     */
    public static final void loadAchievements(ViewCv15Fragment fragment) {
        String json = ((CvRecord) ((List) fragment.cvItem).get(0)).achievements;
        if (!"".equals(json) && !"[]".equals(json)) {
            // parseAchievements is called again for every value read below, so each field of each
            // entry costs a fresh parse of the whole JSON text.
            int size = AppUtils.parseAchievements(json).size();
            int index = 1;
            // Single entry: appended at the end of commonList with the section title and a true
            // flag. The loop body runs exactly once.
            if (size == 1) {
                for (AchievementItem item : (List<AchievementItem>) AppUtils.parseAchievements(json)) {
                    String achievementAward = item.getAchievementAward();
                    String achievementDetail = item.getAchievementDetail();
                    // A raw resource id supplies the section heading; only the first entry of the
                    // section receives it.
                    String title = fragment.activity.getString(2132017193);
                    fragment.commonList.add(new CVCommonItem(3, achievementAward, "", "", "", achievementDetail, title, "", true));
                }
            } else {
                // Two or more entries, and also any text that parses to none: element 0 is read
                // here, so this branch needs at least one parsed entry.
                String achievementAward = ((AchievementItem) AppUtils.parseAchievements(json).get(0)).getAchievementAward();
                String achievementDetail = ((AchievementItem) AppUtils.parseAchievements(json).get(0)).getAchievementDetail();
                String title = fragment.activity.getString(2132017193);
                // The first entry goes to position 0 and later ones to positions 1 to n-1, pushing
                // entries from earlier sections to the back. Example: with two experience entries
                // already present, three achievements give ach0, ach1, ach2, exp0, exp1. The
                // renderers re-sort a copy anyway.
                fragment.commonList.add(0, new CVCommonItem(3, achievementAward, "", "", "", achievementDetail, title, "", true));
                int count = AppUtils.parseAchievements(json).size();
                while (index < count) {
                    String award = ((AchievementItem) AppUtils.parseAchievements(json).get(index)).getAchievementAward();
                    String detail = ((AchievementItem) AppUtils.parseAchievements(json).get(index)).getAchievementDetail();
                    // Entries after the first get an empty title and a false flag, so only the
                    // section's first entry is rendered as a main heading.
                    fragment.commonList.add(index, new CVCommonItem(3, award, "", "", "", detail, "", "", false));
                    index++;
                }
            }
        }
    }

    /**
     * Same positioning rules as loadAchievements, using index 5 and each item's title and
     * description.
     */
    public static final void loadAdditionalInfo(ViewCv15Fragment fragment) {
        String json = ((CvRecord) ((List) fragment.cvItem).get(0)).additionalInfo;
        // The empty and "[]" tests compare exact text, so whitespace around an empty JSON array
        // still reaches the parser.
        if (!"".equals(json) && !"[]".equals(json)) {
            int size = AppUtils.parseAdditionalInfo(json).size();
            int index = 1;
            if (size == 1) {
                for (AdditionalInfoItem item : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(json)) {
                    String title = item.getTitle();
                    String description = item.getDescription();
                    String header = fragment.activity.getString(2132017209);
                    // Single entry appended at the end of the list, carrying the heading and a
                    // true flag.
                    fragment.commonList.add(new CVCommonItem(5, title, "", "", "", description, header, "", true));
                }
            } else {
                String title = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(json).get(0)).getTitle();
                String description = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(json).get(0)).getDescription();
                String header = fragment.activity.getString(2132017209);
                // Several entries are inserted from position 0, ahead of any entries that are
                // already in the list.
                fragment.commonList.add(0, new CVCommonItem(5, title, "", "", "", description, header, "", true));
                int count = AppUtils.parseAdditionalInfo(json).size();
                while (index < count) {
                    String title1 = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(json).get(index)).getTitle();
                    String description1 = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(json).get(index)).getDescription();
                    fragment.commonList.add(index, new CVCommonItem(5, title1, "", "", "", description1, "", "", false));
                    index++;
                }
            }
        }
    }

    /**
     * Same positioning rules with index 2 and five values per entry. The isEmpty checks stop JSON
     * that parses to no entries before it reaches the element-0 read below.
     */
    public static final void loadEducation(ViewCv15Fragment fragment) {
        String json = ((CvRecord) ((List) fragment.cvItem).get(0)).education;
        if (!"".equals(json) && !"[]".equals(json)) {
            if (!((Collection) AppUtils.parseEducation(json)).isEmpty()) {
                if (!((Collection) AppUtils.parseEducation(json)).isEmpty()) {
                    int size = AppUtils.parseEducation(json).size();
                    int index = 1;
                    // A size of 1 uses the append path; any larger size uses the insert-from-front
                    // path.
                    if (size == 1) {
                        for (EducationItem item : (List<EducationItem>) AppUtils.parseEducation(json)) {
                            String courseDegree = item.getCourseDegree();
                            String schoolName = item.getSchoolName();
                            String startYear = item.getStartYear();
                            String endYear = item.getEndYear();
                            String description = item.getDescription();
                            String header = fragment.activity.getString(2132017455);
                            // Entry with index 2 whose first five values are degree, school, start
                            // year, end year and description, followed by the heading, an empty
                            // layout type and true.
                            fragment.commonList.add(new CVCommonItem(2, courseDegree, schoolName, startYear, endYear, description,
                                    header, "", true));
                        }
                    } else {
                        String courseDegree = ((EducationItem) AppUtils.parseEducation(json).get(0)).getCourseDegree();
                        String schoolName = ((EducationItem) AppUtils.parseEducation(json).get(0)).getSchoolName();
                        String startYear = ((EducationItem) AppUtils.parseEducation(json).get(0)).getStartYear();
                        String endYear = ((EducationItem) AppUtils.parseEducation(json).get(0)).getEndYear();
                        String description = ((EducationItem) AppUtils.parseEducation(json).get(0)).getDescription();
                        String header = fragment.activity.getString(2132017455);
                        // The first of several education entries is placed at position 0 with the
                        // heading attached.
                        fragment.commonList.add(0, new CVCommonItem(2, courseDegree, schoolName, startYear, endYear, description,
                                header, "", true));
                        int count = AppUtils.parseEducation(json).size();
                        while (index < count) {
                            String courseDegree1 = ((EducationItem) AppUtils.parseEducation(json).get(index)).getCourseDegree();
                            String schoolName1 = ((EducationItem) AppUtils.parseEducation(json).get(index)).getSchoolName();
                            String startYear1 = ((EducationItem) AppUtils.parseEducation(json).get(index)).getStartYear();
                            String endYear1 = ((EducationItem) AppUtils.parseEducation(json).get(index)).getEndYear();
                            String description1 = ((EducationItem) AppUtils.parseEducation(json).get(index)).getDescription();
                            // Later entries are placed at their own index position with an empty
                            // heading and a false flag.
                            fragment.commonList.add(index, new CVCommonItem(2, courseDegree1, schoolName1, startYear1, endYear1,
                                    description1, "", "", false));
                            index++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Same positioning rules with index 1. The five values per entry are company, job title, start
     * date, end date and detail, in that argument order.
     */
    public static final void loadExperience(ViewCv15Fragment fragment) {
        String json = ((CvRecord) ((List) fragment.cvItem).get(0)).experience;
        if (!"".equals(json) && !"[]".equals(json)) {
            int size = AppUtils.parseExperience(json).size();
            int index = 1;
            if (size == 1) {
                for (ExperienceItem item : (List<ExperienceItem>) AppUtils.parseExperience(json)) {
                    String companyName = item.getCompanyName();
                    String jobTitle = item.getJobTitle();
                    String startDate = item.getStartDate();
                    String endDate = item.getEndDate();
                    String detail = item.getDetail();
                    String header = fragment.activity.getString(2132017901);
                    // Single experience entry appended at the end with the heading and a true
                    // flag.
                    fragment.commonList.add(new CVCommonItem(1, companyName, jobTitle, startDate, endDate, detail, header, "", true));
                }
            } else {
                String companyName = ((ExperienceItem) AppUtils.parseExperience(json).get(0)).getCompanyName();
                String jobTitle = ((ExperienceItem) AppUtils.parseExperience(json).get(0)).getJobTitle();
                String startDate = ((ExperienceItem) AppUtils.parseExperience(json).get(0)).getStartDate();
                String endDate = ((ExperienceItem) AppUtils.parseExperience(json).get(0)).getEndDate();
                String detail = ((ExperienceItem) AppUtils.parseExperience(json).get(0)).getDetail();
                String header = fragment.activity.getString(2132017901);
                // The first of several experience entries is placed at position 0 with the heading
                // attached.
                fragment.commonList.add(0, new CVCommonItem(1, companyName, jobTitle, startDate, endDate, detail, header, "", true));
                int count = AppUtils.parseExperience(json).size();
                while (index < count) {
                    String companyName1 = ((ExperienceItem) AppUtils.parseExperience(json).get(index)).getCompanyName();
                    String jobTitle1 = ((ExperienceItem) AppUtils.parseExperience(json).get(index)).getJobTitle();
                    String startDate1 = ((ExperienceItem) AppUtils.parseExperience(json).get(index)).getStartDate();
                    String endDate1 = ((ExperienceItem) AppUtils.parseExperience(json).get(index)).getEndDate();
                    String detail1 = ((ExperienceItem) AppUtils.parseExperience(json).get(index)).getDetail();
                    // Later entries keep the same argument layout but have no heading and a false
                    // flag.
                    fragment.commonList.add(index, new CVCommonItem(1, companyName1, jobTitle1, startDate1, endDate1, detail1, "", "",
                            false));
                    index++;
                }
            }
        }
    }

    /**
     * Replaces hobbiesList only for non-empty text other than "[]". Otherwise the list keeps its
     * earlier value, which onViewCreated sets to empty.
     */
    public static final void loadHobbies(ViewCv15Fragment fragment) {
        String json = ((CvRecord) ((List) fragment.cvItem).get(0)).hobbies;
        if (!"".equals(json) && !"[]".equals(json)) {
            // The parsed list is kept as returned and read later by buildHobbiesHtml.
            fragment.hobbiesList = AppUtils.parseHobbies(json);
        }
    }

    /**
     * Same replace-only-when-present rule, applied to languageList.
     */
    public static final void loadLanguages(ViewCv15Fragment fragment) {
        String json = ((CvRecord) ((List) fragment.cvItem).get(0)).languages;
        if (!"".equals(json) && !"[]".equals(json)) {
            fragment.languageList = AppUtils.parseLanguages(json);
        }
    }

    /**
     * Same positioning rules with index 9. The name and description fill the first and fifth value
     * slots, and the three slots between them are empty.
     */
    public static final void loadProjects(ViewCv15Fragment fragment) {
        String json = ((CvRecord) ((List) fragment.cvItem).get(0)).projects;
        if (!"".equals(json) && !"[]".equals(json)) {
            int size = AppUtils.parseProjects(json).size();
            int index = 1;
            if (size == 1) {
                for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjects(json)) {
                    String projectName = item.getProjectName();
                    String projectDescription = item.getProjectDescription();
                    String header = fragment.activity.getString(2132017157);
                    // Single project appended at the end with the heading and a true flag.
                    fragment.commonList.add(new CVCommonItem(9, projectName, "", "", "", projectDescription, header, "", true));
                }
            } else {
                String projectName = ((ProjectDetailItem) AppUtils.parseProjects(json).get(0)).getProjectName();
                String projectDescription = ((ProjectDetailItem) AppUtils.parseProjects(json).get(0)).getProjectDescription();
                String header = fragment.activity.getString(2132017157);
                // The first of several projects is placed at position 0 with the heading attached.
                fragment.commonList.add(0, new CVCommonItem(9, projectName, "", "", "", projectDescription, header, "", true));
                int count = AppUtils.parseProjects(json).size();
                while (index < count) {
                    String projectName1 = ((ProjectDetailItem) AppUtils.parseProjects(json).get(index)).getProjectName();
                    String projectDescription1 = ((ProjectDetailItem) AppUtils.parseProjects(json).get(index)).getProjectDescription();
                    fragment.commonList.add(index, new CVCommonItem(9, projectName1, "", "", "", projectDescription1, "", "", false));
                    index++;
                }
            }
        }
    }

    /**
     * Same positioning rules with index 8. The title, author and publication date take the first
     * three slots, the fourth slot is empty, and the description comes fifth.
     */
    public static final void loadPublications(ViewCv15Fragment fragment) {
        String json = ((CvRecord) ((List) fragment.cvItem).get(0)).publications;
        if (!"".equals(json) && !"[]".equals(json)) {
            int size = AppUtils.parsePublications(json).size();
            int index = 1;
            if (size == 1) {
                for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(json)) {
                    String publicationTitle = item.getPublicationTitle();
                    String author = item.getAuthor();
                    String dateOfPublication = item.getDateOfPublication();
                    String publicationDescription = item.getPublicationDescription();
                    String header = fragment.activity.getString(2132017811);
                    // Single publication appended at the end with the heading and a true flag.
                    fragment.commonList.add(new CVCommonItem(8, publicationTitle, author, dateOfPublication, "",
                            publicationDescription, header, "", true));
                }
            } else {
                String publicationTitle = ((PublicationItem) AppUtils.parsePublications(json).get(0)).getPublicationTitle();
                String author = ((PublicationItem) AppUtils.parsePublications(json).get(0)).getAuthor();
                String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(json).get(0)).getDateOfPublication();
                String publicationDescription = ((PublicationItem) AppUtils.parsePublications(json).get(0)).getPublicationDescription();
                String header = fragment.activity.getString(2132017811);
                fragment.commonList.add(0, new CVCommonItem(8, publicationTitle, author, dateOfPublication, "",
                        publicationDescription, header, "", true));
                // The entry count is taken from a fresh parse of the JSON text before the loop
                // starts.
                int count = AppUtils.parsePublications(json).size();
                while (index < count) {
                    String publicationTitle1 = ((PublicationItem) AppUtils.parsePublications(json).get(index)).getPublicationTitle();
                    String author1 = ((PublicationItem) AppUtils.parsePublications(json).get(index)).getAuthor();
                    String dateOfPublication1 = ((PublicationItem) AppUtils.parsePublications(json).get(index)).getDateOfPublication();
                    String publicationDescription1 = ((PublicationItem) AppUtils.parsePublications(json).get(index))
                            .getPublicationDescription();
                    fragment.commonList.add(index, new CVCommonItem(8, publicationTitle1, author1, dateOfPublication1, "",
                            publicationDescription1, "", "", false));
                    index++;
                }
            }
        }
    }

    /**
     * Same positioning rules with index 10 and layout type "Different". The phone and email take
     * the third and fourth slots, which other sections use for dates, and the company name takes
     * the fifth, description slot.
     */
    public static final void loadReferences(ViewCv15Fragment fragment) {
        String json = ((CvRecord) ((List) fragment.cvItem).get(0)).references;
        if (!"".equals(json) && !"[]".equals(json)) {
            int size = AppUtils.parseReferences(json).size();
            int index = 1;
            if (size == 1) {
                for (ReferenceItem item : (List<ReferenceItem>) AppUtils.parseReferences(json)) {
                    String refereName = item.getRefereName();
                    String jobTitle = item.getJobTitle();
                    String phone = item.getPhone();
                    String email = item.getEmail();
                    String companyName = item.getCompanyName();
                    String header = fragment.activity.getString(2132017827);
                    // "Different" is the eighth argument; the side-column renderer checks this
                    // value to print each slot as its own paragraph.
                    fragment.commonList.add(new CVCommonItem(10, refereName, jobTitle, phone, email, companyName, header, "Different",
                            true));
                }
            } else {
                String refereName = ((ReferenceItem) AppUtils.parseReferences(json).get(0)).getRefereName();
                String jobTitle = ((ReferenceItem) AppUtils.parseReferences(json).get(0)).getJobTitle();
                String phone = ((ReferenceItem) AppUtils.parseReferences(json).get(0)).getPhone();
                String email = ((ReferenceItem) AppUtils.parseReferences(json).get(0)).getEmail();
                String companyName = ((ReferenceItem) AppUtils.parseReferences(json).get(0)).getCompanyName();
                String header = fragment.activity.getString(2132017827);
                // The first of several references is placed at position 0 with the heading and the
                // "Different" layout.
                fragment.commonList.add(0, new CVCommonItem(10, refereName, jobTitle, phone, email, companyName, header, "Different",
                        true));
                int count = AppUtils.parseReferences(json).size();
                while (index < count) {
                    String refereName1 = ((ReferenceItem) AppUtils.parseReferences(json).get(index)).getRefereName();
                    String jobTitle1 = ((ReferenceItem) AppUtils.parseReferences(json).get(index)).getJobTitle();
                    String phone1 = ((ReferenceItem) AppUtils.parseReferences(json).get(index)).getPhone();
                    String email1 = ((ReferenceItem) AppUtils.parseReferences(json).get(index)).getEmail();
                    String companyName1 = ((ReferenceItem) AppUtils.parseReferences(json).get(index)).getCompanyName();
                    // Later references keep the "Different" layout but have an empty heading and a
                    // false flag.
                    fragment.commonList.add(index, new CVCommonItem(10, refereName1, jobTitle1, phone1, email1, companyName1, "",
                            "Different", false));
                    index++;
                }
            }
        }
    }

    /**
     * Same replace-only-when-present rule, applied to skillList.
     */
    public static final void loadSkills(ViewCv15Fragment fragment) {
        String json = ((CvRecord) ((List) fragment.cvItem).get(0)).skills;
        if (!"".equals(json) && !"[]".equals(json)) {
            fragment.skillList = AppUtils.parseSkills(json);
        }
    }

    /**
     * Static, so the defaults apply to every instance at once. It writes the template's default
     * look into the shared style fields and then copies them into the alias names.
     */
    public static void resetStyles() {
        // The flag is left false after this call, so onViewCreated resets the styles again on each
        // view creation unless other code sets the flag to true.
        defaultsApplied = false;
        fontFamily = "Times New Roman";
        // Sizes, widths and line height include their trailing semicolon, while the font name and
        // the colours do not; keep that difference when changing a value.
        headingFontSize = "30px;";
        subHeadingFontSize = "18px;";
        bodyFontSize = "16px;";
        sideColumnWidth = "29%;";
        mainColumnWidth = "36%;";
        lineHeight = "1.6;";
        // Light grey border colour; its value is also copied into levelEmptyColor below.
        borderColor = "#ddd";
        textColor = "#000";
        accentColor = "#000";
        // The page builder (CvHtmlLoader) reads the same styles under its own names.
        nameFontSize = headingFontSize;
        // The aliases are copied by value at this moment, so changing a source field later leaves
        // its alias stale until resetStyles runs again.
        textFontSize = bodyFontSize;
        themeColor = accentColor;
        h2LineWidth = mainColumnWidth;
        h1LineWidth = sideColumnWidth;
        levelFilledColor = textColor;
        levelEmptyColor = borderColor;
    }

    /**
     * Leaves this screen when it is still the current destination and visible, then hides the
     * native ad in every case. Called from onShowFailed.
     */
    public final void onResumeCheck() {
        try {
            // findNavController throws IllegalStateException when no NavController can be found;
            // the empty catch below swallows it so the ad flag is still cleared.
            NavDestination entry = NavHostFragment.findNavController(this).getCurrentDestination();
            // getCurrentDestination can be null when the back stack is empty, so the null test
            // comes first.
            if (entry != null && entry.getId() == R.id.viewCvFragment) {
                if (this.isVisible()) {
                    navigateBackToViewCv();
                }
            }
        } catch (Exception ignored) {
        }
        // Runs whether navigation happened, was skipped or threw.
        getViewModel().nativeAdVisible.setValue(Boolean.FALSE);
    }

    /**
     * Shows a two-panel card dialog. The top panel goes to PermissionClickListener with the
     * context, the action and the dialog binding; the bottom panel only dismisses the dialog.
     */
    public final void showShareDialog(Context context, String pendingAction) {
        // Saved before the dialog opens so that the permission callbacks can resume the same
        // action after the user answers.
        this.pendingAction = pendingAction;

        // The dialog style is given as a raw resource id.
        Dialog dialog = new Dialog(
                context,
                2132083013
        );

        // requestWindowFeature must be called before content is added, which is why it comes ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        // Full width, content height and centred. The window background is made transparent so
        // that only the card's own drawing shows.
        DialogLayoutUtils.setLayout(
                        dialog,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                )
                .setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT)
                );

        // The card layout is inflated without a parent and then becomes the dialog's content.
        CardLayoutBinding dialogBinding =
                CardLayoutBinding.inflate(
                        LayoutInflater.from(context)
                );

        // The content is set before show, and the listeners are attached after show; both panels
        // still respond because the same binding is used throughout.
        dialog.setContentView(dialogBinding.card);
        dialog.show();

        // The listener receives the dialog, this fragment, the context, the pending action and the
        // binding, so it can close the dialog and start the request itself.
        PermissionClickListener allowListener =
                new PermissionClickListener(
                        dialog,
                        this,
                        context,
                        pendingAction,
                        dialogBinding,
                        10
                );

        // The top panel carries the allow choice.
        dialogBinding.topPanel.setOnClickListener(allowListener);

        DialogDismissClickListener notNowListener =
                new DialogDismissClickListener(
                        dialog,
                        12
                );

        // The bottom panel carries the not-now choice and only closes the dialog.
        dialogBinding.bottomPanel.setOnClickListener(notNowListener);
    }

    /**
     * Pops back from this screen only while it is the current destination and visible. Unlike
     * onResumeCheck, any exception from findNavController is not caught here.
     */
    public final void navigateBackToViewCv() {
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination currentEntry = navController.getCurrentDestination();
        // The same destination and visibility guard as onResumeCheck, repeated because this method
        // can also be called on its own.
        if (currentEntry != null && currentEntry.getId() == R.id.viewCvFragment) {
            if (this.isVisible()) {
                // The shared styles are reset before popping, so the next screen that reads them
                // gets the defaults.
                resetStyles();
                TempleteFragment.isTemplateNativeShown = false;
                // Tells listeners on the view model that the target is "viewCV" before the back
                // stack changes.
                getViewModel().navigationTarget.setValue("viewCV");
                // Pops a single entry from the back stack.
                navController.popBackStack();
            }
        }
    }

    /**
     * Starts the PDF export when writing is allowed; otherwise it opens the share dialog tagged
     * "downloadBtn". From API 33 onwards no permission check is made.
     */
    public final void downloadOrShare() {
        try {
            // At API 33 and above the export starts directly without any permission request.
            if (Build.VERSION.SDK_INT >= 33) {
                launchPdfExport();
            } else {
                Activity ctx = this.activity;
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Inside this branch the API
                // level is always below 33, so only the permission check decides the outcome.
                boolean hasPermission =
                        Build.VERSION.SDK_INT >= 33
                                || ContextCompat.checkSelfPermission(
                                ctx,
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                        ) == 0;

                if (hasPermission) {
                    launchPdfExport();
                } else {
                    // The "downloadBtn" tag is what the permission callbacks compare against to
                    // restart the export once access is granted.
                    showShareDialog(this.activity, "downloadBtn");
                }
            }

        } catch (NullPointerException e) {
            // A null activity makes the permission check throw NullPointerException; the exception
            // is printed and nothing else happens.
            e.printStackTrace();
        }
    }

    /**
     * Runs PdfSaveTask in the fragment's lifecycleScope, which starts on the main dispatcher and
     * is cancelled when the fragment is destroyed. The method returns as soon as the coroutine is
     * launched.
     */
    public final void launchPdfExport() {
        try {
            // The continuation argument is null because launch creates its own continuation for
            // the task.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfSaveTask(this, null));
        } catch (IllegalArgumentException e) {
            // Errors raised while launching are printed and not reported to the user.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the centred contact block: an address paragraph, then one bulleted line holding the
     * title and the email, whichever exist. When all three are empty the result is a single space.
     * Each field must be non-null, because length() is called on every one.
     */
    public final String buildHeaderHtml() {
        StringBuilder htmlBuilder = new StringBuilder();
        String professionTitle = ((CvRecord) ((List) cvItem).get(0)).professionTitle;
        String email = ((CvRecord) ((List) cvItem).get(0)).email;
        String address = ((CvRecord) ((List) cvItem).get(0)).address;

        // The centred div is opened only when at least one of the three fields has text.
        if (((CharSequence) (professionTitle)).length() > 0 || ((CharSequence) (email)).length() > 0 || ((CharSequence) (address)).length() > 0) {
            htmlBuilder.append("<div style=\"text-align: center;\">        ");

            // When present, the address gets a paragraph of its own, ahead of the bullets.
            if (address.length() > 0) {
                DialogLayoutUtils.appendHtml("\n                        <p>", ((CvRecord) ((List) cvItem).get(0)).address, "</p>\n                        ", htmlBuilder);
            }
            // Both present: one paragraph holding both, each value behind its own bullet.
            if (professionTitle.length() > 0 && email.length() > 0) {
                htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                     <p>• ", ((CvRecord) ((List) cvItem).get(0)).professionTitle, "   • ", ((CvRecord) ((List) cvItem).get(0)).email, "</p>\n                    "));
            } else if (professionTitle.length() == 0 && email.length() > 0) {
                // Email only: a single bulleted paragraph.
                DialogLayoutUtils.appendHtml("\n                     <p>• ", ((CvRecord) ((List) cvItem).get(0)).email, "</p>\n                    ", htmlBuilder);
            } else if (professionTitle.length() > 0 && email.length() == 0) {
                // Title only. Example: title "Designer" with an empty email gives a paragraph
                // reading "• Designer ", including the trailing space.
                DialogLayoutUtils.appendHtml("\n                       <p>• ", ((CvRecord) ((List) cvItem).get(0)).professionTitle, " </p>\n                    ", htmlBuilder);
            } else {
                // Title and email are both empty, so only the address is shown; a space is added
                // inside the div after it.
                htmlBuilder.append(" ");
            }

            htmlBuilder.append("</div>");
        } else {
            // A space, not an empty string, is returned when there is nothing to show, matching
            // the other builders.
            htmlBuilder.append(" ");
        }
        String stringHtml = htmlBuilder.toString();

        return stringHtml;
    }

    /**
     * Builds the hobbies block under an h2 reading "Interest", one li per named hobby.
     */
    public final String buildHobbiesHtml() {
        StringBuilder htmlBuilder = new StringBuilder();

        // An empty list gives a single space. A non-empty list whose names are all empty still
        // writes the heading and an empty ul.
        if (!((Collection) (List) hobbiesList).isEmpty()) {
            htmlBuilder.append("<h2>Interest</h2>\n  <ul> ");
            for (HobbieItem hobbie : (List<HobbieItem>) hobbiesList) {

                CharSequence hobbieName = hobbie.getHobbiesName();
                // Hobbies with a null or empty name are skipped and add no li.
                if (hobbieName != null && hobbieName.length() > 0) {

                    DialogLayoutUtils.appendHtml("\n                        <li>",
                            hobbie.getHobbiesName(),
                            "</li>\n                    ", htmlBuilder);
                }
            }
            // The list is closed only once, after every hobby has been written.
            htmlBuilder.append("</ul>");
        } else {
            htmlBuilder.append(" ");
        }
        String stringHtml = htmlBuilder.toString();

        return stringHtml;
    }

    /**
     * Builds the languages block: each named language becomes an li holding the name, a line break
     * and a five-segment level bar.
     */
    public final String buildLanguagesHtml() {
        StringBuilder htmlBuilder = new StringBuilder();
        // languageList must be non-null; onViewCreated guarantees this by setting it to the empty
        // list first.
        if (!((Collection) languageList).isEmpty()) {
            htmlBuilder.append("<h2>Languages</h2>\n<div>\n <ul class=\"lang-list\">");
            for (LanguageItem item : (List<LanguageItem>) languageList) {

                CharSequence languageName = item.getLanguage();
                if (languageName != null && languageName.length() > 0) {
                    String level = item.getLevel();
                    String levelHtml;

                    // A switch on a null String throws NullPointerException, so a missing level is
                    // handled here and given the same level-6 bar that unknown levels get.
                    if (level != null) {
                        // Matching is exact and case-sensitive: Novice gives level-1, Intermediate
                        // level-2, Advanced level-3, Fluent level-4 and Native level-5. Any other
                        // text, such as "native", gives level-6.
                        switch (level) {
                            case "Novice":
                                // Every bar holds the same five segment divs and only the level-N
                                // class differs, so how many segments look filled depends entirely
                                // on the styling of that class.
                                levelHtml =
                                        "<div class=\"level-bar level-1\">\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "</div>";
                                break;
                            case "Intermediate":
                                levelHtml =
                                        "<div class=\"level-bar level-2\">\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "</div>";
                                break;
                            case "Advanced":
                                levelHtml =
                                        "<div class=\"level-bar level-3\">\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "</div>";
                                break;
                            case "Fluent":
                                levelHtml =
                                        "<div class=\"level-bar level-4\">\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "</div>";
                                break;
                            case "Native":
                                levelHtml =
                                        "<div class=\"level-bar level-5\">\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "</div>";
                                break;

                            default:
                                // Unknown levels share the level-6 class with a null level.
                                levelHtml =
                                        "<div class=\"level-bar level-6\">\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "    <div class=\"segment\"></div>\n" +
                                                "</div>";
                                break;

                        }
                    } else {
                        levelHtml = "<div class=\"level-bar level-6\">\n" +
                                "    <div class=\"segment\"></div>\n" +
                                "    <div class=\"segment\"></div>\n" +
                                "    <div class=\"segment\"></div>\n" +
                                "    <div class=\"segment\"></div>\n" +
                                "    <div class=\"segment\"></div>\n" +
                                "</div>";
                    }

                    // Example: language "French" at level "Fluent" gives an li with French, a br
                    // and the level-4 bar.
                    htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                        <li>",
                            item.getLanguage(), "<br>", levelHtml, "</li>\n                    "));

                }
            }
            htmlBuilder.append("</ul>\n</div>");
        } else {
            htmlBuilder.append(" ");
        }
        String stringHtml = htmlBuilder.toString();

        return stringHtml;
    }


    /**
     * Wraps a non-empty summary in a details section headed "Professional Summary"; an empty
     * summary gives a single space.
     */
    public final String buildSummaryHtml() {
        StringBuilder htmlBuilder = new StringBuilder();

        // The summary must be non-null, since its length is read directly.
        if (((CvRecord) ((List) cvItem).get(0)).summary.length() > 0) {

            DialogLayoutUtils.appendHtml("\n                     <section class=\"section details\">\n                            <h1>Professional Summary</h1>\n" +
                    "                            <p>",
                    ((CvRecord) ((List) cvItem).get(0)).summary, "</p>\n                     </section>\n\n                ", htmlBuilder);
        } else {
            // A space keeps this block's output non-empty, as in the other builders.
            htmlBuilder.append(" ");
        }
        String stringHtml = htmlBuilder.toString();

        return stringHtml;
    }

    /**
     * Builds the skills block under an h2 reading "Skills", one li per non-empty skill text.
     */
    public final String buildSkillsHtml() {
        StringBuilder htmlBuilder = new StringBuilder();

        // An empty list gives a single space; a list whose texts are all empty still writes the
        // heading and an empty ul.
        if (!((Collection) (List) skillList).isEmpty()) {
            htmlBuilder.append("<h2>Skills</h2>\n <ul> ");
            for (SkillItem skillUI : (List<SkillItem>) skillList) {

                CharSequence skill = skillUI.getSkillText();
                // Skills with null or empty text are skipped.
                if (skill != null && skill.length() > 0) {
                    DialogLayoutUtils.appendHtml("\n                        <li>", skillUI.getSkillText(), "</li>\n" +
                            "                    ", htmlBuilder);
                }
            }
            htmlBuilder.append("</ul>");
        } else {
            htmlBuilder.append(" ");
        }
        String stringHtml = htmlBuilder.toString();

        return stringHtml;
    }


    /**
     * Casts the delegate's value to CvViewModel. Every read or write of nativeAdVisible,
     * showNative, nativeSlot and navigationTarget in this class goes through here.
     */
    public final CvViewModel getViewModel() {
        // The cast relies on the delegate having been built for the CvViewModel class in the
        // constructor.
        return (CvViewModel) viewModelDelegate.getValue();
    }


    // Sections shown in the main column (experience, education, achievements, additional info)
    public final String buildLeftCommonHtml() {
        // All markup is collected into a single builder, which is turned into the returned string
        // at the end.
        StringBuilder htmlBuilder = new StringBuilder();

        // An empty commonList gives a single space.
        if (((List<CVCommonItem>) commonList).size() > 0) {
            // sortedWith returns a new sorted list, so commonList keeps its insertion order.
            // Comparator mode 19 is used here, while the side column uses mode 20.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionsKt.sortedWith(commonList, new ItemComparator(19))) {

                // Indices 6, 8, 9 and 10 belong to the side column. Everything else renders here,
                // including loader indices 1, 2, 3 and 5 for experience, education, achievements
                // and additional info.
                if (item.getIndex() != 6 && item.getIndex() != 8 && item.getIndex() != 9 && item.getIndex() != 10) {

                    // The flag is true only on a section's first entry, which gets an h2 with its
                    // key; every later entry gets an h3.
                    if (item.getLine()) {
                        DialogLayoutUtils.appendHtml("\n                        <h2>", item.getKey(), "</h2> \n" +
                                "                        ", htmlBuilder);
                    } else {
                        DialogLayoutUtils.appendHtml("\n                        <h3>", item.getKey(), "</h3> \n" +
                                "                     ", htmlBuilder);
                    }

                    // The "Different" layout prints the name, both dates, the title and a one-item
                    // list without presence checks, so empty fields leave empty tags and a bare ",
                    // " and " - ".
                    if ("Different".equals(item.getLayoutType())) {

                        String h2Name = item.getH2Name();
                        String startYear = item.getStartYear();
                        String endYear = item.getEndYear();
                        String h1Name = item.getH1Name();
                        String description = item.getDescription();

                        // The helper arguments alternate fixed markup and values in the order they
                        // appear on the page; the chain continues through appendTo and finishes by
                        // writing into htmlBuilder.
                        StringBuilder builder = ErrorLogger.startHtml("\n                          <p><strong>", h2Name, "</strong>, ", startYear,
                                " - ");

                        // Continues the same builder with the end year, the title paragraph and
                        // the opening of the list item.
                        HtmlUtils.appendTo(builder, endYear,
                                "</p>\n                          <p><strong>", h1Name,
                                "</strong></p>\n                          <ul>\n                             <li>");

                        // Appends the description and the closing tags, then writes the whole
                        // fragment into htmlBuilder.
                        HtmlAppender.append(builder, description,
                                "</li> \n                          </ul> \n                    ", htmlBuilder);

                    } else {
                        // A field counts as present when its text has length above zero.
                        // String.valueOf makes a null description read as "null", so it counts as
                        // present. The ladder tests description, name, title, start and end in
                        // that order and so picks one of 32 layouts.
                        if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionBlank(item)) {
                            // Description present: every layout in this half ends with a one-item
                            // ul holding the description.
                            if (String.valueOf(item.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(item)) {
                                // Name present as well; the title now decides whether a second
                                // strong paragraph follows the name line.
                                if (DialogLayoutUtils.getH1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                                    // Start present; the end date decides between a "start - end"
                                    // range and the start date alone.
                                    if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                        // All five fields present. Example: name "Clinic", start
                                        // "S", end "E", title "Nurse" and description "Ward care"
                                        // give a paragraph with Clinic in strong, then "S - E", a
                                        // strong Nurse paragraph and a ul holding Ward care. Here
                                        // the comma sits inside the strong tag.
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                            String h2Name = item.getH2Name();
                                            String startYear = item.getStartYear();
                                            String endYear = item.getEndYear();
                                            String h1Name = item.getH1Name();
                                            String description = item.getDescription();

                                            StringBuilder builder = ErrorLogger.startHtml("\n                                                      <p><strong>",
                                                    h2Name, ",</strong> ", startYear, " - ");

                                            HtmlUtils.appendTo(builder, endYear,
                                                    "</p>\n                                                      <p><strong>", h1Name,
                                                    "</strong></p>\n                                                      <ul>\n                                                          <li>");

                                            HtmlAppender.append(builder, description,
                                                    "</li> \n                                                       </ul>\n                                            ", htmlBuilder);

                                        } else {

                                            // Start without end: the start date stands alone after
                                            // the comma, with no dash.
                                            String h2Name = item.getH2Name();
                                            String startYear = item.getStartYear();
                                            String h1Name = item.getH1Name();
                                            String description = item.getDescription();

                                            htmlBuilder.append(HtmlAppender.join(ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", startYear, "</p>\n" +
                                                            "                                                    <p><strong>"), h1Name,
                                                    "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                                    description,
                                                    "</li> \n                                                    </ul> \n                                                \n                                            "));
                                        }
                                    } else {
                                        // No start date: if an end date exists it follows the name
                                        // after a comma, otherwise no date is shown.
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                            String h2Name = item.getH2Name();
                                            String endYear = item.getEndYear();
                                            String h1Name = item.getH1Name();
                                            String description = item.getDescription();

                                            htmlBuilder.append(HtmlAppender.join(ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                            h2Name, "</strong>, ", endYear,
                                                            "</p>\n                                                    <p><strong>"), h1Name,
                                                    "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                                    description, "</li> \n                                                    " +
                                                            "</ul> " +
                                                            "\n\n                                            ")
                                            );
                                        } else {
                                            // No dates at all: only the name and title paragraphs,
                                            // then the list.
                                            String h2Name = item.getH2Name();
                                            String h1Name = item.getH1Name();
                                            String description = item.getDescription();

                                            StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p><strong>", h2Name,
                                                    "</strong></p>\n                                                    <p><strong>", h1Name,
                                                    "</strong></p>\n                                                    <ul>\n                                                        <li>");

                                            HtmlAppender.append(builder, description,
                                                    "</li> \n                                                    </ul> \n\n                                            ", htmlBuilder);

                                        }
                                    }
                                } else if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                    // No title but a start date: a single dated name line, then
                                    // the list, with no second paragraph.
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                        String h2Name = item.getH2Name();
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        String description = item.getDescription();

                                        htmlBuilder.append(HtmlAppender.join(ErrorLogger.startHtml("\n                                                    <p><strong>", h2Name,
                                                        "</strong>, ", startYear, " - "),
                                                endYear, "</p>\n                                                    <ul>\n                                                        <li>",
                                                description,
                                                "</li> \n                                                    </ul> " +
                                                        "\n                                            ")
                                        );
                                    } else {

                                        // Start only: note the space left before the closing p tag
                                        // in this layout.
                                        String h2Name = item.getH2Name();
                                        String startYear = item.getStartYear();
                                        String description = item.getDescription();

                                        StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p><strong>", h2Name,
                                                "</strong>, ", startYear,
                                                " </p> \n                                                    <ul>\n                                                        <li>");

                                        HtmlAppender.append(builder, description,
                                                "</li> \n                                                    </ul> \n                                                \n                                            ", htmlBuilder);

                                    }
                                } else {
                                    // No title and no start date: the end date alone, if present,
                                    // is placed after the name.
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                        String h2Name = item.getH2Name();
                                        String endYear = item.getEndYear();
                                        String description = item.getDescription();

                                        StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p><strong>", h2Name,
                                                "</strong>, ", endYear,
                                                "</p>  \n                                                    <ul>\n                                                        <li>");

                                        HtmlAppender.append(builder, description,
                                                "</li> \n                                                    </ul> \n                                                \n                                            ", htmlBuilder);

                                    } else {
                                        // Only the name and the description: the name in strong,
                                        // followed by the list.
                                        htmlBuilder.append(DialogLayoutUtils.joinHtml("      \n                                                    <p><strong>",
                                                item.getH2Name(),
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                                item.getDescription(),
                                                "</li> \n                                                    </ul> \n                                                \n                                            "));
                                    }
                                }
                            } else if (DialogLayoutUtils.getH1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {

                                // No name but a title: the dates go into a plain paragraph above
                                // the strong title, with no comma.
                                if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();

                                        htmlBuilder.append(HtmlAppender.join(ErrorLogger.startHtml("\n                                                    <p>",
                                                startYear, " - ", endYear,
                                                "</p>\n                                                    <p><strong>"), h1Name,
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                                description,
                                                "</li> \n                                                    </ul> \n                                                \n                                            "));
                                    } else {

                                        // Start date without end, placed in its own plain
                                        // paragraph above the title.
                                        String startYear = item.getStartYear();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();

                                        StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p>", startYear,
                                                " </p>\n                                                    <p><strong>", h1Name,
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>");

                                        HtmlAppender.append(builder, description,
                                                "</li> \n                                                    </ul> \n                                                \n                                            ", htmlBuilder);

                                    }
                                } else {
                                    // No start date: the end date, if present, gets a plain
                                    // paragraph above the title.
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                        String endYear = item.getEndYear();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();

                                        StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p>", endYear,
                                                "</p>\n                                                    <p><strong>", h1Name,
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>");

                                        HtmlAppender.append(builder, description, "</li> \n                                                    </ul> \n                                            ", htmlBuilder);


                                    } else {
                                        // Only the title and the description: the title in strong,
                                        // then the list.
                                        htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                                                    <p><strong>",
                                                item.getH1Name(),
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                                item.getDescription(),
                                                "</li> \n                                                    </ul> \n                                            "));
                                    }
                                }
                            } else if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                // Neither name nor title: only the dates appear, in a plain
                                // paragraph above the list.
                                if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String description = item.getDescription();

                                    HtmlAppender.append(ErrorLogger.startHtml(" \n                                                    <p>",
                                                    startYear, " - ", endYear,
                                                    "</p>\n                                                    <ul>\n                                                        <li>"),
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            ",
                                            htmlBuilder);
                                } else {
                                    // A lone start date keeps a trailing space before its closing
                                    // tag.
                                    htmlBuilder.append(DialogLayoutUtils.joinHtml("      \n                                                    <p>",
                                            item.getStartYear(),
                                            " </p>\n                                                    <ul>\n                                                        <li>",
                                            item.getDescription(),
                                            "</li> \n                                                    </ul> \n                                                \n                                            "));
                                }
                            } else {
                                // No name, no title and no start date: only the end date remains
                                // to be placed.
                                if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    htmlBuilder.append(DialogLayoutUtils.joinHtml("                                             \n" +
                                                    "                                                    " +
                                                    "<p>",
                                            item.getEndYear(),
                                            "</p> \n                                                    <ul>\n                                                        <li>",
                                            item.getDescription(),
                                            "</li> \n                                                    </ul> \n                                                \n                                            "));
                                } else {
                                    // Description only: the output is just the one-item list.
                                    DialogLayoutUtils.appendHtml("\n                                                    <ul>\n                                                        <li>", item.getDescription(),
                                            "</li> \n                                                    </ul> \n                                            ", htmlBuilder);
                                }
                            }
                        } else {
                            // Empty description: the same ladder is applied, but each layout
                            // writes paragraphs only and no list.
                            if (String.valueOf(item.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(item)) {
                                // Name present without a description; the title again decides
                                // whether a second strong paragraph follows.
                                if (DialogLayoutUtils.getH1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                                    if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                            // All four non-description fields present: a dated
                                            // name line, then the strong title.
                                            String h2Name = item.getH2Name();
                                            String startYear = item.getStartYear();
                                            String endYear = item.getEndYear();
                                            String h1Name = item.getH1Name();

                                            htmlBuilder.append(HtmlAppender.join(ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", startYear, " - "), endYear, "</p>\n" +
                                                    "                                                    <p><strong>", h1Name, "</strong></p>\n                                                  \n                                            "));
                                        } else {

                                            String h2Name = item.getH2Name();
                                            String startYear = item.getStartYear();
                                            String h1Name = item.getH1Name();

                                            // Example: name "Clinic", start "S", title "Nurse", no
                                            // end and no description give a Clinic line ending in
                                            // ", S", then a strong Nurse paragraph.
                                            HtmlAppender.append(ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", startYear, "</p>\n                                                    <p><strong>"),
                                                    h1Name, "</strong></p>\n                                                   \n                                            ", htmlBuilder);
                                        }
                                    } else {
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                            String h2Name = item.getH2Name();
                                            String endYear = item.getEndYear();
                                            String h1Name = item.getH1Name();

                                            HtmlAppender.append(ErrorLogger.startHtml("   \n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", endYear, "</p>\n                                                    <p><strong>"), h1Name, "</strong></p>\n                                                  \n                                            ", htmlBuilder);
                                        } else {
                                            // Name and title only: two strong paragraphs with no
                                            // dates.
                                            htmlBuilder.append(DialogLayoutUtils.joinHtml("     \n                                                    <p><strong>",
                                                    item.getH2Name(),
                                                    "</strong></p>\n                                                    <p><strong>", item.getH1Name(),
                                                    "</strong></p>\n\n                                            "));
                                        }
                                    }
                                } else {
                                    // No title: only the name line is written, with whichever
                                    // dates exist.
                                    if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                            String h2Name = item.getH2Name();
                                            String startYear = item.getStartYear();
                                            String endYear = item.getEndYear();

                                            HtmlAppender.append(ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", startYear, " - "), endYear, "</p>\n\n                                            ", htmlBuilder);
                                        } else {
                                            htmlBuilder.append(DialogLayoutUtils.joinHtml("         \n                                                    <p><strong>",
                                                    item.getH2Name(), "</strong>, ",
                                                    item.getStartYear(), " </p> \n                                            "));
                                        }
                                    } else {
                                        // End date without a start date is placed after the name
                                        // and a comma.
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                            htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                                                    <p><strong>", item.getH2Name(), "</strong>, ",
                                                    item.getEndYear(), "</p>     \n                                            "));
                                        } else {
                                            // Name alone: a single strong paragraph.
                                            DialogLayoutUtils.appendHtml("\n                                                    <p><strong>", item.getH2Name(),
                                                    "</strong></p>\n                                            ", htmlBuilder);
                                        }
                                    }
                                }
                            } else if (DialogLayoutUtils.getH1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                                // No name but a title: dates go in a plain paragraph above the
                                // strong title.
                                if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        String h1Name = item.getH1Name();

                                        HtmlAppender.append(ErrorLogger.startHtml("\n                                                    <p>",
                                                        startYear, " - ", endYear,
                                                        "</p>\n                                                    <p><strong>"), h1Name,
                                                "</strong></p>\n                                                  \n                                            ",
                                                htmlBuilder);
                                    } else {
                                        htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                                                    <p> ",
                                                item.getStartYear(),
                                                "</p>\n                                                   <p><strong>", item.getH1Name(),
                                                "</strong></p>\n                                                    \n                                            "));
                                    }
                                } else {
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                        htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                                                    <p>",
                                                item.getEndYear(), "</p>\n                                                    <p><strong>", item.getH1Name(),
                                                "</strong></p>\n                                                   \n                                            "));
                                    } else {
                                        DialogLayoutUtils.appendHtml("\n                                                    <p><strong>", item.getH1Name(),
                                                "</strong></p>\n                                            ", htmlBuilder);
                                    }
                                }
                            } else if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                // Dates only: "start - end" or just the start date, in a plain
                                // paragraph.
                                if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                                                    <p>",
                                            item.getStartYear(),
                                            " - ", item.getEndYear(), "</p>\n                                            "));
                                } else {
                                    DialogLayoutUtils.appendHtml("\n                                                    <p>", item.getStartYear(),
                                            "</p>\n                                            ", htmlBuilder);

                                }
                            } else {
                                // End date only, in a plain paragraph.
                                if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    DialogLayoutUtils.appendHtml("\n                                                    <p>", item.getEndYear(),
                                            "</p>  \n                                            ", htmlBuilder);
                                } else {
                                    // Every field empty: the entry adds nothing after the heading
                                    // written above.
                                    htmlBuilder.append("");
                                }
                            }
                        }
                    }

                }

            }

        } else {
            // An empty commonList gives a single space, as in the other builders.
            htmlBuilder.append(" ");

        }
        // The string is built once, after all entries have been handled.
        String stringHtml = htmlBuilder.toString();

        return stringHtml;

    }

    // Sections shown in the side column (projects, publications, references and the rest)
    public final String buildRightCommonHtml() {
        // Mirrors the main-column renderer and writes into its own builder.
        StringBuilder htmlBuilder = new StringBuilder();

        // An empty commonList gives a single space.
        if (((List<CVCommonItem>) commonList).size() > 0) {
            // Sorted copy using comparator mode 20; commonList itself is left unchanged.
            for (CVCommonItem item : (List<CVCommonItem>) CollectionsKt.sortedWith(commonList, new ItemComparator(20))) {

                // Indices 1 to 5 belong to the main column. Loader indices 8, 9 and 10 for
                // publications, projects and references land here, along with any other index.
                if (item.getIndex() != 1 && item.getIndex() != 2 && item.getIndex() != 3 && item.getIndex() != 4 && item.getIndex() != 5) {

                    // As in the main column, a section's first entry gets an h2 with its key and
                    // every later entry gets an h3.
                    if (item.getLine()) {
                        DialogLayoutUtils.appendHtml("\n                        <h2>", item.getKey(), "</h2> \n" +
                                "                        ", htmlBuilder);
                    } else {
                        DialogLayoutUtils.appendHtml("\n                        <h3>", item.getKey(), "</h3> \n" +
                                "                     ", htmlBuilder);
                    }

                    // The layout type picks one of three renderings: "Different", "Skills", or the
                    // field-presence ladder.
                    String layoutType = item.getLayoutType();

                    // Each of the five value slots gets its own paragraph, with no presence checks
                    // and the first two in strong. References use this layout, so their phone,
                    // email and company print as plain paragraphs.
                    if ("Different".equals(layoutType)) {

                        String h2Name = item.getH2Name();
                        String h1Name = item.getH1Name();
                        String startYear = item.getStartYear();
                        String endYear = item.getEndYear();
                        String description = item.getDescription();

                        // The name and the title each get a strong paragraph, and the paragraph
                        // for the start slot is opened.
                        StringBuilder builder = ErrorLogger.startHtml("\n                                    <p><strong>", h2Name,
                                "</strong></p>\n                                    <p><strong>", h1Name,
                                "</strong></p>\n                                    <p>");

                        // Fills the start and end slots and opens the paragraph for the
                        // description slot.
                        HtmlUtils.appendTo(builder, startYear,
                                "</p>\n                                    <p>", endYear,
                                "</p>\n                                    <p>");

                        HtmlAppender.append(builder, description,
                                "</p>\n                             ", htmlBuilder);

                    } else if ("Skills".equals(layoutType)) {

                        // Skills layout: only the description is written, as a one-item
                        // skills-list ul; the name, title and dates are ignored.
                        DialogLayoutUtils.appendHtml("\n                                 <ul class=\"skills-list\">\n" +
                                "                                     <li>", item.getDescription(),
                                "</li> \n                                 </ul> \n" +
                                        "\n                                 ", htmlBuilder);

                    } else {
                        // The same 32-way ladder as the main column. A null description again
                        // reads as "null" and counts as present.
                        if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionBlank(item)) {

                            // Name present; the title decides whether a strong title paragraph
                            // follows.
                            if (String.valueOf(item.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(item)) {
                                if (DialogLayoutUtils.getH1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                                    if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                            // All five present: here the comma follows the strong
                                            // name rather than sitting inside it, unlike the main
                                            // column's full layout.
                                            String h2Name = item.getH2Name();
                                            String startYear = item.getStartYear();
                                            String endYear = item.getEndYear();
                                            String h1Name = item.getH1Name();
                                            String description = item.getDescription();

                                            StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", startYear, " - ");

                                            HtmlUtils.appendTo(builder, endYear,
                                                    "</p>\n                                                    <p><strong>", h1Name,
                                                    "</strong></p>\n                                                    <ul>\n                                                        <li>");

                                            HtmlAppender.append(builder, description,
                                                    "</li> \n                                                    </ul> \n                                            ", htmlBuilder);

                                        } else {

                                            // Start without end: no dash, and the start date ends
                                            // the name line.
                                            String h2Name = item.getH2Name();
                                            String startYear = item.getStartYear();
                                            String h1Name = item.getH1Name();
                                            String description = item.getDescription();

                                            htmlBuilder.append(HtmlAppender.join(ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", startYear, "</p>\n                                                    <p><strong>"), h1Name,
                                                    "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                                    description,
                                                    "</li> \n                                                    </ul> \n                                                \n                                            "));
                                        }
                                    } else {
                                        // No start date: the end date, if present, follows the
                                        // name after a comma.
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                            String h2Name = item.getH2Name();
                                            String endYear = item.getEndYear();
                                            String h1Name = item.getH1Name();
                                            String description = item.getDescription();

                                            htmlBuilder.append(HtmlAppender.join(ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", endYear, "</p>\n                                                    <p><strong>"), h1Name,
                                                    "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                                    description, "</li> \n                                                    </ul> \n\n                                            "));
                                        } else {
                                            // No dates: the name and title paragraphs, then the
                                            // list.
                                            String h2Name = item.getH2Name();
                                            String h1Name = item.getH1Name();
                                            String description = item.getDescription();

                                            StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p><strong>", h2Name,
                                                    "</strong></p>\n                                                    <p><strong>", h1Name,
                                                    "</strong></p>\n                                                    <ul>\n                                                        <li>");

                                            HtmlAppender.append(builder, description,
                                                    "</li> \n                                                    </ul> \n\n                                            ", htmlBuilder);

                                        }
                                    }
                                } else if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                    // No title but a start date: a dated name line, then the list.
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                        String h2Name = item.getH2Name();
                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        String description = item.getDescription();

                                        htmlBuilder.append(HtmlAppender.join(ErrorLogger.startHtml("\n                                                    <p><strong>", h2Name,
                                                        "</strong>, ", startYear, " - "),
                                                endYear, "</p>\n                                                    <ul>\n                                                        <li>",
                                                description,
                                                "</li> \n                                                    </ul> \n                                            ")
                                        );
                                    } else {

                                        // Start date only, with a space left before its closing
                                        // tag.
                                        String h2Name = item.getH2Name();
                                        String startYear = item.getStartYear();
                                        String description = item.getDescription();

                                        StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p><strong>", h2Name,
                                                "</strong>, ", startYear,
                                                " </p> \n                                                    <ul>\n                                                        <li>");

                                        HtmlAppender.append(builder, description,
                                                "</li> \n                                                    </ul> \n                                                \n                                            ", htmlBuilder);

                                    }
                                } else {
                                    // End date only, placed after the name.
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                        String h2Name = item.getH2Name();
                                        String endYear = item.getEndYear();
                                        String description = item.getDescription();

                                        StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p><strong>", h2Name,
                                                "</strong>, ", endYear,
                                                "</p>  \n                                                    <ul>\n                                                        <li>");

                                        HtmlAppender.append(builder, description,
                                                "</li> \n                                                    </ul> \n                                                \n                                            ", htmlBuilder);

                                    } else {
                                        // Name and description only. Example: name "Portal" and
                                        // description "Built forms" with all other fields empty
                                        // give a strong Portal paragraph, then a ul holding Built
                                        // forms.
                                        htmlBuilder.append(DialogLayoutUtils.joinHtml("      \n                                                    <p><strong>",
                                                item.getH2Name(),
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                                item.getDescription(),
                                                "</li> \n                                                    </ul> \n                                                \n                                            "));
                                    }
                                }
                            } else if (DialogLayoutUtils.getH1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {

                                // No name but a title: the dates go in a plain paragraph above the
                                // strong title.
                                if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();

                                        htmlBuilder.append(HtmlAppender.join(ErrorLogger.startHtml("\n                                                    <p>",
                                                startYear, " - ", endYear,
                                                "</p>\n                                                    <p><strong>"), h1Name,
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                                description,
                                                "</li> \n                                                    </ul> \n                                                \n                                            "));
                                    } else {

                                        String startYear = item.getStartYear();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();

                                        StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p>", startYear,
                                                " </p>\n                                                    <p><strong>", h1Name,
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>");

                                        HtmlAppender.append(builder, description,
                                                "</li> \n                                                    </ul> \n                                                \n                                            ", htmlBuilder);

                                    }
                                } else {
                                    // End date without a start date, placed in a plain paragraph
                                    // above the title.
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                        String endYear = item.getEndYear();
                                        String h1Name = item.getH1Name();
                                        String description = item.getDescription();

                                        StringBuilder builder = ErrorLogger.startHtml("\n                                                    <p>", endYear,
                                                "</p>\n                                                    <p><strong>", h1Name,
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>");

                                        HtmlAppender.append(builder, description, "</li> \n                                                    </ul> \n                                            ", htmlBuilder);


                                    } else {
                                        htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                                                    <p><strong>",
                                                item.getH1Name(),
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                                item.getDescription(),
                                                "</li> \n                                                    </ul> \n                                            "));
                                    }
                                }
                            } else if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                // Neither name nor title: only the dates, then the list.
                                if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                    String startYear = item.getStartYear();
                                    String endYear = item.getEndYear();
                                    String description = item.getDescription();

                                    HtmlAppender.append(ErrorLogger.startHtml(" \n                                                    <p>",
                                                    startYear, " - ", endYear,
                                                    "</p>\n                                                    <ul>\n                                                        <li>"),
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            ",
                                            htmlBuilder);
                                } else {
                                    htmlBuilder.append(DialogLayoutUtils.joinHtml("      \n                                                    <p>",
                                            item.getStartYear(),
                                            " </p>\n                                                    <ul>\n                                                        <li>",
                                            item.getDescription(),
                                            "</li> \n                                                    </ul> \n                                                \n                                            "));
                                }
                            } else {
                                // End date only, or, with no dates at all, just the list.
                                if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    htmlBuilder.append(DialogLayoutUtils.joinHtml("                                             \n" +
                                                    "                                                    " +
                                                    "<p>",
                                            item.getEndYear(),
                                            "</p> \n                                                    <ul>\n                                                        <li>",
                                            item.getDescription(),
                                            "</li> \n                                                    </ul> \n                                                \n                                            "));
                                } else {
                                    // Description alone: the output is only the one-item list.
                                    DialogLayoutUtils.appendHtml("\n                                                    <ul>\n" +
                                            "                                                        <li>", item.getDescription(),
                                            "</li> \n                                                    </ul> \n" +
                                                    "                                            ", htmlBuilder);
                                }
                            }
                        } else {
                            // Empty description: the same ladder, writing paragraphs without a
                            // list.
                            if (String.valueOf(item.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(item)) {
                                if (DialogLayoutUtils.getH1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                                    if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                            // A dated name line followed by the strong title, with
                                            // no list.
                                            String h2Name = item.getH2Name();
                                            String startYear = item.getStartYear();
                                            String endYear = item.getEndYear();
                                            String h1Name = item.getH1Name();

                                            htmlBuilder.append(HtmlAppender.join(ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", startYear, " - "), endYear, "</p>\n" +
                                                    "                                                    <p><strong>", h1Name, "</strong></p>\n                                                  \n                                            "));
                                        } else {

                                            String h2Name = item.getH2Name();
                                            String startYear = item.getStartYear();
                                            String h1Name = item.getH1Name();

                                            HtmlAppender.append(ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", startYear, "</p>\n                                                    <p><strong>"),
                                                    h1Name, "</strong></p>\n                                                   \n                                            ", htmlBuilder);
                                        }
                                    } else {
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                            String h2Name = item.getH2Name();
                                            String endYear = item.getEndYear();
                                            String h1Name = item.getH1Name();

                                            HtmlAppender.append(ErrorLogger.startHtml("   \n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", endYear, "</p>\n                                                    <p><strong>"), h1Name, "</strong></p>\n                                                  \n                                            ", htmlBuilder);
                                        } else {
                                            // Name and title only, as two strong paragraphs.
                                            htmlBuilder.append(DialogLayoutUtils.joinHtml("     \n                                                    <p><strong>",
                                                    item.getH2Name(),
                                                    "</strong></p>\n                                                    <p><strong>", item.getH1Name(),
                                                    "</strong></p>\n\n                                            "));
                                        }
                                    }
                                } else {
                                    // No title: only the name line, with whichever dates exist.
                                    if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                            String h2Name = item.getH2Name();
                                            String startYear = item.getStartYear();
                                            String endYear = item.getEndYear();

                                            HtmlAppender.append(ErrorLogger.startHtml("\n                                                    <p><strong>",
                                                    h2Name, "</strong>, ", startYear, " - "), endYear, "</p>\n\n                                            ", htmlBuilder);
                                        } else {
                                            htmlBuilder.append(DialogLayoutUtils.joinHtml("         \n                                                    <p><strong>",
                                                    item.getH2Name(), "</strong>, ",
                                                    item.getStartYear(), " </p> \n                                            "));
                                        }
                                    } else {
                                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                            htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                                                    <p><strong>", item.getH2Name(), "</strong>, ",
                                                    item.getEndYear(), "</p>     \n                                            "));
                                        } else {
                                            // Name alone, as a single strong paragraph.
                                            DialogLayoutUtils.appendHtml("\n                                                    <p><strong>", item.getH2Name(),
                                                    "</strong></p>\n                                            ", htmlBuilder);
                                        }
                                    }
                                }
                            } else if (DialogLayoutUtils.getH1NameLength(item) > 0 || !DialogLayoutUtils.isH1NameBlank(item)) {
                                // No name but a title: a date paragraph, then the strong title.
                                if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {

                                        String startYear = item.getStartYear();
                                        String endYear = item.getEndYear();
                                        String h1Name = item.getH1Name();

                                        HtmlAppender.append(ErrorLogger.startHtml("\n                                                    <p>",
                                                        startYear, " - ", endYear,
                                                        "</p>\n                                                    <p><strong>"), h1Name,
                                                "</strong></p>\n                                                  \n                                            ",
                                                htmlBuilder);
                                    } else {
                                        htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                                                    <p> ",
                                                item.getStartYear(),
                                                "</p>\n                                                   <p><strong>", item.getH1Name(),
                                                "</strong></p>\n                                                    \n                                            "));
                                    }
                                } else {
                                    if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                        htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                                                    <p>",
                                                item.getEndYear(), "</p>\n                                                    <p><strong>", item.getH1Name(),
                                                "</strong></p>\n                                                   \n                                            "));
                                    } else {
                                        DialogLayoutUtils.appendHtml("\n                                                    <p><strong>", item.getH1Name(),
                                                "</strong></p>\n                                            ", htmlBuilder);
                                    }
                                }
                            } else if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearBlank(item)) {
                                // Dates only, as "start - end" or just the start date.
                                if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    htmlBuilder.append(DialogLayoutUtils.joinHtml("\n                                                    <p>",
                                            item.getStartYear(),
                                            " - ", item.getEndYear(), "</p>\n                                            "));
                                } else {
                                    DialogLayoutUtils.appendHtml("\n                                                    <p>", item.getStartYear(),
                                            "</p>\n                                            ", htmlBuilder);

                                }
                            } else {
                                // End date only.
                                if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearBlank(item)) {
                                    DialogLayoutUtils.appendHtml("\n                                                    <p>", item.getEndYear(),
                                            "</p>  \n                                            ", htmlBuilder);
                                } else {
                                    // Every field empty: nothing is added after the heading.
                                    htmlBuilder.append("");
                                }
                            }
                        }
                    }

                }

            }

        } else {
            // A space keeps this block's output non-empty when commonList is empty.
            htmlBuilder.append(" ");
        }
        String stringHtml = htmlBuilder.toString();

        return stringHtml;

    }


    /**
     * Launches ShareCvCoroutine in lifecycleScope and returns at once; the coroutine is cancelled
     * if the fragment is destroyed first. Unlike launchPdfExport, launch errors here are not
     * caught.
     */
    public final void shareCvPdf() {
        // The null argument lets launch supply the coroutine's continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareCvCoroutine(this, null));
    }



    /**
     * Asks AdController to show an interstitial, passing the ad config and interval from
     * SettingsStore, this fragment as the AdEventListener, the tag "MakeCv" and resultCallback.
     */
    public final void showInterstitialAd() {
        // The controller is constructed locally with mode 7 and is not kept after this call.
        AdController controller = new AdController(7);

        Activity ctx = this.activity;
        // One-time setup of the shared settings store: the preferences file named by a string
        // resource is opened with mode 0, Context.MODE_PRIVATE, and then the instance is created.
        // The same null-checked block sits in every entry point that reads settings, so whichever
        // runs first performs it.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = ctx.getSharedPreferences(ctx.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // Reads the ad config string from the settings instance prepared just above.
        String config = DialogLayoutUtils.readConfig(SettingsStore.instance);

        Context ctx1 = this.activity;
        // The same guard again before getAdInterval, which is read statically.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = ctx1.getSharedPreferences(ctx1.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        // The fragment is passed twice: once as the Context, through the activity field, and once
        // as the listener.
        controller.showInterstitial("", ctx, config, SettingsStore.getAdInterval(), this, "MakeCv", resultCallback);
    }

    /**
     * Receives the action chosen after a premium or ad step. Blocked actions are only logged.
     * "shareCV" shares at once; "downloadTemp" shares or saves depending on actionTo and then
     * clears pendingValue; any other value is logged as invalid.
     */
    @Override
    public final void accept(String value) {
        Context ctx = this.activity;
        // The activity is read before the null check, so this method needs the fragment to be
        // attached.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = ctx.getSharedPreferences(ctx.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // When SettingsStore reports the action as blocked, nothing runs and pendingValue is left
        // as it is.
        if (SettingsStore.isActionBlocked()) {
            Log.d("TAG5555", "onPremiumClosed: action not perform..");
            return;
        }
        // An exact, case-sensitive match on the action string decides the route.
        if (value.equals("shareCV")) {
            shareCvPdf();
        } else if (value.equals("downloadTemp")) {
            // Once onViewCreated has run this is never null; a missing argument became the text
            // "null" and therefore takes the save path.
            String action = this.actionTo;
            // "share" shares the PDF; any other actionTo calls downloadOrShare, which may first
            // ask for storage permission.
            if (action.equals("share")) {
                shareCvPdf();
            } else {
                downloadOrShare();
            }
            // Cleared only on this path; the "shareCV" path leaves pendingValue untouched.
            pendingValue = "";
        } else {
            // Unrecognised values change no state and are only written to the log.
            Log.d("TAG5555", "invalid action");
        }
    }

    /**
     * Routes a save or share request according to the premium action code stored in SettingsStore:
     * it shows a premium dialog, navigates, or runs the action immediately.
     */
    public final void performAction(String action) {
        // The NavController is looked up before the switch and used only by the navigation branch.
        NavController navController = NavHostFragment.findNavController(this);
        Activity ctx = this.activity;
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = ctx.getSharedPreferences(ctx.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // Read after the one-time settings setup above.
        int premiumAction = SettingsStore.getPremiumAction();
        // Codes 4 and 5 show a premium dialog built with PremiumManager modes 9 and 8
        // respectively. Codes 1, 2, 3, 6 and 7 store the action and navigate. Every other code
        // runs the action immediately through accept.
        switch (premiumAction) {
            // The dialog receives the activity, the action, this fragment and the NavController.
            case 4:

                PremiumManager manager = new PremiumManager(9);
                manager.showPremiumDialog(this.activity, action, this, NavHostFragment.findNavController(this));

                break;
            case 5:
                PremiumManager manager5 = new PremiumManager(8);
                manager5.showPremiumDialog(this.activity, action, this, NavHostFragment.findNavController(this));
                break;
            // These codes share the navigation path, listed in no particular order.
            case 6:
            case 7:
            case 1:
            case 2:
            case 3:

                // Stored before navigating, so it is kept even when there is no current
                // destination.
                this.pendingValue = action;
                NavDestination entry = navController.getCurrentDestination();
                // With no current destination nothing navigates, but pendingValue stays set.
                if (entry != null) {
                    int dest = entry.getId();
                    NavigationHelper.navigateTo(navController, dest, this.activity);
                }

                break;
            // Any unlisted code, including 0 and negative values, runs the action at once.
            default:
                accept(action);
                break;
        }
    }

    /**
     * A failed interstitial leaves this screen when it is the current destination and visible,
     * then clears nativeAdVisible through onResumeCheck.
     */
    @Override
    public final void onShowFailed(String value) {
        // The string value from the ad flow is not used.
        onResumeCheck();
    }

    /**
     * Handles results for request codes 333, 107 and 1; any other code is only logged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass is called first so that fragment-level handling still takes place.
        super.onActivityResult(requestCode, resultCode, data);
        // Logs the request code, the result code and the intent before any branch runs.
        Log.i(
                "PermissionsLog",
                HtmlAppender.startLog("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data")
                        .append(data)
                        .toString()
        );
        // Code 333: shares the existing PDF, or shows a snackbar message when there is none yet.
        if (requestCode == 333) {
            File pdfFile = this.pdfFile;
            // sharePdf receives the file, the activity and the root layout.
            if (pdfFile != null) {
                RelativeLayout relativeLayout = binding.rootLayout;

                FileShareHelper.sharePdf(pdfFile, this.activity, relativeLayout);
            } else {
                RelativeLayout rootView = binding.rootLayout;

                String message = this.activity.getString(2132017298);

                // Snackbar.make throws IllegalArgumentException when the view has no suitable
                // parent, so every snackbar in this class is wrapped in a try block.
                try {
                    Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Code 107: below API 33 a denied storage permission shows a message; in every other case
        // the export starts, both remaining branches doing the same thing.
        if (requestCode == 107) {
            Activity ctx = this.activity;
            // A checkSelfPermission result other than 0 means the permission is not granted.
            if (Build.VERSION.SDK_INT < 33 && ContextCompat.checkSelfPermission(
                    ctx,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            ) != 0) {
                RelativeLayout rootView = binding.rootLayout;

                String message = this.activity.getString(2132017414);

                try {
                    Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 onwards the export starts without any permission check.
                launchPdfExport();
            } else {

                launchPdfExport();

            }
        }

        // Code 1: when permission is denied, two messages are shown one after the other; once it
        // is granted, the saved pendingAction resumes either the download or the share.
        if (requestCode == 1) {
            Activity ctx = this.activity;
            // This test does not depend on the API level, unlike the code 107 branch.
            if (ContextCompat.checkSelfPermission(
                    ctx,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            ) != 0) {
                RelativeLayout relativeLayout = binding.rootLayout;

                String text = this.activity.getString(2132017298);

                try {
                    Snackbar.make(relativeLayout, text, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The second message is built with a different string resource from the first.
                RelativeLayout relativeLayout2 = binding.rootLayout;

                String text2 = this.activity.getString(2132017414);

                try {
                    Snackbar.make(relativeLayout2, text2, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // An empty pendingAction means there is nothing to resume; values other than the
                // two tags are ignored.
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    // "downloadBtn" restarts the export, while "shareBtn" shares pdfFile or
                    // reports that no file exists yet.
                    if ("downloadBtn".equals(action)) {
                        launchPdfExport();
                    } else if ("shareBtn".equals(action)) {
                        File file = this.pdfFile;
                        if (file != null) {
                            RelativeLayout rootView = binding.rootLayout;

                            FileShareHelper.sharePdf(file, this.activity, rootView);
                        } else {
                            RelativeLayout rootView = binding.rootLayout;

                            String pdfReady = this.activity.getString(2132017298);

                            try {
                                Snackbar.make(rootView, pdfReady, Snackbar.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the host as an Activity in a field. The cast throws ClassCastException for a context
     * that is not an Activity, and every later use of activity depends on this having run.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Assigned right after super.onAttach so that the host is available before the view is
        // created.
        this.activity = (Activity) context;
    }

    /**
     * Prepares the settings, applies the saved language, and inflates the layout whose root
     * becomes the fragment's view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int n = MainActivity.REQUEST_CODE_1;
        Context ctx = this.activity;
        // The settings store may not exist yet this early in the lifecycle, so the lazy setup runs
        // before the language name is read.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = ctx.getSharedPreferences(ctx.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // The saved language is applied to the context before inflation, ahead of building the
        // views.
        FileShareHelper.applyLocale(ctx, SettingsStore.getLanguageName());
        // binding is assigned here and then read by onViewCreated and by every handler that
        // touches views.
        binding = WebViewBinding.inflate(getLayoutInflater(), container);
        RelativeLayout root = binding.rootLayout;
        // rootLayout is returned as the fragment's view.
        return root;
    }

    /**
     * Resumes the pending action when storage permission is granted under request code 107; a
     * refusal records a flag instead.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass is called first, and the request code is then logged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        // Only code 107 is handled; other codes are logged and ignored.
        if (requestCode == 107) {
            // An empty grantResults array means the request was interrupted, and it is treated as
            // a refusal. 0 is PERMISSION_GRANTED, and only the first result is read.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                DialogLayoutUtils.logValue("action", this.pendingAction, "PermissionsLog");
                // The same resume logic as request code 1 in onActivityResult: "downloadBtn"
                // exports and "shareBtn" shares or reports a missing file.
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if ("downloadBtn".equals(action)) {
                        launchPdfExport();
                    } else if ("shareBtn".equals(action)) {
                        File file = this.pdfFile;
                        if (file != null) {
                            RelativeLayout rv = binding.rootLayout;

                            FileShareHelper.sharePdf(file, this.activity, rv);
                        } else {
                            RelativeLayout rv2 = binding.rootLayout;

                            String pdfReady = this.activity.getString(2132017298);

                            try {
                                Snackbar.make(rv2, pdfReady, Snackbar.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // The refusal is recorded as "appWrite" through filesPrefs, which onViewCreated
                // creates, so this result must not arrive before the view is set up.
                this.filesPrefs.saveFlag("appWrite");
            }
        }
    }

    /**
     * Sets up the screen. It applies purchase-dependent ad state and the default styles, reads the
     * arguments, resets the data lists, applies full-screen mode, launches ViewCvCoroutine, then
     * wires buttons, observers, the result listener and the back handler.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass call comes first, before any setup work.
        super.onViewCreated(view, savedInstanceState);

        // The same one-time settings setup, needed before the purchase and full-screen checks
        // below.
        Context context = this.activity;
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // Purchased: the native slot is cleared and the settings button hidden. Otherwise the slot
        // is named "viewerNative" and the button shown. showNative is set to true in both cases.
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeSlot.setValue("");
            ((RelativeLayout) binding.toolbar.settings).setVisibility(View.GONE);
            getViewModel().showNative.setValue(Boolean.TRUE);
        } else {
            getViewModel().showNative.setValue(Boolean.TRUE);
            getViewModel().nativeSlot.setValue("viewerNative");
            ((RelativeLayout) binding.toolbar.settings).setVisibility(View.VISIBLE);
        }

        // The shared styles are reset while the flag is false, before any block is built.
        if (!defaultsApplied) {
            resetStyles();
        }

        // The arguments are read twice, once for each key.
        Bundle args = this.getArguments();
        // Missing arguments give index 1. Arguments present without the key give 0, the default of
        // Bundle.getInt.
        int dbIndex = args != null ? args.getInt("dbIndex") : 1;
        // The index is boxed and stored through the delegate, keyed by the dbIndex property.
        this.dbIndexDelegate.setValue(delegatedProperties[0], Integer.valueOf(dbIndex));

        Bundle args2 = this.getArguments();
        // getString returns null for an absent key; String.valueOf then turns the result into the
        // text "null".
        this.actionTo = String.valueOf(args2 != null ? args2.getString("actionTo") : null);

        // Created with the activity and mode 18; it is used later when permission is refused.
        this.filesPrefs = new CvBinding(this.activity, 18);
        // All data lists are reset before the loading coroutine starts, so the builders never see
        // null and no data from an earlier view remains.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.cvItem = emptyList;
        this.languageList = emptyList;
        this.hobbiesList = emptyList;
        this.skillList = emptyList;
        this.commonList = new ArrayList<>();
        // The database is opened with the attached activity as its context.
        this.database = MakeCvDataBase.provider.getDatabase(this.activity);
        this.commonFun = new AppUtils(14);
        // The footer holding the two action buttons is made visible.
        binding.footerLayout.setVisibility(View.VISIBLE);

        Context ctx2 = this.activity;
        // A repeat of the settings guard; it uses the named constant Context.MODE_PRIVATE, which
        // matches the 0 used elsewhere.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = ctx2.getSharedPreferences(
                    ctx2.getString(2132017302),
                    Context.MODE_PRIVATE
            );
            SettingsStore.instance = new SettingsStore(8);
        }

        // The full-screen setting decides whether the navigation bar is hidden or shown again.
        if (SettingsStore.isFullScreen()) {
            // hide navigation bar
            Activity ctx = this.activity;

            // WindowInsetsController exists from API 30. Older systems go through ViewAndPrefsHelpers.setSystemUiVisibility with flag
            // values instead.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = ctx.getWindow().getInsetsController();
                if (controller != null) {
                    DialogLayoutUtils.setAppearance(controller, controller);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(ctx, 4098);
            }

        } else {
            // Not full screen: the navigation bar is brought back.
            Activity ctx = this.activity;

            // On API 30 and above the insets controller shows the navigation bars, and a null
            // controller skips the call.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = ctx.getWindow().getInsetsController();
                if (controller != null) {
                    controller.show(WindowInsets.Type.navigationBars());
                }
            } else {
                // Below API 30 the flags value 0 is passed to the helper instead.
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(ctx, 0);
            }
        }

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // ViewCvCoroutine runs in a newly created main-thread scope rather than lifecycleScope, so
        // it is not cancelled when the fragment or its view is destroyed. It starts only after the
        // lists have been reset above.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCvCoroutine(this, null));
        String actionTo = this.actionTo;
        // "share" gives the secondary button its share label; any other value, including "null",
        // gives it the save label.
        if (actionTo.equals("share")) {

            String shareText = this.activity.getString(2132017867);

            binding.secondaryButton.setText(shareText);
        } else {
            String saveText = this.activity.getString(2132017425);

            binding.secondaryButton.setText(saveText);
        }

        ((AppCompatImageView) binding.toolbar.binding).setOnClickListener(new CvActionListener(this, 0));

        ((RelativeLayout) binding.toolbar.settings).setOnClickListener(new CvActionListener(this, 1));
        // Reads the stored index back through the delegate and logs it.
        ErrorLogger.logValue(((Number) dbIndexDelegate.getValue(this, delegatedProperties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        ((AppCompatImageView) binding.toolbar.callbackHolder).setOnClickListener(new CvActionListener(this, 2));

        // Listener codes 0 to 6 tell the toolbar icons and the two footer buttons apart; each
        // instance receives this fragment.
        binding.secondaryButton.setOnClickListener(new CvActionListener(this, 3));

        ((AppCompatImageView) binding.toolbar.billingHolder).setOnClickListener(new CvActionListener(this, 4));

        // The primary button uses code 5 and the secondary button code 3.
        binding.primaryButton.setOnClickListener(new CvActionListener(this, 5));

        ((AppCompatImageView) binding.toolbar.owner).setOnClickListener(new CvActionListener(this, 6));

        // Dispatcher mode 12 receives the changes to nativeAdVisible.
        FragmentEventDispatcher observer = new FragmentEventDispatcher(this, 12);
        // Observed with the view's lifecycle owner, so the observer stops when the view is
        // destroyed. onLoadFailed sets the flag true and onResumeCheck sets it false.
        getViewModel().nativeAdVisible.observe(this.getViewLifecycleOwner(), observer);

        // Listens for results posted under ViewCvFragment's request key. The listener belongs to
        // this fragment, not to its view.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.requestKey, new FragmentResultHandler(this, 13));
        // requireActivity throws if the fragment is no longer attached.
        OnBackPressedDispatcher backCallback = requireActivity().getOnBackPressedDispatcher();

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // The back callback is tied to the view's lifecycle and is removed together with the view.
        backCallback.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 29));
    }

    /**
     * A failed ad load sets nativeAdVisible to true, which is the opposite of the failed-show
     * path.
     */
    @Override
    public final void onLoadFailed(String value) {
        // The change reaches the observer that onViewCreated registered.
        getViewModel().nativeAdVisible.setValue(Boolean.TRUE);
    }

    // The dbIndex property key under the names the shared handlers read it by.
    public static final KProperty[] dbIndexProperties = delegatedProperties;
    /**
     * All three alias names refer to the same array object as delegatedProperties, so slot 0 is
     * the same dbIndex key under every name.
     */
    public static final KProperty[] fragmentItems = delegatedProperties;
    public static final KProperty[] propertyDelegates = delegatedProperties;

    // Style names CvHtmlLoader reads; set by resetStyles from the fields above.
    public static String nameFontSize, textFontSize, themeColor, h2LineWidth, h1LineWidth, levelFilledColor, levelEmptyColor;

    // The page blocks in the order CvHtmlLoader places them.
    public final String getHeaderDetailsHtml() {
        // Each accessor rebuilds its block from the current fields on every call; nothing is
        // cached between calls.
        return buildHeaderHtml();
    }

    public final String getSummaryHtml() {
        // Summary block, or a single space when the summary is empty.
        return buildSummaryHtml();
    }

    public final String getSkillsHtml() {
        // Skills block built from skillList.
        return buildSkillsHtml();
    }

    public final String getDetailsHtml() {
        // The main-column block, built from commonList entries that are not side-column indices.
        return buildLeftCommonHtml();
    }

    public final String getExtraDetailsHtml() {
        // The side-column block, built from the remaining commonList entries.
        return buildRightCommonHtml();
    }

    public final String getNestedSkillsHtml() {
        // This slot is filled by the languages block with its level bars.
        return buildLanguagesHtml();
    }

    public final String getClosingDetailsHtml() {
        // The closing slot shows the hobbies block.
        return buildHobbiesHtml();
    }
}
