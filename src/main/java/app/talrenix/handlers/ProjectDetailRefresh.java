/*
 * Coroutine body that, when run, asks the project-detail fragment's adapter to redraw every row,
 * then turns off the fragment's editMode and resets its selectedIndex to 0. Each invoke makes a
 * fresh instance through create for the given continuation and runs it with Unit. Only the
 * fragment reference is shared between instances.
 */
package app.talrenix.handlers;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import checks.NullChecks;
import kotlinx.coroutines.CoroutineScope;
import analytics.AnalyticsLogger;

public final class ProjectDetailRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectDetailFragment fragment;

    public ProjectDetailRefresh(ProjectDetailFragment projectDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectDetailRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProjectDetailRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        ProjectDetailFragment projectDetailFragment = this.fragment;
        Adapter adapter = projectDetailFragment.adapter;
        // The adapter must be set before this runs. A null adapter ends the method with an
        // exception, and editMode and selectedIndex stay as they were.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            projectDetailFragment.editMode = false;
            projectDetailFragment.selectedIndex = 0;
            return Unit.INSTANCE;
        }
        // The throw null after throwUninitialized makes sure this path cannot fall through to the
        // return.
        NullChecks.throwUninitialized("adapter");
        throw null;
    }
}
