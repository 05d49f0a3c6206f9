package app.talrenix.handlers;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.ReferenceFragment;

/**
 * Moves from the reference screen to the add-link screen.
 */
public final class ReferenceNavigateCoroutine extends n5.h_2 implements t5.p_2 {

    public final ReferenceFragment fragment;

    public ReferenceNavigateCoroutine(ReferenceFragment referenceFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = referenceFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ReferenceNavigateCoroutine) l((E5.w_2) obj, (l5.c_2) obj2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new ReferenceNavigateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        // No arguments or options are passed. There is no destination check or exception handling,
        // so a navigation error propagates.
        com.bumptech.glide.d_2.s(this.fragment).l(R.id.action_referenceFragment_to_addLinkFragment, null, null);
        return h5.k_2.a;
    }
}
