package app.talrenix.handlers;

import android.app.Dialog;
import android.os.Handler;

import androidx.recyclerview.widget.H_2;

import com.galvarel.talrenix.fragments.DownloadFragment;

import E5.w_2;
import a.a_2;
import h5.k_2;
import l5.c_2;
import n5.h_2;
import t5.p_2;
import u5.g_2;

/**
 * After the item at position is gone, refreshes the download list and schedules
 * DownloadDismissRunnable for the dialog.
 */
public final class DownloadRefreshTask extends h_2 implements p_2 {
    public final int position;

    public final Dialog dialog;

    public final DownloadFragment downloadFragment;

    public DownloadRefreshTask(DownloadFragment downloadFragment, int position, Dialog dialog, c_2 completion) {
        super(2, completion);
        this.downloadFragment = downloadFragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DownloadRefreshTask) l((w_2) scope, (c_2) continuation)).n(k_2.a);
    }

    @Override
    public final c_2 l(Object value, c_2 completion) {
        int i = this.position;
        return new DownloadRefreshTask(this.downloadFragment, i, this.dialog, completion);
    }

    @Override
    public final Object n(Object result) {
        a_2.f0(result);
        DownloadFragment fragment = this.downloadFragment;
        H_2 adapter = fragment.adapter;
        if (adapter != null) {
            // A full notifyDataSetChanged follows the removal notice, so every row rebinds, not
            // just those after position.
            adapter.notifyItemRemoved(this.position);
            H_2 adapter2 = fragment.adapter;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                // A no-argument Handler binds to the current thread's Looper, so n must run on a
                // thread that has one. The runnable fires 300 ms later.
                new Handler().postDelayed(new DownloadDismissRunnable(this.dialog, fragment, 1), 300);
                return k_2.a;
            }
            g_2.i("adapter");
            throw null;
        }
        g_2.i("adapter");
        throw null;
    }
}
