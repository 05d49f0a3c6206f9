/*
 * Supplies the weekly premium fragment with its host activity's ViewModelStore (type 0), default
 * creation extras (type 1) or default ViewModelProvider factory (any other type). Because all
 * three come from the activity, a view model built from them is shared with other fragments of
 * that activity. requireActivity throws IllegalStateException when the fragment is not attached.
 */
package app.premium.ui;

import com.galvarel.talrenix.premium.WeeklyPremiumFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeeklyPremiumFragmentViewModelSupplier extends Lambda implements Function0 {
    public final int type;
    public final WeeklyPremiumFragment fragment;

    public WeeklyPremiumFragmentViewModelSupplier(WeeklyPremiumFragment weeklyPremiumFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = weeklyPremiumFragment;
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
