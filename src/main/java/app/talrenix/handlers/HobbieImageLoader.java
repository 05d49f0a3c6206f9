/*
 * Coroutine body that navigates the HobbieFragment's NavController to a fixed destination or
 * action id, with no arguments and no navigation options.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import com.galvarel.talrenix.fragments.HobbieFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.fragment.NavHostFragment;

public final class HobbieImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HobbieFragment fragment;

    public HobbieImageLoader(HobbieFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HobbieImageLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HobbieImageLoader(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.checkResult(result);
        // findNavController resolves the controller from the fragment's place in its host when the
        // coroutine runs. The fragment must still sit inside a navigation host at that moment or
        // the call throws.
        NavHostFragment.findNavController(this.fragment).navigate(2131361939, null, null);
        return Unit.INSTANCE;
    }
}
