/*
 * Supplies one object from the dialog's host activity on each invoke: the ViewModelStore for kind
 * 0, the default creation extras for kind 1, and the default factory for any other kind.
 */
package app.talrenix.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ConfirmDialogFragment fragment;

    public ActivityStoreSupplier(ConfirmDialogFragment dialog, int i) {
        super(0);
        this.kind = i;
        this.fragment = dialog;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke only works after attachment.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
