package app.talrenix.handlers;

import androidx.recyclerview.widget.H_2;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import continuation.Continuation2;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import results.UnitValue;
import runtime.NullChecks;
import scope.TaskScope;
import shared.AnalyticsLogger;

/**
 * Coroutine block that redraws the project list, then leaves edit mode.
 */
public final class ProjectDetailRefresh extends SuspendBlock implements TwoArgFunction {
    public final ProjectDetailFragment fragment;

    public ProjectDetailRefresh(ProjectDetailFragment projectDetailFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored; each call builds a fresh instance for the given
        // continuation and runs it at once with a unit value.
        return ((ProjectDetailRefresh) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ProjectDetailRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        ProjectDetailFragment projectDetailFragment = this.fragment;
        H_2 adapter = projectDetailFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Edit mode is switched off only after the adapter is told to redraw. The selection
            // returns to position 0, not to an empty selection.
            projectDetailFragment.isEditing = false;
            projectDetailFragment.selectedIndex = 0;
            return UnitValue.INSTANCE;
        }
        NullChecks.throwUninitialized("adapter");
        // Only reached if throwUninitialized returns; throwing null then raises a
        // NullPointerException, so the block never completes with an unset adapter.
        throw null;
    }
}
