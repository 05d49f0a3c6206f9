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
public final class FlushOnceCoroutine extends ContinuationImpl implements Function2 {

    public final NavController dataStore;

    public FlushOnceCoroutine(NavController dataStore, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
    }

    /**
     * Each call creates a new instance and runs its body immediately. The result is always
     * INSTANCE, regardless of what flush does.
     */
    @Override
    public Object invoke(Object creationScope, Object completion) {
        FlushOnceCoroutine coroutine = (FlushOnceCoroutine) create((CoroutineScope) creationScope, (Continuation) completion);
        FirebaseInstanceProvider unit = FirebaseInstanceProvider.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies only dataStore into the new instance; the first argument is discarded.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new FlushOnceCoroutine(this.dataStore, continuation);
    }

    /**
     * The resumed value is checked first, so flush runs only after that check returns.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        this.dataStore.flush();
        return FirebaseInstanceProvider.INSTANCE;
    }
}
