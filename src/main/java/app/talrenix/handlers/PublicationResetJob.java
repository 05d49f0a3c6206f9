/*
 * Coroutine body that ends an edit on a PublicationFragment. It tells the adapter to redraw all
 * rows and resets the fragment's editing state. Both the adapter and the publication list must be
 * initialised; if either is missing, the job raises UninitializedPropertyAccessException.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PublicationFragment;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PublicationResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicationFragment fragment;

    public PublicationResetJob(final PublicationFragment publicationFragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = publicationFragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PublicationResetJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Ignores the scope and copies only the fragment into a new instance bound to the
        // continuation.
        return new PublicationResetJob(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // isEditing and editPosition are reset together. Since editPosition returns to 0,
            // which is also the first row index, only isEditing tells whether an edit is in
            // progress.
            this.fragment.isEditing = false;
            this.fragment.editPosition = 0;
            // Only the presence of publicationItems is checked here; its contents are not changed.
            final ArrayList publicationItems = this.fragment.publicationItems;
            if (publicationItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
                throw null;
            }
            publicationItems.size();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
