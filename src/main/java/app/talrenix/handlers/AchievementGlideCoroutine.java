/*
 * Runs as a coroutine body that, once resumed without failure, asks the navigation controller
 * owning the captured achievement fragment to move to a fixed destination id, with no arguments
 * and no navigation options. invoke builds a fresh instance through create and runs it at once, so
 * every call starts from the same captured fragment.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AchievementFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AchievementGlideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementFragment fragment;

    public AchievementGlideCoroutine(AchievementFragment achievementFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = achievementFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AchievementGlideCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AchievementGlideCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is checked first and a carried failure is rethrown, so a failed resume
        // never reaches the navigate call.
        ResultKt.throwOnFailure(result);
        NavHostFragment.findNavController(this.fragment).navigate(2131361887, null, null);
        return Unit.INSTANCE;
    }
}
