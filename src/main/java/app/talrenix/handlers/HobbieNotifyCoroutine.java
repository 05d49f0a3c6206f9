/*
 * Tells the hobby list's RecyclerView adapter that its whole data set changed, so every visible
 * row is rebound. The body runs synchronously on invoke; RecyclerView expects this call on the
 * main thread, so the launching scope has to dispatch there.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.HobbieFragment;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HobbieNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HobbieFragment fragment;

    public HobbieNotifyCoroutine(HobbieFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HobbieNotifyCoroutine hobbieNotifyCoroutine = (HobbieNotifyCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        hobbieNotifyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HobbieNotifyCoroutine(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HobbieFragment hobbieFragment = this.fragment;
        Adapter adapter = hobbieFragment.adapter;
        // Null means the adapter was never assigned; that case throws
        // UninitializedPropertyAccessException instead of notifying.
        if (adapter != null) {
            // Rebinds all rows rather than a range, so it works however many items were added,
            // removed or moved.
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
