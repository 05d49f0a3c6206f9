/*
 * Refreshes the project list screen after its data changed. It redraws the whole adapter, leaves
 * edit mode and resets the selection to position 0. It reads the fragment's fields directly, so it
 * must run after the adapter and the project list have been set.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProjectRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProjectDetailFragment fragment;

    public ProjectRefreshCoroutine(ProjectDetailFragment projectDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProjectRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An unset adapter throws here before editMode or selectedIndex change, which leaves the
        // fragment's state as it was.
        Adapter adapter = this.fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // The state is reset after the redraw call.
        this.fragment.editMode = false;
        this.fragment.selectedIndex = 0;
        ArrayList arrayList = this.fragment.projectItemArrayList;
        // An unset list throws here after editMode and selectedIndex have already been reset.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
            throw null;
        }
        arrayList.size();
        return Unit.INSTANCE;
    }
}
