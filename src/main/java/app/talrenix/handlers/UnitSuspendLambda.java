package app.talrenix.handlers;

import common.AnalyticsLogger;
import continuation.Continuation2;
import core.FirebaseInstanceProvider;
import coroutines.ContinuationImpl;
import functions.Function2;
import scope.CoroutineScope;

/**
 * A suspend block with no work of its own. It rethrows a failed resumption result, then completes
 * with the shared INSTANCE value.
 */
public final class UnitSuspendLambda extends ContinuationImpl implements Function2 {
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new UnitSuspendLambda(2, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.throwOnFailure(result);
        return FirebaseInstanceProvider.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Every invocation builds a fresh instance bound to the given completion, so no instance
        // is resumed twice.
        return ((UnitSuspendLambda) create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(FirebaseInstanceProvider.INSTANCE);
    }

    public UnitSuspendLambda(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }
}
