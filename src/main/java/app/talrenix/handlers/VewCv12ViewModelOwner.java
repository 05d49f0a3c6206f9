/*
 * Returns, on each call, one of three view-model pieces taken from the host activity of a
 * VewCv12Fragment, letting that fragment share view models scoped to its activity.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv12Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VewCv12ViewModelOwner extends Lambda implements Function0 {
    public final int index;
    public final VewCv12Fragment fragment;

    public VewCv12ViewModelOwner(VewCv12Fragment vewCv12Fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = vewCv12Fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the ViewModelStore, 1 the default creation extras, and any other value
        // the default factory; requireActivity throws when the fragment is detached.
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
