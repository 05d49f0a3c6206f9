package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import continuation.Continuation2;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import result.FirebaseInstanceProvider;
import scope.TaskScope;

/**
 * Suspend block that does nothing but return unit.
 */
public final class NoOpSuspendAction extends SuspendBlock implements BinaryFunction {
    public NoOpSuspendAction(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NoOpSuspendAction) create((TaskScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(FirebaseInstanceProvider.unit);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // create always passes 2, whatever value the original instance was built with.
        return new NoOpSuspendAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.checkResult(result);
        return FirebaseInstanceProvider.unit;
    }
}
