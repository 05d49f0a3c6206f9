/*
 * Shows one saved CV as an HTML page in a WebView and lets the user export it to PDF or share it,
 * with each action passing through purchase-state and storage-permission checks. onAttach stores
 * the host Activity, onCreateView binds the layout, and onViewCreated resets every section list to
 * an empty list, opens the database, wires the buttons and launches ViewCv12InitCoroutine. The
 * load* methods turn the section strings of the first CvRecord in cvItem into item lists, and the
 * build*Html methods turn those lists and record fields into HTML table fragments. Share and
 * download requests return through accept, the permission dialog and the two result callbacks,
 * which share pendingAction, pendingValue, actionTo and outputFile.
 */
package com.galvarel.talrenix.fragments;

import analytics.AnalyticsLogger;

import appenders.AppendHelper;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;

import app.premium.ui.StringCallback;

import kotlin.collections.EmptyList;

import app.utils.ViewAndPrefsHelpers;

import com.bumptech.glide.FragmentTools;

import app.util2.AppUtils;

import androidx.core.content.ContextCompat;

import coroutines.BuildersKt;

import cvdao.CvRecord;

import dbaccess.DatabaseCompanion;

import compat.features.DialogHelper;

import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.CvPdfExportTask12;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.VewCv12ClickListener;
import app.talrenix.handlers.VewCv12ViewModelOwner;
import app.talrenix.handlers.ViewCv12InitCoroutine;

import dialogs.DialogLayoutUtils;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.talrenix.binding.ItemsRowBinding;

import app.purchase.PremiumManager;

import kotlin.reflect.KProperty;

import kotlin.reflect.KClass;
import checks.NullChecks;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;

import app.settings.SettingsStore;

import gate.AdGate;

import snackbar.SnackbarHelper;

import app.ads2.AdController;

import joiner.TextJoiner;

import app.result.FragmentResultHandler;
import utils.StringUtils;

import viewmodel.CvViewModel;

import views.ViewLookup;

import app.webview.BindingWebViewClient;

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

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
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
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements StringCallback so that a chosen action string can come back through accept;
 * handleAction passes this fragment to showPremiumDialog as that callback. Most fields are
 * assigned in onAttach, onCreateView or onViewCreated rather than in the constructor. Every read
 * site checks the field for null and throws instead of continuing, so calling a builder, loader or
 * share method before those lifecycle steps have run ends in an exception rather than a partial
 * result.
 */
public final class VewCv12Fragment extends Fragment implements StringCallback {
    /**
     * Static, so it is shared by every instance in the process: the first view creation logs the
     * screen as Frag_Templates_12 and every later one, from any instance, logs
     * Frag_Templates_12_Sec. Nothing in this class sets it back to false.
     */
    public static boolean shownOnce;
    /**
     * Holds the single property reference for dbIndex; element 0 is the key passed to
     * dbIndexProperty on every get and set, both in onViewCreated and in getDbIndex.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Host Activity, cast from the Context in onAttach. Nearly every method reads it, as a Context
     * for strings, preferences and permission checks and as the parent for dialogs and file
     * opening, so it must be set before any of them run.
     */
    public Activity activity;
    /**
     * The section lists are raw Lists of the Models item types. onViewCreated sets each one to
     * EmptyList, the matching load* method replaces it only when the record's section string is
     * neither empty nor "[]", and the matching build*Html method reads it. This one holds
     * AchievementItem entries.
     */
    public List achieveList;
    public List additionalInfoList;
    public WebViewBinding binding;
    /**
     * Database handle, obtained in onViewCreated through MakeCvDataBase.Companion.getDatabase with
     * the host Activity.
     */
    public MakeCvDataBase dataBase;
    /**
     * Created in onViewCreated from the Activity; onRequestPermissionsResult writes "appWrite"
     * through it when the storage permission request comes back refused or empty.
     */
    public CvBinding filesSharedPre;
    /**
     * Which button led to the permission dialog, "downloadBtn" or "shareBtn". showPermissionDialog
     * sets it, and the permission result paths replay it. It starts as an empty string so the
     * length() checks in those callbacks see zero, not null, before any dialog has been shown.
     */
    public String pendingAction;
    public PrintJob printJob;
    public List publicList;
    public List referList;
    /**
     * The exported PDF. While it is null, shareCv and the result callbacks generate a PDF or show
     * a wait message instead of opening a file. None of the methods here assign it, so opening
     * happens only on a call made after it has become non-null.
     */
    public File outputFile;
    /**
     * Lazy holder for CvViewModel, built from its Kotlin class and three VewCv12ViewModelOwner
     * instances passed in the argument order mode 0, mode 2, mode 1; getViewModel resolves it on
     * first use.
     */
    public final PremiumManager viewModelLazy;
    public final Handler handler;
    public List educationList;
    public List expList;
    /**
     * Declared as Object but every use casts it to a List and reads element 0 as a CvRecord.
     * onViewCreated sets it to EmptyList, so any read of element 0 before a record has been stored
     * throws IndexOutOfBoundsException.
     */
    public Object cvItem;
    /**
     * Assigned in onViewCreated. The load* methods stop with an exception while it is null, even
     * though they then call the parse methods statically through AppUtils.
     */
    public AppUtils commonFun;
    /**
     * Mode the screen was opened in, read from the "actionTo" argument. "share" labels the
     * secondary button Share and makes accept share; any other value means download. When the
     * argument is absent, String.valueOf turns null into the text "null", which also means
     * download.
     */
    public String actionTo;
    /**
     * Backing store for the dbIndex property, keyed by $$delegatedProperties[0]; onViewCreated
     * writes it and getDbIndex reads it back as an int.
     */
    public final DialogHelper dbIndexProperty = new DialogHelper(26, false);
    public List languageList;
    public List skillList;
    public List projectList;
    public List hobbiesList;
    /**
     * Tap gate exposed as canClick; starts true and is only changed through setCanClick.
     */
    public boolean enabled;
    /**
     * Action string parked by handleAction when the purchase state sends the user to another
     * screen first. accept resets it to empty after starting a share or a download.
     */
    public String pendingValue;

    static {
        // Describes the mutable property dbIndex with getter signature getDbIndex()I. Registering
        // it through Reflection and storing it at index 0 gives onViewCreated and getDbIndex one
        // shared key into dbIndexProperty.
        MutablePropertyReference1Impl dbIndexRef = new MutablePropertyReference1Impl(VewCv12Fragment.class, "dbIndex", "getDbIndex()I", 0);
        kotlin.jvm.internal.Reflection.mutableProperty1(dbIndexRef);
        $$delegatedProperties = new KProperty[]{dbIndexRef};
    }

