/*
 * Keeps a plain ArrayList rather than LiveData, so adding or removing entries notifies no
 * observer.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import items.AchievementItem;

/**
 * The achievement section's entries while AdvanceCreation edits a CV (activity-scoped; saved as JSON).
 */
public final class AchievementList extends ViewModel {
    public ArrayList<AchievementItem> items = new ArrayList<>();
}
