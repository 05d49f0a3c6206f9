package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import cvdao.CvRecord;
import app.talrenix.handlers.CvBinding;

import app.premium.ui.StringCallback;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import com.galvarel.talrenix.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.AppUtils;
import checks.NullChecks;

/**
 * Fragment that holds the state for this CV view. The static helpers below read only the first
 * CvRecord in cvItem. Experience, projects and publications become CVCommonItem rows in
 * commonList, while hobbies and languages replace items and entries. Each helper throws through
 * NullChecks when a field it reads is still unset.
 */
public final class ViewCv5Fragment extends Fragment implements StringCallback, AdEventListener {

    public String userName;
    public String additionalInfoJson;
    public String dateColor;
    public String darkTextColor;
    public String captionSize;
    public String noteSize;
    /**
     * Shared row list for several sections. Where a section's rows land depends on its entry
     * count: a single entry goes at the end, several go at the front.
     */
    public ArrayList commonList;
    /**
     * Typed as Object but always cast to a List whose element 0 is a CvRecord. The helpers never
     * read any other element.
     */
    public Object cvItem;
    /**
     * Written only by loadHobbies. If the hobby text is "" or "[]" it keeps its earlier value,
     * which may still be null.
     */
    public List items;
    /**
     * Written only by loadLanguages, with the same rule as items: an empty or "[]" language text
     * leaves it unchanged.
     */
    public List entries;
    public AppUtils commonFun;
    public Activity activity;
    public CvBinding binding;
    public String nameColor;
    public final PremiumManager viewModel;
    public String mainHeading;
    public String subHeading;

