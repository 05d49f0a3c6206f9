/*
 * Moves from the reference screen to the add-link screen through the fragment's navigation
 * controller, with no arguments and default navigation options.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReferenceNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReferenceFragment fragment;

    public ReferenceNavigateCoroutine(ReferenceFragment referenceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = referenceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy built by create with the given continuation; the scope
        // argument is only cast.
        return ((ReferenceNavigateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferenceNavigateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // There is no destination check or catch here, so if the current destination has no such
        // action, the IllegalArgumentException from navigate reaches the launching scope.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_referenceFragment_to_addLinkFragment, null, null);
        return Unit.INSTANCE;
    }
}
