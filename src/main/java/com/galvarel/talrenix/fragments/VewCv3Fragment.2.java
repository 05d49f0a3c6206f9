package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import cvdao.CvRecord;
import app.talrenix.handlers.CvBinding;

import app.premium.ui.StringCallback;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import checks.NullChecks;

// Static helpers that fill the fragment's lists from the first stored CV record.
public final class VewCv3Fragment extends Fragment implements StringCallback, AdEventListener {
    public Activity activity;
    public CvBinding cvBinding;
    public Object cvItem;
    public String pendingAction;
    public ArrayList commonList;
    public String h2HeadingColor;
    public String darkColor;
    public String bodyColor;
    public String accentColor;
    public String captionFontSize;
    public String mainHeading;
    public AppUtils commonFun;
    public String descriptTxt;
    public String additionalInfo;
    public List cvItems;
    public List educations;
    public boolean isLoaded;

    /**
     * Adds the first stored record's experience entries to commonList as type-1 items. cvItem must
     * be a non-empty List whose first element is a CvRecord, or get(0) or the cast throws. Nothing
     * is added when experienceModel is "" or "[]".
     */
    public static final void addExperienceItems(VewCv3Fragment main) {
        if (main.cvItem == null) {
            // throwUninitialized is expected to throw. The throw null after it raises a
            // NullPointerException, so execution never goes on with the field unset.
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).experienceModel, "") && !NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).experienceModel, "[]")) {
            AppUtils commonFun1 = main.commonFun;
            if (commonFun1 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            // This size only picks the branch below. A model other than "" or "[]" must parse to
            // at least one entry, because with zero the else branch's get(0) throws.
            int size = AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).size();
            // A single entry is appended after whatever commonList already holds, while two or
            // more are inserted at the front. Changing either branch moves where the section
            // appears.
            if (size == 1) {
                AppUtils appUtils = main.commonFun;
                if (appUtils == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                // This loop runs exactly once, since size is 1. That one item carries the section
                // heading.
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
                    // The heading text goes only on a section's first item. Every later item gets
                    // "" in the same slot.
                    String string = activity.getString(2132017479);
                    NullChecks.checkNotNullValue(string, "getString(...)");
                    arrayList.add(new CVCommonItem(1, companyName, jobTitle, startDate, endDate, detail, string, "", true));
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
            // Inserting at 0 and then at 1..size-1 keeps the entries in parsed order ahead of
            // existing items. For example, commonList [A, B] with entries e0, e1, e2 becomes [e0,
            // e1, e2, A, B].
            arrayList2.add(0, new CVCommonItem(1, companyName2, jobTitle2, startDate2, endDate2, detail2, string2, "", true));
            AppUtils appUtils7 = main.commonFun;
            if (appUtils7 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            // This parses again instead of reusing the list. The get(i) calls below stay in range
            // only because every parse of the same string yields the same number of entries.
            int size2 = AppUtils.parseExperience(((CvRecord) ((List) main.cvItem).get(0)).experienceModel).size();
            // The loop starts at 1 because index 0 was already inserted above with the heading.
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
                // Later entries leave the heading slot empty, so only the first item of the
                // section shows it.
                arrayList3.add(i, new CVCommonItem(1, companyName3, jobTitle3, startDate3, endDate3, detail3, "", "", true));
            }
        }
    }

    /**
     * Replaces cvItems with the list parsed from hobbyModel. When hobbyModel is "" or "[]",
     * cvItems keeps whatever it held before, which may be null. This needs the same non-empty
     * cvItem as the methods above.
     */
    public static final void loadSkills(VewCv3Fragment main) {
        if (main.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).hobbyModel, "") && !NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).hobbyModel, "[]")) {
            AppUtils commonFun = main.commonFun;
            if (commonFun != null) {
                // The parse call is static, but the commonFun check before it still fails when
                // that field was never set.
                main.cvItems = AppUtils.parseHobbies(((CvRecord) ((List) main.cvItem).get(0)).hobbyModel);
            } else {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
        }
    }

    /**
     * Replaces educations with the list parsed from langModel. When langModel is "" or "[]",
     * educations keeps its earlier value. This needs the same non-empty cvItem as the methods
     * above.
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
            } else {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
        }
    }

    /**
     * Adds project entries as type-2 items, filling only the name and description. The three
     * middle text slots are always "". Placement follows the same rule as for experience: one
     * entry is appended, while several are inserted from index 0. When more than one section has
     * several entries, the section filled last ends up first in commonList.
     */
    public static final void addProjectItems(VewCv3Fragment main) {
        if (main.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).projectModel, "") && !NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).projectModel, "[]")) {
            AppUtils commonFun1 = main.commonFun;
            if (commonFun1 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            // A non-empty projectModel must parse to at least one entry, or the else branch's
            // get(0) throws.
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
                    // Only this first project item carries the heading text.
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
            // Entries go at indices 0..size-1 in parsed order, ahead of items added earlier. For
            // example, [A] with p0, p1 becomes [p0, p1, A].
            arrayList2.add(0, new CVCommonItem(2, projectName2, "", "", "", projectDescription2, string2, "", true));
            AppUtils appUtils4 = main.commonFun;
            if (appUtils4 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            // This is parsed again. The index bounds rely on the count matching the parse used for
            // get(i).
            int size2 = AppUtils.parseProjectDetails(((CvRecord) ((List) main.cvItem).get(0)).projectModel).size();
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
                // Items after the first have "" in the heading slot.
                arrayList3.add(i, new CVCommonItem(2, projectName3, "", "", "", projectDescription3, "", "", true));
            }
        }
    }

    /**
     * Adds publication entries as type-3 items, with title, author and date in the first three
     * text slots. The fourth slot is always "". One entry is appended to the end, while several
     * are inserted from index 0 in parsed order. So if another multi-entry section is filled
     * afterwards, it is placed above these.
     */
    public static final void addPublicationItems(VewCv3Fragment main) {
        if (main.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).publicModel, "") && !NullChecks.areEqual(((CvRecord) ((List) main.cvItem).get(0)).publicModel, "[]")) {
            AppUtils commonFun1 = main.commonFun;
            if (commonFun1 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            // A non-empty publicModel must parse to at least one entry, or the else branch's
            // get(0) throws.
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
                    // The heading text is attached to the first publication item only.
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
            // The first entry takes index 0. The loop below fills 1..size-1, so [A, B] with q0, q1
            // becomes [q0, q1, A, B].
            arrayList2.add(0, new CVCommonItem(3, publicationTitle2, author2, dateOfPublication2, "", publicationDescription2, string2, "", true));
            AppUtils appUtils6 = main.commonFun;
            if (appUtils6 == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            // This is parsed again. The bounds hold only while the same string yields the same
            // count each time.
            int size2 = AppUtils.parsePublications(((CvRecord) ((List) main.cvItem).get(0)).publicModel).size();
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
                // Later publication items leave the heading slot as "".
                arrayList3.add(i, new CVCommonItem(3, publicationTitle3, author3, dateOfPublication3, "", publicationDescription3, "", "", true));
            }
        }
    }

}
