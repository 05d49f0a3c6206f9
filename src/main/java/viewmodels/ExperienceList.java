/*
 * Keeps a plain ArrayList rather than LiveData, so adding or removing entries notifies no
 * observer.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import items.ExperienceItem;

/**
 * The work experience section's entries while AdvanceCreation edits a CV (activity-scoped; saved as JSON).
 */
public final class ExperienceList extends ViewModel {
    public ArrayList<ExperienceItem> items = new ArrayList<>();
}
