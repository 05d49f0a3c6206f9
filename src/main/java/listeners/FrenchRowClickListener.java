/*
 * The French row: it passes index 4 and tag "fr" to the shared row logic, which checks the box at
 * that index.
 */
package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The French row of version C's language list: stores code 4 ("fr"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class FrenchRowClickListener extends LanguageRowClickListener {
    public FrenchRowClickListener(int variant, LanguageActicity activity) {
        super(activity, 4, "fr");
    }
}
