/*
 * Coroutine body that does no work: it hands its resume value to AnalyticsLogger.checkResult and
 * completes with Unit.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NoOpSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The caller chooses the arity here, while create always rebuilds with 2, matching the two
     * arguments invoke takes.
     */
    public NoOpSuspendAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NoOpSuspendAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.checkResult(result);
        return Unit.INSTANCE;
    }
}
