package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ObjectiveFragment;

/**
 * One-step job for the objective fragment. It makes a single call with a fixed resource id and two
 * null arguments, then completes.
 */
public final class ObjectiveImageClearJob extends n5.h_2 implements t5.p_2 {
    public final ObjectiveFragment fragment;

    public ObjectiveImageClearJob(final ObjectiveFragment objectiveFragment, final l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = objectiveFragment;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((ObjectiveImageClearJob) this.l((E5.w_2) o, (l5.c_2) o2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(final Object o, final l5.c_2 continuation) {
        return new ObjectiveImageClearJob(this.fragment, continuation);
    }

    @Override
    public final Object n(final Object o) {
        a.a_2.f0(o);
        com.bumptech.glide.d_2.s(this.fragment).l(2131361973, null, null);
        return h5.k_2.a;
    }
}
