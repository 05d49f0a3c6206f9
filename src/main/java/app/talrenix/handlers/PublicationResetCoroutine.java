package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PublicationFragment;

public final class PublicationResetCoroutine extends n5.h_2 implements t5.p_2 {
    public final PublicationFragment this$0;

    public PublicationResetCoroutine(PublicationFragment publicationFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = publicationFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PublicationResetCoroutine) l(obj, (l5.c_2) obj2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new PublicationResetCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        // Redraws every row, then leaves edit mode with editPosition back at 0.
        androidx.recyclerview.widget.H_2 adapter = this.this$0.adapter;
        // The adapter has to be set before this runs; otherwise the coroutine ends in an exception
        // and edit mode is not left.
        if (adapter == null) {
            u5.g_2.i("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        PublicationFragment publicationFragment = this.this$0;
        publicationFragment.isEditing = false;
        publicationFragment.editPosition = 0;
        return h5.k_2.a;
    }
}
