/*
 * Suspend lambda that copies the splash fragment's retryCount into its progress bar and into a
 * percent label. It does not suspend, runs once per launch, and reads the binding and retryCount
 * separately for each view. An unset binding throws before either view is touched.
 */
package app.talrenix.handlers;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.fragments.SplashFragment;

import bindings.AdditionalInfoBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SplashProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    public SplashProgressCoroutine(SplashFragment splashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashProgressCoroutine coroutine = (SplashProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance tied to the same fragment, so every run updates the
        // same views.
        return new SplashProgressCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SplashFragment fragment = this.fragment;
        AdditionalInfoBinding binding = fragment.binding;
        // A missing binding is fatal: Intrinsics.throwUninitializedPropertyAccessException is called with the field name and null is thrown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A ProgressBar's default maximum is 100, so a count of 42 fills 42 percent of the bar
        // unless the layout sets a different max.
        int retryCount = fragment.retryCount;
        ((ProgressBar) binding.progressBar).setProgress(retryCount);
        AdditionalInfoBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field is read again rather than reusing retryCount; for example, 42 becomes the
        // label "42%".
        String percent = fragment.retryCount + "%";
        ((AppCompatTextView) binding2.percentText).setText(percent);
        return Unit.INSTANCE;
    }
}
