/*
 * Updates the download list after a row has gone: the coroutine body tells the fragment's
 * RecyclerView adapter that the item at position was removed, then that the whole data set
 * changed, and 300 ms later runs a DownloadDismissRunnable built from the dialog and the fragment.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.galvarel.talrenix.fragments.DownloadFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;

    public final Dialog dialog;

    public final DownloadFragment downloadFragment;

    public DownloadRefreshTask(DownloadFragment downloadFragment, int position, Dialog dialog, Continuation completion) {
        super(2, completion);
        this.downloadFragment = downloadFragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns invokeSuspend's result, which is always Unit.INSTANCE unless adapter is unset,
        // in which case it throws.
        return ((DownloadRefreshTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.position;
        return new DownloadRefreshTask(this.downloadFragment, i, this.dialog, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DownloadFragment fragment = this.downloadFragment;
        Adapter adapter = fragment.adapter;
        // notifyItemRemoved comes first with the stored position, and the full refresh after it
        // re-binds every row; adapter is read and checked again before the second call.
        if (adapter != null) {
            adapter.notifyItemRemoved(this.position);
            Adapter adapter2 = fragment.adapter;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                // new Handler() uses the calling thread's Looper and throws if that thread has
                // none; the 300 ms delay is counted from this call.
                new Handler().postDelayed(new DownloadDismissRunnable(this.dialog, fragment, 1), 300);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
