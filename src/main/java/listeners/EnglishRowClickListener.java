/*
 * The English row: it passes index 0 and tag "en" to the shared row logic, which checks the box at
 * that index.
 */
package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The English row of version C's language list: stores code 0 ("en"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class EnglishRowClickListener extends LanguageRowClickListener {
    public EnglishRowClickListener(LanguageActicity activity, int variant) {
        super(activity, 0, "en");
    }
}
