/*
 * Wraps one list and publishes the same ArrayList reference under ten field names, so a template
 * can use whichever name it was written for. No copy is made: adding or removing items through one
 * name changes all of them, and the list passed in too.
 */
package com.galvarel.talrenix.advanceActivities;

import java.util.ArrayList;

/**
 * One list section of the CV a preview screen shows. The templates read the entries under
 * different names; they are all the one list.
 */
public final class PreviewSection<T> {
    public final ArrayList<T> items;
    public final ArrayList<T> list;
    public final ArrayList<T> educationList;
    public final ArrayList<T> experienceList;
    public final ArrayList<T> projectList;
    public final ArrayList<T> achievementList;
    public final ArrayList<T> skillList;
    public final ArrayList<T> referenceList;
    public final ArrayList<T> publicationList;
    public final ArrayList<T> additionalDetailsList;

    /**
     * The list is stored as given; AdvancePreview.show always passes a new, non-null list.
     */
    public PreviewSection(ArrayList<T> items) {
        this.items = items;
        this.list = items;
        this.educationList = items;
        this.experienceList = items;
        this.projectList = items;
        this.achievementList = items;
        this.skillList = items;
        this.referenceList = items;
        this.publicationList = items;
        this.additionalDetailsList = items;
    }
}
