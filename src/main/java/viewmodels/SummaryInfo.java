/*
 * Holds the objective text as LiveData that starts as the empty string. getSummary returns
 * whatever value it currently holds.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The objective (summary) text while AdvanceCreation edits a CV.
 */
public final class SummaryInfo extends ViewModel {
    public final MutableLiveData<String> summary = new MutableLiveData<>("");

    public String getSummary() {
        return summary.getValue();
    }
}
