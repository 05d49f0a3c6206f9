package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The Spanish row of version C's language list: stores code 3 ("es"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class SpanishRowClickListener extends LanguageRowClickListener {
    public SpanishRowClickListener(int variant, LanguageActicity activity) {
        super(activity, 3, "es");
    }
}
