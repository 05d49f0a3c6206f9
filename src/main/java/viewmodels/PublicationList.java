/*
 * Keeps a plain ArrayList rather than LiveData, so adding or removing entries notifies no
 * observer.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import items.PublicationItem;

/**
 * The publication section's entries while AdvanceCreation edits a CV (activity-scoped; saved as JSON).
 */
public final class PublicationList extends ViewModel {
    public ArrayList<PublicationItem> items = new ArrayList<>();
}
