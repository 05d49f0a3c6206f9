/*
 * Returns one of three activity-level view model inputs for the premium fragment: type 0 gives the
 * store, type 1 the creation extras, and any other value the default factory. Because every value
 * comes from requireActivity, the fragment must be attached when this is invoked, or
 * IllegalStateException is thrown.
 */
package app.premium.ui;

import com.galvarel.talrenix.premium.PremiumFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumFragmentViewModelSupplier extends Lambda implements Function0 {
    public final int type;
    public final PremiumFragment fragment;

    public PremiumFragmentViewModelSupplier(PremiumFragment premiumFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = premiumFragment;
    }

    @Override // callbacks.ProducerCallback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
