package com.galvarel.talrenix.fragments;

import app.purchase.PremiumManager;

import cvdao.CvRecord;

import app.premium.ui.StringCallback;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.AppUtils;
import checks.NullChecks;

/**
 * Holds the CV data and the display settings for one fragment. The static helpers below take the
 * fragment explicitly and fill commonList, dataList and filterList from the first CvRecord in
 * cvItem.
 */
public final class VewCv8Fragment extends Fragment implements StringCallback {

    public final PremiumManager premiumManager;

    public AppUtils commonFun;

    public Activity hostActivity;
    /**
     * Raw list of CVCommonItem rows built by the add helpers. Each helper throws if it is still
     * null when the first entry is added.
     */
    public ArrayList commonList;

    /**
     * Declared as Object but always cast to List, whose first element is read as a CvRecord.
     */
    public Object cvItem;

    public String accentColor, accentColor2, dividerColor, descriptTxt, captionSize, borderColor, additionalInfo;

    public String mainHeading, actionTo;

    /**
     * dataList receives the parsed hobbies and filterList the parsed languages. Both are assigned
     * only when the matching model is neither "" nor "[]".
     */
    public List dataList, filterList;

    // Adds the experience entries to commonList; only the first one carries the section title.
    public static final void addExperience(VewCv8Fragment fragment) {
        // cvItem must be a List whose element 0 is a CvRecord, and only that element is ever read.
        // Because multi-entry sections go to the front and single entries go to the back, the
        // order in which the add helpers run decides the final order of sections in commonList.
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // An empty string or "[]" means there are no experiences. In that case the method returns
        // without touching commonList.
        if (!NullChecks.areEqual(((CvRecord) ((List) cvItem).get(0)).experienceModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) cvItem1).get(0)).experienceModel, "[]")) {
                // commonFun is checked before every AppUtils parse. It must therefore be set
                // before any helper runs, even though the parse methods are static and never
                // receive it. If it is unset, the helper throws part way through, after some items
                // may already have been added to commonList.
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // A section with exactly one entry takes this branch and is appended at the end of
                // commonList. Sections with two or more entries are inserted at the front by the
                // code after this block. With commonList [A, B] and one experience, the result is
                // [A, B, E0]; with two experiences it is [E0, E1, A, B].
                if (AppUtils.parseExperience(((CvRecord) ((List) cvItem2).get(0)).experienceModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it = ((List) AppUtils.parseExperience(((CvRecord) ((List) cvItem3).get(0)).experienceModel)).iterator();
                    while (it.hasNext()) {
                        ExperienceItem experienceItem = (ExperienceItem) it.next();
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String companyName = experienceItem.getCompanyName();
                        String jobTitle = experienceItem.getJobTitle();
                        String startDate = experienceItem.getStartDate();
                        String endDate = experienceItem.getEndDate();
                        String detail = experienceItem.getDetail();
                        Activity activity = fragment.hostActivity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // The title is read from the host activity, so hostActivity must be set.
                        // The null check reports the field under the name "activity".
                        String string = activity.getString(2132017479);
                        NullChecks.checkNotNullValue(string, "getString(...)");
                        list.add(new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                    }
                    return;
                }
                // From here on, the parsed list must hold at least one entry. List.get(0) throws
                // IndexOutOfBoundsException on an empty list.
                ArrayList list = fragment.commonList;
                if (list == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem4 = fragment.cvItem;
                if (cvItem4 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // experienceModel is parsed again for every field and every index. The name,
                // title, dates and detail of one CVCommonItem belong together only if each parse
                // of the same string returns the entries in the same order.
                String companyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem4).get(0)).experienceModel).get(0)).getCompanyName();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem5 = fragment.cvItem;
                if (cvItem5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String jobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem5).get(0)).experienceModel).get(0)).getJobTitle();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem6 = fragment.cvItem;
                if (cvItem6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String startDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem6).get(0)).experienceModel).get(0)).getStartDate();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem7 = fragment.cvItem;
                if (cvItem7 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String endDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem7).get(0)).experienceModel).get(0)).getEndDate();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem8 = fragment.cvItem;
                if (cvItem8 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String detail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem8).get(0)).experienceModel).get(0)).getDetail();
                Activity activity = fragment.hostActivity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = activity.getString(2132017479);
                NullChecks.checkNotNullValue(string, "getString(...)");
                // The first entry is the only one built with the title string and true. Every
                // later entry at index i gets "" and false instead.
                list.add(0, new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem9 = fragment.cvItem;
                if (cvItem9 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parseExperience(((CvRecord) ((List) cvItem9).get(0)).experienceModel).size();
                // Entries 1..size-1 are inserted at index i, right after the first entry placed at
                // index 0. The section therefore keeps its parsed order and sits ahead of whatever
                // commonList already held. With three experiences and commonList [A, B], the list
                // becomes [E0, A, B], then [E0, E1, A, B], then [E0, E1, E2, A, B].
                for (int i = 1; i < size; i++) {
                    ArrayList entries = fragment.commonList;
                    if (entries == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem10 = fragment.cvItem;
                    if (cvItem10 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextCompanyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem10).get(0)).experienceModel).get(i)).getCompanyName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem11 = fragment.cvItem;
                    if (cvItem11 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextJobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem11).get(0)).experienceModel).get(i)).getJobTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem12 = fragment.cvItem;
                    if (cvItem12 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextStartDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem12).get(0)).experienceModel).get(i)).getStartDate();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem13 = fragment.cvItem;
                    if (cvItem13 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextEndDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem13).get(0)).experienceModel).get(i)).getEndDate();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem14 = fragment.cvItem;
                    if (cvItem14 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextDetail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) cvItem14).get(0)).experienceModel).get(i)).getDetail();
                    // Follow-on entries pass "" for the title and false for the last argument.
                    // Keep them consistent with the index-0 entry if the constructor arguments
                    // change.
                    entries.add(i, new CVCommonItem(0, nextCompanyName, nextJobTitle, nextStartDate, nextEndDate, nextDetail, "", "", false));
                }
            }
        }
    }

    /**
     * Fills dataList from hobbyModel. When hobbyModel is "" or "[]", dataList is not assigned here
     * and keeps whatever value it already had.
     */
    public static final void loadHobbies(VewCv8Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // Both the empty string and "[]" count as no hobbies and skip parsing.
        if (!NullChecks.areEqual(((CvRecord) ((List) cvItem).get(0)).hobbyModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) cvItem1).get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                fragment.dataList = AppUtils.parseHobbies(((CvRecord) ((List) cvItem2).get(0)).hobbyModel);
            }
        }
    }

    /**
     * Fills filterList from langModel. When langModel is "" or "[]", filterList is not assigned
     * here and keeps whatever value it already had.
     */
    public static final void loadLanguages(VewCv8Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // Both the empty string and "[]" count as no languages and skip parsing.
        if (!NullChecks.areEqual(((CvRecord) ((List) cvItem).get(0)).langModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) cvItem1).get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                fragment.filterList = AppUtils.parseLanguages(((CvRecord) ((List) cvItem2).get(0)).langModel);
            }
        }
    }

    // Adds the project entries to commonList; only the first one carries the section title.
    public static final void addProjects(VewCv8Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // An empty string or "[]" means there are no projects. In that case commonList is left
        // unchanged.
        if (!NullChecks.areEqual(((CvRecord) ((List) cvItem).get(0)).projectModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) cvItem1).get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // A single project is appended at the end of commonList. Two or more projects are
                // inserted at the front by the code after this block.
                if (AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem2).get(0)).projectModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it = ((List) AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem3).get(0)).projectModel)).iterator();
                    while (it.hasNext()) {
                        ProjectDetailItem projectDetailItem = (ProjectDetailItem) it.next();
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String projectName = projectDetailItem.getProjectName();
                        String projectDescription = projectDetailItem.getProjectDescription();
                        Activity activity = fragment.hostActivity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string = activity.getString(2132017157);
                        NullChecks.checkNotNullValue(string, "getString(...)");
                        list.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                    }
                    return;
                }
                // From here on, the parsed project list must be non-empty, because get(0) below
                // throws IndexOutOfBoundsException otherwise.
                ArrayList list = fragment.commonList;
                if (list == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem4 = fragment.cvItem;
                if (cvItem4 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // projectModel is parsed again for each field read. The name and description pair
                // up only if every parse returns the same order.
                String projectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem4).get(0)).projectModel).get(0)).getProjectName();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem5 = fragment.cvItem;
                if (cvItem5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String projectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem5).get(0)).projectModel).get(0)).getProjectDescription();
                Activity activity = fragment.hostActivity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = activity.getString(2132017157);
                NullChecks.checkNotNullValue(string, "getString(...)");
                // Project entries pass 2 as the first argument and leave the three middle text
                // arguments empty. Only the first entry carries the title string and true.
                list.add(0, new CVCommonItem(2, projectName, "", "", "", projectDescription, string, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem6 = fragment.cvItem;
                if (cvItem6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem6).get(0)).projectModel).size();
                // The same index-i insertion applies here. With two projects and commonList [A],
                // the list becomes [P0, A] and then [P0, P1, A].
                for (int i = 1; i < size; i++) {
                    ArrayList entries = fragment.commonList;
                    if (entries == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem7 = fragment.cvItem;
                    if (cvItem7 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextProjectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem7).get(0)).projectModel).get(i)).getProjectName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem8 = fragment.cvItem;
                    if (cvItem8 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextProjectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) cvItem8).get(0)).projectModel).get(i)).getProjectDescription();
                    // Later project entries carry "" as the title and false.
                    entries.add(i, new CVCommonItem(2, nextProjectName, "", "", "", nextProjectDescription, "", "", false));
                }
            }
        }
    }

    // Adds the publication entries to commonList; only the first one carries the section title.
    public static final void addPublications(VewCv8Fragment fragment) {
        Object cvItem = fragment.cvItem;
        if (cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // An empty string or "[]" means there are no publications, and the method adds nothing.
        if (!NullChecks.areEqual(((CvRecord) ((List) cvItem).get(0)).publicModel, "")) {
            Object cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) cvItem1).get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // A single publication is appended at the end of commonList. Two or more
                // publications are inserted at the front by the code after this block.
                if (AppUtils.parsePublications(((CvRecord) ((List) cvItem2).get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it = ((List) AppUtils.parsePublications(((CvRecord) ((List) cvItem3).get(0)).publicModel)).iterator();
                    while (it.hasNext()) {
                        PublicationItem publicationItem = (PublicationItem) it.next();
                        ArrayList list = fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String publicationTitle = publicationItem.getPublicationTitle();
                        String author = publicationItem.getAuthor();
                        String dateOfPublication = publicationItem.getDateOfPublication();
                        String publicationDescription = publicationItem.getPublicationDescription();
                        Activity activity = fragment.hostActivity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string = activity.getString(2132017811);
                        NullChecks.checkNotNullValue(string, "getString(...)");
                        list.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "", publicationDescription, string, "", true));
                    }
                    return;
                }
                // From here on, the parsed publication list must be non-empty, because get(0)
                // below throws IndexOutOfBoundsException otherwise.
                ArrayList list = fragment.commonList;
                if (list == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem4 = fragment.cvItem;
                if (cvItem4 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // publicModel is parsed once per field. Title, author, date and description stay
                // matched only if each parse yields the same entry order.
                String publicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem4).get(0)).publicModel).get(0)).getPublicationTitle();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem5 = fragment.cvItem;
                if (cvItem5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String author = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem5).get(0)).publicModel).get(0)).getAuthor();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem6 = fragment.cvItem;
                if (cvItem6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem6).get(0)).publicModel).get(0)).getDateOfPublication();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem7 = fragment.cvItem;
                if (cvItem7 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String publicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem7).get(0)).publicModel).get(0)).getPublicationDescription();
                Activity activity = fragment.hostActivity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = activity.getString(2132017811);
                NullChecks.checkNotNullValue(string, "getString(...)");
                // Publication entries pass 3 as the first argument and an empty string in the
                // fifth position. Only this first entry carries the title string and true.
                list.add(0, new CVCommonItem(3, publicationTitle, author, dateOfPublication, "", publicationDescription, string, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object cvItem8 = fragment.cvItem;
                if (cvItem8 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parsePublications(((CvRecord) ((List) cvItem8).get(0)).publicModel).size();
                // Entries 1..size-1 land at indexes 1..size-1. With four publications and
                // commonList [A], the result is [U0, U1, U2, U3, A].
                for (int i = 1; i < size; i++) {
                    ArrayList entries = fragment.commonList;
                    if (entries == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem9 = fragment.cvItem;
                    if (cvItem9 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextPublicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem9).get(0)).publicModel).get(i)).getPublicationTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem10 = fragment.cvItem;
                    if (cvItem10 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextAuthor = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem10).get(0)).publicModel).get(i)).getAuthor();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem11 = fragment.cvItem;
                    if (cvItem11 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextDateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem11).get(0)).publicModel).get(i)).getDateOfPublication();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object cvItem12 = fragment.cvItem;
                    if (cvItem12 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String nextPublicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) cvItem12).get(0)).publicModel).get(i)).getPublicationDescription();
                    // Later publication entries carry "" as the title and false.
                    entries.add(i, new CVCommonItem(3, nextPublicationTitle, nextAuthor, nextDateOfPublication, "", nextPublicationDescription, "", "", false));
                }
            }
        }
    }

}
