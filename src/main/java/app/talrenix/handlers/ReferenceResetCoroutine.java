package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ReferenceFragment;

/**
 * Tells the adapter its data changed, then leaves editing mode and sets selectedIndex back to 0.
 */
public final class ReferenceResetCoroutine extends n5.h_2 implements t5.p_2 {
    public final ReferenceFragment fragment;

    public ReferenceResetCoroutine(ReferenceFragment fragment, l5.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ReferenceResetCoroutine referenceResetCoroutine = (ReferenceResetCoroutine) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        referenceResetCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        return new ReferenceResetCoroutine(fragment, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        ReferenceFragment referenceFragment = this.fragment;
        androidx.recyclerview.widget.H_2 adapter = referenceFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // The two fields are reset only when adapter is non-null. With a null adapter the
            // method throws and isEditing keeps its old value.
            referenceFragment.isEditing = false;
            referenceFragment.selectedIndex = 0;
            return h5.k_2.a;
        }
        u5.g_2.i("adapter");
        throw null;
    }
}
