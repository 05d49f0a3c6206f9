package app.ui;

import common.AnalyticsLogger;

import continuation.Continuation;

import core.FirebaseInstanceProvider;

import coroutines.ContinuationImpl;

import functions.Function2;

import navigation.NavController;

import scope.CoroutineScope;

/**
 * Suspend lambda that calls {@link NavController#flush()} once.
 */
public final class FlushCoroutine extends ContinuationImpl implements Function2 {

    public final NavController dataStore;

    public FlushCoroutine(NavController dataStore, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
    }

    /**
     * Builds a fresh instance per call and runs its body directly. The return value is always
     * INSTANCE, never a suspension marker.
     */
    @Override
    public Object invoke(Object creationScope, Object completion) {
        FlushCoroutine coroutine = (FlushCoroutine) create((CoroutineScope) creationScope, (Continuation) completion);
        FirebaseInstanceProvider unit = FirebaseInstanceProvider.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Only dataStore is carried over into the new instance; the first argument is not kept.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new FlushCoroutine(this.dataStore, continuation);
    }

    /**
     * The incoming result is checked before flush runs.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        this.dataStore.flush();
        return FirebaseInstanceProvider.INSTANCE;
    }
}
