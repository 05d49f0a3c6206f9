/*
 * Keeps a plain ArrayList rather than LiveData, so editing entries notifies no observer.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import items.ProjectItem;

/**
 * The project section's entries while AdvanceCreation edits a CV (activity-scoped; saved as JSON).
 */
public final class ProjectList extends ViewModel {
    public ArrayList<ProjectItem> items = new ArrayList<>();
}
