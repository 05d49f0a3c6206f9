package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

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

/**
 * Fragment that keeps one CV record's sections and many style strings as fields. The static add*
 * helpers turn each JSON-like section of the first record into CVCommonItem rows in commonList.
 */
public final class VewCv8Fragment extends Fragment implements StringCallback {

    /**
     * Static, so one flag is shared by every instance of this fragment and outlives a single
     * instance within the process.
     */
    public static boolean dbLoaded;
    public static final KProperty[] dbIndexKeys;
    public String accentColor;
    public String accentColor2;
    public String additionalInfo;
    public String address;
    public String awards;
    public String backgroundColorWhite;
    public String bodyTextSize;
    public String borderColor;
    public String captionSize;
    public String careerGoal;
    public String certifications;
    public String contactItemMB;
    public String contactItemMarginTop;
    public String colorBlue;
    public String colorDark;
    public String colorDarkAlt;
    public String colorGrey;
    public String colorTheme;
    public String colorWhite;
    public String courses;
    public String dateTxt;
    public String descriptTxt;
    public String dividerColor;
    public String educationText;
    public String experience;
    public String fontName;
    public String fontSizeDefault;
    public WebViewBinding binding;
    public String headerHeight;
    public File cvFile;
    public String headerMarginBottom;
    public List dataList;
    public String iconSize;
    public Activity hostActivity;
    public List filterList;
    public PrintJob printJob;
    public List cvItems;
    public Object cvItem;
    public MakeCvDataBase cvDatabase;
    public AppUtils commonFun;
    public String iconColorWhite;
    public CvBinding downloadCallback;
    public ArrayList commonList;
    public String mainHeading;
    public String profMarginTop;
    public String sectionLineColor;
    public String achievementsText;
    public String cssStyle;
    public String actionTo;
    public String cachedHtml;
    public final DialogHelper indexStore = new DialogHelper(26, false);
    /**
     * Starts as an empty string rather than null, so reads before any assignment see "".
     */
    public String downloadSource = "";
    public final PremiumManager toolbarBinding;
    public boolean firstRun;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whatever
     * thread posts it.
     */
    public final Handler mainHandler;
    public String fontColor;

    // Metadata of the delegated "dbIndex" property.
    static {
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(VewCv8Fragment.class, "dbIndex", "getDbIndex()I", 0);
        dbIndexKeys = new KProperty[]{dbIndexProperty};
    }

    /**
     * The three ActivityViewModelSource2 objects differ only in their int argument and are passed
     * in the order 0, 2, 1. Keep that order if the call is rewritten.
     */
    public VewCv8Fragment() {

        KClass dbClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        ActivityViewModelSource2 dbSource2 = new ActivityViewModelSource2(this, 0);
        ActivityViewModelSource2 dbSource3 = new ActivityViewModelSource2(this, 2);
        ActivityViewModelSource2 dbSource4 = new ActivityViewModelSource2(this, 1);

        // Built once per fragment instance and final, so it refers to the CvViewModel class for
        // the whole life of the fragment.
        toolbarBinding = new PremiumManager(dbClass, dbSource2, dbSource3, dbSource4);
        // True for a new instance. Nothing in this constructor clears it.
        firstRun = true;
        mainHandler = new Handler(Looper.getMainLooper());
        fontColor = "";
    }

