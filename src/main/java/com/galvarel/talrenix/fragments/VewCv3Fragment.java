package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

import O0.DialogHelper;

import O4.AdEventListener;

import androidx.lifecycle.ViewModelLazy;

import Q4.CvRecord;

import R4.WebViewBinding;
import U4.VewCv3ViewModelSupplier;
import U4.FragmentFlagCallback;
import U4.CvBinding;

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

import M4.CvViewModel;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Fragment that holds the text, colour and font-size values used to build a CV page, plus the
 * commonList rows the section builders below fill. It also receives string and ad events through
 * the two interfaces.
 */
public final class VewCv3Fragment extends Fragment implements StringCallback, AdEventListener {

    /**
     * Static, so the flag is shared by every instance and outlives a single fragment for as long
     * as the process lives.
     */
    public static boolean firstViewShown;

    public final ViewModelLazy viewModelLazy;
    public final DialogHelper dataCache;
    public final Handler handler;
    public final FragmentFlagCallback adHelper;
    public Activity activity;
    public MakeCvDataBase dataBase;
    public AppUtils commonFun;
    public WebViewBinding binding;
    public CvBinding cvBinding;
    public String pendingAction;
    public String pendingValue;
    public List cvItems;
    public Object cvItem;
    public ArrayList commonList;
    public List skillList;
    public List educations;
    public File pdfFile;
    public boolean isLoaded;
    public String mainHeading;
    public String name;
    public String mainHeadingColor;
    public String colorName;
    public String contactTitle;
    public String emailAddress;
    public String detailFontSize;
    public String headingColor;
    public String h2HeadingColor;
    public String captionFontSize;
    public String bodyColor;
    public String blackColor;
    public String accentColor;
    public String darkColor;
    public String skillTxt;
    public String descriptTxt;
    public String greyColor;
    public String lastFilter;
    public String actionTo;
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

    public VewCv3Fragment() {
        BuildersKt.b();
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CvViewModel.class),
                new VewCv3ViewModelSupplier(this, 0),
                new VewCv3ViewModelSupplier(this, 2),
                new VewCv3ViewModelSupplier(this, 1));
        this.dataCache = new DialogHelper(26, false);
        // Start as empty strings rather than null, so comparisons against them before any action
        // is set do not need null checks.
        this.pendingAction = "";
        this.pendingValue = "";
        // Begins true, so the fragment starts in the loaded state before any work runs.
        this.isLoaded = true;
        // Bound to the main looper, so anything posted through it runs on the UI thread whichever
        // thread posts it.
        this.handler = new Handler(Looper.getMainLooper());
        this.adHelper = new FragmentFlagCallback(this, 11);
    }

    static {
        // The descriptor names the getter and its JVM signature; "I" means dbIndex is read as an
        // int.
        dbIndexKeys = new KProperty[]{new MutablePropertyReference1Impl(VewCv3Fragment.class, "dbIndex", "getDbIndex()I", 0)};
    }

    // Adds the achievements to commonList; only the first entry carries the section title.
    public static final void addAchievements(VewCv3Fragment fragment) {
        // Precondition: cvItem is a non-empty List whose first element is a CvRecord, otherwise
        // the cast or get(0) throws. The section is skipped when the stored text is exactly "" or
        // "[]". Null is not equal to either, so it goes on to be parsed.
        if (!Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel, "")
                && !Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel, "[]")) {

            // The stored text is parsed again on every access, here and below, so every field read
            // works on a fresh parse of the same string.
            if (AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).size() == 1) {
                for (AchievementItem achievementItem1 : AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel)) {
                    ((ArrayList) fragment.commonList).add(new CVCommonItem(4, achievementItem1.getAchievementAward(), "", "", "", achievementItem1.getAchievementDetail(), ((Context) fragment.activity).getString(R.string.achievement_details), "", true));
                }
            } else {
                ArrayList arrayList3 = (ArrayList) fragment.commonList;
                AppUtils appUtils1 = fragment.commonFun;
                // Throws UninitializedPropertyAccessException if commonFun was never assigned,
                // even though the parse calls are static and do not read it. The single-entry path
                // has no such check, so only sections with two or more entries need commonFun set.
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
                // The multi-entry path inserts by absolute index, 0 and then 1 up to size-1, so
                // the whole section lands at the front of commonList in stored order. Any items
                // already in the list shift behind it. For example, three achievements occupy
                // indices 0, 1 and 2, and an item that was at 0 moves to 3. The single-entry path
                // above appends at the end instead.
                arrayList3.add(0, new CVCommonItem(4, awd, "", "", "", detail, context.getString(R.string.achievement_details), "", true));
                int size = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).size();
                // Starts at 1 because index 0 was filled just above with the titled entry. Each
                // add(i, ...) keeps the entries in their parsed order.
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
                    // Later entries carry an empty section title so the heading is shown only
                    // once, above the first entry.
                    arrayList5.add(i, new CVCommonItem(4, awd2, "", "", "", detail2, "", "", true));
                }
            }
        }
    }

    // Adds the additional info entries to commonList; only the first entry carries the section title.
    public static final void addAdditionalInfo(VewCv3Fragment fragment) {
        if (!Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel, "")
                && !Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel, "[]")) {

            if (AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).size() == 1) {
                for (AdditionalInfoItem additionalInfoItem : AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel)) {
                    ((ArrayList) fragment.commonList).add(new CVCommonItem(5, additionalInfoItem.getTitle(), "", "", "", additionalInfoItem.getDescription(), ((Context) fragment.activity).getString(R.string.hobby_interest), "", true));
                }

            } else {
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
                    // Every additional info entry after the first passes false as the last
                    // constructor argument, while the first entry and every achievement and
                    // education entry pass true.
                    arrayList5.add(i2, new CVCommonItem(5, str5, "", "", "", str6, "", "", false));
                }
            }
        }
    }

    // Adds the education entries to commonList; only the first entry carries the section title.
    public static final void addEducation(VewCv3Fragment fragment) {
        if (!Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).educModel, "")
                && !Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).educModel, "[]")) {
            // This guard also covers text that is neither "" nor "[]" but still parses to no
            // entries. Without it, get(0) in the multi-entry path would not be reached for such
            // input anyway, but the size == 1 test would fall through to it.
            if (!AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).isEmpty()
                    && !AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).isEmpty()) {

                // With exactly one entry the result is appended, so it keeps whatever position
                // follows the sections already in commonList.
                if (AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).size() == 1) {
                    for (EducationItem educationItem1 : AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)) {
                        ((ArrayList) fragment.commonList).add(new CVCommonItem(0, educationItem1.getCourseDegree(), educationItem1.getSchoolName(), educationItem1.getStartYear(), educationItem1.getEndYear(), educationItem1.getDescription(), ((Context) fragment.activity).getString(R.string.Education_details), "", true));
                    }
                } else {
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
                    // The first type argument groups rows by section: 0 for education, 4 for
                    // achievements and 5 for additional info, as used consistently in these three
                    // methods.
                    arrayList3.add(0, new CVCommonItem(0, course, school, start, end, description, context.getString(R.string.Education_details), "", true));
                    int size = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).size();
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
                        // Education rows fill all five text fields, while achievement and
                        // additional info rows leave the middle three empty.
                        arrayList5.add(i, new CVCommonItem(0, course2, school2, start2, end2, description2, "", "", true));
                    }
                }
            }

        }
    }

}
