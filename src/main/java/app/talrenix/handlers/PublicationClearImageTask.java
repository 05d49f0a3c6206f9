/*
 * Coroutine body that navigates from the publication fragment to a fixed resource ID with no
 * arguments or options, using the NavController found for that fragment. create makes a fresh
 * instance per continuation and invoke runs it at once.
 */
package app.talrenix.handlers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.galvarel.talrenix.fragments.PublicationFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.fragment.NavHostFragment;

public final class PublicationClearImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicationFragment fragment;

    public PublicationClearImageTask(PublicationFragment publicationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = publicationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PublicationClearImageTask task = (PublicationClearImageTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PublicationClearImageTask(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host, and navigate throws IllegalArgumentException if the ID cannot be
        // reached from the current destination; neither is caught.
        NavHostFragment.findNavController(this.fragment).navigate(2131362014, null, null);
        return Unit.INSTANCE;
    }
}
