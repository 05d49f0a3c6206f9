/*
 * Supplier that returns an object of the host activity of a HomeNewFragment, picked by id: 0 gives
 * its ViewModelStore, 1 its default creation extras, and any other value its default factory.
 * requireActivity throws IllegalStateException if the fragment is not attached when invoke runs.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.HomeNewFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeViewModelSupplier extends Lambda implements Function0 {
    // Fields
    public final int id;
    public final HomeNewFragment fragment;

    // Constructor
    public HomeViewModelSupplier(HomeNewFragment homeNewFragment, int id) {
        super(0);
        this.id = id;
        this.fragment = homeNewFragment;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return this.fragment.requireActivity()
                    .getViewModelStore();
            case 1:
                return this.fragment.requireActivity()
                    .getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity()
                    .getDefaultViewModelProviderFactory();
        }
    }
}
