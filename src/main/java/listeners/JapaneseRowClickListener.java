/*
 * The Japanese row: it passes index 6 and tag "ja" to the shared row logic, which checks the box
 * at that index.
 */
package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The Japanese row of version C's language list: stores code 6 ("ja"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class JapaneseRowClickListener extends LanguageRowClickListener {
    public JapaneseRowClickListener(int variant, LanguageActicity activity) {
        super(activity, 6, "ja");
    }
}
