/*
 * Supplies one of three pieces a view model lookup needs, read from the fragment's host activity:
 * the store for mode 0, the creation extras for mode 1, or the provider factory for any other
 * value.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.FinalizeFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinalizeViewModelSource extends Lambda implements Function0 {

    public final int mode;
    public final FinalizeFragment fragment;

    public FinalizeViewModelSource(FinalizeFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached.
        switch (this.mode) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
