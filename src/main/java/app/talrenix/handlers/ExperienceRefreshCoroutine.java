/*
 * Coroutine body that redraws the experience list of an ExpirenseFragment and resets its editing
 * state. invoke creates a new instance via create and runs invokeSuspend at once, and the body
 * holds no suspension point. The fragment's adapter must have been assigned before this runs.
 */
package app.talrenix.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExperienceRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fields
    public final ExpirenseFragment fragment;

    // Constructor
    public ExperienceRefreshCoroutine(ExpirenseFragment expirenseFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = expirenseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExperienceRefreshCoroutine refreshCoroutine = (ExperienceRefreshCoroutine) create(
            (CoroutineScope) obj,
            (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExperienceRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ExpirenseFragment expirenseFragment = this.fragment;
        RecyclerView.Adapter<?> adapter = expirenseFragment.adapter;
        // adapter is a late-set field. If it was never assigned, the else branch throws
        // UninitializedPropertyAccessException naming it, and the throw null after it is never
        // reached.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            PersonDetailFragement.unusedPool
                .getClass();
            // The reset follows the redraw: edit mode ends and the selection goes back to position
            // 0, so the next edit starts without a leftover selection.
            expirenseFragment.editMode = false;
            expirenseFragment.selectedPosition = 0;
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
