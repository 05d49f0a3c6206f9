/*
 * Returns a view-model piece from the fragment's host activity, picked by the int given at
 * construction: 0 yields the view-model store, 1 the default creation extras, and any other value
 * the default provider factory.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ExpirenseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int which;
    public final ExpirenseFragment fragment;

    public ActivityViewModelProvider(ExpirenseFragment expirenseFragment, int i) {
        super(0);
        this.which = i;
        this.fragment = expirenseFragment;
    }

    @Override
    public final Object invoke() {
        // Each branch calls requireActivity, which throws IllegalStateException if the fragment is
        // not attached.
        switch (this.which) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
