package app.talrenix.handlers;

import android.app.Dialog;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.galvarel.talrenix.Models.CvItem;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import java.util.ArrayList;

import androidx.recyclerview.widget.H_2;
import app.crashreport.DeferredAction;
import app.ui.binding.LocalizationBinding;

/**
 * Refreshes the home list after a change. Every path that finds an adapter posts the same deferred
 * action with the fragment and dialog.
 */
public final class HomeRefreshJob2 extends n5.h_2 implements t5.p_2 {
    public final Dialog dialog;
    public final HomeNewFragment fragment;

    public HomeRefreshJob2(final HomeNewFragment homeNewFragment, final Dialog dialog, final l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = homeNewFragment;
        this.dialog = dialog;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((HomeRefreshJob2) this.l((E5.w_2) o, (l5.c_2) o2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(final Object o, final l5.c_2 continuation) {
        return new HomeRefreshJob2(this.fragment, this.dialog, continuation);
    }

    @Override
    public final Object n(final Object o) {
        a.a_2.f0(o);
        final H_2 adapter = this.fragment.listAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            final ArrayList cvItems = this.fragment.cvItems;
            // A null item list stops the refresh here. An empty list goes to the fetch branch
            // below.
            if (cvItems == null) {
                u5.g_2.i("cvItemArrayList");
                throw null;
            }
            if (cvItems.size() > 0) {
                // A lone "!!!" item is a placeholder: drop it and treat the list as empty
                if (cvItems.size() == 1 && u5.g_2.a(((CvItem) cvItems.get(0)).getFirstName(), "!!!")) {
                    cvItems.clear();
                    HomeNewFragment.fetchCvItemsIfEmpty(this.fragment);
                }
                else {
                    // The list layout is shown and the empty layout hidden only when real items
                    // exist. A null binding just skips that visibility change.
                    final LocalizationBinding binding = this.fragment.binding;
                    if (binding != null) {
                        ((RelativeLayout) binding.listLayout).setVisibility(0);
                    }
                    final LocalizationBinding binding2 = this.fragment.binding;
                    if (binding2 != null) {
                        ((RelativeLayout) binding2.emptyLayout).setVisibility(8);
                    }
                }
            }
            else {
                // With no items, the fragment is asked to fetch them, and the layouts are left
                // unchanged.
                HomeNewFragment.fetchCvItemsIfEmpty(this.fragment);
            }
            // Runs 300 ms later on the calling thread's looper. It runs in the placeholder and
            // empty cases too.
            new Handler().postDelayed((Runnable)new DeferredAction(10, (Object)this.fragment, (Object)this.dialog), 300L);
            return h5.k_2.a;
        }
        u5.g_2.i("adapter");
        throw null;
    }
}
