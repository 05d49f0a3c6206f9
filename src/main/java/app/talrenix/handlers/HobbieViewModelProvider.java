/*
 * Lazily supplies one of three objects from the fragment's host activity, so a view model obtained
 * through it lives in the activity's store and is shared with anything else using that store.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.HobbieFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HobbieViewModelProvider extends Lambda implements Function0 {
    public final int index;
    public final HobbieFragment fragment;

    public HobbieViewModelProvider(HobbieFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // 0 returns the store, 1 the creation extras, any other value the factory; requireActivity
        // throws IllegalStateException when the fragment is detached.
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
