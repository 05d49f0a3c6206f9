/*
 * Keeps the skill entries in a plain mutable list, not LiveData, so changing it notifies no
 * observer.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import items.SkillItem;

/**
 * The skill section's entries while AdvanceCreation edits a CV (activity-scoped; saved as JSON).
 */
public final class SkillList extends ViewModel {
    public ArrayList<SkillItem> items = new ArrayList<>();
}
