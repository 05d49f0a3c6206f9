package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import cvdao.CvRecord;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import checks.NullChecks;

/**
 * Builds the CV preview from the first CvRecord in cvItem. The static helpers below read cvItem,
 * commonFun, commonList and activity, and throw through NullChecks while any of them is null, so
 * all four must be assigned before a helper runs.
 */
public final class ViewCvFragment extends Fragment implements StringCallback, AdEventListener {
    public String cvTitle;
    public String summaryTxt;
    public String dateTxt;
    public String certificatesText;
    public List hobbiesList;
    public List itemList;
    /**
     * Typed as Object but always cast to a List whose element 0 is a CvRecord. Only that first
     * record is read, and an empty list makes every helper fail at get(0).
     */
    public Object cvItem;
    /**
     * The helpers only null-check this field. The parse methods they call are static on AppUtils,
     * yet a null value here still aborts the helper.
     */
    public AppUtils commonFun;
    public Activity activity;
    /**
     * Entries shown in the preview. Helpers insert by position, so the order in which they are
     * called decides the final order of sections.
     */
    public ArrayList commonList;
    public String languagesJson;
    public String addProjectItems;
    public String sectionText;
    public String labelText;
    public boolean hasLoaded;

    // The first entry of a section carries the section title; the rest are inserted right after it.
    public static final void addExperiences(ViewCvFragment viewCvFragment) {
        // Requires cvItem to be set. If the experience model is "" or "[]", commonList is left
        // untouched.
        if (viewCvFragment.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            // The throw null after each throwUninitialized ends the failed path for the compiler.
            // If throwUninitialized ever returned, a NullPointerException would still be raised
            // here.
            throw null;
        }
        // Both "" and "[]" count as having no entries. Any other value goes on to the parser.
        if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel, "")) {
            if (viewCvFragment.cvItem == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel, "[]")) {
                if (viewCvFragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                if (viewCvFragment.cvItem == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // The model string is parsed again for each field read below. The count and every
                // get(index) come from separate parses of the same string.
                int size = AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).size();
                // A single entry is appended at the end of commonList. Two or more are placed at
                // the front, starting at index 0. A one-entry section therefore lands after
                // earlier sections, and a longer one lands before them.
                if (size == 1) {
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (ExperienceItem item : (List<ExperienceItem>) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel)) {
                        ArrayList list = viewCvFragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String companyName = item.getCompanyName();
                        String jobTitle = item.getJobTitle();
                        String startDate = item.getStartDate();
                        String endDate = item.getEndDate();
                        String detail = item.getDetail();
                        Context context = viewCvFragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // This is the header entry. It carries the section title, taken from a
                        // string resource (which is why activity must be set), and the trailing
                        // true flag. No other entry of the section gets either.
                        list.add(new CVCommonItem(1, companyName, jobTitle, startDate, endDate, detail, context.getString(2132017479), "", true));
                    }
                } else {
                    ArrayList list = viewCvFragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String companyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(0)).getCompanyName();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(0)).getJobTitle();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(0)).getStartDate();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(0)).getEndDate();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(0)).getDetail();
                    Context context = viewCvFragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // The first entry goes to index 0, ahead of anything earlier helpers added to
                    // commonList.
                    list.add(0, new CVCommonItem(1, companyName, jobTitle, startDate, endDate, detail, context.getString(2132017479), "", true));
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).size();
                    // Entry k is inserted at position k, directly behind entries 0..k-1 of this
                    // section. Example: commonList [A] plus three experiences becomes [E0, E1, E2,
                    // A].
                    for (int index = 1; index < count; index++) {
                        ArrayList itemsList = viewCvFragment.commonList;
                        if (itemsList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemCompanyName = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(index)).getCompanyName();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemJobTitle = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(index)).getJobTitle();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemStartDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(index)).getStartDate();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemEndDate = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(index)).getEndDate();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemDetail = ((ExperienceItem) AppUtils.parseExperience(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).experienceModel).get(index)).getDetail();
                        // Entries after the first get an empty title and false, so only the header
                        // starts a section.
                        itemsList.add(index, new CVCommonItem(1, itemCompanyName, itemJobTitle, itemStartDate, itemEndDate, itemDetail, "", "", false));
                    }
                }
            }
        }
    }
    /**
     * Replaces hobbiesList with the parsed hobby model. When the model is "" or "[]", the field
     * keeps whatever it held before, which may be null. Throws through NullChecks when cvItem or
     * commonFun is unset.
     */
    public static final void setHobbies(ViewCvFragment viewCvFragment) {
        if (viewCvFragment.cvItem != null) {
            if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).hobbyModel, "")) {
                if (viewCvFragment.cvItem != null) {
                    if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).hobbyModel, "[]")) {
                        if (viewCvFragment.commonFun != null) {
                            if (viewCvFragment.cvItem != null) {
                                viewCvFragment.hobbiesList = AppUtils.parseHobbies(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).hobbyModel);
                            } else {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
            }
        } else {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
    }
    /**
     * Same rule as setHobbies, applied to the language model and stored in itemList. When the
     * model is "" or "[]", itemList keeps its previous value.
     */
    public static final void setLanguages(ViewCvFragment viewCvFragment) {
        if (viewCvFragment.cvItem != null) {
            if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).langModel, "")) {
                if (viewCvFragment.cvItem != null) {
                    if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).langModel, "[]")) {
                        if (viewCvFragment.commonFun != null) {
                            if (viewCvFragment.cvItem != null) {
                                viewCvFragment.itemList = AppUtils.parseLanguages(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).langModel);
                            } else {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
            }
        } else {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
    }
    /**
     * Follows addExperiences for the project model. The header entry comes first, with the rest
     * inserted right after it. One project is appended at the end, while two or more go to the
     * front. A project has only a name and a description, so the three middle text slots are "".
     */
    public static final void addProjects(ViewCvFragment viewCvFragment) {
        if (viewCvFragment.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel, "")) {
            if (viewCvFragment.cvItem == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel, "[]")) {
                if (viewCvFragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                if (viewCvFragment.cvItem == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).size();
                // With exactly one project, it is appended after existing sections instead of
                // being placed at index 0.
                if (size == 1) {
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel)) {
                        ArrayList list = viewCvFragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String projectName = item.getProjectName();
                        String projectDescription = item.getProjectDescription();
                        Context context = viewCvFragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Header entry: section title from a resource, plus the true flag.
                        list.add(new CVCommonItem(3, projectName, "", "", "", projectDescription, context.getString(2132017157), "", true));
                    }
                } else {
                    ArrayList list = viewCvFragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).get(0)).getProjectName();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String projectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).get(0)).getProjectDescription();
                    Context context = viewCvFragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // Index 0 puts the project header before any section added earlier.
                    list.add(0, new CVCommonItem(3, projectName, "", "", "", projectDescription, context.getString(2132017157), "", true));
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).size();
                    // Example: if commonList already starts with [E0, E1], two projects give [P0,
                    // P1, E0, E1]. A later multi-entry section would then go ahead of the
                    // projects.
                    for (int index = 1; index < count; index++) {
                        ArrayList itemsList = viewCvFragment.commonList;
                        if (itemsList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemProjectName = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).get(index)).getProjectName();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemProjectDescription = ((ProjectDetailItem) AppUtils.parseProjectDetails(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).projectModel).get(index)).getProjectDescription();
                        // Non-header project entries have an empty title and false.
                        itemsList.add(index, new CVCommonItem(3, itemProjectName, "", "", "", itemProjectDescription, "", "", false));
                    }
                }
            }
        }
    }
    /**
     * Follows addExperiences for the publication model, using title, author, date and description.
     * The end-date slot stays "". When the model is "" or "[]", nothing is added.
     */
    public static final void addPublications(ViewCvFragment viewCvFragment) {
        if (viewCvFragment.cvItem == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel, "")) {
            if (viewCvFragment.cvItem == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel, "[]")) {
                if (viewCvFragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                if (viewCvFragment.cvItem == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).size();
                // A single publication is appended at the end of commonList, while two or more are
                // placed at the front.
                if (size == 1) {
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel)) {
                        ArrayList list = viewCvFragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String publicationTitle = item.getPublicationTitle();
                        String author = item.getAuthor();
                        String dateOfPublication = item.getDateOfPublication();
                        String publicationDescription = item.getPublicationDescription();
                        Context context = viewCvFragment.activity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Header entry: section title from a resource, plus the true flag.
                        list.add(new CVCommonItem(4, publicationTitle, author, dateOfPublication, "", publicationDescription, context.getString(2132017811), "", true));
                    }
                } else {
                    ArrayList list = viewCvFragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String publicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(0)).getPublicationTitle();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(0)).getAuthor();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String dateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(0)).getDateOfPublication();
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String publicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(0)).getPublicationDescription();
                    Context context = viewCvFragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // Index 0 places the publication header ahead of anything already in
                    // commonList, including sections added by earlier helpers.
                    list.add(0, new CVCommonItem(4, publicationTitle, author, dateOfPublication, "", publicationDescription, context.getString(2132017811), "", true));
                    if (viewCvFragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    if (viewCvFragment.cvItem == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).size();
                    // Entry k lands at position k, behind the header and the entries before it.
                    // Example: [X] plus three publications becomes [U0, U1, U2, X].
                    for (int index = 1; index < count; index++) {
                        ArrayList itemsList = viewCvFragment.commonList;
                        if (itemsList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemPublicationTitle = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(index)).getPublicationTitle();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemAuthor = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(index)).getAuthor();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemDateOfPublication = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(index)).getDateOfPublication();
                        if (viewCvFragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        if (viewCvFragment.cvItem == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String itemPublicationDescription = ((PublicationItem) AppUtils.parsePublications(((CvRecord) ((List) viewCvFragment.cvItem).get(0)).publicModel).get(index)).getPublicationDescription();
                        // Non-header publication entries have an empty title and false.
                        itemsList.add(index, new CVCommonItem(4, itemPublicationTitle, itemAuthor, itemDateOfPublication, "", itemPublicationDescription, "", "", false));
                    }
                }
            }
        }
    }
}
