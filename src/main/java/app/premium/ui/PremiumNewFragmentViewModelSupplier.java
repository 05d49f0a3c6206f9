/*
 * Gives the new premium fragment access to its host activity's ViewModelStore (type 0), default
 * creation extras (type 1) or default factory (any other type). All three come from the same
 * activity, so a view model built from them is shared at activity scope. requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package app.premium.ui;

import com.galvarel.talrenix.premium.PremiumNewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumNewFragmentViewModelSupplier extends Lambda implements Function0 {
    public final int type;
    public final PremiumNewFragment fragment;

    public PremiumNewFragmentViewModelSupplier(PremiumNewFragment premiumNewFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = premiumNewFragment;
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
