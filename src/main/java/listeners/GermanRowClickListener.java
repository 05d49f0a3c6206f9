/*
 * The German row: it passes index 2 and tag "de" to the shared row logic, which checks the box at
 * that index.
 */
package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The German row of version C's language list: stores code 2 ("de"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class GermanRowClickListener extends LanguageRowClickListener {
    public GermanRowClickListener(LanguageActicity activity, int variant) {
        super(activity, 2, "de");
    }
}
