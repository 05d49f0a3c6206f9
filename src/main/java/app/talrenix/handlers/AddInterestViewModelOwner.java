/*
 * Returns, on each call, one of three view-model pieces taken from the host activity of an
 * AddInterestFragment, so that the fragment can use view models scoped to its activity.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AddInterestFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddInterestViewModelOwner extends Lambda implements Function0 {
    public final int index;
    public final AddInterestFragment fragment;

    public AddInterestViewModelOwner(AddInterestFragment addInterestFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = addInterestFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the activity's ViewModelStore, 1 its default creation extras, and any
        // other value its default factory. requireActivity throws if the fragment is detached.
        switch (this.index) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
