package listeners;

import com.galvarel.talrenix.advanceActivities.LanguageActicity;

/**
 * The Russian row of version C's language list: stores code 9 ("ru"). The int is the merged lambda
 * class's case number, one case here.
 */
public final class RussianRowClickListener extends LanguageRowClickListener {
    public RussianRowClickListener(int variant, LanguageActicity activity) {
        super(activity, 9, "ru");
    }
}
