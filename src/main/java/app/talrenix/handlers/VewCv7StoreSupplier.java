package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv7Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies, on demand, the ViewModelStore, default creation extras or default factory of the
 * activity that hosts a VewCv7Fragment.
 */
public final class VewCv7StoreSupplier extends Lambda implements Function0 {
    // Selects which activity-scoped ViewModel dependency is supplied.
    public final int kind;
    public final VewCv7Fragment fragment;

    public VewCv7StoreSupplier(VewCv7Fragment vewCv7Fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = vewCv7Fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the store, 1 the extras, and anything else the factory. requireActivity
        // throws if the fragment is not attached.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
