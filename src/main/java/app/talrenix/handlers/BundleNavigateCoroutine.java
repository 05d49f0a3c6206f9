/*
 * Navigates a given controller to one fixed destination with a caller-supplied argument bundle, as
 * a coroutine body that runs straight through when invoked. Navigation errors are printed and
 * swallowed, so the coroutine always completes with Unit.
 */
package app.talrenix.handlers;

import android.os.Bundle;
import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BundleNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handed to navigate unchanged; its keys are whatever the target destination reads.
     */
    public final Bundle args;
    public final NavController navController;

    public BundleNavigateCoroutine(NavController navController, Bundle bundle, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.args = bundle;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BundleNavigateCoroutine bundleNavigateCoroutine = (BundleNavigateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        bundleNavigateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same controller and bundle objects.
        return new BundleNavigateCoroutine(navController, args, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // No NavOptions, so default transitions; an id that can't be reached from the current
            // destination raises IllegalArgumentException, caught below.
            this.navController.navigate(2131361981, this.args, null);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
