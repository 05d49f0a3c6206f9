/*
 * The Dutch row: it passes index 7 and tag "nl" to the shared row logic, which checks the box at
 * that index.
 */
package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The Dutch row of version C's language list: stores code 7 ("nl"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class DutchRowClickListener extends LanguageRowClickListener {
    public DutchRowClickListener(int variant, LanguageActicity activity) {
        super(activity, 7, "nl");
    }
}
