/*
 * Coroutine body that refreshes a HomeNewFragment's CV list after its data changes, then schedules
 * a follow-up action with the dialog. It notifies listAdapter, then uses cvItemArrayList to decide
 * whether to show the list layout or ask the fragment to fetch items again. Finally it posts a
 * DeferredAction on a Handler about 300 ms later. invoke and create copy the captured fragment and
 * dialog into a new instance bound to the continuation.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.view.View;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.galvarel.talrenix.Models.CvItem;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import app.crashreport.DeferredAction;
import app.ui.binding.LocalizationBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HomeRefreshJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dialog dialog;
    public final HomeNewFragment fragment;

    public HomeRefreshJob2(final HomeNewFragment homeNewFragment, final Dialog dialog, final Continuation continuation) {
        super(2, continuation);
        this.fragment = homeNewFragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((HomeRefreshJob2) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new HomeRefreshJob2(this.fragment, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // listAdapter must be initialised. Otherwise the job throws
        // UninitializedPropertyAccessException at the end without touching the list.
        final Adapter adapter = this.fragment.listAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            final ArrayList cvItems = this.fragment.cvItemArrayList;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItemArrayList");
                throw null;
            }
            // Three cases: size 0 triggers fetchCvItemsIfEmpty; size 1 with first name "!!!" is
            // emptied and also triggers the fetch; any other non-empty list shows listLayout and
            // hides emptyLayout.
            if (cvItems.size() > 0) {
                // A lone "!!!" item is a placeholder: drop it and treat the list as empty
                if (cvItems.size() == 1 && Intrinsics.areEqual(((CvItem) cvItems.get(0)).getFirstName(), "!!!")) {
                    cvItems.clear();
                    HomeNewFragment.fetchCvItemsIfEmpty(this.fragment);
                }
                else {
                    // binding is allowed to be null here: each layout change is skipped on its own
                    // rather than throwing.
                    final LocalizationBinding binding = this.fragment.binding;
                    if (binding != null) {
                        ((RelativeLayout) binding.listLayout).setVisibility(View.VISIBLE);
                    }
                    final LocalizationBinding binding2 = this.fragment.binding;
                    if (binding2 != null) {
                        ((RelativeLayout) binding2.emptyLayout).setVisibility(View.GONE);
                    }
                }
            }
            else {
                HomeNewFragment.fetchCvItemsIfEmpty(this.fragment);
            }
            // The no-argument Handler uses the calling thread's Looper. The DeferredAction with
            // code 10 receives the fragment and dialog and runs about 300 ms after any of the
            // three list cases above.
            new Handler().postDelayed((Runnable)new DeferredAction(10, (Object)this.fragment, (Object)this.dialog), 300L);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
