/*
 * Returns one of three objects from the activity that hosts the additional-info fragment, chosen
 * by the selector fixed at construction: 0 yields the activity's ViewModelStore, 1 its default
 * creation extras, and any other value its default ViewModel factory.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdditionalInfoViewModelProvider extends Lambda implements Function0 {
    public final int selector;
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoViewModelProvider(AdditionalInfoFragment additionalInfoFragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = additionalInfoFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch goes through requireActivity, which throws IllegalStateException when the
        // fragment has no attached activity.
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
