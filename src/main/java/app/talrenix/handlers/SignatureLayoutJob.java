/*
 * Coroutine body that switches a SignatureFragment from its editor view to its preview view,
 * hiding editorLayout and showing previewLayout in the fragment's binding. The binding is read
 * twice, once per layout, and each read must find it set or the job throws
 * UninitializedPropertyAccessException. Because the hide happens first, a failure on the second
 * read leaves editorLayout hidden without previewLayout having been shown.
 */
package app.talrenix.handlers;

import android.widget.RelativeLayout;
import android.view.View;

import com.galvarel.talrenix.fragments.SignatureFragment;

import bindings.AdditionalInfoBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SignatureLayoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignatureFragment fragment;

    public SignatureLayoutJob(final SignatureFragment signatureFragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = signatureFragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SignatureLayoutJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Ignores the scope and copies only the fragment into a new instance bound to the
        // continuation.
        return new SignatureLayoutJob(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final AdditionalInfoBinding binding = this.fragment.binding;
        if (binding != null) {
            ((RelativeLayout) binding.editorLayout).setVisibility(View.GONE);
            final AdditionalInfoBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                ((RelativeLayout) binding2.previewLayout).setVisibility(View.VISIBLE);
                this.fragment.getClass();
                this.fragment.getClass();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
