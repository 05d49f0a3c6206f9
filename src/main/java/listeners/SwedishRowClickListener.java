package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The Swedish row of version C's language list: stores code 10 ("sv"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class SwedishRowClickListener extends LanguageRowClickListener {
    public SwedishRowClickListener(int variant, LanguageActicity activity) {
        super(activity, 10, "sv");
    }
}
