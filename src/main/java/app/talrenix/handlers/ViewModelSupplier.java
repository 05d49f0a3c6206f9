package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import t5.a_2;
import u5.h_2;

public final class ViewModelSupplier extends h_2 implements a_2 {

    public ViewModelSupplier(final ViewCv13Fragment fragment, final int get) {
        super(0);
        this.get = get;
        this.fragment = fragment;
    }

    // Supplies the activity's view model store, creation extras or factory
    @Override
    public final Object a() {
        int get = this.get;
        // get picks the result: 0 gives the store, 1 the creation extras, and any other value the
        // factory. All three come from the activity, so requireActivity throws if the fragment is
        // detached.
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
