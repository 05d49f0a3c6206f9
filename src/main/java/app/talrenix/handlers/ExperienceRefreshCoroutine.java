package app.talrenix.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

/**
 * Coroutine body that redraws the experience list and leaves edit mode.
 */
public final class ExperienceRefreshCoroutine extends n5.h_2 implements t5.p_2 {
    // Fields
    public final ExpirenseFragment fragment;

    // Constructor
    public ExperienceRefreshCoroutine(ExpirenseFragment expirenseFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = expirenseFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call runs a fresh instance built by l, holding only the fragment.
        ExperienceRefreshCoroutine refreshCoroutine = (ExperienceRefreshCoroutine) l(
            (E5.w_2) obj,
            (l5.c_2) obj2
        );
        h5.k_2 unit = h5.k_2.a;
        refreshCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new ExperienceRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        ExpirenseFragment expirenseFragment = this.fragment;
        RecyclerView.Adapter<?> adapter = expirenseFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            PersonDetailFragement.unusedPool
                .getClass();
            // Reset after the redraw: edit mode goes off and the selection returns to position 0,
            // whatever was selected before.
            expirenseFragment.editMode = false;
            expirenseFragment.selectedPosition = 0;
            return h5.k_2.a;
        } else {
            // A null adapter throws here, and the edit state is left unchanged.
            u5.g_2.i("adapter");
            throw null;
        }
    }
}
