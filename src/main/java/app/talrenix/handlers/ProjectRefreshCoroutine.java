package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;

import java.util.ArrayList;

/**
 * Redraws the project list, leaves edit mode and resets the selection to index 0.
 */
public final class ProjectRefreshCoroutine extends n5.h_2 implements t5.p_2 {

    public final ProjectDetailFragment fragment;

    public ProjectRefreshCoroutine(ProjectDetailFragment projectDetailFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ProjectRefreshCoroutine) l((E5.w_2) obj, (l5.c_2) obj2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new ProjectRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        androidx.recyclerview.widget.H_2 adapter = this.fragment.adapter;
        if (adapter == null) {
            u5.g_2.i("adapter");
            throw null;
        }
        // The whole list is redrawn, not just the changed rows.
        adapter.notifyDataSetChanged();
        this.fragment.editMode = false;
        this.fragment.selectedIndex = 0;
        ArrayList arrayList = this.fragment.projectItemArrayList;
        // An unset list fails only after the refresh and the edit-mode reset have already
        // happened.
        if (arrayList == null) {
            u5.g_2.i("projectItemArrayList");
            throw null;
        }
        arrayList.size();
        return h5.k_2.a;
    }
}
