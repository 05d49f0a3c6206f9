/*
 * Shows one stored CV as an HTML page in a WebView and lets the user export it to PDF, save it or
 * share it. onAttach keeps the host Activity, onCreateView binds the layout into WebViewBinding,
 * and onViewCreated fills the style strings, reads the dbIndex and actionTo arguments, resets the
 * record and section lists, wires the buttons and launches ViewCv9Coroutine on the lifecycle
 * scope. The static add and load helpers turn the text fields of cvItem.get(0) into commonList
 * entries and the hobby, language and skill lists. The build methods turn that state and the style
 * fields into HTML fragments, and setupWebView loads the finished page. Download and share taps go
 * through navigateByAction, which either runs accept at once or first routes the action through a
 * premium or navigation step, depending on the stored ad mode. accept then shares the PDF or
 * checks storage permission, and the permission and activity-result callbacks resume the action
 * kept in pendingActionKey.
 */
package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import app.result.FragmentResultHandler;

import app.ads2.AdController;

import compat.features.DialogHelper;

import app.purchase.PremiumManager;
import androidx.lifecycle.ViewModelLazy;

import cvdao.CvRecord;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;

import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.FragmentBackPressCallback;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.ViewCv9ClickListener;
import app.talrenix.handlers.ViewCv9SaveCoroutine;
import app.talrenix.handlers.ViewCv9Coroutine;
import app.talrenix.handlers.ViewCv9StoreSupplier;
import app.talrenix.handlers.PermissionClickListener;

import app.settings.SettingsStore;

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
import java.util.List;
import java.util.Objects;

import app.util2.AppUtils;
import dialogs.DialogLayoutUtils;
import builders.HtmlBuilders;
import strings.StringAppends;
import views.ViewNavUtils;
import share.ShareUtils;
import app.webview.BindingWebViewClient;
import viewmodel.CvViewModel;
import comparators.ItemComparator;
import analytics.AnalyticsLogger;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements StringCallback so that PremiumManager.show, which receives this fragment in
 * navigateByAction, can hand the chosen action back through accept. Most fields are public, and
 * the click listeners, coroutines, back callback and result handler are all constructed with this
 * fragment as an argument.
 */
public final class ViewCv9Fragment extends Fragment implements StringCallback {
   /**
    * Static, so it keeps its value across fragment instances for the life of the process. The
    * first onViewCreated logs the primary screen name and sets it. Every later view creation, in
    * this or a new instance, logs the secondary name.
    */
   public static boolean isFirstShow;
   /**
    * Holds the single reflection handle for the dbIndex property. Element 0 is the key passed to
    * dbIndexDelegate.getValue and setValue, and the two public aliases at the end of the class
    * point at this same array.
    */
   public static final KProperty[] properties;
   /**
    * Set in onAttach from the attaching Context. Every string lookup, permission check, dialog and
    * snackbar in this class goes through it, so any method that runs before attach would work on a
    * null reference.
    */
   public Activity activity;
   public PrintJob printJob;
   /**
    * Created in onCreateView only after all required child views are found. onViewCreated and the
    * share and permission paths read its rootLayout, both buttons and the toolbar holder from it.
    */
   public WebViewBinding binding;
   /**
    * Not assigned anywhere in this class. shareCv and the permission and activity-result callbacks
    * share it when it is non-null, and otherwise start generatePdf or show a snackbar.
    */
   public File outputFile;
   /**
    * onViewCreated resets the hobby, language and skill lists to the empty list. The load helpers
    * replace them only when the stored text is neither "" nor "[]", so the build methods can call
    * isEmpty on them without a null check once the view exists.
    */
   public List hobbiesList;
   public List languageList;
   public List skillList;
   /**
    * Every reader takes element 0 only, so this list must hold at least one record before any add,
    * load or build method runs. The EmptyList set in onViewCreated makes get(0) throw
    * IndexOutOfBoundsException until the list is replaced.
    */
   public List<CvRecord> cvItem;
   /**
    * Obtained in onViewCreated from MakeCvDataBase.appHelper for the attached activity. No method
    * in this class queries it directly.
    */
   public MakeCvDataBase dataBase;
   public AppUtils commonFun;
   /**
    * Read from the "actionTo" argument through String.valueOf, so a missing argument becomes the
    * text "null" and never null itself. The equals("share") tests in accept and onViewCreated are
    * therefore safe, and they pick the share path and the share button label.
    */
   public String actionTo;
   /**
    * Holds the entries of every main-column section. The add helpers tag each entry with a type: 0
    * experience, 1 education, 2 projects, 3 publications, 4 achievements, 5 additional info and 6
    * references. buildExperienceHtml renders a sorted copy of this list, so insertion order alone
    * does not decide the final order on the page.
    */
   public ArrayList commonList;
   /**
    * Built in onViewCreated with the activity. onRequestPermissionsResult records an "appWrite"
    * event on it when storage permission is denied, so a denial that arrives before onViewCreated
    * would find it null.
    */
   public CvBinding filesSharedPre;
   /**
    * Backing store for the dbIndex property, read and written with properties[0] as the key.
    * Values come back as objects, which is why getDbIndex unboxes them through Number.
    */
   public final DialogHelper dbIndexDelegate = new DialogHelper(26, false);
   /**
    * showActionDialog sets this to "downloadBtn" or "shareBtn" before the permission card shows.
    * The permission and activity-result callbacks read it to decide which action to resume, and
    * they resume nothing while it is empty.
    */
   public String pendingActionKey = "";
   /**
    * Describes how to obtain the shared CvViewModel. Nothing is created until getViewModel first
    * asks for the value, and later calls return the same instance.
    */
   public final ViewModelLazy viewModel$delegate;
   public boolean canNavigate;
   /**
    * Bound to the main looper, so runnables posted to it run on the UI thread whichever thread
    * posts them.
    */
   public final Handler handler;
   /**
    * navigateByAction stores here the action it routes through the ad-mode navigation step. accept
    * clears it after running a share or a download.
    */
   public String typeString;
   /**
    * The size and spacing strings are inserted verbatim into inline CSS. onViewCreated gives each
    * a value such as "16px;" that already ends in a semicolon. When a template adds its own ";"
    * after the value, the result contains an empty declaration, which CSS parsers skip.
    */
   public String nameFontSize;
   public String contactFontSize;
   public String summaryFontSize;
   public String bodyFontSize;
   public String dateFontSize;
   public String smallFontSize;
   public String titleFontSize;
   public String headingFontSize;
   public String subHeadingFontSize;
   public String sectionFontSize;
   public String labelFontSize;
   public String valueFontSize;
   public String iconFontSize;
   /**
    * The colour strings are also inserted verbatim into style attributes. onViewCreated sets them
    * to hex values or the CSS keyword grey, and until then each is an empty string.
    */
   public String greyColor;
   public String accentColor;
   public String dateColor;
   public String darkColor;
   public String contactColor;
   public String linkColor;
   public String nameColor;
   public String blackColor;
   public String textColor;
   public String secondaryTextColor;
   public String tertiaryTextColor;
   public String quaternaryTextColor;
   public String summaryColor;
   public String lineHeight;
   public String marginSize;

