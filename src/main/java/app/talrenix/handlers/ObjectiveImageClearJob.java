/*
 * Coroutine body that navigates from an ObjectiveFragment to a fixed destination through the
 * fragment's NavController once it runs.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ObjectiveFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObjectiveImageClearJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectiveFragment fragment;

    public ObjectiveImageClearJob(final ObjectiveFragment objectiveFragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = objectiveFragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ObjectiveImageClearJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Ignores the scope and copies only the fragment into a new instance bound to the
        // continuation.
        return new ObjectiveImageClearJob(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // findNavController walks up from the fragment to its navigation host, so the fragment
        // must be attached to one. The destination id is a resource constant, and no arguments or
        // NavOptions are passed.
        NavHostFragment.findNavController(this.fragment).navigate(2131361973, null, null);
        return Unit.INSTANCE;
    }
}
