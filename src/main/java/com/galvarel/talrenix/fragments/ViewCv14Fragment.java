/*
 * Shows one stored CV as an HTML page in a WebView and exports that page to PDF for saving or
 * sharing. The record sits in cvItem as a list whose first element is read as a CvRecord; the
 * static add* methods parse its section strings into CVCommonItem rows in commonList, and the
 * load* methods fill the language, hobby and skill lists. The build*Html methods turn those fields
 * into HTML fragments. onViewCreated seeds every holder empty and then launches the load
 * coroutine. Share and download requests pass through handleAction and accept, and permission and
 * activity results replay the step saved in pendingAction.
 */
package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;
import app.result.FragmentResultHandler;

import kotlinx.coroutines.Dispatchers;

import app.ads2.AdController;

import compat.features.DialogHelper;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import cvdao.CvRecord;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;

import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.CvPdfExportTask14;
import app.talrenix.handlers.CvShareJob;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.ViewCv14ClickListener;
import app.talrenix.handlers.ViewCv14LoadCoroutine;
import app.talrenix.handlers.ViewCv14ViewModelSource;

import com.google.android.material.snackbar.Snackbar;

import app.premium.ui.StringCallback;

import logging.ErrorLogger;

import app.html.HtmlBuilder;

import dialogs.DialogLayoutUtils;

import gate.AdGate;

import utils.StringUtils;

import comparators.ItemComparator;

import app.database.DatabaseProvider;

import viewmodel.CvViewModel;

import app.settings.SettingsStore;

import app.util2.AppUtils;

import kotlin.collections.EmptyList;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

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
import java.util.Collection;
import java.util.List;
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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements StringCallback through accept and AdEventListener through onShowFailed and
 * onLoadFailed, so ad and paywall code can call back into the same instance that holds the CV
 * state. Most instance fields are set in onAttach or onViewCreated rather than in the constructor,
 * and each read goes through a null check that throws UninitializedPropertyAccessException while
 * the field is still unset. The style strings are static, so they are shared by every instance in
 * the process and a reset made by one instance is seen by all of them.
 */
