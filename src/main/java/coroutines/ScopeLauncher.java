/*
 * Static Java helpers: launch starts a coroutine in the scope with CoroutineStart.DEFAULT, and
 * scopeOf wraps a context in a CoroutineScope.
 */
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines launch (a null context means none; mask is the Kotlin default-argument mask) and CoroutineScope(context).
 */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // Null context becomes EmptyCoroutineContext, so the scope's context applies unchanged; a
        // non-null one overrides the scope's matching elements.
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        // Adds a Job when the context lacks one, making the scope cancellable as a unit.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
