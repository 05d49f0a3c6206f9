package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.SignatureFragment;

/**
 * The ViewModel parts come from the host activity, so other fragments of that activity can share
 * the same ViewModel.
 */
public final class SignatureViewModelSource extends u5.h_2 implements t5.a_2 {
    public final int mode;
    public final SignatureFragment this$0;

    public SignatureViewModelSource(SignatureFragment signatureFragment, int i) {
        super(0);
        this.mode = i;
        this.this$0 = signatureFragment;
    }

    @Override
    public final Object a() {
        // Mode 0 gives the store, 1 the creation extras, and any other value the factory.
        switch (this.mode) {
            case 0:
                return this.this$0.requireActivity().getViewModelStore();
            case 1:
                return this.this$0.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.this$0.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
