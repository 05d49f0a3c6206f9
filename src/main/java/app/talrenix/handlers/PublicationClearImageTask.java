package app.talrenix.handlers;

import E5.w_2;
import a.a_2;
import com.galvarel.talrenix.fragments.PublicationFragment;
import h5.k_2;
import l5.c_2;
import n5.h_2;
import t5.p_2;

/**
 * A single call chain starting from the fragment. The id and the two nulls pass through as they
 * stand, and the task always returns unit.
 */
public final class PublicationClearImageTask extends h_2 implements p_2 {
    public final PublicationFragment fragment;

    public PublicationClearImageTask(PublicationFragment publicationFragment, c_2 continuation) {
        super(2, continuation);
        this.fragment = publicationFragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        PublicationClearImageTask task = (PublicationClearImageTask) l((w_2) scope, (c_2) continuation);
        k_2 unit = k_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final c_2 l(Object value, c_2 continuation) {
        // The copy keeps the same fragment and takes the new continuation. The value argument is
        // ignored.
        return new PublicationClearImageTask(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a_2.f0(result);
        com.bumptech.glide.d_2.s(this.fragment).l(2131362014, null, null);
        return k_2.a;
    }
}
