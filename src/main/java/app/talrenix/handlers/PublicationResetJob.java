package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PublicationFragment;

import java.util.ArrayList;

import androidx.recyclerview.widget.H_2;

/**
 * Ends edit mode after the publication list changes. It redraws the rows, clears the editing flag
 * and resets the edit position.
 */
public final class PublicationResetJob extends n5.h_2 implements t5.p_2 {
    public final PublicationFragment fragment;

    public PublicationResetJob(final PublicationFragment publicationFragment, final l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = publicationFragment;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((PublicationResetJob) this.l((E5.w_2) o, (l5.c_2) o2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(final Object o, final l5.c_2 continuation) {
        return new PublicationResetJob(this.fragment, continuation);
    }

    @Override
    public final Object n(final Object o) {
        a.a_2.f0(o);
        final H_2 adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            this.fragment.isEditing = false;
            // Row 0 is also a real position, so isEditing, not editPosition, tells whether an edit
            // is in progress.
            this.fragment.editPosition = 0;
            final ArrayList publicationItems = this.fragment.publicationItems;
            if (publicationItems == null) {
                u5.g_2.i("publicationItemArrayList");
                throw null;
            }
            publicationItems.size();
            return h5.k_2.a;
        }
        u5.g_2.i("adapter");
        throw null;
    }
}
