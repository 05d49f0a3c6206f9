package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

/**
 * Redraws the additional-info list and leaves edit mode with the selection back at the first item.
 */
public final class AdditionalInfoRefreshCoroutine extends n5.h_2 implements t5.p_2 {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoRefreshCoroutine(AdditionalInfoFragment fragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AdditionalInfoRefreshCoroutine) l((E5.w_2) scope, (l5.c_2) continuation)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 continuation) {
        return new AdditionalInfoRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        AdditionalInfoFragment additionalInfoFragment = this.fragment;
        a.a_2.f0(result);
        // If the adapter is null, nothing is refreshed and neither `isEditMode` nor
        // `selectedIndex` is reset.
        androidx.recyclerview.widget.H_2 adapter = additionalInfoFragment.adapter;
        if (adapter != null) {
            // Rows rebind on the next layout pass. By then `isEditMode` and `selectedIndex` below
            // are already reset, so they draw in normal mode.
            adapter.notifyDataSetChanged();
            PersonDetailFragement.unusedPool.getClass();
            additionalInfoFragment.isEditMode = false;
            additionalInfoFragment.selectedIndex = 0;
            return h5.k_2.a;
        }
        u5.g_2.i("adapter");
        throw null;
    }
}
