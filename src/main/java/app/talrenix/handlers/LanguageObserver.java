/*
 * Observer of Boolean values that reacts for a language fragment in one of two ways chosen by the
 * int given at construction. With 0, a true value launches a LanguageReloadStarter coroutine in
 * the fragment's lifecycle scope, passing true and the fragment's pending action. With any other
 * value, true starts a load for the getDbIndex8 index and then sets the view model's busy state to
 * false. False changes nothing in either mode.
 */
package app.talrenix.handlers;

import androidx.lifecycle.Observer;

import com.galvarel.talrenix.fragments.LanguageFragment;

import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageObserver implements Observer {
    public final int which;
    public final LanguageFragment fragment;

    public LanguageObserver(LanguageFragment languageFragment, int i) {
        this.which = i;
        this.fragment = languageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.which;
        LanguageFragment languageFragment = this.fragment;
        // The value is unboxed, so a null emission throws NullPointerException and a non-Boolean
        // one throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                if (booleanValue) {
                    int pendingAction = languageFragment.pendingAction;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(languageFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageReloadStarter(languageFragment, true, pendingAction, null));
                    return;
                } else {
                    KProperty[] delegatedProperties = LanguageFragment.delegatedProperties;
                    return;
                }
            default:
                KProperty[] delegatedProperties2 = LanguageFragment.delegatedProperties;
                if (booleanValue) {
                    languageFragment.launchLoad(languageFragment.getDbIndex8());
                    languageFragment.getViewModel().busyState.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
