package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import t5.a_2;
import u5.h_2;

/**
 * Hands out activity-level ViewModel parts, so ViewModels built from them live in the activity's
 * store and are shared with it.
 */
public final class AdditionalInfoViewModelProvider extends h_2 implements a_2 {
    public final int selector;
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoViewModelProvider(AdditionalInfoFragment additionalInfoFragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = additionalInfoFragment;
    }

    @Override
    public final Object a() {
        // 0 gives the store, 1 the creation extras, any other value the factory; requireActivity
        // throws when the fragment is detached.
        switch (this.selector) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
