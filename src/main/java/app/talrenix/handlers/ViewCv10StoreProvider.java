/*
 * Supplies one of the hosting activity's ViewModel pieces for a VewCv10Fragment, chosen by mode: 0
 * gives the ViewModelStore, 1 the default CreationExtras, and any other value the default
 * ViewModelProvider.Factory.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv10Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewCv10StoreProvider extends Lambda implements Function0 {
    public final int mode;
    public final VewCv10Fragment fragment;

    public ViewCv10StoreProvider(final VewCv10Fragment fragment, final int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must only be called while it is.
                return this.fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
