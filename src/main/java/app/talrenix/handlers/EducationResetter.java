/*
 * Coroutine body that takes an EducationFragment out of edit mode and moves its selection back to
 * index 0. It then asks the fragment's RecyclerView adapter to rebind every item.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import checks.NullChecks;
import com.galvarel.talrenix.fragments.EducationFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.recyclerview.widget.RecyclerView.Adapter;

public final class EducationResetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EducationFragment fragment;

    public EducationResetter(EducationFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EducationResetter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EducationResetter(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.checkResult(result);
        EducationFragment educationFragment = this.fragment;
        // Both fields are reset before the adapter is touched, so the rebind already sees the
        // non-editing state with the first entry selected. They stay reset even when the adapter
        // is null and the method ends in an exception.
        educationFragment.editingExisting = false;
        educationFragment.selectedIndex = 0;
        Adapter localAdapter = educationFragment.adapter;
        String str = "adapter";
        if (localAdapter != null) {
            localAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized(str);
        throw null;
    }
}
