/*
 * The Turkish row: it passes index 11 and tag "tr" to the shared row logic, which checks the box
 * at that index.
 */
package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The Turkish row of version C's language list: stores code 11 ("tr"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class TurkishRowClickListener extends LanguageRowClickListener {
    public TurkishRowClickListener(int variant, LanguageActicity activity) {
        super(activity, 11, "tr");
    }
}
