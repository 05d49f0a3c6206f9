package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.HobbieFragment;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;

/**
 * Parses a stored hobbies string and replaces the fragment's hobby list and recycler contents with
 * the result.
 */
public final class ApplyHobbiesCoroutine extends n5.h_2 implements t5.p_2 {
    public final String hobbies;
    public final HobbieFragment fragment;

    public ApplyHobbiesCoroutine(String string, HobbieFragment fragment, l5.c_2 continuation) {
        super(2, continuation);
        this.hobbies = string;
        this.fragment = fragment;
    }

    /**
     * Runs a fresh copy built by `l`, carrying over the same hobbies string and fragment.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ApplyHobbiesCoroutine) l((E5.w_2) scope, (l5.c_2) continuation)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 continuation) {
        return new ApplyHobbiesCoroutine(this.hobbies, this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        HobbieFragment hobbieFragment = this.fragment;
        a.a_2.f0(result);
        String str = this.hobbies;
        // Both "" and "[]" count as no hobbies: nothing is parsed and the list on screen stays as
        // it was.
        if (!u5.g_2.a(str, "") && !u5.g_2.a(str, "[]")) {
            try {
                // `commonfun` is only checked for null here; the parse itself goes through the
                // static `AppUtils.parseHobbies`.
                if (hobbieFragment.commonfun == null) {
                    u5.g_2.i("commonfun");
                    throw null;
                }
                hobbieFragment.list = AppUtils.parseHobbies(str);
                ArrayList arrayList = hobbieFragment.hobbiesItemArrayList;
                if (arrayList == null) {
                    u5.g_2.i("hobbiesItemArrayList");
                    throw null;
                }
                // Clearing before `addAll` makes the list equal the parsed result instead of
                // growing on each run. The same `ArrayList` instance is kept, so anything already
                // holding it sees the new items.
                arrayList.clear();
                ArrayList arrayList2 = hobbieFragment.hobbiesItemArrayList;
                if (arrayList2 == null) {
                    u5.g_2.i("hobbiesItemArrayList");
                    throw null;
                }
                List list = hobbieFragment.list;
                if (list == null) {
                    u5.g_2.i("list");
                    throw null;
                }
                arrayList2.addAll(list);
                ArrayList arrayList3 = hobbieFragment.hobbiesItemArrayList;
                if (arrayList3 == null) {
                    u5.g_2.i("hobbiesItemArrayList");
                    throw null;
                }
                // A NullPointerException or IndexOutOfBoundsException ends the update where it
                // occurred. If it comes after the clear, the list is left empty.
                HobbieFragment.setupRecyclerView(hobbieFragment, arrayList3);
            } catch (NullPointerException e) {
                e.getCause();
            } catch (IndexOutOfBoundsException e) {
                e.getCause();
            }
        }
        return h5.k_2.a;
    }
}
