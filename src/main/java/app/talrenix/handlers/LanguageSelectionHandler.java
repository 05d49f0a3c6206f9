/*
 * Callback taking a Boolean for a language fragment, with its mode picked by the int given at
 * construction; it always returns Unit. With 0 it posts the value to the view model's loadedState;
 * otherwise a true value starts a load for the getDbIndex8 index, and null or false does nothing.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.LanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class LanguageSelectionHandler implements Function1 {
    public final int which;
    public final LanguageFragment fragment;

    public LanguageSelectionHandler(LanguageFragment languageFragment, int i) {
        this.which = i;
        this.fragment = languageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.which;
        LanguageFragment languageFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on null, so a null never reaches
                // loadedState.
                bool.getClass();
                KProperty[] delegatedProperties = LanguageFragment.delegatedProperties;
                languageFragment.getViewModel().loadedState.setValue(bool);
                return unit;
            default:
                KProperty[] delegatedProperties2 = LanguageFragment.delegatedProperties;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        languageFragment.launchLoad(languageFragment.getDbIndex8());
                    }
                }
                return unit;
        }
    }
}
