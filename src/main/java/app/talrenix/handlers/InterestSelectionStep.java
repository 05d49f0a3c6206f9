package app.talrenix.handlers;

import a.a_2;
import com.galvarel.talrenix.Models.AddInterestItem;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.fragments.AddInterestFragment;
import h5.k_2;
import n5.h_2;
import t5.p_2;
import u5.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fills interestList, then checks each interest whose name matches a chosen hobby. h builds a
 * fresh instance bound to its second argument and runs n at once.
 */
public final class InterestSelectionStep extends h_2
        implements p_2 {
    public InterestSelectionStep(AddInterestFragment addInterestFragment, l5.c_2 continuation2) {
        super(2, continuation2);
        this.addInterestFragment = addInterestFragment;
    }

    @Override
    public final Object n(Object obj) {
        a_2.f0(obj);

        ArrayList interestList = addInterestFragment.interestList;
        if (interestList == null) {
            g_2.i("interestList");
            throw null;
        }
        // This must run before marking, because the loop below walks the same interestList that is
        // passed here.
        this.addInterestFragment.populateInterestList(interestList);

        List list = addInterestFragment.list;
        if (list == null) {
            g_2.i("list");
            throw null;
        }

        // Marks every interest whose name matches an already chosen hobby
        for (final HobbieItem hobbieItem : (List<HobbieItem>) list) {
            // Read again for each hobby, so there are hobbies times interests comparisons. Flags
            // are only set to true, so no existing check is cleared. If several interests share
            // one name, all of them are checked.
            ArrayList items = addInterestFragment.interestList;
            if (items == null) {
                g_2.i("interestList");
                throw null;
            }
            Iterator<AddInterestItem> it = items.iterator();
            g_2.d(it, "iterator(...)");
            while (it.hasNext()) {
                AddInterestItem next = it.next();
                g_2.d(next, "next(...)");
                AddInterestItem addInterestItem = (AddInterestItem) next;
                if (g_2.a(hobbieItem.getHobbiesName(), addInterestItem.getInterestName())) {
                    addInterestItem.setCheck(true);
                }
            }
        }
        return k_2.a;
    }

    @Override
    public final l5.c_2 l(final Object object, final l5.c_2 continuation2) {
        return (l5.c_2) new InterestSelectionStep(this.addInterestFragment, continuation2);
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((InterestSelectionStep) this.l(o, (l5.c_2) o2)).n(k_2.a);
    }

    public final AddInterestFragment addInterestFragment;
}
