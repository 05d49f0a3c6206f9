/*
 * Returns one of three objects from the activity hosting the education fragment, picked by the
 * selector given at construction: 0 returns its ViewModelStore, 1 its default creation extras, and
 * every other value its default ViewModel factory.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.EducationFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EducationViewModelProvider extends Lambda implements Function0 {
    public final int selector;
    public final EducationFragment fragment;

    public EducationViewModelProvider(EducationFragment educationFragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = educationFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if called while the fragment is detached.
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
