package app.talrenix.handlers;

import com.bumptech.glide.d_2;
import com.galvarel.talrenix.fragments.EducationFragment;
import continuation.Continuation2;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import results.UnitValue;
import scope.TaskScope;
import shared.AnalyticsLogger;

/**
 * Coroutine block whose only step is navigation to a fixed destination, with no arguments and no
 * options.
 */
public final class EducationGlideClear extends SuspendBlock implements TwoArgFunction {
    public final EducationFragment fragment;

    public EducationGlideClear(EducationFragment educationFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = educationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EducationGlideClear) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new EducationGlideClear(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to throwOnFailure before navigating, so no navigation happens if
        // that call throws.
        AnalyticsLogger.throwOnFailure(obj);
        d_2.s(this.fragment).navigate(2131361916, null, null);
        return UnitValue.INSTANCE;
    }
}