   static {
      // Kotlin reflection reference for the mutable property dbIndex with the JVM getter signature
      // getDbIndex()I. It serves only as the key object for dbIndexDelegate, so its name and
      // signature have to stay in step with getDbIndex.
      MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ViewCv9Fragment.class, "dbIndex", "getDbIndex()I", 0);
      properties = new KProperty[]{dbIndexProperty};
   }

   /**
    * Only sets defaults. The view model is described to ViewModelLazy here but not created, and
    * every style string starts empty, so any HTML built before onViewCreated would carry empty
    * colours and sizes.
    */
   public ViewCv9Fragment() {
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
      ViewCv9StoreSupplier storeSupplier = new ViewCv9StoreSupplier(this, 0);
      ViewCv9StoreSupplier extrasSupplier = new ViewCv9StoreSupplier(this, 1);
      ViewCv9StoreSupplier factorySupplier = new ViewCv9StoreSupplier(this, 2);
      // ViewModelLazy takes the store, factory and extras producers in that order. That is why
      // factorySupplier (kind 2) is passed second and extrasSupplier (kind 1) last, even though it
      // is built before it.
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
      this.canNavigate = true;
      this.handler = new Handler(Looper.getMainLooper());
      this.typeString = "";
      this.nameFontSize = "";
      this.contactFontSize = "";
      this.summaryFontSize = "";
      this.bodyFontSize = "";
      this.dateFontSize = "";
      this.smallFontSize = "";
      this.titleFontSize = "";
      this.headingFontSize = "";
      this.subHeadingFontSize = "";
      this.sectionFontSize = "";
      this.labelFontSize = "";
      this.valueFontSize = "";
      this.iconFontSize = "";
      this.greyColor = "";
      this.accentColor = "";
      this.dateColor = "";
      this.darkColor = "";
      this.contactColor = "";
      this.linkColor = "";
      this.nameColor = "";
      this.blackColor = "";
      this.textColor = "";
      this.secondaryTextColor = "";
      this.tertiaryTextColor = "";
      this.quaternaryTextColor = "";
      this.summaryColor = "";
      this.lineHeight = "";
      this.marginSize = "";
   }

   /**
    * Adds achievement entries (type 4) to commonList from the record's text field, and skips the
    * field entirely when it is "" or "[]". With one entry, that entry is appended at the end with
    * the section heading. With several, the first is inserted at index 0 with the heading and the
    * others at 1, 2 and so on with an empty heading. As a result, only the first entry of the
    * section prints a spaced heading in buildExperienceHtml.
    */
   public static final void addAchievementItems(ViewCv9Fragment fragment) {
      CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
      if (!Objects.equals(record.achievements, "") && !Objects.equals(record.achievements, "[]")) {
         int size = AppUtils.parseAchievements(record.achievements).size();
         int index = 1;
         // A parse result of size 0 reaches the else branch, where get(0) throws
         // IndexOutOfBoundsException. Only addEducationItems checks the parsed list for emptiness
         // before reaching this point.
         if (size == 1) {
            for (AchievementItem item : (List<AchievementItem>) AppUtils.parseAchievements(record.achievements)) {
               String achievementAward = item.getAchievementAward();
               String achievementDetail = item.getAchievementDetail();
               // The heading comes from a string resource through the attached activity, so every
               // add helper needs onAttach to have run first.
               String title = fragment.activity.getString(2132017193);
               fragment.commonList.add(new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, title, "", true));
            }
         } else {
            ArrayList commonList = fragment.commonList;
            String achievementAward = ((AchievementItem) AppUtils.parseAchievements(record.achievements).get(0)).getAchievementAward();
            String achievementDetail = ((AchievementItem) AppUtils.parseAchievements(record.achievements).get(0)).getAchievementDetail();
            String title = fragment.activity.getString(2132017193);
            commonList.add(0, new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, title, "", true));
            int count = AppUtils.parseAchievements(record.achievements).size();
            // Worked example: commonList holds two earlier entries E0 and E1, and there are three
            // achievements A0, A1 and A2. The inserts give A0 E0 E1, then A0 A1 E0 E1, then A0 A1
            // A2 E0 E1. The section's entries stay together and in their stored order, ahead of
            // whatever the list held before.
            while (index < count) {
               // Each field read parses record.achievements again. The index arithmetic relies on
               // every parse returning the same list in the same order.
               String nextAward = ((AchievementItem) AppUtils.parseAchievements(record.achievements).get(index)).getAchievementAward();
               String nextDetail = ((AchievementItem) AppUtils.parseAchievements(record.achievements).get(index)).getAchievementDetail();
               fragment.commonList.add(index, new CVCommonItem(4, nextAward, "", "", "", nextDetail, "", "", true));
               index++;
            }
         }
      }
   }

   /**
    * Uses the same scheme as addAchievementItems for additional-info entries, with type 5. One
    * entry is appended with the heading, and several are inserted from index 0 with the heading on
    * the first only.
    */
   public static final void addAdditionalInfoItems(ViewCv9Fragment fragment) {
      CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
      if (!Objects.equals(record.additionalInfo, "") && !Objects.equals(record.additionalInfo, "[]")) {
         int size = AppUtils.parseAdditionalInfo(record.additionalInfo).size();
         int index = 1;
         if (size == 1) {
            for (AdditionalInfoItem item : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(record.additionalInfo)) {
               String itemTitle = item.getTitle();
               String description = item.getDescription();
               String title = fragment.activity.getString(2132017209);
               fragment.commonList.add(new CVCommonItem(5, itemTitle, "", "", "", description, title, "", true));
            }
         } else {
            ArrayList commonList = fragment.commonList;
            String itemTitle = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(record.additionalInfo).get(0)).getTitle();
            String description = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(record.additionalInfo).get(0)).getDescription();
            String title = fragment.activity.getString(2132017209);
            commonList.add(0, new CVCommonItem(5, itemTitle, "", "", "", description, title, "", true));
            int count = AppUtils.parseAdditionalInfo(record.additionalInfo).size();
            while (index < count) {
               String nextTitle = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(record.additionalInfo).get(index)).getTitle();
               String nextDescription = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(record.additionalInfo).get(index)).getDescription();
               // Entries after the first get false as the last constructor argument. The first
               // entry here, and every entry in the other section helpers, get true.
               fragment.commonList.add(index, new CVCommonItem(5, nextTitle, "", "", "", nextDescription, "", "", false));
               index++;
            }
         }
      }
   }

   /**
    * Education entries (type 1) carry the course or degree, school, start and end year,
    * description and heading. The text is checked against "" and "[]", and then the parsed list is
    * checked for emptiness. A value that parses to no entries therefore adds nothing here instead
    * of failing on get(0).
    */
   public static final void addEducationItems(ViewCv9Fragment fragment) {
      CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
      if (!Objects.equals(record.education, "") && !Objects.equals(record.education, "[]")) {
         if (!AppUtils.parseEducation(record.education).isEmpty()) {
            if (!AppUtils.parseEducation(record.education).isEmpty()) {
               int size = AppUtils.parseEducation(record.education).size();
               int index = 1;
               if (size == 1) {
                  for (EducationItem item : (List<EducationItem>) AppUtils.parseEducation(record.education)) {
                     String courseDegree = item.getCourseDegree();
                     String schoolName = item.getSchoolName();
                     String startYear = item.getStartYear();
                     String endYear = item.getEndYear();
                     String description = item.getDescription();
                     String title = fragment.activity.getString(2132017455);
                     fragment.commonList.add(new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description, title, "", true));
                  }
               } else {
                  ArrayList commonList = fragment.commonList;
                  String courseDegree = ((EducationItem) AppUtils.parseEducation(record.education).get(0)).getCourseDegree();
                  String schoolName = ((EducationItem) AppUtils.parseEducation(record.education).get(0)).getSchoolName();
                  String startYear = ((EducationItem) AppUtils.parseEducation(record.education).get(0)).getStartYear();
                  String endYear = ((EducationItem) AppUtils.parseEducation(record.education).get(0)).getEndYear();
                  String description = ((EducationItem) AppUtils.parseEducation(record.education).get(0)).getDescription();
                  String title = fragment.activity.getString(2132017455);
                  commonList.add(0, new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description, title, "", true));
                  int count = AppUtils.parseEducation(record.education).size();
                  // The later education entries go to indices 1 onward with an empty heading,
                  // right after the first one inserted at index 0. Any entries already in
                  // commonList are pushed behind them.
                  while (index < count) {
                     String nextDegree = ((EducationItem) AppUtils.parseEducation(record.education).get(index)).getCourseDegree();
                     String nextSchool = ((EducationItem) AppUtils.parseEducation(record.education).get(index)).getSchoolName();
                     String nextStart = ((EducationItem) AppUtils.parseEducation(record.education).get(index)).getStartYear();
                     String nextEnd = ((EducationItem) AppUtils.parseEducation(record.education).get(index)).getEndYear();
                     String nextDescription = ((EducationItem) AppUtils.parseEducation(record.education).get(index)).getDescription();
                     fragment.commonList.add(index,
                             new CVCommonItem(1, nextDegree, nextSchool, nextStart, nextEnd, nextDescription, "", "", true));
                     index++;
                  }
               }
            }
         }
      }
   }

   /**
    * Experience entries (type 0) carry the company, job title, start and end date, detail and
    * heading. They are placed with the same rule as the other sections: append a single entry, or
    * insert several starting at index 0.
    */
   public static final void addExperienceItems(ViewCv9Fragment fragment) {
      CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
      if (!Objects.equals(record.experience, "") && !Objects.equals(record.experience, "[]")) {
         int size = AppUtils.parseExperience(record.experience).size();
         int index = 1;
         if (size == 1) {
            for (ExperienceItem item : (List<ExperienceItem>) AppUtils.parseExperience(record.experience)) {
               String companyName = item.getCompanyName();
               String jobTitle = item.getJobTitle();
               String startDate = item.getStartDate();
               String endDate = item.getEndDate();
               String detail = item.getDetail();
               String title = fragment.activity.getString(2132017479);
               fragment.commonList.add(new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, title, "", true));
            }
         } else {
            ArrayList commonList = fragment.commonList;
            String companyName = ((ExperienceItem) AppUtils.parseExperience(record.experience).get(0)).getCompanyName();
            String jobTitle = ((ExperienceItem) AppUtils.parseExperience(record.experience).get(0)).getJobTitle();
            String startDate = ((ExperienceItem) AppUtils.parseExperience(record.experience).get(0)).getStartDate();
            String endDate = ((ExperienceItem) AppUtils.parseExperience(record.experience).get(0)).getEndDate();
            String detail = ((ExperienceItem) AppUtils.parseExperience(record.experience).get(0)).getDetail();
            String title = fragment.activity.getString(2132017479);
            commonList.add(0, new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, title, "", true));
            int count = AppUtils.parseExperience(record.experience).size();
            while (index < count) {
               String nextCompany = ((ExperienceItem) AppUtils.parseExperience(record.experience).get(index)).getCompanyName();
               String nextJobTitle = ((ExperienceItem) AppUtils.parseExperience(record.experience).get(index)).getJobTitle();
               String nextStart = ((ExperienceItem) AppUtils.parseExperience(record.experience).get(index)).getStartDate();
               String nextEnd = ((ExperienceItem) AppUtils.parseExperience(record.experience).get(index)).getEndDate();
               String nextDetail = ((ExperienceItem) AppUtils.parseExperience(record.experience).get(index)).getDetail();
               fragment.commonList.add(index,
                       new CVCommonItem(0, nextCompany, nextJobTitle, nextStart, nextEnd, nextDetail, "", "", true));
               index++;
            }
         }
      }
   }

   /**
    * Replaces hobbiesList only when the stored text is neither "" nor "[]". Otherwise the empty
    * list from onViewCreated stays in place, and buildHobbiesHtml emits a single space.
    */
   public static final void loadHobbiesList(ViewCv9Fragment fragment) {
      CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
      if (!Objects.equals(record.hobbies, "") && !Objects.equals(record.hobbies, "[]")) {
         fragment.hobbiesList = AppUtils.parseHobbies(record.hobbies);
      }
   }

   /**
    * Applies the same rule to languages. The result feeds buildLanguagesHtml, which linksSection
    * joins with the hobbies block.
    */
   public static final void loadLanguagesList(ViewCv9Fragment fragment) {
      CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
      if (!Objects.equals(record.languages, "") && !Objects.equals(record.languages, "[]")) {
         fragment.languageList = AppUtils.parseLanguages(record.languages);
      }
   }

   /**
    * Project entries (type 2) carry only a name and a description, so the three date and detail
    * positions between them are empty strings. Placement follows the same
    * append-or-insert-from-zero rule.
    */
   public static final void addProjectItems(ViewCv9Fragment fragment) {
      CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
      if (!Objects.equals(record.projects, "") && !Objects.equals(record.projects, "[]")) {
         int size = AppUtils.parseProjects(record.projects).size();
         int index = 1;
         if (size == 1) {
            for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjects(record.projects)) {
               String projectName = item.getProjectName();
               String projectDescription = item.getProjectDescription();
               String title = fragment.activity.getString(2132017157);
               fragment.commonList.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, title, "", true));
            }
         } else {
            ArrayList commonList = fragment.commonList;
            String projectName = ((ProjectDetailItem) AppUtils.parseProjects(record.projects).get(0)).getProjectName();
            String projectDescription = ((ProjectDetailItem) AppUtils.parseProjects(record.projects).get(0)).getProjectDescription();
            String title = fragment.activity.getString(2132017157);
            commonList.add(0, new CVCommonItem(2, projectName, "", "", "", projectDescription, title, "", true));
            int count = AppUtils.parseProjects(record.projects).size();
            while (index < count) {
               String nextName = ((ProjectDetailItem) AppUtils.parseProjects(record.projects).get(index)).getProjectName();
               String nextDescription = ((ProjectDetailItem) AppUtils.parseProjects(record.projects).get(index)).getProjectDescription();
               fragment.commonList.add(index, new CVCommonItem(2, nextName, "", "", "", nextDescription, "", "", true));
               index++;
            }
         }
      }
   }

   /**
    * Publication entries (type 3) carry the title, author and date of publication, an empty string
    * in the next position, then the description and the heading.
    */
   public static final void addPublicationItems(ViewCv9Fragment fragment) {
      CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
      if (!Objects.equals(record.publications, "") && !Objects.equals(record.publications, "[]")) {
         int size = AppUtils.parsePublications(record.publications).size();
         int index = 1;
         if (size == 1) {
            for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(record.publications)) {
               String publicationTitle = item.getPublicationTitle();
               String author = item.getAuthor();
               String dateOfPublication = item.getDateOfPublication();
               String publicationDescription = item.getPublicationDescription();
               String title = fragment.activity.getString(2132017811);
               // With a single publication, the description sits in the same position as the
               // description of every other section. buildExperienceHtml can therefore read it
               // through getDescription like the rest.
               fragment.commonList.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                       publicationDescription, title, "", true));
            }
         } else {
            ArrayList commonList = fragment.commonList;
            String publicationTitle = ((PublicationItem) AppUtils.parsePublications(record.publications).get(0)).getPublicationTitle();
            String author = ((PublicationItem) AppUtils.parsePublications(record.publications).get(0)).getAuthor();
            String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(record.publications).get(0)).getDateOfPublication();
            String publicationDescription = ((PublicationItem) AppUtils.parsePublications(record.publications).get(0)).getPublicationDescription();
            String title = fragment.activity.getString(2132017811);
            commonList.add(0, new CVCommonItem(3, publicationTitle, author, dateOfPublication, "",
                    publicationDescription, title, "", true));
            int count = AppUtils.parsePublications(record.publications).size();
            while (index < count) {
               String nextTitle = ((PublicationItem) AppUtils.parsePublications(record.publications).get(index)).getPublicationTitle();
               String nextAuthor = ((PublicationItem) AppUtils.parsePublications(record.publications).get(index)).getAuthor();
               String nextDate = ((PublicationItem) AppUtils.parsePublications(record.publications).get(index)).getDateOfPublication();
               String nextDescription = ((PublicationItem) AppUtils.parsePublications(record.publications).get(index)).getPublicationDescription();
               fragment.commonList.add(index,
                       new CVCommonItem(3, nextTitle, nextAuthor, nextDate, "", nextDescription, "", "", true));
               index++;
            }
         }
      }
   }

   /**
    * Reference entries (type 6) carry the name, job title, phone, email and company, and they are
    * the only entries built with the marker "Different". buildExperienceHtml checks that marker
    * through getLayoutType and gives these entries its fixed reference template.
    */
   public static final void addReferenceItems(ViewCv9Fragment fragment) {
      CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
      if (!Objects.equals(record.references, "") && !Objects.equals(record.references, "[]")) {
         int size = AppUtils.parseReferences(record.references).size();
         int index = 1;
         if (size == 1) {
            for (ReferenceItem item : (List<ReferenceItem>) AppUtils.parseReferences(record.references)) {
               String refereName = item.getRefereName();
               String jobTitle = item.getJobTitle();
               String phone = item.getPhone();
               String email = item.getEmail();
               String companyName = item.getCompanyName();
               String title = fragment.activity.getString(2132017827);
               // The marker is passed for every reference, the first included. The heading is
               // still set only on the first entry, so spacing is added before the first reference
               // alone.
               fragment.commonList.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, title, "Different",
                       true));
            }
         } else {
            ArrayList commonList = fragment.commonList;
            String refereName = ((ReferenceItem) AppUtils.parseReferences(record.references).get(0)).getRefereName();
            String jobTitle = ((ReferenceItem) AppUtils.parseReferences(record.references).get(0)).getJobTitle();
            String phone = ((ReferenceItem) AppUtils.parseReferences(record.references).get(0)).getPhone();
            String email = ((ReferenceItem) AppUtils.parseReferences(record.references).get(0)).getEmail();
            String companyName = ((ReferenceItem) AppUtils.parseReferences(record.references).get(0)).getCompanyName();
            String title = fragment.activity.getString(2132017827);
            commonList.add(0, new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, title, "Different",
                    true));
            int count = AppUtils.parseReferences(record.references).size();
            while (index < count) {
               String nextName = ((ReferenceItem) AppUtils.parseReferences(record.references).get(index)).getRefereName();
               String nextJobTitle = ((ReferenceItem) AppUtils.parseReferences(record.references).get(index)).getJobTitle();
               String nextPhone = ((ReferenceItem) AppUtils.parseReferences(record.references).get(index)).getPhone();
               String nextEmail = ((ReferenceItem) AppUtils.parseReferences(record.references).get(index)).getEmail();
               String nextCompany = ((ReferenceItem) AppUtils.parseReferences(record.references).get(index)).getCompanyName();
               fragment.commonList.add(index,
                       new CVCommonItem(6, nextName, nextJobTitle, nextPhone, nextEmail, nextCompany, "",
                       "Different", true));
               index++;
            }
         }
      }
   }

   /**
    * Applies the same rule to skills. buildSkillsHtml reads each item's text and level from the
    * resulting list.
    */
   public static final void loadSkillsList(ViewCv9Fragment fragment) {
      CvRecord record = (CvRecord) ((List) fragment.cvItem).get(0);
      if (!Objects.equals(record.skills, "") && !Objects.equals(record.skills, "[]")) {
         fragment.skillList = AppUtils.parseSkills(record.skills);
      }
   }

   public static final void setupWebView(ViewCv9Fragment fragment, WebView webView, String mHtml) {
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
      // The string is loaded directly with no base URL and no history URL. Relative references in
      // it have nothing to resolve against, which is why the images use absolute paths.
      webView.loadDataWithBaseURL(null, mHtml, "text/html", "utf-8", null);
      webView.setWebViewClient(new BindingWebViewClient(fragment, 14));
   }

   /**
    * Shows a centred card dialog; download and share use it when WRITE_EXTERNAL_STORAGE is not
    * granted. pendingActionKey is stored first, so whichever callback later reports the permission
    * result can resume the same action.
    */
   public final void showActionDialog(Context context, String actionText) {
      this.pendingActionKey = actionText;
      Dialog dialog = new Dialog(context, 2132083013);
      dialog.requestWindowFeature(1);
      dialog.setCancelable(true);
      // A ColorDrawable of 0 is fully transparent, so only the card layout draws a background.
      DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
      CardLayoutBinding dialogBinding = CardLayoutBinding.inflate(LayoutInflater.from(context));
      dialog.setContentView(dialogBinding.root);
      dialog.show();
      // The top panel's listener (kind 13) gets the dialog, this fragment, the context, the action
      // text and the card binding. The bottom panel's listener only receives the dialog.
      PermissionClickListener permissionListener = new PermissionClickListener(dialog, this, context, actionText, dialogBinding, 13);
      dialogBinding.topPanel.setOnClickListener(permissionListener);
      DialogDismissClickListener dismissListener = new DialogDismissClickListener(dialog, 18);
      dialogBinding.bottomPanel.setOnClickListener(dismissListener);
   }

   /**
    * The file name uses the first name, else the last name, else the TalreNix prefix, followed by
    * the current millisecond. The progress dialog is shown before the export call and passed to it
    * inside a CvBinding together with this fragment. Exceptions are printed and not rethrown.
    */
   public final void generatePdf() {
      try {
         AdController.getInstance();
         File pdfFile = AdController.createTempPdfFile(activity);
         // Calendar field 14 is MILLISECOND, the millisecond within the current second, so the
         // suffix is a number from 0 to 999 and not a timestamp.
         int millis = Calendar.getInstance().get(14);
         CvRecord record = (CvRecord) ((List) cvItem).get(0);
         String fileName;
         // First name, then last name, otherwise a generic name
         if (record.firstName.length() <= 0 && StringsKt.isBlank(record.firstName)) {
            if (record.lastName.length() <= 0 && StringsKt.isBlank(record.lastName)) {
               fileName = "TalreNix_Resume_" + millis + ".pdf";
            } else {
               fileName = record.lastName + "_Resume_" + millis + ".pdf";
            }
         } else {
            fileName = record.firstName + "_Resume_" + millis + ".pdf";
         }
         // The ProgressDialog is created and shown on the calling thread, so generatePdf has to be
         // called from the main thread. This method never dismisses it.
         ProgressDialog progressDialog = new ProgressDialog(activity);
         progressDialog.setMessage("Please wait");
         progressDialog.show();
         FragmentTools.createPdf(activity, binding.webView, pdfFile, fileName, new CvBinding(7, progressDialog, this));
      } catch (IllegalStateException e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * From API 33 on, the legacy write permission is not checked and the save starts at once. Below
    * API 33, the save starts only if WRITE_EXTERNAL_STORAGE is granted. Otherwise the permission
    * card opens with "downloadBtn", so a later grant can resume the save. A NullPointerException,
    * for example from a null activity, is caught and dropped without any message.
    */
   public final void checkStoragePermission() {
      try {
         if (Build.VERSION.SDK_INT >= 33) {
            launchSaveCoroutine();
         } else {
            boolean hasPermission = Build.VERSION.SDK_INT >= 33
                    || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            if (hasPermission) {
               launchSaveCoroutine();
            } else {
               // Passing "downloadBtn" is what lets onRequestPermissionsResult and
               // onActivityResult route a later grant back to launchSaveCoroutine.
               showActionDialog(activity, "downloadBtn");
            }
         }
      } catch (NullPointerException e) {
         e.getCause();
      }
   }

   /**
    * Launches ViewCv9SaveCoroutine in the fragment's lifecycleScope, so the coroutine is cancelled
    * when the fragment's lifecycle is destroyed. Exceptions thrown while launching are printed and
    * not rethrown.
    */
   public final void launchSaveCoroutine() {
      try {
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv9SaveCoroutine(this, null));
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Builds the contact block of the side column from phone, email, nationality, date of birth,
    * gender and address, in that order. Each field's length is read directly, so the record must
    * hold non-null strings here. When all six are empty, the result is a single space and no
    * section is written.
    */
   public final String buildContactHtml() {
      StringBuilder builder = new StringBuilder();
      CvRecord record = (CvRecord) ((List) cvItem).get(0);
      String phone = record.phoneNum;
      String email = record.email;
      String address = record.address;
      String dob = record.dob;
      String nationality = record.nationality;
      String gender = record.gender;
      if (phone.length() > 0 || email.length() > 0 || address.length() > 0 || dob.length() > 0 || gender.length() > 0
              || nationality.length() > 0) {
         builder.append("      <section class=\"contact\" style=\"margin-top: 10px; \">\n<h6 style=\"margin-bottom:20px;\"><strong>"
                 + activity.getString(2132017386) + "</strong></h6>\n                        <ul>\n");
         if (phone.length() > 0) {
            String color = contactColor;
            String labelSize = labelFontSize;
            String phoneLabel = activity.getString(2132017782);
            String valueSize = valueFontSize;
            String phoneText = record.phoneNum;
            // Each item is a label span in contactColor at labelFontSize, whose text comes from a
            // string resource, followed by the value in a paragraph at valueFontSize indented by
            // 5px.
            StringBuilder itemBuilder = HtmlBuilders.start("<li><i class=\"fa fa-phone\" title=\"Cell phone\"></i> <span style=\"color: ",
                    color, "; font-size:", labelSize, "; font-weight:bold;\">");
            StringAppends.append4(itemBuilder, phoneLabel, "</span> <br> <p style=\"margin-left: 5px; font-size:", valueSize,
                    "; font-weight:normal;\" > ");
            DialogLayoutUtils.appendHtmlBlock(itemBuilder, phoneText, "</p></li><br>\n", builder);
         }
         if (email.length() > 0) {
            // Example of the split: a 31-character address gives emailPart2 as the last 6
            // characters (drop 25) and emailPart1 as the first 25 (dropLast 6), joined with <br>.
            // An address of exactly 25 characters stays in the single-line branch.
            if (email.length() > 25) {
               // Long e-mail addresses are split over two lines
               String emailPart2 = StringsKt.drop(email, 25);
               String emailPart1 = StringsKt.dropLast(email, emailPart2.length());
               String emailLog = StringAppends.concat4("emailPart1: ", emailPart1, ", emailPart2: ", emailPart2);
               System.out.println((Object) emailLog);
               String color = contactColor;
               String labelSize = labelFontSize;
               String addrLabel = activity.getString(2132017462);
               String valueSize = valueFontSize;
               StringBuilder itemBuilder = HtmlBuilders.start(" <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i><span style=\"color: ",
                       color, "; font-size:", labelSize, "; font-weight:bold;\">");
               StringAppends.append4(itemBuilder, addrLabel, "</span> <br> <p style=\"margin-left: 5px; font-size:", valueSize,
                       "; font-weight:normal;\" > ");
               builder.append(HtmlAppender.appendToString(itemBuilder, emailPart1, "<br>", emailPart2, "</p> </li><br>\n"));
            } else {
               String color = contactColor;
               String labelSize = labelFontSize;
               String addrLabel = activity.getString(2132017462);
               String valueSize = valueFontSize;
               StringBuilder itemBuilder = HtmlBuilders.start(" <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i> <span style=\"color: ",
                       color, "; font-size:", labelSize, "; font-weight:bold;\">");
               // The single-line branch adds word-break: break-all, so a long value without spaces
               // can still wrap at any character. The address item below does the same.
               StringAppends.append4(itemBuilder, addrLabel, "</span><br>  <p style=\"margin-left: 5px; font-size:", valueSize,
                       "; font-weight:normal; word-break: break-all;\" >");
               DialogLayoutUtils.appendHtmlBlock(itemBuilder, email, "</p></li><br>\n", builder);
            }
         }
         if (nationality.length() > 0) {
            String color = contactColor;
            String labelSize = labelFontSize;
            String nationalityLabel = activity.getString(2132017710);
            String valueSize = valueFontSize;
            String nationalText = record.nationality;
            StringBuilder itemBuilder = HtmlBuilders.start("   <li><i class=\"fa fa-phone\" title=\"Nationality\"></i> <span style=\"color: ",
                    color, "; font-size:", labelSize, "; font-weight:bold;\">");
            StringAppends.append4(itemBuilder, nationalityLabel, "</span> <br> <p style=\"margin-left: 5px; font-size:", valueSize,
                    "; font-weight:normal;\" >");
            DialogLayoutUtils.appendHtmlBlock(itemBuilder, nationalText, "</p></li><br>\n", builder);
         }
         if (dob.length() > 0) {
            String color = contactColor;
            String labelSize = labelFontSize;
            String dobLabel = activity.getString(2132017405);
            String valueSize = valueFontSize;
            String dobText = record.dob;
            StringBuilder itemBuilder = HtmlBuilders.start("  <li><i class=\"fa fa-phone\" title=\"Date of birth\"></i><span style=\"color: ",
                    color, "; font-size:", labelSize, "; font-weight:bold;\">");
            StringAppends.append4(itemBuilder, dobLabel, " </span> <br><p style=\"margin-left: 5px; font-size:", valueSize,
                    "; font-weight:normal;\" > ");
            DialogLayoutUtils.appendHtmlBlock(itemBuilder, dobText, "</p></li><br>\n", builder);
         }
         if (gender.length() > 0) {
            String color = contactColor;
            String labelSize = labelFontSize;
            String genderLabel = activity.getString(2132017505);
            String valueSize = valueFontSize;
            String genderText = record.gender;
            StringBuilder itemBuilder = HtmlBuilders.start("   <li><i class=\"fa fa-phone\" title=\"Date of birth\"></i> <span style=\"color: ",
                    color, "; font-size:", labelSize, "; font-weight:bold;\">");
            StringAppends.append4(itemBuilder, genderLabel, " </span> <br> <p style=\"margin-left: 5px; font-size:", valueSize,
                    "; font-weight:normal;\" >");
            DialogLayoutUtils.appendHtmlBlock(itemBuilder, genderText, "</p></li><br>\n", builder);
         }
         if (address.length() > 0) {
            String color = contactColor;
            String labelSize = labelFontSize;
            String addressLabel = activity.getString(2132017223);
            String valueSize = valueFontSize;
            String addressText = record.address;
            StringBuilder itemBuilder = HtmlBuilders.start("   <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" text-align: \"center\"  width=\"26\"  ></i><span style=\"color: ",
                    color, "; font-size:", labelSize, "; font-weight:bold;\"> ");
            StringAppends.append4(itemBuilder, addressLabel, "</span> <br><p style=\"margin-left: 5px; font-size:", valueSize,
                    "; font-weight:normal; word-break: break-all;\" > ");
            DialogLayoutUtils.appendHtmlBlock(itemBuilder, addressText, "</p></li><br>\n", builder);
         }
         builder.append("                    </ul>\n                </section>\n");
      } else {
         builder.append(" ");
      }
      return builder.toString();
   }

   /**
    * Builds the hobbies block: a skills-class section opened with a heading from a string
    * resource, then one <ul><li> per hobby whose name is non-empty. An empty list gives a single
    * space. hobbiesList is only non-null after onViewCreated has set it.
    */
   public final String buildHobbiesHtml() {
      StringBuilder builder = new StringBuilder();
      if (!hobbiesList.isEmpty()) {
         builder.append("  <br>  <section class=\"skills\">\n" + activity.getString(2132017519));
         for (HobbieItem item : (List<HobbieItem>) hobbiesList) {
            CharSequence hobbiesName = item.getHobbiesName();
            if (hobbiesName.length() > 0) {
               DialogLayoutUtils.appendHtml("                        <ul>\n                            <li><span>",
                       item.getHobbiesName(), "</span></li>\n                        </ul>\n", builder);
            }
         }
         builder.append("                    </section>\n");
      } else {
         builder.append(" ");
      }
      return builder.toString();
   }

   /**
    * Builds the languages block the same way as the hobbies block. The null test before the length
    * test skips items whose language is null, and empty names are skipped as well.
    */
   public final String buildLanguagesHtml() {
      StringBuilder builder = new StringBuilder();
      if (!languageList.isEmpty()) {
         builder.append(" <br>  <section class=\"skills\">\n" + activity.getString(2132017534));
         for (LanguageItem item : (List<LanguageItem>) languageList) {
            CharSequence language = item.getLanguage();
            if (language != null && language.length() > 0) {
               String languageText = item.getLanguage();
               builder.append("<ul>\n       <li>" + languageText + "</span></li>\n</ul>\n");
            }
         }
         builder.append("                    </section>\n");
      } else {
         builder.append(" ");
      }
      return builder.toString();
   }

   /**
    * Builds the profile block: a heading from a string resource and the objModel text as a
    * paragraph. objModel must be non-null, and an empty value gives a single space.
    */
   public final String buildSummaryHtml() {
      StringBuilder builder = new StringBuilder();
      CvRecord record = (CvRecord) ((List) cvItem).get(0);
      if (record.objModel.length() > 0) {
         String profile = activity.getString(2132017897);
         builder.append(HtmlBuilders.concat("                    <section style=\" margin-top: 10px; \"  >\n                        <section class=\"summary\" style=\" margin-bottom: -20px;\">\n<h6 style=\"margin-bottom:20px;\"><strong>",
                 profile, "</strong></h6>\n                            <p>", record.objModel,
                 "</p>\n                        </section>\n"));
      } else {
         builder.append(" ");
      }
      return builder.toString();
   }

   /**
    * Builds the header row: a table whose 23% first cell holds the profile photo and whose second
    * cell holds the name and job title in nameColor. For the language "ar", the text cell is
    * right-aligned and the first and last name share one line. Otherwise the cell is left-aligned
    * with the last name on its own line. Every path ends with the same closing table markup.
    */
   public final String buildPersonalDetailsHtml() {
      Context context = activity;
      // The same lazy set-up appears in several methods. The first caller opens the shared
      // preferences named by a string resource in mode 0 (private) and creates the singleton, and
      // later calls find the instance already there. getLanguageName reads it, so this block must
      // come first.
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      CvRecord record = (CvRecord) ((List) cvItem).get(0);
      if (Objects.equals(SettingsStore.getLanguageName(), "ar")) {
         StringBuilder builder = new StringBuilder();
         // In this branch the image tag is written even when profileImage is empty.
         DialogLayoutUtils.appendHtml("<div><table style=\"width:100%\">\n  <tr>\n<th style=\"width: 23%;\"> <img  class=\"profile\" id=\"picture\" src=\"file:///",
                 record.profileImage, "\"  width=\"200\" height=\"200\" alt=\"\" /></th>", builder);
         String jobTitle = record.jobTitle;
         // The early exit in this branch checks the job title and the first name only. A record
         // with just a last name here still returns without the name cell.
         if (jobTitle == null || StringsKt.isBlank(jobTitle)) {
            if (Objects.equals(record.firstName, "")) {
               builder.append("");
               return builder.append("</th>  </tr>\n\n\n</table></div>").toString();
            }
         }
         String color = nameColor;
         String firstName = record.firstName;
         String lastName = record.lastName;
         String jobColor = nameColor;
         String jobSize = headingFontSize;
         String jobTitleText = record.jobTitle;
         StringBuilder headerBuilder = HtmlBuilders.start("                <section>\n    <th  style=\"text-align: right;\" valign=\"top\"><h3><span  style=\"color: ",
                 color, ";\"><strong>", firstName, "</strong> ");
         StringAppends.append4(headerBuilder, lastName, "</span></h3>\n<h5><span  style=\"color: ", jobColor, "; font-size: ");
         builder.append(HtmlAppender.appendToString(headerBuilder, jobSize, ";\">", jobTitleText, "</span></h5></th>\n                </section>\n<br>\n"));
         return builder.append("</th>  </tr>\n\n\n</table></div>").toString();
      }
      StringBuilder builder = new StringBuilder();
      String profile;
      // The check is true only for "". In that case an empty cell of the same 23% width is
      // written, so the name column keeps its position.
      if (record.profileImage.length() <= 0 && Objects.equals(record.profileImage, "")) {
         profile = "<div  ><table style=\"width:100%\">\n  <tr>\n<th style=\"width: 23%; height=\"160px\"\"></th>";
      } else {
         profile = DialogLayoutUtils.join("<div  ><table style=\"width:100%\" >\n  <tr>\n<th style=\"width: 23%;\"> <img  class=\"profile\" id=\"picture\" src=\"file:///",
                 record.profileImage, "\" width=\"200\" height=\"200\" align=\"middle\" alt=\"\" /></th>");
      }
      builder.append(profile);
      String jobTitle = record.jobTitle;
      // In the non-Arabic branch, the name cell is skipped only when the job title is null or
      // blank and both names are empty. A job title made of spaces counts as blank through
      // isBlank.
      if (jobTitle == null || StringsKt.isBlank(jobTitle)) {
         if (Objects.equals(record.firstName, "")) {
            if (Objects.equals(record.lastName, "")) {
               builder.append("");
               return builder.append("</th>  </tr>\n\n\n</table></div>").toString();
            }
         }
      }
      String firstColor = nameColor;
      String firstName = record.firstName;
      String lastColor = nameColor;
      String lastName = record.lastName;
      String jobColor = nameColor;
      String jobSize = headingFontSize;
      String jobTitleText = record.jobTitle;
      // Example: first name "Ann", last name "Doe" and job title "Engineer" give "Ann" in bold and
      // "Doe" in normal weight on the next line, both indented 6% in nameColor. "Engineer" follows
      // in an h5 at headingFontSize.
      StringBuilder headerBuilder = HtmlBuilders.start("                <section>\n    <th  style=\"text-align: left;\" valign=\"top\"><strong ><h3 style=\"margin-top:30px; \"><span style=\"color: ",
              firstColor, "; margin-left:6%;  letter-spacing: 2px;\">", firstName, "</strong><br></span><span style=\"color: ");
      StringAppends.append4(headerBuilder, lastColor, "; margin-left:6%; font-weight:normal; letter-spacing: 2px;\">", lastName,
              "</span></h3>\n<h5 style=\"margin-right:10%; margin-left:6%; letter-spacing: 1px; margin-bottom:30px;\"><span  style=\"color: ");
      StringAppends.append4(headerBuilder, jobColor, "; font-size: ", jobSize, "; font-weight:normal; \">");
      DialogLayoutUtils.appendHtmlBlock(headerBuilder, jobTitleText, "</span></h5></th>\n  </section>\n<br>\n", builder);
      return builder.append("</th>  </tr>\n\n\n</table></div>").toString();
   }

   /**
    * Builds the signature block only when record.signature is non-empty, as a 100 by 100 image
    * loaded from the file path it holds. The heading is the literal text "Signature", not a string
    * resource. An empty path gives a single space.
    */
   public final String buildSignatureHtml() {
      StringBuilder builder = new StringBuilder();
      CvRecord record = (CvRecord) ((List) cvItem).get(0);
      if (record.signature.length() > 0) {
         DialogLayoutUtils.appendHtml("   <br> <section class=\"Reference\" style=\"margin: 8px 4px 0 0;\">\n   <h6><strong>Signature</strong></h6>\n<img id=\\\"picture\\\" style=\"margin: 8px 4px 0 0;\" src=\"file:///",
                 record.signature, "\"   width=\"100\" height=\"100\" alt=\"\" />\n </section>\n",
                 builder);
      } else {
         builder.append(" ");
      }
      return builder.toString();
   }

   /**
    * Builds the skills block: each skill with non-null, non-empty text is listed with a five-star
    * row built from its level. Example: "Competent" gives two filled stars, "Advanced" three,
    * "Proficient" four and "Expert" five. An empty skill list gives a single space.
    */
   public final String buildSkillsHtml() {
      StringBuilder builder = new StringBuilder();
      if (!skillList.isEmpty()) {
         builder.append("<section class=\"skills\">\n" + activity.getString(2132017882));
         for (SkillItem item : (List<SkillItem>) skillList) {
            CharSequence skillText = item.getSkillText();
            if (skillText != null && skillText.length() > 0) {
               String skillLevel = item.getSkillLevel();
               // Basic and unknown levels show one filled star
               String stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
               // A switch on a String throws NullPointerException when the value is null, so every
               // skill that has text must also carry a non-null level.
               switch (skillLevel) {
                  case "Advanced":
                     stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                     break;
                  case "Basic":
                     break;
                  case "Competent":
                     stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                     break;
                  case "Proficient":
                     stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                     break;
                  case "Expert":
                     stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span></div>\n";
                     break;
                  default:
                     break;
               }
               String skillName = item.getSkillText();
               builder.append("                        <ul>\n                            <li>" + skillName + stars
                       + "</li>\n                        </ul>\n");
            }
         }
         builder.append("                    </section>\n");
      } else {
         builder.append(" ");
      }
      return builder.toString();
   }

   /**
    * Within this class, onViewCreated is the first caller, and each later call returns the
    * instance created then.
    */
   public final CvViewModel getViewModel() {
      return (CvViewModel) viewModel$delegate.getValue();
   }

   /**
    * Renders the main column from commonList. sortedWith with ItemComparator(23) returns a new
    * sorted list and leaves commonList unchanged. Each entry opens an experience section with an
    * h6 holding its key, with a 35px top margin only when the key is non-empty. A section's first
    * entry is therefore spaced off, and its later entries add only an empty h6. An empty
    * commonList gives a single space.
    */
   public final String buildExperienceHtml() {
      StringBuilder builder = new StringBuilder();
      if (commonList.size() > 0) {
         for (CVCommonItem item : (List<CVCommonItem>) CollectionsKt.sortedWith(commonList, new ItemComparator(23))) {
            if (Objects.equals(item.getLayoutType(), "Different")) {
               if (item.getKey().length() > 0 || !StringsKt.isBlank(item.getKey())) {
                  DialogLayoutUtils.appendHtml("<section class=\"experience\">\n<h6 style=\"margin-top:35px;\"><strong>",
                          item.getKey(), "</strong></h6>", builder);
               } else {
                  DialogLayoutUtils.appendHtml("<section class=\"experience\" >\n<h6 ><strong>", item.getKey(), "</strong></h6>",
                          builder);
               }
               String h2Name = item.getH2Name();
               String description = item.getDescription();
               String endYear = item.getEndYear();
               String startYear = item.getStartYear();
               String h1Name = item.getH1Name();
               // The reference template prints h2Name as the sanserif line, then the description,
               // then end year, start year and h1Name as three list items in that order. It does
               // not check whether any of these fields is empty.
               StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">",
                       h2Name,
                       "</p>\n                                    <time></time>\n                                </header>\n                                   <p> ",
                       description,
                       "</p>                                <ul>\n                                    <li>");
               StringAppends.append4(itemBuilder, endYear, "</li>\n                                    <li>", startYear,
                       "</li>\n                                    <li>");
               DialogLayoutUtils.appendHtmlBlock(itemBuilder, h1Name,
                       "</li>\n                                </ul>\n                            </li>\n                        </ol>  \n",
                       builder);
            } else {
               if (item.getKey().length() > 0 || !StringsKt.isBlank(item.getKey())) {
                  DialogLayoutUtils.appendHtml("<section class=\"experience\" >\n<h6 style=\"margin-top:35px;\"><strong>",
                          item.getKey(), "</strong></h6>", builder);
               } else {
                  DialogLayoutUtils.appendHtml("<section class=\"experience\">\n<h6><strong>", item.getKey(), "</strong></h6>",
                          builder);
               }
               // Each branch renders only the parts of the entry that are filled in
               if (String.valueOf(item.getDescription()).length() > 0 || !DialogLayoutUtils.isDescriptionPresent(item)) {
                  if (DialogLayoutUtils.getH2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                     if (DialogLayoutUtils.getH1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                        if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                           if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                              // Example: h2Name "Sales lead", h1Name "Analyst", start "2019", end
                              // "2022" and a description come here. The output is Sales lead, then
                              // "2019 – 2022" in bold darkColor at dateFontSize, then Analyst as a
                              // paragraph and the description as a list item.
                              String h2Name = item.getH2Name();
                              String color = darkColor;
                              String dateSize = dateFontSize;
                              String startYear = item.getStartYear();
                              String endYear = item.getEndYear();
                              String h1Name = item.getH1Name();
                              String description = item.getDescription();
                              StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">",
                                      h2Name, "</p>\n                                    <p  style=\"color: ",
                                      color, "; font-weight: bold; font-size: ");
                              StringAppends.append4(itemBuilder, dateSize, "; \"  ><time>", startYear, " \u2013 ");
                              StringAppends.append4(itemBuilder, endYear,
                                      "</time></p>\n                                </header>\n                                   <p>",
                                      h1Name,
                                      "</p>\n                                <ul>\n                                    <li>");
                              DialogLayoutUtils.appendHtmlBlock(itemBuilder, description,
                                      "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                      builder);
                           } else {
                              String h2Name = item.getH2Name();
                              String color = darkColor;
                              String dateSize = dateFontSize;
                              String startYear = item.getStartYear();
                              String h1Name = item.getH1Name();
                              String description = item.getDescription();
                              StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">",
                                      h2Name, "</p>\n                                    <p  style=\"color: ",
                                      color, "; font-weight: bold; font-size: ");
                              StringAppends.append4(itemBuilder, dateSize, ";\" ><time>", startYear,
                                      "</time></p>\n                                </header>\n                                   <p>");
                              builder.append(HtmlAppender.appendToString(itemBuilder, h1Name,
                                      "</p>\n                                <ul>\n                                    <li>",
                                      description,
                                      "</li>\n                                </ul>\n                            </li>\n                        </ol> "));
                           }
                        } else if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                           String h2Name = item.getH2Name();
                           String color = darkColor;
                           String dateSize = dateFontSize;
                           String endYear = item.getEndYear();
                           String h1Name = item.getH1Name();
                           String description = item.getDescription();
                           StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">",
                                   h2Name, "</p>\n                                    <p  style=\"color: ", color,
                                   "; font-weight: bold; font-size: ");
                           StringAppends.append4(itemBuilder, dateSize, ";\" ><time>", endYear,
                                   "</time></p>\n                                </header>\n                                   <p>");
                           builder.append(HtmlAppender.appendToString(itemBuilder, h1Name,
                                   "</p>\n                                <ul>\n                                    <li>",
                                   description,
                                   "</li>\n                                </ul>\n                            </li>\n                        </ol> "));
                        } else {
                           String h2Name = item.getH2Name();
                           String color = darkColor;
                           String dateSize = dateFontSize;
                           String h1Name = item.getH1Name();
                           String description = item.getDescription();
                           StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">",
                                   h2Name, "</p>\n                                    <p  style=\"color: ", color,
                                   "; font-weight: bold; font-size: ");
                           StringAppends.append4(itemBuilder, dateSize,
                                   ";\" ><time></time></p>\n                                </header>\n                                   <p>",
                                   h1Name,
                                   "</p>\n                                <ul>\n                                    <li>");
                           DialogLayoutUtils.appendHtmlBlock(itemBuilder, description,
                                   "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                   builder);
                        }
                     } else if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                           String h2Name = item.getH2Name();
                           String color = darkColor;
                           String dateSize = dateFontSize;
                           String startYear = item.getStartYear();
                           String endYear = item.getEndYear();
                           String description = item.getDescription();
                           StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">",
                                   h2Name, "</p>\n                                    <p  style=\"color: ", color,
                                   "; font-weight: bold; font-size: ");
                           StringAppends.append4(itemBuilder, dateSize, ";\" ><time>", startYear, " \u2013 ");
                           builder.append(HtmlAppender.appendToString(itemBuilder, endYear,
                                   "</time></p>\n                                </header>\n                                <ul>\n                                    <li>",
                                   description,
                                   "</li>\n                                </ul>\n                            </li>\n                        </ol> "));
                        } else {
                           // Example: h2Name and start "2019" present, h1Name and end empty. The
                           // date paragraph shows only 2019, no h1Name paragraph is written, and
                           // the description follows as the list item.
                           String h2Name = item.getH2Name();
                           String color = darkColor;
                           String dateSize = dateFontSize;
                           String startYear = item.getStartYear();
                           String description = item.getDescription();
                           StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">",
                                   h2Name, "</p>\n                                    <p  style=\"color: ", color,
                                   "; font-weight: bold; font-size: ");
                           StringAppends.append4(itemBuilder, dateSize, ";\" ><time>", startYear,
                                   "</time></p>\n                                </header>\n                                <ul>\n                                    <li>");
                           DialogLayoutUtils.appendHtmlBlock(itemBuilder, description,
                                   "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                   builder);
                        }
                     } else if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                        String h2Name = item.getH2Name();
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String endYear = item.getEndYear();
                        String description = item.getDescription();
                        StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">",
                                h2Name, "</p>\n                                    <p  style=\"color: ", color,
                                "; font-weight: bold; font-size: ");
                        StringAppends.append4(itemBuilder, dateSize, ";\" ><time>", endYear,
                                "</time></p>\n                                </header>\n                                <ul>\n                                    <li>");
                        DialogLayoutUtils.appendHtmlBlock(itemBuilder, description,
                                "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                builder);
                     } else {
                        String h2Name = item.getH2Name();
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String description = item.getDescription();
                        // In this case only h2Name and the description are present. The date
                        // paragraph is still written, but with an empty <time>.
                        builder.append(HtmlAppender.appendToString(HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">",
                                h2Name, "</p>\n                                    <p  style=\"color: ", color,
                                "; font-weight: bold; font-size: "), dateSize,
                                ";\" ><time></time></p>\n                                </header>\n                                <ul>\n                                    <li>",
                                description,
                                "</li>\n                                </ul>\n                            </li>\n                        </ol> "));
                     }
                  } else if (DialogLayoutUtils.getH1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                     if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                           String color = darkColor;
                           String dateSize = dateFontSize;
                           String startYear = item.getStartYear();
                           String endYear = item.getEndYear();
                           String h1Name = item.getH1Name();
                           String spanColor = darkColor;
                           String spanSize = dateFontSize;
                           String description = item.getDescription();
                           StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ",
                                   color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>");
                           StringAppends.append4(itemBuilder, startYear, " \u2013 ", endYear,
                                   "</time></p>\n                                </header>\n                                   <p>");
                           StringAppends.append4(itemBuilder, h1Name,
                                   "</p>\n                                    <span  style=\"color: ", spanColor,
                                   "; font-weight: bold; font-size: ");
                           // With h1Name but no h2Name, the header opens with the date. An extra
                           // bold span with an empty <time> follows the h1Name paragraph, before
                           // the description list.
                           builder.append(HtmlAppender.appendToString(itemBuilder, spanSize,
                                   ";\" ><time></time></span>\n                                <ul>\n                                    <li>",
                                   description,
                                   "</li>\n                                </ul>\n                            </li>\n                        </ol> "));
                        } else {
                           String color = darkColor;
                           String dateSize = dateFontSize;
                           String startYear = item.getStartYear();
                           String h1Name = item.getH1Name();
                           String description = item.getDescription();
                           StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ",
                                   color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>");
                           StringAppends.append4(itemBuilder, startYear,
                                   "</time></p>\n                                </header>\n                                   <p>",
                                   h1Name,
                                   "</p>\n                                <ul>\n                                    <li>");
                           DialogLayoutUtils.appendHtmlBlock(itemBuilder, description,
                                   "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                   builder);
                        }
                     } else if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String endYear = item.getEndYear();
                        String h1Name = item.getH1Name();
                        String description = item.getDescription();
                        StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ",
                                color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>");
                        StringAppends.append4(itemBuilder, endYear,
                                "</time></p>\n                                </header>\n                                   <p>",
                                h1Name,
                                "</p>\n                                <ul>\n                                    <li>");
                        DialogLayoutUtils.appendHtmlBlock(itemBuilder, description,
                                "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                builder);
                     } else {
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String h1Name = item.getH1Name();
                        String description = item.getDescription();
                        builder.append(HtmlAppender.appendToString(HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ",
                                color, "; font-weight: bold; font-size: ", dateSize,
                                ";\" ><time></time></p>\n                                </header>\n                                   <p>"),
                                h1Name,
                                "</p>\n                                <ul>\n                                    <li>",
                                description,
                                "</li>\n                                </ul>\n                            </li>\n                        </ol> "));
                     }
                  } else if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                     if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String startYear = item.getStartYear();
                        String endYear = item.getEndYear();
                        String description = item.getDescription();
                        StringBuilder itemBuilder = HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ",
                                color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>");
                        StringAppends.append4(itemBuilder, startYear, " \u2013 ", endYear,
                                "</time></p>\n                                </header>\n                                <ul>\n                                    <li>");
                        DialogLayoutUtils.appendHtmlBlock(itemBuilder, description,
                                "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                builder);
                     } else {
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String startYear = item.getStartYear();
                        String description = item.getDescription();
                        builder.append(HtmlAppender.appendToString(HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ",
                                color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>"), startYear,
                                "</time></p>\n                                </header>\n                                <ul>\n                                    <li>",
                                description,
                                "</li>\n                                </ul>\n                            </li>\n                        </ol> "));
                     }
                  } else if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                     String color = darkColor;
                     String dateSize = dateFontSize;
                     String endYear = item.getEndYear();
                     String description = item.getDescription();
                     builder.append(HtmlAppender.appendToString(HtmlBuilders.start("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ",
                             color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>"), endYear,
                             "</time></p>\n                                </header>\n                                <ul>\n                                    <li>",
                             description,
                             "</li>\n                                </ul>\n                            </li>\n                        </ol> "));
                  } else {
                     // In this case only the description is present, so no header is written and
                     // the entry is just the description inside nested lists.
                     DialogLayoutUtils.appendHtml("                        <ol>\n                            <li>\n                                <ul>\n                                    <li>",
                             item.getDescription(),
                             "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                             builder);
                  }
               } else if (DialogLayoutUtils.getH2Length(item) > 0 || !DialogLayoutUtils.isH2Empty(item)) {
                  if (DialogLayoutUtils.getH1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                     if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                        if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                           String h2Name = item.getH2Name();
                           String color = darkColor;
                           String dateSize = dateFontSize;
                           String startYear = item.getStartYear();
                           String endYear = item.getEndYear();
                           String h1Name = item.getH1Name();
                           StringBuilder itemBuilder = HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                   h2Name, "</p>\n            <p  style=\"color: ", color,
                                   "; font-weight: bold; font-size: ");
                           StringAppends.append4(itemBuilder, dateSize, ";\" ><time>", startYear, " \u2013 ");
                           builder.append(HtmlAppender.appendToString(itemBuilder, endYear,
                                   "</time></p>\n        </header>\n           <p>", h1Name,
                                   "</p>\n    </li>\n</ol> "));
                        } else {
                           String h2Name = item.getH2Name();
                           String color = darkColor;
                           String dateSize = dateFontSize;
                           String startYear = item.getStartYear();
                           String h1Name = item.getH1Name();
                           StringBuilder itemBuilder = HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                   h2Name, "</p>\n            <p  style=\"color: ", color,
                                   "; font-weight: bold; font-size: ");
                           StringAppends.append4(itemBuilder, dateSize, ";\" ><time>", startYear,
                                   "</time></p>\n        </header>\n           <p>");
                           DialogLayoutUtils.appendHtmlBlock(itemBuilder, h1Name, "</p>\n    </li>\n</ol> ", builder);
                        }
                     } else if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                        String h2Name = item.getH2Name();
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String endYear = item.getEndYear();
                        String h1Name = item.getH1Name();
                        StringBuilder itemBuilder = HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                h2Name, "</p>\n            <p  style=\"color: ", color,
                                "; font-weight: bold; font-size: ");
                        StringAppends.append4(itemBuilder, dateSize, ";\" ><time>", endYear,
                                "</time></p>\n        </header>\n           <p>");
                        DialogLayoutUtils.appendHtmlBlock(itemBuilder, h1Name, "</p>\n    </li>\n</ol> ", builder);
                     } else {
                        String h2Name = item.getH2Name();
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String h1Name = item.getH1Name();
                        builder.append(HtmlAppender.appendToString(HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">",
                                h2Name, "</p>\n           <p  style=\"color: ", color,
                                "; font-weight: bold; font-size: "), dateSize,
                                ";\" ><time></time></p>\n        </header>\n           <p>", h1Name,
                                "</p>\n    </li>\n</ol> "));
                     }
                  } else if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                     if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String startYear = item.getStartYear();
                        String endYear = item.getEndYear();
                        String h2Name = item.getH2Name();
                        StringBuilder itemBuilder = HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ",
                                color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>");
                        StringAppends.append4(itemBuilder, startYear, " \u2013 ", endYear,
                                "</time></p>\n        </header>\n            <p class=\"sanserif\">");
                        DialogLayoutUtils.appendHtmlBlock(itemBuilder, h2Name, "</p>\n    </li>\n</ol> ", builder);
                     } else {
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String startYear = item.getStartYear();
                        String h2Name = item.getH2Name();
                        builder.append(HtmlAppender.appendToString(HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ",
                                color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>"), startYear,
                                "</time></p>\n        </header>\n            <p class=\"sanserif\">", h2Name,
                                "</p>\n    </li>\n</ol> "));
                     }
                  } else if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                     String color = darkColor;
                     String dateSize = dateFontSize;
                     String endYear = item.getEndYear();
                     String h2Name = item.getH2Name();
                     builder.append(HtmlAppender.appendToString(HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ",
                             color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>"), endYear,
                             "</time></p>\n        </header>\n            <p class=\"sanserif\">", h2Name,
                             "</p>\n    </li>\n</ol> "));
                  } else {
                     String color = darkColor;
                     String dateSize = dateFontSize;
                     String h2Name = item.getH2Name();
                     DialogLayoutUtils.appendHtmlBlock(HtmlBuilders.start("<ol>\n    <li>\n        <header>\n       <p  style=\"color: ", color,
                             "; font-weight: bold; font-size: ", dateSize,
                             ";\" ><time></time></p>\n        </header>\n            <p class=\"sanserif\">"),
                             h2Name, "</p>\n    </li>\n</ol> ", builder);
                  }
               } else if (DialogLayoutUtils.getH1Length(item) > 0 || !DialogLayoutUtils.isH1Empty(item)) {
                  // In this case only h1Name and the dates are present: the date paragraph comes
                  // first, then h1Name as a plain paragraph.
                  if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                     if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String startYear = item.getStartYear();
                        String endYear = item.getEndYear();
                        String h1Name = item.getH1Name();
                        StringBuilder itemBuilder = HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ",
                                color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>");
                        StringAppends.append4(itemBuilder, startYear, " \u2013 ", endYear,
                                "</time></p>\n        </header>\n           <p>");
                        DialogLayoutUtils.appendHtmlBlock(itemBuilder, h1Name, "</p>\n    </li>\n</ol> ", builder);
                     } else {
                        String color = darkColor;
                        String dateSize = dateFontSize;
                        String startYear = item.getStartYear();
                        String h1Name = item.getH1Name();
                        builder.append(HtmlAppender.appendToString(HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ",
                                color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>"), startYear,
                                "</time></p>\n        </header>\n           <p>", h1Name,
                                "</p>\n    </li>\n</ol> "));
                     }
                  } else if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                     String color = darkColor;
                     String dateSize = dateFontSize;
                     String endYear = item.getEndYear();
                     String h1Name = item.getH1Name();
                     builder.append(HtmlAppender.appendToString(HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ",
                             color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>"), endYear,
                             "</time></p>\n        </header>\n           <p>", h1Name, "</p>\n    </li>\n</ol> "));
                  } else {
                     DialogLayoutUtils.appendHtml("<ol>\n    <li>\n           <p>", item.getH1Name(), "</p>\n    </li>\n</ol> ",
                             builder);
                  }
               } else if (DialogLayoutUtils.getStartYearLength(item) > 0 || !DialogLayoutUtils.isStartYearEmpty(item)) {
                  if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                     String color = darkColor;
                     String dateSize = dateFontSize;
                     String startYear = item.getStartYear();
                     String endYear = item.getEndYear();
                     builder.append(HtmlAppender.appendToString(HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ",
                             color, "; font-weight: bold; font-size: ", dateSize, ";\" ><time>"), startYear, " \u2013 ",
                             endYear, "</time></p>\n        </header>\n    </li>\n</ol> "));
                  } else {
                     String color = darkColor;
                     String dateSize = dateFontSize;
                     String startYear = item.getStartYear();
                     DialogLayoutUtils.appendHtmlBlock(HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ", color,
                             "; font-weight: bold; font-size: ", dateSize, ";\" ><time>"), startYear,
                             "</time></p>\n        </header>\n    </li>\n</ol> ", builder);
                  }
               } else if (DialogLayoutUtils.getEndYearLength(item) > 0 || !DialogLayoutUtils.isEndYearEmpty(item)) {
                  String color = darkColor;
                  String dateSize = dateFontSize;
                  String endYear = item.getEndYear();
                  DialogLayoutUtils.appendHtmlBlock(HtmlBuilders.start("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ", color,
                          "; font-weight: bold; font-size: ", dateSize, ";\" ><time>"), endYear,
                          "</time></p>\n        </header>\n    </li>\n</ol> ", builder);
               } else {
                  builder.append("");
               }
            }
         }
         // After the last entry, a single line break is appended once for the whole column.
         builder.append("<br> \n");
      } else {
         builder.append(" ");
      }
      return builder.toString();
   }

   /**
    * On API 33 and later, an existing outputFile is shared directly. With no file, generatePdf
    * starts an export and a snackbar shows a message from a string resource. Below API 33 the
    * no-file path is the same, but sharing an existing file first needs WRITE_EXTERNAL_STORAGE.
    * Without that permission, the permission card opens with "shareBtn" so the grant callbacks can
    * finish the share.
    */
   public final void shareCv() {
      if (Build.VERSION.SDK_INT >= 33) {
         File file = this.outputFile;
         if (file != null) {
            ShareUtils.shareFile(file, activity, binding.rootLayout);
         } else {
            generatePdf();
            RelativeLayout root = binding.rootLayout;
            String message = activity.getString(2132017298);
            try {
               // If showing the snackbar fails, the exception is printed and the method still
               // returns normally. The export started above keeps running.
               Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      } else if (this.outputFile != null) {
         // The share waits on write permission even though the file already exists. A denied check
         // leaves outputFile untouched for the callbacks to use.
         if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            File file = this.outputFile;
            ShareUtils.shareFile(file, activity, binding.rootLayout);
         } else {
            showActionDialog(activity, "shareBtn");
         }
      } else {
         generatePdf();
         RelativeLayout root = binding.rootLayout;
         String message = activity.getString(2132017298);
         try {
            Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Decides how a download or share request reaches accept, based on the ad mode stored in
    * SettingsStore. Mode 0, and any value outside the listed cases, runs it at once. Modes 1, 2,
    * 3, 6 and 7 park it and navigate away from the current destination. Modes 4 and 5 open
    * PremiumManager with kinds 9 and 8, passing this fragment as the StringCallback along with the
    * nav controller.
    */
   public final void navigateByAction(String action) {
      // findNavController throws IllegalStateException when the fragment is not inside a
      // NavHostFragment. Because it runs first, that failure happens before the ad mode is read.
      NavController navController = NavHostFragment.findNavController(this);
      Context context = activity;
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      switch (SettingsStore.getAdMode()) {
         case 0:
            onAction(action);
            break;
         case 1:
         case 2:
         case 3:
         case 6:
         case 7:
            {
               // Both typeString and pendingValue get the action. accept clears typeString later,
               // but nothing in this class clears pendingValue.
               this.typeString = action;
               // FragmentResultHandler (kind 16) replays the parked action from pendingValue.
               this.pendingValue = action;
               NavDestination destination = navController.getCurrentDestination();
               // A null current destination skips the navigation, and the action stays parked in
               // both fields without the screen changing.
               if (destination != null) {
                  int destinationId = destination.getId();
                  ViewNavUtils.navigateFrom(navController, destinationId, activity);
               }
               break;
            }
         case 4:
            {
               // Modes 4 and 5 differ only in the kind number given to PremiumManager. Both
               // receive a fresh nav controller lookup rather than the one fetched at the top.
               PremiumManager premiumManager = new PremiumManager(9);
               premiumManager.show(activity, action, this, NavHostFragment.findNavController(this));
               break;
            }
         case 5:
            {
               PremiumManager premiumManager = new PremiumManager(8);
               premiumManager.show(activity, action, this, NavHostFragment.findNavController(this));
               break;
            }
         default:
            onAction(action);
            break;
      }
   }

   /**
    * The StringCallback entry point, also reached through onAction. While SettingsStore reports
    * that an ad is showing, the value is dropped and not queued. "shareCV" always shares.
    * "downloadTemp" shares when the screen was opened with actionTo "share", and otherwise runs
    * the storage check before saving. Any other value only logs.
    */
   @Override
   public final void accept(String value) {
      Context context = activity;
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      // actionTo must already be set by onViewCreated for the "downloadTemp" case. Otherwise
      // equals would be called on null.
      if (!SettingsStore.isAdShowing()) {
         if (value.equals("shareCV")) {
            shareCv();
            typeString = "";
         } else if (value.equals("downloadTemp")) {
            if (actionTo.equals("share")) {
               shareCv();
            } else {
               checkStoragePermission();
            }
            typeString = "";
         } else {
            Log.d("TAG123", "invalid action");
         }
      }
   }

   /**
    * Handles three request codes, each tested separately. Code 333 shares outputFile or shows a
    * snackbar. Code 107 starts the save when the API level is 33 or higher or write permission is
    * held, and otherwise shows a snackbar from another string resource. Code 1 resumes
    * pendingActionKey once write permission is granted, and otherwise shows two snackbars one
    * after the other.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Logs the request code, the result code and the returned Intent, which may be null, before
      // any branch runs.
      Log.i("PermissionsLog",
              HtmlAppender.startLog("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
      if (requestCode == 333) {
         File file = this.outputFile;
         if (file != null) {
            ShareUtils.shareFile(file, activity, binding.rootLayout);
         } else {
            RelativeLayout root = binding.rootLayout;
            String message = activity.getString(2132017298);
            try {
               Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      if (requestCode == 107) {
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            if (sdkInt >= 33) {
               launchSaveCoroutine();
            } else {
               launchSaveCoroutine();
            }
         } else {
            RelativeLayout root = binding.rootLayout;
            String message = activity.getString(2132017414);
            try {
               Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      if (requestCode == 1) {
         if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            // An empty pendingActionKey, as when the permission card was never opened, leaves the
            // grant unused. Values other than "downloadBtn" and "shareBtn" are ignored the same
            // way.
            if (this.pendingActionKey.length() > 0) {
               String action = this.pendingActionKey;
               if (Objects.equals(action, "downloadBtn")) {
                  launchSaveCoroutine();
               } else if (Objects.equals(action, "shareBtn")) {
                  File file = this.outputFile;
                  if (file != null) {
                     ShareUtils.shareFile(file, activity, binding.rootLayout);
                  } else {
                     RelativeLayout root = binding.rootLayout;
                     String message = activity.getString(2132017298);
                     try {
                        Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }
            }
         } else {
            // On denial, the first snackbar uses the same message as the missing-file case and the
            // second uses the message shown for code 107. Both are shown on the same root layout.
            RelativeLayout root = binding.rootLayout;
            String message = activity.getString(2132017298);
            try {
               Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
            RelativeLayout root2 = binding.rootLayout;
            String deniedMessage = activity.getString(2132017414);
            try {
               Snackbar.make(root2, deniedMessage, Snackbar.LENGTH_SHORT).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * The Context is cast to Activity, so a host whose context is not an Activity throws
    * ClassCastException here. The stored reference is what every later method in this class uses.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      activity = (Activity) context;
   }

   /**
    * Applies the stored locale, inflates the layout and finds the required children one at a time.
    * missingId always holds the id currently being looked up. When a lookup returns null, control
    * falls through to the throw, which names that id's resource.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int screenIndex = MainActivity.screenIndex;
      Context context = activity;
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      ShareUtils.applyLocale(context, SettingsStore.getLanguageName());
      View view = getLayoutInflater().inflate(2131558551, container, false);
      int missingId = 2131362313;
      RelativeLayout layout = (RelativeLayout) ViewNavUtils.findChildViewById(2131362313, view);
      if (layout != null) {
         missingId = 2131362365;
         Button primaryButton = (Button) ViewNavUtils.findChildViewById(2131362365, view);
         if (primaryButton != null) {
            missingId = 2131362472;
            Button secondaryButton = (Button) ViewNavUtils.findChildViewById(2131362472, view);
            if (secondaryButton != null) {
               missingId = 2131362619;
               if ((RelativeLayout) ViewNavUtils.findChildViewById(2131362619, view) != null) {
                  missingId = 2131362620;
                  View toolbarView = ViewNavUtils.findChildViewById(2131362620, view);
                  if (toolbarView != null) {
                     // The toolbar child is wrapped by PremiumManager.bindToolbar and kept in the
                     // binding. onViewCreated wires listeners on its settings, binding,
                     // callbackHolder, billingHolder and owner views.
                     PremiumManager toolbar = PremiumManager.bindToolbar(toolbarView);
                     missingId = 2131362781;
                     if ((RelativeLayout) ViewNavUtils.findChildViewById(2131362781, view) != null) {
                        missingId = 2131363212;
                        RelativeLayout layout1 = (RelativeLayout) ViewNavUtils.findChildViewById(2131363212, view);
                        if (layout1 != null) {
                           missingId = 2131363213;
                           if ((ProgressBar) ViewNavUtils.findChildViewById(2131363213, view) != null) {
                              missingId = 2131363598;
                              WebView webView = (WebView) ViewNavUtils.findChildViewById(2131363598, view);
                              if (webView != null) {
                                 // The inflated layout's root must itself be a RelativeLayout for
                                 // this cast. It becomes the binding's rootLayout, which the
                                 // snackbars and share calls use.
                                 RelativeLayout root = (RelativeLayout) view;
                                 binding = new WebViewBinding(root, layout, primaryButton, secondaryButton, toolbar,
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
      // Reaching this point means one lookup returned null. getResourceName turns the numeric id
      // into its resource name for the exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Handles only request code 107. An empty grantResults, which the platform delivers when a
    * request is interrupted, counts as a denial, and so does a first result other than 0
    * (PERMISSION_GRANTED). A grant resumes pendingActionKey the same way onActivityResult does for
    * code 1.
    */
   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
      if (requestCode == 107) {
         // Only the first result is checked, which matches a request for a single permission.
         if (grantResults.length != 0 && grantResults[0] == 0) {
            DialogLayoutUtils.logEvent("action", this.pendingActionKey, "PermissionsLog");
            if (this.pendingActionKey.length() > 0) {
               String action = this.pendingActionKey;
               if (Objects.equals(action, "downloadBtn")) {
                  launchSaveCoroutine();
               } else if (Objects.equals(action, "shareBtn")) {
                  File file = this.outputFile;
                  if (file != null) {
                     ShareUtils.shareFile(file, activity, binding.rootLayout);
                  } else {
                     RelativeLayout root = binding.rootLayout;
                     String message = activity.getString(2132017298);
                     try {
                        Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }
            }
         } else {
            // A denial only records the event. No snackbar is shown and pendingActionKey keeps its
            // value for a later attempt.
            filesSharedPre.recordEvent("appWrite");
         }
      }
   }

   /**
    * Runs on every view creation. It logs the screen, fills the style strings, sets the premium
    * state, reads the arguments, resets the data lists, applies the immersive setting, launches
    * ViewCv9Coroutine and wires the listeners. All the fields that coroutine can reach through
    * this fragment are set before it launches.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      int defaultIndex = 1;
      // The flag is static, so this branch depends on whether any ViewCv9Fragment view has been
      // created earlier in the process, not just this instance.
      if (!isFirstShow) {
         isFirstShow = true;
         AnalyticsLogger.logScreen(activity, "Frag_Templates_09");
      } else {
         AnalyticsLogger.logScreen(activity, "Frag_Templates_09_Sec");
      }
      // The derived page styles a few lines below copy these base values when they run. A later
      // change to a base field, such as accentColor, does not reach its copies unless the copy is
      // repeated.
      this.titleFontSize = "43px;";
      this.headingFontSize = "22px;";
      this.bodyFontSize = "14px;";
      this.subHeadingFontSize = "25px;";
      this.sectionFontSize = "25px;";
      this.nameFontSize = "16px;";
      this.contactFontSize = "14px;";
      this.summaryFontSize = "14px;";
      this.dateFontSize = "12px;";
      this.labelFontSize = "16px;";
      this.valueFontSize = "14px;";
      this.smallFontSize = "12.5px;";
      this.lineHeight = "1.5;";
      this.marginSize = "10px;";
      this.iconFontSize = "20px;";
      this.accentColor = "#0389F3";
      this.greyColor = "grey";
      this.dateColor = "#E5EEF9";
      this.darkColor = "#2C65AB";
      this.contactColor = "#2C65AB";
      this.linkColor = "#2A5181";
      this.nameColor = "#fff";
      this.blackColor = "#000";
      this.textColor = "#424242";
      this.secondaryTextColor = "#424242";
      this.tertiaryTextColor = "#424242";
      this.quaternaryTextColor = "#424242";
      this.summaryColor = "#424242";
      // The page styles CvHtmlLoader2 reads, from the values above.
      this.starColor = this.accentColor;
      this.unfilledStarColor = this.nameColor;
      this.sidebarBackground = this.darkColor;
      this.headerBackground = this.linkColor;
      this.skillsFontSize = this.bodyFontSize;
      this.skillsColor = this.textColor;
      this.experienceFontSize = this.labelFontSize;
      this.experienceColor = this.secondaryTextColor;
      this.paragraphFontSize = this.valueFontSize;
      this.paragraphColor = this.tertiaryTextColor;
      this.subItemFontSize = this.smallFontSize;
      this.h3FontSize = this.headingFontSize;
      this.h3Color = this.quaternaryTextColor;
      this.h4FontSize = this.summaryFontSize;
      this.h6FontSize = this.labelFontSize;
      this.h6Color = this.blackColor;
      this.h6MarginBottom = this.marginSize;
      this.experienceH6Margin = this.marginSize;
      Context context = activity;
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      // Both branches set premiumState to TRUE. They differ only in nativeState, which is empty
      // for purchasers and "viewerNative" otherwise, and in whether the toolbar's settings view is
      // shown.
      if (SettingsStore.isAppPurchased()) {
         getViewModel().nativeState.setValue("");
         getViewModel().premiumState.setValue(Boolean.TRUE);
         ((RelativeLayout) binding.toolbar.settings).setVisibility(View.GONE);
      } else {
         getViewModel().premiumState.setValue(Boolean.TRUE);
         getViewModel().nativeState.setValue("viewerNative");
         ((RelativeLayout) binding.toolbar.settings).setVisibility(View.VISIBLE);
      }
      Bundle arguments = getArguments();
      // Without an arguments bundle the index defaults to 1. A bundle that exists but lacks the
      // key makes getInt return 0 instead.
      int dbIndex = arguments != null ? arguments.getInt("dbIndex") : defaultIndex;
      dbIndexDelegate.setValue(properties[0], dbIndex);
      Bundle arguments1 = getArguments();
      // String.valueOf of a null lookup gives the text "null", which matches neither "share" test
      // and so takes the download paths.
      this.actionTo = String.valueOf(arguments1 != null ? arguments1.getString("actionTo") : null);
      filesSharedPre = new CvBinding(activity, 18);
      // The lists are reset here rather than in their declarations, so each new view starts from
      // empty lists and a fresh commonList. As a result, entries added by the add helpers do not
      // pile up when the view is recreated.
      EmptyList emptyList = EmptyList.INSTANCE;
      cvItem = emptyList;
      hobbiesList = emptyList;
      languageList = emptyList;
      skillList = emptyList;
      commonList = new ArrayList<>();
      // The database handle comes from a shared helper keyed on the activity and is fetched again
      // on every view creation.
      dataBase = MakeCvDataBase.appHelper.getDatabase(activity);
      commonFun = new AppUtils(14);
      Context context1 = activity;
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = context1.getSharedPreferences(context1.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      // In immersive mode, the system bars are hidden through the insets controller on API 30 and
      // later, and through system UI flags before that. Otherwise the navigation bars are shown
      // again or the flags are cleared to 0. The setting is therefore applied in both directions
      // each time the view is created.
      if (SettingsStore.isImmersiveMode()) {
         if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
               DialogLayoutUtils.hideSystemBars(insetsController, insetsController);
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
      // Runs in the fragment's lifecycleScope with the default start, so it begins right away on
      // the scope's dispatcher and is cancelled with the fragment's lifecycle.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv9Coroutine(this, null));
      // actionTo picks the secondary button's label from two string resources. The same value
      // later decides in accept whether "downloadTemp" shares or saves.
      if (actionTo.equals("share")) {
         String title = activity.getString(2132017867);
         binding.secondaryButton.setText(title);
      } else {
         String title = activity.getString(2132017425);
         binding.secondaryButton.setText(title);
      }
      ((AppCompatImageView) binding.toolbar.binding).setOnClickListener(new ViewCv9ClickListener(this, 0));
      // Logs the dbIndex value read back through the delegate, which shows the index this screen
      // resolved.
      HtmlBuilders.logValue(((Number) dbIndexDelegate.getValue(this, properties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
      ((AppCompatImageView) binding.toolbar.callbackHolder).setOnClickListener(new ViewCv9ClickListener(this, 1));
      ((RelativeLayout) binding.toolbar.settings).setOnClickListener(new ViewCv9ClickListener(this, 2));
      // Each toolbar view and both buttons get a ViewCv9ClickListener with its own kind, from 0 to
      // 6. The kind selects the action inside that listener.
      ViewCv9ClickListener secondaryListener = new ViewCv9ClickListener(this, 3);
      binding.secondaryButton.setOnClickListener(secondaryListener);
      ((AppCompatImageView) binding.toolbar.billingHolder).setOnClickListener(new ViewCv9ClickListener(this, 4));
      ViewCv9ClickListener primaryListener = new ViewCv9ClickListener(this, 5);
      binding.primaryButton.setOnClickListener(primaryListener);
      ((AppCompatImageView) binding.toolbar.owner).setOnClickListener(new ViewCv9ClickListener(this, 6));
      // Registered on this fragment, so a result set under ViewCvFragment.requestKey is delivered
      // once the fragment is at least STARTED. A result that arrives while it is stopped waits
      // until then.
      FragmentKt.setFragmentResultListener(this, ViewCvFragment.requestKey, new FragmentResultHandler(this, 16));
      OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      // The back callback is tied to the view lifecycle owner, so it is removed when the view is
      // destroyed and a recreated view does not stack a second callback.
      backDispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressCallback(this, 2));
   }

   // ---- Members the callers use that the file does not hold (written from their callers) ----
   /** The id of the CV this screen shows (the "dbIndex" argument, kept in dbIndexDelegate). */
   public final int getDbIndex() {
      // Reads through the same properties[0] key that onViewCreated used with setValue.
      return ((Number) dbIndexDelegate.getValue(this, properties[0])).intValue();
   }

   // The "dbIndex" property references under the names other classes read them by.
   public static final KProperty[] delegatedProperties = properties;
   /**
    * Both aliases are the same array instance as properties, so element 0 in any of them is the
    * dbIndex reference.
    */
   public static final KProperty[] fragmentItems = properties;

   /** The action parked while the premium screen is shown (FragmentResultHandler kind 16). */
   public String pendingValue = "";

   // Page styles of CvHtmlLoader2 (set in onViewCreated).
   public String starColor;
   /**
    * These copies get their values in onViewCreated from the base style fields. Before that they
    * are null, unlike the base fields, which start as empty strings.
    */
   public String unfilledStarColor;
   public String sidebarBackground;
   public String headerBackground;
   public String skillsFontSize;
   public String skillsColor;
   public String experienceFontSize;
   public String experienceColor;
   public String paragraphFontSize;
   public String paragraphColor;
   public String subItemFontSize;
   public String h3FontSize;
   public String h3Color;
   public String h4FontSize;
   public String h6FontSize;
   public String h6Color;
   public String h6MarginBottom;
   public String experienceH6Margin;

   // The page parts under the names CvHtmlLoader2 builds the page from: header (photo, name),
   // side column (contact, skills, profile, languages and hobbies, signature), main column (the
   // commonList sections: experience, education, projects, ...).
   public final String headerSection() {
      // Each section method delegates directly, so every call rebuilds its HTML from the current
      // record, lists and style fields.
      return buildPersonalDetailsHtml();
   }

   public final String contactSection() {
      return buildContactHtml();
   }

   public final String skillsSection() {
      return buildSkillsHtml();
   }

   public final String profileSection() {
      return buildSummaryHtml();
   }

   public final String linksSection() {
      // Languages come first, then hobbies. Each part is a single space when its list is empty, so
      // two empty lists give two spaces.
      return buildLanguagesHtml() + buildHobbiesHtml();
   }

   public final String referencesSection() {
      // The references are commonList entries rendered by experienceSection. This slot carries
      // only the signature block.
      return buildSignatureHtml();
   }

   public final String experienceSection() {
      return buildExperienceHtml();
   }

   public final String educationSection() {
      // Education entries are added to commonList and come out in experienceSection, so this slot
      // returns a single space.
      return " ";
   }

   public static final void labelColor(ViewCv9Fragment fragment, WebView webView, String html) {
      // Does the same as setupWebView under another name: it configures the given WebView and
      // loads html into it.
      setupWebView(fragment, webView, html);
   }

   /** The gate let the action through (premium dialog closed, or ad mode 0): run it. */
   public final void onAction(String value) {
      // Goes straight to accept, which still drops the value while SettingsStore reports that an
      // ad is showing.
      accept(value);
   }

   /** Tap guard (ViewCv9ClickListener checks it; ViewCv9EnableFlagRunnable sets it again after a delay). */
   public boolean enableFlag = true;

   public final boolean isReady() {
      return enableFlag;
   }

   public final void setReady(boolean ready) {
      enableFlag = ready;
   }

   /** Download/share for users without premium: through the ad-mode gate first. */
   public final void showAd(String action) {
      // Does the same as navigateByAction. The action string is the one accept later matches, such
      // as "shareCV" or "downloadTemp".
      navigateByAction(action);
   }

   /** Download for premium users: storage check, then the PDF export. */
   public final void downloadCv() {
      // Goes straight to the storage check, skipping navigateByAction and the actionTo test in
      // accept. It always takes the save path, never the share path.
      checkStoragePermission();
   }
}
