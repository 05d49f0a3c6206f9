/*
 * Suspend lambda that holds a NavController. Each invocation creates a new instance for the
 * supplied continuation and executes its body immediately, which checks the resume value and then
 * flushes the controller.
 */
package app.ui;

import analytics.AnalyticsLogger;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that calls {@link NavController#flush()} once.
 */
public final class FlushOnceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavController dataStore;

    public FlushOnceCoroutine(NavController dataStore, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
    }

    @Override
    public Object invoke(Object creationScope, Object completion) {
        // The casts throw ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        FlushOnceCoroutine coroutine = (FlushOnceCoroutine) create((CoroutineScope) creationScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Every copy shares the same NavController, so each invocation flushes the same one.
        return new FlushOnceCoroutine(this.dataStore, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        // flush runs only if AnalyticsLogger.throwOnFailure returns normally for the resume value.
        this.dataStore.flush();
        return Unit.INSTANCE;
    }
}
