/*
 * Lazily supplies the hosting activity's view-model store, creation extras or provider factory for
 * the reference fragment, chosen by an index fixed at construction.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ReferenceFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReferenceActivityStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final ReferenceFragment fragment;

    public ReferenceActivityStoreProvider(ReferenceFragment referenceFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = referenceFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the store and 1 the creation extras. Any other value, negative included,
        // gives the factory. requireActivity throws if the fragment has no attached activity when
        // this is invoked.
        switch (this.index) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
