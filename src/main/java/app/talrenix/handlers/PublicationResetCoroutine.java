/*
 * Refreshes the publication list and leaves edit mode on a PublicationFragment: the coroutine body
 * redraws every adapter row, then clears isEditing and sets editPosition back to 0.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PublicationFragment;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicationFragment this$0;

    public PublicationResetCoroutine(PublicationFragment publicationFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = publicationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublicationResetCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation runs on a fresh instance that shares the same fragment reference.
        return new PublicationResetCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Adapter adapter = this.this$0.adapter;
        // An unset adapter throws UninitializedPropertyAccessException here, before the edit flags
        // are touched, so the fragment stays in edit mode.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Redraws every row; this happens before editPosition is reset to 0.
        adapter.notifyDataSetChanged();
        PublicationFragment publicationFragment = this.this$0;
        publicationFragment.isEditing = false;
        publicationFragment.editPosition = 0;
        return Unit.INSTANCE;
    }
}
