/*
 * variant is ignored; the constructor always passes code 1 and tag "ar" to
 * LanguageRowClickListener.
 */
package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The Arabic row of version C's language list: stores code 1 ("ar"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class ArabicRowClickListener extends LanguageRowClickListener {
    public ArabicRowClickListener(LanguageActicity activity, int variant) {
        super(activity, 1, "ar");
    }
}
