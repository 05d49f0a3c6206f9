package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import checks.NullChecks;
import com.galvarel.talrenix.fragments.EducationFragment;
import continuation.Continuation2;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import result.FirebaseInstanceProvider;
import scope.TaskScope;

/**
 * Suspend block that leaves editing mode and refreshes the education list.
 */
public final class EducationResetter extends SuspendBlock implements BinaryFunction {
    public final EducationFragment fragment;

    public EducationResetter(EducationFragment fragment, Continuation2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EducationResetter) create((TaskScope) p1, (Continuation2) p2)).invokeSuspend(FirebaseInstanceProvider.unit);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new EducationResetter(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.checkResult(result);
        EducationFragment educationFragment = this.fragment;
        // Both values are reset before the refresh, so every row rebound by notifyDataSetChanged
        // sees editingExisting false and selectedIndex 0.
        educationFragment.editingExisting = false;
        educationFragment.selectedIndex = 0;
        androidx.recyclerview.widget.H_2 localAdapter = educationFragment.adapter;
        String str = "adapter";
        if (localAdapter != null) {
            localAdapter.notifyDataSetChanged();
            return FirebaseInstanceProvider.unit;
        }
        // A missing adapter ends the run after the flags have already been reset.
        NullChecks.throwUninitialized(str);
        throw null;
    }
}
