package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.UniversityFragment;

import java.util.ArrayList;

/**
 * Hands the fragment's university list to setupRecyclerView.
 */
public final class UniversityListSubmitter extends n5.h_2 implements t5.p_2 {
    public final UniversityFragment fragment;

    public UniversityListSubmitter(UniversityFragment fragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The body runs on a fresh copy made by l, and the result is always h5.k_2.a.
        UniversityListSubmitter submitter = (UniversityListSubmitter) l((E5.w_2) scope, (l5.c_2) continuation);
        h5.k_2 unit = h5.k_2.a;
        submitter.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 continuation) {
        return new UniversityListSubmitter(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        UniversityFragment fragment = this.fragment;
        // Passes the list as it stands at this moment. A null list ends in `throw null` rather
        // than an empty list view.
        ArrayList arrayList = fragment.itemsList;
        if (arrayList == null) {
            u5.g_2.i("itemsList");
            throw null;
        }
        fragment.setupRecyclerView(arrayList);
        return h5.k_2.a;
    }
}
