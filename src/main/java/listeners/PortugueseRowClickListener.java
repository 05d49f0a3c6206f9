package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The Portuguese row of version C's language list: stores code 8 ("pt"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class PortugueseRowClickListener extends LanguageRowClickListener {
    public PortugueseRowClickListener(int variant, LanguageActicity activity) {
        super(activity, 8, "pt");
    }
}
