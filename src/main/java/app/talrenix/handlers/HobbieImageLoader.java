package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import com.galvarel.talrenix.fragments.HobbieFragment;
import continuation.Continuation2;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import result.FirebaseInstanceProvider;
import scope.TaskScope;

/**
 * Suspend block that navigates from the hobby fragment and does no other work.
 */
public final class HobbieImageLoader extends SuspendBlock implements BinaryFunction {
    public final HobbieFragment fragment;

    public HobbieImageLoader(HobbieFragment fragment, Continuation2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HobbieImageLoader) create((TaskScope) p1, (Continuation2) p2)).invokeSuspend(FirebaseInstanceProvider.unit);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new HobbieImageLoader(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.checkResult(result);
        // Navigates to a fixed destination id with both remaining parameters null.
        com.bumptech.glide.d_2.s(this.fragment).navigate(2131361939, null, null);
        return FirebaseInstanceProvider.unit;
    }
}
