package app.talrenix.handlers;

/**
 * Supplies the view model store, creation extras or factory of the host activity for kinds 0, 1
 * and any other, so view models are shared with that activity.
 */
public final class ActivityStoreSupplier extends u5.h_2 implements t5.a_2 {
    public final int kind;
    public final ConfirmDialogFragment fragment;

    public ActivityStoreSupplier(ConfirmDialogFragment dialog, int i) {
        super(0);
        this.kind = i;
        this.fragment = dialog;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
