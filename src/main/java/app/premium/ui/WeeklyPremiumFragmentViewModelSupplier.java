package app.premium.ui;

import com.galvarel.talrenix.premium.WeeklyPremiumFragment;

import callbacks.ProducerCallback;

/**
 * Gives the activity's view-model store (type 0), creation extras (type 1) or factory (any other
 * value), so view models are scoped to the activity. requireActivity throws once the fragment is
 * detached.
 */
public final class WeeklyPremiumFragmentViewModelSupplier extends u5.h_2 implements ProducerCallback {
    public final int type;
    public final WeeklyPremiumFragment fragment;

    public WeeklyPremiumFragmentViewModelSupplier(WeeklyPremiumFragment weeklyPremiumFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = weeklyPremiumFragment;
    }

    @Override // callbacks.ProducerCallback
    public final Object get() {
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
