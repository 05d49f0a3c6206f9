package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import cvdao.CvRecord;
import app.talrenix.handlers.CvBinding;

import app.premium.ui.StringCallback;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.Models.ExperienceItem;
import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one stored CV. The static helpers below read the record in cvItem and fill commonList,
 * hobbyItems and languageItems from its serialized section strings.
 */
public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {
    public String dateColor;
    public String dateTxt;
    public String descriptColor;
    public String descriptTxt;
    public Activity activity;
    public List hobbyItems;
    public List languageItems;
    public Object cvItem;
    public AppUtils commonFun;
    public CvBinding cvBinding;
    public ArrayList commonList;
    public String footerText;
    public String headerText;
    public String h1HeadingColor;
    public String dateBottom;
    public String h1Bottom;
    /**
     * downloadMode starts as "", while the other string fields start as null.
     */
    public String downloadMode = "";

    // Adds the additional-info entries of the stored CV to commonList; only the first entry carries the section title.
    public static final void addAdditionalInfo(VewCv6Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // cvItem must be a non-empty List whose first element is a CvRecord. Only that element is
        // read, so an empty list throws here.
        String additionalModel = ((CvRecord) ((List) cvItem).get(0)).additionalModel;
        // Only the exact strings "" and "[]" mean the section is absent; anything else goes to the
        // parser.
        if (!Intrinsics.areEqual(additionalModel, "") && !Intrinsics.areEqual(additionalModel, "[]")) {
            // The parse helpers are called statically, but commonFun must still be set or this
            // throws before any parsing.
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            // With several entries, they are inserted at positions 0, 1, 2 and so on, ahead of
            // whatever commonList already holds, in parsed order. Three entries land at 0 to 2,
            // for example. A single entry is appended at the end instead. Only the entry at
            // position 0 carries the section title, which needs activity to be set.
            if (AppUtils.parseAdditionalInfo(additionalModel).size() != 1) {
                fragment.commonList.add(0, new CVCommonItem(5, ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(additionalModel).get(0)).getTitle(), "", "", "", ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(additionalModel).get(0)).getDescription(), fragment.activity.getString(2132017209), "", true));
                // The string is parsed again on every call, so the size is read once here and each
                // get(i) works on a fresh list.
                int size = AppUtils.parseAdditionalInfo(additionalModel).size();
                int i = 1;
                while (i < size) {
                    // Later additional-info entries pass false as the last argument, whereas later
                    // education and experience entries pass true.
                    fragment.commonList.add(i, new CVCommonItem(5, ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(additionalModel).get(i)).getTitle(), "", "", "", ((AdditionalInfoItem) AppUtils.parseAdditionalInfo(additionalModel).get(i)).getDescription(), "", "", false));
                    i++;
                }
            } else {
                for (AdditionalInfoItem it : (List<AdditionalInfoItem>) AppUtils.parseAdditionalInfo(additionalModel)) {
                    fragment.commonList.add(new CVCommonItem(5, it.getTitle(), "", "", "", it.getDescription(), fragment.activity.getString(2132017209), "", true));
                }
            }
        }
    }

    // Adds the education entries of the stored CV to commonList; only the first entry carries the section title.
    public static final void addEducation(VewCv6Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String educModel = ((CvRecord) ((List) cvItem).get(0)).educModel;
        if (!Intrinsics.areEqual(educModel, "") && !Intrinsics.areEqual(educModel, "[]")) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            // Education alone skips an empty parse result, so get(0) below is reached only with at
            // least one entry.
            if (!AppUtils.parseEducation(educModel).isEmpty() && !AppUtils.parseEducation(educModel).isEmpty()) {
                // Several entries go to the front of commonList from position 0; a single one goes
                // to the end.
                if (AppUtils.parseEducation(educModel).size() != 1) {
                    fragment.commonList.add(0, new CVCommonItem(1, ((EducationItem) AppUtils.parseEducation(educModel).get(0)).getCourseDegree(), ((EducationItem) AppUtils.parseEducation(educModel).get(0)).getSchoolName(), ((EducationItem) AppUtils.parseEducation(educModel).get(0)).getStartYear(), ((EducationItem) AppUtils.parseEducation(educModel).get(0)).getEndYear(), ((EducationItem) AppUtils.parseEducation(educModel).get(0)).getDescription(), fragment.activity.getString(2132017455), "", true));
                    int size = AppUtils.parseEducation(educModel).size();
                    int i = 1;
                    while (i < size) {
                        fragment.commonList.add(i, new CVCommonItem(1, ((EducationItem) AppUtils.parseEducation(educModel).get(i)).getCourseDegree(), ((EducationItem) AppUtils.parseEducation(educModel).get(i)).getSchoolName(), ((EducationItem) AppUtils.parseEducation(educModel).get(i)).getStartYear(), ((EducationItem) AppUtils.parseEducation(educModel).get(i)).getEndYear(), ((EducationItem) AppUtils.parseEducation(educModel).get(i)).getDescription(), "", "", true));
                        i++;
                    }
                } else {
                    for (EducationItem it : (List<EducationItem>) AppUtils.parseEducation(educModel)) {
                        fragment.commonList.add(new CVCommonItem(1, it.getCourseDegree(), it.getSchoolName(), it.getStartYear(), it.getEndYear(), it.getDescription(), fragment.activity.getString(2132017455), "", true));
                    }
                }
            }
        }
    }

    // Adds the experience entries of the stored CV to commonList; only the first entry carries the section title.
    public static final void addExperience(VewCv6Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String experienceModel = ((CvRecord) ((List) cvItem).get(0)).experienceModel;
        if (!Intrinsics.areEqual(experienceModel, "") && !Intrinsics.areEqual(experienceModel, "[]")) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            // Several entries go to the front of commonList from position 0; a single one goes to
            // the end.
            if (AppUtils.parseExperience(experienceModel).size() != 1) {
                fragment.commonList.add(0, new CVCommonItem(0, ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(0)).getCompanyName(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(0)).getJobTitle(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(0)).getStartDate(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(0)).getEndDate(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(0)).getDetail(), fragment.activity.getString(2132017479), "", true));
                int size = AppUtils.parseExperience(experienceModel).size();
                int i = 1;
                while (i < size) {
                    fragment.commonList.add(i, new CVCommonItem(0, ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(i)).getCompanyName(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(i)).getJobTitle(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(i)).getStartDate(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(i)).getEndDate(), ((ExperienceItem) AppUtils.parseExperience(experienceModel).get(i)).getDetail(), "", "", true));
                    i++;
                }
            } else {
                for (ExperienceItem it : (List<ExperienceItem>) AppUtils.parseExperience(experienceModel)) {
                    fragment.commonList.add(new CVCommonItem(0, it.getCompanyName(), it.getJobTitle(), it.getStartDate(), it.getEndDate(), it.getDetail(), fragment.activity.getString(2132017479), "", true));
                }
            }
        }
    }

    /**
     * Sets hobbyItems from the stored CV. When the model is "" or "[]" the field keeps its
     * previous value, which may be null.
     */
    public static final void loadHobbies(VewCv6Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String hobbyModel = ((CvRecord) ((List) cvItem).get(0)).hobbyModel;
        if (!Intrinsics.areEqual(hobbyModel, "") && !Intrinsics.areEqual(hobbyModel, "[]")) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            fragment.hobbyItems = AppUtils.parseHobbies(hobbyModel);
        }
    }

    /**
     * Sets languageItems from the stored CV. When the model is "" or "[]" the field keeps its
     * previous value, which may be null.
     */
    public static final void loadLanguages(VewCv6Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String langModel = ((CvRecord) ((List) cvItem).get(0)).langModel;
        if (!Intrinsics.areEqual(langModel, "") && !Intrinsics.areEqual(langModel, "[]")) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            fragment.languageItems = AppUtils.parseLanguages(langModel);
        }
    }

}
