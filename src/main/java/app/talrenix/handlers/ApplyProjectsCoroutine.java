package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ListScreenBinding;
import app.util2.AppUtils;

/**
 * Parses a stored projects string into the fragment's project list and rebuilds the list view from
 * it.
 */
public final class ApplyProjectsCoroutine extends n5.h_2 implements t5.p_2 {
    public final String projects;
    public final ProjectDetailFragment fragment;

    public ApplyProjectsCoroutine(String string, ProjectDetailFragment fragment, l5.c_2 continuation) {
        super(2, continuation);
        this.projects = string;
        this.fragment = fragment;
    }

    /**
     * Runs a fresh copy built by `l`, carrying over the same projects string and fragment.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ApplyProjectsCoroutine) l((E5.w_2) scope, (l5.c_2) continuation)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 continuation) {
        return new ApplyProjectsCoroutine(this.projects, this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        String str = this.projects;
        // "" and "[]" mean no projects: only the toolbar is shown (0 is View.VISIBLE) and the list
        // is left as it was. The non-empty branch never changes the toolbar.
        if (u5.g_2.a(str, "") || u5.g_2.a(str, "[]")) {
            ListScreenBinding listScreenBinding = this.fragment.binding;
            if (listScreenBinding != null) {
                listScreenBinding.toolbarLayout.setVisibility(0);
            } else {
                u5.g_2.i("binding");
                throw null;
            }
        } else {
            try {
                if (this.fragment.commonFun == null) {
                    u5.g_2.i("commonFun");
                    throw null;
                }
                this.fragment.list = AppUtils.parseProjectDetails(str);
                ArrayList arrayList = this.fragment.projectItemArrayList;
                if (arrayList == null) {
                    u5.g_2.i("projectItemArrayList");
                    throw null;
                }
                // Clear then `addAll`, so repeated runs replace the items rather than append them.
                // The same `ArrayList` instance is kept.
                arrayList.clear();
                ArrayList arrayList2 = this.fragment.projectItemArrayList;
                if (arrayList2 == null) {
                    u5.g_2.i("projectItemArrayList");
                    throw null;
                }
                List list = this.fragment.list;
                if (list == null) {
                    u5.g_2.i("list");
                    throw null;
                }
                arrayList2.addAll(list);
                ArrayList arrayList3 = this.fragment.projectItemArrayList;
                if (arrayList3 == null) {
                    u5.g_2.i("projectItemArrayList");
                    throw null;
                }
                arrayList3.size();
                ArrayList arrayList4 = this.fragment.projectItemArrayList;
                if (arrayList4 == null) {
                    u5.g_2.i("projectItemArrayList");
                    throw null;
                }
                // A NullPointerException or IndexOutOfBoundsException stops the update at that
                // point. A failure after the clear leaves the list empty.
                ProjectDetailFragment.setupList(this.fragment, arrayList4);
            } catch (NullPointerException e) {
                e.getCause();
            } catch (IndexOutOfBoundsException e) {
                e.getCause();
            }
        }
        return h5.k_2.a;
    }
}
