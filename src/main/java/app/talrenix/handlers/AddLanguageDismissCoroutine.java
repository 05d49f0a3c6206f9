/*
 * Coroutine body that, once launched for an AddLanguageFragment, sets the shared CvViewModel's
 * refreshState to true and then closes the fragment's dialog. invoke builds a fresh copy through
 * create and runs invokeSuspend on it straight away. The body has no suspension point, so it
 * finishes in one step.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AddLanguageFragment;
import viewmodel.CvViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddLanguageDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fields
    public final AddLanguageFragment fragment;

    // Constructor
    public AddLanguageDismissCoroutine(AddLanguageFragment addLanguageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addLanguageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddLanguageDismissCoroutine dismissCoroutine = (AddLanguageDismissCoroutine) create(
            (CoroutineScope) obj,
            (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        dismissCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddLanguageDismissCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any view model or
        // dialog is touched.
        ResultKt.throwOnFailure(obj);
        AddLanguageFragment addLanguageFragment = this.fragment;
        ((CvViewModel) addLanguageFragment.viewModel.getValue())
            .refreshState.setValue(Boolean.TRUE);
        // The flag is set first, so it is already in place if requireDialog throws
        // IllegalStateException because the fragment has no dialog.
        addLanguageFragment.requireDialog()
            .dismiss();
        return Unit.INSTANCE;
    }
}