    // A single entry is appended with the section title; several are inserted from the top,
    // only the first one carrying the title.
    public static final void addExperienceItems(ViewCv5Fragment fragment) {
        // Requires cvItem, commonFun, commonList and activity to be set. Each is checked where it
        // is read, and a missing one throws before the row that needs it is added.
        Object obj = fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // Both "" and "[]" count as having no experience. The whole section is then skipped and
        // commonList is left exactly as it was.
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).experienceModel, "")) {
            Object obj2 = fragment.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) obj2).get(0)).experienceModel, "[]")) {
                // This check only requires commonFun to be initialised. The parse itself is a
                // static AppUtils call and does not use the instance.
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj3 = fragment.cvItem;
                if (obj3 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // From here on, the parsed list must hold at least one entry, because element 0 is
                // read without a size check. Every field access below parses experienceModel
                // afresh. Index i names the same entry in each parse only because the text does
                // not change during this method.
                if (AppUtils.toExperienceList(((CvRecord) ((List) obj3).get(0)).experienceModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj4 = fragment.cvItem;
                    if (obj4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // Single-entry path: the loop body runs once, appends the row at the end of
                    // commonList with the section title and true, and the return skips the insert
                    // path below.
                    Iterator it2 = AppUtils.toExperienceList(((CvRecord) ((List) obj4).get(0)).experienceModel).iterator();
                    while (it2.hasNext()) {
                        ExperienceItem experienceItem = (ExperienceItem) it2.next();
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String companyName = experienceItem.getCompanyName();
                        String jobTitle = experienceItem.getJobTitle();
                        String startDate = experienceItem.getStartDate();
                        String endDate = experienceItem.getEndDate();
                        String detail = experienceItem.getDetail();
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string4 = activity.getString(R.string.experience);
                        NullChecks.checkNotNullExpression(string4, "getString(...)");
                        // The first argument is 0 for experience rows, 2 for project rows and 3
                        // for publication rows. The seventh argument and the final flag carry the
                        // section title and true only on the row that opens a section.
                        arrayList.add(new CVCommonItem(0, companyName, jobTitle, startDate, endDate, detail, string4, "", true));
                    }
                    return;
                }
                // Multi-entry path: entry 0 is inserted at index 0 and becomes the titled row.
                ArrayList arrayList2 = fragment.commonList;
                if (arrayList2 == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj5 = fragment.cvItem;
                if (obj5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String companyName2 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj5).get(0)).experienceModel).get(0)).getCompanyName();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj6 = fragment.cvItem;
                if (obj6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String jobTitle2 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj6).get(0)).experienceModel).get(0)).getJobTitle();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj7 = fragment.cvItem;
                if (obj7 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String startDate2 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj7).get(0)).experienceModel).get(0)).getStartDate();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj8 = fragment.cvItem;
                if (obj8 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String endDate2 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj8).get(0)).experienceModel).get(0)).getEndDate();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj9 = fragment.cvItem;
                if (obj9 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String detail2 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj9).get(0)).experienceModel).get(0)).getDetail();
                Activity activity2 = fragment.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string5 = activity2.getString(R.string.experience);
                NullChecks.checkNotNullExpression(string5, "getString(...)");
                // Inserting at 0 places this section ahead of rows already in commonList. Example:
                // with [X] present and three entries, the list becomes [E0 (title, true), E1, E2,
                // X].
                arrayList2.add(0, new CVCommonItem(0, companyName2, jobTitle2, startDate2, endDate2, detail2, string5, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj10 = fragment.cvItem;
                if (obj10 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.toExperienceList(((CvRecord) ((List) obj10).get(0)).experienceModel).size();
                // Starts at 1 because entry 0 is already in place. add(i, ...) puts each later
                // entry right after the previous one, so source order is kept. These follow-on
                // rows get an empty title and false.
                for (int i = 1; i < size; i++) {
                    ArrayList arrayList3 = fragment.commonList;
                    if (arrayList3 == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj11 = fragment.cvItem;
                    if (obj11 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String companyName3 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj11).get(0)).experienceModel).get(i)).getCompanyName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj12 = fragment.cvItem;
                    if (obj12 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String jobTitle3 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj12).get(0)).experienceModel).get(i)).getJobTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj13 = fragment.cvItem;
                    if (obj13 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String startDate3 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj13).get(0)).experienceModel).get(i)).getStartDate();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj14 = fragment.cvItem;
                    if (obj14 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String endDate3 = ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj14).get(0)).experienceModel).get(i)).getEndDate();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj15 = fragment.cvItem;
                    if (obj15 != null) {
                        arrayList3.add(i, new CVCommonItem(0, companyName3, jobTitle3, startDate3, endDate3, ((ExperienceItem) AppUtils.toExperienceList(((CvRecord) ((List) obj15).get(0)).experienceModel).get(i)).getDetail(), "", "", false));
                    } else {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * Only assigns items from the parsed hobby text and never touches commonList. When hobbyModel
     * is "" or "[]", items is left unchanged.
     */
    public static final void loadHobbies(ViewCv5Fragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).hobbyModel, "")) {
            Object obj2 = fragment.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) obj2).get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj3 = fragment.cvItem;
                if (obj3 != null) {
                    fragment.items = AppUtils.toHobbyList(((CvRecord) ((List) obj3).get(0)).hobbyModel);
                } else {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
            }
        }
    }

    /**
     * Only assigns entries from the parsed language text and never touches commonList. When
     * langModel is "" or "[]", entries is left unchanged.
     */
    public static final void loadLanguages(ViewCv5Fragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).langModel, "")) {
            Object obj2 = fragment.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) obj2).get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj3 = fragment.cvItem;
                if (obj3 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                fragment.entries = AppUtils.toLanguageList(((CvRecord) ((List) obj3).get(0)).langModel);
            }
        }
    }

    /**
     * Same layout as addExperienceItems. One project is appended with the project title; several
     * are inserted from index 0, with the title only on the first. Only name and description are
     * used, so the third to fifth arguments of CVCommonItem are empty strings.
     */
    public static final void addProjects(ViewCv5Fragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // "" and "[]" both mean there are no projects. In that case commonList is not changed.
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).projectModel, "")) {
            Object obj2 = fragment.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) obj2).get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj3 = fragment.cvItem;
                if (obj3 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // A non-empty, non-"[]" projectModel is taken to parse to at least one project,
                // since element 0 is read below without a size check.
                if (AppUtils.toProjectList(((CvRecord) ((List) obj3).get(0)).projectModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj4 = fragment.cvItem;
                    if (obj4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it2 = AppUtils.toProjectList(((CvRecord) ((List) obj4).get(0)).projectModel).iterator();
                    while (it2.hasNext()) {
                        ProjectDetailItem projectDetailItem = (ProjectDetailItem) it2.next();
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String projectName = projectDetailItem.getProjectName();
                        String projectDescription = projectDetailItem.getProjectDescription();
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string4 = activity.getString(R.string.project);
                        NullChecks.checkNotNullExpression(string4, "getString(...)");
                        arrayList.add(new CVCommonItem(2, projectName, "", "", "", projectDescription, string4, "", true));
                    }
                    return;
                }
                // Multi-project path: project 0 becomes the titled row at index 0.
                ArrayList arrayList2 = fragment.commonList;
                if (arrayList2 == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj5 = fragment.cvItem;
                if (obj5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String projectName2 = ((ProjectDetailItem) AppUtils.toProjectList(((CvRecord) ((List) obj5).get(0)).projectModel).get(0)).getProjectName();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj6 = fragment.cvItem;
                if (obj6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String projectDescription2 = ((ProjectDetailItem) AppUtils.toProjectList(((CvRecord) ((List) obj6).get(0)).projectModel).get(0)).getProjectDescription();
                Activity activity2 = fragment.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string5 = activity2.getString(R.string.project);
                NullChecks.checkNotNullExpression(string5, "getString(...)");
                // Because this inserts at the front, when several sections have more than one
                // entry, the section added last appears first. Example: commonList [E0, E1] plus
                // two projects gives [P0 (title, true), P1, E0, E1].
                arrayList2.add(0, new CVCommonItem(2, projectName2, "", "", "", projectDescription2, string5, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj7 = fragment.cvItem;
                if (obj7 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.toProjectList(((CvRecord) ((List) obj7).get(0)).projectModel).size();
                // Projects 1 onward follow P0 at indices 1, 2, ... in source order, each with an
                // empty title and false.
                for (int i = 1; i < size; i++) {
                    ArrayList arrayList3 = fragment.commonList;
                    if (arrayList3 == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj8 = fragment.cvItem;
                    if (obj8 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectName3 = ((ProjectDetailItem) AppUtils.toProjectList(((CvRecord) ((List) obj8).get(0)).projectModel).get(i)).getProjectName();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj9 = fragment.cvItem;
                    if (obj9 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectDescription3 = ((ProjectDetailItem) AppUtils.toProjectList(((CvRecord) ((List) obj9).get(0)).projectModel).get(i)).getProjectDescription();
                    arrayList3.add(i, new CVCommonItem(2, projectName3, "", "", "", projectDescription3, "", "", false));
                }
            }
        }
    }

    /**
     * Same layout as addExperienceItems for publications. Title, author and date go in the second
     * to fourth arguments, the fifth is empty, and the description is sixth. One entry is
     * appended; several are inserted from index 0, with the title only on the first.
     */
    public static final void addPublications(ViewCv5Fragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // "" and "[]" both mean there are no publications. In that case commonList is not changed.
        if (!NullChecks.areEqual(((CvRecord) ((List) obj).get(0)).publicModel, "")) {
            Object obj2 = fragment.cvItem;
            if (obj2 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) obj2).get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj3 = fragment.cvItem;
                if (obj3 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // Past this check, publicModel must parse to at least one entry, because element 0
                // is read without a size check. Each field access parses the text again.
                if (AppUtils.toPublicationList(((CvRecord) ((List) obj3).get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj4 = fragment.cvItem;
                    if (obj4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    Iterator it2 = AppUtils.toPublicationList(((CvRecord) ((List) obj4).get(0)).publicModel).iterator();
                    while (it2.hasNext()) {
                        PublicationItem publicationItem = (PublicationItem) it2.next();
                        ArrayList arrayList = fragment.commonList;
                        if (arrayList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String publicationTitle = publicationItem.getPublicationTitle();
                        String author = publicationItem.getAuthor();
                        String dateOfPublication = publicationItem.getDateOfPublication();
                        String publicationDescription = publicationItem.getPublicationDescription();
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String string4 = activity.getString(R.string.publication);
                        NullChecks.checkNotNullExpression(string4, "getString(...)");
                        arrayList.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, "", publicationDescription, string4, "", true));
                    }
                    return;
                }
                // Multi-publication path: publication 0 becomes the titled row at index 0.
                ArrayList arrayList2 = fragment.commonList;
                if (arrayList2 == null) {
                    NullChecks.throwUninitialized("commonList");
                    throw null;
                }
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj5 = fragment.cvItem;
                if (obj5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String publicationTitle2 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj5).get(0)).publicModel).get(0)).getPublicationTitle();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj6 = fragment.cvItem;
                if (obj6 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String author2 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj6).get(0)).publicModel).get(0)).getAuthor();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj7 = fragment.cvItem;
                if (obj7 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String dateOfPublication2 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj7).get(0)).publicModel).get(0)).getDateOfPublication();
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj8 = fragment.cvItem;
                if (obj8 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                String publicationDescription2 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj8).get(0)).publicModel).get(0)).getPublicationDescription();
                Activity activity2 = fragment.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string5 = activity2.getString(R.string.publication);
                NullChecks.checkNotNullExpression(string5, "getString(...)");
                // This goes ahead of every row already in commonList, including earlier sections
                // that were inserted at the front.
                arrayList2.add(0, new CVCommonItem(3, publicationTitle2, author2, dateOfPublication2, "", publicationDescription2, string5, "", true));
                if (fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object obj9 = fragment.cvItem;
                if (obj9 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.toPublicationList(((CvRecord) ((List) obj9).get(0)).publicModel).size();
                // Publications 1 onward follow the first at indices 1, 2, ... in source order,
                // each with an empty title and false.
                for (int i = 1; i < size; i++) {
                    ArrayList arrayList3 = fragment.commonList;
                    if (arrayList3 == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj10 = fragment.cvItem;
                    if (obj10 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String publicationTitle3 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj10).get(0)).publicModel).get(i)).getPublicationTitle();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj11 = fragment.cvItem;
                    if (obj11 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String author3 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj11).get(0)).publicModel).get(i)).getAuthor();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj12 = fragment.cvItem;
                    if (obj12 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String dateOfPublication3 = ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj12).get(0)).publicModel).get(i)).getDateOfPublication();
                    if (fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object obj13 = fragment.cvItem;
                    if (obj13 != null) {
                        arrayList3.add(i, new CVCommonItem(3, publicationTitle3, author3, dateOfPublication3, "", ((PublicationItem) AppUtils.toPublicationList(((CvRecord) ((List) obj13).get(0)).publicModel).get(i)).getPublicationDescription(), "", "", false));
                    } else {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                }
            }
        }
    }
}
