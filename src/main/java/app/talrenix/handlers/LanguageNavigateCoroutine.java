/*
 * Moves from the language screen to one fixed destination with no arguments and default
 * transitions, as a coroutine body that runs synchronously on invoke.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.LanguageFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageFragment fragment;

    public LanguageNavigateCoroutine(LanguageFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LanguageNavigateCoroutine languageNavigateCoroutine = (LanguageNavigateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        languageNavigateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LanguageNavigateCoroutine(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // There is no try/catch here: an unattached fragment or an unreachable destination throws,
        // and the exception propagates to the coroutine's scope rather than being ignored.
        NavHostFragment.findNavController(fragment).navigate(2131361956, null, null);
        return Unit.INSTANCE;
    }
}
