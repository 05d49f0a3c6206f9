package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import cvdao.CvRecord;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.EducationItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.util2.AppUtils;
import checks.NullChecks;

// Static helpers that fill the achievement, additional information and education
// entries of the common list from the stored CV record.
public final class ViewCv5Fragment extends Fragment implements StringCallback, AdEventListener {

    public String cvJson;

    public String h1Heading;

    public String accentColor;

    public Activity activity;

    public List items;

    /**
     * Read as a List whose element 0 is a CvRecord; the fill methods use only that first record.
     */
    public Object cvItem;

    public AppUtils commonFun;

    /**
     * Target of all three fill methods. It must be assigned before any of them runs, and rows
     * already in it are shifted back by the insert paths.
     */
    public ArrayList commonList;

    public String mainHeading;

    public String additionalInfoTitle;

    public String additionalInfoJson;

    public String educationTitle = "";

    public String educationText;

    /**
     * Adds one row per stored achievement to commonList. Calling the fill methods in a different
     * order changes the final row order, because multi-entry sections are inserted at the front.
     */
    public static final void fillAchievements(ViewCv5Fragment fragment) {
        // Only element 0 of cvItem is read, so cvItem must be a List whose first element is a
        // CvRecord. If cvItem is unassigned, this fails and names the property.
        if (fragment.cvItem == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Both an empty string and "[]" count as no stored achievements. In that case commonList
        // is left unchanged and no heading row is added.
        if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel, "")) {
            if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel, "[]")) {
                // The parse call is static, yet commonFun must still be assigned or this check
                // throws before any row is added.
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                int size = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).size();
                // Any count other than one takes the insert path: entries go to positions 0, 1, 2
                // and so on, ahead of whatever commonList already holds. A single entry is
                // appended at the end instead. For example, [X] with three achievements becomes
                // [a0, a1, a2, X].
                if (size != 1) {
                    ArrayList arrayList = fragment.commonList;
                    if (arrayList == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String achievementAward = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(0)).getAchievementAward();
                    String achievementDetail = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(0)).getAchievementDetail();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The heading text comes from the activity's string resources, so activity
                    // must be assigned before this point.
                    String string = context.getString(2132017193);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    // The first argument 4 is used for every achievement row. The seventh argument
                    // holds the heading and the last one marks the heading row.
                    arrayList.add(0, new CVCommonItem(4,achievementAward,"","","",achievementDetail,string,"",true));
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    int count = AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).size();
                    // The index starts at 1 because entry 0 was already inserted with the heading.
                    // Later rows get an empty heading and false, so only the first row of the
                    // section carries a heading.
                    for (int index = 1; index < count; index++) {
                        ArrayList arrayList2 = fragment.commonList;
                        if (arrayList2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        // The model string is parsed again on every pass, and each index is read
                        // from a fresh result. This relies on the parser returning the same order
                        // for the same string.
                        AchievementItem achievementItem = (AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel).get(index);
                        arrayList2.add(index, new CVCommonItem(4,achievementItem.getAchievementAward(),"","","",achievementItem.getAchievementDetail(),"","",false));
                    }
                    return;
                }
                // With exactly one achievement, that entry is appended to the end of commonList
                // and carries both the heading text and the true flag.
                for (AchievementItem achievementItem2 : (List<AchievementItem>) AppUtils.parseAchievements(((CvRecord) ((List) fragment.cvItem).get(0)).achieveModel)) {
                    ArrayList arrayList3 = fragment.commonList;
                    if (arrayList3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    String achievementAward = achievementItem2.getAchievementAward();
                    String achievementDetail = achievementItem2.getAchievementDetail();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017193);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    arrayList3.add(new CVCommonItem(4,achievementAward,"","","",achievementDetail,string,"",true));
                }
            }
        }
    }

    /**
     * Fills additional-information rows the same way fillAchievements does, using 5 as the first
     * argument and its own heading resource.
     */
    public static final void fillAdditionalInfo(ViewCv5Fragment fragment) {
        if (fragment.cvItem == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel, "")) {
            if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).size();
                // As with achievements, more than one entry is inserted at the front of
                // commonList, while a single entry is appended to the end.
                if (size != 1) {
                    ArrayList arrayList = fragment.commonList;
                    if (arrayList == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    String title = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(0)).getTitle();
                    String description = ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(0)).getDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017209);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    arrayList.add(0, new CVCommonItem(5,title,"","","",description,string,"",true));
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    int count = AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).size();
                    // Rows after the first keep their parse order at positions 1 and up, with an
                    // empty heading and false.
                    for (int index = 1; index < count; index++) {
                        ArrayList arrayList2 = fragment.commonList;
                        if (arrayList2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        AdditionalInfoItem additionalInfoItem = (AdditionalInfoItem) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel).get(index);
                        arrayList2.add(index, new CVCommonItem(5,additionalInfoItem.getTitle(),"","","",additionalInfoItem.getDescription(),"","",false));
                    }
                    return;
                }
                for (AdditionalInfoItem additionalInfoItem2 : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(((CvRecord) ((List) fragment.cvItem).get(0)).additionalModel)) {
                    ArrayList arrayList3 = fragment.commonList;
                    if (arrayList3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    String title = additionalInfoItem2.getTitle();
                    String description = additionalInfoItem2.getDescription();
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017209);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    arrayList3.add(new CVCommonItem(5,title,"","","",description,string,"",true));
                }
            }
        }
    }

    /**
     * Fills education rows using 1 as the first argument. Unlike the other two sections, school
     * name, start year and end year are passed through instead of empty strings.
     */
    public static final void fillEducation(ViewCv5Fragment fragment) {
        if (fragment.cvItem == null) {
            NullChecks.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).educModel, "")) {
            if (!NullChecks.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).educModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                // An education model that parses to an empty list adds nothing, so any size tested
                // below is at least one.
                if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)).isEmpty()) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (!((Collection) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)).isEmpty()) {
                        if (fragment.commonFun == null) {
                            NullChecks.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        int size = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).size();
                        // Two or more entries are inserted at positions 0 and up, ahead of
                        // existing rows. A single entry is appended at the end with the heading.
                        if (size != 1) {
                            ArrayList arrayList = fragment.commonList;
                            if (arrayList == null) {
                                NullChecks.throwUninitializedPropertyAccessException("commonList");
                                throw null;
                            }
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            // Each field is read from a separate parse of the same string, so all
                            // five values come from the same first entry only if parsing is
                            // repeatable.
                            String courseDegree = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getCourseDegree();
                            String schoolName = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getSchoolName();
                            String startYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getStartYear();
                            String endYear = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getEndYear();
                            String description = ((EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(0)).getDescription();
                            Context context = fragment.activity;
                            if (context == null) {
                                NullChecks.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = context.getString(2132017455);
                            NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                            arrayList.add(0, new CVCommonItem(1,courseDegree,schoolName,startYear,endYear,description,string,"",true));
                            if (fragment.commonFun == null) {
                                NullChecks.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            int count = AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).size();
                            // Later education rows keep their own school and years but get an
                            // empty heading and false.
                            for (int index = 1; index < count; index++) {
                                ArrayList arrayList2 = fragment.commonList;
                                if (arrayList2 == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                EducationItem educationItem = (EducationItem) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel).get(index);
                                arrayList2.add(index, new CVCommonItem(1,educationItem.getCourseDegree(),educationItem.getSchoolName(),educationItem.getStartYear(),educationItem.getEndYear(),educationItem.getDescription(),"","",false));
                            }
                            return;
                        }
                        for (EducationItem educationItem2 : (List<EducationItem>) AppUtils.parseEducation(((CvRecord) ((List) fragment.cvItem).get(0)).educModel)) {
                            ArrayList arrayList3 = fragment.commonList;
                            if (arrayList3 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("commonList");
                                throw null;
                            }
                            String courseDegree = educationItem2.getCourseDegree();
                            String schoolName = educationItem2.getSchoolName();
                            String startYear = educationItem2.getStartYear();
                            String endYear = educationItem2.getEndYear();
                            String description = educationItem2.getDescription();
                            Context context = fragment.activity;
                            if (context == null) {
                                NullChecks.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = context.getString(2132017455);
                            NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                            arrayList3.add(new CVCommonItem(1,courseDegree,schoolName,startYear,endYear,description,string,"",true));
                        }
                    }
                }
            }
        }
    }

}
