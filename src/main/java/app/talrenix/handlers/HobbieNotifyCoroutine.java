package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.HobbieFragment;

/**
 * Calls notifyDataSetChanged on the hobby fragment's adapter.
 */
public final class HobbieNotifyCoroutine extends n5.h_2 implements t5.p_2 {
    public final HobbieFragment fragment;

    public HobbieNotifyCoroutine(HobbieFragment fragment, l5.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        HobbieNotifyCoroutine hobbieNotifyCoroutine = (HobbieNotifyCoroutine) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        hobbieNotifyCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        return new HobbieNotifyCoroutine(fragment, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        HobbieFragment hobbieFragment = this.fragment;
        androidx.recyclerview.widget.H_2 adapter = hobbieFragment.adapter;
        // adapter must be set before this runs. If it is null, the method ends in the call and
        // throw below.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return h5.k_2.a;
        }
        u5.g_2.i("adapter");
        throw null;
    }
}
