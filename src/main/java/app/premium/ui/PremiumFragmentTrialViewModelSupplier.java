/*
 * Supplies the host activity's ViewModelStore, its default creation extras, or its default
 * ViewModelProvider factory for the trial premium fragment, chosen by the type given at
 * construction. Taking all three from the activity scopes the view model to that activity, so
 * other fragments of the same activity can share it. requireActivity throws IllegalStateException
 * when the fragment is not attached.
 */
package app.premium.ui;

import com.galvarel.talrenix.premium.PremiumFragmentTrial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumFragmentTrialViewModelSupplier extends Lambda implements Function0 {
    public final int type;
    public final PremiumFragmentTrial fragment;

    public PremiumFragmentTrialViewModelSupplier(PremiumFragmentTrial premiumFragmentTrial, int i) {
        super(0);
        this.type = i;
        this.fragment = premiumFragmentTrial;
    }

    @Override // callbacks.ProducerCallback
    public final Object invoke() {
        // Any type other than 0 or 1 falls to the factory branch.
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