public final class ViewCv14Fragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * Guards the resetStyles call in onViewCreated. Inside this class it is only ever assigned
     * false, and that happens in resetStyles itself, so while nothing else sets it true every
     * onViewCreated puts all nine style strings back to their defaults.
     */
    public static boolean stylesInitialized;
    /**
     * Holds the single KProperty for dbIndex, built in the static block. dbIndexStore takes
     * element 0 as its key in both setValue and getValue, so the same array entry must be used for
     * writing and reading; fragmentItems and propertyDelegates point at this same array.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * These nine style strings start as empty text in the static block and receive usable values
     * only from resetStyles. Being static they outlive any one instance. In the default set, the
     * size and line-height values carry their own trailing semicolon while the colour and font
     * values carry none, so the two groups are not stored in the same form.
     */
    public static String bodyFontSize;
    public static String nameFontSize;
    public static String subtitleFontSize;
    public static String sectionTitleFontSize;
    public static String borderColor;
    public static String textColor;
    public static String accentColor;
    public static String lineHeight;
    public static String fontFamily;
    /**
     * View binding created in onCreateView. Its webView is the page that savePdf prints to PDF,
     * and its rootLayout is the anchor for every Snackbar the result handlers show, so those
     * handlers throw if they run before the view is created.
     */
    public WebViewBinding binding;
    /**
     * Action string that handleAction stores before opening the premium screen for paywall types
     * 1, 2, 3, 6 and 7. It starts empty, and accept clears it again only after handling a
     * downloadTemp action.
     */
    public String pendingValue;
    /**
     * Backing store for the dbIndex property, addressed through delegatedProperties[0].
     * onViewCreated writes the bundle value into it and reads it straight back for the log line,
     * so both calls must use the same property key.
     */
    public final DialogHelper dbIndexStore = new DialogHelper(26, false);
    /**
     * Follow-up callback handed to requestInterstitial in showNativeAd. It is created once in the
     * constructor with this instance, so every ad request made by one fragment shares the same
     * callback object.
     */
    public final FragmentFlagCallback shareCallback;
    /**
     * Remembers which button asked for storage access. showActionDialog writes it before the
     * dialog appears, and both permission handlers read it later: "downloadBtn" runs downloadPdf,
     * "shareBtn" shares pdfFile, and any other value, including the initial empty string, runs
     * nothing.
     */
    public String pendingAction = "";
    /**
     * Set in onAttach from the attached context. Every method that needs a Context or an Activity
     * reads it from here rather than asking the fragment, so each of those methods throws
     * UninitializedPropertyAccessException if called before onAttach has run.
     */
    public Activity activity;
    /**
     * Bundle argument read in onViewCreated through String.valueOf, so a missing argument becomes
     * the four-letter text "null" rather than a null reference. Only the value "share" changes
     * behaviour: it picks the secondary button label and makes the downloadTemp branch of accept
     * share instead of download.
     */
    public String actionTo;
    /**
     * Created in onViewCreated with the host activity. onRequestPermissionsResult calls
     * saveFlag("appWrite") on it when request 107 is denied, which is its only use in this class.
     */
    public CvBinding filesSharedPre;
    public MakeCvDataBase database;
    /**
     * Flattened section rows filled by the add* methods and read by buildSectionsHtml and
     * buildOtherSectionsHtml. It starts as a fresh empty ArrayList in onViewCreated. Multi-entry
     * sections are inserted at the head by position, so the stored order depends on the order the
     * add* methods ran; the builders never rely on it because they sort a copy first.
     */
    public ArrayList commonList;
    /**
     * Declared as Object but always cast to a List whose element 0 is read as a CvRecord.
     * onViewCreated sets it to the empty list, which has no element 0, so every method that reads
     * get(0) needs it to have been replaced by a list holding at least one record beforehand.
     */
    public Object cvItem;
    /**
     * Languages, hobbies and skills for the plain list sections. Each starts as the empty list
     * from onViewCreated and is replaced only when the matching load* method finds a stored string
     * other than "" and "[]"; until then the builders render a single space for that section.
     */
    public List languageList;
    public List hobbiesList;
    public List skillList;
    public AppUtils commonFun;
    public PrintJob printJob;
    /**
     * PDF file used by the share paths in onActivityResult and onRequestPermissionsResult. While
     * it is null those paths show a Snackbar message instead of sharing anything.
     */
    public File pdfFile;
    /**
     * Bound to the main looper, so any Runnable posted through it runs on the UI thread no matter
     * which thread posts it.
     */
    public final Handler mainHandler;
    /**
     * Holds the CvViewModel class together with three ViewCv14ViewModelSource suppliers.
     * getViewModel reads its value and casts it on every call, so all ViewModel access in this
     * class goes through this one holder.
     */
    public final PremiumManager viewModelLazy;
    public boolean isLoading;

    /**
     * Builds only state that needs no Context: the ViewModel holder, the main-thread Handler, the
     * empty pendingValue and the share callback. Anything needing the host waits for onAttach and
     * onViewCreated, because a fragment has no context while it is being constructed.
     */
    public ViewCv14Fragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        ViewCv14ViewModelSource storeSource = new ViewCv14ViewModelSource(this, 0);
        ViewCv14ViewModelSource extrasSource = new ViewCv14ViewModelSource(this, 1);
        ViewCv14ViewModelSource factorySource = new ViewCv14ViewModelSource(this, 2);
        // The sources are created with variants 0, 1 and 2 but passed in the order 0, 2, 1. The
        // variant number given to each source, not the order of creation, decides which slot of
        // the holder it fills, so keep that pairing if the arguments are reordered.
        viewModelLazy = new PremiumManager(viewModelClass, storeSource, factorySource, extrasSource);
        isLoading = true;
        mainHandler = new Handler(Looper.getMainLooper());
        pendingValue = "";
        // Variant 15 of FragmentFlagCallback, bound to this fragment; created here rather than per
        // request so the same object is reused by every showNativeAd call.
        shareCallback = new FragmentFlagCallback(this, 15);
    }

    /**
     * Exports the WebView page to a PDF in a temporary file named from the CV's first or last name
     * plus a millisecond stamp. It takes the fragment as a parameter so code outside the instance
     * can call it; the instance method savePdf() simply forwards here. Every exception, including
     * the UninitializedPropertyAccessException thrown when activity, cvItem or binding is unset,
     * is caught and printed, so the caller gets no signal that the export failed.
     */
    public static final void savePdf(ViewCv14Fragment fragment) {
        try {
            AdController.getInstance();
            Activity activity = fragment.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The temporary target file is obtained from AdController before the name is chosen;
            // createPdf receives this file and the name below as separate arguments.
            File createTempPdfFile = AdController.createTempPdfFile(activity);
            // Calendar field 14 is MILLISECOND, so the stamp runs from 0 to 999 and reflects only
            // the sub-second part of the current time. Two exports whose times share that part,
            // such as one at x.507 seconds and another at y.507 seconds, get the same file name.
            int millis = Calendar.getInstance().get(14);
            Object cvItem = fragment.cvItem;
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String fileName;
            // Picks the name prefix: firstName when it has any characters, otherwise lastName when
            // it has any, otherwise a fixed prefix. Only length is tested on the first step, so a
            // firstName of three spaces still counts as present. Example: firstName "", lastName
            // "Doe", millis 42 gives "Doe_Resume_42.pdf".
            nameCheck: {
                if (((CvRecord) ((List) cvItem).get(0)).firstName.length() <= 0) {
                    Object cvItem2 = fragment.cvItem;
                    if (cvItem2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (StringsKt.isBlank(((CvRecord) ((List) cvItem2).get(0)).firstName)) {
                        Object cvItem3 = fragment.cvItem;
                        if (cvItem3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (((CvRecord) ((List) cvItem3).get(0)).lastName.length() <= 0) {
                            Object cvItem4 = fragment.cvItem;
                            if (cvItem4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // With both names empty and e0 holding for each, the fixed name is
                            // used. Example: millis 507 gives "TalreNix_Resume_507.pdf".
                            if (StringsKt.isBlank(((CvRecord) ((List) cvItem4).get(0)).lastName)) {
                                fileName = "TalreNix_Resume_" + millis + ".pdf";
                                break nameCheck;
                            }
                        }
                        Object cvItem5 = fragment.cvItem;
                        if (cvItem5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // Reached when firstName is empty and lastName has at least one character,
                        // even if only whitespace. Example: lastName "   " with millis 7 gives "
                        // _Resume_7.pdf".
                        fileName = ((CvRecord) ((List) cvItem5).get(0)).lastName + "_Resume_" + millis + ".pdf";
                        break nameCheck;
                    }
                }
                Object cvItem6 = fragment.cvItem;
                if (cvItem6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Reached whenever firstName has any characters, and lastName is ignored on this
                // path. Example: firstName "Sam" with millis 900 gives "Sam_Resume_900.pdf".
                fileName = ((CvRecord) ((List) cvItem6).get(0)).firstName + "_Resume_" + millis + ".pdf";
            }
            Activity activity2 = fragment.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The progress dialog is shown before the export starts and is handed to the CvBinding
            // callback built below; this method itself never dismisses it, on success or on
            // failure.
            ProgressDialog progressDialog = new ProgressDialog(activity2);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = fragment.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            WebViewBinding webViewBinding = fragment.binding;
            if (webViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // createPdf receives the activity, the WebView to print, the temporary file and the
            // chosen name. The CvBinding built with variant 3 carries the progress dialog and this
            // fragment to whatever runs when the export completes.
            FragmentTools.createPdf(activity3, webViewBinding.webView, createTempPdfFile, fileName,
                    new CvBinding(3, progressDialog, fragment));
        } catch (IllegalStateException illegalStateException) {
            // IllegalStateException has its own catch but is handled exactly like the general case
            // below: the stack trace is printed and the method returns normally.
            illegalStateException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Turns the achievements string of the record into CVCommonItem rows of index 3. A single
     * entry is appended at the end of commonList with the section header text and true. With two
     * or more, entry 0 goes to position 0 with the header and true, and the rest go to positions
     * 1, 2 and so on with an empty header and false, so the whole section lands at the head of the
     * list in its stored order.
     */
    public static final void addAchievements(ViewCv14Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Both "" and "[]" are treated as no achievements, so nothing is parsed or added; any
        // other text, even "[ ]" with a space, goes on to parseAchievements.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).achieveModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem1).get(0)).achieveModel, "[]")) {
                // parseAchievements is called statically, so this check does not guard the call
                // itself; it only requires that onViewCreated has already created commonFun.
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The string is parsed again for every field read further down; the results agree
                // because the stored string does not change between those calls, but the work
                // grows with the number of fields times the number of entries.
                int size = AppUtils.parseAchievements(((CvRecord) ((List) cvItem2).get(0)).achieveModel).size();
                int index = 1;
                // With exactly one entry the for loop below runs once and appends that entry at
                // the end of commonList, unlike the multi-entry branch, which inserts at the head.
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (AchievementItem achievementItem : (List<AchievementItem>) AppUtils
                            .parseAchievements(((CvRecord) ((List) cvItem3).get(0)).achieveModel)) {
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String achievementAward = achievementItem.getAchievementAward();
                        String achievementDetail = achievementItem.getAchievementDetail();
                        Context activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The header text comes from a string resource and is stored on the row
                        // itself, so within a section only the first row carries non-empty header
                        // text.
                        String string = activity.getString(2132017193);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // After the index come the award, three empty strings, the detail, the
                        // header, an empty string and true. The empty content slots are among
                        // those the HTML builders test before choosing a template.
                        arrayList.add(new CVCommonItem(3, achievementAward, "", "", "", achievementDetail, string, "", true));
                    }
                } else {
                    ArrayList arrayList2 = fragment.commonList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String achievementAward2 = ((AchievementItem) AppUtils
                            .parseAchievements(((CvRecord) ((List) cvItem3).get(0)).achieveModel).get(0))
                            .getAchievementAward();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String achievementDetail2 = ((AchievementItem) AppUtils
                            .parseAchievements(((CvRecord) ((List) cvItem4).get(0)).achieveModel).get(0))
                            .getAchievementDetail();
                    Context activity2 = fragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity2.getString(2132017193);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Inserting at 0 rather than appending puts this section ahead of any rows
                    // already in commonList; the loop then fills positions 1 onward, keeping the
                    // entries in their stored order.
                    arrayList2.add(0, new CVCommonItem(3, achievementAward2, "", "", "", achievementDetail2, string, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem5 = fragment.cvItem;
                    if (cvItem5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The parsed size bounds the loop. index started at 1, so entry 0, already
                    // inserted above, is not added a second time.
                    int size1 = AppUtils.parseAchievements(((CvRecord) ((List) cvItem5).get(0)).achieveModel).size();
                    while (index < size1) {
                        ArrayList arrayList3 = fragment.commonList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem6 = fragment.cvItem;
                        if (cvItem6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String achievementAward3 = ((AchievementItem) AppUtils
                                .parseAchievements(((CvRecord) ((List) cvItem6).get(0)).achieveModel).get(index))
                                .getAchievementAward();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem7 = fragment.cvItem;
                        if (cvItem7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String achievementDetail3 = ((AchievementItem) AppUtils
                                .parseAchievements(((CvRecord) ((List) cvItem7).get(0)).achieveModel).get(index))
                                .getAchievementDetail();
                        // Example with achievements A, B, C and commonList holding X: A went to 0,
                        // giving [A, X]; this line puts B at 1, giving [A, B, X], then C at 2,
                        // giving [A, B, C, X]. Follow-on rows carry an empty header and false.
                        arrayList3.add(index,
                                new CVCommonItem(3, achievementAward3, "", "", "", achievementDetail3, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Same flow as addAchievements for the additional-information string, producing rows of index
     * 5 with title and description in the slots addAchievements uses for award and detail.
     * buildSectionsHtml keeps index 5, so these rows are rendered there and skipped by
     * buildOtherSectionsHtml.
     */
    public static final void addAdditionalInfo(ViewCv14Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty or "[]" additional-information string adds no rows; the same two exact literals
        // gate every section parsed in this class.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).additionalModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem1).get(0)).additionalModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) cvItem2).get(0)).additionalModel).size();
                int index = 1;
                // One entry is appended at the end of commonList with the header; more than one
                // puts the whole section at the head, exactly as in addAchievements.
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (AdditionalInfoItem additionalInfoItem : (List<AdditionalInfoItem>) AppUtils
                            .parseAdditionalInfo(((CvRecord) ((List) cvItem3).get(0)).additionalModel)) {
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String title = additionalInfoItem.getTitle();
                        String description = additionalInfoItem.getDescription();
                        Context activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String string = activity.getString(2132017209);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        arrayList.add(new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    }
                } else {
                    ArrayList arrayList2 = fragment.commonList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String title2 = ((AdditionalInfoItem) AppUtils
                            .parseAdditionalInfo(((CvRecord) ((List) cvItem3).get(0)).additionalModel).get(0)).getTitle();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String description2 = ((AdditionalInfoItem) AppUtils
                            .parseAdditionalInfo(((CvRecord) ((List) cvItem4).get(0)).additionalModel).get(0))
                            .getDescription();
                    Context activity2 = fragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity2.getString(2132017209);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Entry 0 keeps the header text and true. The follow-on rows inserted below
                    // get "" and false, yet the builders still write an h2 for each of them, with
                    // empty text.
                    arrayList2.add(0, new CVCommonItem(5, title2, "", "", "", description2, string, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem5 = fragment.cvItem;
                    if (cvItem5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size1 = AppUtils.parseAdditionalInfo(((CvRecord) ((List) cvItem5).get(0)).additionalModel).size();
                    while (index < size1) {
                        ArrayList arrayList3 = fragment.commonList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem6 = fragment.cvItem;
                        if (cvItem6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String title3 = ((AdditionalInfoItem) AppUtils
                                .parseAdditionalInfo(((CvRecord) ((List) cvItem6).get(0)).additionalModel).get(index))
                                .getTitle();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem7 = fragment.cvItem;
                        if (cvItem7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String description3 = ((AdditionalInfoItem) AppUtils
                                .parseAdditionalInfo(((CvRecord) ((List) cvItem7).get(0)).additionalModel).get(index))
                                .getDescription();
                        // Rows go in at positions 1, 2, and so on, so together with entry 0 the
                        // section occupies the first size positions of commonList in stored order.
                        arrayList3.add(index, new CVCommonItem(5, title3, "", "", "", description3, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Converts the education string into index-2 rows, filling the five content slots with degree,
     * school, start year, end year and description. Unlike the other add* methods it also checks,
     * twice, that the parsed list is not empty before going on, so a string that parses to no
     * entries adds nothing.
     */
    public static final void addEducation(ViewCv14Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The education string is gated by "" and "[]" like the rest; only text other than these
        // two exact forms reaches the parser.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).educModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem1).get(0)).educModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Parses once to test for entries, and the identical test below parses again; both
                // must pass before the size is read.
                if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) cvItem2).get(0)).educModel)).isEmpty()) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) cvItem3).get(0)).educModel)).isEmpty()) {
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem4 = fragment.cvItem;
                        if (cvItem4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        int size = AppUtils.parseEducation(((CvRecord) ((List) cvItem4).get(0)).educModel).size();
                        int index = 1;
                        // A single entry is appended at the end; otherwise entry 0 goes to
                        // position 0 and later entries follow it, as in the other add* methods.
                        if (size == 1) {
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object cvItem5 = fragment.cvItem;
                            if (cvItem5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem educationItem : (List<EducationItem>) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem5).get(0)).educModel)) {
                                ArrayList arrayList = fragment.commonList;
                                if (arrayList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                String courseDegree = educationItem.getCourseDegree();
                                String schoolName = educationItem.getSchoolName();
                                String startYear = educationItem.getStartYear();
                                String endYear = educationItem.getEndYear();
                                String description = educationItem.getDescription();
                                Context activity = fragment.activity;
                                if (activity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                String string = activity.getString(2132017455);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // The start and end years go into the two slots that the HTML
                                // builders test when choosing between the "start - end",
                                // start-only and end-only forms of a row.
                                arrayList.add(new CVCommonItem(2, courseDegree, schoolName, startYear, endYear, description,
                                        string, "", true));
                            }
                        } else {
                            ArrayList arrayList2 = fragment.commonList;
                            if (arrayList2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                throw null;
                            }
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object cvItem5 = fragment.cvItem;
                            if (cvItem5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String courseDegree2 = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem5).get(0)).educModel).get(0))
                                    .getCourseDegree();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object cvItem6 = fragment.cvItem;
                            if (cvItem6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String schoolName2 = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem6).get(0)).educModel).get(0))
                                    .getSchoolName();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object cvItem7 = fragment.cvItem;
                            if (cvItem7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear2 = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem7).get(0)).educModel).get(0))
                                    .getStartYear();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object cvItem8 = fragment.cvItem;
                            if (cvItem8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear2 = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem8).get(0)).educModel).get(0)).getEndYear();
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object cvItem9 = fragment.cvItem;
                            if (cvItem9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description2 = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem9).get(0)).educModel).get(0))
                                    .getDescription();
                            Context activity2 = fragment.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = activity2.getString(2132017455);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Each of the five fields of entry 0 above was read through its own
                            // parse of the string, so the string has been parsed five times here;
                            // all reads return data from the same unchanged text.
                            arrayList2.add(0, new CVCommonItem(2, courseDegree2, schoolName2, startYear2, endYear2,
                                    description2, string, "", true));
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            Object cvItem10 = fragment.cvItem;
                            if (cvItem10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            int size1 = AppUtils.parseEducation(((CvRecord) ((List) cvItem10).get(0)).educModel).size();
                            while (index < size1) {
                                ArrayList arrayList3 = fragment.commonList;
                                if (arrayList3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                Object cvItem11 = fragment.cvItem;
                                if (cvItem11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String courseDegree3 = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem11).get(0)).educModel).get(index))
                                        .getCourseDegree();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                Object cvItem12 = fragment.cvItem;
                                if (cvItem12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String schoolName3 = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem12).get(0)).educModel).get(index))
                                        .getSchoolName();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                Object cvItem13 = fragment.cvItem;
                                if (cvItem13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String startYear3 = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem13).get(0)).educModel).get(index))
                                        .getStartYear();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                Object cvItem14 = fragment.cvItem;
                                if (cvItem14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String endYear3 = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem14).get(0)).educModel).get(index))
                                        .getEndYear();
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                Object cvItem15 = fragment.cvItem;
                                if (cvItem15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String description3 = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem15).get(0)).educModel).get(index))
                                        .getDescription();
                                // Example: schools S1 and S2 with commonList [E]: S1 was inserted
                                // at 0 with the header, then this line puts S2 at 1 with "" and
                                // false, leaving [S1, S2, E].
                                arrayList3.add(index,
                                        new CVCommonItem(2, courseDegree3, schoolName3, startYear3, endYear3,
                                        description3, "", "", false));
                                index++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds index-1 rows from the experience string, with company, job title, start date, end
     * date and detail in the five content slots. Placement for one entry versus several matches
     * addAchievements.
     */
    public static final void addExperience(ViewCv14Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Skipped only for the exact strings "" and "[]"; "[ ]" with a space or any other text
        // goes on to parseExperience.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).experienceModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem1).get(0)).experienceModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                int size = AppUtils.parseExperience(((CvRecord) ((List) cvItem2).get(0)).experienceModel).size();
                int index = 1;
                // A size of 1 appends the single row at the end of commonList; any other size
                // inserts the rows at the head.
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ExperienceItem experienceItem : (List<ExperienceItem>) AppUtils
                            .parseExperience(((CvRecord) ((List) cvItem3).get(0)).experienceModel)) {
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String companyName = experienceItem.getCompanyName();
                        String jobTitle = experienceItem.getJobTitle();
                        String startDate = experienceItem.getStartDate();
                        String endDate = experienceItem.getEndDate();
                        String detail = experienceItem.getDetail();
                        Context activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String string = activity.getString(2132017901);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The eighth argument is an empty string here, while addReferences passes
                        // "Different" in that position; the builders compare the layout type
                        // against "Different" to choose a fixed template.
                        arrayList.add(new CVCommonItem(1, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    }
                } else {
                    ArrayList arrayList2 = fragment.commonList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName2 = ((ExperienceItem) AppUtils
                            .parseExperience(((CvRecord) ((List) cvItem3).get(0)).experienceModel).get(0)).getCompanyName();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle2 = ((ExperienceItem) AppUtils
                            .parseExperience(((CvRecord) ((List) cvItem4).get(0)).experienceModel).get(0)).getJobTitle();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem5 = fragment.cvItem;
                    if (cvItem5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String startDate2 = ((ExperienceItem) AppUtils
                            .parseExperience(((CvRecord) ((List) cvItem5).get(0)).experienceModel).get(0)).getStartDate();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem6 = fragment.cvItem;
                    if (cvItem6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String endDate2 = ((ExperienceItem) AppUtils
                            .parseExperience(((CvRecord) ((List) cvItem6).get(0)).experienceModel).get(0)).getEndDate();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem7 = fragment.cvItem;
                    if (cvItem7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail2 = ((ExperienceItem) AppUtils
                            .parseExperience(((CvRecord) ((List) cvItem7).get(0)).experienceModel).get(0)).getDetail();
                    Context activity2 = fragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity2.getString(2132017901);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Entry 0 is inserted at position 0 with the header, ahead of rows other add*
                    // methods placed earlier.
                    arrayList2.add(0, new CVCommonItem(1, companyName2, jobTitle2, startDate2, endDate2, detail2, string, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem8 = fragment.cvItem;
                    if (cvItem8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size1 = AppUtils.parseExperience(((CvRecord) ((List) cvItem8).get(0)).experienceModel).size();
                    while (index < size1) {
                        ArrayList arrayList3 = fragment.commonList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem9 = fragment.cvItem;
                        if (cvItem9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String companyName3 = ((ExperienceItem) AppUtils
                                .parseExperience(((CvRecord) ((List) cvItem9).get(0)).experienceModel).get(index))
                                .getCompanyName();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem10 = fragment.cvItem;
                        if (cvItem10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String jobTitle3 = ((ExperienceItem) AppUtils
                                .parseExperience(((CvRecord) ((List) cvItem10).get(0)).experienceModel).get(index))
                                .getJobTitle();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem11 = fragment.cvItem;
                        if (cvItem11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String startDate3 = ((ExperienceItem) AppUtils
                                .parseExperience(((CvRecord) ((List) cvItem11).get(0)).experienceModel).get(index))
                                .getStartDate();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem12 = fragment.cvItem;
                        if (cvItem12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String endDate3 = ((ExperienceItem) AppUtils
                                .parseExperience(((CvRecord) ((List) cvItem12).get(0)).experienceModel).get(index))
                                .getEndDate();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem13 = fragment.cvItem;
                        if (cvItem13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String detail3 = ((ExperienceItem) AppUtils
                                .parseExperience(((CvRecord) ((List) cvItem13).get(0)).experienceModel).get(index))
                                .getDetail();
                        // Later experience rows go in at positions 1 to size minus 1 with no
                        // header text and false.
                        arrayList3.add(index,
                                new CVCommonItem(1, companyName3, jobTitle3, startDate3, endDate3, detail3, "", "",
                                false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Fills hobbiesList from the hobby string when it is neither "" nor "[]"; otherwise the list
     * keeps what it held before, which after onViewCreated is the empty list.
     */
    public static final void loadHobbies(ViewCv14Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).hobbyModel, "")) {
            Object cvItem2 = fragment.cvItem;
            if (cvItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem2).get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object cvItem3 = fragment.cvItem;
                if (cvItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Replaces the list reference rather than adding to it, so calling this twice
                // leaves only the latest parse result.
                fragment.hobbiesList = AppUtils.parseHobbies(((CvRecord) ((List) cvItem3).get(0)).hobbyModel);
            }
        }
    }

    /**
     * Same gate as loadHobbies, applied to the language string; the parsed list feeds
     * buildLanguagesHtml.
     */
    public static final void loadLanguages(ViewCv14Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).langModel, "")) {
            Object cvItem2 = fragment.cvItem;
            if (cvItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem2).get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object cvItem3 = fragment.cvItem;
                if (cvItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // buildLanguagesHtml reads whichever list was last assigned here, or the empty
                // list from onViewCreated if this never assigned one.
                fragment.languageList = AppUtils.parseLanguages(((CvRecord) ((List) cvItem3).get(0)).langModel);
            }
        }
    }

    /**
     * Builds index-9 rows from the project string, holding only a name and a description.
     * buildSectionsHtml skips index 9, so these rows appear only through buildOtherSectionsHtml.
     */
    public static final void addProjects(ViewCv14Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Projects are skipped only for the exact strings "" and "[]".
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).projectModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem1).get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                int size = AppUtils.parseProjects(((CvRecord) ((List) cvItem2).get(0)).projectModel).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ProjectDetailItem projectDetailItem : (List<ProjectDetailItem>) AppUtils
                            .parseProjects(((CvRecord) ((List) cvItem3).get(0)).projectModel)) {
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String projectName = projectDetailItem.getProjectName();
                        String projectDescription = projectDetailItem.getProjectDescription();
                        Context activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String string = activity.getString(2132017157);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Three empty strings sit between name and description, so for project
                        // rows only two of the five content slots can ever hold text.
                        arrayList.add(new CVCommonItem(9, projectName, "", "", "", projectDescription, string, "", true));
                    }
                } else {
                    ArrayList arrayList2 = fragment.commonList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectName2 = ((ProjectDetailItem) AppUtils
                            .parseProjects(((CvRecord) ((List) cvItem3).get(0)).projectModel).get(0))
                            .getProjectName();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectDescription2 = ((ProjectDetailItem) AppUtils
                            .parseProjects(((CvRecord) ((List) cvItem4).get(0)).projectModel).get(0))
                            .getProjectDescription();
                    Context activity2 = fragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity2.getString(2132017157);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Inserted at 0 ahead of existing rows, like every other multi-entry section.
                    arrayList2.add(0, new CVCommonItem(9, projectName2, "", "", "", projectDescription2, string, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem5 = fragment.cvItem;
                    if (cvItem5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size1 = AppUtils.parseProjects(((CvRecord) ((List) cvItem5).get(0)).projectModel).size();
                    while (index < size1) {
                        ArrayList arrayList3 = fragment.commonList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem6 = fragment.cvItem;
                        if (cvItem6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String projectName3 = ((ProjectDetailItem) AppUtils
                                .parseProjects(((CvRecord) ((List) cvItem6).get(0)).projectModel).get(index))
                                .getProjectName();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem7 = fragment.cvItem;
                        if (cvItem7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String projectDescription3 = ((ProjectDetailItem) AppUtils
                                .parseProjects(((CvRecord) ((List) cvItem7).get(0)).projectModel).get(index))
                                .getProjectDescription();
                        // Example: with projects P1, P2, P3, P1 went to position 0 and this loop
                        // places P2 at 1 and P3 at 2, each without header text.
                        arrayList3.add(index, new CVCommonItem(9, projectName3, "", "", "", projectDescription3, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Builds index-8 rows from the publication string with title, author, date of publication, an
     * empty slot and description. Index 8 is excluded from buildSectionsHtml and rendered by
     * buildOtherSectionsHtml.
     */
    public static final void addPublications(ViewCv14Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).publicModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem1).get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                int size = AppUtils.parsePublications(((CvRecord) ((List) cvItem2).get(0)).publicModel).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (PublicationItem publicationItem : (List<PublicationItem>) AppUtils
                            .parsePublications(((CvRecord) ((List) cvItem3).get(0)).publicModel)) {
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String publicationTitle = publicationItem.getPublicationTitle();
                        String author = publicationItem.getAuthor();
                        String dateOfPublication = publicationItem.getDateOfPublication();
                        String publicationDescription = publicationItem.getPublicationDescription();
                        Context activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String string = activity.getString(2132017811);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The empty string after the date means a publication row holds only one
                        // date value.
                        arrayList.add(new CVCommonItem(8, publicationTitle, author, dateOfPublication, "",
                                publicationDescription, string, "", true));
                    }
                } else {
                    ArrayList arrayList2 = fragment.commonList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publicationTitle2 = ((PublicationItem) AppUtils
                            .parsePublications(((CvRecord) ((List) cvItem3).get(0)).publicModel).get(0))
                            .getPublicationTitle();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String author2 = ((PublicationItem) AppUtils
                            .parsePublications(((CvRecord) ((List) cvItem4).get(0)).publicModel).get(0)).getAuthor();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem5 = fragment.cvItem;
                    if (cvItem5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String dateOfPublication2 = ((PublicationItem) AppUtils
                            .parsePublications(((CvRecord) ((List) cvItem5).get(0)).publicModel).get(0))
                            .getDateOfPublication();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem6 = fragment.cvItem;
                    if (cvItem6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publicationDescription2 = ((PublicationItem) AppUtils
                            .parsePublications(((CvRecord) ((List) cvItem6).get(0)).publicModel).get(0))
                            .getPublicationDescription();
                    Context activity2 = fragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity2.getString(2132017811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The first publication keeps the header text and true and goes to position 0.
                    arrayList2.add(0, new CVCommonItem(8, publicationTitle2, author2, dateOfPublication2, "",
                            publicationDescription2, string, "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem7 = fragment.cvItem;
                    if (cvItem7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size1 = AppUtils.parsePublications(((CvRecord) ((List) cvItem7).get(0)).publicModel).size();
                    while (index < size1) {
                        ArrayList arrayList3 = fragment.commonList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem8 = fragment.cvItem;
                        if (cvItem8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String publicationTitle3 = ((PublicationItem) AppUtils
                                .parsePublications(((CvRecord) ((List) cvItem8).get(0)).publicModel).get(index))
                                .getPublicationTitle();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem9 = fragment.cvItem;
                        if (cvItem9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String author3 = ((PublicationItem) AppUtils
                                .parsePublications(((CvRecord) ((List) cvItem9).get(0)).publicModel).get(index))
                                .getAuthor();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem10 = fragment.cvItem;
                        if (cvItem10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String dateOfPublication3 = ((PublicationItem) AppUtils
                                .parsePublications(((CvRecord) ((List) cvItem10).get(0)).publicModel).get(index))
                                .getDateOfPublication();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem11 = fragment.cvItem;
                        if (cvItem11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String publicationDescription3 = ((PublicationItem) AppUtils
                                .parsePublications(((CvRecord) ((List) cvItem11).get(0)).publicModel).get(index))
                                .getPublicationDescription();
                        // Later publications follow at positions 1, 2 and so on, with no header
                        // text and false.
                        arrayList3.add(index,
                                new CVCommonItem(8, publicationTitle3, author3, dateOfPublication3, "",
                                publicationDescription3, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Builds index-10 rows from the reference string, using referee name, job title, phone, email
     * and company name as the five content fields, and passes "Different" in the slot the other
     * sections leave empty. buildOtherSectionsHtml checks getLayoutType() against "Different" and
     * gives such rows a fixed template with every field in its own paragraph.
     */
    public static final void addReferences(ViewCv14Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Exact-match gate: "" and "[]" skip the section, anything else is parsed.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).referModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem1).get(0)).referModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                int size = AppUtils.parseReferences(((CvRecord) ((List) cvItem2).get(0)).referModel).size();
                int index = 1;
                if (size == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ReferenceItem referenceItem : (List<ReferenceItem>) AppUtils
                            .parseReferences(((CvRecord) ((List) cvItem3).get(0)).referModel)) {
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
                        Context activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String string = activity.getString(2132017827);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Every reference row, the first and the later ones, carries "Different",
                        // so all of them take the same fixed template regardless of which fields
                        // are empty.
                        arrayList.add(new CVCommonItem(10, refereName, jobTitle, phone, email, companyName, string, "Different",
                                true));
                    }
                } else {
                    ArrayList arrayList2 = fragment.commonList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String refereName2 = ((ReferenceItem) AppUtils
                            .parseReferences(((CvRecord) ((List) cvItem3).get(0)).referModel).get(0)).getRefereName();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle2 = ((ReferenceItem) AppUtils
                            .parseReferences(((CvRecord) ((List) cvItem4).get(0)).referModel).get(0)).getJobTitle();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem5 = fragment.cvItem;
                    if (cvItem5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String phone2 = ((ReferenceItem) AppUtils
                            .parseReferences(((CvRecord) ((List) cvItem5).get(0)).referModel).get(0)).getPhone();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem6 = fragment.cvItem;
                    if (cvItem6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String email2 = ((ReferenceItem) AppUtils
                            .parseReferences(((CvRecord) ((List) cvItem6).get(0)).referModel).get(0)).getEmail();
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem7 = fragment.cvItem;
                    if (cvItem7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName2 = ((ReferenceItem) AppUtils
                            .parseReferences(((CvRecord) ((List) cvItem7).get(0)).referModel).get(0)).getCompanyName();
                    Context activity2 = fragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity2.getString(2132017827);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The first reference goes to position 0 with header text and true.
                    arrayList2.add(0, new CVCommonItem(10, refereName2, jobTitle2, phone2, email2, companyName2, string,
                            "Different", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    Object cvItem8 = fragment.cvItem;
                    if (cvItem8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size1 = AppUtils.parseReferences(((CvRecord) ((List) cvItem8).get(0)).referModel).size();
                    while (index < size1) {
                        ArrayList arrayList3 = fragment.commonList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem9 = fragment.cvItem;
                        if (cvItem9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String refereName3 = ((ReferenceItem) AppUtils
                                .parseReferences(((CvRecord) ((List) cvItem9).get(0)).referModel).get(index))
                                .getRefereName();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem10 = fragment.cvItem;
                        if (cvItem10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String jobTitle3 = ((ReferenceItem) AppUtils
                                .parseReferences(((CvRecord) ((List) cvItem10).get(0)).referModel).get(index))
                                .getJobTitle();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem11 = fragment.cvItem;
                        if (cvItem11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String phone3 = ((ReferenceItem) AppUtils
                                .parseReferences(((CvRecord) ((List) cvItem11).get(0)).referModel).get(index)).getPhone();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem12 = fragment.cvItem;
                        if (cvItem12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String email3 = ((ReferenceItem) AppUtils
                                .parseReferences(((CvRecord) ((List) cvItem12).get(0)).referModel).get(index)).getEmail();
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        Object cvItem13 = fragment.cvItem;
                        if (cvItem13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String companyName3 = ((ReferenceItem) AppUtils
                                .parseReferences(((CvRecord) ((List) cvItem13).get(0)).referModel).get(index))
                                .getCompanyName();
                        // Later references go to positions 1 onward, still marked "Different" but
                        // without header text.
                        arrayList3.add(index,
                                new CVCommonItem(10, refereName3, jobTitle3, phone3, email3, companyName3, "",
                                "Different", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Fills skillList from the skill string when it is neither "" nor "[]"; buildSkillsHtml reads
     * the result.
     */
    public static final void loadSkills(ViewCv14Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).skillModel, "")) {
            Object cvItem2 = fragment.cvItem;
            if (cvItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem2).get(0)).skillModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object cvItem3 = fragment.cvItem;
                if (cvItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // A string that parses to no entries still replaces the list, leaving it empty,
                // which buildSkillsHtml renders as a single space.
                fragment.skillList = AppUtils.parseSkills(((CvRecord) ((List) cvItem3).get(0)).skillModel);
            }
        }
    }

    /**
     * Restores the default look: a serif font family, four text sizes, a line height and three
     * colours. Being static, it changes the values for every instance at once, and it sets
     * stylesInitialized to false, so the next onViewCreated runs it again.
     */
    public static void resetStyles() {
        stylesInitialized = false;
        fontFamily = "Times New Roman";
        // Example of the stored form: nameFontSize becomes "28px;" with its semicolon, while
        // textColor becomes "#000" with none.
        nameFontSize = "28px;";
        sectionTitleFontSize = "20px;";
        subtitleFontSize = "14px;";
        bodyFontSize = "16px;";
        lineHeight = "1.3;";
        borderColor = "#ddd";
        textColor = "#000";
        accentColor = "#000";
    }

    /**
     * Ends the loading state after an ad fails to show. It first tries navigateBack, which pops
     * only when this screen is the current destination and visible; any exception from finding the
     * NavController, such as when the fragment is not inside a NavHostFragment, is swallowed.
     */
    public final void hideLoading() {
        try {
            NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
            // The destination id tested here is the same one navigateBack tests, so a pop happens
            // only when both checks hold at the time of the call.
            if (destination != null && destination.getId() == 2131363566 && isVisible()) {
                navigateBack();
            }
        } catch (Exception ignored) {}
        // loadingState is set to false even when the navigation attempt threw, because the empty
        // catch above lets execution continue.
        getViewModel().loadingState.setValue(Boolean.FALSE);
    }

    /**
     * Shows a custom dialog offering to grant storage access. pendingAction is set before anything
     * else, so the later permission and activity-result handlers know whether the user was
     * downloading or sharing even though the dialog returns no result of its own.
     */
    public final void showActionDialog(Context context, String str) {
        pendingAction = str;
        Dialog dialog = new Dialog(context, 2132083013);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // setupWindow is given -1, -2 and 17, and the transparent ColorDrawable(0) is applied to
        // what it returns, so only the card's own background shows behind the content.
        DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding a = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(a.card);
        dialog.show();

        PermissionClickListener permissionListener = new PermissionClickListener(dialog, this, context, str, a, 9);
        a.topPanel.setOnClickListener(permissionListener);

        // The bottom panel's listener receives only the dialog, so tapping it cannot act on the
        // pending action; pendingAction keeps the value set above.
        DialogDismissClickListener dismissListener = new DialogDismissClickListener(dialog, 10);
        a.bottomPanel.setOnClickListener(dismissListener);
    }

    /**
     * Leaves the screen only when the NavController's current destination has this screen's id and
     * the fragment is visible, so a second call after the pop, or a call while hidden, does
     * nothing. Before popping it restores default styles, clears
     * TempleteFragment.isTemplateNativeShown and writes "viewCV" to navigationAction.
     */
    public final void navigateBack() {
        NavController s = NavHostFragment.findNavController(this);
        NavDestination destination = s.getCurrentDestination();
        if (destination != null && destination.getId() == 2131363566 && isVisible()) {
            // Styles are reset before leaving, so the next screen that reads the static style
            // strings starts from the defaults.
            resetStyles();
            // getClass() on the holder throws NullPointerException when the holder is null and
            // otherwise has no effect.
            TempleteFragment.fallbackHolder.getClass();
            TempleteFragment.isTemplateNativeShown = false;
            // navigationAction receives "viewCV" before the pop, so observers of the shared
            // ViewModel get the value while this screen is still the current destination.
            getViewModel().navigationAction.setValue("viewCV");
            s.popBackStack();
        }
    }

    /**
     * Starts the PDF download, asking for storage access only below API 33. On API 33 and later it
     * calls downloadPdf directly; below that it checks WRITE_EXTERNAL_STORAGE and, when that is
     * not granted, opens the dialog with "downloadBtn" so the permission handlers know to download
     * once access is given.
     */
    public final void checkPermissionAndDownload() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                downloadPdf();
            } else {
                Activity activity = this.activity;
                if (activity != null) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so a granted permission goes
                    // straight to downloadPdf.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        downloadPdf();
                    } else {
                        Activity activity2 = this.activity;
                        if (activity2 != null) {
                            showActionDialog(activity2, "downloadBtn");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        } catch (NullPointerException nullPointerException) {
            // Only NullPointerException is caught; the UninitializedPropertyAccessException thrown
            // when activity is unset is a different type and reaches the caller.
            nullPointerException.printStackTrace();
        }
    }

    /**
     * Runs CvPdfExportTask14 as a coroutine in the fragment's lifecycle scope, so it is cancelled
     * when the fragment's lifecycle is destroyed; the method returns as soon as the job is
     * launched.
     */
    public final void downloadPdf() {
        try {
            // The catches cover only a launch that fails at once; errors raised inside the task
            // happen later on the coroutine and never reach these handlers.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CvPdfExportTask14(this, null));
        } catch (IllegalArgumentException illegalArgumentException) {
            illegalArgumentException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds a centred contact block: an address paragraph when the address has text, then one
     * line with phone and email joined by a bullet when both have text, or whichever of the two
     * has text on its own. If all three are empty the result is a single space and no div at all.
     */
    public final String buildContactHtml() {
        StringBuilder sb = new StringBuilder();
        Object obj = cvItem;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String phoneNum = ((CvRecord) ((List) obj).get(0)).phoneNum;
        Object obj2 = cvItem;
        if (obj2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email = ((CvRecord) ((List) obj2).get(0)).email;
        Object obj3 = cvItem;
        if (obj3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String address = ((CvRecord) ((List) obj3).get(0)).address;
        // Any one of the three fields with at least one character opens the div; whitespace-only
        // values count as present, because only length is tested.
        if (phoneNum.length() > 0 || email.length() > 0 || address.length() > 0) {
            sb.append("<div style=\"text-align: center;\">        ");
            // The address is written first, in its own paragraph, before the phone and email line.
            if (address.length() > 0) {
                Object obj4 = cvItem;
                if (obj4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                DialogLayoutUtils.appendWrapped("\n                        <p class=\"contact-info\">",
                        ((CvRecord) ((List) obj4).get(0)).address, "</p>\n                        ", sb);
            }
            // Example: phone "123" and email "E" give one paragraph reading "123  • E", with the
            // two spaces before the bullet coming from the literal.
            if (phoneNum.length() > 0 && email.length() > 0) {
                Object obj5 = cvItem;
                if (obj5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String phoneNum2 = ((CvRecord) ((List) obj5).get(0)).phoneNum;
                Object obj6 = cvItem;
                if (obj6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                sb.append(DialogLayoutUtils.concat("\n                     <p class=\"contact-info\">", phoneNum2,
                        "  \u2022 ", ((CvRecord) ((List) obj6).get(0)).email, "</p>\n                    "));
            } else if (phoneNum.length() == 0 && email.length() > 0) {
                // Only the email has text, so it gets its own paragraph with no bullet.
                Object obj5 = cvItem;
                if (obj5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                DialogLayoutUtils.appendWrapped("\n                     <p class=\"contact-info\">",
                        ((CvRecord) ((List) obj5).get(0)).email, "</p>\n                    ", sb);
            } else if (phoneNum.length() > 0 && email.length() == 0) {
                // Only the phone has text, so it gets its own paragraph with no bullet.
                Object obj5 = cvItem;
                if (obj5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                DialogLayoutUtils.appendWrapped("\n                     <p class=\"contact-info\">",
                        ((CvRecord) ((List) obj5).get(0)).phoneNum, "</p>\n                    ", sb);
            } else {
                // Reached when only the address has text: the div holds the address paragraph
                // followed by a single space.
                sb.append(" ");
            }
            sb.append("</div>");
        } else {
            // Nothing to show: the result is " " rather than "", and no div is written.
            sb.append(" ");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Builds the Interests section from hobbiesList. The heading and list wrapper appear whenever
     * the list has entries, and each entry whose name is null or empty is skipped, so a list whose
     * names are all empty yields the heading over an empty list.
     */
    public final String buildHobbiesHtml() {
        StringBuilder sb = new StringBuilder();
        List hobbies = hobbiesList;
        if (hobbies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        if (!((Collection) hobbies).isEmpty()) {
            sb.append("<h2 class=\"section-title\">Interests</h2>\n <ul class=\"skills-list\">");
            List hobbies2 = hobbiesList;
            if (hobbies2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            for (HobbieItem hobbieItem : (List<HobbieItem>) hobbies2) {
                CharSequence hobbiesName = hobbieItem.getHobbiesName();
                // Null and empty names are skipped, but a whitespace-only name is kept as an item,
                // since only length is tested.
                if (hobbiesName != null && hobbiesName.length() > 0) {
                    DialogLayoutUtils.appendWrapped("\n                        <li>", hobbieItem.getHobbiesName(),
                            "</li>\n                    ", sb);
                }
            }
            sb.append("</ul>");
        } else {
            // An empty hobby list yields a single space.
            sb.append(" ");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Builds the Languages section: for each entry with a non-empty name, a list item with the
     * name, a line break and a five-segment bar whose level class comes from the level string. The
     * heading appears whenever the list has entries, even if every name turns out empty.
     */
    public final String buildLanguagesHtml() {
        StringBuilder sb = new StringBuilder();
        List languages = languageList;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        if (!((Collection) languages).isEmpty()) {
            sb.append("<h2 class=\"section-title\">Languages</h2>\n<div>\n <ul class=\"lang-list\">");
            List languages2 = languageList;
            if (languages2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (LanguageItem languageItem : (List<LanguageItem>) languages2) {
                CharSequence language = languageItem.getLanguage();
                if (language != null && language.length() > 0) {
                    String level = languageItem.getLevel();
                    String levelBar;
                    if (level != null) {
                        // A String switch compares with equals, so the match is case-sensitive:
                        // "Fluent" maps to level-4 but "fluent" falls to the default and gets
                        // level-6. Novice, Intermediate, Advanced, Fluent and Native map to levels
                        // 1 to 5 in that order.
                        switch (level) {
                            case "Native":
                                levelBar = "<div class=\"level-bar level-5\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                            case "Novice":
                                levelBar = "<div class=\"level-bar level-1\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                            case "Intermediate":
                                levelBar = "<div class=\"level-bar level-2\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                            case "Advanced":
                                levelBar = "<div class=\"level-bar level-3\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                            case "Fluent":
                                levelBar = "<div class=\"level-bar level-4\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                            default:
                                levelBar = "<div class=\"level-bar level-6\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                        }
                    } else {
                        // The null check is needed because switching on a null String throws
                        // NullPointerException; a null level gets the same level-6 markup as an
                        // unrecognised one.
                        levelBar = "<div class=\"level-bar level-6\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                    }
                    // Every bar has exactly five segment divs whatever the level; only the level-N
                    // class differs between the variants.
                    sb.append(DialogLayoutUtils.concat("\n                        <li>", languageItem.getLanguage(), "<br>",
                            levelBar, "</li>\n                    "));
                }
            }
            sb.append("</ul>\n</div>");
        } else {
            sb.append(" ");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Emits the Professional Summary heading and one paragraph with objModel when it has at least
     * one character, else a single space. A whitespace-only summary still produces the heading.
     */
    public final String buildSummaryHtml() {
        StringBuilder sb = new StringBuilder();
        Object obj = cvItem;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (((CvRecord) ((List) obj).get(0)).objModel.length() > 0) {
            Object obj2 = cvItem;
            if (obj2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            DialogLayoutUtils.appendWrapped(
                    "\n                    <h2 class=\"section-title\">Professional Summary</h2>\n                     <p>",
                    ((CvRecord) ((List) obj2).get(0)).objModel, "</p>\n                ", sb);
        } else {
            sb.append(" ");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Same shape as buildHobbiesHtml for skillList: heading and skills-list wrapper whenever the
     * list has entries, one item per non-empty skill text, or a single space for an empty list.
     */
    public final String buildSkillsHtml() {
        StringBuilder sb = new StringBuilder();
        List skills = skillList;
        if (skills == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        if (!((Collection) skills).isEmpty()) {
            sb.append("<h2 class=\"section-title\">Skills</h2>\n <ul class=\"skills-list\">");
            List skills2 = skillList;
            if (skills2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }
            for (SkillItem skillItem : (List<SkillItem>) skills2) {
                CharSequence skillText = skillItem.getSkillText();
                // Null and empty texts are skipped, but whitespace-only text is kept, since only
                // length is tested.
                if (skillText != null && skillText.length() > 0) {
                    DialogLayoutUtils.appendWrapped("\n                        <li>", skillItem.getSkillText(),
                            "</li>\n                    ", sb);
                }
            }
            sb.append("</ul>");
        } else {
            sb.append(" ");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Casts the holder's value to CvViewModel on every call; loadingState, navigationAction,
     * nativeAdSlot and adReady are all reached through here.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }

    /**
     * Renders the rows of commonList whose index is not 6, 8, 9 or 10, which among the add*
     * methods means experience (1), education (2), achievements (3) and additional information
     * (5). It sorts a copy with ItemComparator(17), then for each kept row writes an h2 with its
     * key and a body chosen by which of description, h2Name, h1Name, start year and end year have
     * text. An empty commonList gives a single space.
     */
    public final String buildSectionsHtml() {
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = commonList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        if (arrayList.size() > 0) {
            ArrayList arrayList2 = commonList;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // sortedWith returns a new sorted list and leaves commonList in its inserted order;
            // the order rows appear on the page comes from this comparator, not from where the
            // add* methods inserted them.
            for (CVCommonItem cvCommonItem : (List<CVCommonItem>) CollectionsKt.sortedWith(arrayList2, new ItemComparator(17))) {
                // Rows with index 6, 8, 9 or 10 are skipped entirely, heading included.
                // buildOtherSectionsHtml skips 1 to 5 instead, so an index outside both lists,
                // such as 7, would be rendered by both builders.
                if (cvCommonItem.getIndex() != 6 && cvCommonItem.getIndex() != 8 && cvCommonItem.getIndex() != 9
                        && cvCommonItem.getIndex() != 10) {
                    // An h2 is written for every kept row, including follow-on rows whose key is
                    // "", which yields an empty section-title heading between entries. trimIndent
                    // removes the leading blank line and the common indentation from the literal.
                    sb.append(StringsKt.trimIndent("\n                     <h2 class=\"section-title\">" + cvCommonItem.getKey()
                            + "</h2>\n                "));
                    // A row whose layout type is "Different" skips all presence checks and always
                    // gets the full template: h2Name with start and end years, h1Name, and the
                    // description as a list item, even when some of them are empty.
                    if (Intrinsics.areEqual(cvCommonItem.getLayoutType(), "Different")) {
                        String h2Name = cvCommonItem.getH2Name();
                        String startYear = cvCommonItem.getStartYear();
                        String endYear = cvCommonItem.getEndYear();
                        String h1Name = cvCommonItem.getH1Name();
                        String description = cvCommonItem.getDescription();
                        StringBuilder k = ErrorLogger.startBuilder("\n                          <p><strong>", h2Name,
                                "</strong>: ", startYear, " - ");
                        HtmlBuilder.appendAll(k, endYear, "</p>\n                          <p><strong>", h1Name,
                                "</strong></p>\n                          <ul>\n                             <li>");
                        HtmlAppender.appendInto(k, description, "</li> \n                          </ul> \n                    ",
                                sb);
                        continue;
                    }
                    // String.valueOf turns a null description into "null", whose length is 4, so a
                    // null counts as present here; the isDescriptionBlank test is reached only
                    // when the length is 0.
                    if (String.valueOf(cvCommonItem.getDescription()).length() > 0
                            || !DialogLayoutUtils.isDescriptionBlank(cvCommonItem)) {
                        // From here down the tests run in the fixed order h2Name, h1Name, start
                        // year, end year, each combination of present fields has its own template,
                        // and each branch ends in continue, so exactly one template is written per
                        // row.
                        if (String.valueOf(cvCommonItem.getH2Name()).length() > 0
                                || !DialogLayoutUtils.isH2NameBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.h1NameLength(cvCommonItem) > 0 || !DialogLayoutUtils.isH1NameBlank(cvCommonItem)) {
                                if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                        || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                                    // All five fields present. Example: h2Name "Clerk", start
                                    // "Y1", end "Y2", h1Name "Shop", description "Sales" give a
                                    // paragraph with bold Clerk followed by ": Y1 - Y2", then a
                                    // paragraph with bold Shop, then a list whose only item is
                                    // Sales.
                                    if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                            || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                        String h2Name = cvCommonItem.getH2Name();
                                        String startYear = cvCommonItem.getStartYear();
                                        String endYear = cvCommonItem.getEndYear();
                                        String h1Name = cvCommonItem.getH1Name();
                                        String description = cvCommonItem.getDescription();
                                        StringBuilder k2 = ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                                h2Name, "</strong>: ", startYear, " - ");
                                        HtmlBuilder.appendAll(k2, endYear,
                                                "</p>\n                                                    <p><strong>",
                                                h1Name,
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>");
                                        HtmlAppender.appendInto(k2, description,
                                                "</li> \n                                                    </ul> \n                                            ",
                                                sb);
                                        continue;
                                    }
                                    // End year missing: the colon is followed by the start year
                                    // alone, with no dash.
                                    String h2Name = cvCommonItem.getH2Name();
                                    String startYear = cvCommonItem.getStartYear();
                                    String h1Name = cvCommonItem.getH1Name();
                                    String description = cvCommonItem.getDescription();
                                    sb.append(HtmlAppender.finishWith(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                            h2Name, "</strong>: ", startYear,
                                            "</p>\n                                                    <p><strong>"),
                                            h1Name,
                                            "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            "));
                                    continue;
                                }
                                // Start year missing but end year present: the end year takes the
                                // place after the colon.
                                if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                        || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                    String h2Name = cvCommonItem.getH2Name();
                                    String endYear = cvCommonItem.getEndYear();
                                    String h1Name = cvCommonItem.getH1Name();
                                    String description = cvCommonItem.getDescription();
                                    sb.append(HtmlAppender.finishWith(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                            h2Name, "</strong>: ", endYear,
                                            "</p>\n                                                    <p><strong>"),
                                            h1Name,
                                            "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n\n                                            "));
                                    continue;
                                }
                                // Neither year present: h2Name and h1Name each get a bold
                                // paragraph, then the description list follows; no colon is
                                // written.
                                String h2Name = cvCommonItem.getH2Name();
                                String h1Name = cvCommonItem.getH1Name();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                        h2Name,
                                        "</strong></p>\n                                                    <p><strong>",
                                        h1Name,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n\n                                            ",
                                        sb);
                                continue;
                            }
                            // h1Name missing: the description list follows the h2Name line
                            // directly, with no second bold paragraph.
                            if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                                if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                        || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                    String h2Name = cvCommonItem.getH2Name();
                                    String startYear = cvCommonItem.getStartYear();
                                    String endYear = cvCommonItem.getEndYear();
                                    String description = cvCommonItem.getDescription();
                                    sb.append(HtmlAppender.finishWith(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                            h2Name, "</strong>: ", startYear, " - "), endYear,
                                            "</p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n                                            "));
                                    continue;
                                }
                                // Example: h2Name "Clerk", start "Y1", no end, description "Sales"
                                // give bold Clerk with ": Y1" after it, then a list whose only
                                // item is Sales.
                                String h2Name = cvCommonItem.getH2Name();
                                String startYear = cvCommonItem.getStartYear();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                        h2Name, "</strong>: ", startYear,
                                        " </p> \n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        sb);
                                continue;
                            }
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String h2Name = cvCommonItem.getH2Name();
                                String endYear = cvCommonItem.getEndYear();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                        h2Name, "</strong>: ", endYear,
                                        "</p>  \n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        sb);
                                continue;
                            }
                            // Only h2Name and description have text: a bold h2Name paragraph, then
                            // the description list.
                            sb.append(DialogLayoutUtils.concat("      \n                                                    <p><strong>",
                                    cvCommonItem.getH2Name(),
                                    "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                    cvCommonItem.getDescription(),
                                    "</li> \n                                                    </ul> \n                                                \n                                            "));
                            continue;
                        }
                        // h2Name missing: year lines are written as plain paragraphs rather than
                        // after a bold name, and h1Name, when present, is the only bold text.
                        if (DialogLayoutUtils.h1NameLength(cvCommonItem) > 0 || !DialogLayoutUtils.isH1NameBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                                if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                        || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                    String startYear = cvCommonItem.getStartYear();
                                    String endYear = cvCommonItem.getEndYear();
                                    String h1Name = cvCommonItem.getH1Name();
                                    String description = cvCommonItem.getDescription();
                                    sb.append(HtmlAppender.finishWith(ErrorLogger.startBuilder("\n                                                    <p>",
                                            startYear, " - ", endYear,
                                            "</p>\n                                                    <p><strong>"),
                                            h1Name,
                                            "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            "));
                                    continue;
                                }
                                String startYear = cvCommonItem.getStartYear();
                                String h1Name = cvCommonItem.getH1Name();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p>", startYear,
                                        " </p>\n                                                    <p><strong>",
                                        h1Name,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        sb);
                                continue;
                            }
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String endYear = cvCommonItem.getEndYear();
                                String h1Name = cvCommonItem.getH1Name();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p>", endYear,
                                        "</p>\n                                                    <p><strong>", h1Name,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                            ",
                                        sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("\n                                                    <p><strong>",
                                    cvCommonItem.getH1Name(),
                                    "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                    cvCommonItem.getDescription(),
                                    "</li> \n                                                    </ul> \n                                            "));
                            continue;
                        }
                        // Neither name present: only the years and the description remain, with
                        // the year line as a plain paragraph above the list.
                        if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String startYear = cvCommonItem.getStartYear();
                                String endYear = cvCommonItem.getEndYear();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder(" \n                                                    <p>", startYear,
                                        " - ", endYear,
                                        "</p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("      \n                                                    <p>",
                                    cvCommonItem.getStartYear(),
                                    " </p>\n                                                    <ul>\n                                                        <li>",
                                    cvCommonItem.getDescription(),
                                    "</li> \n                                                    </ul> \n                                                \n                                            "));
                            continue;
                        }
                        if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                            sb.append(DialogLayoutUtils.concat("                                             \n                                                    <p>",
                                    cvCommonItem.getEndYear(),
                                    "</p> \n                                                    <ul>\n                                                        <li>",
                                    cvCommonItem.getDescription(),
                                    "</li> \n                                                    </ul> \n                                                \n                                            "));
                            continue;
                        }
                        // The description is the only field with text: it is written as a single
                        // list item with no paragraph above it.
                        DialogLayoutUtils.appendWrapped("\n                                                    <ul>\n                                                        <li>",
                                cvCommonItem.getDescription(),
                                "</li> \n                                                    </ul> \n                                            ",
                                sb);
                        continue;
                    }
                    // Description absent: the same name and year tests run again, but every
                    // template in this part omits the list, so no empty list item is written.
                    if (String.valueOf(cvCommonItem.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(cvCommonItem)) {
                        if (DialogLayoutUtils.h1NameLength(cvCommonItem) > 0 || !DialogLayoutUtils.isH1NameBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                                if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                        || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                    String h2Name = cvCommonItem.getH2Name();
                                    String startYear = cvCommonItem.getStartYear();
                                    String endYear = cvCommonItem.getEndYear();
                                    String h1Name = cvCommonItem.getH1Name();
                                    sb.append(HtmlAppender.finishWith(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                            h2Name, "</strong>: ", startYear, " - "), endYear,
                                            "</p>\n                                                    <p><strong>",
                                            h1Name,
                                            "</strong></p>\n                                                  \n                                            "));
                                    continue;
                                }
                                String h2Name = cvCommonItem.getH2Name();
                                String startYear = cvCommonItem.getStartYear();
                                String h1Name = cvCommonItem.getH1Name();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                        h2Name, "</strong>: ", startYear,
                                        "</p>\n                                                    <p><strong>"),
                                        h1Name,
                                        "</strong></p>\n                                                   \n                                            ",
                                        sb);
                                continue;
                            }
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String h2Name = cvCommonItem.getH2Name();
                                String endYear = cvCommonItem.getEndYear();
                                String h1Name = cvCommonItem.getH1Name();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("   \n                                                    <p><strong>",
                                        h2Name, "</strong>: ", endYear,
                                        "</p>\n                                                    <p><strong>"),
                                        h1Name,
                                        "</strong></p>\n                                                  \n                                            ",
                                        sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("     \n                                                    <p><strong>",
                                    cvCommonItem.getH2Name(),
                                    "</strong></p>\n                                                    <p><strong>",
                                    cvCommonItem.getH1Name(), "</strong></p>\n\n                                            "));
                            continue;
                        }
                        if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String h2Name = cvCommonItem.getH2Name();
                                String startYear = cvCommonItem.getStartYear();
                                String endYear = cvCommonItem.getEndYear();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                        h2Name, "</strong>: ", startYear, " - "), endYear,
                                        "</p>\n\n                                            ", sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("         \n                                                    <p><strong>",
                                    cvCommonItem.getH2Name(), "</strong>: ", cvCommonItem.getStartYear(),
                                    " </p> \n                                            "));
                            continue;
                        }
                        if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                            sb.append(DialogLayoutUtils.concat("\n                                                    <p><strong>",
                                    cvCommonItem.getH2Name(), "</strong>: ", cvCommonItem.getEndYear(),
                                    "</p>     \n                                            "));
                            continue;
                        }
                        // Only h2Name has text: one bold paragraph and nothing else.
                        DialogLayoutUtils.appendWrapped("\n                                                    <p><strong>",
                                cvCommonItem.getH2Name(), "</strong></p>\n                                            ", sb);
                        continue;
                    }
                    // h2Name also absent: h1Name, when present, becomes the bold line, with any
                    // years in a plain paragraph above it.
                    if (DialogLayoutUtils.h1NameLength(cvCommonItem) > 0 || !DialogLayoutUtils.isH1NameBlank(cvCommonItem)) {
                        if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String startYear = cvCommonItem.getStartYear();
                                String endYear = cvCommonItem.getEndYear();
                                String h1Name = cvCommonItem.getH1Name();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p>", startYear,
                                        " - ", endYear,
                                        "</p>\n                                                    <p><strong>"),
                                        h1Name,
                                        "</strong></p>\n                                                  \n                                            ",
                                        sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("\n                                                    <p> ",
                                    cvCommonItem.getStartYear(),
                                    "</p>\n                                                   <p><strong>",
                                    cvCommonItem.getH1Name(),
                                    "</strong></p>\n                                                    \n                                            "));
                            continue;
                        }
                        if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                            sb.append(DialogLayoutUtils.concat("\n                                                    <p>",
                                    cvCommonItem.getEndYear(),
                                    "</p>\n                                                    <p><strong>",
                                    cvCommonItem.getH1Name(),
                                    "</strong></p>\n                                                   \n                                            "));
                            continue;
                        }
                        DialogLayoutUtils.appendWrapped("\n                                                    <p><strong>",
                                cvCommonItem.getH1Name(), "</strong></p>\n                                            ", sb);
                        continue;
                    }
                    // No names and no description: only the year text is written, as "start -
                    // end", the start alone, or the end alone.
                    if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                        if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                            sb.append(DialogLayoutUtils.concat("\n                                                    <p>",
                                    cvCommonItem.getStartYear(), " - ", cvCommonItem.getEndYear(),
                                    "</p>\n                                            "));
                            continue;
                        }
                        DialogLayoutUtils.appendWrapped("\n                                                    <p>",
                                cvCommonItem.getStartYear(), "</p>\n                                            ", sb);
                        continue;
                    }
                    if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                        DialogLayoutUtils.appendWrapped("\n                                                    <p>",
                                cvCommonItem.getEndYear(), "</p>  \n                                            ", sb);
                        continue;
                    }
                    // No field has text: only the h2 written above remains for this row, since
                    // append("") adds nothing.
                    sb.append("");
                }
            }
        } else {
            // An empty commonList yields a single space, not an empty string.
            sb.append(" ");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Renders the rows whose index is not 1 to 5, which covers publications (8), projects (9) and
     * references (10) from the add* methods. A copy is sorted with ItemComparator(18), each kept
     * row gets an h2 with its key, and the body is chosen first by layout type, "Different" or
     * "Skills", then by the same field-presence tree as buildSectionsHtml.
     */
    public final String buildOtherSectionsHtml() {
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = commonList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        if (arrayList.size() > 0) {
            ArrayList arrayList2 = commonList;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            // Sorting a copy leaves commonList untouched, so the two builders read the same data
            // whichever of them runs first.
            for (CVCommonItem cvCommonItem : (List<CVCommonItem>) CollectionsKt.sortedWith(arrayList2, new ItemComparator(18))) {
                if (cvCommonItem.getIndex() != 1 && cvCommonItem.getIndex() != 2 && cvCommonItem.getIndex() != 3
                        && cvCommonItem.getIndex() != 4 && cvCommonItem.getIndex() != 5) {
                    sb.append(StringsKt.trimIndent("\n                     <h2 class=\"section-title\">" + cvCommonItem.getKey()
                            + "</h2>\n                "));
                    String layoutType = cvCommonItem.getLayoutType();
                    // For "Different" rows, which every reference row is, h2Name, h1Name, start
                    // year, end year and description each go in their own paragraph in that order,
                    // regardless of which of them are empty.
                    if (Intrinsics.areEqual(layoutType, "Different")) {
                        String h2Name = cvCommonItem.getH2Name();
                        String h1Name = cvCommonItem.getH1Name();
                        String startYear = cvCommonItem.getStartYear();
                        String endYear = cvCommonItem.getEndYear();
                        String description = cvCommonItem.getDescription();
                        StringBuilder k = ErrorLogger.startBuilder("\n                                    <p><strong>", h2Name,
                                "</strong></p>\n                                    <p><strong>", h1Name,
                                "</strong></p>\n                                    <p>");
                        HtmlBuilder.appendAll(k, startYear, "</p>\n                                    <p>", endYear,
                                "</p>\n                                    <p>");
                        HtmlAppender.appendInto(k, description, "</p>\n                             ", sb);
                        continue;
                    }
                    // A "Skills" layout row prints only its description, as one item of a
                    // skills-list; none of the rows built by the add* methods in this class carry
                    // that layout.
                    if (Intrinsics.areEqual(layoutType, "Skills")) {
                        DialogLayoutUtils.appendWrapped("\n                                 <ul class=\"skills-list\">\n                                     <li>",
                                cvCommonItem.getDescription(),
                                "</li> \n                                 </ul> \n\n                                 ",
                                sb);
                        continue;
                    }
                    // From here the presence tree matches buildSectionsHtml branch for branch with
                    // the same templates, so a change to one tree has to be made in the other as
                    // well to keep both halves of the page alike.
                    if (String.valueOf(cvCommonItem.getDescription()).length() > 0
                            || !DialogLayoutUtils.isDescriptionBlank(cvCommonItem)) {
                        if (String.valueOf(cvCommonItem.getH2Name()).length() > 0
                                || !DialogLayoutUtils.isH2NameBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.h1NameLength(cvCommonItem) > 0 || !DialogLayoutUtils.isH1NameBlank(cvCommonItem)) {
                                if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                        || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                                    if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                            || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                        String h2Name = cvCommonItem.getH2Name();
                                        String startYear = cvCommonItem.getStartYear();
                                        String endYear = cvCommonItem.getEndYear();
                                        String h1Name = cvCommonItem.getH1Name();
                                        String description = cvCommonItem.getDescription();
                                        StringBuilder k2 = ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                                h2Name, "</strong>: ", startYear, " - ");
                                        HtmlBuilder.appendAll(k2, endYear,
                                                "</p>\n                                                    <p><strong>",
                                                h1Name,
                                                "</strong></p>\n                                                    <ul>\n                                                        <li>");
                                        HtmlAppender.appendInto(k2, description,
                                                "</li> \n                                                    </ul> \n                                            ",
                                                sb);
                                        continue;
                                    }
                                    String h2Name = cvCommonItem.getH2Name();
                                    String startYear = cvCommonItem.getStartYear();
                                    String h1Name = cvCommonItem.getH1Name();
                                    String description = cvCommonItem.getDescription();
                                    sb.append(HtmlAppender.finishWith(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                            h2Name, "</strong>: ", startYear,
                                            "</p>\n                                                    <p><strong>"),
                                            h1Name,
                                            "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            "));
                                    continue;
                                }
                                if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                        || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                    String h2Name = cvCommonItem.getH2Name();
                                    String endYear = cvCommonItem.getEndYear();
                                    String h1Name = cvCommonItem.getH1Name();
                                    String description = cvCommonItem.getDescription();
                                    sb.append(HtmlAppender.finishWith(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                            h2Name, "</strong>: ", endYear,
                                            "</p>\n                                                    <p><strong>"),
                                            h1Name,
                                            "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n\n                                            "));
                                    continue;
                                }
                                String h2Name = cvCommonItem.getH2Name();
                                String h1Name = cvCommonItem.getH1Name();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                        h2Name,
                                        "</strong></p>\n                                                    <p><strong>",
                                        h1Name,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n\n                                            ",
                                        sb);
                                continue;
                            }
                            if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                                if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                        || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                    String h2Name = cvCommonItem.getH2Name();
                                    String startYear = cvCommonItem.getStartYear();
                                    String endYear = cvCommonItem.getEndYear();
                                    String description = cvCommonItem.getDescription();
                                    sb.append(HtmlAppender.finishWith(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                            h2Name, "</strong>: ", startYear, " - "), endYear,
                                            "</p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n                                            "));
                                    continue;
                                }
                                String h2Name = cvCommonItem.getH2Name();
                                String startYear = cvCommonItem.getStartYear();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                        h2Name, "</strong>: ", startYear,
                                        " </p> \n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        sb);
                                continue;
                            }
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String h2Name = cvCommonItem.getH2Name();
                                String endYear = cvCommonItem.getEndYear();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                        h2Name, "</strong>: ", endYear,
                                        "</p>  \n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("      \n                                                    <p><strong>",
                                    cvCommonItem.getH2Name(),
                                    "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                    cvCommonItem.getDescription(),
                                    "</li> \n                                                    </ul> \n                                                \n                                            "));
                            continue;
                        }
                        if (DialogLayoutUtils.h1NameLength(cvCommonItem) > 0 || !DialogLayoutUtils.isH1NameBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                                if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                        || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                    String startYear = cvCommonItem.getStartYear();
                                    String endYear = cvCommonItem.getEndYear();
                                    String h1Name = cvCommonItem.getH1Name();
                                    String description = cvCommonItem.getDescription();
                                    sb.append(HtmlAppender.finishWith(ErrorLogger.startBuilder("\n                                                    <p>",
                                            startYear, " - ", endYear,
                                            "</p>\n                                                    <p><strong>"),
                                            h1Name,
                                            "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            "));
                                    continue;
                                }
                                String startYear = cvCommonItem.getStartYear();
                                String h1Name = cvCommonItem.getH1Name();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p>", startYear,
                                        " </p>\n                                                    <p><strong>",
                                        h1Name,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        sb);
                                continue;
                            }
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String endYear = cvCommonItem.getEndYear();
                                String h1Name = cvCommonItem.getH1Name();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p>", endYear,
                                        "</p>\n                                                    <p><strong>", h1Name,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                            ",
                                        sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("\n                                                    <p><strong>",
                                    cvCommonItem.getH1Name(),
                                    "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                    cvCommonItem.getDescription(),
                                    "</li> \n                                                    </ul> \n                                            "));
                            continue;
                        }
                        if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String startYear = cvCommonItem.getStartYear();
                                String endYear = cvCommonItem.getEndYear();
                                String description = cvCommonItem.getDescription();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder(" \n                                                    <p>", startYear,
                                        " - ", endYear,
                                        "</p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("      \n                                                    <p>",
                                    cvCommonItem.getStartYear(),
                                    " </p>\n                                                    <ul>\n                                                        <li>",
                                    cvCommonItem.getDescription(),
                                    "</li> \n                                                    </ul> \n                                                \n                                            "));
                            continue;
                        }
                        if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                            sb.append(DialogLayoutUtils.concat("                                             \n                                                    <p>",
                                    cvCommonItem.getEndYear(),
                                    "</p> \n                                                    <ul>\n                                                        <li>",
                                    cvCommonItem.getDescription(),
                                    "</li> \n                                                    </ul> \n                                                \n                                            "));
                            continue;
                        }
                        DialogLayoutUtils.appendWrapped("\n                                                    <ul>\n                                                        <li>",
                                cvCommonItem.getDescription(),
                                "</li> \n                                                    </ul> \n                                            ",
                                sb);
                        continue;
                    }
                    // Description absent: these templates mirror those in buildSectionsHtml that
                    // leave out the list.
                    if (String.valueOf(cvCommonItem.getH2Name()).length() > 0 || !DialogLayoutUtils.isH2NameBlank(cvCommonItem)) {
                        if (DialogLayoutUtils.h1NameLength(cvCommonItem) > 0 || !DialogLayoutUtils.isH1NameBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                                if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                        || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                    String h2Name = cvCommonItem.getH2Name();
                                    String startYear = cvCommonItem.getStartYear();
                                    String endYear = cvCommonItem.getEndYear();
                                    String h1Name = cvCommonItem.getH1Name();
                                    sb.append(HtmlAppender.finishWith(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                            h2Name, "</strong>: ", startYear, " - "), endYear,
                                            "</p>\n                                                    <p><strong>",
                                            h1Name,
                                            "</strong></p>\n                                                  \n                                            "));
                                    continue;
                                }
                                String h2Name = cvCommonItem.getH2Name();
                                String startYear = cvCommonItem.getStartYear();
                                String h1Name = cvCommonItem.getH1Name();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                        h2Name, "</strong>: ", startYear,
                                        "</p>\n                                                    <p><strong>"),
                                        h1Name,
                                        "</strong></p>\n                                                   \n                                            ",
                                        sb);
                                continue;
                            }
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String h2Name = cvCommonItem.getH2Name();
                                String endYear = cvCommonItem.getEndYear();
                                String h1Name = cvCommonItem.getH1Name();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("   \n                                                    <p><strong>",
                                        h2Name, "</strong>: ", endYear,
                                        "</p>\n                                                    <p><strong>"),
                                        h1Name,
                                        "</strong></p>\n                                                  \n                                            ",
                                        sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("     \n                                                    <p><strong>",
                                    cvCommonItem.getH2Name(),
                                    "</strong></p>\n                                                    <p><strong>",
                                    cvCommonItem.getH1Name(), "</strong></p>\n\n                                            "));
                            continue;
                        }
                        if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String h2Name = cvCommonItem.getH2Name();
                                String startYear = cvCommonItem.getStartYear();
                                String endYear = cvCommonItem.getEndYear();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p><strong>",
                                        h2Name, "</strong>: ", startYear, " - "), endYear,
                                        "</p>\n\n                                            ", sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("         \n                                                    <p><strong>",
                                    cvCommonItem.getH2Name(), "</strong>: ", cvCommonItem.getStartYear(),
                                    " </p> \n                                            "));
                            continue;
                        }
                        if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                            sb.append(DialogLayoutUtils.concat("\n                                                    <p><strong>",
                                    cvCommonItem.getH2Name(), "</strong>: ", cvCommonItem.getEndYear(),
                                    "</p>     \n                                            "));
                            continue;
                        }
                        DialogLayoutUtils.appendWrapped("\n                                                    <p><strong>",
                                cvCommonItem.getH2Name(), "</strong></p>\n                                            ", sb);
                        continue;
                    }
                    if (DialogLayoutUtils.h1NameLength(cvCommonItem) > 0 || !DialogLayoutUtils.isH1NameBlank(cvCommonItem)) {
                        if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0
                                || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                            if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0
                                    || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                                String startYear = cvCommonItem.getStartYear();
                                String endYear = cvCommonItem.getEndYear();
                                String h1Name = cvCommonItem.getH1Name();
                                HtmlAppender.appendInto(ErrorLogger.startBuilder("\n                                                    <p>", startYear,
                                        " - ", endYear,
                                        "</p>\n                                                    <p><strong>"),
                                        h1Name,
                                        "</strong></p>\n                                                  \n                                            ",
                                        sb);
                                continue;
                            }
                            sb.append(DialogLayoutUtils.concat("\n                                                    <p> ",
                                    cvCommonItem.getStartYear(),
                                    "</p>\n                                                   <p><strong>",
                                    cvCommonItem.getH1Name(),
                                    "</strong></p>\n                                                    \n                                            "));
                            continue;
                        }
                        if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                            sb.append(DialogLayoutUtils.concat("\n                                                    <p>",
                                    cvCommonItem.getEndYear(),
                                    "</p>\n                                                    <p><strong>",
                                    cvCommonItem.getH1Name(),
                                    "</strong></p>\n                                                   \n                                            "));
                            continue;
                        }
                        DialogLayoutUtils.appendWrapped("\n                                                    <p><strong>",
                                cvCommonItem.getH1Name(), "</strong></p>\n                                            ", sb);
                        continue;
                    }
                    if (DialogLayoutUtils.startYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isStartYearBlank(cvCommonItem)) {
                        if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                            sb.append(DialogLayoutUtils.concat("\n                                                    <p>",
                                    cvCommonItem.getStartYear(), " - ", cvCommonItem.getEndYear(),
                                    "</p>\n                                            "));
                            continue;
                        }
                        DialogLayoutUtils.appendWrapped("\n                                                    <p>",
                                cvCommonItem.getStartYear(), "</p>\n                                            ", sb);
                        continue;
                    }
                    if (DialogLayoutUtils.endYearLength(cvCommonItem) > 0 || !DialogLayoutUtils.isEndYearBlank(cvCommonItem)) {
                        DialogLayoutUtils.appendWrapped("\n                                                    <p>",
                                cvCommonItem.getEndYear(), "</p>  \n                                            ", sb);
                        continue;
                    }
                    // A row with no text in any field gets only its heading.
                    sb.append("");
                }
            }
        } else {
            // A single space for an empty commonList, as in buildSectionsHtml.
            sb.append(" ");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Launches CvShareJob in the lifecycle scope, so the share work stops if the fragment's
     * lifecycle is destroyed; unlike downloadPdf, there is no try around the launch.
     */
    public final void shareCv() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CvShareJob(this, null));
    }

    /**
     * Requests an interstitial ad with the paywall placement read from settings, passing this
     * fragment as the AdEventListener, so onShowFailed and onLoadFailed call back here, and
     * shareCallback as the follow-up callback.
     */
    public final void showNativeAd() {
        AdController adController = new AdController(7);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // SettingsStore is created lazily: if no instance exists yet, the preferences file named
        // by a string resource is opened in private mode (0) and a new instance is stored. The
        // same guard precedes every settings read in this class, so whichever method runs first
        // creates it.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        String placement = DialogLayoutUtils.getPaywallPlacement(SettingsStore.instance);
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Repeats the guard above; after it the instance is non-null, which checkNotNull then
        // asserts.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // getAdSetting is read statically from SettingsStore, so the checks on the instance only
        // ensure the store has been set up first.
        adController.requestInterstitial("", activity, placement, SettingsStore.getAdSetting(), this, "MakeCv", shareCallback);
    }

    /**
     * Receives the outcome of a paywall step as an action string and, unless settings report a
     * premium block, performs it: "shareCV" shares, "downloadTemp" shares or downloads depending
     * on actionTo, and anything else is only logged. handleAction also calls it directly for
     * paywall type 0 and for unlisted types.
     */
    @Override
    public final void accept(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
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
        // When isPremiumBlocked is true no action runs and pendingValue keeps its current value.
        if (!SettingsStore.isPremiumBlocked()) {
            if (str.equals("shareCV")) {
                shareCv();
            } else if (str.equals("downloadTemp")) {
                // The actionTo check throws if onViewCreated has not set it yet; once set it is
                // never null, because it came through String.valueOf.
                String str2 = actionTo;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                    throw null;
                }
                // Example: actionTo "share" with value "downloadTemp" shares the CV, while
                // actionTo "null" or any other text goes to checkPermissionAndDownload.
                if (str2.equals("share")) {
                    shareCv();
                } else {
                    checkPermissionAndDownload();
                }
                // pendingValue is cleared only on this downloadTemp path; after "shareCV" it keeps
                // whatever handleAction stored.
                pendingValue = "";
            } else {
                Log.d("TAG5555", "invalid action");
            }
        } else {
            Log.d("TAG5555", "onPremiumClosed: action not perform..");
        }
    }

    /**
     * Routes a share or download request through the paywall type read from settings. Type 0 and
     * any unlisted type run the action at once through accept; types 1, 2, 3, 6 and 7 save it in
     * pendingValue and open the premium screen from the current destination; types 4 and 5 show a
     * premium dialog with this fragment as its callback, differing only in the PremiumManager
     * variant.
     */
    public final void handleAction(String str) {
        NavController s = NavHostFragment.findNavController(this);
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
        // getPaywallType is read after the lazy setup above, so the switch always has a store to
        // read from, even on the first settings read of the process.
        switch (SettingsStore.getPaywallType()) {
            case 0:
                accept(str);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                {
                    // pendingValue is written before navigating so the action is still known
                    // later; if there is no current destination, nothing opens but the value stays
                    // set.
                    this.pendingValue = str;
                    NavDestination destination = s.getCurrentDestination();
                    if (destination != null) {
                        int destinationId = destination.getId();
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        StringUtils.openPremiumScreen(s, destinationId, activity);
                    }
                    break;
                }
            case 4:
                {
                    PremiumManager premiumManager = new PremiumManager(9);
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // A fresh NavController lookup is passed here; the NavController found at the
                    // top is used only by the premium-screen case.
                    premiumManager.showPremiumDialog(activity, str, this, NavHostFragment.findNavController(this));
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
                    premiumManager.showPremiumDialog(activity, str, this, NavHostFragment.findNavController(this));
                    break;
                }
            default:
                accept(str);
                break;
        }
    }

    /**
     * Called when an ad fails to show; ends loading through hideLoading, which may also pop this
     * screen.
     */
    @Override
    public final void onShowFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        hideLoading();
    }

    /**
     * Handles results for request codes 333, 107 and 1, each tested by its own if, so a given code
     * matches at most one block. The result code is only logged, so each block decides from
     * pdfFile or the current permission state rather than from what the launched activity
     * reported.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Log.i("PermissionsLog",
                HtmlAppender.startLog("onActivityResult1: requestCode", i, "resultCode", i2, "data").append(intent).toString());
        // For 333 the outcome depends on pdfFile alone: it is shared when set, otherwise a
        // Snackbar with a message resource is shown.
        if (i == 333) {
            File file = pdfFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = binding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdGate.shareFile(file, activity, webViewBinding.rootLayout);
            } else {
                WebViewBinding webViewBinding = binding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = webViewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017298);
                try {
                    // checkNotNull throws for a null layout or message, and the surrounding catch
                    // prints that instead of letting it escape, so a missing view only skips the
                    // Snackbar.
                    Intrinsics.checkNotNull(relativeLayout);
                    Intrinsics.checkNotNull(string);
                    Snackbar.make(relativeLayout, string, Snackbar.LENGTH_SHORT).show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        // For 107, a granted permission, or API 33 and later where no check is made, leads to
        // downloadPdf; otherwise one Snackbar with a message resource is shown.
        if (i == 107) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // Both inner branches call downloadPdf, so the SDK test matters only for skipping the
            // permission check.
            if (sdkInt >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    downloadPdf();
                } else {
                    downloadPdf();
                }
            } else {
                WebViewBinding webViewBinding = binding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout2 = webViewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string2 = context.getString(2132017414);
                try {
                    Intrinsics.checkNotNull(relativeLayout2);
                    Intrinsics.checkNotNull(string2);
                    Snackbar.make(relativeLayout2, string2, Snackbar.LENGTH_SHORT).show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        // For code 1 the permission is rechecked from the current state rather than taken from the
        // result, so a grant made outside the app is also picked up.
        if (i == 1) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // A granted permission replays pendingAction: "downloadBtn" downloads and
                // "shareBtn" shares pdfFile or, without one, shows a Snackbar; an empty
                // pendingAction does nothing.
                if (pendingAction.length() > 0) {
                    String str = pendingAction;
                    if (Intrinsics.areEqual(str, "downloadBtn")) {
                        downloadPdf();
                    } else if (Intrinsics.areEqual(str, "shareBtn")) {
                        File file = pdfFile;
                        if (file != null) {
                            Activity activity2 = this.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            WebViewBinding webViewBinding = binding;
                            if (webViewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AdGate.shareFile(file, activity2, webViewBinding.rootLayout);
                        } else {
                            WebViewBinding webViewBinding = binding;
                            if (webViewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RelativeLayout relativeLayout3 = webViewBinding.rootLayout;
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string3 = context.getString(2132017298);
                            try {
                                Intrinsics.checkNotNull(relativeLayout3);
                                Intrinsics.checkNotNull(string3);
                                Snackbar.make(relativeLayout3, string3, Snackbar.LENGTH_SHORT).show();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // Denied: two Snackbars with different message resources are shown one after the
                // other on the same root layout.
                WebViewBinding webViewBinding = binding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout4 = webViewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string4 = context.getString(2132017298);
                try {
                    Intrinsics.checkNotNull(relativeLayout4);
                    Intrinsics.checkNotNull(string4);
                    Snackbar.make(relativeLayout4, string4, Snackbar.LENGTH_SHORT).show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                WebViewBinding webViewBinding2 = binding;
                if (webViewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout5 = webViewBinding2.rootLayout;
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string5 = context2.getString(2132017414);
                try {
                    Intrinsics.checkNotNull(relativeLayout5);
                    Intrinsics.checkNotNull(string5);
                    Snackbar.make(relativeLayout5, string5, Snackbar.LENGTH_SHORT).show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps the host as an Activity for the rest of the class; the cast throws ClassCastException
     * if the context is not an Activity. It runs before onCreateView in the lifecycle, which is
     * why onCreateView can already read activity.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Applies the saved language setting to the host context before inflating, then keeps the
     * binding and returns its root layout as the fragment's view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE_1;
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
        AdGate.applyLocale(context, SettingsStore.getLanguageName());
        // binding is assigned here and read by onViewCreated and every handler, so nothing that
        // touches the views may run before this point.
        binding = WebViewBinding.inflate(getLayoutInflater(), viewGroup);
        RelativeLayout root = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Handles the runtime permission answer for request 107 only. A grant replays pendingAction
     * the same way onActivityResult does for code 1; a denial, or an empty result array as happens
     * when the request is interrupted, stores the "appWrite" flag through filesSharedPre.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + i + "  ");
        if (i == 107) {
            // 0 in grantResults is PERMISSION_GRANTED; only the first entry is read, so a request
            // for several permissions is judged by its first.
            if (iArr.length != 0 && iArr[0] == 0) {
                DialogLayoutUtils.logValue("action", pendingAction, "PermissionsLog");
                // An empty pendingAction leads to no action even though access was granted.
                if (pendingAction.length() > 0) {
                    String str = pendingAction;
                    if (Intrinsics.areEqual(str, "downloadBtn")) {
                        downloadPdf();
                    } else if (Intrinsics.areEqual(str, "shareBtn")) {
                        File file = pdfFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            WebViewBinding webViewBinding = binding;
                            if (webViewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AdGate.shareFile(file, activity, webViewBinding.rootLayout);
                        } else {
                            WebViewBinding webViewBinding = binding;
                            if (webViewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RelativeLayout relativeLayout = webViewBinding.rootLayout;
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = context.getString(2132017298);
                            try {
                                Intrinsics.checkNotNull(relativeLayout);
                                Intrinsics.checkNotNull(string);
                                Snackbar.make(relativeLayout, string, Snackbar.LENGTH_SHORT).show();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                CvBinding sharedPre = this.filesSharedPre;
                if (sharedPre == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                // On denial only the flag is saved; no message is shown here, unlike the
                // activity-result path.
                sharedPre.saveFlag("appWrite");
            }
        }
    }

    /**
     * Sets up the screen in a fixed order: ad and settings visibility from the purchase state,
     * default styles, dbIndex and actionTo from the arguments, empty data holders, the database,
     * system bar visibility, then the load coroutine, button labels and listeners, the
     * fragment-result listener, the loading observer and the back handler. The data holders are
     * set before the coroutine launches, so anything it triggers finds initialised lists instead
     * of throwing.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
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
        // A purchased app clears the native ad slot and hides the settings button; otherwise the
        // slot is set to "viewerNative" and the button shown. adReady is set true on both paths.
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeAdSlot.setValue("");
            WebViewBinding webViewBinding = binding;
            if (webViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) webViewBinding.toolbar.settings).setVisibility(View.GONE);
            getViewModel().adReady.setValue(Boolean.TRUE);
        } else {
            getViewModel().adReady.setValue(Boolean.TRUE);
            getViewModel().nativeAdSlot.setValue("viewerNative");
            WebViewBinding webViewBinding = binding;
            if (webViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) webViewBinding.toolbar.settings).setVisibility(View.VISIBLE);
        }
        // Resets styles only while stylesInitialized is false; since resetStyles sets it false
        // again, this runs every time here unless another path has set it true.
        if (!stylesInitialized) {
            resetStyles();
        }
        TempleteFragment.fallbackHolder.getClass();
        BaseBundle arguments = getArguments();
        // dbIndex defaults to 1 when there are no arguments at all; with arguments but no dbIndex
        // key, getInt returns 0.
        int i = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty[] properties = ViewCv14Fragment.delegatedProperties;
        Integer dbIndex = i;
        dbIndexStore.setValue(properties[0], dbIndex);
        BaseBundle arguments2 = getArguments();
        // String.valueOf turns a missing actionTo into the text "null", so later equals checks
        // never meet a null reference.
        actionTo = String.valueOf(arguments2 != null ? arguments2.getString("actionTo") : null);
        Activity activity1 = this.activity;
        if (activity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.filesSharedPre = new CvBinding(activity1, 18);
        EmptyList emptyList = EmptyList.INSTANCE;
        // All four holders start as the shared empty list and commonList as a new ArrayList.
        // cvItem stays empty until replaced, so anything calling get(0) on it before then throws
        // IndexOutOfBoundsException.
        cvItem = emptyList;
        languageList = emptyList;
        hobbiesList = emptyList;
        skillList = emptyList;
        commonList = new ArrayList<>();
        DatabaseProvider companion = MakeCvDataBase.Companion;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The database handle is stored for later use; this method does not query it.
        database = companion.getDatabase(activity2);
        commonFun = new AppUtils(14);
        WebViewBinding webViewBinding2 = binding;
        if (webViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webViewBinding2.footerLayout.setVisibility(View.VISIBLE);
        Context context3 = this.activity;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context3.getSharedPreferences(context3.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // When edge-to-edge is on, navigation bars are hidden through WindowInsetsController on
        // API 30 and later, or through system UI flags below it; when off, they are shown again
        // the same way, with the flags reset to 0.
        if (SettingsStore.isEdgeToEdgeEnabled()) {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity4.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.hideNavigationBars(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity4, 4098);
            }
        } else {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController2 = activity4.getWindow().getInsetsController();
                if (insetsController2 != null) {
                    insetsController2.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity4, 0);
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The load coroutine runs in a new scope on the main dispatcher, not in the view's
        // lifecycle scope, so it is not cancelled when the view is destroyed and holds its
        // reference to this fragment until it finishes.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv14LoadCoroutine(this, null));
        String actionTo = this.actionTo;
        if (actionTo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // The secondary button label depends on actionTo: one string resource for "share", another
        // for everything else, including "null".
        if (actionTo.equals("share")) {
            WebViewBinding webViewBinding3 = binding;
            if (webViewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context4 = this.activity;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = context4.getString(2132017867);
            webViewBinding3.secondaryButton.setText(string);
        } else {
            WebViewBinding webViewBinding3 = binding;
            if (webViewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context4 = this.activity;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = context4.getString(2132017425);
            webViewBinding3.secondaryButton.setText(string);
        }
        // Each view gets its own ViewCv14ClickListener variant, numbered 0 to 6 in the order they
        // are set up here; the variant number, not the view, selects the behaviour, so moving a
        // number moves the action.
        WebViewBinding webViewBinding3 = binding;
        if (webViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) webViewBinding3.toolbar.settings).setOnClickListener(new ViewCv14ClickListener(this, 0));
        WebViewBinding webViewBinding4 = binding;
        if (webViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) webViewBinding4.toolbar.binding).setOnClickListener(new ViewCv14ClickListener(this, 1));
        // Reads dbIndex back through the delegate with the same property key used to store it and
        // logs it under the "CheckIndex" tag.
        ErrorLogger.logNumber(((Number) dbIndexStore.getValue(this, properties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        WebViewBinding webViewBinding5 = binding;
        if (webViewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) webViewBinding5.toolbar.callbackHolder).setOnClickListener(new ViewCv14ClickListener(this, 2));
        WebViewBinding webViewBinding6 = binding;
        if (webViewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv14ClickListener secondaryListener = new ViewCv14ClickListener(this, 3);
        webViewBinding6.secondaryButton.setOnClickListener(secondaryListener);
        WebViewBinding webViewBinding7 = binding;
        if (webViewBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) webViewBinding7.toolbar.billingHolder).setOnClickListener(new ViewCv14ClickListener(this, 4));
        WebViewBinding webViewBinding8 = binding;
        if (webViewBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv14ClickListener primaryListener = new ViewCv14ClickListener(this, 5);
        webViewBinding8.primaryButton.setOnClickListener(primaryListener);
        WebViewBinding webViewBinding9 = binding;
        if (webViewBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) webViewBinding9.toolbar.owner).setOnClickListener(new ViewCv14ClickListener(this, 6));
        // Listens for results posted under ViewCvFragment.requestKey; FragmentResultHandler
        // variant 12 receives them together with this fragment.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.requestKey, new FragmentResultHandler(this, 12));
        FragmentEventDispatcher loadingObserver = new FragmentEventDispatcher(this, 11);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so
        // changes to loadingState from hideLoading or onLoadFailed reach the observer only while
        // the view exists.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), loadingObserver);
        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is scoped to the view lifecycle, so it is removed with the view and a
        // recreated view registers a new one.
        backPressedDispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 28));
    }

    /**
     * Sets loading to true when an ad fails to load; the observer registered in onViewCreated
     * receives the change while the view exists.
     */
    @Override
    public final void onLoadFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        getViewModel().loadingState.setValue(Boolean.TRUE);
    }

    static {
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ViewCv14Fragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        delegatedProperties = new KProperty[]{dbIndexProperty};
        // The style strings start empty and get usable values only from resetStyles, which
        // onViewCreated calls while stylesInitialized is false.
        bodyFontSize = "";
        nameFontSize = "";
        subtitleFontSize = "";
        sectionTitleFontSize = "";
        borderColor = "";
        textColor = "";
        accentColor = "";
        lineHeight = "";
        fontFamily = "";
    }

    // Names CvShareJob (the share coroutine) reads this screen by: the host activity, the
    // temp-PDF export behind sharing, and the storage-permission dialog.
    public final Activity getHostActivity() {
        return activity;
    }

    /**
     * Instance form of savePdf for callers holding the fragment; it passes this to the static
     * overload, which does the work and swallows its errors.
     */
    public final void savePdf() {
        savePdf(this);
    }

    /**
     * Forwards to showActionDialog, so it also records action in pendingAction before the dialog
     * appears.
     */
    public final void requestStoragePermission(Context context, String action) {
        showActionDialog(context, action);
    }

    // The dbIndex property key under the names the shared handlers read it by.
    public static final KProperty[] fragmentItems = delegatedProperties;
    /**
     * Both aliases reference the same array object as delegatedProperties, so its single entry is
     * the dbIndex key whichever name is used.
     */
    public static final KProperty[] propertyDelegates = delegatedProperties;
}
