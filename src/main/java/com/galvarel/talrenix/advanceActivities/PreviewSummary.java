/*
 * Holds a CV's summary in the form the preview shows it, normalised once by PreviewText.of.
 * summary, summaryText, summary() and aboutMe() all give that same string.
 */
package com.galvarel.talrenix.advanceActivities;

import com.galvarel.talrenix.advanceDatabase.AdvanceCV;

/**
 * The objective (summary) of the CV a preview screen shows.
 */
public final class PreviewSummary {
    public final String summary;
    public final String summaryText;

    public PreviewSummary(AdvanceCV cv) {
        summary = PreviewText.of(cv.summary);
        summaryText = summary;
    }

    public String summary() {
        return summary;
    }

    public String aboutMe() {
        return summary;
    }
}
