/*
 * Coroutine body that navigates the education fragment's host NavController to one fixed
 * destination id when run. Each invoke creates a new instance through create for the given
 * continuation and runs it at once with Unit, keeping only the fragment reference.
 */
package app.talrenix.handlers;

import androidx.navigation.fragment.NavHostFragment;
import com.galvarel.talrenix.fragments.EducationFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import analytics.AnalyticsLogger;

public final class EducationGlideClear extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EducationFragment fragment;

    public EducationGlideClear(EducationFragment educationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = educationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EducationGlideClear) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EducationGlideClear(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        // The NavController comes from the fragment's NavHostFragment. Passing null for both the
        // arguments and the NavOptions navigates with no bundle and no options.
        NavHostFragment.findNavController(this.fragment).navigate(2131361916, null, null);
        return Unit.INSTANCE;
    }
}
