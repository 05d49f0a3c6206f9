/*
 * Lazily supplies the hosting activity's view-model store, creation extras or provider factory for
 * the template fragment, picked by an index fixed at construction.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.TempleteFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TempleteActivityStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final TempleteFragment fragment;

    public TempleteActivityStoreProvider(TempleteFragment templeteFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = templeteFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 yields the store and 1 the creation extras; any other index yields the default
        // factory. requireActivity throws an IllegalStateException if the fragment has no attached
        // activity at the moment of the call.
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
