/*
 * A Comparator over plain Objects whose cast and key depend on kind. Kinds 3 to 5 compare names
 * with compareValues, where a null name sorts before any non-null one. Every other kind casts to
 * CVCommonItem and orders by index ascending. A list holding any other class than its kind expects
 * makes compare throw ClassCastException.
 */
package comparators;

import com.galvarel.talrenix.Models.AddInterestItem;
import com.galvarel.talrenix.Models.AddLanguageItem;
import com.galvarel.talrenix.Models.AddSkillItem;
import com.galvarel.talrenix.Models.CVCommonItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sort orders, picked by kind: 3 interests, 4 languages and 5 skills by name in the pickers; the
 * templates' kinds (10, 13, 14, 22 ...) put the CV's timeline entries in section order.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                // Names use String's natural, case-sensitive order, so "Zulu" sorts before "apple"
                // because upper-case letters have lower codes.
                return ComparisonsKt.compareValues(((AddInterestItem) a).getInterestName(), ((AddInterestItem) b).getInterestName());
            case 4:
                return ComparisonsKt.compareValues(((AddLanguageItem) a).getLanguageName(), ((AddLanguageItem) b).getLanguageName());
            case 5:
                return ComparisonsKt.compareValues(((AddSkillItem) a).getSkillName(), ((AddSkillItem) b).getSkillName());
            default:
                // Integer.compare cannot overflow the way a subtraction could, for example
                // Integer.MIN_VALUE minus 1.
                return Integer.compare(((CVCommonItem) a).getIndex(), ((CVCommonItem) b).getIndex());
        }
    }
}
