/*
 * Provides a coroutine body that returns Unit right after passing its incoming result to
 * AnalyticsLogger.throwOnFailure; it reads and changes no other state.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each create builds a new instance with arity 2 bound to the given continuation; the
        // receiver argument is ignored.
        return new UnitSuspendLambda(2, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((UnitSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public UnitSuspendLambda(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }
}
