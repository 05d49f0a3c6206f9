/*
 * variant, which comes first here unlike in the Arabic row, is ignored; code 12 and tag "zh"
 * always go to the base class.
 */
package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The Chinese row of version C's language list: stores code 12 ("zh"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class ChineseRowClickListener extends LanguageRowClickListener {
    public ChineseRowClickListener(int variant, LanguageActicity activity) {
        super(activity, 12, "zh");
    }
}
