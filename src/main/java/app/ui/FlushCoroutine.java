/*
 * Suspend lambda that holds a NavController. Invoking it builds a fresh copy bound to the given
 * continuation and runs that copy's body at once, which checks the resume value and then calls
 * flush on the controller.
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
public final class FlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavController dataStore;

    public FlushCoroutine(NavController dataStore, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
    }

    @Override
    public Object invoke(Object creationScope, Object completion) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; create ignores the scope.
        FlushCoroutine coroutine = (FlushCoroutine) create((CoroutineScope) creationScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit instead of resuming through the continuation, so invoke
        // returns only after flush has returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new FlushCoroutine(this.dataStore, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        this.dataStore.flush();
        return Unit.INSTANCE;
    }
}
