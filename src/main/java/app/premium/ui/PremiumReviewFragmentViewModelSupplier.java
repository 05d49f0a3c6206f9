/*
 * Provides the review premium fragment with its host activity's ViewModelStore for type 0, default
 * creation extras for type 1, and default ViewModelProvider factory for every other type. Drawing
 * all three from the activity ties the view model to the activity's lifetime. requireActivity
 * throws IllegalStateException if this runs while the fragment is detached.
 */
package app.premium.ui;

import com.galvarel.talrenix.premium.PremiumReviewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumReviewFragmentViewModelSupplier extends Lambda implements Function0 {
    public final int type;
    public final PremiumReviewFragment fragment;

    public PremiumReviewFragmentViewModelSupplier(PremiumReviewFragment premiumReviewFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = premiumReviewFragment;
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