    /**
     * Creates only what needs no Context: the lazy view-model holder, the two pending strings set
     * to empty, the enabled tap gate and a Handler bound to the main Looper. Everything that needs
     * the Activity waits for onAttach and onViewCreated.
     */
    public VewCv12Fragment() {
        KClass viewModelClass = Reflection.kotlinClassOf(CvViewModel.class);
        VewCv12ViewModelOwner storeOwner = new VewCv12ViewModelOwner(this, 0);
        VewCv12ViewModelOwner factoryOwner = new VewCv12ViewModelOwner(this, 1);
        VewCv12ViewModelOwner extrasOwner = new VewCv12ViewModelOwner(this, 2);
        this.viewModelLazy = new PremiumManager(viewModelClass, storeOwner, extrasOwner, factoryOwner);
        this.pendingAction = "";
        this.pendingValue = "";
        this.enabled = true;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Fills achieveList from the achievements string of the first record. The string is parsed
     * only when it is neither "" nor "[]"; otherwise the list keeps the EmptyList set in
     * onViewCreated and buildAchievementsHtml emits a single space. For example, achieveModel "[]"
     * leaves achieveList empty. A null cvItem or commonFun throws, and an empty cvItem throws on
     * get(0). The other load* methods follow the same pattern for their own field and list.
     */
    public static final void access$loadAchievements(VewCv12Fragment vewCv12Fragment) {
        Object obj = vewCv12Fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).achieveModel, "") && !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).achieveModel, "[]")) {
            AppUtils appUtils = vewCv12Fragment.commonFun;
            if (appUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object record = vewCv12Fragment.cvItem;
            if (record == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            vewCv12Fragment.achieveList = AppUtils.parseAchievements(((CvRecord) ((List) record).get(0)).achieveModel);
        }
    }

    /**
     * Same guard as the achievements loader, applied to additionalModel; on success
     * additionalInfoList holds AdditionalInfoItem entries that buildAdditionalInfoHtml turns into
     * rows.
     */
    public static final void access$loadAdditionalInfo(VewCv12Fragment vewCv12Fragment) {
        Object obj = vewCv12Fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).additionalModel, "") && !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).additionalModel, "[]")) {
            AppUtils appUtils = vewCv12Fragment.commonFun;
            if (appUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object record = vewCv12Fragment.cvItem;
            if (record == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            vewCv12Fragment.additionalInfoList = AppUtils.parseAdditionalInfo(((CvRecord) ((List) record).get(0)).additionalModel);
        }
    }

    /**
     * Same guard applied to educModel; on success educationList holds EducationItem entries whose
     * end-year text buildEducationHtml later splits into two date columns.
     */
    public static final void access$loadEducation(VewCv12Fragment vewCv12Fragment) {
        Object obj = vewCv12Fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).educModel, "") && !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).educModel, "[]")) {
            AppUtils appUtils = vewCv12Fragment.commonFun;
            if (appUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object record = vewCv12Fragment.cvItem;
            if (record == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            vewCv12Fragment.educationList = AppUtils.parseEducation(((CvRecord) ((List) record).get(0)).educModel);
        }
    }

    /**
     * Same guard applied to experienceModel; on success expList holds ExperienceItem entries for
     * buildExperienceHtml.
     */
    public static final void access$loadExperience(VewCv12Fragment vewCv12Fragment) {
        Object obj = vewCv12Fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).experienceModel, "") && !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).experienceModel, "[]")) {
            AppUtils appUtils = vewCv12Fragment.commonFun;
            if (appUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object record = vewCv12Fragment.cvItem;
            if (record == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            vewCv12Fragment.expList = AppUtils.parseExperience(((CvRecord) ((List) record).get(0)).experienceModel);
        }
    }

    /**
     * Same guard applied to hobbyModel; on success hobbiesList holds HobbieItem entries for
     * buildHobbiesHtml.
     */
    public static final void access$loadHobbies(VewCv12Fragment vewCv12Fragment) {
        Object obj = vewCv12Fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).hobbyModel, "") && !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).hobbyModel, "[]")) {
            AppUtils appUtils = vewCv12Fragment.commonFun;
            if (appUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object record = vewCv12Fragment.cvItem;
            if (record == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            vewCv12Fragment.hobbiesList = AppUtils.parseHobbies(((CvRecord) ((List) record).get(0)).hobbyModel);
        }
    }

    /**
     * Same guard applied to langModel; on success languageList holds LanguageItem entries, which
     * buildContactHtml prints inside the personal details block rather than as a section of their
     * own.
     */
    public static final void access$loadLanguages(VewCv12Fragment vewCv12Fragment) {
        Object obj = vewCv12Fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).langModel, "") && !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).langModel, "[]")) {
            AppUtils appUtils = vewCv12Fragment.commonFun;
            if (appUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object record = vewCv12Fragment.cvItem;
            if (record == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            vewCv12Fragment.languageList = AppUtils.parseLanguages(((CvRecord) ((List) record).get(0)).langModel);
            // Logs each parsed language name under the tag CheckLanguages; a null name is logged
            // as the text "null" through string concatenation rather than throwing.
            Iterator it = vewCv12Fragment.languageList.iterator();
            while (it.hasNext()) {
                Log.d("CheckLanguages", "loadLanguages: " + ((LanguageItem) it.next()).getLanguage());
            }
        }
    }

    /**
     * Same guard applied to projectModel; on success projectList holds ProjectDetailItem entries
     * for buildProjectsHtml.
     */
    public static final void access$loadProjects(VewCv12Fragment vewCv12Fragment) {
        Object obj = vewCv12Fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).projectModel, "") && !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).projectModel, "[]")) {
            AppUtils appUtils = vewCv12Fragment.commonFun;
            if (appUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object record = vewCv12Fragment.cvItem;
            if (record == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            vewCv12Fragment.projectList = AppUtils.parseProjectDetails(((CvRecord) ((List) record).get(0)).projectModel);
        }
    }

    /**
     * Same guard applied to publicModel; on success publicList holds PublicationItem entries for
     * buildPublicationsHtml.
     */
    public static final void access$loadPublications(VewCv12Fragment vewCv12Fragment) {
        Object obj = vewCv12Fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).publicModel, "") && !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).publicModel, "[]")) {
            AppUtils appUtils = vewCv12Fragment.commonFun;
            if (appUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object record = vewCv12Fragment.cvItem;
            if (record == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            vewCv12Fragment.publicList = AppUtils.parsePublications(((CvRecord) ((List) record).get(0)).publicModel);
        }
    }

    /**
     * Same guard applied to referModel; on success referList holds ReferenceItem entries for
     * buildReferencesHtml.
     */
    public static final void access$loadReferences(VewCv12Fragment vewCv12Fragment) {
        Object obj = vewCv12Fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).referModel, "") && !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).referModel, "[]")) {
            AppUtils appUtils = vewCv12Fragment.commonFun;
            if (appUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object record = vewCv12Fragment.cvItem;
            if (record == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            vewCv12Fragment.referList = AppUtils.parseReferences(((CvRecord) ((List) record).get(0)).referModel);
        }
    }

    /**
     * Same guard applied to skillModel; on success skillList holds SkillItem entries for
     * buildSkillsHtml.
     */
    public static final void access$loadSkills(VewCv12Fragment vewCv12Fragment) {
        Object obj = vewCv12Fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).skillModel, "") && !NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).skillModel, "[]")) {
            AppUtils appUtils = vewCv12Fragment.commonFun;
            if (appUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object record = vewCv12Fragment.cvItem;
            if (record == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            vewCv12Fragment.skillList = AppUtils.parseSkills(((CvRecord) ((List) record).get(0)).skillModel);
        }
    }

    public static final void access$setupWebView(VewCv12Fragment vewCv12Fragment, WebView webView, String html) {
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
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(vewCv12Fragment, 3));
    }

    /**
     * Shows a centered card dialog asking for storage access. The action goes into pendingAction
     * first, so whichever permission callback fires later can resume the same download or share
     * request. The top panel gets a PermissionClickListener carrying the dialog, this fragment,
     * the context, the action and the inflated binding; the bottom panel only dismisses.
     * Cancelling the dialog leaves pendingAction set to the last action.
     */
    public final void showPermissionDialog(Context context, String action) {
        this.pendingAction = action;
        Dialog dialog = new Dialog(context, R.style.CenterDialogTheme);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        DialogLayoutUtils.setDialogLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding inflate = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(inflate.card);
        dialog.show();
        PermissionClickListener permissionClickListener = new PermissionClickListener(dialog, this, context, action, inflate, 2);
        inflate.topPanel.setOnClickListener(permissionClickListener);
        DialogDismissClickListener2 dismissClickListener = new DialogDismissClickListener2(dialog, 26);
        inflate.bottomPanel.setOnClickListener(dismissClickListener);
    }

    /**
     * Starts writing the CV to a PDF from the WebView as it is currently loaded. It takes the
     * output directory from AdController, builds a file name, shows a progress dialog and hands
     * the WebView, directory, name and an ItemsRowBinding holding that dialog and this fragment to
     * FragmentTools.createPdf. IllegalStateException and every other Exception are printed and
     * swallowed, so callers get no signal that the export failed to start.
     */
    public final void generatePdf() {
        try {
            AdController storageManager = AdController.getInstance();
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            storageManager.getClass();
            File outputDir = AdController.getOutputDir(activity);
            // Calendar field 14 is MILLISECOND, so the suffix runs from 0 to 999, for example
            // TalreNix_Resume_417.pdf.
            int millis = Calendar.getInstance().get(14);
            Object obj = this.cvItem;
            if (obj == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            CvRecord record = (CvRecord) ((List) obj).get(0);
            // Name the file after the first name, else the last name, else a generic prefix
            String fileName;
            // A first name counts when its length is positive, so even a name of only spaces is
            // used. Example: firstName "Ana" at millisecond 417 gives Ana_Resume_417.pdf;
            // firstName "" with lastName "Lee" gives Lee_Resume_417.pdf; both empty gives the
            // generic TalreNix prefix.
            if (record.firstName.length() > 0 || !StringUtils.isBlank(record.firstName)) {
                fileName = record.firstName + "_Resume_" + millis + ".pdf";
            } else if (record.lastName.length() > 0 || !StringUtils.isBlank(record.lastName)) {
                fileName = record.lastName + "_Resume_" + millis + ".pdf";
            } else {
                fileName = "TalreNix_Resume_" + millis + ".pdf";
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Shown before createPdf so it covers the whole export; the ItemsRowBinding passed to
            // createPdf holds the only other reference to this dialog.
            ProgressDialog progressDialog = new ProgressDialog(activity2);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FragmentTools.createPdf(activity3, viewBinding.webView, outputDir, fileName, new ItemsRowBinding(progressDialog, false, this, 26));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether a download can start now. On API 33 and higher no storage permission is
     * asked for and startExport runs at once. Below that, WRITE_EXTERNAL_STORAGE must already be
     * granted; otherwise the permission dialog opens with action "downloadBtn", which the result
     * callbacks later replay as startExport. A NullPointerException thrown anywhere here is caught
     * and ignored.
     */
    public final void checkPermission() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                startExport();
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    startExport();
                } else {
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        showPermissionDialog(activity2, "downloadBtn");
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Runs CvPdfExportTask12 as a coroutine in the fragment's lifecycle scope, so the export is
     * cancelled if that lifecycle is destroyed first. Errors thrown while launching are printed
     * and swallowed; errors inside the running task do not come back through this method.
     */
    public final void startExport() {
        try {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CvPdfExportTask12(this, null), 3);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the achievements block: a heading table followed by a table of rows, or a single
     * space when the list is empty. A row has two cells, award and detail, when the detail is
     * non-empty, otherwise one cell with the award alone. Example: one item with award "Best
     * Speaker" and an empty detail adds a single row whose only cell is Best Speaker.
     */
    public final String buildAchievementsHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.achieveList;
        if (list == null) {
            NullChecks.throwUninitializedPropertyAccessException("achieveList");
            throw null;
        }
        if (!((Collection) list).isEmpty()) {
            DialogLayoutUtils.appendJoined("<table class=\"main-table\">\n<tr>\n<th colspan=\"2\"><h2>", getString(R.string.achievements), "</h2></th>\n</tr>\n</table>\n<table>\n", sb);
            List list2 = this.achieveList;
            if (list2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("achieveList");
                throw null;
            }
            if (!((Collection) list2).isEmpty()) {
                List list3 = this.achieveList;
                if (list3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("achieveList");
                    throw null;
                }
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    AchievementItem achievementItem = (AchievementItem) it.next();
                    CharSequence achievementDetail = achievementItem.getAchievementDetail();
                    NullChecks.checkNotNull(achievementDetail);
                    if (achievementDetail.length() > 0) {
                        sb.append(TextJoiner.join("<tr>\n <td class=\"col-width-td\">", achievementItem.getAchievementAward(), "</td>\n <td class=\"col-width-new-td\">", achievementItem.getAchievementDetail(), "</td>\n</tr>\n"));
                    } else {
                        DialogLayoutUtils.appendJoined("<tr>\n <td>", achievementItem.getAchievementAward(), "</td>\n</tr>\n", sb);
                    }
                }
            } else {
                sb.append(" ");
            }
            sb.append("</table>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Same layout as the achievements block, using title and description. Rows with a description
     * get a title cell and a description cell; rows without one get the title alone. An empty list
     * yields a single space so the caller can concatenate the result unchanged.
     */
    public final String buildAdditionalInfoHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.additionalInfoList;
        if (list == null) {
            NullChecks.throwUninitializedPropertyAccessException("additionalInfoList");
            throw null;
        }
        if (list.size() > 0) {
            DialogLayoutUtils.appendJoined("<table class=\"main-table\">\n<tr>\n<th colspan=\"2\"><h2>", getString(R.string.additionalInfo), "</h2></th>\n</tr>\n</table>\n<table>\n", sb);
            List list2 = this.additionalInfoList;
            if (list2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("additionalInfoList");
                throw null;
            }
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                AdditionalInfoItem additionalInfoItem = (AdditionalInfoItem) it.next();
                CharSequence description = additionalInfoItem.getDescription();
                NullChecks.checkNotNull(description);
                if (description.length() > 0) {
                    sb.append(TextJoiner.join("<tr>\n <td class=\"col-width-td\">", additionalInfoItem.getTitle(), "</td>\n <td class=\"col-width-new-td\">", additionalInfoItem.getDescription(), "</td>\n</tr>\n"));
                } else {
                    DialogLayoutUtils.appendJoined("<tr>\n <td>", additionalInfoItem.getTitle(), "</td>\n</tr>\n", sb);
                }
            }
            sb.append("</table>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the education block: a heading row with the localized to-date, from-date and
     * education labels, then one row per item under the table-child class. An empty list yields a
     * single space. Each row shows the split end-year text in its first two cells and course plus
     * school in the third.
     */
    public final String buildEducationHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.educationList;
        if (list == null) {
            NullChecks.throwUninitializedPropertyAccessException("educationList");
            throw null;
        }
        if (!((Collection) list).isEmpty()) {
            String toDate = getString(R.string.toDate);
            String fromDate = getString(R.string.fromDate);
            String education = getString(R.string.education);
            DialogLayoutUtils.appendBuilder(TextJoiner.builderOf("<table class=\"main-table\">\n<tr>\n<th class=\"col-width\">", toDate, "</th>\n<th class=\"col-width\">", fromDate, "</th>\n<th class=\"col-width-new\"><h2>"), education, "</h2></th>\n</tr>\n</table>\n<table class=\"table-child\">\n", sb);
            List list2 = this.educationList;
            if (list2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("educationList");
                throw null;
            }
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                EducationItem educationItem = (EducationItem) it.next();
                String firstPart = "";
                String lastPart;
                try {
                    // An end year equal to the localized noEndDate or endDate text is shown whole
                    // in the first column with "-" in the second. Any other value is split on
                    // spaces: the last token goes to the first column and the first token to the
                    // second. Example: "Jun 2021" gives 2021 then Jun; a single token "2021" fills
                    // both columns with 2021.
                    if (NullChecks.areEqual(educationItem.getEndYear(), getString(R.string.noEndDate)) || NullChecks.areEqual(educationItem.getEndYear(), getString(R.string.endDate))) {
                        firstPart = "-";
                        lastPart = educationItem.getEndYear();
                        NullChecks.checkNotNull(lastPart);
                    } else {
                        String endYear = educationItem.getEndYear();
                        NullChecks.checkNotNull(endYear);
                        String[] parts = (String[]) ((Collection) StringUtils.splitBy(endYear, new String[]{" "})).toArray(new String[0]);
                        firstPart = parts[0];
                        lastPart = parts[parts.length - 1];
                    }
                } catch (NumberFormatException e) {
                    lastPart = "";
                }
                String description = educationItem.getDescription();
                NullChecks.checkNotNull(description);
                // The row text is the course, the localized "of" word, then the school name, built
                // the same way whether or not the description is empty; the description itself is
                // never printed here.
                if (description.length() > 0) {
                    String courseDegree = educationItem.getCourseDegree();
                    String ofText = getString(R.string.of);
                    String schoolName = educationItem.getSchoolName();
                    StringBuilder row = TextJoiner.builderOf("<tr>\n <td class=\"main-column\">", lastPart, "</td>\n <td class=\"main-column\">", firstPart, "</td>\n <td>");
                    AppendHelper.appendAll(row, courseDegree, " ", ofText, " ");
                    DialogLayoutUtils.appendBuilder(row, schoolName, "</td>\n</tr>\n", sb);
                } else {
                    String courseDegree = educationItem.getCourseDegree();
                    String ofText = getString(R.string.of);
                    String schoolName = educationItem.getSchoolName();
                    StringBuilder row = TextJoiner.builderOf("<tr>\n <td class=\"main-column\">", lastPart, "</td>\n <td class=\"main-column\">", firstPart, "</td>\n <td>");
                    AppendHelper.appendAll(row, courseDegree, " ", ofText, " ");
                    DialogLayoutUtils.appendBuilder(row, schoolName, "</td>\n</tr>\n", sb);
                }
            }
            sb.append("</table>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the work experience block with the same three-column heading as education, one row
     * per item and a single space for an empty list. The date cells come from splitting the end
     * date, and the third cell names the company and the job title.
     */
    public final String buildExperienceHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.expList;
        if (list == null) {
            NullChecks.throwUninitializedPropertyAccessException("expList");
            throw null;
        }
        if (!((Collection) list).isEmpty()) {
            String toDate = getString(R.string.toDate);
            String fromDate = getString(R.string.fromDate);
            String workExperience = getString(R.string.workExperience);
            DialogLayoutUtils.appendBuilder(TextJoiner.builderOf("<table class=\"main-table\">\n<tr>\n<th class=\"col-width\">", toDate, "</th>\n<th class=\"col-width\">", fromDate, "</th>\n<th class=\"col-width-new\"><h2>"), workExperience, "</h2></th>\n</tr>\n</table>\n<table>\n", sb);
            List list2 = this.expList;
            if (list2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("expList");
                throw null;
            }
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                ExperienceItem experienceItem = (ExperienceItem) it.next();
                String firstPart = "";
                String lastPart;
                try {
                    // The special case triggers when the start date equals the noEndDate text or
                    // the end date equals the endDate text; then the whole end date, or "null"
                    // through String.valueOf when it is null, fills the first column and "-" the
                    // second. Otherwise the end date is split on spaces as in education, so "Mar
                    // 2019" gives 2019 then Mar.
                    if (NullChecks.areEqual(experienceItem.getStartDate(), getString(R.string.noEndDate)) || NullChecks.areEqual(experienceItem.getEndDate(), getString(R.string.endDate))) {
                        firstPart = "-";
                        lastPart = String.valueOf(experienceItem.getEndDate());
                    } else {
                        String endDate = experienceItem.getEndDate();
                        NullChecks.checkNotNull(endDate);
                        String[] parts = (String[]) ((Collection) StringUtils.splitBy(endDate, new String[]{" "})).toArray(new String[0]);
                        firstPart = parts[0];
                        lastPart = parts[parts.length - 1];
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    lastPart = "";
                }
                String detail = experienceItem.getDetail();
                NullChecks.checkNotNull(detail);
                // Row text is the company, the localized "as" word, then the job title. When the
                // detail is empty the only change is an extra space at the start of the second
                // cell; the detail is never printed.
                if (detail.length() > 0) {
                    String companyName = experienceItem.getCompanyName();
                    String asText = getString(R.string.as);
                    String jobTitle = experienceItem.getJobTitle();
                    StringBuilder row = TextJoiner.builderOf("<tr>\n <td class=\"main-column\">", lastPart, "</td>\n <td class=\"main-column\">", firstPart, "</td>\n <td>");
                    AppendHelper.appendAll(row, companyName, " ", asText, " ");
                    DialogLayoutUtils.appendBuilder(row, jobTitle, "</td>\n</tr>\n", sb);
                } else {
                    String companyName = experienceItem.getCompanyName();
                    String asText = getString(R.string.as);
                    String jobTitle = experienceItem.getJobTitle();
                    StringBuilder row = TextJoiner.builderOf("<tr>\n <td class=\"main-column\">", lastPart, "</td>\n <td class=\"main-column\"> ", firstPart, "</td>\n <td>");
                    AppendHelper.appendAll(row, companyName, " ", asText, " ");
                    DialogLayoutUtils.appendBuilder(row, jobTitle, "</td>\n</tr>\n", sb);
                }
            }
            sb.append("</table>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the hobbies block under a single-column heading, adding a row only for hobbies with a
     * non-empty name. A list whose names are all empty still produces the heading and an empty
     * table; an empty list yields a single space.
     */
    public final String buildHobbiesHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.hobbiesList;
        if (list == null) {
            NullChecks.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        if (list.size() > 0) {
            DialogLayoutUtils.appendJoined("<table class=\"main-table\">\n<tr>\n<th class=\"col-width-new\"><h2>", getString(R.string.hobbies), "</h2></th>\n</tr>\n</table>\n<table>\n", sb);
            List list2 = this.hobbiesList;
            if (list2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                HobbieItem hobbieItem = (HobbieItem) it.next();
                CharSequence hobbiesName = hobbieItem.getHobbiesName();
                NullChecks.checkNotNull(hobbiesName);
                if (hobbiesName.length() > 0) {
                    DialogLayoutUtils.appendJoined("<tr>\n <td>", hobbieItem.getHobbiesName(), "</td>\n</tr>\n", sb);
                }
            }
            sb.append("</table>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Reads the objective text straight from the first record instead of a parsed list. Non-empty
     * text gets a heading and one row with a period appended, so "Build reliable apps" becomes
     * "Build reliable apps."; an empty objective yields a single space.
     */
    public final String buildObjectiveHtml() {
        StringBuilder sb = new StringBuilder();
        Object obj = this.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String objective = ((CvRecord) ((List) obj).get(0)).objModel;
        if (objective.length() > 0) {
            sb.append("<table class=\"main-table\">\n<tr>\n<th><h2>" + getString(R.string.objectiveTxt) + "</h2></th>\n</tr>\n</table>\n<table>\n");
            DialogLayoutUtils.appendBuilder(new StringBuilder("<tr>\n <td>"), objective, ".\n</td>\n</tr>\n</table>\n", sb);
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the personal details block from gender, nationality and date of birth, adding a
     * labelled row only for each non-empty field. The languages row is written inside this block,
     * so when all three fields are empty the method returns "" and no languages appear, even if
     * languageList has entries.
     */
    public final String buildContactHtml() {
        StringBuilder sb = new StringBuilder();
        Object obj = this.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String gender = ((CvRecord) ((List) obj).get(0)).gender;
        Object obj2 = this.cvItem;
        if (obj2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String nationality = ((CvRecord) ((List) obj2).get(0)).nationality;
        Object obj3 = this.cvItem;
        if (obj3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String dob = ((CvRecord) ((List) obj3).get(0)).dob;
        if (!NullChecks.areEqual(gender, "") || !NullChecks.areEqual(nationality, "") || !NullChecks.areEqual(dob, "")) {
            DialogLayoutUtils.appendJoined("<table class=\"main-table\">\n<tr>\n<th class=\"col-width\" colspan=\"2\"><h3>", getString(R.string.personalSpecification), "</h3></th>\n</tr>\n</table>\n<table>\n", sb);
            if (!NullChecks.areEqual(gender, "")) {
                sb.append(TextJoiner.join("<tr>\n <td class=\"col-width-td\">", getString(R.string.genderContact), "</td>\n <td class=\"col-width-new-td\">", gender, "</td>\n</tr>\n"));
            }
            if (!NullChecks.areEqual(nationality, "")) {
                sb.append(TextJoiner.join("<tr>\n <td class=\"col-width-td\">", getString(R.string.natContact), "</td>\n <td class=\"col-width-new-td\">", nationality, "</td>\n</tr>\n"));
            }
            if (!NullChecks.areEqual(dob, "")) {
                sb.append(TextJoiner.join("<tr>\n <td class=\"col-width-td\">", getString(R.string.dobContact), "</td>\n <td class=\"col-width-new-td\">", dob, "</td>\n</tr>\n"));
            }
            StringBuilder languagesBuilder = new StringBuilder();
            List list = this.languageList;
            if (list == null) {
                NullChecks.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            if (!((Collection) list).isEmpty()) {
                DialogLayoutUtils.appendJoined("<tr>\n <td>", getString(R.string.languages), "</td>\n <td>\n", languagesBuilder);
                List list2 = this.languageList;
                if (list2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("languageList");
                    throw null;
                }
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    LanguageItem languageItem = (LanguageItem) it.next();
                    String language = languageItem.getLanguage();
                    // Each non-null, non-empty language is followed by a comma and a newline, so
                    // English and French render as "English," then "French," with a comma after
                    // the last one too.
                    if (language != null && language.length() > 0) {
                        languagesBuilder.append(languageItem.getLanguage() + ",\n");
                    }
                }
                languagesBuilder.append("</td>\n</tr>\n");
            } else {
                languagesBuilder.append(" ");
            }
            String languages = languagesBuilder.toString();
            NullChecks.checkNotNullExpressionValue(languages, "toString(...)");
            // The language row and the closing table tag are appended together; an empty
            // languageList contributes a single space before that tag.
            sb.append(languages.concat("</table>\n"));
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the top banner: name, job title and the caption from buildCaptionHtml in one cell,
     * the profile image at 160 by 160 in the other. It renders only when both first and last names
     * are non-empty; otherwise it returns "". The stored language decides the direction: "ar"
     * aligns the text right and the image left, any other language mirrors that.
     */
    public final String buildHeaderHtml() {
        StringBuilder sb = new StringBuilder();
        Object obj = this.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String firstName = ((CvRecord) ((List) obj).get(0)).firstName;
        Object obj2 = this.cvItem;
        if (obj2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String lastName = ((CvRecord) ((List) obj2).get(0)).lastName;
        Object obj3 = this.cvItem;
        if (obj3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String jobTitle = ((CvRecord) ((List) obj3).get(0)).jobTitle;
        Object obj4 = this.cvItem;
        if (obj4 == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String profileImage = ((CvRecord) ((List) obj4).get(0)).profileImage;
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // SettingsStore is created lazily from shared preferences on first use. The same guard
        // appears in every method here that reads it, so whichever runs first creates the shared
        // instance and later calls reuse it.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Right-to-left layout for Arabic
        if (NullChecks.areEqual(SettingsStore.getLanguageName(), "ar")) {
            if (!NullChecks.areEqual(firstName, "") && !NullChecks.areEqual(lastName, "")) {
                String caption = buildCaptionHtml();
                sb.append(HtmlAppender.finish(TextJoiner.builderOf("<div><table style=\"width:100%\">\n  <tr>\n    <th class=\"image-th\" valign=\"top\"><h1  align=\"right\">", firstName, " ", lastName, "</h1><h2  align=\"right\">"), jobTitle, "</h2>\n<br>\n", caption, "</th>\n\n<th  class=\"image-th\">"));
                if (profileImage != null && !profileImage.equals("")) {
                    DialogLayoutUtils.appendJoined("<img  class=\"profile\" src=\"file:///", profileImage, "\"   align=\"left\" width=\"160\" height=\"160\">", sb);
                } else {
                    sb.append("");
                }
                sb.append("</th>  </tr>\n\n</table></div>");
            } else {
                sb.append("");
            }
            String string = sb.toString();
            NullChecks.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        if (!NullChecks.areEqual(firstName, "") && !NullChecks.areEqual(lastName, "")) {
            String caption = buildCaptionHtml();
            // Same banner as the Arabic branch with left-aligned name and title and the image
            // floated right; the caption HTML is embedded under the job title in both.
            sb.append(HtmlAppender.finish(TextJoiner.builderOf("<div><table style=\"width:100%\">\n  <tr>\n    <th class=\"image-th\" valign=\"top\"><h1  align=\"left\">", firstName, " ", lastName, "</h1><h2  align=\"left\">"), jobTitle, "</h2>\n<br>\n", caption, "</th>\n\n<th  class=\"image-th\">"));
            if (profileImage != null && !profileImage.equals("")) {
                DialogLayoutUtils.appendJoined("<img  class=\"profile\" src=\"file:///", profileImage, "\"   align=\"right\" width=\"160\" height=\"160\">", sb);
            } else {
                sb.append("");
            }
            sb.append("</th>  </tr>\n\n</table></div>");
        } else {
            sb.append("");
        }
        String string2 = sb.toString();
        NullChecks.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    /**
     * Builds the projects block with to-date and from-date columns in the heading. Each row leaves
     * both date cells blank and puts the project name followed by the localized "as" word in the
     * third cell, whether or not the description is empty; the description is never printed. An
     * empty list yields a single space.
     */
    public final String buildProjectsHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.projectList;
        if (list == null) {
            NullChecks.throwUninitializedPropertyAccessException("projectList");
            throw null;
        }
        if (list.size() > 0) {
            String toDate = getString(R.string.toDate);
            String fromDate = getString(R.string.fromDate);
            String projects = getString(R.string.projectContact);
            DialogLayoutUtils.appendBuilder(TextJoiner.builderOf("<table class=\"main-table\">\n<tr>\n<th class=\"col-width\">", toDate, "</th>\n<th class=\"col-width\">", fromDate, "</th>\n<th class=\"col-width-new\"><h2>"), projects, "</h2></th>\n</tr>\n</table>\n<table>\n", sb);
            List list2 = this.projectList;
            if (list2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("projectList");
                throw null;
            }
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                ProjectDetailItem projectDetailItem = (ProjectDetailItem) it.next();
                CharSequence projectDescription = projectDetailItem.getProjectDescription();
                NullChecks.checkNotNull(projectDescription);
                if (projectDescription.length() > 0) {
                    sb.append(TextJoiner.join("<tr>\n <td class=\"main-column\"></td>\n <td class=\"main-column\"></td>\n <td>", projectDetailItem.getProjectName(), " ", getString(R.string.as), "</td>\n</tr>\n"));
                } else {
                    sb.append(TextJoiner.join("<tr>\n <td class=\"main-column\"></td>\n <td class=\"main-column\"></td>\n <td>", projectDetailItem.getProjectName(), " ", getString(R.string.as), "</td>\n</tr>\n"));
                }
            }
            sb.append("</table>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the publications block with a date column and a title column. Each row shows the
     * publication date and title whether or not the description is empty; the description itself
     * is not printed. An empty list yields a single space.
     */
    public final String buildPublicationsHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.publicList;
        if (list == null) {
            NullChecks.throwUninitializedPropertyAccessException("publicList");
            throw null;
        }
        if (!((Collection) list).isEmpty()) {
            sb.append(TextJoiner.join("<table class=\"main-table\">\n<tr>\n<th class=\"col-width\">", getString(R.string.toDate), "</th>\n<th class=\"col-width-new\"><h2>", getString(R.string.publication), "</h2></th>\n</tr>\n</table>\n<table>\n"));
            List list2 = this.publicList;
            if (list2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("publicList");
                throw null;
            }
            if (!((Collection) list2).isEmpty()) {
                List list3 = this.publicList;
                if (list3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("publicList");
                    throw null;
                }
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    PublicationItem publicationItem = (PublicationItem) it.next();
                    CharSequence publicationDescription = publicationItem.getPublicationDescription();
                    NullChecks.checkNotNull(publicationDescription);
                    if (publicationDescription.length() > 0) {
                        sb.append(TextJoiner.join("<tr>\n <td class=\"main-column\">", publicationItem.getDateOfPublication(), "</td>\n <td>", publicationItem.getPublicationTitle(), "</td>\n</tr>\n"));
                    } else {
                        sb.append(TextJoiner.join("<tr>\n <td class=\"main-column\">", publicationItem.getDateOfPublication(), "</td>\n <td>", publicationItem.getPublicationTitle(), "</td>\n</tr>\n"));
                    }
                }
            } else {
                sb.append(" ");
            }
            sb.append("</table>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the references block: a heading spanning three columns, then name, phone and email
     * column headings, then one row per reference. Every reference gets a row, even one whose
     * fields are all empty, and the first cell joins name and job title with an en dash, for
     * example "Sam Reed – Manager". An empty list yields a single space.
     */
    public final String buildReferencesHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.referList;
        if (list == null) {
            NullChecks.throwUninitializedPropertyAccessException("referList");
            throw null;
        }
        if (list.size() > 0) {
            String references = getString(R.string.references);
            String nameHeader = getString(R.string.name);
            String phoneHeader = getString(R.string.phone);
            String emailHeader = getString(2132017826);
            sb.append(HtmlAppender.finish(TextJoiner.builderOf("<table class=\"main-table\">\n<tr>\n<th colspan=\"3\"><h2>", references, "</h2></th>\n</tr>\n<tr>\n<th class=\"ref-column-main\">", nameHeader, "</th>\n<th class=\"ref-column-main\">"), phoneHeader, "</th>\n<th class=\"ref-column-main\">", emailHeader, "</th>\n</tr>\n</table>\n<table>\n"));
            List list2 = this.referList;
            if (list2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("referList");
                throw null;
            }
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                ReferenceItem referenceItem = (ReferenceItem) it.next();
                String refereName = referenceItem.getRefereName();
                String jobTitle = referenceItem.getJobTitle();
                String phone = referenceItem.getPhone();
                String email = referenceItem.getEmail();
                sb.append(HtmlAppender.finish(TextJoiner.builderOf("<tr>\n <td class=\"ref-column\">", refereName, " \u2013 ", jobTitle, "</td>\n <td class=\"ref-column\">"), phone, "</td>\n <td class=\"ref-column\">", email, "</td>\n</tr>\n"));
            }
            sb.append("</table>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the contact caption placed under the job title in the banner. Phone, email and
     * address each get a line only when non-empty, with the value in a grey span. The "ar"
     * language right-aligns the paragraph, any other language left-aligns it, and the closing
     * paragraph tag is always appended.
     */
    public final String buildCaptionHtml() {
        StringBuilder sb = new StringBuilder();
        Object obj = this.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String phone = ((CvRecord) ((List) obj).get(0)).phoneNum;
        Object obj2 = this.cvItem;
        if (obj2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email = ((CvRecord) ((List) obj2).get(0)).email;
        Object obj3 = this.cvItem;
        if (obj3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String address = ((CvRecord) ((List) obj3).get(0)).address;
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        if (NullChecks.areEqual(SettingsStore.getLanguageName(), "ar")) {
            if (!NullChecks.areEqual(phone, "")) {
                sb.append(TextJoiner.join("<p  align=\"right\" id=\"caption\">", getString(R.string.phoneContact), "<span  style=\"color: #414042\">", phone, "</span><br>\n"));
            }
            if (!NullChecks.areEqual(email, "")) {
                sb.append(getString(R.string.email) + "<span  style=\"color: #414042\">" + email + "</span><br>\n");
            }
            if (!NullChecks.areEqual(address, "")) {
                sb.append(getString(R.string.address) + "<span  style=\"color: #414042\">" + address + "</span>\n");
            }
            String string = sb.append("</p>\n").toString();
            NullChecks.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        if (!NullChecks.areEqual(phone, "")) {
            sb.append(TextJoiner.join("<p  align=\"left\" id=\"caption\">", getString(R.string.phoneContact), "<span  style=\"color: #414042\">", phone, "</span><br>\n"));
        }
        if (!NullChecks.areEqual(email, "")) {
            sb.append(getString(R.string.email) + "<span  style=\"color: #414042\">" + email + "</span><br>\n");
        }
        if (!NullChecks.areEqual(address, "")) {
            sb.append(getString(R.string.address) + "<span  style=\"color: #414042\">" + address + "</span>\n");
        }
        String string2 = sb.append("</p>\n").toString();
        NullChecks.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    /**
     * Entry point for a chosen action. Nothing happens while SettingsStore.isDisabled() returns
     * true. "shareCV" always goes to shareCv; "downloadTemp" follows actionTo, sharing in share
     * mode and going through checkPermission otherwise. Both reset pendingValue to empty after
     * starting the work, and any other value is only logged under TAG123.
     */
    @Override
    public final void accept(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        if (!SettingsStore.isDisabled()) {
            if (value.equals("shareCV")) {
                shareCv();
                this.pendingValue = "";
            } else if (value.equals("downloadTemp")) {
                String action = this.actionTo;
                if (action == null) {
                    NullChecks.throwUninitializedPropertyAccessException("actionTo");
                    throw null;
                }
                if (action.equals("share")) {
                    shareCv();
                } else {
                    checkPermission();
                }
                this.pendingValue = "";
            } else {
                Log.d("TAG123", "invalid action");
            }
        }
    }

    public final String buildPictureHtml() {
        StringBuilder sb = new StringBuilder();
        Object obj = this.cvItem;
        if (obj == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (((CvRecord) ((List) obj).get(0)).picturePath.length() > 0) {
            String label = getString(2132017870);
            Object obj2 = this.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            sb.append(TextJoiner.join("<table class=\"main-table\">\n<tr>\n<th class=\"col-width-td\" >", label, "</th>\n<th class=\"col-width-new-td\" ><img id=\"picture\"  src=\"file:///", ((CvRecord) ((List) obj2).get(0)).picturePath, "\"   width=\"100\" height=\"100\" alt=\"\" /></th>\n</tr>\n</table>\n<table>\n"));
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the skills block under a single-column heading. Skill texts that are null or empty
     * are skipped by an explicit null test, so a null text drops the row instead of reaching a
     * null check. An empty list yields a single space.
     */
    public final String buildSkillsHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.skillList;
        if (list == null) {
            NullChecks.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        if (list.size() > 0) {
            DialogLayoutUtils.appendJoined("<table class=\"main-table\">\n<tr>\n<th class=\"col-width\"><h2>", getString(R.string.skills), "</h2></th>\n</tr>\n</table>\n<table>\n", sb);
            List list2 = this.skillList;
            if (list2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                SkillItem skillItem = (SkillItem) it.next();
                CharSequence skillText = skillItem.getSkillText();
                if (skillText != null && skillText.length() > 0) {
                    DialogLayoutUtils.appendJoined("<tr>\n <td>", skillItem.getSkillText(), "</td>\n</tr>\n", sb);
                }
            }
            sb.append("</table>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Resolves the lazily created CvViewModel on first call and returns the same instance on later
     * calls.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Shares the exported PDF, or starts one when there is none yet. On API 33 and higher an
     * existing outputFile is opened through AdGate.openFile; otherwise generatePdf runs and a
     * waitPdf snackbar tells the user to try again. Below 33 an existing file also needs
     * WRITE_EXTERNAL_STORAGE, else the permission dialog opens with "shareBtn". This method never
     * sets outputFile, so a share only opens a file on a call made after it has been set.
     */
    public final void shareCv() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.outputFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdGate.openFile(file, activity, viewBinding.root);
            } else {
                generatePdf();
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout root = viewBinding.root;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.waitPdf);
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(message);
                    // Snackbar errors are printed and ignored so a failed message does not undo
                    // the PDF generation just started.
                    SnackbarHelper.make(root, message).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (this.outputFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = this.outputFile;
                NullChecks.checkNotNull(file);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdGate.openFile(file, activity2, viewBinding.root);
            } else {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showPermissionDialog(activity2, "shareBtn");
            }
        } else {
            generatePdf();
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout root = viewBinding.root;
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String message = context.getString(R.string.waitPdf);
            try {
                NullChecks.checkNotNull(root);
                NullChecks.checkNotNull(message);
                SnackbarHelper.make(root, message).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes a share or download request by the stored purchase state. States 0 and any unlisted
     * value call accept directly; 1, 2, 3, 6 and 7 park the value in pendingValue and navigate
     * from the current destination through ViewLookup.loadResource; 4 and 5 open a premium dialog
     * built with PremiumManager modes 9 and 8, passing the value and this fragment as callback.
     */
    public final void handleAction(String value) {
        NavController navController = FragmentTools.findNavController(this);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        switch (SettingsStore.getPurchaseState()) {
            case 0:
                accept(value);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7: {
                // Example: state 3 with "shareCV" stores "shareCV" here and navigates away;
                // nothing is shared until accept is later called. With no current destination the
                // value is stored and nothing else happens.
                this.pendingValue = value;
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null) {
                    int destinationId = destination.getId();
                    Activity activity = this.activity;
                    if (activity == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    ViewLookup.loadResource(navController, destinationId, activity);
                }
                break;
            }
            case 4: {
                PremiumManager premiumManager = new PremiumManager(9);
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                premiumManager.showPremiumDialog(activity, value, this, FragmentTools.findNavController(this));
                break;
            }
            case 5: {
                PremiumManager premiumManager = new PremiumManager(8);
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                premiumManager.showPremiumDialog(activity, value, this, FragmentTools.findNavController(this));
                break;
            }
            default:
                accept(value);
                break;
        }
    }

    /**
     * Handles results for three request codes, each checked independently: 333 reopens the file,
     * 107 retries the export after a settings round trip, and 1 replays the pending permission
     * action. Every result is logged first, including its intent.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("PermissionsLog", HtmlAppender.joinInts("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(intent).toString());
        // Request code 333: opens outputFile when it exists, otherwise shows the waitPdf snackbar.
        if (requestCode == 333) {
            File file = this.outputFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdGate.openFile(file, activity, viewBinding.root);
            } else {
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout root = viewBinding.root;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.waitPdf);
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(message);
                    SnackbarHelper.make(root, message).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Request code 107: on API 33 and higher, or with WRITE_EXTERNAL_STORAGE granted, the
        // export starts (both SDK branches call startExport); otherwise the appWriteSettings
        // snackbar is shown.
        if (requestCode == 107) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    startExport();
                } else {
                    startExport();
                }
            } else {
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout root = viewBinding.root;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.appWriteSettings);
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(message);
                    SnackbarHelper.make(root, message).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Request code 1: when the permission is now granted, a non-empty pendingAction is
        // replayed, "downloadBtn" as an export and "shareBtn" as opening the file or showing the
        // wait message. An empty pendingAction does nothing.
        if (requestCode == 1) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (NullChecks.areEqual(action, "downloadBtn")) {
                        startExport();
                    } else if (NullChecks.areEqual(action, "shareBtn")) {
                        File file = this.outputFile;
                        if (file != null) {
                            Activity activity2 = this.activity;
                            if (activity2 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = this.binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AdGate.openFile(file, activity2, viewBinding.root);
                        } else {
                            WebViewBinding viewBinding = this.binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RelativeLayout root = viewBinding.root;
                            Context context = this.activity;
                            if (context == null) {
                                NullChecks.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = context.getString(R.string.waitPdf);
                            try {
                                NullChecks.checkNotNull(root);
                                NullChecks.checkNotNull(message);
                                SnackbarHelper.make(root, message).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // When the permission is still missing, the waitPdf snackbar is shown and then the
                // appWriteSettings snackbar, in that order.
                WebViewBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout root = viewBinding.root;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.waitPdf);
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(message);
                    SnackbarHelper.make(root, message).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WebViewBinding viewBinding2 = this.binding;
                if (viewBinding2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout root2 = viewBinding2.root;
                Context context2 = this.activity;
                if (context2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message2 = context2.getString(R.string.appWriteSettings);
                try {
                    NullChecks.checkNotNull(root2);
                    NullChecks.checkNotNull(message2);
                    SnackbarHelper.make(root2, message2).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the Context as the host Activity before anything else reads it; attaching to a
     * Context that is not an Activity fails with ClassCastException.
     */
    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Applies the stored language through AdGate.applyLocale before inflating, then inflates
     * web_view_screen and binds its required views into a WebViewBinding. The binding is stored in
     * the field and the root RelativeLayout returned, so onViewCreated and every later method can
     * rely on it.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE_1;
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        AdGate.applyLocale(context, SettingsStore.getLanguageName());
        View inflate = getLayoutInflater().inflate(R.layout.web_view_screen, viewGroup, false);
        // missingId always names the view being looked up, advancing after each successful find.
        // Example: if adBanner and btnGenrate exist but btnShare does not, the chain stops with
        // missingId at btnShare and the exception message names btnShare's resource.
        int missingId = R.id.adBanner;
        RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findView(R.id.adBanner, inflate);
        if (relativeLayout != null) {
            missingId = R.id.btnGenrate;
            Button button = (Button) ViewLookup.findView(R.id.btnGenrate, inflate);
            if (button != null) {
                missingId = R.id.btnShare;
                Button button2 = (Button) ViewLookup.findView(R.id.btnShare, inflate);
                if (button2 != null) {
                    missingId = R.id.llBottom;
                    if (((RelativeLayout) ViewLookup.findView(R.id.llBottom, inflate)) != null) {
                        missingId = R.id.nativeViewLayout;
                        View findView = ViewLookup.findView(R.id.nativeViewLayout, inflate);
                        if (findView != null) {
                            // The native view layout is bound through PremiumManager.bindSecond
                            // and becomes part of the binding.
                            PremiumManager bindSecond = PremiumManager.bindSecond(findView);
                            missingId = R.id.rlMain;
                            if (((RelativeLayout) ViewLookup.findView(R.id.rlMain, inflate)) != null) {
                                missingId = R.id.rootLayout;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewLookup.findView(R.id.rootLayout, inflate);
                                if (relativeLayout2 != null) {
                                    missingId = R.id.web;
                                    if (((ProgressBar) ViewLookup.findView(R.id.web, inflate)) != null) {
                                        missingId = R.id.webView;
                                        WebView webView = (WebView) ViewLookup.findView(R.id.webView, inflate);
                                        if (webView != null) {
                                            RelativeLayout root = (RelativeLayout) inflate;
                                            this.binding = new WebViewBinding(root, relativeLayout, button, button2, bindSecond, relativeLayout2, webView);
                                            NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // Reached only when one lookup came back null; the message carries the resource name of
        // the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Handles the answer to the storage permission request with code 107. Other request codes are
     * only logged.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkNotNullParameter(permissions, "permissions");
        NullChecks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // Granted means a non-empty result array whose first entry is 0; an empty array, as
            // when the request is cancelled, counts as refused. A grant replays pendingAction like
            // the request-code-1 branch of onActivityResult, and a refusal stores "appWrite"
            // through filesSharedPre.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (NullChecks.areEqual(action, "downloadBtn")) {
                        startExport();
                    } else if (NullChecks.areEqual(action, "shareBtn")) {
                        File file = this.outputFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                NullChecks.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = this.binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AdGate.openFile(file, activity, viewBinding.root);
                        } else {
                            WebViewBinding viewBinding = this.binding;
                            if (viewBinding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RelativeLayout root = viewBinding.root;
                            Context context = this.activity;
                            if (context == null) {
                                NullChecks.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = context.getString(R.string.waitPdf);
                            try {
                                NullChecks.checkNotNull(root);
                                NullChecks.checkNotNull(message);
                                SnackbarHelper.make(root, message).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                CvBinding cvBinding = this.filesSharedPre;
                if (cvBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                cvBinding.putString("appWrite");
            }
        }
    }

    /**
     * Sets up the screen once the view exists. It logs analytics, sets ad state on the view model,
     * reads the dbIndex and actionTo arguments, resets all section lists, opens the database,
     * applies full-screen mode, labels and wires the buttons, then launches ViewCv12InitCoroutine
     * and registers the fragment-result and back-press handlers. The resets and the database must
     * come before the coroutine launch, since the loaders and builders read those fields.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (!shownOnce) {
            shownOnce = true;
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_12");
        } else {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_12_Sec");
        }
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // With ads removed the native ad key is cleared and the settings view in the toolbar is
        // hidden; otherwise the key "viewerNative" is posted and the view shown. The flag is
        // posted as TRUE in both cases.
        if (SettingsStore.isRemoveAds()) {
            getViewModel().nativeKey.postValue("");
            getViewModel().nativeFlag.postValue(Boolean.TRUE);
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.settings).setVisibility(View.GONE);
        } else {
            getViewModel().nativeFlag.postValue(Boolean.TRUE);
            getViewModel().nativeKey.postValue("viewerNative");
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.settings).setVisibility(View.VISIBLE);
        }
        TempleteFragment.Companion.getClass();
        BaseBundle arguments = getArguments();
        // Without an arguments bundle dbIndex defaults to 1; with a bundle that lacks the key,
        // Bundle.getInt returns 0. Example: arguments holding dbIndex 4 store 4.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        this.dbIndexProperty.setValue($$delegatedProperties[0], Integer.valueOf(dbIndex));
        BaseBundle arguments2 = getArguments();
        this.actionTo = String.valueOf(arguments2 != null ? arguments2.getString("actionTo") : null);
        Activity activity3 = this.activity;
        if (activity3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.filesSharedPre = new CvBinding(activity3, 18);
        // The same EmptyList instance is assigned to every list and to cvItem, so builders called
        // before loading emit single spaces and record readers throw on get(0) rather than meeting
        // null.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.expList = emptyList;
        this.educationList = emptyList;
        this.cvItem = emptyList;
        this.additionalInfoList = emptyList;
        this.achieveList = emptyList;
        this.hobbiesList = emptyList;
        this.languageList = emptyList;
        this.projectList = emptyList;
        this.publicList = emptyList;
        this.referList = emptyList;
        this.skillList = emptyList;
        DatabaseCompanion databaseCompanion = MakeCvDataBase.Companion;
        Activity activity4 = this.activity;
        if (activity4 == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.dataBase = databaseCompanion.getDatabase(activity4);
        this.commonFun = new AppUtils(14);
        Context context2 = this.activity;
        if (context2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context2.getSharedPreferences(context2.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Full-screen mode hides system bars through the insets controller on API 30 and higher,
        // or sets flags 4098 through setSystemUiVisibility below that; otherwise the navigation
        // bars are shown or the flags cleared to 0.
        if (SettingsStore.isFullScreen()) {
            Activity activity5 = this.activity;
            if (activity5 == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity5.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.setSystemBars(insetsController, insetsController);
                }
            } else {
                ViewAndPrefsHelpers.setSystemUiVisibility(activity5, 4098);
            }
        } else {
            Activity activity6 = this.activity;
            if (activity6 == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController2 = activity6.getWindow().getInsetsController();
                if (insetsController2 != null) {
                    insetsController2.show(WindowInsets.Type.navigationBars());
                }
            } else {
                ViewAndPrefsHelpers.setSystemUiVisibility(activity6, 0);
            }
        }
        String action = this.actionTo;
        if (action == null) {
            NullChecks.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // The secondary button's label follows actionTo: Share in share mode, otherwise
        // downloadCv.
        if (action.equals("share")) {
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context3 = this.activity;
            if (context3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = context3.getString(R.string.share);
            viewBinding.secondaryButton.setText(label);
        } else {
            WebViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context3 = this.activity;
            if (context3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = context3.getString(R.string.downloadCv);
            viewBinding.secondaryButton.setText(label);
        }
        WebViewBinding binding2 = this.binding;
        if (binding2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding2.toolbar.binding).setOnClickListener(new VewCv12ClickListener(this, 0));
        // Launched only after the lists, cvItem, database and commonFun have been set above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ViewCv12InitCoroutine(this, null), 3);
        // Logs the stored dbIndex under the tag CheckIndex.
        TextJoiner.logInt(((Number) this.dbIndexProperty.getValue(this, $$delegatedProperties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        WebViewBinding binding3 = this.binding;
        if (binding3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) binding3.toolbar.settings).setOnClickListener(new VewCv12ClickListener(this, 1));
        WebViewBinding binding4 = this.binding;
        if (binding4 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding4.toolbar.callbackHolder).setOnClickListener(new VewCv12ClickListener(this, 2));
        WebViewBinding binding5 = this.binding;
        if (binding5 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each toolbar view and button gets a VewCv12ClickListener bound to this fragment with its
        // own mode from 0 to 6; the secondary button uses mode 3 and the primary button mode 5.
        VewCv12ClickListener secondaryClickListener = new VewCv12ClickListener(this, 3);
        binding5.secondaryButton.setOnClickListener(secondaryClickListener);
        WebViewBinding binding6 = this.binding;
        if (binding6 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding6.toolbar.billingHolder).setOnClickListener(new VewCv12ClickListener(this, 4));
        WebViewBinding binding7 = this.binding;
        if (binding7 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VewCv12ClickListener primaryClickListener = new VewCv12ClickListener(this, 5);
        binding7.primaryButton.setOnClickListener(primaryClickListener);
        WebViewBinding binding8 = this.binding;
        if (binding8 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding8.toolbar.owner).setOnClickListener(new VewCv12ClickListener(this, 6));
        ViewCvFragment.Companion.getClass();
        // Results sent under ViewCvFragment.requestKey are handled by FragmentResultHandler with
        // mode 5.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.requestKey, new FragmentResultHandler(this, 5));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is tied to the view's lifecycle owner, so it is removed when this view
        // is destroyed and does not outlive it.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 21));
    }

    // The dbIndex property, the tap gate (canClick = enabled) and the instance forms of the section
    // loaders that the Kotlin handlers call (ViewCv12LoadCoroutine, VewCv12ClickListener).
    public final int getDbIndex() {
        // Returns the value stored under the shared key; onViewCreated writes it from the
        // arguments before the init coroutine is launched.
        return ((Number) dbIndexProperty.getValue(this, $$delegatedProperties[0])).intValue();
    }

    /**
     * Reports the tap gate; it stays true until setCanClick changes it.
     */
    public final boolean getCanClick() {
        return enabled;
    }

    public final void setCanClick(boolean canClick) {
        this.enabled = canClick;
    }

    public final void loadHobbies() {
        // Has the same preconditions as the static loader: cvItem must hold at least one record
        // and commonFun must be set.
        access$loadHobbies(this);
    }

    public final void loadLanguages() {
        access$loadLanguages(this);
    }

    public final void loadSkills() {
        access$loadSkills(this);
    }

    public final void loadAdditionalInfo() {
        access$loadAdditionalInfo(this);
    }

    public final void loadReferences() {
        access$loadReferences(this);
    }

    public final void loadAchievements() {
        access$loadAchievements(this);
    }

    public final void loadProjects() {
        access$loadProjects(this);
    }

    public final void loadPublications() {
        access$loadPublications(this);
    }

    public final void loadEducation() {
        access$loadEducation(this);
    }

    public final void loadExperience() {
        access$loadExperience(this);
    }

    // The dbIndex property key under the names the shared handlers read it by.
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
    /**
     * Another alias for the same array; all three names share index 0, the dbIndex key.
     */
    public static final KProperty[] items = $$delegatedProperties;
    public static final KProperty[] sharedItems = $$delegatedProperties;
}
