/*
 * Coroutine body that makes the person-detail loader view visible; it runs in a single pass
 * without suspending, and invoke runs a fresh copy built by create.
 */
package app.talrenix.handlers;

import android.view.View;

import app.ui.binding.PersonDetailBinding;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ShowPersonViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;

    public ShowPersonViewCoroutine(PersonDetailFragement personDetailFragement, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowPersonViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPersonViewCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure result the coroutine was resumed with, before the view is touched.
        ResultKt.throwOnFailure(obj);
        PersonDetailBinding personDetailBinding = this.fragment.binding;
        // Both the binding and its loader are null-checked, so a fragment whose view is gone or
        // not yet bound is left unchanged instead of throwing.
        if (personDetailBinding != null) {
            View view = personDetailBinding.loader;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }
}
