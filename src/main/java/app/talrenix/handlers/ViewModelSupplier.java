/*
 * Returns one of three view-model inputs from the host activity of a ViewCv13Fragment, chosen by
 * the get code given at construction.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {

    public ViewModelSupplier(final ViewCv13Fragment fragment, final int get) {
        super(0);
        this.get = get;
        this.fragment = fragment;
    }

    // Supplies the activity's view model store, creation extras or factory
    @Override
    public final Object invoke() {
        // A code of 0 yields the store, 1 the creation extras, and any other value the factory.
        // requireActivity throws IllegalStateException when the fragment has no activity.
        int get = this.get;
        switch( get) {
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 0: {
                return this.fragment.requireActivity().getViewModelStore();
            }
        }
    }

    public final ViewCv13Fragment fragment;
    public final int get;
}
