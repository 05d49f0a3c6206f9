/*
 * The Hindi row: it passes index 5 and tag "hi" to the shared row logic, which checks the box at
 * that index.
 */
package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The Hindi row of version C's language list: stores code 5 ("hi"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class HindiRowClickListener extends LanguageRowClickListener {
    public HindiRowClickListener(int variant, LanguageActicity activity) {
        super(activity, 5, "hi");
    }
}