    // Adds the achievements of the first CV record to commonList.
    public static final void addAchievements(VewCv8Fragment fragment) {
        Object items = fragment.cvItem;
        // Each null check followed by throw null is the Kotlin lateinit pattern. It throws
        // UninitializedPropertyAccessException naming the field, and the throw null is never
        // reached.
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Both "" and "[]" count as no achievements, and nothing is added to commonList for
        // either.
        if (!Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).achieveModel, "")) {
            Object itemsForBrackets = fragment.cvItem;
            if (itemsForBrackets == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) itemsForBrackets).get(0)).achieveModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                Object itemsForSize = fragment.cvItem;
                if (itemsForSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The parsed count picks the layout. Exactly one entry is appended. Any other
                // count takes the front-insert branch below, which reads entry 0 directly.
                int size = AppUtils.parseAchievements(((CvRecord) ((List) itemsForSize).get(0)).achieveModel).size();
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
                    // With size 1 this loop runs once. The model string is parsed again here
                    // instead of reusing the earlier result.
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
                        String sectionTitle = activity.getString(R.string.achievements);
                        Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                        // The section title and the true flag go on this single row because it is
                        // the first and only row of the section.
                        commonList.add(new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, sectionTitle, "", true));
                    }
                } else {
                    // The multi-entry branch builds a block at index 0 of commonList. Only the
                    // first row carries the section title and true. The rest get "" and false.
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
                    // Award and detail each come from a separate parse of the same string. Pairing
                    // them by index relies on parseAchievements returning entries in the same
                    // order each time.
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
                    // Index 0 puts the section header ahead of every row already in commonList,
                    // including rows added by earlier calls.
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
                    // The loop bound is taken from a fresh parse. It matches size only if the
                    // stored string has not changed in between.
                    int count = AppUtils.parseAchievements(((CvRecord) ((List) itemsForCount).get(0)).achieveModel).size();
                    // index starts at 1, so entry i lands at position i directly after the header
                    // and the original order is kept. Example: commonList [X] with three
                    // achievements A, B, C becomes [A, B, C, X]. With one achievement the result
                    // is [X, A] instead.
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
                        // Follow-up rows use an empty section title and false. Only the header row
                        // at index 0 carries the title.
                        nextList.add(index, new CVCommonItem(4, nextAward, "", "", "", nextDetail, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    // Adds the additional information of the first CV record to commonList.
    public static final void addAdditionalInfo(VewCv8Fragment fragment) {
        Object items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" and "[]" both mean no additional info, and commonList is left unchanged.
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
                // Exactly one parsed entry is appended at the end. Any other count goes to the
                // front-insert branch, which reads entry 0.
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) itemsForSize).get(0)).additionalModel).size();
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
                        String sectionTitle = activity.getString(R.string.additional_information);
                        Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                        // The only row of the section, so it carries the title and true.
                        commonList.add(new CVCommonItem(5, title, "", "", "", description, sectionTitle, "", true));
                    }
                } else {
                    // The header goes to index 0 and entries 1..count-1 follow at the same
                    // positions. The whole block ends up before any existing rows.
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
                    // Title and description come from separate parses. Matching them by index
                    // assumes parseAdditionalInfo keeps a stable order for the same string.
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
                    int count = AppUtils.parseAdditionalInfo(((CvRecord) ((List) itemsForCount).get(0)).additionalModel).size();
                    // Example: commonList [X, Y] with two entries T0, T1 gives [T0, T1, X, Y].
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
                        // Follow-up rows carry no section title and false, unlike the header row.
                        nextList.add(index, new CVCommonItem(5, nextTitle, "", "", "", nextDescription, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    // Adds the education entries of the first CV record to commonList.
    public static final void addEducation(VewCv8Fragment fragment) {
        Object items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" and "[]" are rejected before parsing, and the isEmpty checks below catch any other
        // string that yields no entries.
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
                // This guard keeps the else branch below from calling get(0) on an empty list.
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
                        // After the empty check, size is at least 1. Exactly 1 appends, and 2 or
                        // more front-inserts.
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
                            // Runs once for size 1. Every field comes from the single parsed
                            // EducationItem.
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
                                // Start and end year are passed as returned by EducationItem, with
                                // no parsing or checks, and empty strings pass through unchanged.
                                commonList.add(new CVCommonItem(1, courseDegree, schoolName, startYear, endYear, description,
                                        sectionTitle, "", true));
                            }
                        } else {
                            // Front-insert branch: the header row with the education title and
                            // true goes to index 0, then entries 1..count-1 follow in order with
                            // "" and false.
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
                            // Each of the five fields triggers its own parse of educModel, so one
                            // entry costs five parses. All five must use the same index to
                            // describe the same entry.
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
                            // Index 0 places this education block before everything already in
                            // commonList. If another section helper later front-inserts, its block
                            // lands ahead of this one.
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
                            int count = AppUtils.parseEducation(((CvRecord) ((List) itemsForCount).get(0)).educModel).size();
                            // Example: three entries E0, E1, E2 and commonList [X] give [E0, E1,
                            // E2, X]. E1 and E2 carry an empty title and false.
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
                                // Inserting at index, not appending, keeps these rows inside the
                                // block and ahead of the rows that were in commonList before this
                                // call.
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

}
